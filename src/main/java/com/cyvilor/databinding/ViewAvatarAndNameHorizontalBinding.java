/*
 * Binds view_avatar_and_name_horizontal, a LinearLayout holding an avatar image, a card and a text
 * view. Both inflate overloads feed the inflated root to bind, which searches for the image, the
 * text view and the card in that order and aborts at the first one missing, throwing an exception
 * that names its resource. The root is kept twice, as getRoot and as viewAvatarAndNameHorizontal,
 * because it bears that id itself.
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

public final class ViewAvatarAndNameHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found in bind under R.id.avatar_imageview and never null once the binding exists.
   */
  @NonNull
  public final ImageView avatarImageview;

  @NonNull
  public final TextView callingToTextView;

  @NonNull
  public final MaterialCardView roundcardview;

  /**
   * Same object as getRoot; it is the root itself, taken by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout viewAvatarAndNameHorizontal;

  private ViewAvatarAndNameHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImageview, @NonNull TextView callingToTextView,
      @NonNull MaterialCardView roundcardview, @NonNull LinearLayout viewAvatarAndNameHorizontal) {
    this.rootView = rootView;
    this.avatarImageview = avatarImageview;
    this.callingToTextView = callingToTextView;
    this.roundcardview = roundcardview;
    this.viewAvatarAndNameHorizontal = viewAvatarAndNameHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarAndNameHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarAndNameHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to addView, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.view_avatar_and_name_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarAndNameHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id the error reports when several are missing; the avatar is
      // checked first.
      id = R.id.avatar_imageview;
      ImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageview == null) {
        break missingId;
      }

      id = R.id.calling_to_text_view;
      TextView callingToTextView = ViewBindings.findChildViewById(rootView, id);
      if (callingToTextView == null) {
        break missingId;
      }

      id = R.id.roundcardview;
      MaterialCardView roundcardview = ViewBindings.findChildViewById(rootView, id);
      if (roundcardview == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so it is cast; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout viewAvatarAndNameHorizontal = (LinearLayout) rootView;

      return new ViewAvatarAndNameHorizontalBinding((LinearLayout) rootView, avatarImageview,
          callingToTextView, roundcardview, viewAvatarAndNameHorizontal);
    }
    // Example: with the avatar and text view present but the card absent, id is R.id.roundcardview
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
