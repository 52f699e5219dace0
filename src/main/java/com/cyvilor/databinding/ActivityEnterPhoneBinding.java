/*
 * Binds the activity_enter_phone layout: a LinearLayout root with eight required children, each
 * exposed as a final field named after its ID. The children include a Spinner, an EditText, a
 * Button, two ImageViews, a TextView, a LinearLayout and a RelativeLayout. inflate inflates
 * without attaching, adds the view to parent only when asked and passes it to bind. bind resolves
 * the children one after another and throws a NullPointerException naming the first ID it cannot
 * find, so any returned binding holds all eight views.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ActivityEnterPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final TextView textView;

  private ActivityEnterPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button buttonContinue,
      @NonNull ImageView countryImage, @NonNull EditText editTextPhone,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner spinnerCountries,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.countryImage = countryImage;
    this.editTextPhone = editTextPhone;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.spinnerCountries = spinnerCountries;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at the addView call below, since the inflater
    // was told not to attach.
    View root = inflater.inflate(R.layout.activity_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, from buttonContinue through textView. For example, if
    // spinnerCountries and textView are both absent, the first break leaves id at
    // R.id.spinnerCountries and only that name appears in the message.
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.countryImage;
      ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.spinnerCountries;
      Spinner spinnerCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of any other type throws
      // ClassCastException here rather than the missing-ID exception.
      return new ActivityEnterPhoneBinding((LinearLayout) rootView, buttonContinue, countryImage,
          editTextPhone, imageView, linearLayout, relativeLayout, spinnerCountries, textView);
    }
    // The name comes from the view's own Resources, so the message shows the full resource name
    // rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
