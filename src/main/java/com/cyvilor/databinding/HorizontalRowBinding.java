/*
 * Binds the horizontal_row layout, whose root is a RelativeLayout rather than a LinearLayout, so
 * getRoot and the stored root use that type. inflate builds the tree, and bind looks up six
 * descendants, a RatingBar, four TextViews and a LinearLayout, keeping them in final public
 * fields. The first ID not found ends bind with a NullPointerException that names it.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class HorizontalRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar appRate;

  @NonNull
  public final TextView categoryFree;

  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final TextView horizonalDownload;

  @NonNull
  public final TextView horizontalAppName;

  @NonNull
  public final LinearLayout horizontalBottom;

  private HorizontalRowBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar appRate,
      @NonNull TextView categoryFree, @NonNull TextView downloadCount,
      @NonNull TextView horizonalDownload, @NonNull TextView horizontalAppName,
      @NonNull LinearLayout horizontalBottom) {
    this.rootView = rootView;
    this.appRate = appRate;
    this.categoryFree = categoryFree;
    this.downloadCount = downloadCount;
    this.horizonalDownload = horizonalDownload;
    this.horizontalAppName = horizontalAppName;
    this.horizontalBottom = horizontalBottom;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and addView attaches when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.horizontal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break to the shared error code with id still set.
    // For example, with only horizontalAppName absent, appRate through horizonalDownload are
    // found, and the message names horizontalAppName.
    missingId: {
      id = R.id.appRate;
      RatingBar appRate = ViewBindings.findChildViewById(rootView, id);
      if (appRate == null) {
        break missingId;
      }

      id = R.id.categoryFree;
      TextView categoryFree = ViewBindings.findChildViewById(rootView, id);
      if (categoryFree == null) {
        break missingId;
      }

      id = R.id.downloadCount;
      TextView downloadCount = ViewBindings.findChildViewById(rootView, id);
      if (downloadCount == null) {
        break missingId;
      }

      id = R.id.horizonalDownload;
      TextView horizonalDownload = ViewBindings.findChildViewById(rootView, id);
      if (horizonalDownload == null) {
        break missingId;
      }

      id = R.id.horizontalAppName;
      TextView horizontalAppName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalAppName == null) {
        break missingId;
      }

      id = R.id.horizontalBottom;
      LinearLayout horizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBottom == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if a layout with a different root
      // type is bound.
      return new HorizontalRowBinding((RelativeLayout) rootView, appRate, categoryFree,
          downloadCount, horizonalDownload, horizontalAppName, horizontalBottom);
    }
    // getResourceName gives the full name of the failing ID and throws Resources.NotFoundException
    // if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
