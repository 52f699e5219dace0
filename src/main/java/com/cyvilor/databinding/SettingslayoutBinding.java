/*
 * Exposes the settingslayout views: a LinearLayout root, three SwitchCompat toggles and five
 * divider entries. The dividers are held as ViewHorizontalDividerGrayBinding objects rather than
 * raw views, each built by passing the found view to that class's bind. bind resolves all eight
 * IDs in order, dividers first, and throws a NullPointerException naming the first absent one.
 * Both inflate overloads end in this same call.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class SettingslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The divider fields hold nested binding objects, so callers reach the divider views through
   * those objects rather than through this class.
   */
  @NonNull
  public final ViewHorizontalDividerGrayBinding divider0;

  @NonNull
  public final ViewHorizontalDividerGrayBinding divider1;

  @NonNull
  public final ViewHorizontalDividerGrayBinding divider2;

  @NonNull
  public final ViewHorizontalDividerGrayBinding divider3;

  @NonNull
  public final ViewHorizontalDividerGrayBinding divider4;

  @NonNull
  public final SwitchCompat pushNotificationSound;

  @NonNull
  public final SwitchCompat pushNotificationSwitch;

  @NonNull
  public final SwitchCompat pushNotificationVibrate;

  private SettingslayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewHorizontalDividerGrayBinding divider0,
      @NonNull ViewHorizontalDividerGrayBinding divider1,
      @NonNull ViewHorizontalDividerGrayBinding divider2,
      @NonNull ViewHorizontalDividerGrayBinding divider3,
      @NonNull ViewHorizontalDividerGrayBinding divider4,
      @NonNull SwitchCompat pushNotificationSound, @NonNull SwitchCompat pushNotificationSwitch,
      @NonNull SwitchCompat pushNotificationVibrate) {
    this.rootView = rootView;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.pushNotificationSound = pushNotificationSound;
    this.pushNotificationSwitch = pushNotificationSwitch;
    this.pushNotificationVibrate = pushNotificationVibrate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.settingslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingslayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divider0;
      // Found as a plain View with no cast, then passed to the nested binding's bind below. That
      // call runs before divider1 is looked up, so any failure inside it surfaces before the later
      // IDs are checked.
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }
      ViewHorizontalDividerGrayBinding binding_divider0 = ViewHorizontalDividerGrayBinding.bind(divider0);

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      ViewHorizontalDividerGrayBinding binding_divider1 = ViewHorizontalDividerGrayBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      ViewHorizontalDividerGrayBinding binding_divider2 = ViewHorizontalDividerGrayBinding.bind(divider2);

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      ViewHorizontalDividerGrayBinding binding_divider3 = ViewHorizontalDividerGrayBinding.bind(divider3);

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }
      ViewHorizontalDividerGrayBinding binding_divider4 = ViewHorizontalDividerGrayBinding.bind(divider4);

      // The looked-up IDs are the underscored names from R.id, while the fields use camelCase
      // forms of those names.
      id = R.id.push_notification_sound;
      SwitchCompat pushNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSound == null) {
        break missingId;
      }

      id = R.id.push_notification_switch;
      SwitchCompat pushNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.push_notification_vibrate;
      SwitchCompat pushNotificationVibrate = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationVibrate == null) {
        break missingId;
      }

      // Passes the nested divider bindings, not the found divider views, to the constructor. The
      // root cast requires a LinearLayout root.
      return new SettingslayoutBinding((LinearLayout) rootView, binding_divider0, binding_divider1,
          binding_divider2, binding_divider3, binding_divider4, pushNotificationSound,
          pushNotificationSwitch, pushNotificationVibrate);
    }
    // id holds the last ID assigned before the break. For example, if divider2 is missing, the
    // message names divider2 and none of the three switches is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
