/*
 * Binds the folk layout: a LinearLayout root with five TextView children and one ImageView, each
 * held in a public final field. The two inflate overloads produce the view tree and delegate to
 * bind. bind resolves all six ids beneath the given root before calling the private constructor,
 * so every field of an instance refers to a view from that one tree.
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

public final class FolkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.chatBtn is also bound by FollowerBinding and FollowingBinding. Each binding holds only
   * the chatBtn from its own tree.
   */
  @NonNull
  public final TextView chatBtn;

  @NonNull
  public final TextView folklastlogin;

  @NonNull
  public final TextView folkuserfullname;

  @NonNull
  public final ImageView folkuserimage;

  @NonNull
  public final TextView folkuserlocation;

  @NonNull
  public final TextView folkusername;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FolkBinding(@NonNull LinearLayout rootView, @NonNull TextView chatBtn,
      @NonNull TextView folklastlogin, @NonNull TextView folkuserfullname,
      @NonNull ImageView folkuserimage, @NonNull TextView folkuserlocation,
      @NonNull TextView folkusername) {
    this.rootView = rootView;
    this.chatBtn = chatBtn;
    this.folklastlogin = folklastlogin;
    this.folkuserfullname = folkuserfullname;
    this.folkuserimage = folkuserimage;
    this.folkuserlocation = folkuserlocation;
    this.folkusername = folkusername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.folk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and a null result breaks out at once. With several views absent,
    // the error names only the first, e.g. chatBtn before folkusername.
    missingId: {
      id = R.id.chatBtn;
      TextView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.folklastlogin;
      TextView folklastlogin = ViewBindings.findChildViewById(rootView, id);
      if (folklastlogin == null) {
        break missingId;
      }

      id = R.id.folkuserfullname;
      TextView folkuserfullname = ViewBindings.findChildViewById(rootView, id);
      if (folkuserfullname == null) {
        break missingId;
      }

      id = R.id.folkuserimage;
      ImageView folkuserimage = ViewBindings.findChildViewById(rootView, id);
      if (folkuserimage == null) {
        break missingId;
      }

      id = R.id.folkuserlocation;
      TextView folkuserlocation = ViewBindings.findChildViewById(rootView, id);
      if (folkuserlocation == null) {
        break missingId;
      }

      id = R.id.folkusername;
      TextView folkusername = ViewBindings.findChildViewById(rootView, id);
      if (folkusername == null) {
        break missingId;
      }

      return new FolkBinding((LinearLayout) rootView, chatBtn, folklastlogin, folkuserfullname,
          folkuserimage, folkuserlocation, folkusername);
    }
    // id is the value set just before the failed lookup. getResourceName turns it into text such
    // as com.cyvilor:id/folkuserimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
