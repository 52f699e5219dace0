/*
 * Binds item_friends_notification_message, a LinearLayout root with accept and reject
 * ImageButtons, a nested LinearLayout for the friend actions, a divider View, an EmojiconTextView
 * for the message and a TextView for the time. inflate creates the tree and hands it to bind. bind
 * looks up all six children by id in field order and returns a binding only when every lookup
 * succeeds; the first missing id is named in a NullPointerException.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.rockerhieu.emojicon.EmojiconTextView;

public final class ItemFriendsNotificationMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton acceptFriendImagebutton;

  /**
   * A child LinearLayout found by its own id, distinct from the root LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout actionsFriendLinearlayout;

  /**
   * Typed as plain View, so any widget carrying the divider_view id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final EmojiconTextView messageTextview;

  @NonNull
  public final ImageButton rejectFriendImagebutton;

  @NonNull
  public final TextView timeTextMessageTextview;

  private ItemFriendsNotificationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton acceptFriendImagebutton,
      @NonNull LinearLayout actionsFriendLinearlayout, @NonNull View dividerView,
      @NonNull EmojiconTextView messageTextview, @NonNull ImageButton rejectFriendImagebutton,
      @NonNull TextView timeTextMessageTextview) {
    this.rootView = rootView;
    this.acceptFriendImagebutton = acceptFriendImagebutton;
    this.actionsFriendLinearlayout = actionsFriendLinearlayout;
    this.dividerView = dividerView;
    this.messageTextview = messageTextview;
    this.rejectFriendImagebutton = rejectFriendImagebutton;
    this.timeTextMessageTextview = timeTextMessageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent for layout parameters but never attaches; the later addView
   * does. attachToParent true with a null parent therefore fails on that call.
   */
  @NonNull
  public static ItemFriendsNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friends_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsNotificationMessageBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching. If message_textview is missing, three lookups have
    // succeeded, id names message_textview, and the reject button and time text are never
    // searched.
    missingId: {
      id = R.id.accept_friend_imagebutton;
      ImageButton acceptFriendImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (acceptFriendImagebutton == null) {
        break missingId;
      }

      id = R.id.actions_friend_linearlayout;
      LinearLayout actionsFriendLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsFriendLinearlayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.message_textview;
      // The variable type forces the found view to be an EmojiconTextView. Another TextView with
      // this id throws ClassCastException instead of reaching the throw below.
      EmojiconTextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      id = R.id.reject_friend_imagebutton;
      ImageButton rejectFriendImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (rejectFriendImagebutton == null) {
        break missingId;
      }

      id = R.id.time_text_message_textview;
      TextView timeTextMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextMessageTextview == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups pass, so a root that is not a
      // LinearLayout fails here.
      return new ItemFriendsNotificationMessageBinding((LinearLayout) rootView,
          acceptFriendImagebutton, actionsFriendLinearlayout, dividerView, messageTextview,
          rejectFriendImagebutton, timeTextMessageTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
