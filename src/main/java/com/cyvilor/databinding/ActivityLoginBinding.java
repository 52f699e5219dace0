/*
 * Holds typed references to ten views of the activity_login layout alongside its RelativeLayout
 * root, among them three EditText inputs, a Spinner and a nested RelativeLayout. Instances come
 * from inflate, which inflates the layout and passes its root to bind, or from bind on an already
 * inflated root. bind looks up each view by id in the order the fields are declared and builds the
 * instance only when all of them are present; otherwise it throws naming the first absent id.
 * Every field is final and non-null once constructed.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final Button btnLoginForgotPass;

  /**
   * Typed as TextView, so the lookup accepts any TextView subclass under btnLoginLogin, whereas
   * btnLoginForgotPass must be a Button.
   */
  @NonNull
  public final TextView btnLoginLogin;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final Spinner loginCountrySpinner;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final EditText loginPin;

  /**
   * A second RelativeLayout, searched for among rootView's descendants like the other children and
   * held apart from the root reference.
   */
  @NonNull
  public final RelativeLayout logintopbar;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView register;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionTitle,
      @NonNull Button btnLoginForgotPass, @NonNull TextView btnLoginLogin,
      @NonNull EditText loginCode, @NonNull Spinner loginCountrySpinner,
      @NonNull EditText loginPhone, @NonNull EditText loginPin,
      @NonNull RelativeLayout logintopbar, @NonNull ImageView menu, @NonNull TextView register) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.btnLoginForgotPass = btnLoginForgotPass;
    this.btnLoginLogin = btnLoginLogin;
    this.loginCode = loginCode;
    this.loginCountrySpinner = loginCountrySpinner;
    this.loginPhone = loginPhone;
    this.loginPin = loginPin;
    this.logintopbar = logintopbar;
    this.menu = menu;
    this.register = register;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so that bind receives the layout root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The search order decides what gets reported: when several views are missing, only the first
    // in this order, starting with actionTitle, is named. For instance, with loginPin and menu
    // both absent, the break happens at loginPin after six successful lookups, and menu is never
    // searched.
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.btnLoginForgotPass;
      Button btnLoginForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginForgotPass == null) {
        break missingId;
      }

      id = R.id.btnLoginLogin;
      TextView btnLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginLogin == null) {
        break missingId;
      }

      id = R.id.loginCode;
      EditText loginCode = ViewBindings.findChildViewById(rootView, id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.loginCountrySpinner;
      Spinner loginCountrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (loginCountrySpinner == null) {
        break missingId;
      }

      id = R.id.loginPhone;
      EditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.loginPin;
      EditText loginPin = ViewBindings.findChildViewById(rootView, id);
      if (loginPin == null) {
        break missingId;
      }

      id = R.id.logintopbar;
      RelativeLayout logintopbar = ViewBindings.findChildViewById(rootView, id);
      if (logintopbar == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast to RelativeLayout only now.
      return new ActivityLoginBinding((RelativeLayout) rootView, actionTitle, btnLoginForgotPass,
          btnLoginLogin, loginCode, loginCountrySpinner, loginPhone, loginPin, logintopbar, menu,
          register);
    }
    // Converts the failing id to its full resource name for the message; nothing is constructed in
    // this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
