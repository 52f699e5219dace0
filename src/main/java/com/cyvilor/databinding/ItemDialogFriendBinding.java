/*
 * Binds item_dialog_friend, a RelativeLayout root with an add-friend ImageButton, an avatar
 * ImageView, name and status TextViews and a MaterialCardView. bind finds each child by id and
 * throws, naming the first one absent; the inflate methods create the tree and then call bind.
 * contentRelativeLayout is not looked up: it is the root view itself, so it and getRoot return the
 * same object.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDialogFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addFriendImagebutton;

  @NonNull
  public final ImageView avatarImageview;

  /**
   * Same RelativeLayout as rootView; bind assigns it from the root cast rather than from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout contentRelativeLayout;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final MaterialCardView roundcardview;

  @NonNull
  public final TextView statusTextview;

  private ItemDialogFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addFriendImagebutton, @NonNull ImageView avatarImageview,
      @NonNull RelativeLayout contentRelativeLayout, @NonNull TextView nameTextview,
      @NonNull MaterialCardView roundcardview, @NonNull TextView statusTextview) {
    this.rootView = rootView;
    this.addFriendImagebutton = addFriendImagebutton;
    this.avatarImageview = avatarImageview;
    this.contentRelativeLayout = contentRelativeLayout;
    this.nameTextview = nameTextview;
    this.roundcardview = roundcardview;
    this.statusTextview = statusTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, shapes the root's layout parameters during inflation. The root is attached
   * only by the explicit addView, so passing true with a null parent fails.
   */
  @NonNull
  public static ItemDialogFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogFriendBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_friend_imagebutton;
      ImageButton addFriendImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (addFriendImagebutton == null) {
        break missingId;
      }

      id = R.id.avatar_imageview;
      ImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageview == null) {
        break missingId;
      }

      // No lookup here, so id is left unchanged, and no break can happen before the next lookup
      // reassigns it. The cast also means a root that is not a RelativeLayout throws
      // ClassCastException before name_textview is searched.
      RelativeLayout contentRelativeLayout = (RelativeLayout) rootView;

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

      id = R.id.status_textview;
      TextView statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast a second time for the
      // rootView field.
      return new ItemDialogFriendBinding((RelativeLayout) rootView, addFriendImagebutton,
          avatarImageview, contentRelativeLayout, nameTextview, roundcardview, statusTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
