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
 * ViewBinding for {@code item_local_search.xml} layout file.
 */
public final class ItemLocalSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout. The other fields are views that bind finds inside
     * it.
     */
    private final RelativeLayout rootView;

    /** Avatar image view. */
    public final ImageView avatarImageview;

    /** Label text view. */
    public final TextView labelTextview;

    /** Round card view. */
    public final MaterialCardView roundcardview;

    /** Title text view. */
    public final TextView titleTextview;

    private ItemLocalSearchBinding(
            RelativeLayout rootView,
            ImageView avatarImageview,
            TextView labelTextview,
            MaterialCardView roundcardview,
            TextView titleTextview) {
        this.rootView = rootView;
        this.avatarImageview = avatarImageview;
        this.labelTextview = labelTextview;
        this.roundcardview = roundcardview;
        this.titleTextview = titleTextview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout item_local_search.xml and returns an instance of ItemLocalSearchBinding.
     * @return binding An instance of ItemLocalSearchBinding
     */
    public static ItemLocalSearchBinding inflate(final LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the caller to place the view.
        return inflate(inflater, null, false);
    }
    /** Inflates the layout item_local_search.xml and returns an instance of ItemLocalSearchBinding.
     * @param inflater  The layout inflater
     * @param parent  The parent view
     * @param attachToParent  Flag whether to attach the inflated view to the parent view
     * @return binding An instance of ItemLocalSearchBinding
     */
    public static ItemLocalSearchBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // false is passed regardless of attachToParent, so root is the inflated layout and not
        // parent, which is what bind needs.
        final View root = inflater.inflate(R.layout.item_local_search, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the inflated layout item_local_search.xml and returns an instance of ItemLocalSearchBinding.
    * @param rootView  The root view
    * @return binding An instance of ItemLocalSearchBinding
    */
    public static ItemLocalSearchBinding bind(final View rootView) {
        int id = R.id.avatar_imageview;
        // The lookup order (avatar, label, card, title) decides which id is reported. If both
        // label_textview and title_textview are missing, the error names label_textview because
        // the chain stops there.
        ImageView avatarImageview = ViewBindings.findChildViewById(rootView, id);
        if (avatarImageview != null) {
            id = R.id.label_textview;
            TextView labelTextview = ViewBindings.findChildViewById(rootView, id);
            if (labelTextview != null) {
                id = R.id.roundcardview;
                MaterialCardView roundcardview = ViewBindings.findChildViewById(rootView, id);
                if (roundcardview != null) {
                    id = R.id.title_textview;
                    TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
                    if (titleTextview != null) {
                        // Reached only when all four views are non-null. The root cast fails with
                        // ClassCastException for a root that is not a RelativeLayout.
                        return new ItemLocalSearchBinding(
                                (RelativeLayout) rootView,
                                avatarImageview,
                                labelTextview,
                                roundcardview,
                                titleTextview);
                    }
                }
            }
        }

        String missingResourceName = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
