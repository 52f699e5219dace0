/*
 * Colors the window's status bar from a color resource.
 */
package com.zenbetra.appbajarlib.view;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class StatusBarUtils {
    public static void changeStatusBarColor(Context context, Window window, int colorRes) {
        // setStatusBarColor only takes effect with the bar-background flag set and the translucent
        // flag cleared, so both are changed first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, colorRes));
    }
}
