/*
 * Flips one view to another around the vertical axis in two 500 ms halves: the shown view turns
 * from 0 to 90 degrees while speeding up, then the hidden view turns from -90 to 0 while slowing
 * down.
 */
package com.zenbetra.appbajarlib.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class FlipAnimation {
    //Flip View Animation
    public static void flipIt(View visible, View invisible) {
        AccelerateInterpolator accInterpolator = new AccelerateInterpolator();
        DecelerateInterpolator decInterpolator = new DecelerateInterpolator();
        final ObjectAnimator visToInvis = ObjectAnimator.ofFloat(visible, "rotationY", 0f, 90f);
        visToInvis.setDuration(500);
        visToInvis.setInterpolator(accInterpolator);
        final ObjectAnimator invisToVis = ObjectAnimator.ofFloat(invisible, "rotationY", -90f, 0f);
        invisToVis.setDuration(500);
        invisToVis.setInterpolator(decInterpolator);
        // The swap waits until the first view is edge-on at 90 degrees, so the change of views is
        // not seen.
        visToInvis.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                visible.setVisibility(View.GONE);
                invisToVis.start();
                invisible.setVisibility(View.VISIBLE);
            }
        });
        visToInvis.start();
    }
}
