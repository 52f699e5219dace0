/*
 * Wraps the toolbar_call layout, a LinearLayout root holding a Chronometer and an AppCompat
 * Toolbar, exposed as final fields. bind looks up the Chronometer first, then the Toolbar, and
 * throws naming whichever is missing first. Both inflate overloads end there.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ToolbarCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer timerChronometer;

  @NonNull
  public final Toolbar toolbarCall;

  private ToolbarCallBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer timerChronometer, @NonNull Toolbar toolbarCall) {
    this.rootView = rootView;
    this.timerChronometer = timerChronometer;
    this.toolbarCall = toolbarCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only on request, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.toolbar_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.timer_chronometer;
      Chronometer timerChronometer = ViewBindings.findChildViewById(rootView, id);
      if (timerChronometer == null) {
        break missingId;
      }

      id = R.id.toolbar_call;
      Toolbar toolbarCall = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCall == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ToolbarCallBinding((LinearLayout) rootView, timerChronometer, toolbarCall);
    }
    // If both views are missing, only timer_chronometer is reported, because the block is left at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
