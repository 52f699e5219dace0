/*
 * Binds the chathead layout, a RelativeLayout root with one required ImageView. bind looks that
 * ImageView up and exposes the root twice, through getRoot and as chatheadRelativelayout.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ChatheadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatheadImg;

  @NonNull
  public final RelativeLayout chatheadRelativelayout;

  private ChatheadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chatheadImg,
      @NonNull RelativeLayout chatheadRelativelayout) {
    this.rootView = rootView;
    this.chatheadImg = chatheadImg;
    this.chatheadRelativelayout = chatheadRelativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.chathead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatheadBinding bind(@NonNull View rootView) {
    // The ImageView is found under the ID chathead_img; if it is missing, bind throws at once with
    // that resource name.
    int id = R.id.chathead_img;
    ImageView chatheadImg = ViewBindings.findChildViewById(rootView, id);
    if (chatheadImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root itself is reused for this field rather than looked up by ID, so
    // chatheadRelativelayout and getRoot() return the same object.
    RelativeLayout chatheadRelativelayout = (RelativeLayout) rootView;

    // Both casts need the root to be a RelativeLayout.
    return new ChatheadBinding((RelativeLayout) rootView, chatheadImg, chatheadRelativelayout);
  }
}
