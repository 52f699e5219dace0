/*
 * Binds the chat_rows layout, a LinearLayout root with one required TextView, chatName. inflate
 * hands the inflated root to bind, which throws if the TextView is absent.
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

public final class ChatRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatName;

  private ChatRowsBinding(@NonNull LinearLayout rootView, @NonNull TextView chatName) {
    this.rootView = rootView;
    this.chatName = chatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRowsBinding bind(@NonNull View rootView) {
    // There is only one lookup, so a missing chatName throws straight away with its full resource
    // name.
    int id = R.id.chatName;
    TextView chatName = ViewBindings.findChildViewById(rootView, id);
    if (chatName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or the cast throws.
    return new ChatRowsBinding((LinearLayout) rootView, chatName);
  }
}
