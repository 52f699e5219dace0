/*
 * Wraps the editprofilelayout resource and exposes its LinearLayout root plus seven child views,
 * six EditText and one ImageView, as public final fields. Both inflate overloads funnel into bind,
 * which is the only place an instance is built, so every field is non-null once a binding exists.
 * A child missing from the tree fails fast with an exception instead of yielding a partial
 * binding.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class EditprofilelayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editprofilebiographyview;

  @NonNull
  public final EditText editprofilebirthdayview;

  @NonNull
  public final EditText editprofileemailview;

  @NonNull
  public final EditText editprofilefirstnameview;

  @NonNull
  public final ImageView editprofileimageview;

  @NonNull
  public final EditText editprofilelastnameview;

  @NonNull
  public final EditText editprofilevisionview;

  /**
   * Private so that construction goes through bind, which has already null-checked each view.
   */
  private EditprofilelayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editprofilebiographyview, @NonNull EditText editprofilebirthdayview,
      @NonNull EditText editprofileemailview, @NonNull EditText editprofilefirstnameview,
      @NonNull ImageView editprofileimageview, @NonNull EditText editprofilelastnameview,
      @NonNull EditText editprofilevisionview) {
    this.rootView = rootView;
    this.editprofilebiographyview = editprofilebiographyview;
    this.editprofilebirthdayview = editprofilebirthdayview;
    this.editprofileemailview = editprofileemailview;
    this.editprofilefirstnameview = editprofilefirstnameview;
    this.editprofileimageview = editprofileimageview;
    this.editprofilelastnameview = editprofilelastnameview;
    this.editprofilevisionview = editprofilevisionview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: with a null parent nothing is attached, and the caller places getRoot()
   * itself.
   */
  @NonNull
  public static EditprofilelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofilelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because with attach true it would return parent
    // instead of the layout root, and bind needs the root. The parent is still passed so that its
    // layout params apply.
    View root = inflater.inflate(R.layout.editprofilelayout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditprofilelayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break out of this labeled block therefore leaves id
    // holding the first view that was not found, and later views are not checked.
    missingId: {
      id = R.id.editprofilebiographyview;
      EditText editprofilebiographyview = ViewBindings.findChildViewById(rootView, id);
      if (editprofilebiographyview == null) {
        break missingId;
      }

      id = R.id.editprofilebirthdayview;
      EditText editprofilebirthdayview = ViewBindings.findChildViewById(rootView, id);
      if (editprofilebirthdayview == null) {
        break missingId;
      }

      id = R.id.editprofileemailview;
      EditText editprofileemailview = ViewBindings.findChildViewById(rootView, id);
      if (editprofileemailview == null) {
        break missingId;
      }

      id = R.id.editprofilefirstnameview;
      EditText editprofilefirstnameview = ViewBindings.findChildViewById(rootView, id);
      if (editprofilefirstnameview == null) {
        break missingId;
      }

      id = R.id.editprofileimageview;
      ImageView editprofileimageview = ViewBindings.findChildViewById(rootView, id);
      if (editprofileimageview == null) {
        break missingId;
      }

      id = R.id.editprofilelastnameview;
      EditText editprofilelastnameview = ViewBindings.findChildViewById(rootView, id);
      if (editprofilelastnameview == null) {
        break missingId;
      }

      id = R.id.editprofilevisionview;
      EditText editprofilevisionview = ViewBindings.findChildViewById(rootView, id);
      if (editprofilevisionview == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the passed root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new EditprofilelayoutBinding((LinearLayout) rootView, editprofilebiographyview,
          editprofilebirthdayview, editprofileemailview, editprofilefirstnameview,
          editprofileimageview, editprofilelastnameview, editprofilevisionview);
    }
    // Turns the int id into its full resource name so the message below names the missing view,
    // for example com.cyvilor:id/editprofilebirthdayview when that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
