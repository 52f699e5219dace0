/*
 * Exposes the views of the activity_login_choise layout under a LinearLayout root: five TextView
 * references, a LinearLayout and a ViewPager. inflate inflates the layout and passes its root to
 * bind, which looks up each view by id in a fixed order. The instance is built only when all seven
 * lookups succeed; the first absent one ends the search and is reported by its resource name.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvilor.R;

public final class ActivityLoginChoiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnOpenLoginOption and btnSkipLogin are both typed as TextView, so their lookups accept any
   * TextView subclass under these ids.
   */
  @NonNull
  public final TextView btnOpenLoginOption;

  @NonNull
  public final TextView btnSkipLogin;

  @NonNull
  public final TextView copyrighttextview;

  /**
   * A LinearLayout found under mainIndicator among the root's descendants, held apart from the
   * root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout mainIndicator;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView versionnumbertextview;

  /**
   * The androidx ViewPager class; the layout has to use it or a subclass under vpLoginTutorial, or
   * assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final ViewPager vpLoginTutorial;

  private ActivityLoginChoiseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOpenLoginOption, @NonNull TextView btnSkipLogin,
      @NonNull TextView copyrighttextview, @NonNull LinearLayout mainIndicator,
      @NonNull TextView registerTv, @NonNull TextView versionnumbertextview,
      @NonNull ViewPager vpLoginTutorial) {
    this.rootView = rootView;
    this.btnOpenLoginOption = btnOpenLoginOption;
    this.btnSkipLogin = btnSkipLogin;
    this.copyrighttextview = copyrighttextview;
    this.mainIndicator = mainIndicator;
    this.registerTv = registerTv;
    this.versionnumbertextview = versionnumbertextview;
    this.vpLoginTutorial = vpLoginTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginChoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginChoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; attaching is done afterwards and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_login_choise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginChoiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and id then names that view. For example, if only
    // vpLoginTutorial is absent, six lookups succeed, id holds R.id.vpLoginTutorial at the break,
    // and the error names it.
    missingId: {
      id = R.id.btnOpenLoginOption;
      TextView btnOpenLoginOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLoginOption == null) {
        break missingId;
      }

      id = R.id.btnSkipLogin;
      TextView btnSkipLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipLogin == null) {
        break missingId;
      }

      id = R.id.copyrighttextview;
      TextView copyrighttextview = ViewBindings.findChildViewById(rootView, id);
      if (copyrighttextview == null) {
        break missingId;
      }

      id = R.id.mainIndicator;
      LinearLayout mainIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mainIndicator == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.versionnumbertextview;
      TextView versionnumbertextview = ViewBindings.findChildViewById(rootView, id);
      if (versionnumbertextview == null) {
        break missingId;
      }

      id = R.id.vpLoginTutorial;
      ViewPager vpLoginTutorial = ViewBindings.findChildViewById(rootView, id);
      if (vpLoginTutorial == null) {
        break missingId;
      }

      // All seven views were found; the cast of the root to LinearLayout happens here, after the
      // searches.
      return new ActivityLoginChoiseBinding((LinearLayout) rootView, btnOpenLoginOption,
          btnSkipLogin, copyrighttextview, mainIndicator, registerTv, versionnumbertextview,
          vpLoginTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view by its full resource name; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
