/*
 * Gives typed access to the seven views of the searchresultview layout under its LinearLayout
 * root. Inflation and binding share one path: both inflate overloads hand the new root to bind.
 * bind resolves the IDs in declaration order and throws on the first one not found, so a returned
 * holder never has a null field.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class SearchresultviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apptab;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout mainnamebar;

  @NonNull
  public final ListView searchresultlistview;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView usertab;

  private SearchresultviewBinding(@NonNull LinearLayout rootView, @NonNull TextView apptab,
      @NonNull ImageView backBtn, @NonNull TextView empty, @NonNull LinearLayout mainnamebar,
      @NonNull ListView searchresultlistview, @NonNull RelativeLayout topLayout,
      @NonNull TextView usertab) {
    this.rootView = rootView;
    this.apptab = apptab;
    this.backBtn = backBtn;
    this.empty = empty;
    this.mainnamebar = mainnamebar;
    this.searchresultlistview = searchresultlistview;
    this.topLayout = topLayout;
    this.usertab = usertab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchresultviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchresultviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.searchresultview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchresultviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.apptab;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // rather than throwing when nothing matches.
      TextView apptab = ViewBindings.findChildViewById(rootView, id);
      if (apptab == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // This ID comes from the platform's android.R rather than the app's R. The layout must
      // therefore tag this TextView with the framework empty ID, or the lookup fails.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.mainnamebar;
      LinearLayout mainnamebar = ViewBindings.findChildViewById(rootView, id);
      if (mainnamebar == null) {
        break missingId;
      }

      id = R.id.searchresultlistview;
      ListView searchresultlistview = ViewBindings.findChildViewById(rootView, id);
      if (searchresultlistview == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.usertab;
      TextView usertab = ViewBindings.findChildViewById(rootView, id);
      if (usertab == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, which getRoot then
      // returns with that type.
      return new SearchresultviewBinding((LinearLayout) rootView, apptab, backBtn, empty,
          mainnamebar, searchresultlistview, topLayout, usertab);
    }
    // Only reached via break, with id holding the failing ID. For example, if mainnamebar is
    // absent, the message ends with id/mainnamebar and the lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
