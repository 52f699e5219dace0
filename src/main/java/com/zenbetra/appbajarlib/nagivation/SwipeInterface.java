/*
 * Callbacks ActivitySwipeDetector makes on release, exactly one per gesture: four directions or a
 * click.
 */
package com.zenbetra.appbajarlib.nagivation;

import android.view.View;

public interface SwipeInterface {
    void bottom2top(View v);

    void left2right(View v);

    void performClick(View v);

    void right2left(View v);

    void top2bottom(View v);
}
