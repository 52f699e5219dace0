/*
 * Binds the view_friends_actions layout. Its LinearLayout root is exposed both as rootView and as
 * actionsFriendLinearlayout. bind then requires an add-friend ImageButton and an online-status
 * ImageView, looked up by id in that order. If either is missing, bind throws an exception naming
 * the first absent id instead of returning a binding.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ViewFriendsActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsFriendLinearlayout;

  @NonNull
  public final ImageButton addFriendImagebutton;

  @NonNull
  public final ImageView onlineImageview;

  private ViewFriendsActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsFriendLinearlayout, @NonNull ImageButton addFriendImagebutton,
      @NonNull ImageView onlineImageview) {
    this.rootView = rootView;
    this.actionsFriendLinearlayout = actionsFriendLinearlayout;
    this.addFriendImagebutton = addFriendImagebutton;
    this.onlineImageview = onlineImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root proper layout params. Attaching is done only
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_friends_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendsActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast rather than searched for, so this field and getRoot() return the same
      // LinearLayout. A root of another type throws ClassCastException.
      LinearLayout actionsFriendLinearlayout = (LinearLayout) rootView;

      id = R.id.add_friend_imagebutton;
      ImageButton addFriendImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (addFriendImagebutton == null) {
        break missingId;
      }

      // This runs only after add_friend_imagebutton has been found, so a layout missing both views
      // reports add_friend_imagebutton.
      id = R.id.online_imageview;
      ImageView onlineImageview = ViewBindings.findChildViewById(rootView, id);
      if (onlineImageview == null) {
        break missingId;
      }

      return new ViewFriendsActionsBinding((LinearLayout) rootView, actionsFriendLinearlayout,
          addFriendImagebutton, onlineImageview);
    }
    // This is reached only by a break, with id set to the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
