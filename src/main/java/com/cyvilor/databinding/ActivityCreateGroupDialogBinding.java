/*
 * Binds the activity_create_group_dialog layout: a LinearLayout root holding a RecyclerView, an
 * EditText, a TextView and an AppCompatImageView, exposed as final fields named after their IDs.
 * The one-argument inflate delegates with no parent. The three-argument form inflates detached,
 * attaches on request and calls bind. bind resolves all four children in turn and either builds
 * the binding or throws a NullPointerException naming the missing resource, so a caller never gets
 * a partly filled binding.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityCreateGroupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView friendsRecyclerview;

  @NonNull
  public final EditText groupNameEdittext;

  @NonNull
  public final TextView participantsCountTextview;

  @NonNull
  public final AppCompatImageView photoImageview;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityCreateGroupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView friendsRecyclerview, @NonNull EditText groupNameEdittext,
      @NonNull TextView participantsCountTextview, @NonNull AppCompatImageView photoImageview) {
    this.rootView = rootView;
    this.friendsRecyclerview = friendsRecyclerview;
    this.groupNameEdittext = groupNameEdittext;
    this.participantsCountTextview = participantsCountTextview;
    this.photoImageview = photoImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in the order friends_recyclerview, group_name_edittext,
    // participants_count_textview, photo_imageview. The first null breaks out with id set to that
    // view's ID, and later views are not checked.
    missingId: {
      id = R.id.friends_recyclerview;
      RecyclerView friendsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (friendsRecyclerview == null) {
        break missingId;
      }

      id = R.id.group_name_edittext;
      EditText groupNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (groupNameEdittext == null) {
        break missingId;
      }

      id = R.id.participants_count_textview;
      TextView participantsCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (participantsCountTextview == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      AppCompatImageView photoImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoImageview == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is unchecked, so a root of another type throws
      // ClassCastException instead of the missing-ID exception.
      return new ActivityCreateGroupDialogBinding((LinearLayout) rootView, friendsRecyclerview,
          groupNameEdittext, participantsCountTextview, photoImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
