/*
 * Binds the fragment_main_call layout, exposing a call-log ListView, a search EditText and an
 * empty-state TextView alongside the RelativeLayout root. Inflation and direct binding both pass
 * through bind, which finds the three children in order. The first missing child causes a
 * NullPointerException naming its id, so a caller never receives a partly filled binding.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class FragmentMainCallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView callLogLv;

    @NonNull
    public final EditText callSearchEt;

    @NonNull
    public final TextView emptyListTextview;

    private FragmentMainCallBinding(@NonNull RelativeLayout rootView, @NonNull ListView callLogLv,
            @NonNull EditText callSearchEt, @NonNull TextView emptyListTextview) {
        this.rootView = rootView;
        this.callLogLv = callLogLv;
        this.callSearchEt = callSearchEt;
        this.emptyListTextview = emptyListTextview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does so on request, which keeps the inflated layout
        // root as the argument to bind.
        View root = inflater.inflate(R.layout.fragment_main_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainCallBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // id is reassigned before each lookup so that a break leaves it on the failed view.
        // Example: if call_log_lv is present but call_search_et is missing, the message names
        // call_search_et and empty_list_textview is never looked up.
        missingId: {
            id = R.id.call_log_lv;
            ListView callLogLv = ViewBindings.findChildViewById(rootView, id);
            if (callLogLv == null) {
                break missingId;
            }

            id = R.id.call_search_et;
            EditText callSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (callSearchEt == null) {
                break missingId;
            }

            id = R.id.empty_list_textview;
            TextView emptyListTextview = ViewBindings.findChildViewById(rootView, id);
            if (emptyListTextview == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout runs only after all three lookups succeed.
            return new FragmentMainCallBinding((RelativeLayout) rootView, callLogLv, callSearchEt,
                    emptyListTextview);
        }
        // getResourceName converts the failing numeric id into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
