package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.cyvilor.R;

/**
 * ViewBinding for {@code item_private_message_opponent.xml} layout file.
 */
public final class ItemPrivateMessageOpponentBinding implements ViewBinding {
    /**
     * Never null in an instance, because bind rejects a null root before calling the constructor.
     */
    private final RelativeLayout rootView;

    private ItemPrivateMessageOpponentBinding(
            RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout item_private_message_opponent.xml and returns an instance of ItemPrivateMessageOpponentBinding.
     * @return binding An instance of ItemPrivateMessageOpponentBinding
     */
    public static ItemPrivateMessageOpponentBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /** Inflates the layout item_private_message_opponent.xml and returns an instance of ItemPrivateMessageOpponentBinding.
     * @param inflater  The layout inflater
     * @param parent  The parent view
     * @param attachToParent  Flag whether to attach the inflated view to the parent view
     * @return binding An instance of ItemPrivateMessageOpponentBinding
     */
    public static ItemPrivateMessageOpponentBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // false keeps the returned view as the layout root instead of parent, which the
        // RelativeLayout cast in bind relies on.
        final View root = inflater.inflate(R.layout.item_private_message_opponent, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the inflated layout item_private_message_opponent.xml and returns an instance of ItemPrivateMessageOpponentBinding.
    * @param rootView  The root view
    * @return binding An instance of ItemPrivateMessageOpponentBinding
    */
    public static ItemPrivateMessageOpponentBinding bind(final View rootView) {
        // Guards the only input, since no lookup below would fail on null. The cast itself throws
        // ClassCastException if the root is not a RelativeLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemPrivateMessageOpponentBinding(
                (RelativeLayout) rootView);
    }
}
