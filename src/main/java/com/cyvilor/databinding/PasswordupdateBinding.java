/*
 * Binds the passwordupdate layout: a LinearLayout root with a title TextView, an ImageView, three
 * EditText fields and a TextView. inflate builds the tree and hands it to bind, which may also be
 * called on an existing tree. bind finds each child once and passes all of them to the private
 * constructor. The binding is therefore either complete or never created, and all fields are
 * final.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class PasswordupdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final EditText passwordconfirmpassword;

  @NonNull
  public final EditText passwordupdatenewpassview;

  @NonNull
  public final EditText passwordupdateoldpassview;

  @NonNull
  public final TextView updatepasswordsubmitview;

  private PasswordupdateBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTitle,
      @NonNull ImageView menu, @NonNull EditText passwordconfirmpassword,
      @NonNull EditText passwordupdatenewpassview, @NonNull EditText passwordupdateoldpassview,
      @NonNull TextView updatepasswordsubmitview) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.menu = menu;
    this.passwordconfirmpassword = passwordconfirmpassword;
    this.passwordupdatenewpassview = passwordupdatenewpassview;
    this.passwordupdateoldpassview = passwordupdateoldpassview;
    this.updatepasswordsubmitview = updatepasswordsubmitview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own top view, which bind
    // requires. Attaching happens below only when requested and fails if parent is null.
    View root = inflater.inflate(R.layout.passwordupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordupdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it pointing at the first missing view.
    // If actionTitle, menu and passwordconfirmpassword are found but passwordupdatenewpassview is
    // not, the exception names passwordupdatenewpassview and the remaining two lookups are
    // skipped.
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.passwordconfirmpassword;
      EditText passwordconfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (passwordconfirmpassword == null) {
        break missingId;
      }

      id = R.id.passwordupdatenewpassview;
      EditText passwordupdatenewpassview = ViewBindings.findChildViewById(rootView, id);
      if (passwordupdatenewpassview == null) {
        break missingId;
      }

      id = R.id.passwordupdateoldpassview;
      EditText passwordupdateoldpassview = ViewBindings.findChildViewById(rootView, id);
      if (passwordupdateoldpassview == null) {
        break missingId;
      }

      id = R.id.updatepasswordsubmitview;
      TextView updatepasswordsubmitview = ViewBindings.findChildViewById(rootView, id);
      if (updatepasswordsubmitview == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException even
      // after all six children were found.
      return new PasswordupdateBinding((LinearLayout) rootView, actionTitle, menu,
          passwordconfirmpassword, passwordupdatenewpassview, passwordupdateoldpassview,
          updatepasswordsubmitview);
    }
    // Turns the ID left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
