/*
 * Binds the main_chat_settings_fragment layout, a LinearLayout root with one required FrameLayout
 * child. Inflation passes the tree to bind. bind throws with the child's resource name when that
 * child is absent, and otherwise wraps both views.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class MainChatSettingsFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to LinearLayout before it is stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFragmentSettings;

  private MainChatSettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFragmentSettings) {
    this.rootView = rootView;
    this.containerFragmentSettings = containerFragmentSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainChatSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainChatSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_chat_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainChatSettingsFragmentBinding bind(@NonNull View rootView) {
    // With a single required child there is nothing to short-circuit, so a plain null check
    // replaces the labeled block used for several children.
    int id = R.id.container_fragment_settings;
    FrameLayout containerFragmentSettings = ViewBindings.findChildViewById(rootView, id);
    if (containerFragmentSettings == null) {
      // The id is turned into its resource name so the exception names container_fragment_settings
      // rather than a raw number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to LinearLayout fails with a ClassCastException if the layout's root is another
    // class.
    return new MainChatSettingsFragmentBinding((LinearLayout) rootView, containerFragmentSettings);
  }
}
