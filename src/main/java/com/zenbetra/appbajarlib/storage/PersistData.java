/*
 * Reads and writes string and boolean values in the app's default SharedPreferences; a missing
 * boolean reads as false.
 */
package com.zenbetra.appbajarlib.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PersistData {
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // "" when missing
    public static String getStringData(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setStringData(Context context, String key, String value) {
        // apply() writes to disk in the background, but later reads through the same preferences
        // see the new value at once.
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanData(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setBooleanData(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
