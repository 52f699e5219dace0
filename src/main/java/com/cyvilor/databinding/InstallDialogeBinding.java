/*
 * Binds the install_dialoge layout, whose root is a RelativeLayout, to typed fields for two
 * TextViews, an ImageView and a Button. inflate builds the view tree and passes it to bind. bind
 * looks up the four children by id in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class InstallDialogeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buydetailsview;

  @NonNull
  public final ImageView buydialogappicon;

  @NonNull
  public final TextView buydialogtitle;

  @NonNull
  public final Button installdialogokaybutton;

  private InstallDialogeBinding(@NonNull RelativeLayout rootView, @NonNull TextView buydetailsview,
      @NonNull ImageView buydialogappicon, @NonNull TextView buydialogtitle,
      @NonNull Button installdialogokaybutton) {
    this.rootView = rootView;
    this.buydetailsview = buydetailsview;
    this.buydialogappicon = buydialogappicon;
    this.buydialogtitle = buydialogtitle;
    this.installdialogokaybutton = installdialogokaybutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false but a real parent lets the root take layout parameters from
   * that parent. The explicit addView then attaches it, so attachToParent true must come with a
   * non-null parent. The one-argument inflate passes no parent and never attaches.
   */
  @NonNull
  public static InstallDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.install_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallDialogeBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buydetailsview;
      TextView buydetailsview = ViewBindings.findChildViewById(rootView, id);
      if (buydetailsview == null) {
        break missingId;
      }

      id = R.id.buydialogappicon;
      // findChildViewById returns whatever type the assignment asks for. A view with this id that
      // is not an ImageView therefore fails with a ClassCastException here, not with the
      // missing-view message.
      ImageView buydialogappicon = ViewBindings.findChildViewById(rootView, id);
      if (buydialogappicon == null) {
        break missingId;
      }

      id = R.id.buydialogtitle;
      TextView buydialogtitle = ViewBindings.findChildViewById(rootView, id);
      if (buydialogtitle == null) {
        break missingId;
      }

      id = R.id.installdialogokaybutton;
      Button installdialogokaybutton = ViewBindings.findChildViewById(rootView, id);
      if (installdialogokaybutton == null) {
        break missingId;
      }

      return new InstallDialogeBinding((RelativeLayout) rootView, buydetailsview, buydialogappicon,
          buydialogtitle, installdialogokaybutton);
    }
    // Reached only by a break, when id holds the resource id whose lookup returned null.
    // getResourceName turns that id into its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
