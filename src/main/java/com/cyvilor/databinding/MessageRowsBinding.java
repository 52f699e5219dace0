/*
 * Binds the message_rows layout: a TextView and a nested RelativeLayout under a RelativeLayout
 * root. Both inflate overloads hand the tree to bind. bind checks messageRow and then
 * rlTextHolder, and either returns a binding with both set or throws naming the first missing id.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class MessageRowsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so changing the layout's
   * root element also requires changing this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageRow;

  @NonNull
  public final RelativeLayout rlTextHolder;

  private MessageRowsBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageRow,
      @NonNull RelativeLayout rlTextHolder) {
    this.rootView = rootView;
    this.messageRow = messageRow;
    this.rlTextHolder = rlTextHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to the conditional addView
    // that follows.
    View root = inflater.inflate(R.layout.message_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRowsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.messageRow;
      TextView messageRow = ViewBindings.findChildViewById(rootView, id);
      if (messageRow == null) {
        break missingId;
      }

      id = R.id.rlTextHolder;
      RelativeLayout rlTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlTextHolder == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new MessageRowsBinding((RelativeLayout) rootView, messageRow, rlTextHolder);
    }
    // If messageRow exists but rlTextHolder does not, id holds R.id.rlTextHolder here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
