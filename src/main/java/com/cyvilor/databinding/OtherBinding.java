/*
 * Binds the other layout: a LinearLayout root holding six text labels, one of them chatBtn, plus
 * an ImageView. Callers use inflate, which builds the tree, or bind, which works on a tree built
 * elsewhere. Both paths end in bind, which finds each required child once and stores it in a final
 * public field. A missing child ends binding with an exception instead of returning a partly
 * filled object.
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

public final class OtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatBtn;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView otheruserfullNameTv;

  @NonNull
  public final ImageView otheruserimageview;

  @NonNull
  public final TextView otheruserlastlogin;

  @NonNull
  public final TextView otheruserlocationview;

  @NonNull
  public final TextView otherusernameview;

  private OtherBinding(@NonNull LinearLayout rootView, @NonNull TextView chatBtn,
      @NonNull TextView otherTv, @NonNull TextView otheruserfullNameTv,
      @NonNull ImageView otheruserimageview, @NonNull TextView otheruserlastlogin,
      @NonNull TextView otheruserlocationview, @NonNull TextView otherusernameview) {
    this.rootView = rootView;
    this.chatBtn = chatBtn;
    this.otherTv = otherTv;
    this.otheruserfullNameTv = otheruserfullNameTv;
    this.otheruserimageview = otheruserimageview;
    this.otheruserlastlogin = otheruserlastlogin;
    this.otheruserlocationview = otheruserlocationview;
    this.otherusernameview = otherusernameview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, which bind
    // needs. A non-null parent still supplies layout params, and attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share one exit, and id always holds the ID being
    // searched. For example, when chatBtn and otherTv are found but otheruserfullNameTv is
    // missing, the break leaves id set to otheruserfullNameTv and the exception names it.
    missingId: {
      id = R.id.chatBtn;
      TextView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.otheruserfullNameTv;
      TextView otheruserfullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (otheruserfullNameTv == null) {
        break missingId;
      }

      id = R.id.otheruserimageview;
      ImageView otheruserimageview = ViewBindings.findChildViewById(rootView, id);
      if (otheruserimageview == null) {
        break missingId;
      }

      id = R.id.otheruserlastlogin;
      TextView otheruserlastlogin = ViewBindings.findChildViewById(rootView, id);
      if (otheruserlastlogin == null) {
        break missingId;
      }

      id = R.id.otheruserlocationview;
      TextView otheruserlocationview = ViewBindings.findChildViewById(rootView, id);
      if (otheruserlocationview == null) {
        break missingId;
      }

      id = R.id.otherusernameview;
      TextView otherusernameview = ViewBindings.findChildViewById(rootView, id);
      if (otherusernameview == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast means a root that is not a
      // LinearLayout throws ClassCastException here.
      return new OtherBinding((LinearLayout) rootView, chatBtn, otherTv, otheruserfullNameTv,
          otheruserimageview, otheruserlastlogin, otheruserlocationview, otherusernameview);
    }
    // Converts the numeric ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
