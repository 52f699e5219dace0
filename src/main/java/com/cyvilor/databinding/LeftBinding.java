package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

/**
 * ViewBinding for {@code left.xml} layout file.
 */
public final class LeftBinding implements ViewBinding {
    /**
     * Returned by getRoot. The three public views are found inside it.
     */
    private final RelativeLayout rootView;

    /** Img chat pro pic. */
    public final AppCompatImageView imgChatProPic;

    /** Msgr. */
    public final TextView msgr;

    /** Txt user name. */
    public final TextView txtUserName;

    private LeftBinding(
            RelativeLayout rootView,
            AppCompatImageView imgChatProPic,
            TextView msgr,
            TextView txtUserName) {
        this.rootView = rootView;
        this.imgChatProPic = imgChatProPic;
        this.msgr = msgr;
        this.txtUserName = txtUserName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout left.xml and returns an instance of LeftBinding.
     * @return binding An instance of LeftBinding
     */
    public static LeftBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /** Inflates the layout left.xml and returns an instance of LeftBinding.
     * @param inflater  The layout inflater
     * @param parent  The parent view
     * @param attachToParent  Flag whether to attach the inflated view to the parent view
     * @return binding An instance of LeftBinding
     */
    public static LeftBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot false keeps root as the inflated layout rather than parent.
        final View root = inflater.inflate(R.layout.left, parent, false);
        if (attachToParent) {
            // parent must be non-null for this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the inflated layout left.xml and returns an instance of LeftBinding.
    * @param rootView  The root view
    * @return binding An instance of LeftBinding
    */
    public static LeftBinding bind(final View rootView) {
        int id = R.id.imgChatProPic;
        // The order imgChatProPic, msgr, txtUserName decides what is reported. For example, if
        // msgr is missing, id is R.id.msgr and txtUserName is never looked up.
        AppCompatImageView imgChatProPic = ViewBindings.findChildViewById(rootView, id);
        if (imgChatProPic != null) {
            id = R.id.msgr;
            TextView msgr = ViewBindings.findChildViewById(rootView, id);
            if (msgr != null) {
                id = R.id.txtUserName;
                TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
                if (txtUserName != null) {
                    // The cast throws ClassCastException if the root is not a RelativeLayout.
                    return new LeftBinding(
                            (RelativeLayout) rootView,
                            imgChatProPic,
                            msgr,
                            txtUserName);
                }
            }
        }

        String missingResourceName = rootView.getResources().getResourceName(id);
        // The NullPointerException text is built from the resource name of the last assigned id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
