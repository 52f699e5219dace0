/*
 * Reads installed apps' version codes and turns an API level text into a readable Android name.
 * getVersionCode is the lookup applied to this app's own package.
 */
package com.zenbetra.appbajarlib.display;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionInfo {
    /**
     * Indexed by API level; index 0 is an empty placeholder, so NAMES[21] is "5.0" and NAMES[35]
     * is "15".
     */
    private static final String[] NAMES = {"", "1.0", "1.1", "1.5", "1.6", "2.0", "2.0.1", "2.1", "2.2", "2.3",
            "2.3.3", "3.0", "3.1", "3.2", "4.0", "4.0.3", "4.1", "4.2", "4.3", "4.4", "4.4W", "5.0", "5.1", "6.0",
            "7.0", "7.1", "8.0", "8.1", "9", "10", "11", "12", "12L", "13", "14", "15"};

    public static int getVersionCode(Context context) {
        return getVersionCodeByPackageName(context, context.getPackageName());
    }

    // "21" -> "Android 5.0 (API 21)"
    public static String getFullSDKName(String sdkLevel) {
        try {
            int level = Integer.parseInt(sdkLevel.trim());
            // Levels outside 1 to 35 keep the number but get no name, e.g. "40" gives "Android
            // (API 40)" with two spaces; non-numeric text, or null, comes back unchanged.
            return "Android " + (level > 0 && level < NAMES.length ? NAMES[level] : "") + " (API " + level + ")";
        } catch (Exception e) {
            return sdkLevel;
        }
    }

    // -1 when the package is not installed
    public static int getVersionCodeByPackageName(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
