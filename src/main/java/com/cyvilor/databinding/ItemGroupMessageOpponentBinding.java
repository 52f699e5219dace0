/*
 * Holds typed references to the views of the item_group_message_opponent layout under a
 * RelativeLayout root: an avatar, a name, an EmojiconTextView message, a time label, a card and a
 * GridLayout. Both inflate overloads end in bind. bind looks up each required child by id and
 * either returns a fully populated binding or throws. A returned instance therefore never carries
 * a null view, and callers use the public final fields instead of repeated findViewById calls.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.google.android.material.card.MaterialCardView;
import com.rockerhieu.emojicon.EmojiconTextView;

/**
 * ViewBinding for {@code item_group_message_opponent.xml} layout file.
 */
public final class ItemGroupMessageOpponentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. getRoot narrows the ViewBinding return type to
     * RelativeLayout, so callers need no cast.
     */
    private final RelativeLayout rootView;

    /** Avatar image view. */
    public final ImageView avatarImageview;

    /** Message text view. */
    public final EmojiconTextView messageTextview;

    /** Name text view. */
    public final TextView nameTextview;

    /** Round card view. */
    public final MaterialCardView roundcardview;

    /** Text message grid layout. */
    public final GridLayout textMessageView;

    /** Time text message text view. */
    public final TextView timeTextMessageTextview;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ItemGroupMessageOpponentBinding(
            RelativeLayout rootView,
            ImageView avatarImageview,
            EmojiconTextView messageTextview,
            TextView nameTextview,
            MaterialCardView roundcardview,
            GridLayout textMessageView,
            TextView timeTextMessageTextview) {
        this.rootView = rootView;
        this.avatarImageview = avatarImageview;
        this.messageTextview = messageTextview;
        this.nameTextview = nameTextview;
        this.roundcardview = roundcardview;
        this.textMessageView = textMessageView;
        this.timeTextMessageTextview = timeTextMessageTextview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout item_group_message_opponent.xml and returns an instance of ItemGroupMessageOpponentBinding.
     * @return binding An instance of ItemGroupMessageOpponentBinding
     */
    public static ItemGroupMessageOpponentBinding inflate(final LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }
    /** Inflates the layout item_group_message_opponent.xml and returns an instance of ItemGroupMessageOpponentBinding.
     * @param inflater  The layout inflater
     * @param parent  The parent view
     * @param attachToParent  Flag whether to attach the inflated view to the parent view
     * @return binding An instance of ItemGroupMessageOpponentBinding
     */
    public static ItemGroupMessageOpponentBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // Passes attachToRoot as false even when attaching, because inflate would otherwise return
        // parent instead of the layout's own root. A non-null parent still supplies layout params,
        // and the explicit addView below does the attaching, so root is what gets bound.
        final View root = inflater.inflate(R.layout.item_group_message_opponent, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true. Through inflate(inflater)
            // the flag is always false, so this branch is skipped.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the inflated layout item_group_message_opponent.xml and returns an instance of ItemGroupMessageOpponentBinding.
    * @param rootView  The root view
    * @return binding An instance of ItemGroupMessageOpponentBinding
    */
    public static ItemGroupMessageOpponentBinding bind(final View rootView) {
        int id = R.id.avatar_imageview;
        // Each lookup runs only after the previous one succeeded, and id is reassigned before each
        // one, so on failure id names the first missing view. Example: if avatar and message are
        // present but name_textview is absent, the chain stops at the third check with id still
        // R.id.name_textview.
        ImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
        if (avatarImageview != null) {
            id = R.id.message_textview;
            EmojiconTextView messageTextview = ViewBindings.findChildViewById(rootView, id);
            if (messageTextview != null) {
                id = R.id.name_textview;
                TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
                if (nameTextview != null) {
                    id = R.id.roundcardview;
                    MaterialCardView roundcardview = ViewBindings.findChildViewById(rootView, id);
                    if (roundcardview != null) {
                        id = R.id.text_message_view;
                        GridLayout textMessageView = ViewBindings.findChildViewById(rootView, id);
                        if (textMessageView != null) {
                            id = R.id.time_text_message_textview;
                            TextView timeTextMessageTextview = ViewBindings.findChildViewById(rootView, id);
                            if (timeTextMessageTextview != null) {
                                // The root cast throws ClassCastException if the layout's top view
                                // is not a RelativeLayout.
                                return new ItemGroupMessageOpponentBinding(
                                        (RelativeLayout) rootView,
                                        avatarImageview,
                                        messageTextview,
                                        nameTextview,
                                        roundcardview,
                                        textMessageView,
                                        timeTextMessageTextview);
                            }
                        }
                    }
                }
            }
        }

        String missingResourceName = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose text ends with the resource
        // name that getResourceName returns for the last assigned id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
