/*
 * Binds the qb_activity_map layout: a LinearLayout root holding a FrameLayout and a TextView that
 * are found by id. inflate builds the root and then calls bind, which checks that both views exist
 * before constructing the holder.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class QbActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mapFramelayout;

  @NonNull
  public final TextView mapTextview;

  private QbActivityMapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mapFramelayout, @NonNull TextView mapTextview) {
    this.rootView = rootView;
    this.mapFramelayout = mapFramelayout;
    this.mapTextview = mapTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. Attaching, when
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.qb_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbActivityMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // map_framelayout is checked before map_textview, so if both are absent the message names
    // map_framelayout.
    missingId: {
      id = R.id.map_framelayout;
      FrameLayout mapFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (mapFramelayout == null) {
        break missingId;
      }

      id = R.id.map_textview;
      TextView mapTextview = ViewBindings.findChildViewById(rootView, id);
      if (mapTextview == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of any type other than LinearLayout makes bind
      // throw ClassCastException.
      return new QbActivityMapBinding((LinearLayout) rootView, mapFramelayout, mapTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
