/*
 * Binds the dialogs_activity layout, whose root bind casts to RelativeLayout. inflate creates the
 * tree and bind looks up roomsList and then textView. It builds the binding only when both exist,
 * and otherwise throws a NullPointerException carrying the missing id's resource name.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class DialogsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView roomsList;

  @NonNull
  public final TextView textView;

  private DialogsActivityBinding(@NonNull RelativeLayout rootView, @NonNull ListView roomsList,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.roomsList = roomsList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are dropped, so this suits setContentView or
   * attaching the root by hand.
   */
  @NonNull
  public static DialogsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogs_activity, parent, false);
    // Attaching separately keeps root as the inflated RelativeLayout; a true flag with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogsActivityBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, on a miss, the code after the block reports the id
    // that failed.
    int id;
    missingId: {
      id = R.id.roomsList;
      ListView roomsList = ViewBindings.findChildViewById(rootView, id);
      if (roomsList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogsActivityBinding((RelativeLayout) rootView, roomsList, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
