/*
 * Gives typed access to the five required children of the list_item_room layout: four TextViews
 * and one ImageView under a RelativeLayout root. Both inflate overloads end in bind. bind checks
 * the ids in declaration order and stops at the first null lookup, throwing a NullPointerException
 * that carries that id's resource name. The public final fields are assigned once by the private
 * constructor.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ListItemRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogmessagecounterview;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView textViewGroupType;

  private ListItemRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogmessagecounterview, @NonNull TextView lastMessage,
      @NonNull ImageView roomImage, @NonNull TextView roomName,
      @NonNull TextView textViewGroupType) {
    this.rootView = rootView;
    this.dialogmessagecounterview = dialogmessagecounterview;
    this.lastMessage = lastMessage;
    this.roomImage = roomImage;
    this.roomName = roomName;
    this.textViewGroupType = textViewGroupType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. Inflation itself never attaches.
    View root = inflater.inflate(R.layout.list_item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialogmessagecounterview;
      TextView dialogmessagecounterview = ViewBindings.findChildViewById(rootView, id);
      if (dialogmessagecounterview == null) {
        break missingId;
      }

      id = R.id.lastMessage;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.roomImage;
      ImageView roomImage = ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // This is the last of five checks, so a missing textViewGroupType is reported only after the
      // four earlier ids were all found.
      id = R.id.textViewGroupType;
      TextView textViewGroupType = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupType == null) {
        break missingId;
      }

      return new ListItemRoomBinding((RelativeLayout) rootView, dialogmessagecounterview,
          lastMessage, roomImage, roomName, textViewGroupType);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
