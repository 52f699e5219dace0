/*
 * Logs at debug level, with tag "Print" by default; prepending "" logs a null message as the text
 * null.
 */
package com.zenbetra.appbajarlib.print;

import android.util.Log;

public class Print {
    public static void message(String tag, String message) {
        Log.d(tag, "" + message);
    }

    public static void message(String message) {
        message("Print", message);
    }
}
