/*
 * Binds the txt layout: a LinearLayout root with two text views. bind looks up txt1 and then
 * txtName, and takes txtLinearlayout from the root itself, so that field and getRoot return the
 * same view. A missing text view raises an exception naming its id instead of producing a binding.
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

public final class TxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final LinearLayout txtLinearlayout;

  @NonNull
  public final TextView txtName;

  private TxtBinding(@NonNull LinearLayout rootView, @NonNull TextView txt1,
      @NonNull LinearLayout txtLinearlayout, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txt1 = txt1;
    this.txtLinearlayout = txtLinearlayout;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The root carries this id, and a child lookup would not match the root, so it is cast
      // rather than searched; the cast also fails for any root that is not a LinearLayout.
      LinearLayout txtLinearlayout = (LinearLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new TxtBinding((LinearLayout) rootView, txt1, txtLinearlayout, txtName);
    }
    // If txt1 is missing, txtName is never searched and the message names txt1; only when txt1
    // exists can txtName be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
