/*
 * Binds the follower layout, holding its LinearLayout root plus six TextView children and one
 * ImageView as public final fields. Instances come only from bind, reached directly for an
 * existing tree or through inflate for a new one. bind resolves seven ids in order and throws a
 * NullPointerException naming the first one not found. The resulting object is a fixed set of
 * references into a single view tree.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class FollowerBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view to attach or show; the other fields are children inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatBtn;

  @NonNull
  public final TextView followerTv;

  @NonNull
  public final TextView followeruserfullNameTv;

  @NonNull
  public final ImageView followeruserimageview;

  @NonNull
  public final TextView followeruserlastlogin;

  @NonNull
  public final TextView followeruserlocationview;

  @NonNull
  public final TextView followerusernameview;

  private FollowerBinding(@NonNull LinearLayout rootView, @NonNull TextView chatBtn,
      @NonNull TextView followerTv, @NonNull TextView followeruserfullNameTv,
      @NonNull ImageView followeruserimageview, @NonNull TextView followeruserlastlogin,
      @NonNull TextView followeruserlocationview, @NonNull TextView followerusernameview) {
    this.rootView = rootView;
    this.chatBtn = chatBtn;
    this.followerTv = followerTv;
    this.followeruserfullNameTv = followeruserfullNameTv;
    this.followeruserimageview = followeruserimageview;
    this.followeruserlastlogin = followeruserlastlogin;
    this.followeruserlocationview = followeruserlocationview;
    this.followerusernameview = followerusernameview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs inflation here. Attaching is deferred to addView below so the
    // inflater hands back the layout root, not parent.
    View root = inflater.inflate(R.layout.follower, parent, false);
    // True with a null parent would throw on addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowerBinding bind(@NonNull View rootView) {
    int id;
    // Every id assignment precedes its lookup. Whichever check breaks, the code after the block
    // can still report which view was absent.
    missingId: {
      id = R.id.chatBtn;
      TextView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.followerTv;
      TextView followerTv = ViewBindings.findChildViewById(rootView, id);
      if (followerTv == null) {
        break missingId;
      }

      id = R.id.followeruserfullNameTv;
      TextView followeruserfullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (followeruserfullNameTv == null) {
        break missingId;
      }

      id = R.id.followeruserimageview;
      ImageView followeruserimageview = ViewBindings.findChildViewById(rootView, id);
      if (followeruserimageview == null) {
        break missingId;
      }

      id = R.id.followeruserlastlogin;
      TextView followeruserlastlogin = ViewBindings.findChildViewById(rootView, id);
      if (followeruserlastlogin == null) {
        break missingId;
      }

      id = R.id.followeruserlocationview;
      TextView followeruserlocationview = ViewBindings.findChildViewById(rootView, id);
      if (followeruserlocationview == null) {
        break missingId;
      }

      id = R.id.followerusernameview;
      TextView followerusernameview = ViewBindings.findChildViewById(rootView, id);
      if (followerusernameview == null) {
        break missingId;
      }

      // All seven views are non-null at this point. The cast needs rootView to be a LinearLayout.
      return new FollowerBinding((LinearLayout) rootView, chatBtn, followerTv, followeruserfullNameTv,
          followeruserimageview, followeruserlastlogin, followeruserlocationview, followerusernameview);
    }
    // A layout lacking followeruserlastlogin, for example, stops the checks there, and the
    // exception text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
