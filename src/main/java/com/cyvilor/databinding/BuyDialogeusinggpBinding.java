/*
 * Binds the buy_dialogeusinggp layout, a RelativeLayout root with three text views and two image
 * views, to final fields. The inflate overloads build the tree and call bind, which is also usable
 * on an existing tree. bind looks up the five gp-prefixed ids in order, throws on the first one
 * not found, and otherwise passes every view to the private constructor.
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

public final class BuyDialogeusinggpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gpbuydetailsview;

  @NonNull
  public final ImageView gpbuydialogappicon;

  @NonNull
  public final ImageView gpbuydialogcloseview;

  @NonNull
  public final TextView gpbuydialogtitle;

  @NonNull
  public final TextView gpbuyusingwgp;

  private BuyDialogeusinggpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gpbuydetailsview, @NonNull ImageView gpbuydialogappicon,
      @NonNull ImageView gpbuydialogcloseview, @NonNull TextView gpbuydialogtitle,
      @NonNull TextView gpbuyusingwgp) {
    // All arguments come from successful lookups in bind, so each field is non-null for the life
    // of the binding.
    this.rootView = rootView;
    this.gpbuydetailsview = gpbuydetailsview;
    this.gpbuydialogappicon = gpbuydialogappicon;
    this.gpbuydialogcloseview = gpbuydialogcloseview;
    this.gpbuydialogtitle = gpbuydialogtitle;
    this.gpbuyusingwgp = gpbuyusingwgp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyDialogeusinggpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without layout params
    // from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyDialogeusinggpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own top view; the optional
    // addView below attaches it. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.buy_dialogeusinggp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyDialogeusinggpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id before it searches, so a break leaves id naming the first absent view;
      // gpbuydetailsview is checked first and gpbuyusingwgp last.
      id = R.id.gpbuydetailsview;
      TextView gpbuydetailsview = ViewBindings.findChildViewById(rootView, id);
      if (gpbuydetailsview == null) {
        break missingId;
      }

      id = R.id.gpbuydialogappicon;
      ImageView gpbuydialogappicon = ViewBindings.findChildViewById(rootView, id);
      if (gpbuydialogappicon == null) {
        break missingId;
      }

      id = R.id.gpbuydialogcloseview;
      ImageView gpbuydialogcloseview = ViewBindings.findChildViewById(rootView, id);
      if (gpbuydialogcloseview == null) {
        break missingId;
      }

      id = R.id.gpbuydialogtitle;
      TextView gpbuydialogtitle = ViewBindings.findChildViewById(rootView, id);
      if (gpbuydialogtitle == null) {
        break missingId;
      }

      id = R.id.gpbuyusingwgp;
      TextView gpbuyusingwgp = ViewBindings.findChildViewById(rootView, id);
      if (gpbuyusingwgp == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; it is reached only when all five children exist.
      return new BuyDialogeusinggpBinding((RelativeLayout) rootView, gpbuydetailsview,
          gpbuydialogappicon, gpbuydialogcloseview, gpbuydialogtitle, gpbuyusingwgp);
    }
    // For example, if gpbuydialogtitle is missing, the three earlier lookups pass, gpbuyusingwgp
    // is never searched, and the message ends in :id/gpbuydialogtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
