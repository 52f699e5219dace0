/*
 * Makes a view blink with an alpha fade from invisible to opaque that repeats forever; one
 * overload fixes each fade at 50 ms after a 20 ms start delay, the other takes both in
 * milliseconds.
 */
package com.zenbetra.appbajarlib.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class BlinkAnimation {
    //blink Animation
    public static void blinkIt(Context context, View view) {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(50);
        animation.setStartOffset(20);
        // REVERSE makes every other repeat run backward, giving fade-in then fade-out.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }
    public static void blinkIt(Context context, View view,int duration, int startOffset) {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(duration);
        animation.setStartOffset(startOffset);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }
}
