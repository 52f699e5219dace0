/*
 * Binds the following layout: a LinearLayout root with six TextView children and one ImageView,
 * exposed through public final fields. inflate creates the tree from R.layout.following,
 * optionally adds it to a parent, and passes it to bind. bind finds all seven children or throws
 * before any instance is built. The field types match FollowerBinding one for one, but the ids
 * differ, apart from chatBtn.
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

public final class FollowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatBtn;

  @NonNull
  public final TextView followingTv;

  @NonNull
  public final TextView followingfulluserNameTv;

  @NonNull
  public final ImageView followinguserimageview;

  @NonNull
  public final TextView followinguserlastloginview;

  @NonNull
  public final TextView followinguserlocationeview;

  @NonNull
  public final TextView followingusernameview;

  /**
   * Stores references only; all validation happened in bind before this runs.
   */
  private FollowingBinding(@NonNull LinearLayout rootView, @NonNull TextView chatBtn,
      @NonNull TextView followingTv, @NonNull TextView followingfulluserNameTv,
      @NonNull ImageView followinguserimageview, @NonNull TextView followinguserlastloginview,
      @NonNull TextView followinguserlocationeview, @NonNull TextView followingusernameview) {
    this.rootView = rootView;
    this.chatBtn = chatBtn;
    this.followingTv = followingTv;
    this.followingfulluserNameTv = followingfulluserNameTv;
    this.followinguserimageview = followinguserimageview;
    this.followinguserlastloginview = followinguserlastloginview;
    this.followinguserlocationeview = followinguserlocationeview;
    this.followingusernameview = followingusernameview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false is needed because inflate with attach true would return parent. bind would
    // then look up ids beneath parent instead of this layout.
    View root = inflater.inflate(R.layout.following, parent, false);
    // parent must be non-null whenever this is true, as it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowingBinding bind(@NonNull View rootView) {
    int id;
    // break carries id out of this block, which is why id is declared outside it.
    missingId: {
      // chatBtn is resolved within rootView only, so it cannot pick up a chatBtn from another
      // binding's tree.
      id = R.id.chatBtn;
      TextView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.followingTv;
      TextView followingTv = ViewBindings.findChildViewById(rootView, id);
      if (followingTv == null) {
        break missingId;
      }

      id = R.id.followingfulluserNameTv;
      TextView followingfulluserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (followingfulluserNameTv == null) {
        break missingId;
      }

      id = R.id.followinguserimageview;
      ImageView followinguserimageview = ViewBindings.findChildViewById(rootView, id);
      if (followinguserimageview == null) {
        break missingId;
      }

      id = R.id.followinguserlastloginview;
      TextView followinguserlastloginview = ViewBindings.findChildViewById(rootView, id);
      if (followinguserlastloginview == null) {
        break missingId;
      }

      id = R.id.followinguserlocationeview;
      TextView followinguserlocationeview = ViewBindings.findChildViewById(rootView, id);
      if (followinguserlocationeview == null) {
        break missingId;
      }

      id = R.id.followingusernameview;
      TextView followingusernameview = ViewBindings.findChildViewById(rootView, id);
      if (followingusernameview == null) {
        break missingId;
      }

      // Reached only with all seven views found. The cast to LinearLayout matches the declared
      // type of getRoot.
      return new FollowingBinding((LinearLayout) rootView, chatBtn, followingTv,
          followingfulluserNameTv, followinguserimageview, followinguserlastloginview,
          followinguserlocationeview, followingusernameview);
    }
    // A null result for followingTv, for instance, leaves id at R.id.followingTv, and the thrown
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
