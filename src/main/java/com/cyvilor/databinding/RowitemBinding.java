/*
 * Binds the rowitem layout: a LinearLayout root holding a single TextView. bind finds that
 * TextView and throws naming rowtitlegrid when it is absent.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class RowitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowtitlegrid;

  private RowitemBinding(@NonNull LinearLayout rootView, @NonNull TextView rowtitlegrid) {
    this.rootView = rootView;
    this.rowtitlegrid = rowtitlegrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rowitem, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rowtitlegrid;
      // A view with this id that is not a TextView throws ClassCastException here rather than the
      // missing-view error.
      TextView rowtitlegrid = ViewBindings.findChildViewById(rootView, id);
      if (rowtitlegrid == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new RowitemBinding((LinearLayout) rootView, rowtitlegrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that bind a tree which may lack rowtitlegrid must expect NullPointerException from
    // this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
