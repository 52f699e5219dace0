package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding for {@code item_user.xml} layout file.
 */
public final class ItemUserBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /** Actions friend linearlayout. */
    public final ViewFriendsActionsBinding actionsFriendLinearlayout;

    /** Avatar image view. */
    public final ImageView avatarImageview;

    /** Name text view. */
    public final TextView nameTextview;

    /** Round card view. */
    public final MaterialCardView roundcardview;

    /** Status text view. */
    public final TextView statusTextview;

    private ItemUserBinding(
            RelativeLayout rootView,
            ViewFriendsActionsBinding actionsFriendLinearlayout,
            ImageView avatarImageview,
            TextView nameTextview,
            MaterialCardView roundcardview,
            TextView statusTextview) {
        this.rootView = rootView;
        this.actionsFriendLinearlayout = actionsFriendLinearlayout;
        this.avatarImageview = avatarImageview;
        this.nameTextview = nameTextview;
        this.roundcardview = roundcardview;
        this.statusTextview = statusTextview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout item_user.xml and returns an instance of ItemUserBinding.
     * @return binding An instance of ItemUserBinding
     */
    public static ItemUserBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /** Inflates the layout item_user.xml and returns an instance of ItemUserBinding.
     * @param inflater  The layout inflater
     * @param parent  The parent view
     * @param attachToParent  Flag whether to attach the inflated view to the parent view
     * @return binding An instance of ItemUserBinding
     */
    public static ItemUserBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot false makes root the item layout itself, which bind searches and casts.
        final View root = inflater.inflate(R.layout.item_user, parent, false);
        if (attachToParent) {
            // Requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the inflated layout item_user.xml and returns an instance of ItemUserBinding.
    * @param rootView  The root view
    * @return binding An instance of ItemUserBinding
    */
    public static ItemUserBinding bind(final View rootView) {
        int id = R.id.actions_friend_linearlayout;
        // Looked up as a plain View because it is handed to the nested binding rather than stored
        // directly.
        View actionsFriendView = ViewBindings.findChildViewById(rootView, id);
        if (actionsFriendView != null) {
            // The actions view is an included layout with its own binding.
            ViewFriendsActionsBinding actionsFriendLinearlayout = ViewFriendsActionsBinding.bind(actionsFriendView);
            // Example: if the actions view and the avatar exist but status_textview is missing, id
            // ends as R.id.status_textview and the message names it.
            id = R.id.avatar_imageview;
            ImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
            if (avatarImageview != null) {
                id = R.id.name_textview;
                TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
                if (nameTextview != null) {
                    id = R.id.roundcardview;
                    MaterialCardView roundcardview = ViewBindings.findChildViewById(rootView, id);
                    if (roundcardview != null) {
                        id = R.id.status_textview;
                        TextView statusTextview = ViewBindings.findChildViewById(rootView, id);
                        if (statusTextview != null) {
                            // The RelativeLayout cast fails with ClassCastException for any other
                            // root type.
                            return new ItemUserBinding(
                                    (RelativeLayout) rootView,
                                    actionsFriendLinearlayout,
                                    avatarImageview,
                                    nameTextview,
                                    roundcardview,
                                    statusTextview);
                        }
                    }
                }
            }
        }

        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
