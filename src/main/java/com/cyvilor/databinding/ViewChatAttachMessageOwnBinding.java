/*
 * Binds view_chat_attach_message_own, a FrameLayout holding a delivery-status image and a time
 * text view. bind looks up the image first, then the text view, and takes
 * attachMessageRelativelayout from the root itself; it throws naming the first missing id.
 * Compared with the opponent layout it adds the status image, which is checked before anything
 * else.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ViewChatAttachMessageOwnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found in bind under R.id.attach_message_delivery_status_imageview and non-null for the life of
   * the binding.
   */
  @NonNull
  public final ImageView attachMessageDeliveryStatusImageview;

  @NonNull
  public final FrameLayout attachMessageRelativelayout;

  @NonNull
  public final TextView timeAttachMessageTextview;

  private ViewChatAttachMessageOwnBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView attachMessageDeliveryStatusImageview,
      @NonNull FrameLayout attachMessageRelativelayout,
      @NonNull TextView timeAttachMessageTextview) {
    this.rootView = rootView;
    this.attachMessageDeliveryStatusImageview = attachMessageDeliveryStatusImageview;
    this.attachMessageRelativelayout = attachMessageRelativelayout;
    this.timeAttachMessageTextview = timeAttachMessageTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatAttachMessageOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatAttachMessageOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params only; a true attachToParent relies on
    // addView and therefore on a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_attach_message_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatAttachMessageOwnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both children reports the status image, not the time
      // text view.
      id = R.id.attach_message_delivery_status_imageview;
      ImageView attachMessageDeliveryStatusImageview = ViewBindings.findChildViewById(rootView, id);
      if (attachMessageDeliveryStatusImageview == null) {
        break missingId;
      }

      // The root carries this id and a child lookup cannot return the root, so it is cast
      // directly; a non-FrameLayout root throws ClassCastException here, after the image lookup
      // has succeeded.
      FrameLayout attachMessageRelativelayout = (FrameLayout) rootView;

      id = R.id.time_attach_message_textview;
      TextView timeAttachMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeAttachMessageTextview == null) {
        break missingId;
      }

      return new ViewChatAttachMessageOwnBinding((FrameLayout) rootView,
          attachMessageDeliveryStatusImageview, attachMessageRelativelayout,
          timeAttachMessageTextview);
    }
    // Example: if the status image exists but the time text view does not, id is
    // R.id.time_attach_message_textview and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
