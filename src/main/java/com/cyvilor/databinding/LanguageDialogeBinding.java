package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

/**
 * ViewBinding for {@code language_dialoge.xml} layout file.
 */
public final class LanguageDialogeBinding implements ViewBinding {
    /**
     * getRoot returns this as a RelativeLayout, so callers can use it without a cast.
     */
    private final RelativeLayout rootView;

    /** Bangla tv. */
    public final TextView banglaTv;

    /** Chinese tv. */
    public final TextView chineseTv;

    /** English tv. */
    public final TextView englishTv;

    /** Hindi tv. */
    public final TextView hindiTv;

    /** Japanese tv. */
    public final TextView japaneseTv;

    private LanguageDialogeBinding(
            RelativeLayout rootView,
            TextView banglaTv,
            TextView chineseTv,
            TextView englishTv,
            TextView hindiTv,
            TextView japaneseTv) {
        this.rootView = rootView;
        this.banglaTv = banglaTv;
        this.chineseTv = chineseTv;
        this.englishTv = englishTv;
        this.hindiTv = hindiTv;
        this.japaneseTv = japaneseTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout language_dialoge.xml and returns an instance of LanguageDialogeBinding.
     * @return binding An instance of LanguageDialogeBinding
     */
    public static LanguageDialogeBinding inflate(final LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false): no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }
    /** Inflates the layout language_dialoge.xml and returns an instance of LanguageDialogeBinding.
     * @param inflater  The layout inflater
     * @param parent  The parent view
     * @param attachToParent  Flag whether to attach the inflated view to the parent view
     * @return binding An instance of LanguageDialogeBinding
     */
    public static LanguageDialogeBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // The attach flag is not passed to inflate, so the returned view is always the layout
        // root. Attaching is done separately below.
        final View root = inflater.inflate(R.layout.language_dialoge, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the inflated layout language_dialoge.xml and returns an instance of LanguageDialogeBinding.
    * @param rootView  The root view
    * @return binding An instance of LanguageDialogeBinding
    */
    public static LanguageDialogeBinding bind(final View rootView) {
        int id = R.id.banglaTv;
        // The chain checks banglaTv, chineseTv, englishTv, hindiTv and japaneseTv in turn.
        // Example: with englishTv absent, the first two checks pass, id becomes R.id.englishTv and
        // that lookup returns null. The error message then ends with the resource name for
        // englishTv, and hindiTv and japaneseTv are never searched.
        TextView banglaTv = ViewBindings.findChildViewById(rootView, id);
        if (banglaTv != null) {
            id = R.id.chineseTv;
            TextView chineseTv = ViewBindings.findChildViewById(rootView, id);
            if (chineseTv != null) {
                id = R.id.englishTv;
                TextView englishTv = ViewBindings.findChildViewById(rootView, id);
                if (englishTv != null) {
                    id = R.id.hindiTv;
                    TextView hindiTv = ViewBindings.findChildViewById(rootView, id);
                    if (hindiTv != null) {
                        id = R.id.japaneseTv;
                        TextView japaneseTv = ViewBindings.findChildViewById(rootView, id);
                        if (japaneseTv != null) {
                            // Reached only when all five views are non-null. The root cast fails
                            // with ClassCastException for a root that is not a RelativeLayout.
                            return new LanguageDialogeBinding(
                                    (RelativeLayout) rootView,
                                    banglaTv,
                                    chineseTv,
                                    englishTv,
                                    hindiTv,
                                    japaneseTv);
                        }
                    }
                }
            }
        }

        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
