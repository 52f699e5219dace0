/*
 * Binds fragment_local_search: the RelativeLayout root plus one RecyclerView, built either by
 * inflating the layout or by wrapping an existing view through bind, which throws a
 * NullPointerException naming dialogs_recyclerview if that view is absent.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class FragmentLocalSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView dialogsRecyclerview;

    private FragmentLocalSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView dialogsRecyclerview) {
        this.rootView = rootView;
        this.dialogsRecyclerview = dialogsRecyclerview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root gets no layout params from a
        // container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocalSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so the view given to bind is
        // the layout root in both cases.
        View root = inflater.inflate(R.layout.fragment_local_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocalSearchBinding bind(@NonNull View rootView) {
        // Only one id is ever assigned, so a failure always reports dialogs_recyclerview.
        int id;
        missingId: {
            id = R.id.dialogs_recyclerview;
            RecyclerView dialogsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (dialogsRecyclerview == null) {
                break missingId;
            }

            // The root cast runs only after the RecyclerView is found; a root of another type
            // throws ClassCastException.
            return new FragmentLocalSearchBinding((RelativeLayout) rootView, dialogsRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
