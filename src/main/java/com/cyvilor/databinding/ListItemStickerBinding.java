/*
 * Binds the list_item_sticker layout: two nested LinearLayouts, an ImageView and an info TextView
 * under a RelativeLayout root. Inflation hands the tree to bind. bind resolves the four ids one
 * after another and either builds the binding or throws naming the first id that is missing. The
 * result exposes the children as public final fields fixed at construction.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ListItemStickerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to RelativeLayout before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentWithBackground;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final TextView txtInfo;

  private ListItemStickerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout contentWithBackground, @NonNull ImageView stickerImage,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.content = content;
    this.contentWithBackground = contentWithBackground;
    this.stickerImage = stickerImage;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. The optional addView below is the sole
    // place the row is attached.
    View root = inflater.inflate(R.layout.list_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentWithBackground;
      LinearLayout contentWithBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentWithBackground == null) {
        break missingId;
      }

      // The resource id is sticker_image while the field is stickerImage, so renaming the id in
      // the layout also changes this R.id reference.
      id = R.id.sticker_image;
      ImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and the arguments follow the constructor's
      // parameter order.
      return new ListItemStickerBinding((RelativeLayout) rootView, content, contentWithBackground,
          stickerImage, txtInfo);
    }
    // The failed id is still in id. For example, a layout lacking sticker_image reports that name,
    // even if txtInfo is also absent, because the block exits before txtInfo is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
