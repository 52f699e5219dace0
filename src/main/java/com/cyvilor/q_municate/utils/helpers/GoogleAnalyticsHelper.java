package com.cyvilor.q_municate.utils.helpers;

import android.content.Context;

import com.zenbetra.appbajarlib.print.Print;

/**
 * No analytics service here: the event is only logged.
 */
public class GoogleAnalyticsHelper {

    public static void pushAnalyticsData(Context context, String category, String action, String label) {
        Print.message("Analytics " + category, action + ": " + label);
    }
}
