/*
 * Binds the gridviewrow layout: inflate builds it, and bind gathers seven descendant views plus
 * the root into final public fields. gridrowmainlayout is the LinearLayout root itself rather than
 * a lookup, so it and getRoot return the same object. Lookups go in field order, and the first
 * missing ID ends bind with a NullPointerException that names it.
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

public final class GridviewrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appFreeOrPaid;

  @NonNull
  public final ImageView appImg;

  @NonNull
  public final RatingBar appRate;

  @NonNull
  public final TextView categoryAppNameTest;

  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final TextView gridrowdevelopedby;

  /**
   * Same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final LinearLayout gridrowmainlayout;

  /**
   * A descendant LinearLayout found by ID, unlike gridrowmainlayout.
   */
  @NonNull
  public final LinearLayout horizontalBottom;

  private GridviewrowBinding(@NonNull LinearLayout rootView, @NonNull TextView appFreeOrPaid,
      @NonNull ImageView appImg, @NonNull RatingBar appRate, @NonNull TextView categoryAppNameTest,
      @NonNull TextView downloadCount, @NonNull TextView gridrowdevelopedby,
      @NonNull LinearLayout gridrowmainlayout, @NonNull LinearLayout horizontalBottom) {
    this.rootView = rootView;
    this.appFreeOrPaid = appFreeOrPaid;
    this.appImg = appImg;
    this.appRate = appRate;
    this.categoryAppNameTest = categoryAppNameTest;
    this.downloadCount = downloadCount;
    this.gridrowdevelopedby = gridrowdevelopedby;
    this.gridrowmainlayout = gridrowmainlayout;
    this.horizontalBottom = horizontalBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching happens through addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gridviewrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewrowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the search, so a break reports the right one. If appRate and
    // downloadCount were both missing, the error names appRate, since it is checked first.
    missingId: {
      id = R.id.appFreeOrPaid;
      TextView appFreeOrPaid = ViewBindings.findChildViewById(rootView, id);
      if (appFreeOrPaid == null) {
        break missingId;
      }

      id = R.id.appImg;
      ImageView appImg = ViewBindings.findChildViewById(rootView, id);
      if (appImg == null) {
        break missingId;
      }

      id = R.id.appRate;
      RatingBar appRate = ViewBindings.findChildViewById(rootView, id);
      if (appRate == null) {
        break missingId;
      }

      id = R.id.categoryAppNameTest;
      TextView categoryAppNameTest = ViewBindings.findChildViewById(rootView, id);
      if (categoryAppNameTest == null) {
        break missingId;
      }

      id = R.id.downloadCount;
      TextView downloadCount = ViewBindings.findChildViewById(rootView, id);
      if (downloadCount == null) {
        break missingId;
      }

      id = R.id.gridrowdevelopedby;
      TextView gridrowdevelopedby = ViewBindings.findChildViewById(rootView, id);
      if (gridrowdevelopedby == null) {
        break missingId;
      }

      // Sits between lookups but does no search, so it cannot trigger the break. The later
      // horizontalBottom check still can: if that is the only absent view, the error names
      // horizontalBottom.
      LinearLayout gridrowmainlayout = (LinearLayout) rootView;

      id = R.id.horizontalBottom;
      LinearLayout horizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBottom == null) {
        break missingId;
      }

      return new GridviewrowBinding((LinearLayout) rootView, appFreeOrPaid, appImg, appRate,
          categoryAppNameTest, downloadCount, gridrowdevelopedby, gridrowmainlayout,
          horizontalBottom);
    }
    // Resolves the numeric ID into its full resource name for the message. An ID unknown to the
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
