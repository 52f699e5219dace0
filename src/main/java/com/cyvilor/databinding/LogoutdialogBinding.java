/*
 * Binds the logoutdialog layout, exposing its two required child LinearLayouts under a
 * LinearLayout root. Both inflate paths end in bind. bind checks logoutdialognotnowlay and then
 * logoutdialogyeslay, and either returns the binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class LogoutdialogBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot. bind casts the incoming view to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout logoutdialognotnowlay;

  @NonNull
  public final LinearLayout logoutdialogyeslay;

  private LogoutdialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout logoutdialognotnowlay, @NonNull LinearLayout logoutdialogyeslay) {
    this.rootView = rootView;
    this.logoutdialognotnowlay = logoutdialognotnowlay;
    this.logoutdialogyeslay = logoutdialogyeslay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The addView below is the sole attach point, and
    // it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.logoutdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutdialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.logoutdialognotnowlay;
      LinearLayout logoutdialognotnowlay = ViewBindings.findChildViewById(rootView, id);
      if (logoutdialognotnowlay == null) {
        break missingId;
      }

      id = R.id.logoutdialogyeslay;
      LinearLayout logoutdialogyeslay = ViewBindings.findChildViewById(rootView, id);
      if (logoutdialogyeslay == null) {
        break missingId;
      }

      // Reached only when both child lookups returned non-null views.
      return new LogoutdialogBinding((LinearLayout) rootView, logoutdialognotnowlay,
          logoutdialogyeslay);
    }
    // If only logoutdialogyeslay is absent, id holds its value at this point and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
