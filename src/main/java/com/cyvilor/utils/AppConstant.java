/*
 * Gathers shared key names, process-wide static state and helpers used across the screens. The
 * string constants name intent extras and stored values; source, AppName and fromPUSH are the
 * extras written when IntroActivity and AppDetailsActivity are opened. The row helpers bind one
 * SingleAppInfo to a list or grid cell, both through setRowValue, with getAppName choosing the
 * shown name. Other helpers show the login prompt, reformat dates, switch on TLS 1.2 below
 * Lollipop and keep boolean flags in a private preferences file named settings.
 */
package com.cyvilor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cyvilor.R;
import com.cyvilor.activities.AppDetailsActivity;
import com.cyvilor.activities.IntroActivity;
import com.cyvilor.model.ProfileInfo;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.response.AppDetailsScreenShotInfo;
import com.squareup.picasso.Picasso;
import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.KeyValue;
import com.zenbetra.appbajarlib.notification.DialogUtils;
import com.zenbetra.appbajarlib.print.Print;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class AppConstant {

    // storage keys and intent extra names
    public static final String GCMID = "GCMID";
    public static final String HOMEData = "HOMEData";
    public static final String JToken = "JToken";
    public static final String Mybalance = "Mybalance";
    public static final String language = "language";
    public static final String callCountry = "callCountry";
    public static final String profileImage = "profileImage";
    public static final String loggedUserObj = "loggedUserObj";
    public static final String isFirstWelcomeShow = "isFirstWelcomeShow";
    public static final String PUSHSOUND = "PUSHSOUND";
    public static final String PUSHVIBRANT = "PUSHVIBRANT";
    public static final String userId = "userId";
    public static final String source = "source";
    public static final String AppName = "AppName";
    public static final String fromPUSH = "fromPUSH";
    public static final String SEARCHTEXT = "SEARCHTEXT";

    /**
     * These static fields are state shared by every screen in the process; they last only as long
     * as the process, and nothing here stores them.
     */
    public static String currentJWTToken = "";
    public static int skipOrNormal = 0;
    public static boolean isFromForgotPassword = false;
    public static boolean loginRedirect = false;
    public static String shareReferralText = "";
    public static String mailSubject = "";
    public static ProfileInfo profileInfo = null;
    public static List<SingleAppInfo> tempList = new ArrayList<SingleAppInfo>();
    public static List<AppDetailsScreenShotInfo> AllScreenshots = new ArrayList<AppDetailsScreenShotInfo>();

    /**
     * Builds the dialog with the app name as title and the login warning as text; the first
     * listener starts IntroActivity with source set to main, the second only dismisses the dialog.
     */
    public static void showLoginPromptDialog(final Context con) {
        DialogUtils.createDialog(
                con,
                con.getString(R.string.app_name),
                con.getString(R.string.logwarning),
                con.getString(R.string.title_activity_login),
                con.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StartActivity.toActivityWithData(con, IntroActivity.class, new KeyValue(source, "main"));
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
        ).show();
    }

    /**
     * Sends the display name chosen by getAppName and the app id as extras, so AppDetailsActivity
     * receives both.
     */
    public static void openAppDetailsPage(Context con, SingleAppInfo app) {
        Intent intent = new Intent(con, AppDetailsActivity.class);
        intent.putExtra(AppName, getAppName(app));
        intent.putExtra("appId", app.getId());
        // Only a fromPush value of y, in either case, adds the fromPUSH extra; any other value
        // leaves it out.
        if (app.getFromPush().equalsIgnoreCase("y"))
            intent.putExtra(fromPUSH, "y");
        // a push opens it from the messaging service
        if (!(con instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        con.startActivity(intent);
    }

    /**
     * This overload sends only appId, with no name, no push marker and none of the NEW_TASK
     * handling the other overload gives non-Activity contexts.
     */
    public static void openAppDetailsPage(Context con, String appId) {
        Intent intent = new Intent(con, AppDetailsActivity.class);
        intent.putExtra("appId", appId);
        con.startActivity(intent);
    }

    /**
     * Fills one list row from app; every value shown is derived from app, and a failed rating or
     * icon falls back instead of throwing.
     */
    public static void setRowValue(Context con, TextView name, TextView developer, TextView price, TextView downloads,
                                   ImageView icon, RatingBar rating, SingleAppInfo app, LinearLayout layout) {
        name.setText(getAppName(app));
        developer.setText(app.getDeveloper_name());
        // A trimmed price of "0" or blank shows the Free text; otherwise the trimmed number is
        // followed by a space and the point label, e.g. " 25 " shows "25" plus the point string.
        if (app.getPrice().trim().equals("0") || app.getPrice().trim().isEmpty())
            price.setText(con.getString(R.string.Free));
        else
            price.setText(app.getPrice().trim() + " " + con.getString(R.string.point));
        downloads.setText(app.getDownloads());
        try {
            // Parses text such as "4.5" into four and a half stars; a value that is not a number,
            // or any other exception, sets zero stars instead.
            rating.setRating(Float.parseFloat(app.getRating_point().trim()));
        } catch (Exception e) {
            rating.setRating(0);
        }
        try {
            // error() swaps in the launcher icon when the load later fails, and the catch covers
            // an exception thrown while starting the load.
            Picasso.get().load(app.getHi_res_icon_api()).error(R.drawable.ic_launcher).into(icon);
        } catch (Exception e) {
            icon.setImageResource(R.drawable.ic_launcher);
        }
    }

    /**
     * Grid cells are filled exactly like list rows, so this only forwards every argument to
     * setRowValue.
     */
    public static void setGridValue(Context con, TextView name, TextView developer, TextView price, TextView downloads,
                                    ImageView icon, RatingBar rating, SingleAppInfo app, LinearLayout layout) {
        setRowValue(con, name, developer, price, downloads, icon, rating, app, layout);
    }

    /**
     * Prefers the API name; an empty API name falls back to app_name, e.g. API name "" and
     * app_name "Chess" gives "Chess".
     */
    private static String getAppName(SingleAppInfo app) {
        return app.getApp_name_api().isEmpty() ? app.getApp_name() : app.getApp_name_api();
    }

    public static void setRatingBarColor(RatingBar ratingBar) {
        // Tints the stars amber, red 255, green 160, blue 0, through a single-colour tint list.
        ratingBar.setProgressTintList(ColorStateList.valueOf(Color.rgb(255, 160, 0)));
    }

    /**
     * "2019-03-14 10:20:30" becomes "14 Mar 2019"; text that is not such a date is returned as it is.
     */
    public static String convertDate(String date) {
        try {
            // Parsing uses Locale.US and reads only the leading date, so a trailing time is
            // ignored; the output uses the device's default locale, so the month name follows its
            // language. A null date throws inside the try and comes back as null.
            return new SimpleDateFormat("dd MMM yyyy").format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    // TLS 1.2 is on by default from Lollipop
    public static void enableSSLForAndroid4(Context con) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            return;
        // Below Lollipop, installs a TLSv1.2 context's socket factory as the default for later
        // HttpsURLConnection use; init with three nulls takes the platform's default key managers,
        // trust managers and random source. A failure is only logged, leaving the previous default
        // in place.
        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            Print.message("SSL", e.toString());
        }
    }

    // notification settings, on until the user turns them off
    public static boolean getBooleanData(Context con, String key) {
        return con.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean(key, true);
    }

    public static void setBooleanData(Context con, String key, boolean value) {
        // Both methods use the same settings file; apply writes to disk in the background, but a
        // following getBooleanData in this process already sees the new value.
        con.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
