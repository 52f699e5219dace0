/*
 * Holds typed references to the views of the topuseractivity layout so callers reach them without
 * their own lookups. Either inflate overload inflates the layout and hands the root to bind, which
 * finds eight views by id in a fixed order and builds the binding only if every one is found. The
 * first id that finds nothing stops the search and becomes the subject of the exception, so a
 * caller never receives a partly filled binding. The fields are final and set once, in the private
 * constructor.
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

public final class TopuseractivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set from a successful lookup in bind and so is non-null for the life
   * of the binding.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout mainnamebar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView topuserapppurchasecountview;

  @NonNull
  public final ListView topuserlistview;

  @NonNull
  public final TextView topusermypurchaseamount;

  @NonNull
  public final TextView topusermyranking;

  private TopuseractivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView empty, @NonNull LinearLayout mainnamebar,
      @NonNull RelativeLayout topLayout, @NonNull TextView topuserapppurchasecountview,
      @NonNull ListView topuserlistview, @NonNull TextView topusermypurchaseamount,
      @NonNull TextView topusermyranking) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.empty = empty;
    this.mainnamebar = mainnamebar;
    this.topLayout = topLayout;
    this.topuserapppurchasecountview = topuserapppurchasecountview;
    this.topuserlistview = topuserlistview;
    this.topusermypurchaseamount = topusermypurchaseamount;
    this.topusermyranking = topusermyranking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopuseractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopuseractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when attachToParent is true, the addView below attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.topuseractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopuseractivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing view share one error path: each failed lookup breaks
    // out with id still holding the id just searched, and the code after the block reports it.
    // Reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // This id comes from the platform's android.R, not the app's R, so its resource name is
      // android:id/empty.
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

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topuserapppurchasecountview;
      TextView topuserapppurchasecountview = ViewBindings.findChildViewById(rootView, id);
      if (topuserapppurchasecountview == null) {
        break missingId;
      }

      id = R.id.topuserlistview;
      ListView topuserlistview = ViewBindings.findChildViewById(rootView, id);
      if (topuserlistview == null) {
        break missingId;
      }

      id = R.id.topusermypurchaseamount;
      TextView topusermypurchaseamount = ViewBindings.findChildViewById(rootView, id);
      if (topusermypurchaseamount == null) {
        break missingId;
      }

      id = R.id.topusermyranking;
      TextView topusermyranking = ViewBindings.findChildViewById(rootView, id);
      if (topusermyranking == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException even when
      // all children were found.
      return new TopuseractivityBinding((LinearLayout) rootView, backBtn, empty, mainnamebar,
          topLayout, topuserapppurchasecountview, topuserlistview, topusermypurchaseamount,
          topusermyranking);
    }
    // Example: if backBtn and empty are found but mainnamebar is not, id is R.id.mainnamebar and
    // the message ends with a name of the form package:id/mainnamebar; a missing empty view
    // instead gives android:id/empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
