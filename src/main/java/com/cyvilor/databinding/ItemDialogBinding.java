/*
 * Binds the item_dialog layout, a LinearLayout root with six required children: an avatar
 * ImageView, date, name and unread-count TextViews, an EmojiconTextView for the last message and a
 * MaterialCardView. inflate creates the tree and calls bind. bind looks the children up by id in
 * field order, stops at the first one that is missing, and builds the binding only when all six
 * are found.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.google.android.material.card.MaterialCardView;
import com.rockerhieu.emojicon.EmojiconTextView;

public final class ItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImageview;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final EmojiconTextView lastMessageTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final MaterialCardView roundcardview;

  @NonNull
  public final TextView unreadMessagesTextview;

  private ItemDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImageview,
      @NonNull TextView dateTextView, @NonNull EmojiconTextView lastMessageTextview,
      @NonNull TextView nameTextview, @NonNull MaterialCardView roundcardview,
      @NonNull TextView unreadMessagesTextview) {
    this.rootView = rootView;
    this.avatarImageview = avatarImageview;
    this.dateTextView = dateTextView;
    this.lastMessageTextview = lastMessageTextview;
    this.nameTextview = nameTextview;
    this.roundcardview = roundcardview;
    this.unreadMessagesTextview = unreadMessagesTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same attach rule as the one-argument inflate relies on: the parent supplies layout parameters
   * to the inflater, and addView runs only when attachToParent is true. A null parent is therefore
   * allowed only with false.
   */
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each of the six lookups sets id first. For example, if name_textview is missing, the block
    // breaks after the fourth lookup with id equal to R.id.name_textview, and roundcardview and
    // unread_messages_textview are never searched.
    missingId: {
      id = R.id.avatar_imageview;
      ImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageview == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.last_message_textview;
      // The lookup's return type follows the variable, so the view with id last_message_textview
      // must be an EmojiconTextView. A plain TextView there throws ClassCastException, not the
      // missing-view message.
      EmojiconTextView lastMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.roundcardview;
      MaterialCardView roundcardview = ViewBindings.findChildViewById(rootView, id);
      if (roundcardview == null) {
        break missingId;
      }

      id = R.id.unread_messages_textview;
      TextView unreadMessagesTextview = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesTextview == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed. The root cast comes last, so a root of another
      // type fails here.
      return new ItemDialogBinding((LinearLayout) rootView, avatarImageview, dateTextView,
          lastMessageTextview, nameTextview, roundcardview, unreadMessagesTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
