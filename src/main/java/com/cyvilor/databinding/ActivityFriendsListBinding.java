/*
 * Binds the activity_friends_list layout: a LinearLayout root and one RecyclerView found by the
 * friends_recyclerview ID. inflate inflates without attaching, adds the root to parent if
 * requested and calls bind. bind can also be used on a view inflated elsewhere.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityFriendsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView friendsRecyclerview;

  private ActivityFriendsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView friendsRecyclerview) {
    this.rootView = rootView;
    this.friendsRecyclerview = friendsRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching happens through the explicit
    // addView rather than through the inflater.
    View root = inflater.inflate(R.layout.activity_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the throw below can only ever report friends_recyclerview.
    missingId: {
      id = R.id.friends_recyclerview;
      RecyclerView friendsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (friendsRecyclerview == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityFriendsListBinding((LinearLayout) rootView, friendsRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
