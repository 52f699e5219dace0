/*
 * Collects the slidemenu layout's views into typed final fields: text labels, images, a logout
 * container, and the root LinearLayout itself under a second name. bind resolves the IDs in order
 * and throws naming the first missing one. menuPanel is the one field it takes from the root
 * instead of from a lookup. Both inflate overloads end in bind.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class SlidemenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView RechargeTv;

  @NonNull
  public final ImageView balanceImg;

  @NonNull
  public final LinearLayout logoutBtn;

  /**
   * Same object as rootView. It is exposed here as a public field, while getRoot returns the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout menuPanel;

  @NonNull
  public final TextView topBalanced;

  @NonNull
  public final ImageView tvAccount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userprofileimageview;

  private SlidemenuBinding(@NonNull LinearLayout rootView, @NonNull TextView RechargeTv,
      @NonNull ImageView balanceImg, @NonNull LinearLayout logoutBtn,
      @NonNull LinearLayout menuPanel, @NonNull TextView topBalanced,
      @NonNull ImageView tvAccount, @NonNull TextView tvUserName,
      @NonNull ImageView userprofileimageview) {
    this.rootView = rootView;
    this.RechargeTv = RechargeTv;
    this.balanceImg = balanceImg;
    this.logoutBtn = logoutBtn;
    this.menuPanel = menuPanel;
    this.topBalanced = topBalanced;
    this.tvAccount = tvAccount;
    this.tvUserName = tvUserName;
    this.userprofileimageview = userprofileimageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidemenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.slidemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidemenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.RechargeTv;
      TextView RechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (RechargeTv == null) {
        break missingId;
      }

      id = R.id.balanceImg;
      ImageView balanceImg = ViewBindings.findChildViewById(rootView, id);
      if (balanceImg == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      LinearLayout logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      // The root is cast instead of searched because findChildViewById looks only below rootView
      // and would not match the root's own ID. No null check is needed, since rootView is required
      // to be non-null.
      LinearLayout menuPanel = (LinearLayout) rootView;

      id = R.id.topBalanced;
      TextView topBalanced = ViewBindings.findChildViewById(rootView, id);
      if (topBalanced == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      ImageView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userprofileimageview;
      ImageView userprofileimageview = ViewBindings.findChildViewById(rootView, id);
      if (userprofileimageview == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, here and for menuPanel, so a root of a different
      // type already fails at the earlier cast.
      return new SlidemenuBinding((LinearLayout) rootView, RechargeTv, balanceImg, logoutBtn,
          menuPanel, topBalanced, tvAccount, tvUserName, userprofileimageview);
    }
    // The message names whichever lookup failed first. For example, a missing topBalanced gives an
    // ID name ending in id/topBalanced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
