/*
 * Turns the activity_my_profile layout into one object of typed view references. Either inflate
 * overload builds the view tree and hands its root to bind, which can also take a tree that
 * already exists. bind looks up six required children by id, wraps the included toolbar in its own
 * ToolbarBinding and fills a holder whose fields never change. A missing child ends with an
 * exception rather than a partly filled holder.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout changePhotoView;

  @NonNull
  public final EditText fullNameEdittext;

  @NonNull
  public final TextInputLayout fullNameTextinputlayout;

  @NonNull
  public final AppCompatImageView photoImageview;

  @NonNull
  public final MaterialCardView roundcardview;

  /**
   * Built from the view found under toolbar_view, so the toolbar's own children are reached
   * through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbarView;

  private ActivityMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout changePhotoView, @NonNull EditText fullNameEdittext,
      @NonNull TextInputLayout fullNameTextinputlayout, @NonNull AppCompatImageView photoImageview,
      @NonNull MaterialCardView roundcardview, @NonNull ToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.changePhotoView = changePhotoView;
    this.fullNameEdittext = fullNameEdittext;
    this.fullNameTextinputlayout = fullNameTextinputlayout;
    this.photoImageview = photoImageview;
    this.roundcardview = roundcardview;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent with false, the inflater still builds layout params for the root from it.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.change_photo_view;
      // Checked in this order: if change_photo_view and toolbar_view are both absent, the
      // exception names change_photo_view.
      RelativeLayout changePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (changePhotoView == null) {
        break missingId;
      }

      id = R.id.full_name_edittext;
      EditText fullNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEdittext == null) {
        break missingId;
      }

      id = R.id.full_name_textinputlayout;
      TextInputLayout fullNameTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextinputlayout == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      AppCompatImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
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
      ToolbarBinding binding_toolbarView = ToolbarBinding.bind(toolbarView);

      // The cast needs the root itself to be a RelativeLayout, otherwise ClassCastException
      // follows even after every child was found.
      return new ActivityMyProfileBinding((RelativeLayout) rootView, changePhotoView,
          fullNameEdittext, fullNameTextinputlayout, photoImageview, roundcardview,
          binding_toolbarView);
    }
    // Reached only by a break, so id holds the first id not found; getResourceName gives its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
