/*
 * Gives typed access to a TextView and a Button inside the activity_install_apk_session_api
 * layout, whose root is a LinearLayout. Instances come from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind on an existing root. bind returns an instance only
 * when both views are found by id; otherwise it throws naming the first one that is absent.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityInstallApkSessionApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusview;

  @NonNull
  public final Button testbutton;

  private ActivityInstallApkSessionApiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statusview, @NonNull Button testbutton) {
    this.rootView = rootView;
    this.statusview = statusview;
    this.testbutton = testbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallApkSessionApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallApkSessionApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind receives the layout root even when a parent
    // is given; attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_install_apk_session_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallApkSessionApiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // statusview is searched first, so if both views are absent the error names statusview, and
    // testbutton is searched only once statusview has been found.
    missingId: {
      id = R.id.statusview;
      TextView statusview = ViewBindings.findChildViewById(rootView, id);
      if (statusview == null) {
        break missingId;
      }

      id = R.id.testbutton;
      Button testbutton = ViewBindings.findChildViewById(rootView, id);
      if (testbutton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityInstallApkSessionApiBinding((LinearLayout) rootView, statusview,
          testbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's full resource name, and no binding is constructed in
    // that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
