/*
 * Binds the buy_dialoge layout, a RelativeLayout root with three text views and two image views,
 * to final fields. Both inflate overloads end in bind, which can also be called on a tree built
 * elsewhere. bind finds each child below the root and throws on the first missing one; otherwise
 * it passes all five to the private constructor.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class BuyDialogeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buydetailsview;

  @NonNull
  public final ImageView buydialogappicon;

  @NonNull
  public final ImageView buydialogcloseview;

  @NonNull
  public final TextView buydialogtitle;

  @NonNull
  public final TextView buyusingwallet;

  private BuyDialogeBinding(@NonNull RelativeLayout rootView, @NonNull TextView buydetailsview,
      @NonNull ImageView buydialogappicon, @NonNull ImageView buydialogcloseview,
      @NonNull TextView buydialogtitle, @NonNull TextView buyusingwallet) {
    // Only bind reaches this constructor, after all five lookups have returned views, so the
    // fields are never null.
    this.rootView = rootView;
    this.buydetailsview = buydetailsview;
    this.buydialogappicon = buydialogappicon;
    this.buydialogcloseview = buydialogcloseview;
    this.buydialogtitle = buydialogtitle;
    this.buyusingwallet = buyusingwallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and its layout_*
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params, and attachment is left to addView. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.buy_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyDialogeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: buydetailsview is checked first and
      // buyusingwallet last, and a failure skips every later lookup.
      id = R.id.buydetailsview;
      TextView buydetailsview = ViewBindings.findChildViewById(rootView, id);
      if (buydetailsview == null) {
        break missingId;
      }

      id = R.id.buydialogappicon;
      ImageView buydialogappicon = ViewBindings.findChildViewById(rootView, id);
      if (buydialogappicon == null) {
        break missingId;
      }

      id = R.id.buydialogcloseview;
      ImageView buydialogcloseview = ViewBindings.findChildViewById(rootView, id);
      if (buydialogcloseview == null) {
        break missingId;
      }

      id = R.id.buydialogtitle;
      TextView buydialogtitle = ViewBindings.findChildViewById(rootView, id);
      if (buydialogtitle == null) {
        break missingId;
      }

      id = R.id.buyusingwallet;
      TextView buyusingwallet = ViewBindings.findChildViewById(rootView, id);
      if (buyusingwallet == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top. It runs only after all five children
      // are found, so a missing child is reported before a wrong root type.
      return new BuyDialogeBinding((RelativeLayout) rootView, buydetailsview, buydialogappicon,
          buydialogcloseview, buydialogtitle, buyusingwallet);
    }
    // id still holds the failed lookup; if buydialogcloseview is missing, the message ends in
    // :id/buydialogcloseview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
