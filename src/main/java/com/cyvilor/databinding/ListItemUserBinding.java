/*
 * Holds the three required children of the list_item_user layout: a CheckBox, a TextView and an
 * ImageView inside a LinearLayout root. Callers inflate through one of the two inflate overloads,
 * which delegate to bind. bind looks up the children by id in order and throws with the resource
 * name of the first one missing.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ListItemUserBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a different root element
   * in the layout fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addCheckBox;

  @NonNull
  public final TextView userLogin;

  @NonNull
  public final ImageView userimageview;

  private ListItemUserBinding(@NonNull LinearLayout rootView, @NonNull CheckBox addCheckBox,
      @NonNull TextView userLogin, @NonNull ImageView userimageview) {
    this.rootView = rootView;
    this.addCheckBox = addCheckBox;
    this.userLogin = userLogin;
    this.userimageview = userimageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done by the explicit addView when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The CheckBox is checked first, so if it is missing neither userLogin nor userimageview is
      // looked up.
      id = R.id.addCheckBox;
      CheckBox addCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (addCheckBox == null) {
        break missingId;
      }

      id = R.id.userLogin;
      TextView userLogin = ViewBindings.findChildViewById(rootView, id);
      if (userLogin == null) {
        break missingId;
      }

      id = R.id.userimageview;
      ImageView userimageview = ViewBindings.findChildViewById(rootView, id);
      if (userimageview == null) {
        break missingId;
      }

      // Only reached when all three lookups found their views.
      return new ListItemUserBinding((LinearLayout) rootView, addCheckBox, userLogin,
          userimageview);
    }
    // The message carries the resource name for whichever id failed first, not a list of every
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
