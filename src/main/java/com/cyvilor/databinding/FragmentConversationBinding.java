/*
 * Inflates or wraps the fragment_conversation layout and holds typed references to its views, so
 * callers look each view up once instead of calling findViewById again and again. Both inflate
 * overloads end in bind, which finds each required child by id and wraps the video-controls child
 * in its own ViewControlsVideoCallBinding. bind fails with a NullPointerException naming the first
 * id it cannot find. The root itself is cast to RelativeLayout and exposed twice, through getRoot
 * and fragmentOpponents.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class FragmentConversationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout avatarAndName;

    @NonNull
    public final ViewControlsVideoCallBinding elementSetVideoButtons;

    @NonNull
    public final RelativeLayout fragmentOpponents;

    private FragmentConversationBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout avatarAndName,
            @NonNull ViewControlsVideoCallBinding elementSetVideoButtons,
            @NonNull RelativeLayout fragmentOpponents) {
        this.rootView = rootView;
        this.avatarAndName = avatarAndName;
        this.elementSetVideoButtons = elementSetVideoButtons;
        this.fragmentOpponents = fragmentOpponents;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asks to, so parent only
        // supplies layout params; addView below does the attaching, and bind therefore always gets
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.avatar_and_name;
            FrameLayout avatarAndName = ViewBindings.findChildViewById(rootView, id);
            if (avatarAndName == null) {
                break missingId;
            }

            id = R.id.element_set_video_buttons;
            View elementSetVideoButtons = ViewBindings.findChildViewById(rootView, id);
            if (elementSetVideoButtons == null) {
                break missingId;
            }
            // The included controls layout gets its own binding, so its children are reached
            // through elementSetVideoButtons and not through fields of this class.
            ViewControlsVideoCallBinding binding_elementSetVideoButtons = ViewControlsVideoCallBinding.bind(elementSetVideoButtons);

            // fragmentOpponents is the root view itself, cast to RelativeLayout; the cast throws
            // ClassCastException if the layout root is any other type.
            RelativeLayout fragmentOpponents = (RelativeLayout) rootView;

            return new FragmentConversationBinding((RelativeLayout) rootView, avatarAndName,
                    binding_elementSetVideoButtons, fragmentOpponents);
        }
        // Reached only through a break, so id holds the lookup that failed; getResourceName turns
        // it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
