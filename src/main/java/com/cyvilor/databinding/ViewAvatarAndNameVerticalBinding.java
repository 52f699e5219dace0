/*
 * Binds view_avatar_and_name_vertical with the same steps as the horizontal variant: an avatar
 * ImageView, a text view and a MaterialCardView found by id under a LinearLayout root. bind checks
 * them one after another and throws on the first missing one, naming it; otherwise it returns a
 * binding whose fields all refer to existing views. viewAvatarAndNameVertical and getRoot are the
 * same object.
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

public final class ViewAvatarAndNameVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImageview;

  @NonNull
  public final TextView callingToTextView;

  @NonNull
  public final MaterialCardView roundcardview;

  @NonNull
  public final LinearLayout viewAvatarAndNameVertical;

  private ViewAvatarAndNameVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImageview, @NonNull TextView callingToTextView,
      @NonNull MaterialCardView roundcardview, @NonNull LinearLayout viewAvatarAndNameVertical) {
    this.rootView = rootView;
    this.avatarImageview = avatarImageview;
    this.callingToTextView = callingToTextView;
    this.roundcardview = roundcardview;
    this.viewAvatarAndNameVertical = viewAvatarAndNameVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarAndNameVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarAndNameVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and joins the parent only through addView, which requires a
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_avatar_and_name_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarAndNameVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the id whose lookup returned null; the code after the block
    // turns that id into a resource name for the message.
    missingId: {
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

      // The card is the last child checked, so it is reported as missing only when the avatar and
      // text view are both present.
      id = R.id.roundcardview;
      MaterialCardView roundcardview = ViewBindings.findChildViewById(rootView, id);
      if (roundcardview == null) {
        break missingId;
      }

      // Taken from the root rather than searched, since a child lookup never returns the root
      // view; a root of another type throws ClassCastException.
      LinearLayout viewAvatarAndNameVertical = (LinearLayout) rootView;

      return new ViewAvatarAndNameVerticalBinding((LinearLayout) rootView, avatarImageview,
          callingToTextView, roundcardview, viewAvatarAndNameVertical);
    }
    // Example: a layout lacking calling_to_text_view breaks after the second lookup and the
    // message names R.id.calling_to_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
