/*
 * Turns one touch gesture into a single callback on a SwipeInterface: the down point is stored,
 * and on release the longer axis of movement picks a swipe direction, or a click if the move was
 * short.
 */
package com.zenbetra.appbajarlib.nagivation;

import android.view.MotionEvent;
import android.view.View;

public class ActivitySwipeDetector implements View.OnTouchListener {
    /**
     * Pixels a gesture must exceed along its main axis to count as a swipe.
     */
    private static final int MIN_DISTANCE = 100;
    private final SwipeInterface activity;
    private float downX, downY;

    public ActivitySwipeDetector(SwipeInterface activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            // Returning true for the down event keeps later events of the gesture coming to this
            // listener.
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP)
            return false;
        float dx = event.getX() - downX, dy = event.getY() - downY;
        // Ties go horizontal; e.g. dx -150 and dy 40 calls right2left, dx 30 and dy 120 calls
        // top2bottom, and dx 60 and dy 60 is a click.
        if (Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) > MIN_DISTANCE) {
            if (dx > 0) activity.left2right(v);
            else activity.right2left(v);
        } else if (Math.abs(dy) > MIN_DISTANCE) {
            if (dy > 0) activity.top2bottom(v);
            else activity.bottom2top(v);
        } else {
            activity.performClick(v);
        }
        return true;
    }
}
