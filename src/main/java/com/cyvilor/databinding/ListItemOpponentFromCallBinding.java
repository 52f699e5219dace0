/*
 * Holds typed references to the two required children of the list_item_opponent_from_call layout,
 * whose root is a FrameLayout. Inflating always goes through bind. bind looks up connectionStatus
 * and then innerLayout, and throws on the first one that is absent, so a returned binding always
 * has both fields set.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ListItemOpponentFromCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final RelativeLayout innerLayout;

  private ListItemOpponentFromCallBinding(@NonNull FrameLayout rootView,
      @NonNull TextView connectionStatus, @NonNull RelativeLayout innerLayout) {
    this.rootView = rootView;
    this.connectionStatus = connectionStatus;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOpponentFromCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOpponentFromCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, so bind
    // receives the same root whether or not it gets added.
    View root = inflater.inflate(R.layout.list_item_opponent_from_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOpponentFromCallBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.connectionStatus;
      TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null views.
      return new ListItemOpponentFromCallBinding((FrameLayout) rootView, connectionStatus,
          innerLayout);
    }
    // If connectionStatus is present but innerLayout is not, id equals R.id.innerLayout here and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
