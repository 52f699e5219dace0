/*
 * Binds the fragment_dialogs_list layout, exposing a search field, a list view, an empty-state
 * text view and a floating action button as final fields alongside the CoordinatorLayout root. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and hands
 * its root to bind. bind checks the four children in a fixed order and stops at the first one that
 * is absent. A binding exists only fully populated, since the private constructor is reached only
 * after every lookup has succeeded.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDialogsListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final EditText chatSearchEt;

    @NonNull
    public final ListView chatsListview;

    @NonNull
    public final TextView emptyListTextview;

    @NonNull
    public final FloatingActionButton fabDialogsNewChat;

    @NonNull
    public final CoordinatorLayout layoutRoot;

    private FragmentDialogsListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull EditText chatSearchEt, @NonNull ListView chatsListview,
            @NonNull TextView emptyListTextview,
            @NonNull FloatingActionButton fabDialogsNewChat,
            @NonNull CoordinatorLayout layoutRoot) {
        this.rootView = rootView;
        this.chatSearchEt = chatSearchEt;
        this.chatsListview = chatsListview;
        this.emptyListTextview = emptyListTextview;
        this.fabDialogsNewChat = fabDialogsNewChat;
        this.layoutRoot = layoutRoot;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from that container;
        // attaching is left to addView so the returned view is always the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_dialogs_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogsListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the failing id, while a full pass returns from inside the block and never
        // reaches the throw. Example: if chats_listview is missing, id is R.id.chats_listview when
        // the break fires, so the message names that id even though chat_search_et was found.
        missingId: {
            id = R.id.chat_search_et;
            EditText chatSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (chatSearchEt == null) {
                break missingId;
            }

            id = R.id.chats_listview;
            ListView chatsListview = ViewBindings.findChildViewById(rootView, id);
            if (chatsListview == null) {
                break missingId;
            }

            id = R.id.empty_list_textview;
            TextView emptyListTextview = ViewBindings.findChildViewById(rootView, id);
            if (emptyListTextview == null) {
                break missingId;
            }

            id = R.id.fab_dialogs_new_chat;
            // The lookup is generic, so a view with this id but of another class would fail with
            // ClassCastException here rather than with the missing-view message.
            FloatingActionButton fabDialogsNewChat = ViewBindings.findChildViewById(rootView, id);
            if (fabDialogsNewChat == null) {
                break missingId;
            }

            // layoutRoot and rootView refer to the same CoordinatorLayout object; the cast assumes
            // the layout's root is a CoordinatorLayout.
            CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

            return new FragmentDialogsListBinding((CoordinatorLayout) rootView, chatSearchEt,
                    chatsListview, emptyListTextview, fabDialogsNewChat, layoutRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
