/*
 * Binds the activity_main_chat layout: a RelativeLayout root holding a FrameLayout, a ViewPager, a
 * TabLayout and a toolbar. The toolbar is held not as a plain view but as a ToolbarBinding, made
 * by passing the view found under toolbar_view to ToolbarBinding.bind, so both bindings are
 * resolved in one call to bind. Instances come from either inflate overload or from bind on an
 * existing root.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvilor.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final ViewPager messengerViewpager;

  @NonNull
  public final TabLayout messengerslidingTabs;

  /**
   * A nested binding rather than a view, built in bind from the view found under toolbar_view.
   */
  @NonNull
  public final ToolbarBinding toolbarView;

  private ActivityMainChatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFragment, @NonNull ViewPager messengerViewpager,
      @NonNull TabLayout messengerslidingTabs, @NonNull ToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.messengerViewpager = messengerViewpager;
    this.messengerslidingTabs = messengerslidingTabs;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so that bind gets the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go in order and the first missing id ends the search, so toolbar_view is searched
    // only after the three other views have been found.
    missingId: {
      id = R.id.container_fragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.messengerViewpager;
      ViewPager messengerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (messengerViewpager == null) {
        break missingId;
      }

      id = R.id.messengersliding_tabs;
      TabLayout messengerslidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (messengerslidingTabs == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      // Fetched as a plain View because it is only handed to ToolbarBinding.bind and is not stored
      // itself.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Runs only once toolbar_view has been found; anything ToolbarBinding.bind throws passes out
      // of this method before the outer binding is constructed.
      ToolbarBinding binding_toolbarView = ToolbarBinding.bind(toolbarView);

      return new ActivityMainChatBinding((RelativeLayout) rootView, containerFragment,
          messengerViewpager, messengerslidingTabs, binding_toolbarView);
    }
    // Covers only the ids checked in this method; a failure inside the nested bind does not pass
    // through this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
