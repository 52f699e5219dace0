/*
 * Binds the chat_t layout, a RelativeLayout root with three required children: the RelativeLayout
 * bottomLayut, the ListView myBalanceListview and the TextView sendTv. The inflate overloads
 * inflate the layout and pass the root to bind, which finds the three in that order and throws
 * naming the first one absent.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ChatTBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayut;

  @NonNull
  public final ListView myBalanceListview;

  @NonNull
  public final TextView sendTv;

  private ChatTBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomLayut,
      @NonNull ListView myBalanceListview, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.bottomLayut = bottomLayut;
    this.myBalanceListview = myBalanceListview;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Breaking out keeps id at the failed ID; if myBalanceListview is missing, sendTv is never
    // looked up and the message names myBalanceListview.
    missingId: {
      id = R.id.bottomLayut;
      RelativeLayout bottomLayut = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayut == null) {
        break missingId;
      }

      id = R.id.myBalanceListview;
      ListView myBalanceListview = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceListview == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ChatTBinding((RelativeLayout) rootView, bottomLayut, myBalanceListview, sendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
