/*
 * Wraps a comment row whose root is a LinearLayout containing a creation-date TextView, a
 * description TextView, a RatingBar, a user ImageView and a user-name TextView. Either inflate
 * overload builds the tree and passes its root to bind. bind resolves the five children in a fixed
 * order and stores them in final fields, or throws a NullPointerException naming the first one
 * that is missing.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class CommentRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentcreatedate;

  @NonNull
  public final TextView commentdescription;

  @NonNull
  public final RatingBar commentratingview;

  @NonNull
  public final ImageView commentuserimageview;

  @NonNull
  public final TextView commentusername;

  private CommentRowsBinding(@NonNull LinearLayout rootView, @NonNull TextView commentcreatedate,
      @NonNull TextView commentdescription, @NonNull RatingBar commentratingview,
      @NonNull ImageView commentuserimageview, @NonNull TextView commentusername) {
    this.rootView = rootView;
    this.commentcreatedate = commentcreatedate;
    this.commentdescription = commentdescription;
    this.commentratingview = commentratingview;
    this.commentuserimageview = commentuserimageview;
    this.commentusername = commentusername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's root, not the parent, while the
    // parent's layout params are still applied.
    View root = inflater.inflate(R.layout.comment_rows, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentRowsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.commentcreatedate;
      // findChildViewById searches the root's descendants, not the root itself, so each of these
      // ids must sit inside the LinearLayout.
      TextView commentcreatedate = ViewBindings.findChildViewById(rootView, id);
      if (commentcreatedate == null) {
        break missingId;
      }

      id = R.id.commentdescription;
      TextView commentdescription = ViewBindings.findChildViewById(rootView, id);
      if (commentdescription == null) {
        break missingId;
      }

      id = R.id.commentratingview;
      RatingBar commentratingview = ViewBindings.findChildViewById(rootView, id);
      if (commentratingview == null) {
        break missingId;
      }

      id = R.id.commentuserimageview;
      ImageView commentuserimageview = ViewBindings.findChildViewById(rootView, id);
      if (commentuserimageview == null) {
        break missingId;
      }

      id = R.id.commentusername;
      TextView commentusername = ViewBindings.findChildViewById(rootView, id);
      if (commentusername == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommentRowsBinding((LinearLayout) rootView, commentcreatedate, commentdescription,
          commentratingview, commentuserimageview, commentusername);
    }
    // getResourceName turns the stored id into its package-qualified name. If, say, the first four
    // views exist but commentusername does not, id is R.id.commentusername here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
