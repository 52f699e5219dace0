/*
 * Binds the my_balance layout and exposes six required children: four TextViews, a LinearLayout
 * and a WebView, under a LinearLayout root. Callers inflate through either overload, both of which
 * end in bind. bind looks up each id in declaration order and returns the binding only if all six
 * are found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class MyBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalized name of the RechargeTv resource id, and bind looks it up with
   * R.id.RechargeTv.
   */
  @NonNull
  public final TextView RechargeTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView nointernetview;

  @NonNull
  public final LinearLayout registerBack;

  @NonNull
  public final TextView spentTv;

  @NonNull
  public final WebView webview;

  private MyBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView RechargeTv,
      @NonNull TextView balanceTv, @NonNull TextView nointernetview,
      @NonNull LinearLayout registerBack, @NonNull TextView spentTv, @NonNull WebView webview) {
    this.rootView = rootView;
    this.RechargeTv = RechargeTv;
    this.balanceTv = balanceTv;
    this.nointernetview = nointernetview;
    this.registerBack = registerBack;
    this.spentTv = spentTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.my_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBalanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.RechargeTv;
      TextView RechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (RechargeTv == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.nointernetview;
      TextView nointernetview = ViewBindings.findChildViewById(rootView, id);
      if (nointernetview == null) {
        break missingId;
      }

      id = R.id.registerBack;
      LinearLayout registerBack = ViewBindings.findChildViewById(rootView, id);
      if (registerBack == null) {
        break missingId;
      }

      id = R.id.spentTv;
      TextView spentTv = ViewBindings.findChildViewById(rootView, id);
      if (spentTv == null) {
        break missingId;
      }

      // The WebView is checked last, so a missing webview is reported only after the five earlier
      // ids were all found.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Only reached when every one of the six lookups succeeded.
      return new MyBalanceBinding((LinearLayout) rootView, RechargeTv, balanceTv, nointernetview,
          registerBack, spentTv, webview);
    }
    // The exception names just the first id that failed. For example, if nointernetview and
    // spentTv are both missing, only nointernetview appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
