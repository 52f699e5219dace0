/*
 * Binds item_friend, a RelativeLayout root holding an avatar ImageView, three TextViews
 * (first_latter_textview, label_textview and name_textview) and a MaterialCardView. inflate builds
 * the view and calls bind. bind performs the five id lookups in order and returns a binding only
 * when each one finds a view; otherwise it throws with the resource name of the first id that was
 * not found.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImageview;

  @NonNull
  public final TextView firstLatterTextview;

  @NonNull
  public final TextView labelTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final MaterialCardView roundcardview;

  private ItemFriendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarImageview,
      @NonNull TextView firstLatterTextview, @NonNull TextView labelTextview,
      @NonNull TextView nameTextview, @NonNull MaterialCardView roundcardview) {
    this.rootView = rootView;
    this.avatarImageview = avatarImageview;
    this.firstLatterTextview = firstLatterTextview;
    this.labelTextview = labelTextview;
    this.nameTextview = nameTextview;
    this.roundcardview = roundcardview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls parent.addView, so a parent is required in that case. With false,
   * the parent, if given, only supplies layout parameters to the inflater.
   */
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. If label_textview is absent, two lookups were done before
    // it, id stays R.id.label_textview, and name_textview and roundcardview are skipped.
    missingId: {
      id = R.id.avatar_imageview;
      ImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageview == null) {
        break missingId;
      }

      id = R.id.first_latter_textview;
      TextView firstLatterTextview = ViewBindings.findChildViewById(rootView, id);
      if (firstLatterTextview == null) {
        break missingId;
      }

      id = R.id.label_textview;
      TextView labelTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.roundcardview;
      // The value is cast to MaterialCardView through the variable type, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      MaterialCardView roundcardview = ViewBindings.findChildViewById(rootView, id);
      if (roundcardview == null) {
        break missingId;
      }

      return new ItemFriendBinding((RelativeLayout) rootView, avatarImageview, firstLatterTextview,
          labelTextview, nameTextview, roundcardview);
    }
    // getResourceName gives the full package, type and entry name of the id that failed, which the
    // message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
