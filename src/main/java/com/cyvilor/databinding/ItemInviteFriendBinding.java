package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding for {@code item_invite_friend.xml} layout file.
 */
public final class ItemInviteFriendBinding implements ViewBinding {
    /**
     * The same object as contentRelativeLayout, because bind passes the cast root for both.
     */
    private final RelativeLayout rootView;

    /** Avatar image view. */
    public final ImageView avatarImageview;

    /** Relative layout. */
    public final RelativeLayout contentRelativeLayout;

    /** Name text view. */
    public final TextView nameTextview;

    /** Round card view. */
    public final MaterialCardView roundcardview;

    /** Select user checkbox. */
    public final CheckBox selectUserCheckbox;

    private ItemInviteFriendBinding(
            RelativeLayout rootView,
            ImageView avatarImageview,
            RelativeLayout contentRelativeLayout,
            TextView nameTextview,
            MaterialCardView roundcardview,
            CheckBox selectUserCheckbox) {
        this.rootView = rootView;
        this.avatarImageview = avatarImageview;
        this.contentRelativeLayout = contentRelativeLayout;
        this.nameTextview = nameTextview;
        this.roundcardview = roundcardview;
        this.selectUserCheckbox = selectUserCheckbox;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout item_invite_friend.xml and returns an instance of ItemInviteFriendBinding.
     * @return binding An instance of ItemInviteFriendBinding
     */
    public static ItemInviteFriendBinding inflate(final LayoutInflater inflater) {
        // A null parent and a false flag mean no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }
    /** Inflates the layout item_invite_friend.xml and returns an instance of ItemInviteFriendBinding.
     * @param inflater  The layout inflater
     * @param parent  The parent view
     * @param attachToParent  Flag whether to attach the inflated view to the parent view
     * @return binding An instance of ItemInviteFriendBinding
     */
    public static ItemInviteFriendBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent.
        // A non-null parent only supplies layout params here.
        final View root = inflater.inflate(R.layout.item_invite_friend, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the inflated layout item_invite_friend.xml and returns an instance of ItemInviteFriendBinding.
    * @param rootView  The root view
    * @return binding An instance of ItemInviteFriendBinding
    */
    public static ItemInviteFriendBinding bind(final View rootView) {
        int id = R.id.avatar_imageview;
        // id tracks the view currently being looked up, so the error path below can report it. For
        // example, a missing select_user_checkbox leaves id at R.id.select_user_checkbox after
        // three successful lookups.
        ImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
        if (avatarImageview != null) {
            // The content layout is the root itself.
            RelativeLayout contentRelativeLayout = (RelativeLayout) rootView;
            id = R.id.name_textview;
            TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
            if (nameTextview != null) {
                id = R.id.roundcardview;
                MaterialCardView roundcardview = ViewBindings.findChildViewById(rootView, id);
                if (roundcardview != null) {
                    id = R.id.select_user_checkbox;
                    CheckBox selectUserCheckbox = ViewBindings.findChildViewById(rootView, id);
                    if (selectUserCheckbox != null) {
                        // contentRelativeLayout fills both the rootView and the
                        // contentRelativeLayout parameters, so getRoot() and the public field
                        // return the same view.
                        return new ItemInviteFriendBinding(
                                contentRelativeLayout,
                                avatarImageview,
                                contentRelativeLayout,
                                nameTextview,
                                roundcardview,
                                selectUserCheckbox);
                    }
                }
            }
        }

        String missingResourceName = rootView.getResources().getResourceName(id);
        // Reached only when one of the null checks fails. The message ends with the resource name
        // of whichever id was last assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
