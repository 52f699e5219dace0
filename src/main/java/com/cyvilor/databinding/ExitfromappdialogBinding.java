/*
 * Binds the exitfromappdialog layout: a LinearLayout root holding two LinearLayout children,
 * exitdialognotnowlay and exitdialogyeslay, exposed as public final fields. inflate builds the
 * tree and hands it to bind, which looks both children up and throws if either is absent.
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

public final class ExitfromappdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout exitdialognotnowlay;

  @NonNull
  public final LinearLayout exitdialogyeslay;

  private ExitfromappdialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exitdialognotnowlay, @NonNull LinearLayout exitdialogyeslay) {
    this.rootView = rootView;
    this.exitdialognotnowlay = exitdialognotnowlay;
    this.exitdialogyeslay = exitdialogyeslay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, and the caller attaches getRoot() wherever it is shown.
   */
  @NonNull
  public static ExitfromappdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitfromappdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than parent. Attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.exitfromappdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitfromappdialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to the shared error path, with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.exitdialognotnowlay;
      LinearLayout exitdialognotnowlay = ViewBindings.findChildViewById(rootView, id);
      if (exitdialognotnowlay == null) {
        break missingId;
      }

      id = R.id.exitdialogyeslay;
      LinearLayout exitdialogyeslay = ViewBindings.findChildViewById(rootView, id);
      if (exitdialogyeslay == null) {
        break missingId;
      }

      return new ExitfromappdialogBinding((LinearLayout) rootView, exitdialognotnowlay,
          exitdialogyeslay);
    }
    // Only reached through a break. getResourceName gives the readable id name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
