/*
 * Binds the activity layout: a LinearLayout root holding a ListView and a nested LinearLayout,
 * each reached through a final field. inflate always inflates detached and adds the view to parent
 * only on request. It then hands the view to bind, which resolves both children by ID and throws
 * if either is absent.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView activityListView;

  @NonNull
  public final LinearLayout registerBack;

  private ActivityBinding(@NonNull LinearLayout rootView, @NonNull ListView activityListView,
      @NonNull LinearLayout registerBack) {
    this.rootView = rootView;
    this.activityListView = activityListView;
    this.registerBack = registerBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the throw,
    // with id still holding the ID whose lookup returned null. If both views are absent, only
    // activityListView is named.
    missingId: {
      id = R.id.activityListView;
      ListView activityListView = ViewBindings.findChildViewById(rootView, id);
      if (activityListView == null) {
        break missingId;
      }

      id = R.id.registerBack;
      LinearLayout registerBack = ViewBindings.findChildViewById(rootView, id);
      if (registerBack == null) {
        break missingId;
      }

      // The root is cast without a check, so a view whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityBinding((LinearLayout) rootView, activityListView, registerBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
