/*
 * Binds the activity_choose_chat_wallpaper layout: a LinearLayout root with a RelativeLayout
 * toolbar, an ImageView and a RecyclerView, each exposed as a final field. Callers get it from
 * inflate, which inflates without attaching, adds the root to parent on request and then calls
 * bind. Callers can also call bind on a view they already hold. bind resolves the three children
 * by ID in field order and throws on the first one it cannot find.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityChooseChatWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final RecyclerView chooseWallpaperRv;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityChooseChatWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backHome, @NonNull RecyclerView chooseWallpaperRv,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.chooseWallpaperRv = chooseWallpaperRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseChatWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseChatWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_choose_chat_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseChatWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_home;
      ImageView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.choose_wallpaper_rv;
      RecyclerView chooseWallpaperRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseWallpaperRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed, so every field of the new
      // binding is non-null.
      return new ActivityChooseChatWallpaperBinding((LinearLayout) rootView, backHome,
          chooseWallpaperRv, toolbar);
    }
    // Example: if back_home and toolbar exist but choose_wallpaper_rv does not, id still holds
    // R.id.choose_wallpaper_rv and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
