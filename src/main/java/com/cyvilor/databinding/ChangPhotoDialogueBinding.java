/*
 * Binds the chang_photo_dialogue layout, a LinearLayout root with three required LinearLayout
 * children: dialogcameralay, dialogcancellay and dialoggallerylay. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks the three up in that order and either builds
 * the holder or throws naming the first ID it could not find.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ChangPhotoDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogcameralay;

  @NonNull
  public final LinearLayout dialogcancellay;

  @NonNull
  public final LinearLayout dialoggallerylay;

  private ChangPhotoDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogcameralay, @NonNull LinearLayout dialogcancellay,
      @NonNull LinearLayout dialoggallerylay) {
    this.rootView = rootView;
    this.dialogcameralay = dialogcameralay;
    this.dialogcancellay = dialogcancellay;
    this.dialoggallerylay = dialoggallerylay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangPhotoDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, so the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangPhotoDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root; a non-null parent only shapes its
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.chang_photo_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangPhotoDialogueBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If dialogcameralay is present but dialogcancellay is not, the break leaves id at
    // R.id.dialogcancellay and dialoggallerylay is never looked up.
    missingId: {
      id = R.id.dialogcameralay;
      LinearLayout dialogcameralay = ViewBindings.findChildViewById(rootView, id);
      if (dialogcameralay == null) {
        break missingId;
      }

      id = R.id.dialogcancellay;
      LinearLayout dialogcancellay = ViewBindings.findChildViewById(rootView, id);
      if (dialogcancellay == null) {
        break missingId;
      }

      id = R.id.dialoggallerylay;
      LinearLayout dialoggallerylay = ViewBindings.findChildViewById(rootView, id);
      if (dialoggallerylay == null) {
        break missingId;
      }

      return new ChangPhotoDialogueBinding((LinearLayout) rootView, dialogcameralay,
          dialogcancellay, dialoggallerylay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
