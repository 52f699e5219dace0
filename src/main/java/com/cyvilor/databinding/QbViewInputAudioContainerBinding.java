/*
 * Binds the qb_view_input_audio_container layout, whose LinearLayout root holds an ImageView, a
 * Chronometer and a TextView. Both inflate overloads end in bind, which finds the three children
 * by id in that order and fails on the first one that is absent. The root is exposed twice,
 * through getRoot and through layoutChatAudioContainer, because that field is filled from the root
 * itself rather than from a lookup.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class QbViewInputAudioContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatAudioRecordBucketImageview;

  @NonNull
  public final Chronometer chatAudioRecordChronometer;

  @NonNull
  public final TextView chatAudioRecordTextview;

  /**
   * Always the same object as rootView, so changing its visibility or children changes what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutChatAudioContainer;

  private QbViewInputAudioContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatAudioRecordBucketImageview,
      @NonNull Chronometer chatAudioRecordChronometer,
      @NonNull TextView chatAudioRecordTextview, @NonNull LinearLayout layoutChatAudioContainer) {
    this.rootView = rootView;
    this.chatAudioRecordBucketImageview = chatAudioRecordBucketImageview;
    this.chatAudioRecordChronometer = chatAudioRecordChronometer;
    this.chatAudioRecordTextview = chatAudioRecordTextview;
    this.layoutChatAudioContainer = layoutChatAudioContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbViewInputAudioContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbViewInputAudioContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching is left to the next step, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.qb_view_input_audio_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbViewInputAudioContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chat_audio_record_bucket_imageview;
      ImageView chatAudioRecordBucketImageview = ViewBindings.findChildViewById(rootView, id);
      if (chatAudioRecordBucketImageview == null) {
        break missingId;
      }

      id = R.id.chat_audio_record_chronometer;
      // The Chronometer type is enforced at this assignment: a view with this id but another class
      // throws ClassCastException, not the missing-view error.
      Chronometer chatAudioRecordChronometer = ViewBindings.findChildViewById(rootView, id);
      if (chatAudioRecordChronometer == null) {
        break missingId;
      }

      id = R.id.chat_audio_record_textview;
      TextView chatAudioRecordTextview = ViewBindings.findChildViewById(rootView, id);
      if (chatAudioRecordTextview == null) {
        break missingId;
      }

      // No lookup for this field. The root is reused, so it can never be reported missing, and a
      // root that is not a LinearLayout fails this cast.
      LinearLayout layoutChatAudioContainer = (LinearLayout) rootView;

      return new QbViewInputAudioContainerBinding((LinearLayout) rootView,
          chatAudioRecordBucketImageview, chatAudioRecordChronometer, chatAudioRecordTextview,
          layoutChatAudioContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
