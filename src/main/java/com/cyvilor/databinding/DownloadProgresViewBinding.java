/*
 * Binds the download_progres_view layout inside a parent the caller supplies. inflate attaches the
 * inflated views to that parent and binds the parent itself, so getRoot returns the parent, typed
 * as plain View. bind then finds cancelButton, downloadProgressBar, downloadedSize, percentage and
 * totalSize in that order, and throws a NullPointerException naming the first id that is missing.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class DownloadProgresViewBinding implements ViewBinding {
  /**
   * Declared as View because it holds whatever parent inflate was given, or whatever view was
   * passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadedSize;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView totalSize;

  private DownloadProgresViewBinding(@NonNull View rootView, @NonNull Button cancelButton,
      @NonNull ProgressBar downloadProgressBar, @NonNull TextView downloadedSize,
      @NonNull TextView percentage, @NonNull TextView totalSize) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadedSize = downloadedSize;
    this.percentage = percentage;
    this.totalSize = totalSize;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since this layout is always inflated into a container.
   */
  @NonNull
  public static DownloadProgresViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into an immediate
    // NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the views to parent and
    // returns parent, so the result is not kept and bind searches parent directly.
    inflater.inflate(R.layout.download_progres_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DownloadProgresViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadedSize;
      TextView downloadedSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadedSize == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.totalSize;
      TextView totalSize = ViewBindings.findChildViewById(rootView, id);
      if (totalSize == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any view containing these five ids can be
      // bound.
      return new DownloadProgresViewBinding(rootView, cancelButton, downloadProgressBar,
          downloadedSize, percentage, totalSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
