/*
 * Binds the free_apps_fragment layout: inflate builds the tree and bind finds a ListView and a
 * TextView under the LinearLayout root, keeping them in final public fields. A missing child stops
 * bind with a NullPointerException naming the first absent ID, checked in the order freeAppList,
 * then topchartTV.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class FreeAppsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView freeAppList;

  @NonNull
  public final TextView topchartTV;

  private FreeAppsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView freeAppList,
      @NonNull TextView topchartTV) {
    this.rootView = rootView;
    this.freeAppList = freeAppList;
    this.topchartTV = topchartTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeAppsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get LayoutParams and attaches by hand, so parent cannot be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.free_apps_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeAppsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.freeAppList;
      ListView freeAppList = ViewBindings.findChildViewById(rootView, id);
      if (freeAppList == null) {
        break missingId;
      }

      id = R.id.topchartTV;
      TextView topchartTV = ViewBindings.findChildViewById(rootView, id);
      if (topchartTV == null) {
        break missingId;
      }

      // Both children were found. The cast requires the inflated root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new FreeAppsFragmentBinding((LinearLayout) rootView, freeAppList, topchartTV);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
