/*
 * Binds the activity_new_group layout. inflate builds the tree and passes its root to bind, which
 * requires the friends_recyclerview and members_edittext children and wraps them, with the root
 * LinearLayout, in an unchanging holder.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityNewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView friendsRecyclerview;

  @NonNull
  public final EditText membersEdittext;

  private ActivityNewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView friendsRecyclerview, @NonNull EditText membersEdittext) {
    this.rootView = rootView;
    this.friendsRecyclerview = friendsRecyclerview;
    this.membersEdittext = membersEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by the inflater, so it needs a non-null
    // parent; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.friends_recyclerview;
      // If both children are absent, only friends_recyclerview is named, since it is checked first
      // and the block is left at once.
      RecyclerView friendsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (friendsRecyclerview == null) {
        break missingId;
      }

      id = R.id.members_edittext;
      EditText membersEdittext = ViewBindings.findChildViewById(rootView, id);
      if (membersEdittext == null) {
        break missingId;
      }

      // Casting needs a LinearLayout root; a different root type throws ClassCastException here.
      return new ActivityNewGroupBinding((LinearLayout) rootView, friendsRecyclerview,
          membersEdittext);
    }
    // id is always set before any break, so it names the view that stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
