package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

/**
 * ViewBinding for {@code list_item.xml} layout file.
 */
public final class ListItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** Completeresultview. */
    public final TextView completeresultview;

    private ListItemBinding(
            LinearLayout rootView,
            TextView completeresultview) {
        this.rootView = rootView;
        this.completeresultview = completeresultview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout list_item.xml and returns an instance of ListItemBinding.
     * @return binding An instance of ListItemBinding
     */
    public static ListItemBinding inflate(final LayoutInflater inflater) {
        // With no parent, the root is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }
    /** Inflates the layout list_item.xml and returns an instance of ListItemBinding.
     * @param inflater  The layout inflater
     * @param parent  The parent view
     * @param attachToParent  Flag whether to attach the inflated view to the parent view
     * @return binding An instance of ListItemBinding
     */
    public static ListItemBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot false keeps root as the layout itself. parent only contributes layout
        // params.
        final View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the inflated layout list_item.xml and returns an instance of ListItemBinding.
    * @param rootView  The root view
    * @return binding An instance of ListItemBinding
    */
    public static ListItemBinding bind(final View rootView) {
        // Only one view is required, so the id is fixed and no running id variable is needed to
        // know what to report.
        int completeresultviewId = R.id.completeresultview;
        TextView completeresultview = ViewBindings.findChildViewById(rootView, completeresultviewId);
        // Null means no view with this id was found under the root. The message then names
        // completeresultview.
        if (completeresultview == null) {
            String missingResourceName = rootView.getResources().getResourceName(completeresultviewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }

        return new ListItemBinding(
                (LinearLayout) rootView,
                completeresultview);
    }
}
