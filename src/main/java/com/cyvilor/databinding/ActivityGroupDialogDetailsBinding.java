/*
 * Holds typed references to nine named descendants of the activity_group_dialog_details layout
 * plus its LinearLayout root, so callers reach them without repeated lookups. Both inflate
 * overloads inflate the layout and hand its root to bind; bind can also be called directly on a
 * root that is already inflated. bind finds every view before it calls the constructor, so an
 * instance either has all references set or is never created. Each field is final and is assigned
 * once in the private constructor.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityGroupDialogDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the supplied view to
   * LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addSomeoneLinearLayout;

  @NonNull
  public final AppCompatImageView avatarImageview;

  @NonNull
  public final TextView createdByTextview;

  @NonNull
  public final TextView createdOnTextview;

  @NonNull
  public final LinearLayout leaveGroupLinearLayout;

  /**
   * Typed as EditText, so the lookup in bind needs an editable text view under name_textview; any
   * other view type there throws ClassCastException when the result is assigned.
   */
  @NonNull
  public final EditText nameTextview;

  @NonNull
  public final ListView occupantsListview;

  @NonNull
  public final TextView occupantsTextview;

  @NonNull
  public final TextView onlineOccupantsTextview;

  private ActivityGroupDialogDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addSomeoneLinearLayout, @NonNull AppCompatImageView avatarImageview,
      @NonNull TextView createdByTextview, @NonNull TextView createdOnTextview,
      @NonNull LinearLayout leaveGroupLinearLayout, @NonNull EditText nameTextview,
      @NonNull ListView occupantsListview, @NonNull TextView occupantsTextview,
      @NonNull TextView onlineOccupantsTextview) {
    this.rootView = rootView;
    this.addSomeoneLinearLayout = addSomeoneLinearLayout;
    this.avatarImageview = avatarImageview;
    this.createdByTextview = createdByTextview;
    this.createdOnTextview = createdOnTextview;
    this.leaveGroupLinearLayout = leaveGroupLinearLayout;
    this.nameTextview = nameTextview;
    this.occupantsListview = occupantsListview;
    this.occupantsTextview = occupantsTextview;
    this.onlineOccupantsTextview = onlineOccupantsTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDialogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDialogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the layout's own root, and bind needs that root; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_group_dialog_details, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDialogDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first one that returns null leaves this block with id
    // still holding that view's id, skipping the constructor. For example, if occupants_listview
    // is absent, the six earlier lookups succeed, id is R.id.occupants_listview at the break, and
    // the last two views are never searched.
    missingId: {
      id = R.id.add_someone_linear_layout;
      LinearLayout addSomeoneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSomeoneLinearLayout == null) {
        break missingId;
      }

      id = R.id.avatar_imageview;
      AppCompatImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageview == null) {
        break missingId;
      }

      id = R.id.created_by_textview;
      TextView createdByTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdByTextview == null) {
        break missingId;
      }

      id = R.id.created_on__textview;
      TextView createdOnTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdOnTextview == null) {
        break missingId;
      }

      id = R.id.leave_group_linear_layout;
      LinearLayout leaveGroupLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveGroupLinearLayout == null) {
        break missingId;
      }

      id = R.id.name_textview;
      EditText nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.occupants_listview;
      ListView occupantsListview = ViewBindings.findChildViewById(rootView, id);
      if (occupantsListview == null) {
        break missingId;
      }

      id = R.id.occupants_textview;
      TextView occupantsTextview = ViewBindings.findChildViewById(rootView, id);
      if (occupantsTextview == null) {
        break missingId;
      }

      id = R.id.online_occupants_textview;
      TextView onlineOccupantsTextview = ViewBindings.findChildViewById(rootView, id);
      if (onlineOccupantsTextview == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast of rootView to LinearLayout
      // happens here, after the searches.
      return new ActivityGroupDialogDetailsBinding((LinearLayout) rootView, addSomeoneLinearLayout,
          avatarImageview, createdByTextview, createdOnTextview, leaveGroupLinearLayout,
          nameTextview, occupantsListview, occupantsTextview, onlineOccupantsTextview);
    }
    // Turns the failing id into its full resource name for the message; the NullPointerException
    // passes through either inflate overload unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
