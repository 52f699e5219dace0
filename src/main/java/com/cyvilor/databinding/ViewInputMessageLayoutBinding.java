/*
 * Binds the view_input_message_layout layout. Its RelativeLayout root holds a LinearLayout of
 * action buttons, an EmojiconEditText for the message and five ImageButtons. bind resolves all
 * seven children by id in a fixed order. The first one that is absent stops the search and is
 * named in the thrown exception. Only when every child exists is a binding returned. Unlike the
 * other container fields in this package, actionButtonsView is a child found by id, not the root
 * itself.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public final class ViewInputMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionButtonsView;

  @NonNull
  public final ImageButton attachButton;

  @NonNull
  public final ImageButton chatRecordAudioButton;

  @NonNull
  public final EmojiconEditText messageEdittext;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final ImageButton smilePanelImagebutton;

  @NonNull
  public final ImageButton stickerButtonLay;

  /**
   * This is called only from bind after all seven lookups have succeeded, so every field is
   * non-null.
   */
  private ViewInputMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionButtonsView, @NonNull ImageButton attachButton,
      @NonNull ImageButton chatRecordAudioButton, @NonNull EmojiconEditText messageEdittext,
      @NonNull ImageButton sendButton, @NonNull ImageButton smilePanelImagebutton,
      @NonNull ImageButton stickerButtonLay) {
    this.rootView = rootView;
    this.actionButtonsView = actionButtonsView;
    this.attachButton = attachButton;
    this.chatRecordAudioButton = chatRecordAudioButton;
    this.messageEdittext = messageEdittext;
    this.sendButton = sendButton;
    this.smilePanelImagebutton = smilePanelImagebutton;
    this.stickerButtonLay = stickerButtonLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment happens below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_input_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputMessageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in this fixed order: action buttons, attach, record audio, message field,
      // send, smile panel, sticker. The order decides which id is reported when several views are
      // missing.
      id = R.id.action_buttons_view;
      // This is a descendant found by id, not the root, so it is a different object from
      // getRoot().
      LinearLayout actionButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsView == null) {
        break missingId;
      }

      id = R.id.attach_button;
      ImageButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.chat_record_audio_button;
      ImageButton chatRecordAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (chatRecordAudioButton == null) {
        break missingId;
      }

      id = R.id.message_edittext;
      // The message field must be an EmojiconEditText. A plain view with this id throws
      // ClassCastException on this assignment.
      EmojiconEditText messageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (messageEdittext == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.smile_panel_imagebutton;
      ImageButton smilePanelImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (smilePanelImagebutton == null) {
        break missingId;
      }

      id = R.id.sticker_button_lay;
      ImageButton stickerButtonLay = ViewBindings.findChildViewById(rootView, id);
      if (stickerButtonLay == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a RelativeLayout fails here
      // with ClassCastException even though every child was found.
      return new ViewInputMessageLayoutBinding((RelativeLayout) rootView, actionButtonsView,
          attachButton, chatRecordAudioButton, messageEdittext, sendButton, smilePanelImagebutton,
          stickerButtonLay);
    }
    // For example, if only send_button and sticker_button_lay are absent, the first four lookups
    // pass and this message names send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
