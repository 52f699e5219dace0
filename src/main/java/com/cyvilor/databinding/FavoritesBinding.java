/*
 * Binds the favorites layout, exposing its LinearLayout root together with a TextView, a ListView
 * and a LinearLayout found by id. bind checks the three lookups in a fixed order. It either
 * returns a complete binding or throws, naming the first missing id.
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

public final class FavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favoriteName;

  @NonNull
  public final ListView favoritesList;

  @NonNull
  public final LinearLayout registerBack;

  private FavoritesBinding(@NonNull LinearLayout rootView, @NonNull TextView favoriteName,
      @NonNull ListView favoritesList, @NonNull LinearLayout registerBack) {
    this.rootView = rootView;
    this.favoriteName = favoriteName;
    this.favoritesList = favoritesList;
    this.registerBack = registerBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorites, parent, false);
    // With attachToParent true, parent cannot be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.favoriteName and R.id.registerBack are also looked up by FragmentAppbajarianBinding.
      // Each lookup here is scoped to the tree under rootView, not the whole window.
      id = R.id.favoriteName;
      TextView favoriteName = ViewBindings.findChildViewById(rootView, id);
      if (favoriteName == null) {
        break missingId;
      }

      id = R.id.favoritesList;
      ListView favoritesList = ViewBindings.findChildViewById(rootView, id);
      if (favoritesList == null) {
        break missingId;
      }

      id = R.id.registerBack;
      LinearLayout registerBack = ViewBindings.findChildViewById(rootView, id);
      if (registerBack == null) {
        break missingId;
      }

      // The cast assumes the top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FavoritesBinding((LinearLayout) rootView, favoriteName, favoritesList,
          registerBack);
    }
    // If favoritesList is absent, for example, id still holds R.id.favoritesList and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
