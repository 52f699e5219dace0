/*
 * Gives typed access to item_chat_sticky_header_date, a LinearLayout root holding one TextView,
 * header_date_textview. inflate delegates to bind, which finds the TextView or throws with its
 * resource name.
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

public final class ItemChatStickyHeaderDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerDateTextview;

  /**
   * getRoot returns the LinearLayout itself; the TextView is the single child this binding
   * exposes.
   */
  private ItemChatStickyHeaderDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerDateTextview) {
    this.rootView = rootView;
    this.headerDateTextview = headerDateTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatStickyHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatStickyHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attachment happens through addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_sticky_header_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatStickyHeaderDateBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.header_date_textview;
      TextView headerDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerDateTextview == null) {
        break missingId;
      }

      // Casting after the lookup means a root that is not a LinearLayout raises ClassCastException
      // even when the TextView was found.
      return new ItemChatStickyHeaderDateBinding((LinearLayout) rootView, headerDateTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
