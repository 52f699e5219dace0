package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.rockerhieu.emojicon.EmojiconTextView;

/**
 * ViewBinding for {@code item_notification_message.xml} layout file.
 */
public final class ItemNotificationMessageBinding implements ViewBinding {
    /**
     * Exposed through getRoot, typed as LinearLayout.
     */
    private final LinearLayout rootView;

    /** Message text view. */
    public final EmojiconTextView messageTextview;

    /** Time text message text view. */
    public final TextView timeTextMessageTextview;

    private ItemNotificationMessageBinding(
            LinearLayout rootView,
            EmojiconTextView messageTextview,
            TextView timeTextMessageTextview) {
        this.rootView = rootView;
        this.messageTextview = messageTextview;
        this.timeTextMessageTextview = timeTextMessageTextview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout item_notification_message.xml and returns an instance of ItemNotificationMessageBinding.
     * @return binding An instance of ItemNotificationMessageBinding
     */
    public static ItemNotificationMessageBinding inflate(final LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }
    /** Inflates the layout item_notification_message.xml and returns an instance of ItemNotificationMessageBinding.
     * @param inflater  The layout inflater
     * @param parent  The parent view
     * @param attachToParent  Flag whether to attach the inflated view to the parent view
     * @return binding An instance of ItemNotificationMessageBinding
     */
    public static ItemNotificationMessageBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout root. parent only contributes
        // layout params.
        final View root = inflater.inflate(R.layout.item_notification_message, parent, false);
        if (attachToParent) {
            // Needs a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the inflated layout item_notification_message.xml and returns an instance of ItemNotificationMessageBinding.
    * @param rootView  The root view
    * @return binding An instance of ItemNotificationMessageBinding
    */
    public static ItemNotificationMessageBinding bind(final View rootView) {
        int id = R.id.message_textview;
        // If message_textview is missing, the time view is never looked up and id stays
        // R.id.message_textview. If only time_text_message_textview is missing, id has already
        // advanced to it.
        EmojiconTextView messageTextview = ViewBindings.findChildViewById(rootView, id);
        if (messageTextview != null) {
            id = R.id.time_text_message_textview;
            TextView timeTextMessageTextview = ViewBindings.findChildViewById(rootView, id);
            if (timeTextMessageTextview != null) {
                // The cast throws ClassCastException for a root that is not a LinearLayout.
                return new ItemNotificationMessageBinding(
                        (LinearLayout) rootView,
                        messageTextview,
                        timeTextMessageTextview);
            }
        }

        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
