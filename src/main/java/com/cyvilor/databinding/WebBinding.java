/*
 * Binds the web layout. bind requires four descendants of the LinearLayout root: a WebView, a
 * TextView, a LinearLayout and a title TextView. It looks them up by id in that order and returns
 * a binding only if all are present. Otherwise it throws an exception naming the first absent id.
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

public final class WebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView balancewebview;

  @NonNull
  public final TextView nointernetview;

  @NonNull
  public final LinearLayout webBack;

  @NonNull
  public final TextView webTitle;

  private WebBinding(@NonNull LinearLayout rootView, @NonNull WebView balancewebview,
      @NonNull TextView nointernetview, @NonNull LinearLayout webBack,
      @NonNull TextView webTitle) {
    this.rootView = rootView;
    this.balancewebview = balancewebview;
    this.nointernetview = nointernetview;
    this.webBack = webBack;
    this.webTitle = webTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent gives the root layout params from it, while attachment stays manual.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.balancewebview;
      // A view with this id that is not a WebView throws ClassCastException at this assignment.
      WebView balancewebview = ViewBindings.findChildViewById(rootView, id);
      if (balancewebview == null) {
        break missingId;
      }

      id = R.id.nointernetview;
      TextView nointernetview = ViewBindings.findChildViewById(rootView, id);
      if (nointernetview == null) {
        break missingId;
      }

      id = R.id.webBack;
      // Unlike the container fields in several other bindings here, webBack is a child found by
      // id, so it is not the root object.
      LinearLayout webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.webTitle;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new WebBinding((LinearLayout) rootView, balancewebview, nointernetview, webBack,
          webTitle);
    }
    // id holds the failed lookup's id. For example, a layout lacking nointernetview and webTitle
    // reports nointernetview, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
