/*
 * Binds the free_app_rows layout: inflate builds the view tree from that resource, then bind looks
 * up seven child views by ID and stores them, together with the LinearLayout root, in final public
 * fields that callers read after creation. The root also serves as rowmainlayout, so both
 * references point at the same object. If any required child is absent, bind stops at the first
 * missing one and throws a NullPointerException naming it.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class FreeAppRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listrowappname;

  @NonNull
  public final TextView listrowdevelopername;

  @NonNull
  public final TextView listrowdownloadnumbersview;

  @NonNull
  public final ImageView listrowimageview;

  @NonNull
  public final TextView listrowpriceview;

  @NonNull
  public final RatingBar listrowratingbar;

  @NonNull
  public final ImageView rowfavoriteview;

  /**
   * Not looked up by ID: bind casts the root itself to this type, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rowmainlayout;

  private FreeAppRowsBinding(@NonNull LinearLayout rootView, @NonNull TextView listrowappname,
      @NonNull TextView listrowdevelopername, @NonNull TextView listrowdownloadnumbersview,
      @NonNull ImageView listrowimageview, @NonNull TextView listrowpriceview,
      @NonNull RatingBar listrowratingbar, @NonNull ImageView rowfavoriteview,
      @NonNull LinearLayout rowmainlayout) {
    this.rootView = rootView;
    this.listrowappname = listrowappname;
    this.listrowdevelopername = listrowdevelopername;
    this.listrowdownloadnumbersview = listrowdownloadnumbersview;
    this.listrowimageview = listrowimageview;
    this.listrowpriceview = listrowpriceview;
    this.listrowratingbar = listrowratingbar;
    this.rowfavoriteview = rowfavoriteview;
    this.rowmainlayout = rowmainlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeAppRowsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent to turn them into
    // LayoutParams, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeAppRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams, and attaching is
    // done by hand below. parent must therefore be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.free_app_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeAppRowsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labeled block
    // leaves id holding the first missing view. For example, if only listrowpriceview is absent,
    // the first four lookups succeed, id is R.id.listrowpriceview, and the message names that
    // resource.
    missingId: {
      id = R.id.listrowappname;
      TextView listrowappname = ViewBindings.findChildViewById(rootView, id);
      if (listrowappname == null) {
        break missingId;
      }

      id = R.id.listrowdevelopername;
      TextView listrowdevelopername = ViewBindings.findChildViewById(rootView, id);
      if (listrowdevelopername == null) {
        break missingId;
      }

      id = R.id.listrowdownloadnumbersview;
      TextView listrowdownloadnumbersview = ViewBindings.findChildViewById(rootView, id);
      if (listrowdownloadnumbersview == null) {
        break missingId;
      }

      id = R.id.listrowimageview;
      ImageView listrowimageview = ViewBindings.findChildViewById(rootView, id);
      if (listrowimageview == null) {
        break missingId;
      }

      id = R.id.listrowpriceview;
      TextView listrowpriceview = ViewBindings.findChildViewById(rootView, id);
      if (listrowpriceview == null) {
        break missingId;
      }

      id = R.id.listrowratingbar;
      RatingBar listrowratingbar = ViewBindings.findChildViewById(rootView, id);
      if (listrowratingbar == null) {
        break missingId;
      }

      id = R.id.rowfavoriteview;
      ImageView rowfavoriteview = ViewBindings.findChildViewById(rootView, id);
      if (rowfavoriteview == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so this field takes the root
      // itself through a cast. The cast throws ClassCastException if the inflated root is not a
      // LinearLayout.
      LinearLayout rowmainlayout = (LinearLayout) rootView;

      return new FreeAppRowsBinding((LinearLayout) rootView, listrowappname, listrowdevelopername,
          listrowdownloadnumbersview, listrowimageview, listrowpriceview, listrowratingbar,
          rowfavoriteview, rowmainlayout);
    }
    // getResourceName yields the full package:type/entry form of the ID, and it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
