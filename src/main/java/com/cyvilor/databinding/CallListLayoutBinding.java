/*
 * Binds the call_list_layout layout, a LinearLayout root with one time text view, one name text
 * view and four image views, to final fields. The inflate overloads build the tree and end in
 * bind; bind can also be called on an existing tree. bind looks up each child below the root and
 * throws on the first one missing. The rootlayout field is the root itself, not a separate child.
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

public final class CallListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callTime;

  @NonNull
  public final ImageView callType;

  @NonNull
  public final ImageView phoneCallBtn;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoCallBtn;

  private CallListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView callTime,
      @NonNull ImageView callType, @NonNull ImageView phoneCallBtn, @NonNull ImageView profilePic,
      @NonNull LinearLayout rootlayout, @NonNull TextView userName,
      @NonNull ImageView videoCallBtn) {
    // rootView and rootlayout receive the same object, so both fields and getRoot refer to one
    // LinearLayout.
    this.rootView = rootView;
    this.callTime = callTime;
    this.callType = callType;
    this.phoneCallBtn = phoneCallBtn;
    this.profilePic = profilePic;
    this.rootlayout = rootlayout;
    this.userName = userName;
    this.videoCallBtn = videoCallBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.call_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Field names differ from ids here: call_time feeds callTime, phone_call_btn feeds
      // phoneCallBtn, user_name feeds userName and video_call_btn feeds videoCallBtn, and any
      // error message reports the id form.
      id = R.id.call_time;
      TextView callTime = ViewBindings.findChildViewById(rootView, id);
      if (callTime == null) {
        break missingId;
      }

      id = R.id.callType;
      ImageView callType = ViewBindings.findChildViewById(rootView, id);
      if (callType == null) {
        break missingId;
      }

      id = R.id.phone_call_btn;
      ImageView phoneCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallBtn == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // rootlayout is taken from the root by a cast instead of a lookup, because findChildViewById
      // searches only the root's descendants and would never return the root. This step has no
      // null check and leaves id unchanged.
      LinearLayout rootlayout = (LinearLayout) rootView;

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_call_btn;
      ImageView videoCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoCallBtn == null) {
        break missingId;
      }

      // The same root cast is repeated for rootView; a root that is not a LinearLayout has already
      // thrown at the rootlayout step.
      return new CallListLayoutBinding((LinearLayout) rootView, callTime, callType, phoneCallBtn,
          profilePic, rootlayout, userName, videoCallBtn);
    }
    // For example, if user_name is absent after the first four lookups succeed, the message ends
    // in :id/user_name rather than userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
