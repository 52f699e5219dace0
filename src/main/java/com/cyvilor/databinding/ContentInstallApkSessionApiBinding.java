/*
 * Wraps the install-session content layout, whose root is a ConstraintLayout with no bound
 * children, so the binding only exposes that root through getRoot.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvilor.R;

public final class ContentInstallApkSessionApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentInstallApkSessionApiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInstallApkSessionApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInstallApkSessionApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root, and a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_install_apk_session_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInstallApkSessionApiBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentInstallApkSessionApiBinding((ConstraintLayout) rootView);
  }
}
