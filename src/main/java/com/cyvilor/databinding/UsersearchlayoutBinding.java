/*
 * Binds the usersearchlayout screen: a RelativeLayout root containing an included toolbar and a
 * FrameLayout container. bind first finds the toolbar's view and wraps it in a ToolbarBinding,
 * then finds the container; both must exist or the method throws naming the missing id. Callers
 * reach the toolbar's own views through the nested toolbarView binding.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class UsersearchlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a raw view, built in bind from the view found under
   * R.id.toolbar_view.
   */
  @NonNull
  public final ToolbarBinding toolbarView;

  @NonNull
  public final FrameLayout usersearchcontainerView;

  private UsersearchlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding toolbarView, @NonNull FrameLayout usersearchcontainerView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.usersearchcontainerView = usersearchcontainerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersearchlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersearchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usersearchlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersearchlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Binding the included view happens before the container lookup, so any exception from
      // ToolbarBinding.bind propagates out of this method first, and a missing container is
      // reported only once the toolbar binds.
      ToolbarBinding binding_toolbarView = ToolbarBinding.bind(toolbarView);

      id = R.id.usersearchcontainerView;
      FrameLayout usersearchcontainerView = ViewBindings.findChildViewById(rootView, id);
      if (usersearchcontainerView == null) {
        break missingId;
      }

      return new UsersearchlayoutBinding((RelativeLayout) rootView, binding_toolbarView,
          usersearchcontainerView);
    }
    // Example: if the toolbar exists but the container does not, id is
    // R.id.usersearchcontainerView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
