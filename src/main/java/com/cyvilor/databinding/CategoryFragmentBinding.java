/*
 * Holds typed references to the nine required child views of the category_fragment layout, whose
 * root must be a RelativeLayout. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by ID in a fixed order, then either builds the holder through the
 * private constructor or throws naming the first ID not found. Once built, the fields never
 * change, so callers read them directly and use getRoot to place the tree.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class CategoryFragmentBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; it is reached only through getRoot, which returns it with
   * its narrowed RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allAppsBtn;

  @NonNull
  public final ImageView categoryBackView;

  @NonNull
  public final GridView categoryGrid;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final ListView categoryList;

  @NonNull
  public final LinearLayout categoryListLayout;

  @NonNull
  public final TextView categorylevelnameview;

  @NonNull
  public final TextView educationBtn;

  @NonNull
  public final TextView gamesBtn;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * are stored as given.
   */
  private CategoryFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView allAppsBtn,
      @NonNull ImageView categoryBackView, @NonNull GridView categoryGrid,
      @NonNull LinearLayout categoryLayout, @NonNull ListView categoryList,
      @NonNull LinearLayout categoryListLayout, @NonNull TextView categorylevelnameview,
      @NonNull TextView educationBtn, @NonNull TextView gamesBtn) {
    this.rootView = rootView;
    this.allAppsBtn = allAppsBtn;
    this.categoryBackView = categoryBackView;
    this.categoryGrid = categoryGrid;
    this.categoryLayout = categoryLayout;
    this.categoryList = categoryList;
    this.categoryListLayout = categoryListLayout;
    this.categorylevelnameview = categorylevelnameview;
    this.educationBtn = educationBtn;
    this.gamesBtn = gamesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the inflater returns
    // the layout's own root instead of the parent; a non-null parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.category_fragment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID it was
    // looking for; only a full pass reaches the return inside.
    missingId: {
      id = R.id.allAppsBtn;
      TextView allAppsBtn = ViewBindings.findChildViewById(rootView, id);
      if (allAppsBtn == null) {
        break missingId;
      }

      id = R.id.categoryBackView;
      ImageView categoryBackView = ViewBindings.findChildViewById(rootView, id);
      if (categoryBackView == null) {
        break missingId;
      }

      id = R.id.categoryGrid;
      GridView categoryGrid = ViewBindings.findChildViewById(rootView, id);
      if (categoryGrid == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.categoryList;
      ListView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.categoryListLayout;
      LinearLayout categoryListLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryListLayout == null) {
        break missingId;
      }

      id = R.id.categorylevelnameview;
      TextView categorylevelnameview = ViewBindings.findChildViewById(rootView, id);
      if (categorylevelnameview == null) {
        break missingId;
      }

      id = R.id.educationBtn;
      TextView educationBtn = ViewBindings.findChildViewById(rootView, id);
      if (educationBtn == null) {
        break missingId;
      }

      id = R.id.gamesBtn;
      TextView gamesBtn = ViewBindings.findChildViewById(rootView, id);
      if (gamesBtn == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new CategoryFragmentBinding((RelativeLayout) rootView, allAppsBtn, categoryBackView,
          categoryGrid, categoryLayout, categoryList, categoryListLayout, categorylevelnameview,
          educationBtn, gamesBtn);
    }
    // For example, if both educationBtn and gamesBtn are missing, id holds R.id.educationBtn
    // because it is checked first, so only that name appears in the message, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
