/*
 * Binds the my_download_rows layout, exposing three TextViews and a RatingBar under a LinearLayout
 * root. Both inflate overloads delegate to bind. bind resolves the four ids in order and either
 * returns the binding or throws a NullPointerException naming the first missing one.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class MyDownloadRowsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a layout with another
   * root class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final RatingBar appRate;

  @NonNull
  public final TextView downloadApp;

  @NonNull
  public final TextView freeAppName;

  private MyDownloadRowsBinding(@NonNull LinearLayout rootView, @NonNull TextView appDescription,
      @NonNull RatingBar appRate, @NonNull TextView downloadApp, @NonNull TextView freeAppName) {
    this.rootView = rootView;
    this.appDescription = appDescription;
    this.appRate = appRate;
    this.downloadApp = downloadApp;
    this.freeAppName = freeAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDownloadRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDownloadRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The explicit addView below attaches when
    // requested, and bind runs either way.
    View root = inflater.inflate(R.layout.my_download_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDownloadRowsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appDescription;
      TextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.appRate;
      // This is the only lookup typed as RatingBar. The other three children are TextViews.
      RatingBar appRate = ViewBindings.findChildViewById(rootView, id);
      if (appRate == null) {
        break missingId;
      }

      id = R.id.downloadApp;
      TextView downloadApp = ViewBindings.findChildViewById(rootView, id);
      if (downloadApp == null) {
        break missingId;
      }

      id = R.id.freeAppName;
      TextView freeAppName = ViewBindings.findChildViewById(rootView, id);
      if (freeAppName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new MyDownloadRowsBinding((LinearLayout) rootView, appDescription, appRate,
          downloadApp, freeAppName);
    }
    // id holds the first failed lookup. For example, if appRate is missing, the message names
    // appRate and downloadApp and freeAppName are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
