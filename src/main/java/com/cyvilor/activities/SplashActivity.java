/*
 * Launch screen that prepares settings and then hands off to the main or intro screen. onCreate
 * hides the action bar and writes en under languageCode. On the first launch only, it seeds the
 * notification preferences and adds a home-screen shortcut. It then applies a locale and starts a
 * background fetch of home data, which is cached for later screens. Next it either requests a
 * Firebase push token, when none is stored, or goes straight to openNextScreen. That method waits
 * two seconds, opens MainActivitiy for a logged-in user or IntroActivity otherwise, and finishes
 * this activity.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.cyvilor.R;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any helper runs, so every method below relies on onCreate having
     * assigned it first.
     */
    Context con;
    String regid;

    /**
     * Serves both as the SharedPreferences file name and as the boolean key inside that file.
     */
    final String PREF_FIRST_START = "AppFirstLaunch";
    static final String TAG = "Slash Screen";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        setContentView(R.layout.activity_splash);

        con = this;

        // Written on every launch, so any value already stored under languageCode is replaced with
        // en.
        PersistData.setStringData(this, "languageCode", "en");
        Print.message("PUSH Device ID", ":" + PersistData.getStringData(con, AppConstant.GCMID));

        // A private preferences file named after the flag holds only this first-launch marker.
        SharedPreferences pref = getSharedPreferences(PREF_FIRST_START, Context.MODE_PRIVATE);
        // checking if app is running for first time then make default value to the true.
        boolean isFirst = pref.getBoolean(PREF_FIRST_START, true);
        if (isFirst) {
            // if app is running for first time, then set the below values as true.
            PersistData.setBooleanData(con, "message_notification_key", true);
            PersistData.setBooleanData(con, "group_message_notification_key", true);
            PersistData.setBooleanData(con, "message_sound_key", true);
            PersistData.setBooleanData(con, "message_vibration_key", true);
            PersistData.setBooleanData(con, "group_message_sound_key", true);
            PersistData.setBooleanData(con, "group_message_vibration_key", true);
            PersistData.setBooleanData(con, "call_vibration_key", true);
            PersistData.setBooleanData(con, "call_notification_key", true);
            // create shortcut icon here on home page.
            createShortcutIcon();
            // mark the first run as done
            SharedPreferences.Editor editor = pref.edit();
            // apply makes the false value visible in memory at once and writes it to disk in the
            // background; later launches then skip this block.
            editor.putBoolean(PREF_FIRST_START, false);
            editor.apply();
        }

        // The locale is applied before any later screen loads strings. The home fetch runs during
        // the two-second splash delay, so its result may already be cached when the next screen
        // opens.
        setLocale();
        loadHomeData();

        processPushIntent();

        startLandingActivity();
    }

    private void startLandingActivity() {
        // An empty stored token starts registration first; otherwise navigation begins at once.
        // Both paths end in openNextScreen.
        if (PersistData.getStringData(con, AppConstant.GCMID).isEmpty()) {
            //execute Background
            RegisterBackground registerBackground = new RegisterBackground();
            registerBackground.execute();
        } else {
            openNextScreen();
        }
    }

    private void processPushIntent() {
    }

    /**
     * Load Home Page Data asynchronously
     */
    private void loadHomeData() {
        // When offline nothing is fetched, and any HOMEData cached earlier is left as it was.
        if (!NetInfo.isOnline(con)) {
            return;
        }
        // A one-shot single-thread executor: shutdown right after submit still lets the queued
        // task run, then lets the thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    String result = ZENBETRAHttpClient.get(AllURL.getHomeUrl()).body();
                    PersistData.setStringData(getApplicationContext(), AppConstant.HOMEData, result);
                } catch (Exception e) {
                    // Failures are only printed, so the cached home data keeps its previous value.
                    e.printStackTrace();
                }
            }
        });
        executor.shutdown();
    }

    private void createShortcutIcon() {
        // The shortcut relaunches this splash screen. NEW_TASK lets the launcher start it from
        // outside an activity, and CLEAR_TOP removes activities above an existing instance.
        Intent shortcutIntent = new Intent(con, SplashActivity.class);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent addIntent = new Intent();
        // Asks the launcher not to add a second icon with the same name.
        addIntent.putExtra("duplicate", false);
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);

        addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.drawable.ic_launcher));
        addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        getApplicationContext().sendBroadcast(addIntent);

    }

    private void setLocale() {
        // A non-empty stored language counts as the user's own choice and is used unchanged.
        String language = PersistData.getStringData(con, AppConstant.language);
        if (language.equalsIgnoreCase("")) {
            try {
                TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                String countryCodeValue = tm.getSimCountryIso();
                Log.e("Sim countryCode", ">>>" + countryCodeValue);
                // Without a saved choice, the SIM country picks the language. For example, a SIM
                // reporting in (case ignored) gives hi, and any country other than the four listed
                // gives en.
                if (countryCodeValue.equalsIgnoreCase("BD"))
                    language = "bn";
                else if (countryCodeValue.equalsIgnoreCase("IN"))
                    language = "hi";
                else if (countryCodeValue.equalsIgnoreCase("CN"))
                    language = "zh";
                else if (countryCodeValue.equalsIgnoreCase("JP"))
                    language = "ja";
                else
                    language = "en";
            } catch (Exception e) {
                // If the telephony lookup throws, for instance on a null manager or a null country
                // code, the device's current default language is used.
                language = Locale.getDefault().getLanguage();
            }
            Print.message("Default language is", language);
        } else {
            Print.message("User selected language is", language);
        }
        // The locale goes to both the JVM default and this activity's resource configuration, and
        // the layout direction follows it.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        conf.setLayoutDirection(locale);

        resources.updateConfiguration(conf, resources.getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private class RegisterBackground extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {

            // getToken is itself asynchronous, so doInBackground returns right after attaching the
            // listener. onPostExecute can therefore schedule navigation before the token arrives;
            // the listener stores the token whenever the task completes.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (task.isSuccessful() && task.getResult() != null) {
                                // Success
                                String token = task.getResult();
                                // Once stored, later launches see a non-empty GCMID and skip
                                // registration.
                                PersistData.setStringData(con, AppConstant.GCMID, token);
                                Log.e("FCM_TOKEN", "token received");
                            } else {
                                // Failure
                                Exception exp = task.getException();
                                if (exp != null) {
                                    Log.e("Splash Activity", "Failed to get FCM token", exp);
                                } else {
                                    Log.e("Splash Activity", "Failed to get FCM token: task unsuccessful");
                                }
                            }
                        }
                    });

            return "";
        }

        @Override
        protected void onPostExecute(String msg) {
            openNextScreen();
        }

    }

    private void openNextScreen() {
        // Created on the main thread, from onCreate or onPostExecute, so the delayed runnable runs
        // on the main looper after 2000 ms.
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConstant.loginRedirect = true;
                if (PersistentUser.getInstance().isLogged(con)) {
                    StartActivity.toActivity(con, MainActivitiy.class);
                    // Finishing removes the splash screen from the back stack, so pressing back on
                    // the next screen does not return here.
                    finish();
                } else {
                    StartActivity.toActivity(con, IntroActivity.class);
                    finish();
                }
            }
        }, 2000);
    }

}
