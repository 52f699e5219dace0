/*
 * Exposes the activity_main_new layout's DrawerLayout root and seven named descendant views, among
 * them a NavigationView, a TabLayout and a WebView. inflate builds the layout and passes its root
 * to bind. bind casts the root first, then looks up each child by id, and builds the instance only
 * when all of them are present. The rootView and drawerLayout fields refer to the same root
 * object.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvilor.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into it rather than searching
   * for a child; it is public, while rootView is reached only through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ViewPager mainViewpager;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar; the layout has to use this class
   * under maintoolbar or the assignment throws ClassCastException.
   */
  @NonNull
  public final Toolbar maintoolbar;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final LinearLayout versionwarningview;

  @NonNull
  public final WebView versionwebview;

  private ActivityMainNewBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameContainer, @NonNull ViewPager mainViewpager,
      @NonNull Toolbar maintoolbar, @NonNull NavigationView navView,
      @NonNull TabLayout slidingTabs, @NonNull LinearLayout versionwarningview,
      @NonNull WebView versionwebview) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.mainViewpager = mainViewpager;
    this.maintoolbar = maintoolbar;
    this.navView = navView;
    this.slidingTabs = slidingTabs;
    this.versionwarningview = versionwarningview;
    this.versionwebview = versionwebview;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the DrawerLayout root; attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast comes first, so a root of another type throws ClassCastException before any
      // child lookup; no id is set for it, so the root can never be the view reported as missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Children are searched in a fixed order and the first absent one ends the search. For
      // example, if only versionwebview is missing, six lookups succeed and the error names
      // versionwebview.
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.mainViewpager;
      ViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.maintoolbar;
      Toolbar maintoolbar = ViewBindings.findChildViewById(rootView, id);
      if (maintoolbar == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.versionwarningview;
      LinearLayout versionwarningview = ViewBindings.findChildViewById(rootView, id);
      if (versionwarningview == null) {
        break missingId;
      }

      id = R.id.versionwebview;
      WebView versionwebview = ViewBindings.findChildViewById(rootView, id);
      if (versionwebview == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout.
      return new ActivityMainNewBinding((DrawerLayout) rootView, drawerLayout, frameContainer,
          mainViewpager, maintoolbar, navView, slidingTabs, versionwarningview, versionwebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the absent child by its full resource name; the method returns no binding in this
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
