/*
 * Gives typed access to the thirteen views of the profilelayout layout under a LinearLayout root.
 * Callers either inflate the layout, optionally adding it to a parent, or hand an already inflated
 * view to bind. Both routes end in bind, which looks up every view by id, stops and throws at the
 * first one that is absent, and otherwise builds the holder through the private constructor. All
 * fields are final and set once, so a holder always refers to one fixed view tree.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ProfilelayoutBinding implements ViewBinding {
  /**
   * The layout's top view. getRoot hands it out typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editprofileview;

  @NonNull
  public final ImageView profilechatview;

  @NonNull
  public final TextView profilecreatedaccountdateview;

  @NonNull
  public final TextView profiledetailstextview;

  @NonNull
  public final TextView profileemailview;

  @NonNull
  public final Button profilefollowerButton;

  @NonNull
  public final Button profilefollowingButton;

  @NonNull
  public final ImageView profilefollowview;

  @NonNull
  public final TextView profilefullnameview;

  @NonNull
  public final ImageView profileimageview;

  @NonNull
  public final Button profiletotalappsButton;

  @NonNull
  public final TextView profileusernameview;

  @NonNull
  public final TextView profilevisonview;

  /**
   * Private, so bind is the only way to get an instance. It stores references only and does no
   * checks of its own, relying on bind to have found every view.
   */
  private ProfilelayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView editprofileview,
      @NonNull ImageView profilechatview, @NonNull TextView profilecreatedaccountdateview,
      @NonNull TextView profiledetailstextview, @NonNull TextView profileemailview,
      @NonNull Button profilefollowerButton, @NonNull Button profilefollowingButton,
      @NonNull ImageView profilefollowview, @NonNull TextView profilefullnameview,
      @NonNull ImageView profileimageview, @NonNull Button profiletotalappsButton,
      @NonNull TextView profileusernameview, @NonNull TextView profilevisonview) {
    this.rootView = rootView;
    this.editprofileview = editprofileview;
    this.profilechatview = profilechatview;
    this.profilecreatedaccountdateview = profilecreatedaccountdateview;
    this.profiledetailstextview = profiledetailstextview;
    this.profileemailview = profileemailview;
    this.profilefollowerButton = profilefollowerButton;
    this.profilefollowingButton = profilefollowingButton;
    this.profilefollowview = profilefollowview;
    this.profilefullnameview = profilefullnameview;
    this.profileimageview = profileimageview;
    this.profiletotalappsButton = profiletotalappsButton;
    this.profileusernameview = profileusernameview;
    this.profilevisonview = profilevisonview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the layout_ attributes on the root get no parent to
    // turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches and parent, when given, only
    // supplies layout params for the root. Attaching by hand below keeps root as the inflated
    // layout, not the parent the inflater would return if told to attach.
    View root = inflater.inflate(R.layout.profilelayout, parent, false);
    // attachToParent requires a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilelayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a failed check leaves id holding exactly the missing
    // one. Lookups run in field order: if profilechatview and profileemailview were both absent,
    // only profilechatview's name is reported.
    missingId: {
      id = R.id.editprofileview;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this id but another type fails here with ClassCastException instead of being reported
      // as missing.
      ImageView editprofileview = ViewBindings.findChildViewById(rootView, id);
      if (editprofileview == null) {
        break missingId;
      }

      id = R.id.profilechatview;
      ImageView profilechatview = ViewBindings.findChildViewById(rootView, id);
      if (profilechatview == null) {
        break missingId;
      }

      id = R.id.profilecreatedaccountdateview;
      TextView profilecreatedaccountdateview = ViewBindings.findChildViewById(rootView, id);
      if (profilecreatedaccountdateview == null) {
        break missingId;
      }

      id = R.id.profiledetailstextview;
      TextView profiledetailstextview = ViewBindings.findChildViewById(rootView, id);
      if (profiledetailstextview == null) {
        break missingId;
      }

      id = R.id.profileemailview;
      TextView profileemailview = ViewBindings.findChildViewById(rootView, id);
      if (profileemailview == null) {
        break missingId;
      }

      id = R.id.profilefollowerButton;
      Button profilefollowerButton = ViewBindings.findChildViewById(rootView, id);
      if (profilefollowerButton == null) {
        break missingId;
      }

      id = R.id.profilefollowingButton;
      Button profilefollowingButton = ViewBindings.findChildViewById(rootView, id);
      if (profilefollowingButton == null) {
        break missingId;
      }

      id = R.id.profilefollowview;
      ImageView profilefollowview = ViewBindings.findChildViewById(rootView, id);
      if (profilefollowview == null) {
        break missingId;
      }

      id = R.id.profilefullnameview;
      TextView profilefullnameview = ViewBindings.findChildViewById(rootView, id);
      if (profilefullnameview == null) {
        break missingId;
      }

      id = R.id.profileimageview;
      ImageView profileimageview = ViewBindings.findChildViewById(rootView, id);
      if (profileimageview == null) {
        break missingId;
      }

      id = R.id.profiletotalappsButton;
      Button profiletotalappsButton = ViewBindings.findChildViewById(rootView, id);
      if (profiletotalappsButton == null) {
        break missingId;
      }

      id = R.id.profileusernameview;
      TextView profileusernameview = ViewBindings.findChildViewById(rootView, id);
      if (profileusernameview == null) {
        break missingId;
      }

      id = R.id.profilevisonview;
      TextView profilevisonview = ViewBindings.findChildViewById(rootView, id);
      if (profilevisonview == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the view passed to bind is not a LinearLayout.
      return new ProfilelayoutBinding((LinearLayout) rootView, editprofileview, profilechatview,
          profilecreatedaccountdateview, profiledetailstextview, profileemailview,
          profilefollowerButton, profilefollowingButton, profilefollowview, profilefullnameview,
          profileimageview, profiletotalappsButton, profileusernameview, profilevisonview);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers binding a tree that may not
    // match this layout must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
