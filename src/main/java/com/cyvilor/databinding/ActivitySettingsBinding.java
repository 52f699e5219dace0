/*
 * Binds the activity_settings layout to typed references for eleven children of a RelativeLayout
 * root. inflate builds the tree and passes its root to bind, which looks the children up in order.
 * The three divider includes and the toolbar include are each handed to their own binding class
 * right after they are found, so the holder stores nested bindings for them and plain views for
 * the rest. A missing child ends with an exception naming its id.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImageview;

  /**
   * divider0, divider2 and divider3 are separate nested bindings of the same class, each built
   * from a different included view.
   */
  @NonNull
  public final ViewHorizontalDividerGrayBinding divider0;

  @NonNull
  public final ViewHorizontalDividerGrayBinding divider2;

  @NonNull
  public final ViewHorizontalDividerGrayBinding divider3;

  @NonNull
  public final ImageButton editProfileImagebutton;

  /**
   * Bound as a TextView in this layout, unlike the EditText of the same id name in the profile
   * layout, so getText here returns a CharSequence, not an Editable.
   */
  @NonNull
  public final TextView fullNameEdittext;

  @NonNull
  public final Button giveFeedbackButton;

  @NonNull
  public final Button inviteFriendsButton;

  @NonNull
  public final RelativeLayout profileView;

  @NonNull
  public final MaterialCardView roundcardview;

  @NonNull
  public final ToolbarBinding toolbarView;

  /**
   * Private: only bind creates instances, after every lookup and nested bind has returned.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarImageview, @NonNull ViewHorizontalDividerGrayBinding divider0,
      @NonNull ViewHorizontalDividerGrayBinding divider2,
      @NonNull ViewHorizontalDividerGrayBinding divider3,
      @NonNull ImageButton editProfileImagebutton, @NonNull TextView fullNameEdittext,
      @NonNull Button giveFeedbackButton, @NonNull Button inviteFriendsButton,
      @NonNull RelativeLayout profileView, @NonNull MaterialCardView roundcardview,
      @NonNull ToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.avatarImageview = avatarImageview;
    this.divider0 = divider0;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.editProfileImagebutton = editProfileImagebutton;
    this.fullNameEdittext = fullNameEdittext;
    this.giveFeedbackButton = giveFeedbackButton;
    this.inviteFriendsButton = inviteFriendsButton;
    this.profileView = profileView;
    this.roundcardview = roundcardview;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView below, which needs a non-null parent when attachToParent is true;
    // a parent passed with false still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avatar_imageview;
      // Lookups run in the constructor's parameter order; a layout missing both avatar_imageview
      // and toolbar_view reports avatar_imageview.
      ImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageview == null) {
        break missingId;
      }

      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }
      // Each divider is bound as soon as it is found, so an exception from this nested bind stops
      // the method before divider2 is even looked up.
      ViewHorizontalDividerGrayBinding binding_divider0 = ViewHorizontalDividerGrayBinding.bind(divider0);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      ViewHorizontalDividerGrayBinding binding_divider2 = ViewHorizontalDividerGrayBinding.bind(divider2);

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      ViewHorizontalDividerGrayBinding binding_divider3 = ViewHorizontalDividerGrayBinding.bind(divider3);

      id = R.id.edit_profile_imagebutton;
      ImageButton editProfileImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImagebutton == null) {
        break missingId;
      }

      id = R.id.full_name_edittext;
      TextView fullNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEdittext == null) {
        break missingId;
      }

      id = R.id.give_feedback_button;
      Button giveFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (giveFeedbackButton == null) {
        break missingId;
      }

      id = R.id.invite_friends_button;
      Button inviteFriendsButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButton == null) {
        break missingId;
      }

      id = R.id.profile_view;
      RelativeLayout profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.roundcardview;
      MaterialCardView roundcardview = ViewBindings.findChildViewById(rootView, id);
      if (roundcardview == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar include is bound last; if it fails, no settings holder is built either.
      ToolbarBinding binding_toolbarView = ToolbarBinding.bind(toolbarView);

      // The cast needs a RelativeLayout root, or ClassCastException follows after all lookups
      // succeeded.
      return new ActivitySettingsBinding((RelativeLayout) rootView, avatarImageview, binding_divider0,
          binding_divider2, binding_divider3, editProfileImagebutton, fullNameEdittext,
          giveFeedbackButton, inviteFriendsButton, profileView, roundcardview, binding_toolbarView);
    }
    // Only a break reaches here, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
