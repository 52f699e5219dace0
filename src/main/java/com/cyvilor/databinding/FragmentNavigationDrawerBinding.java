/*
 * Binds the fragment_navigation_drawer layout, exposing a RecyclerView for the drawer list, a
 * header container RelativeLayout and a profile ImageView, with the RelativeLayout root returned
 * by getRoot. Both inflate overloads end in bind, which looks the three children up in a fixed
 * order. A missing child raises a NullPointerException naming the first id not found, so every
 * field of a returned binding is set.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class FragmentNavigationDrawerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView drawerList;

    @NonNull
    public final RelativeLayout navHeaderContainer;

    @NonNull
    public final ImageView profileImg;

    private FragmentNavigationDrawerBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView drawerList, @NonNull RelativeLayout navHeaderContainer,
            @NonNull ImageView profileImg) {
        this.rootView = rootView;
        this.drawerList = drawerList;
        this.navHeaderContainer = navHeaderContainer;
        this.profileImg = profileImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout root itself; addView then attaches it when
        // asked, and bind receives that root.
        View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The labeled block is left either by returning a finished binding or by a break whose id
        // is the view that was not found.
        missingId: {
            id = R.id.drawerList;
            RecyclerView drawerList = ViewBindings.findChildViewById(rootView, id);
            if (drawerList == null) {
                break missingId;
            }

            id = R.id.nav_header_container;
            // The lookup is generic, so a view with this id that is not a RelativeLayout fails
            // with ClassCastException instead of the missing-view message.
            RelativeLayout navHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (navHeaderContainer == null) {
                break missingId;
            }

            id = R.id.profileImg;
            ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
            if (profileImg == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after all three children are found.
            return new FragmentNavigationDrawerBinding((RelativeLayout) rootView, drawerList,
                    navHeaderContainer, profileImg);
        }
        // id names the lookup that broke out of the block and becomes a resource name in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
