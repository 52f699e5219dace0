/*
 * Gives a ListView or GridView a layout animation built from the wave_scale resource; the
 * controller is only attached, so the effect plays when the view next lays out its children.
 */
package com.zenbetra.appbajarlib.animation;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.GridView;
import android.widget.ListView;

import com.zenbetra.appbajarlib.R;

public class WaveAnimation {
    //ListView Animation for appearance
    public static void startWave(Context context, ListView listView){
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.wave_scale);
        // A delay of 0.5 starts each child half the animation's duration after the one before.
        LayoutAnimationController controller = new LayoutAnimationController(animation, 0.5f);
        listView.setLayoutAnimation(controller);
    }

    //GridView Animation for appearance
    public static void startWave(Context context, GridView gridView){
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.wave_scale);
        LayoutAnimationController controller = new LayoutAnimationController(animation, 0.5f);
        gridView.setLayoutAnimation(controller);
    }
}
