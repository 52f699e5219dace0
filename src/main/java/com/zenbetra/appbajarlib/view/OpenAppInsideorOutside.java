/*
 * Checks for, launches and asks to remove other apps by package name through the PackageManager.
 */
package com.zenbetra.appbajarlib.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class OpenAppInsideorOutside {
    public static boolean isPackageInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for an absent package, which is turned into
        // false.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openAppByPackageName(Context context, String packageName) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package with no launcher entry gives a null intent and is skipped.
        if (launch != null)
            context.startActivity(launch);
    }

    public static void uninstallApp(Context context, String packageName) {
        // ACTION_DELETE with a package: URI opens the system uninstall prompt; the user still
        // confirms.
        context.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
    }
}
