/*
 * Binds the main layout: two required Buttons under a RelativeLayout root. Inflation delegates to
 * bind, which looks up btnMsg and then btnStartService. bind returns a binding holding both, or
 * throws with the first missing id's resource name.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class MainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so the layout's root element
   * must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMsg;

  @NonNull
  public final Button btnStartService;

  private MainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMsg,
      @NonNull Button btnStartService) {
    this.rootView = rootView;
    this.btnMsg = btnMsg;
    this.btnStartService = btnStartService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, because the parent is used only for layout params. Attaching
    // happens just below when attachToParent is true.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnMsg;
      Button btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btnStartService;
      Button btnStartService = ViewBindings.findChildViewById(rootView, id);
      if (btnStartService == null) {
        break missingId;
      }

      // Only reached when both buttons were found.
      return new MainBinding((RelativeLayout) rootView, btnMsg, btnStartService);
    }
    // id still names the lookup that failed, so the message points at btnMsg or btnStartService,
    // whichever was checked first and missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
