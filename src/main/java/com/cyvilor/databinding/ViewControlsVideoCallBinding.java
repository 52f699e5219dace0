/*
 * Binds the view_controls_video_call layout, whose LinearLayout root is exposed both as rootView
 * and as actionVideoButtons. bind requires a camera ToggleButton, a hang-up ImageButton and a mic
 * ToggleButton. It looks them up in that order and returns a binding only when all three exist.
 * Otherwise it throws an exception naming the first absent id.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ViewControlsVideoCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionVideoButtons;

  @NonNull
  public final ToggleButton cameraToggle;

  @NonNull
  public final ImageButton handUpVideoCall;

  @NonNull
  public final ToggleButton micToggleVideoCall;

  private ViewControlsVideoCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionVideoButtons, @NonNull ToggleButton cameraToggle,
      @NonNull ImageButton handUpVideoCall, @NonNull ToggleButton micToggleVideoCall) {
    this.rootView = rootView;
    this.actionVideoButtons = actionVideoButtons;
    this.cameraToggle = cameraToggle;
    this.handUpVideoCall = handUpVideoCall;
    this.micToggleVideoCall = micToggleVideoCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlsVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlsVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The root is added to it below if requested,
    // and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_controls_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlsVideoCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException
      // before any child is checked.
      LinearLayout actionVideoButtons = (LinearLayout) rootView;

      id = R.id.cameraToggle;
      // A view with this id of a type other than ToggleButton throws ClassCastException on this
      // assignment.
      ToggleButton cameraToggle = ViewBindings.findChildViewById(rootView, id);
      if (cameraToggle == null) {
        break missingId;
      }

      id = R.id.handUpVideoCall;
      ImageButton handUpVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (handUpVideoCall == null) {
        break missingId;
      }

      id = R.id.micToggleVideoCall;
      ToggleButton micToggleVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (micToggleVideoCall == null) {
        break missingId;
      }

      return new ViewControlsVideoCallBinding((LinearLayout) rootView, actionVideoButtons,
          cameraToggle, handUpVideoCall, micToggleVideoCall);
    }
    // id holds the id of the lookup that failed. For example, a layout without cameraToggle
    // reports cameraToggle even if the other two views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
