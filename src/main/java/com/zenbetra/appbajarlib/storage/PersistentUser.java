/*
 * Keeps the signed-in user's data in a private preferences file named persistent_user, through one
 * shared instance. A boolean logged flag marks the session: setLogin sets it, logOut clears it and
 * drops the access token, and resetAllData wipes every key. Every string getter goes through
 * get(), so a missing key reads as "".
 */
package com.zenbetra.appbajarlib.storage;

import android.content.Context;
import android.content.SharedPreferences;

// the signed-in user, in its own preferences file
public class PersistentUser {
    /**
     * Created eagerly; the class has no instance fields, so all state lives in the preferences
     * file and the instance only groups the methods.
     */
    private static final PersistentUser INSTANCE = new PersistentUser();

    public static PersistentUser getInstance() {
        return INSTANCE;
    }

    /**
     * Fetched by name on each call, so every method reads and writes the same file.
     */
    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("persistent_user", Context.MODE_PRIVATE);
    }

    private String get(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    private void set(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public boolean isLogged(Context context) {
        return prefs(context).getBoolean("logged", false);
    }

    /**
     * Stores only the flag; token, user ID and names are saved through their own setters.
     */
    public void setLogin(Context context) {
        prefs(context).edit().putBoolean("logged", true).apply();
    }

    // signs out: not logged, no access token
    public void logOut(Context context) {
        // Leaves the user ID, names, password and details in place, unlike resetAllData.
        prefs(context).edit().putBoolean("logged", false).remove("accessToken").apply();
    }

    public void resetAllData(Context context) {
        // clear() removes every key, including the logged flag and rememberMe.
        prefs(context).edit().clear().apply();
    }

    public void saveSavedRememberMe(Context context, boolean remember) {
        prefs(context).edit().putBoolean("rememberMe", remember).apply();
    }

    public String getAccessToken(Context context) {
        return get(context, "accessToken");
    }

    public void setAccessToken(Context context, String token) {
        set(context, "accessToken", token);
    }

    public String getUserID(Context context) {
        return get(context, "userID");
    }

    public void setUserID(Context context, String id) {
        set(context, "userID", id);
    }

    public String getFullName(Context context) {
        return get(context, "fullName");
    }

    /**
     * Writes the same fullName key that getFullName reads.
     */
    public void setFullname(Context context, String name) {
        set(context, "fullName", name);
    }

    public void setUserName(Context context, String name) {
        set(context, "userName", name);
    }

    public String getUserEmail(Context context) {
        return get(context, "userEmail");
    }

    public String getPassword(Context context) {
        return get(context, "password");
    }

    public void setPassword(Context context, String password) {
        set(context, "password", password);
    }

    public String getUserDetails(Context context) {
        return get(context, "userDetails");
    }

    public void setUserDetails(Context context, String details) {
        set(context, "userDetails", details);
    }
}
