/*
 * Binds the forget_password layout, exposing its LinearLayout root plus two TextViews, two
 * EditTexts, an ImageView and a Button as public final fields. Construction runs only through
 * bind, which checks six ids below the given root. It aborts with a NullPointerException on the
 * first absent view. inflate produces the tree and feeds it to bind.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final EditText confirmpasswordfield;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final EditText newpasswordfield;

  @NonNull
  public final TextView register;

  @NonNull
  public final Button resetpasswordbutton;

  private ForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTitle,
      @NonNull EditText confirmpasswordfield, @NonNull ImageView menu,
      @NonNull EditText newpasswordfield, @NonNull TextView register,
      @NonNull Button resetpasswordbutton) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.confirmpasswordfield = confirmpasswordfield;
    this.menu = menu;
    this.newpasswordfield = newpasswordfield;
    this.register = register;
    this.resetpasswordbutton = resetpasswordbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stands alone until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns this layout's root; with true it would return
    // parent.
    View root = inflater.inflate(R.layout.forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and only the first failure is reported.
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.confirmpasswordfield;
      EditText confirmpasswordfield = ViewBindings.findChildViewById(rootView, id);
      if (confirmpasswordfield == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.newpasswordfield;
      EditText newpasswordfield = ViewBindings.findChildViewById(rootView, id);
      if (newpasswordfield == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.resetpasswordbutton;
      // The result is assigned to a Button, so the view with this id must be a Button or a
      // subclass; any other widget type throws ClassCastException at this assignment.
      Button resetpasswordbutton = ViewBindings.findChildViewById(rootView, id);
      if (resetpasswordbutton == null) {
        break missingId;
      }

      // All six views exist here. rootView must be a LinearLayout or this cast throws.
      return new ForgetPasswordBinding((LinearLayout) rootView, actionTitle, confirmpasswordfield,
          menu, newpasswordfield, register, resetpasswordbutton);
    }
    // id still names the view whose lookup returned null, e.g. R.id.newpasswordfield if that one
    // is absent, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
