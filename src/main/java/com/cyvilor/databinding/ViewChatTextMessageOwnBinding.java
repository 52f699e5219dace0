/*
 * Binds the view_chat_text_message_own layout to typed fields. Beyond the message text and time
 * views, it also requires a delivery-status ImageView. bind resolves the three children by id in a
 * fixed order: message, then delivery status, then time. The first one that is absent ends the
 * lookup and is reported in the thrown exception. The LinearLayout root is also exposed as
 * textMessageView.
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
import com.rockerhieu.emojicon.EmojiconTextView;

public final class ViewChatTextMessageOwnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiconTextView messageTextview;

  @NonNull
  public final ImageView textMessageDeliveryStatusImageview;

  @NonNull
  public final LinearLayout textMessageView;

  @NonNull
  public final TextView timeTextMessageTextview;

  private ViewChatTextMessageOwnBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiconTextView messageTextview,
      @NonNull ImageView textMessageDeliveryStatusImageview,
      @NonNull LinearLayout textMessageView, @NonNull TextView timeTextMessageTextview) {
    this.rootView = rootView;
    this.messageTextview = messageTextview;
    this.textMessageDeliveryStatusImageview = textMessageDeliveryStatusImageview;
    this.textMessageView = textMessageView;
    this.timeTextMessageTextview = timeTextMessageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatTextMessageOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatTextMessageOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params. The root is added to the parent
    // below only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_text_message_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatTextMessageOwnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.message_textview;
      EmojiconTextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      // This runs second, so a layout missing both the delivery-status image and the time view
      // reports text_message_delivery_status_imageview.
      id = R.id.text_message_delivery_status_imageview;
      ImageView textMessageDeliveryStatusImageview = ViewBindings.findChildViewById(rootView, id);
      if (textMessageDeliveryStatusImageview == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type fails with ClassCastException even
      // if all children exist.
      LinearLayout textMessageView = (LinearLayout) rootView;

      id = R.id.time_text_message_textview;
      TextView timeTextMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextMessageTextview == null) {
        break missingId;
      }

      return new ViewChatTextMessageOwnBinding((LinearLayout) rootView, messageTextview,
          textMessageDeliveryStatusImageview, textMessageView, timeTextMessageTextview);
    }
    // For example, if only time_text_message_textview is missing, the first two lookups pass and
    // this message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
