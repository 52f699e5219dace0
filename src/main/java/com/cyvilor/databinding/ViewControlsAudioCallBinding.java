/*
 * Binds the view_controls_audio_call layout, whose LinearLayout root is exposed both as rootView
 * and as actionAudioButtons. bind resolves three required buttons by id: two ToggleButtons and one
 * ImageButton. It returns a binding only if all three are present, and otherwise throws an
 * exception naming the first id it failed to find, in the order dynamic toggle, hang-up, mic
 * toggle.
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

public final class ViewControlsAudioCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionAudioButtons;

  @NonNull
  public final ToggleButton dynamicToggleVideoCall;

  @NonNull
  public final ImageButton handUpVideoCall;

  @NonNull
  public final ToggleButton micToggleVideoCall;

  private ViewControlsAudioCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionAudioButtons, @NonNull ToggleButton dynamicToggleVideoCall,
      @NonNull ImageButton handUpVideoCall, @NonNull ToggleButton micToggleVideoCall) {
    this.rootView = rootView;
    this.actionAudioButtons = actionAudioButtons;
    this.dynamicToggleVideoCall = dynamicToggleVideoCall;
    this.handUpVideoCall = handUpVideoCall;
    this.micToggleVideoCall = micToggleVideoCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlsAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlsAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Adding the root to the parent happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_controls_audio_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlsAudioCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked. No break can occur yet, so id needs no
      // value at this point.
      LinearLayout actionAudioButtons = (LinearLayout) rootView;

      id = R.id.dynamicToggleVideoCall;
      // A view with this id that is not a ToggleButton fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      ToggleButton dynamicToggleVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (dynamicToggleVideoCall == null) {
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

      return new ViewControlsAudioCallBinding((LinearLayout) rootView, actionAudioButtons,
          dynamicToggleVideoCall, handUpVideoCall, micToggleVideoCall);
    }
    // id holds the id of the lookup that broke out. For example, if handUpVideoCall and
    // micToggleVideoCall are both absent, only handUpVideoCall is named, because the search stops
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
