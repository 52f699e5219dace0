/*
 * Holds typed references to the root LinearLayout and the four Buttons of the install_apk layout.
 * A caller either inflates the layout through one of the inflate methods, which hand the new view
 * to bind, or passes an already inflated view straight to bind. bind finds each button by id and
 * throws when any is absent, so every binding it returns has all fields set.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class InstallApkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mySource;

  @NonNull
  public final Button uninstall;

  @NonNull
  public final Button uninstallResult;

  @NonNull
  public final Button unknownSource;

  private InstallApkBinding(@NonNull LinearLayout rootView, @NonNull Button mySource,
      @NonNull Button uninstall, @NonNull Button uninstallResult, @NonNull Button unknownSource) {
    this.rootView = rootView;
    this.mySource = mySource;
    this.uninstall = uninstall;
    this.uninstallResult = uninstallResult;
    this.unknownSource = unknownSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout parameters
   * built for that parent without being added to it. It is added afterwards only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static InstallApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.install_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallApkBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still naming that view. Lookups run in
    // field order, so if uninstall_result is absent the search stops after three lookups and
    // unknown_source is never checked.
    missingId: {
      id = R.id.my_source;
      Button mySource = ViewBindings.findChildViewById(rootView, id);
      if (mySource == null) {
        break missingId;
      }

      id = R.id.uninstall;
      Button uninstall = ViewBindings.findChildViewById(rootView, id);
      if (uninstall == null) {
        break missingId;
      }

      id = R.id.uninstall_result;
      Button uninstallResult = ViewBindings.findChildViewById(rootView, id);
      if (uninstallResult == null) {
        break missingId;
      }

      id = R.id.unknown_source;
      Button unknownSource = ViewBindings.findChildViewById(rootView, id);
      if (unknownSource == null) {
        break missingId;
      }

      return new InstallApkBinding((LinearLayout) rootView, mySource, uninstall, uninstallResult,
          unknownSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
