/*
 * Slides a panel layout back into place: construction zeroes the layout's left and right margins,
 * applies them, and then plays itself on that layout over 400 ms.
 */
package com.cyvilor.menu;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class CollapseAnimation extends TranslateAnimation implements Animation.AnimationListener {

    private final RelativeLayout slidingLayout;
    int panelWidth;


    public CollapseAnimation(RelativeLayout layout, int panelWidth, int fromXType, float fromXValue, int toXType,
                             float toXValue, int fromYType, float fromYValue, int toYType, float toYValue) {
        super(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);

        this.slidingLayout = layout;
        this.panelWidth = panelWidth;
        setDuration(400);
        // fillAfter is false, so the translated position is dropped when the animation ends and
        // the zeroed margins decide where the panel rests.
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
        // The cast requires the layout's parent to be a FrameLayout; other params raise
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.rightMargin = 0;
        params.leftMargin = 0;
        layout.setLayoutParams(params);
        layout.requestLayout();

        // Creating an instance is enough to run it.
        layout.startAnimation(this);
    }


    public void onAnimationRepeat(Animation animation) {
    }


    public void onAnimationStart(Animation animation) {
    }


    public void onAnimationEnd(Animation animation) {
    }
}
