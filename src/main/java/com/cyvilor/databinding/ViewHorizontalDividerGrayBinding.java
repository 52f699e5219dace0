/*
 * Wraps the view_horizontal_divider_gray layout, which has no child views to bind. The root is
 * kept as a plain View, whatever its actual type.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvilor.R;

public final class ViewHorizontalDividerGrayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewHorizontalDividerGrayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalDividerGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalDividerGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. A true attachToParent adds the root by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_horizontal_divider_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalDividerGrayBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure this bind can report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHorizontalDividerGrayBinding(rootView);
  }
}
