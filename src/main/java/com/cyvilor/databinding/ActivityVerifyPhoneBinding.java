/*
 * Binds the views of the activity_verify_phone layout to typed, final fields so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already built tree to bind. Both paths end in bind, which finds each
 * required child by id and builds the holder. A failed lookup stops construction with an exception
 * naming the missing id, so a returned binding always has every field set.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  private ActivityVerifyPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSignIn, @NonNull EditText editTextCode, @NonNull ImageView imageView,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView, @NonNull TextView textView1) {
    // Every field is final and set once here; rootView is the same object bind received, cast to
    // RelativeLayout.
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.editTextCode = editTextCode;
    this.imageView = imageView;
    this.progressbar = progressbar;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout_* attributes on the XML root
    // are not turned into layout params and the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the
    // returned view stays the layout root; attaching happens separately below. When attachToParent
    // is true, parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so if editTextCode and
      // textView are both absent, the error names only editTextCode.
      id = R.id.buttonSignIn;
      Button buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout; any other root type
      // throws ClassCastException here, even when all seven children were found.
      return new ActivityVerifyPhoneBinding((RelativeLayout) rootView, buttonSignIn, editTextCode,
          imageView, progressbar, relativeLayout, textView, textView1);
    }
    // getResourceName returns the name in package:type/entry form, so a missing sign-in button
    // gives a message ending in :id/buttonSignIn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
