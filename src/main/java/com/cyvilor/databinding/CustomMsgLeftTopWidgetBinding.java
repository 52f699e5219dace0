/*
 * Wraps the top-left widget of an incoming message: a LinearLayout root holding a time TextView
 * and an opponent-name TextView. bind checks the time view and then the name view, and throws a
 * NullPointerException naming the first one that is missing. The layout root is also exposed as
 * customViewTopLeft.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class CustomMsgLeftTopWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customMsgTextTimeMessage;

  /**
   * Refers to the same LinearLayout that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout customViewTopLeft;

  @NonNull
  public final TextView opponentNameTextView;

  private CustomMsgLeftTopWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customMsgTextTimeMessage, @NonNull LinearLayout customViewTopLeft,
      @NonNull TextView opponentNameTextView) {
    this.rootView = rootView;
    this.customMsgTextTimeMessage = customMsgTextTimeMessage;
    this.customViewTopLeft = customViewTopLeft;
    this.opponentNameTextView = opponentNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgLeftTopWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgLeftTopWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this widget's root rather than the parent, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_msg_left_top_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgLeftTopWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.custom_msg_text_time_message;
      TextView customMsgTextTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (customMsgTextTimeMessage == null) {
        break missingId;
      }

      // The root itself is the customViewTopLeft view, so no lookup or missing-id check is needed,
      // but a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout customViewTopLeft = (LinearLayout) rootView;

      id = R.id.opponent_name_text_view;
      TextView opponentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (opponentNameTextView == null) {
        break missingId;
      }

      return new CustomMsgLeftTopWidgetBinding((LinearLayout) rootView, customMsgTextTimeMessage,
          customViewTopLeft, opponentNameTextView);
    }
    // For example, when the time view is found but opponent_name_text_view is not, id was last set
    // to that name view's id, and that id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
