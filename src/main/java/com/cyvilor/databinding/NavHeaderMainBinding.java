/*
 * Holds typed references into the nav_header_main layout: a LinearLayout root with four text
 * labels, a MaterialCardView and an AppCompatImageView. inflate builds the tree and passes it to
 * bind, and bind can also be called on a tree that is already attached elsewhere. Each view is
 * looked up once in bind. The private constructor runs only after all six lookups succeed, so no
 * field is ever null.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.google.android.material.card.MaterialCardView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView RechargeTv;

  @NonNull
  public final TextView freepointView;

  @NonNull
  public final MaterialCardView roundcardview;

  @NonNull
  public final TextView topBalanced;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatImageView userprofileimageview;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView RechargeTv,
      @NonNull TextView freepointView, @NonNull MaterialCardView roundcardview,
      @NonNull TextView topBalanced, @NonNull TextView tvUserName,
      @NonNull AppCompatImageView userprofileimageview) {
    this.rootView = rootView;
    this.RechargeTv = RechargeTv;
    this.freepointView = freepointView;
    this.roundcardview = roundcardview;
    this.topBalanced = topBalanced;
    this.tvUserName = tvUserName;
    this.userprofileimageview = userprofileimageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Adding it
    // afterwards means attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one, so when one is missing id
    // still holds that view's ID. If RechargeTv and freepointView exist but roundcardview does
    // not, the exception names roundcardview.
    missingId: {
      id = R.id.RechargeTv;
      TextView RechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (RechargeTv == null) {
        break missingId;
      }

      id = R.id.freepointView;
      TextView freepointView = ViewBindings.findChildViewById(rootView, id);
      if (freepointView == null) {
        break missingId;
      }

      id = R.id.roundcardview;
      MaterialCardView roundcardview = ViewBindings.findChildViewById(rootView, id);
      if (roundcardview == null) {
        break missingId;
      }

      id = R.id.topBalanced;
      TextView topBalanced = ViewBindings.findChildViewById(rootView, id);
      if (topBalanced == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userprofileimageview;
      AppCompatImageView userprofileimageview = ViewBindings.findChildViewById(rootView, id);
      if (userprofileimageview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view of that type.
      return new NavHeaderMainBinding((LinearLayout) rootView, RechargeTv, freepointView,
          roundcardview, topBalanced, tvUserName, userprofileimageview);
    }
    // getResourceName gives the package-qualified form, such as package:id/entry, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
