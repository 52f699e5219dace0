/*
 * Wraps the activity_invite_friends layout: a LinearLayout root that holds one ListView. inflate
 * builds the layout and passes its root to bind, which finds the list by id and constructs the
 * binding only if the list exists.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; bind ensures it is non-null for every instance it constructs.
   */
  @NonNull
  public final ListView friendsListview;

  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView friendsListview) {
    this.rootView = rootView;
    this.friendsListview = friendsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards rather than passed to the inflater, because bind needs
    // the layout root and not the parent; a true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, a break can only happen with id holding R.id.friends_listview.
    missingId: {
      id = R.id.friends_listview;
      ListView friendsListview = ViewBindings.findChildViewById(rootView, id);
      if (friendsListview == null) {
        break missingId;
      }

      return new ActivityInviteFriendsBinding((LinearLayout) rootView, friendsListview);
    }
    // The exception message names friends_listview by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
