/*
 * Binds the sent_feedback layout, a RelativeLayout root with five EditText fields, exposed as
 * final public references. Both inflate overloads end in bind, which resolves the five IDs one
 * after another. It either constructs the holder or throws a NullPointerException naming the first
 * missing ID. Because the fields are final and set once in the private constructor, a holder stays
 * tied to the view tree it was bound to.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class SentFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText sendfeedbackemailview;

  @NonNull
  public final EditText sendfeedbackmessageview;

  @NonNull
  public final EditText sendfeedbacknameview;

  @NonNull
  public final EditText sendfeedbackphoneview;

  @NonNull
  public final EditText sendfeedbacksubjectview;

  private SentFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText sendfeedbackemailview, @NonNull EditText sendfeedbackmessageview,
      @NonNull EditText sendfeedbacknameview, @NonNull EditText sendfeedbackphoneview,
      @NonNull EditText sendfeedbacksubjectview) {
    this.rootView = rootView;
    this.sendfeedbackemailview = sendfeedbackemailview;
    this.sendfeedbackmessageview = sendfeedbackmessageview;
    this.sendfeedbacknameview = sendfeedbacknameview;
    this.sendfeedbackphoneview = sendfeedbackphoneview;
    this.sendfeedbacksubjectview = sendfeedbacksubjectview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sent_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sendfeedbackemailview;
      EditText sendfeedbackemailview = ViewBindings.findChildViewById(rootView, id);
      if (sendfeedbackemailview == null) {
        break missingId;
      }

      id = R.id.sendfeedbackmessageview;
      EditText sendfeedbackmessageview = ViewBindings.findChildViewById(rootView, id);
      if (sendfeedbackmessageview == null) {
        break missingId;
      }

      id = R.id.sendfeedbacknameview;
      EditText sendfeedbacknameview = ViewBindings.findChildViewById(rootView, id);
      if (sendfeedbacknameview == null) {
        break missingId;
      }

      id = R.id.sendfeedbackphoneview;
      EditText sendfeedbackphoneview = ViewBindings.findChildViewById(rootView, id);
      if (sendfeedbackphoneview == null) {
        break missingId;
      }

      id = R.id.sendfeedbacksubjectview;
      EditText sendfeedbacksubjectview = ViewBindings.findChildViewById(rootView, id);
      if (sendfeedbacksubjectview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a RelativeLayout.
      return new SentFeedbackBinding((RelativeLayout) rootView, sendfeedbackemailview,
          sendfeedbackmessageview, sendfeedbacknameview, sendfeedbackphoneview,
          sendfeedbacksubjectview);
    }
    // Suppose every field except sendfeedbackphoneview is found. Then id was last set to
    // R.id.sendfeedbackphoneview, that name ends up in the message, and sendfeedbacksubjectview is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
