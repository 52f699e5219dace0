/*
 * Wraps the myappslayout layout in an object with typed references to its root LinearLayout, a
 * name label, a ListView, four buttons and a nested LinearLayout. Callers go through inflate,
 * which builds the view tree and hands it to bind, or call bind directly on a tree that already
 * exists. bind resolves every reference once, so later use is a plain field read. All fields are
 * final and set only by the private constructor, which runs only after every view was found.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class MyappslayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot so callers can display
   * or attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favoriteName;

  @NonNull
  public final ListView favoritesList;

  @NonNull
  public final Button myappdownloadbutton;

  @NonNull
  public final Button myappfavoritebutton;

  @NonNull
  public final Button myappupdatebutton;

  @NonNull
  public final Button myappuploadedbutton;

  @NonNull
  public final LinearLayout registerBack;

  private MyappslayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView favoriteName,
      @NonNull ListView favoritesList, @NonNull Button myappdownloadbutton,
      @NonNull Button myappfavoritebutton, @NonNull Button myappupdatebutton,
      @NonNull Button myappuploadedbutton, @NonNull LinearLayout registerBack) {
    this.rootView = rootView;
    this.favoriteName = favoriteName;
    this.favoritesList = favoritesList;
    this.myappdownloadbutton = myappdownloadbutton;
    this.myappfavoritebutton = myappfavoritebutton;
    this.myappupdatebutton = myappupdatebutton;
    this.myappuploadedbutton = myappuploadedbutton;
    this.registerBack = registerBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyappslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container-supplied layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyappslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root rather than
    // the parent, while a non-null parent still supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.myappslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyappslayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found. For example, if favoriteName resolves but favoritesList does not, the
    // exception names favoritesList and the later lookups never run.
    missingId: {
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

      id = R.id.myappdownloadbutton;
      Button myappdownloadbutton = ViewBindings.findChildViewById(rootView, id);
      if (myappdownloadbutton == null) {
        break missingId;
      }

      id = R.id.myappfavoritebutton;
      Button myappfavoritebutton = ViewBindings.findChildViewById(rootView, id);
      if (myappfavoritebutton == null) {
        break missingId;
      }

      id = R.id.myappupdatebutton;
      Button myappupdatebutton = ViewBindings.findChildViewById(rootView, id);
      if (myappupdatebutton == null) {
        break missingId;
      }

      id = R.id.myappuploadedbutton;
      Button myappuploadedbutton = ViewBindings.findChildViewById(rootView, id);
      if (myappuploadedbutton == null) {
        break missingId;
      }

      id = R.id.registerBack;
      LinearLayout registerBack = ViewBindings.findChildViewById(rootView, id);
      if (registerBack == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout, so any other root type fails here
      // with ClassCastException even when all children were found.
      return new MyappslayoutBinding((LinearLayout) rootView, favoriteName, favoritesList,
          myappdownloadbutton, myappfavoritebutton, myappupdatebutton, myappuploadedbutton,
          registerBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
