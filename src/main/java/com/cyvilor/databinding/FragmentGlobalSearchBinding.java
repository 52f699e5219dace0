/*
 * Inflates the fragment_global_search layout and binds its RecyclerView and SwipyRefreshLayout
 * into final fields, with the RelativeLayout root returned by getRoot. Callers either use one of
 * the two inflate overloads or pass an already inflated view to bind directly. Both routes end in
 * the same two id lookups, and a missing view aborts with a NullPointerException naming its id.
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
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class FragmentGlobalSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView contactsRecyclerview;

    @NonNull
    public final SwipyRefreshLayout contactsSwipyrefreshlayout;

    private FragmentGlobalSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView contactsRecyclerview,
            @NonNull SwipyRefreshLayout contactsSwipyrefreshlayout) {
        this.rootView = rootView;
        this.contactsRecyclerview = contactsRecyclerview;
        this.contactsSwipyrefreshlayout = contactsSwipyrefreshlayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView instead of the inflater, so the view passed to bind
        // is the layout root even when a parent is given.
        View root = inflater.inflate(R.layout.fragment_global_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGlobalSearchBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The recycler view is looked up before the refresh layout, so when both are missing the
        // error reports contacts_recyclerview.
        missingId: {
            id = R.id.contacts_recyclerview;
            RecyclerView contactsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (contactsRecyclerview == null) {
                break missingId;
            }

            id = R.id.contacts_swipyrefreshlayout;
            SwipyRefreshLayout contactsSwipyrefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (contactsSwipyrefreshlayout == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only after both children are found,
            // so a wrong root type surfaces as ClassCastException rather than as the missing-view
            // message.
            return new FragmentGlobalSearchBinding((RelativeLayout) rootView, contactsRecyclerview,
                    contactsSwipyrefreshlayout);
        }
        // id is whichever lookup broke out of the block, turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
