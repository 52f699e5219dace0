/*
 * Binds the right layout: a LinearLayout root holding an AppCompatImageView and two TextViews.
 * inflate builds the tree without attaching, attaches by hand when asked, then calls bind. bind
 * checks the three views in order and throws naming the first one missing.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class RightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the appcompat image view, so the view with this id must be that class or a subclass.
   * A plain ImageView fails in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgChatProPic;

  @NonNull
  public final TextView msgr;

  @NonNull
  public final TextView txtUserName;

  private RightBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgChatProPic,
      @NonNull TextView msgr, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgChatProPic = imgChatProPic;
    this.msgr = msgr;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the layout's root.
    View root = inflater.inflate(R.layout.right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run imgChatProPic, msgr, txtUserName. If msgr and txtUserName are both missing, msgr
    // is the one named.
    missingId: {
      id = R.id.imgChatProPic;
      AppCompatImageView imgChatProPic = ViewBindings.findChildViewById(rootView, id);
      if (imgChatProPic == null) {
        break missingId;
      }

      id = R.id.msgr;
      TextView msgr = ViewBindings.findChildViewById(rootView, id);
      if (msgr == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RightBinding((LinearLayout) rootView, imgChatProPic, msgr, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
