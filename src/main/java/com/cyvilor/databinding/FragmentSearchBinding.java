/*
 * Binds the fragment_search layout, exposing a ViewPager, a RadioGroup and two RadioButtons
 * alongside the LinearLayout root. Callers use inflate to create the views or bind to wrap a view
 * tree that already exists; inflate always ends by calling bind. bind checks the four children in
 * order and throws a NullPointerException naming the first id that is missing. Unlike the other
 * layouts here, the root is a LinearLayout, so getRoot and the constructor use that type.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvilor.R;

public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton globalSearchRadiobutton;

    @NonNull
    public final RadioButton localSearchRadiobutton;

    @NonNull
    public final RadioGroup searchRadiogroup;

    @NonNull
    public final ViewPager searchViewpager;

    private FragmentSearchBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton globalSearchRadiobutton,
            @NonNull RadioButton localSearchRadiobutton,
            @NonNull RadioGroup searchRadiogroup, @NonNull ViewPager searchViewpager) {
        this.rootView = rootView;
        this.globalSearchRadiobutton = globalSearchRadiobutton;
        this.localSearchRadiobutton = localSearchRadiobutton;
        this.searchRadiogroup = searchRadiogroup;
        this.searchViewpager = searchViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding to parent afterwards keeps the view passed to bind as
        // the layout root, not the parent.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The lookups run in field order, and id is set before each one. Example: if
        // search_radiogroup is missing, both radio buttons are found first, and the message names
        // search_radiogroup while search_viewpager is never checked.
        missingId: {
            id = R.id.global_search_radiobutton;
            // The lookup searches only below rootView, so the radio buttons are found by id
            // whether or not they sit inside the radio group.
            RadioButton globalSearchRadiobutton = ViewBindings.findChildViewById(rootView, id);
            if (globalSearchRadiobutton == null) {
                break missingId;
            }

            id = R.id.local_search_radiobutton;
            RadioButton localSearchRadiobutton = ViewBindings.findChildViewById(rootView, id);
            if (localSearchRadiobutton == null) {
                break missingId;
            }

            id = R.id.search_radiogroup;
            RadioGroup searchRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (searchRadiogroup == null) {
                break missingId;
            }

            id = R.id.search_viewpager;
            ViewPager searchViewpager = ViewBindings.findChildViewById(rootView, id);
            if (searchViewpager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only on success; a root of another type throws
            // ClassCastException here.
            return new FragmentSearchBinding((LinearLayout) rootView, globalSearchRadiobutton,
                    localSearchRadiobutton, searchRadiogroup, searchViewpager);
        }
        // Reached only through a break, so id is the failed lookup and its resource name forms the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
