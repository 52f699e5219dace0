package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.cyvilor.R;

/**
 * ViewBinding for {@code item_message_own.xml} layout file.
 */
public final class ItemMessageOwnBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ItemMessageOwnBinding(
            FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        // Typed as FrameLayout, so a root of another type fails at the cast in bind rather than
        // here.
        return rootView;
    }

    /** Inflates the layout item_message_own.xml and returns an instance of ItemMessageOwnBinding.
     * @return binding An instance of ItemMessageOwnBinding
     */
    public static ItemMessageOwnBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /** Inflates the layout item_message_own.xml and returns an instance of ItemMessageOwnBinding.
     * @param inflater  The layout inflater
     * @param parent  The parent view
     * @param attachToParent  Flag whether to attach the inflated view to the parent view
     * @return binding An instance of ItemMessageOwnBinding
     */
    public static ItemMessageOwnBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot stays false so that root is the FrameLayout itself. When attaching is
        // requested, addView does it, and that needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_message_own, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the inflated layout item_message_own.xml and returns an instance of ItemMessageOwnBinding.
    * @param rootView  The root view
    * @return binding An instance of ItemMessageOwnBinding
    */
    public static ItemMessageOwnBinding bind(final View rootView) {
        // With no child lookups, this explicit check is the only guard. A cast of null succeeds in
        // Java, so without it the binding would store null and getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemMessageOwnBinding(
                (FrameLayout) rootView);
    }
}
