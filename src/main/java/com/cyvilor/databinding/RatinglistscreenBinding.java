/*
 * Binds the ratinglistscreen layout: a LinearLayout root holding a SwipeRefreshLayout, a ListView,
 * three TextViews and a RatingBar. inflate builds the tree without letting the inflater attach it,
 * attaches by hand if asked, then passes the root to bind. bind looks the six views up in field
 * order and reports the first absent id by its resource name through a NullPointerException.
 * Otherwise it hands them all to the private constructor, so a holder never has a null field.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class RatinglistscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the androidx swiperefreshlayout library, so this class needs that library on the
   * classpath alongside viewbinding.
   */
  @NonNull
  public final SwipeRefreshLayout ratinglistscreenswiperefresh;

  @NonNull
  public final ListView ratingscreencommentListview;

  @NonNull
  public final TextView ratingscreencommentcounterview;

  @NonNull
  public final TextView ratingscreenratingcounterview;

  @NonNull
  public final TextView ratingscreenratingtextview;

  @NonNull
  public final RatingBar ratingscreenratingview;

  private RatinglistscreenBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout ratinglistscreenswiperefresh,
      @NonNull ListView ratingscreencommentListview,
      @NonNull TextView ratingscreencommentcounterview,
      @NonNull TextView ratingscreenratingcounterview,
      @NonNull TextView ratingscreenratingtextview, @NonNull RatingBar ratingscreenratingview) {
    this.rootView = rootView;
    this.ratinglistscreenswiperefresh = ratinglistscreenswiperefresh;
    this.ratingscreencommentListview = ratingscreencommentListview;
    this.ratingscreencommentcounterview = ratingscreencommentcounterview;
    this.ratingscreenratingcounterview = ratingscreenratingcounterview;
    this.ratingscreenratingtextview = ratingscreenratingtextview;
    this.ratingscreenratingview = ratingscreenratingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatinglistscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatinglistscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ratinglistscreen, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatinglistscreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id in place. If
    // ratingscreencommentListview is missing, the swipe-refresh lookup before it has already
    // succeeded and the message names ratingscreencommentListview.
    missingId: {
      id = R.id.ratinglistscreenswiperefresh;
      // The result is cast to SwipeRefreshLayout at this assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      SwipeRefreshLayout ratinglistscreenswiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (ratinglistscreenswiperefresh == null) {
        break missingId;
      }

      id = R.id.ratingscreencommentListview;
      ListView ratingscreencommentListview = ViewBindings.findChildViewById(rootView, id);
      if (ratingscreencommentListview == null) {
        break missingId;
      }

      id = R.id.ratingscreencommentcounterview;
      TextView ratingscreencommentcounterview = ViewBindings.findChildViewById(rootView, id);
      if (ratingscreencommentcounterview == null) {
        break missingId;
      }

      id = R.id.ratingscreenratingcounterview;
      TextView ratingscreenratingcounterview = ViewBindings.findChildViewById(rootView, id);
      if (ratingscreenratingcounterview == null) {
        break missingId;
      }

      id = R.id.ratingscreenratingtextview;
      TextView ratingscreenratingtextview = ViewBindings.findChildViewById(rootView, id);
      if (ratingscreenratingtextview == null) {
        break missingId;
      }

      id = R.id.ratingscreenratingview;
      RatingBar ratingscreenratingview = ViewBindings.findChildViewById(rootView, id);
      if (ratingscreenratingview == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a LinearLayout or this cast
      // throws.
      return new RatinglistscreenBinding((LinearLayout) rootView, ratinglistscreenswiperefresh,
          ratingscreencommentListview, ratingscreencommentcounterview,
          ratingscreenratingcounterview, ratingscreenratingtextview, ratingscreenratingview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
