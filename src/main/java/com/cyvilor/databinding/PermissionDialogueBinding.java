/*
 * Binds the permission_dialogue layout, a RelativeLayout root with a single TextView. inflate
 * builds the tree and bind looks up the one child and stores it.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class PermissionDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView premissionTv;

  private PermissionDialogueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView premissionTv) {
    this.rootView = rootView;
    this.premissionTv = premissionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogueBinding bind(@NonNull View rootView) {
    // With only one view to find there is no shared exit: the missing case throws right away,
    // naming premissionTv by its resource name.
    int id = R.id.premissionTv;
    TextView premissionTv = ViewBindings.findChildViewById(rootView, id);
    if (premissionTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Casts the root to RelativeLayout, which throws ClassCastException for any other root type.
    return new PermissionDialogueBinding((RelativeLayout) rootView, premissionTv);
  }
}
