/*
 * Binds the fragment_income_call layout: a nested avatar-and-name binding, an info container, a
 * call-type text view and two image buttons, plus the root RelativeLayout, which is also exposed
 * as fragmentIncomeCall. inflate creates the view tree and passes its root to bind. bind resolves
 * the children in field order, and the first missing id ends the attempt with a
 * NullPointerException. The nested binding's bind runs as soon as its container is found, so
 * anything it throws is thrown before the later views are checked.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class FragmentIncomeCallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewAvatarAndNameVerticalBinding avatarAndName;

    @NonNull
    public final RelativeLayout fragmentIncomeCall;

    @NonNull
    public final RelativeLayout infoAboutCall;

    @NonNull
    public final ImageButton rejectBtn;

    @NonNull
    public final ImageButton takeBtn;

    @NonNull
    public final TextView typeIncCall;

    private FragmentIncomeCallBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewAvatarAndNameVerticalBinding avatarAndName,
            @NonNull RelativeLayout fragmentIncomeCall, @NonNull RelativeLayout infoAboutCall,
            @NonNull ImageButton rejectBtn, @NonNull ImageButton takeBtn,
            @NonNull TextView typeIncCall) {
        this.rootView = rootView;
        this.avatarAndName = avatarAndName;
        this.fragmentIncomeCall = fragmentIncomeCall;
        this.infoAboutCall = infoAboutCall;
        this.rejectBtn = rejectBtn;
        this.takeBtn = takeBtn;
        this.typeIncCall = typeIncCall;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding to parent separately keeps the inflated root as
        // the view handed to bind.
        View root = inflater.inflate(R.layout.fragment_income_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIncomeCallBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each lookup sets id first, so a break leaves id naming the view that was not found.
        // Example: if takeBtn is missing, avatar_and_name, infoAboutCall and rejectBtn pass and
        // the message names takeBtn.
        missingId: {
            id = R.id.avatar_and_name;
            View avatarAndName = ViewBindings.findChildViewById(rootView, id);
            if (avatarAndName == null) {
                break missingId;
            }
            // The avatar container is only checked for presence here; its own children are
            // resolved by ViewAvatarAndNameVerticalBinding and reached through the avatarAndName
            // field.
            ViewAvatarAndNameVerticalBinding binding_avatarAndName = ViewAvatarAndNameVerticalBinding.bind(avatarAndName);

            // fragmentIncomeCall is the root itself, not a looked-up child, so no id is set and no
            // null check is needed; the cast throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout fragmentIncomeCall = (RelativeLayout) rootView;

            id = R.id.infoAboutCall;
            RelativeLayout infoAboutCall = ViewBindings.findChildViewById(rootView, id);
            if (infoAboutCall == null) {
                break missingId;
            }

            id = R.id.rejectBtn;
            ImageButton rejectBtn = ViewBindings.findChildViewById(rootView, id);
            if (rejectBtn == null) {
                break missingId;
            }

            id = R.id.takeBtn;
            ImageButton takeBtn = ViewBindings.findChildViewById(rootView, id);
            if (takeBtn == null) {
                break missingId;
            }

            id = R.id.type_inc_call;
            TextView typeIncCall = ViewBindings.findChildViewById(rootView, id);
            if (typeIncCall == null) {
                break missingId;
            }

            // rootView is passed both as the root and again through fragmentIncomeCall, so both
            // fields hold the same object.
            return new FragmentIncomeCallBinding((RelativeLayout) rootView,
                    binding_avatarAndName, fragmentIncomeCall, infoAboutCall, rejectBtn, takeBtn,
                    typeIncCall);
        }
        // Reached only by a break, so id is the failed lookup and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
