/*
 * Wraps the chat_splash layout, whose RelativeLayout root has no required children, so bind only
 * checks for null and casts the root.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvilor.R;

public final class ChatSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ChatSplashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root, not the parent, because attachToRoot is false; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSplashBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root, throwing with the
    // message rootView; without it the null would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout throws ClassCastException here.
    return new ChatSplashBinding((RelativeLayout) rootView);
  }
}
