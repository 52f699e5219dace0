/*
 * Holds typed references to the views of the screnn_shot layout, a RelativeLayout root and one
 * ImageView inside it. Both inflate overloads end in bind, which looks the ImageView up below the
 * root and either builds the holder or throws when it is absent.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ScrennShotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView screenshotrowimageview;

  private ScrennShotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView screenshotrowimageview) {
    this.rootView = rootView;
    this.screenshotrowimageview = screenshotrowimageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrennShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrennShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only for layout parameters, and attaching
    // happens explicitly below. Because of that, parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.screnn_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrennShotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.screenshotrowimageview;
      ImageView screenshotrowimageview = ViewBindings.findChildViewById(rootView, id);
      if (screenshotrowimageview == null) {
        break missingId;
      }

      return new ScrennShotBinding((RelativeLayout) rootView, screenshotrowimageview);
    }
    // Reached only through the break, so id still holds the ID whose lookup failed, and the
    // message names it, ending in id/screenshotrowimageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
