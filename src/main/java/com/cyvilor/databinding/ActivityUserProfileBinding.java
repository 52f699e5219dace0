/*
 * Binds the activity_user_profile layout to twelve typed child references under a LinearLayout
 * root. inflate builds the tree and passes its root to bind, which looks every child up in order
 * and fills a holder whose fields never change once all are found. There are no included layouts
 * here, so every field is a plain view and no nested binding is made. The first missing child ends
 * binding with an exception naming its id.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView though named as a button, as are the other call, message and delete fields;
   * listeners attach to it as to any View.
   */
  @NonNull
  public final TextView audioCallButton;

  @NonNull
  public final ImageView avatarImageview;

  @NonNull
  public final TextView deleteChatHistoryButton;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView phoneTextview;

  /**
   * phoneView is a RelativeLayout held apart from phoneTextview, so callers get the container and
   * the text view as two references.
   */
  @NonNull
  public final RelativeLayout phoneView;

  @NonNull
  public final TextView removeContactAndChatHistoryButton;

  @NonNull
  public final MaterialCardView roundcardview;

  @NonNull
  public final TextView sendMessageButton;

  @NonNull
  public final TextView timestampTextview;

  @NonNull
  public final TextView videoCallButton;

  /**
   * Private: only bind builds instances, once all twelve lookups have returned non-null views.
   */
  private ActivityUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioCallButton, @NonNull ImageView avatarImageview,
      @NonNull TextView deleteChatHistoryButton, @NonNull TextView descriptionTextview,
      @NonNull TextView nameTextview, @NonNull TextView phoneTextview,
      @NonNull RelativeLayout phoneView, @NonNull TextView removeContactAndChatHistoryButton,
      @NonNull MaterialCardView roundcardview, @NonNull TextView sendMessageButton,
      @NonNull TextView timestampTextview, @NonNull TextView videoCallButton) {
    this.rootView = rootView;
    this.audioCallButton = audioCallButton;
    this.avatarImageview = avatarImageview;
    this.deleteChatHistoryButton = deleteChatHistoryButton;
    this.descriptionTextview = descriptionTextview;
    this.nameTextview = nameTextview;
    this.phoneTextview = phoneTextview;
    this.phoneView = phoneView;
    this.removeContactAndChatHistoryButton = removeContactAndChatHistoryButton;
    this.roundcardview = roundcardview;
    this.sendMessageButton = sendMessageButton;
    this.timestampTextview = timestampTextview;
    this.videoCallButton = videoCallButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true needs a non-null parent; a
    // parent passed with false still lends layout params to the root.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.audio_call_button;
      // Twelve lookups in constructor order. The first absent id ends the block, so a layout
      // without delete_chat_history_button and video_call_button reports only
      // delete_chat_history_button.
      TextView audioCallButton = ViewBindings.findChildViewById(rootView, id);
      if (audioCallButton == null) {
        break missingId;
      }

      id = R.id.avatar_imageview;
      // The assignment casts to ImageView, so a view of another class under avatar_imageview
      // throws ClassCastException rather than the missing-view exception.
      ImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageview == null) {
        break missingId;
      }

      id = R.id.delete_chat_history_button;
      TextView deleteChatHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteChatHistoryButton == null) {
        break missingId;
      }

      id = R.id.description_textview;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.phone_textview;
      TextView phoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextview == null) {
        break missingId;
      }

      id = R.id.phone_view;
      RelativeLayout phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.remove_contact_and_chat_history_button;
      TextView removeContactAndChatHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (removeContactAndChatHistoryButton == null) {
        break missingId;
      }

      id = R.id.roundcardview;
      MaterialCardView roundcardview = ViewBindings.findChildViewById(rootView, id);
      if (roundcardview == null) {
        break missingId;
      }

      id = R.id.send_message_button;
      TextView sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.timestamp_textview;
      TextView timestampTextview = ViewBindings.findChildViewById(rootView, id);
      if (timestampTextview == null) {
        break missingId;
      }

      id = R.id.video_call_button;
      TextView videoCallButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCallButton == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; ClassCastException otherwise, after every
      // lookup succeeded.
      return new ActivityUserProfileBinding((LinearLayout) rootView, audioCallButton, avatarImageview,
          deleteChatHistoryButton, descriptionTextview, nameTextview, phoneTextview, phoneView,
          removeContactAndChatHistoryButton, roundcardview, sendMessageButton, timestampTextview,
          videoCallButton);
    }
    // Only a break reaches here, so id is the failed lookup; getResourceName turns it into the
    // name carried in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
