/*
 * Binds the view_chat_progress_bars layout to typed fields. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up each required child by id, then either returns a
 * binding that holds them or throws an exception naming the first id it could not find. The root
 * FrameLayout is stored twice, once as rootView and once as progressRelativelayout, so both refer
 * to the same object.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ViewChatProgressBarsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar centeredProgressbar;

  @NonNull
  public final FrameLayout progressRelativelayout;

  @NonNull
  public final ProgressBar verticalProgressbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the final fields
   * is ever null.
   */
  private ViewChatProgressBarsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar centeredProgressbar, @NonNull FrameLayout progressRelativelayout,
      @NonNull ProgressBar verticalProgressbar) {
    this.rootView = rootView;
    this.centeredProgressbar = centeredProgressbar;
    this.progressRelativelayout = progressRelativelayout;
    this.verticalProgressbar = verticalProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatProgressBarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatProgressBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attachment
    // is always false here and is done by hand below. If attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.view_chat_progress_bars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatProgressBarsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.centered_progressbar;
      ProgressBar centeredProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredProgressbar == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. A root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view exception.
      FrameLayout progressRelativelayout = (FrameLayout) rootView;

      id = R.id.vertical_progressbar;
      ProgressBar verticalProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (verticalProgressbar == null) {
        break missingId;
      }

      return new ViewChatProgressBarsBinding((FrameLayout) rootView, centeredProgressbar,
          progressRelativelayout, verticalProgressbar);
    }
    // This point is reached only through a break, while id still holds the failed lookup. For
    // example, if centered_progressbar is absent, the message names it and vertical_progressbar is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
