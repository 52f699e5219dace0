/*
 * Reads device facts from android.os.Build and the default Locale: a pseudo-ID, the API level, a
 * readable device name, the OS release text, and the locale's country and language.
 */
package com.zenbetra.appbajarlib.common;

import android.os.Build;

import java.util.Locale;
import java.util.UUID;

public class DeviceID {
    // built from the device's build fields only: the same on every call and every install
    public static String getUniquePsuedoID() {
        String buildFields = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        // The UUID's high half comes from the joined fields' hash and its low half from the
        // fingerprint's hash, each a 32-bit int widened to 64 bits.
        return new UUID(buildFields.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }

    public static int getAndroidAPILevel() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceName() {
        // Avoids repeating the maker, e.g. maker M with model "M 1" gives "M 1", while maker M
        // with model "X" gives "M X"; the check is case-sensitive.
        return Build.MODEL.startsWith(Build.MANUFACTURER) ? Build.MODEL : Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceCountry() {
        // Country and language come back as the Locale holds them, and the country is an empty
        // string when the locale has none.
        return Locale.getDefault().getCountry();
    }

    public static String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
