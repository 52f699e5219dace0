/*
 * Binds the fragment_appbajarian layout: a LinearLayout root with a ListView, five TextViews and a
 * LinearLayout child, each stored in a public final field. bind resolves the seven ids in order
 * under the given root. It either builds the binding or throws, naming the first id it could not
 * find. inflate adds tree creation and optional attachment in front of bind.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class FragmentAppbajarianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView appBajarianList;

  /**
   * favoriteName and registerBack share ids with FavoritesBinding; each binding resolves them in
   * its own tree.
   */
  @NonNull
  public final TextView favoriteName;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView followingTv;

  @NonNull
  public final TextView friendTv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final LinearLayout registerBack;

  /**
   * Private so every instance comes from bind with all seven views already verified.
   */
  private FragmentAppbajarianBinding(@NonNull LinearLayout rootView,
      @NonNull ListView appBajarianList, @NonNull TextView favoriteName, @NonNull TextView followTv,
      @NonNull TextView followingTv, @NonNull TextView friendTv, @NonNull TextView otherTv,
      @NonNull LinearLayout registerBack) {
    this.rootView = rootView;
    this.appBajarianList = appBajarianList;
    this.favoriteName = favoriteName;
    this.followTv = followTv;
    this.followingTv = followingTv;
    this.friendTv = friendTv;
    this.otherTv = otherTv;
    this.registerBack = registerBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppbajarianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppbajarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards, so root is always the layout's own top
    // view and never parent.
    View root = inflater.inflate(R.layout.fragment_appbajarian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppbajarianBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id set to that view, skipping any lookups
    // after it.
    missingId: {
      id = R.id.appBajarianList;
      ListView appBajarianList = ViewBindings.findChildViewById(rootView, id);
      if (appBajarianList == null) {
        break missingId;
      }

      id = R.id.favoriteName;
      TextView favoriteName = ViewBindings.findChildViewById(rootView, id);
      if (favoriteName == null) {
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

      id = R.id.registerBack;
      LinearLayout registerBack = ViewBindings.findChildViewById(rootView, id);
      if (registerBack == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, matching getRoot's return type; another root
      // type throws ClassCastException.
      return new FragmentAppbajarianBinding((LinearLayout) rootView, appBajarianList, favoriteName,
          followTv, followingTv, friendTv, otherTv, registerBack);
    }
    // Without otherTv, for example, the checks for appBajarianList through friendTv pass, id
    // becomes R.id.otherTv, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
