/*
 * Binds the category_grid layout, whose LinearLayout root must contain a GridView and a TextView
 * title. inflate hands the inflated root to bind, which checks the grid first, then the title, and
 * throws naming the first one missing.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class CategoryGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView categoryGridView;

  @NonNull
  public final TextView categoryGridViewTitle;

  private CategoryGridBinding(@NonNull LinearLayout rootView, @NonNull GridView categoryGridView,
      @NonNull TextView categoryGridViewTitle) {
    this.rootView = rootView;
    this.categoryGridView = categoryGridView;
    this.categoryGridViewTitle = categoryGridViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryGridBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Breaking out leaves id at the failed lookup; for a tree with neither child, the message
    // names categoryGridView because it is checked first.
    missingId: {
      id = R.id.categoryGridView;
      GridView categoryGridView = ViewBindings.findChildViewById(rootView, id);
      if (categoryGridView == null) {
        break missingId;
      }

      id = R.id.categoryGridViewTitle;
      TextView categoryGridViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryGridViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CategoryGridBinding((LinearLayout) rootView, categoryGridView,
          categoryGridViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
