/*
 * Binds the friends layout: inflate creates the tree from that resource, and bind collects eight
 * descendant views into final public fields beside the LinearLayout root: five TextViews, a
 * ListView, an ImageView and a RelativeLayout. Lookups run in field order, and the first one that
 * fails ends bind with a NullPointerException naming its resource, so no partly filled binding is
 * ever returned.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class FriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ListView appBajarianList;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView followingTv;

  @NonNull
  public final TextView friendTv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout topLayout;

  private FriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTitle,
      @NonNull ListView appBajarianList, @NonNull TextView followTv, @NonNull TextView followingTv,
      @NonNull TextView friendTv, @NonNull TextView otherTv, @NonNull ImageView search,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.appBajarianList = appBajarianList;
    this.followTv = followTv;
    this.followingTv = followingTv;
    this.friendTv = friendTv;
    this.otherTv = otherTv;
    this.search = search;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent is used only for LayoutParams.
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and leaves id at the failing lookup. For
    // instance, if followingTv is missing, actionTitle, appBajarianList and followTv are found
    // first, and the error names followingTv.
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.appBajarianList;
      ListView appBajarianList = ViewBindings.findChildViewById(rootView, id);
      if (appBajarianList == null) {
        break missingId;
      }

      id = R.id.followTv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.followingTv;
      TextView followingTv = ViewBindings.findChildViewById(rootView, id);
      if (followingTv == null) {
        break missingId;
      }

      id = R.id.friendTv;
      TextView friendTv = ViewBindings.findChildViewById(rootView, id);
      if (friendTv == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast is not checked before this point, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException, after all eight lookups succeed.
      return new FriendsBinding((LinearLayout) rootView, actionTitle, appBajarianList, followTv,
          followingTv, friendTv, otherTv, search, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
