/*
 * Binds item_friend_selectable, a RelativeLayout root with one required CheckBox. bind exposes the
 * root twice, as rootView and contentRelativeLayout. It looks up only selected_friend_checkbox by
 * id and throws with its resource name when it is absent.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ItemFriendSelectableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout contentRelativeLayout;

  @NonNull
  public final CheckBox selectedFriendCheckbox;

  private ItemFriendSelectableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRelativeLayout, @NonNull CheckBox selectedFriendCheckbox) {
    this.rootView = rootView;
    this.contentRelativeLayout = contentRelativeLayout;
    this.selectedFriendCheckbox = selectedFriendCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true because addView is called on it.
   * Otherwise the parent only guides the root's layout parameters during inflation.
   */
  @NonNull
  public static ItemFriendSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendSelectableBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting first means a root that is not a RelativeLayout throws ClassCastException before
      // the CheckBox is searched.
      RelativeLayout contentRelativeLayout = (RelativeLayout) rootView;

      // The only lookup, so the exception below can name only selected_friend_checkbox.
      id = R.id.selected_friend_checkbox;
      CheckBox selectedFriendCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectedFriendCheckbox == null) {
        break missingId;
      }

      return new ItemFriendSelectableBinding((RelativeLayout) rootView, contentRelativeLayout,
          selectedFriendCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
