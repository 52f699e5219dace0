package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cyvilor.R;

/**
 * ViewBinding for {@code left_nav_holder.xml} layout file.
 */
public final class LeftNavHolderBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LeftNavHolderBinding(
            LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout left_nav_holder.xml and returns an instance of LeftNavHolderBinding.
     * @return binding An instance of LeftNavHolderBinding
     */
    public static LeftNavHolderBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /** Inflates the layout left_nav_holder.xml and returns an instance of LeftNavHolderBinding.
     * @param inflater  The layout inflater
     * @param parent  The parent view
     * @param attachToParent  Flag whether to attach the inflated view to the parent view
     * @return binding An instance of LeftNavHolderBinding
     */
    public static LeftNavHolderBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // false keeps the returned view as the LinearLayout root even when attaching, since
        // inflate would otherwise return parent.
        final View root = inflater.inflate(R.layout.left_nav_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the inflated layout left_nav_holder.xml and returns an instance of LeftNavHolderBinding.
    * @param rootView  The root view
    * @return binding An instance of LeftNavHolderBinding
    */
    public static LeftNavHolderBinding bind(final View rootView) {
        // Without this check, a null root would pass the cast and the binding would hold null. A
        // root that is not a LinearLayout fails with ClassCastException at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LeftNavHolderBinding(
                (LinearLayout) rootView);
    }
}
