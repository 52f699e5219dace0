/*
 * Binds the activity_preview_image layout, whose one required child image_touchimageview is held
 * next to the root LinearLayout; inflate builds the tree and hands it to bind.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageTouchimageview;

  private ActivityPreviewImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageTouchimageview) {
    this.rootView = rootView;
    this.imageTouchimageview = imageTouchimageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the root joins it through addView when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_touchimageview;
      // The result is cast to AppCompatImageView on assignment, so a view of another class under
      // this id throws ClassCastException.
      AppCompatImageView imageTouchimageview = ViewBindings.findChildViewById(rootView, id);
      if (imageTouchimageview == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast.
      return new ActivityPreviewImageBinding((LinearLayout) rootView, imageTouchimageview);
    }
    // Only reachable when the lookup above returned null; the message carries the resource name of
    // image_touchimageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
