/*
 * Binds the ratings_dialoge layout, whose root is a RelativeLayout rather than a LinearLayout and
 * holds a RatingBar, an EditText and three TextViews. Both inflate overloads end in bind. bind
 * checks the five views in field order and throws naming the first one missing; otherwise it
 * builds the holder, whose final fields and getRoot all point into the same tree.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class RatingsDialogeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar dialogeRaingBar;

  @NonNull
  public final TextView ratingCancel;

  @NonNull
  public final EditText ratingEt;

  @NonNull
  public final TextView ratingSubmit;

  @NonNull
  public final TextView ratingdialogusernameview;

  private RatingsDialogeBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar dialogeRaingBar, @NonNull TextView ratingCancel,
      @NonNull EditText ratingEt, @NonNull TextView ratingSubmit,
      @NonNull TextView ratingdialogusernameview) {
    this.rootView = rootView;
    this.dialogeRaingBar = dialogeRaingBar;
    this.ratingCancel = ratingCancel;
    this.ratingEt = ratingEt;
    this.ratingSubmit = ratingSubmit;
    this.ratingdialogusernameview = ratingdialogusernameview;
  }

  /**
   * Narrowed to RelativeLayout, so callers can use the root's layout-specific API without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingsDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingsDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value returned is always the layout's own
    // root, which is the one bind casts.
    View root = inflater.inflate(R.layout.ratings_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingsDialogeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is dialogeRaingBar, ratingCancel, ratingEt, ratingSubmit, ratingdialogusernameview. If
    // ratingEt and ratingSubmit are both absent, only ratingEt is named.
    missingId: {
      id = R.id.dialogeRaingBar;
      RatingBar dialogeRaingBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogeRaingBar == null) {
        break missingId;
      }

      id = R.id.ratingCancel;
      TextView ratingCancel = ViewBindings.findChildViewById(rootView, id);
      if (ratingCancel == null) {
        break missingId;
      }

      id = R.id.ratingEt;
      // A view with this id that is not an EditText fails here with ClassCastException, before the
      // later lookups run.
      EditText ratingEt = ViewBindings.findChildViewById(rootView, id);
      if (ratingEt == null) {
        break missingId;
      }

      id = R.id.ratingSubmit;
      TextView ratingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ratingSubmit == null) {
        break missingId;
      }

      id = R.id.ratingdialogusernameview;
      TextView ratingdialogusernameview = ViewBindings.findChildViewById(rootView, id);
      if (ratingdialogusernameview == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. A root of another layout type throws here even if
      // all five ids resolve.
      return new RatingsDialogeBinding((RelativeLayout) rootView, dialogeRaingBar, ratingCancel,
          ratingEt, ratingSubmit, ratingdialogusernameview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
