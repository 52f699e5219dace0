/*
 * Holds typed references to the views of the balancetransfer layout under a LinearLayout root:
 * three text views, two image views, two edit texts and one AutoCompleteTextView. Creation runs
 * from inflate to bind to the private constructor, and bind is also the entry point when the tree
 * already exists. bind checks eight ids in declaration order and throws on the first one it cannot
 * find. Apart from that the binding has no behaviour and no mutable state, only the final view
 * references.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class BalancetransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView balancetransferbalanceview;

  @NonNull
  public final ImageView balancetransferprofilepicture;

  @NonNull
  public final TextView balancetransfersubmitview;

  @NonNull
  public final AutoCompleteTextView balancetransgerautoCompleteTextView;

  @NonNull
  public final EditText btconfirmpassword;

  @NonNull
  public final EditText btgivenpoint;

  @NonNull
  public final ImageView menu;

  /**
   * Arguments arrive in the same order as the lookups in bind, and every one is non-null by the
   * time bind reaches this call.
   */
  private BalancetransferBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTitle,
      @NonNull TextView balancetransferbalanceview,
      @NonNull ImageView balancetransferprofilepicture,
      @NonNull TextView balancetransfersubmitview,
      @NonNull AutoCompleteTextView balancetransgerautoCompleteTextView,
      @NonNull EditText btconfirmpassword, @NonNull EditText btgivenpoint,
      @NonNull ImageView menu) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.balancetransferbalanceview = balancetransferbalanceview;
    this.balancetransferprofilepicture = balancetransferprofilepicture;
    this.balancetransfersubmitview = balancetransfersubmitview;
    this.balancetransgerautoCompleteTextView = balancetransgerautoCompleteTextView;
    this.btconfirmpassword = btconfirmpassword;
    this.btgivenpoint = btgivenpoint;
    this.menu = menu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalancetransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so the root's layout_* attributes are not turned
    // into layout params and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancetransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the binding's root equal to the inflated
    // layout root in both cases. With attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.balancetransfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancetransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before it searches, so at a break id names the view that was not
      // found and never an earlier one.
      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.balancetransferbalanceview;
      TextView balancetransferbalanceview = ViewBindings.findChildViewById(rootView, id);
      if (balancetransferbalanceview == null) {
        break missingId;
      }

      id = R.id.balancetransferprofilepicture;
      ImageView balancetransferprofilepicture = ViewBindings.findChildViewById(rootView, id);
      if (balancetransferprofilepicture == null) {
        break missingId;
      }

      id = R.id.balancetransfersubmitview;
      TextView balancetransfersubmitview = ViewBindings.findChildViewById(rootView, id);
      if (balancetransfersubmitview == null) {
        break missingId;
      }

      id = R.id.balancetransgerautoCompleteTextView;
      // The local's type fixes the expected widget; a view with this id of a different class
      // raises ClassCastException here instead of the missing-view exception.
      AutoCompleteTextView balancetransgerautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (balancetransgerautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.btconfirmpassword;
      EditText btconfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (btconfirmpassword == null) {
        break missingId;
      }

      id = R.id.btgivenpoint;
      EditText btgivenpoint = ViewBindings.findChildViewById(rootView, id);
      if (btgivenpoint == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The eight children were found below it, because
      // findChildViewById never matches the root itself.
      return new BalancetransferBinding((LinearLayout) rootView, actionTitle,
          balancetransferbalanceview, balancetransferprofilepicture, balancetransfersubmitview,
          balancetransgerautoCompleteTextView, btconfirmpassword, btgivenpoint, menu);
    }
    // For example, when btgivenpoint is missing but the six lookups before it succeed, id equals
    // R.id.btgivenpoint and the message ends with :id/btgivenpoint; menu is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
