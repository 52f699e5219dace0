/*
 * Holds the toolbar layout's views, a CoordinatorLayout, an AppCompat Toolbar and a ProgressBar,
 * under a LinearLayout root. Both inflate overloads hand the new root to bind. bind resolves the
 * three IDs in order and either builds the holder or throws on the first one missing.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout snackbarPositionCoordinatorlayout;

  /**
   * The type is the AppCompat Toolbar. If the layout's view with this ID is of an unrelated class,
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar toolbarProgressbar;

  private ToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout snackbarPositionCoordinatorlayout, @NonNull Toolbar toolbar,
      @NonNull ProgressBar toolbarProgressbar) {
    this.rootView = rootView;
    this.snackbarPositionCoordinatorlayout = snackbarPositionCoordinatorlayout;
    this.toolbar = toolbar;
    this.toolbarProgressbar = toolbarProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true, so parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.snackbar_position_coordinatorlayout;
      CoordinatorLayout snackbarPositionCoordinatorlayout = ViewBindings.findChildViewById(rootView, id);
      if (snackbarPositionCoordinatorlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_progressbar;
      ProgressBar toolbarProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressbar == null) {
        break missingId;
      }

      return new ToolbarBinding((LinearLayout) rootView, snackbarPositionCoordinatorlayout, toolbar,
          toolbarProgressbar);
    }
    // If the first two views are found but toolbar_progressbar is not, id still holds
    // R.id.toolbar_progressbar and the message ends in id/toolbar_progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
