/*
 * Wraps a message-status widget whose whole layout is a single ImageView, so the root and
 * messageStatusImageView are the same view.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvilor.R;

public final class CustomMsgRightBottomWidgetBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView messageStatusImageView;

  private CustomMsgRightBottomWidgetBinding(@NonNull ImageView rootView,
      @NonNull ImageView messageStatusImageView) {
    this.rootView = rootView;
    this.messageStatusImageView = messageStatusImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgRightBottomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgRightBottomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ImageView itself, not the parent, reaches bind, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_msg_right_bottom_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgRightBottomWidgetBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root fails here with a NullPointerException
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed since the root is the status image, but a root that is not an
    // ImageView throws ClassCastException.
    ImageView messageStatusImageView = (ImageView) rootView;

    return new CustomMsgRightBottomWidgetBinding((ImageView) rootView, messageStatusImageView);
  }
}
