/*
 * Wraps the invitefriend layout: a LinearLayout root with one required TextView, referralcodeview,
 * found by id in bind. The inflate methods create the view tree and delegate to bind.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class InvitefriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView referralcodeview;

  private InvitefriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView referralcodeview) {
    this.rootView = rootView;
    this.referralcodeview = referralcodeview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitefriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * The parent is also handed to the inflater so the root's layout parameters match it.
   */
  @NonNull
  public static InvitefriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invitefriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitefriendBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // With a single lookup, the block either returns a binding or breaks with id set to
    // referralcodeview, so that is the only name the exception can report.
    missingId: {
      id = R.id.referralcodeview;
      TextView referralcodeview = ViewBindings.findChildViewById(rootView, id);
      if (referralcodeview == null) {
        break missingId;
      }

      return new InvitefriendBinding((LinearLayout) rootView, referralcodeview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
