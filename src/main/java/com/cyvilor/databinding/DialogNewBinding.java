/*
 * Binds the dialog_new layout. inflate builds the view tree and hands its root to bind, which
 * finds createChatButton and then usersList by id. It builds the binding only when both exist, and
 * otherwise throws a NullPointerException naming the first id not found.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class DialogNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createChatButton;

  /**
   * Typed as the library's PullToRefreshListView, so list setup goes through that class rather
   * than a plain ListView.
   */
  @NonNull
  public final PullToRefreshListView usersList;

  private DialogNewBinding(@NonNull RelativeLayout rootView, @NonNull Button createChatButton,
      @NonNull PullToRefreshListView usersList) {
    this.rootView = rootView;
    this.createChatButton = createChatButton;
    this.usersList = usersList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view; the later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createChatButton;
      Button createChatButton = ViewBindings.findChildViewById(rootView, id);
      if (createChatButton == null) {
        break missingId;
      }

      id = R.id.usersList;
      PullToRefreshListView usersList = ViewBindings.findChildViewById(rootView, id);
      if (usersList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new DialogNewBinding((RelativeLayout) rootView, createChatButton, usersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
