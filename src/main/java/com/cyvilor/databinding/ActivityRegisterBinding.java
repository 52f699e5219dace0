/*
 * Binds the activity_register layout to thirteen typed references under a RelativeLayout root:
 * seven EditTexts, three TextViews, a CheckBox, a LinearLayout and a Spinner. inflate builds the
 * tree and passes its root to bind, which looks each child up in turn. Only when all are present
 * does it fill a holder whose fields never change. The first absent child ends binding with an
 * exception naming its id, so a caller never gets a holder with a null field.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView rather than Button; listeners are set on it as on any View.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final LinearLayout registerBack;

  @NonNull
  public final CheckBox registerCheckBox;

  @NonNull
  public final EditText registerConfirmPin;

  @NonNull
  public final EditText registerEmail;

  @NonNull
  public final EditText registerFirstName;

  @NonNull
  public final EditText registerLastName;

  /**
   * Unlike the EditText fields, this TextView's getText returns a CharSequence, not an Editable,
   * so its text cannot be edited in place through that result.
   */
  @NonNull
  public final TextView registerPhone;

  @NonNull
  public final EditText registerPin;

  @NonNull
  public final EditText registerUserName;

  @NonNull
  public final EditText registerreferralcodeview;

  @NonNull
  public final TextView registertermsview;

  @NonNull
  public final Spinner spnCountryList;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRegister,
      @NonNull LinearLayout registerBack, @NonNull CheckBox registerCheckBox,
      @NonNull EditText registerConfirmPin, @NonNull EditText registerEmail,
      @NonNull EditText registerFirstName, @NonNull EditText registerLastName,
      @NonNull TextView registerPhone, @NonNull EditText registerPin,
      @NonNull EditText registerUserName, @NonNull EditText registerreferralcodeview,
      @NonNull TextView registertermsview, @NonNull Spinner spnCountryList) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.registerBack = registerBack;
    this.registerCheckBox = registerCheckBox;
    this.registerConfirmPin = registerConfirmPin;
    this.registerEmail = registerEmail;
    this.registerFirstName = registerFirstName;
    this.registerLastName = registerLastName;
    this.registerPhone = registerPhone;
    this.registerPin = registerPin;
    this.registerUserName = registerUserName;
    this.registerreferralcodeview = registerreferralcodeview;
    this.registertermsview = registertermsview;
    this.spnCountryList = spnCountryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so with attachToParent true a null
    // parent cannot be used. A parent given with false still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnRegister;
      // The thirteen lookups run in the constructor's parameter order. The first absent one ends
      // the block, so a layout lacking both registerBack and spnCountryList reports registerBack
      // and never looks up the rest.
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.registerBack;
      LinearLayout registerBack = ViewBindings.findChildViewById(rootView, id);
      if (registerBack == null) {
        break missingId;
      }

      id = R.id.registerCheckBox;
      // findChildViewById is generic, so the cast to CheckBox happens on assignment; a view of
      // another class under this id throws ClassCastException, not the missing-view exception.
      CheckBox registerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (registerCheckBox == null) {
        break missingId;
      }

      id = R.id.registerConfirmPin;
      EditText registerConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPin == null) {
        break missingId;
      }

      id = R.id.registerEmail;
      EditText registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.registerFirstName;
      EditText registerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (registerFirstName == null) {
        break missingId;
      }

      id = R.id.registerLastName;
      EditText registerLastName = ViewBindings.findChildViewById(rootView, id);
      if (registerLastName == null) {
        break missingId;
      }

      id = R.id.registerPhone;
      TextView registerPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.registerPin;
      EditText registerPin = ViewBindings.findChildViewById(rootView, id);
      if (registerPin == null) {
        break missingId;
      }

      id = R.id.registerUserName;
      EditText registerUserName = ViewBindings.findChildViewById(rootView, id);
      if (registerUserName == null) {
        break missingId;
      }

      id = R.id.registerreferralcodeview;
      EditText registerreferralcodeview = ViewBindings.findChildViewById(rootView, id);
      if (registerreferralcodeview == null) {
        break missingId;
      }

      id = R.id.registertermsview;
      TextView registertermsview = ViewBindings.findChildViewById(rootView, id);
      if (registertermsview == null) {
        break missingId;
      }

      id = R.id.spnCountryList;
      Spinner spnCountryList = ViewBindings.findChildViewById(rootView, id);
      if (spnCountryList == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast still requires the root to be a
      // RelativeLayout.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnRegister, registerBack,
          registerCheckBox, registerConfirmPin, registerEmail, registerFirstName, registerLastName,
          registerPhone, registerPin, registerUserName, registerreferralcodeview, registertermsview,
          spnCountryList);
    }
    // id holds whichever lookup failed, and getResourceName turns that int into the resource name
    // carried by the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
