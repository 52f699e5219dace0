/*
 * Binds the activity_dialog layout: a LinearLayout root, a RecyclerView and a SwipeRefreshLayout.
 * The root itself is also exposed as dialogActivityRootlayout, so that field and getRoot return
 * the same object. inflate creates the view detached, adds it to parent when asked and calls bind.
 * bind resolves the two children by ID and throws on the first missing one.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogActivityRootlayout;

  @NonNull
  public final RecyclerView messagesRecycleview;

  @NonNull
  public final SwipeRefreshLayout messagesSwiperefreshlayout;

  private ActivityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogActivityRootlayout, @NonNull RecyclerView messagesRecycleview,
      @NonNull SwipeRefreshLayout messagesSwiperefreshlayout) {
    this.rootView = rootView;
    this.dialogActivityRootlayout = dialogActivityRootlayout;
    this.messagesRecycleview = messagesRecycleview;
    this.messagesSwiperefreshlayout = messagesSwiperefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done for this field: the root itself is cast and used, so it can never
      // trigger the missing-ID exception. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout dialogActivityRootlayout = (LinearLayout) rootView;

      // id is first assigned here, which is why the throw path can only report
      // messages_recycleview or messages_swiperefreshlayout.
      id = R.id.messages_recycleview;
      RecyclerView messagesRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecycleview == null) {
        break missingId;
      }

      id = R.id.messages_swiperefreshlayout;
      SwipeRefreshLayout messagesSwiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesSwiperefreshlayout == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as
      // dialogActivityRootlayout.
      return new ActivityDialogBinding((LinearLayout) rootView, dialogActivityRootlayout,
          messagesRecycleview, messagesSwiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
