/*
 * Wraps the albumshowphotofromgrid layout. The inflate overloads build the view tree from that
 * layout, and bind walks it to pull out two containers, five image views and one title text view
 * by id, then hands them to the private constructor. The binding keeps no other state; every field
 * is final and fixed at construction. Any lookup that comes back null aborts the whole bind with
 * an exception naming that id, so a caller never sees a partly filled binding.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class AlbumshowphotofromgridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearBottom;

  @NonNull
  public final RelativeLayout LinearTop;

  @NonNull
  public final ImageView ShowPhotoArowLaft;

  @NonNull
  public final ImageView ShowPhotoArowRight;

  @NonNull
  public final ImageView ShowPhotoMiddle;

  @NonNull
  public final TextView ShowPhotobartitle;

  @NonNull
  public final ImageView ShowphotoFulll;

  @NonNull
  public final ImageView Showphotobackbutton;

  private AlbumshowphotofromgridBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearBottom, @NonNull RelativeLayout LinearTop,
      @NonNull ImageView ShowPhotoArowLaft, @NonNull ImageView ShowPhotoArowRight,
      @NonNull ImageView ShowPhotoMiddle, @NonNull TextView ShowPhotobartitle,
      @NonNull ImageView ShowphotoFulll, @NonNull ImageView Showphotobackbutton) {
    // Only bind calls this constructor, and only after every lookup has succeeded, so no argument
    // here can be null.
    this.rootView = rootView;
    this.LinearBottom = LinearBottom;
    this.LinearTop = LinearTop;
    this.ShowPhotoArowLaft = ShowPhotoArowLaft;
    this.ShowPhotoArowRight = ShowPhotoArowRight;
    this.ShowPhotoMiddle = ShowPhotoMiddle;
    this.ShowPhotobartitle = ShowPhotobartitle;
    this.ShowphotoFulll = ShowphotoFulll;
    this.Showphotobackbutton = Showphotobackbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumshowphotofromgridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller must add the
    // returned root to a container if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumshowphotofromgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater generate layout params for that
    // parent's type while the root stays detached; addView below attaches it only when asked. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.albumshowphotofromgrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumshowphotofromgridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The type of each local must match the layout: findChildViewById returns the view cast to
      // the local's type, so a LinearBottom that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      id = R.id.LinearBottom;
      LinearLayout LinearBottom = ViewBindings.findChildViewById(rootView, id);
      if (LinearBottom == null) {
        break missingId;
      }

      id = R.id.LinearTop;
      RelativeLayout LinearTop = ViewBindings.findChildViewById(rootView, id);
      if (LinearTop == null) {
        break missingId;
      }

      id = R.id.ShowPhotoArowLaft;
      ImageView ShowPhotoArowLaft = ViewBindings.findChildViewById(rootView, id);
      if (ShowPhotoArowLaft == null) {
        break missingId;
      }

      id = R.id.ShowPhotoArowRight;
      ImageView ShowPhotoArowRight = ViewBindings.findChildViewById(rootView, id);
      if (ShowPhotoArowRight == null) {
        break missingId;
      }

      id = R.id.ShowPhotoMiddle;
      ImageView ShowPhotoMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ShowPhotoMiddle == null) {
        break missingId;
      }

      id = R.id.ShowPhotobartitle;
      TextView ShowPhotobartitle = ViewBindings.findChildViewById(rootView, id);
      if (ShowPhotobartitle == null) {
        break missingId;
      }

      id = R.id.ShowphotoFulll;
      ImageView ShowphotoFulll = ViewBindings.findChildViewById(rootView, id);
      if (ShowphotoFulll == null) {
        break missingId;
      }

      id = R.id.Showphotobackbutton;
      ImageView Showphotobackbutton = ViewBindings.findChildViewById(rootView, id);
      if (Showphotobackbutton == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so this layout must have a RelativeLayout at
      // the top; LinearTop is a separate child, also typed RelativeLayout.
      return new AlbumshowphotofromgridBinding((RelativeLayout) rootView, LinearBottom, LinearTop,
          ShowPhotoArowLaft, ShowPhotoArowRight, ShowPhotoMiddle, ShowPhotobartitle,
          ShowphotoFulll, Showphotobackbutton);
    }
    // This line is reached only by a break, with id holding the lookup that failed. For example,
    // if ShowPhotoMiddle is absent, the message ends in :id/ShowPhotoMiddle, because the lookups
    // before it succeeded and the ones after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
