/*
 * Shows the intro screen: a pager of six tutorial images with titles and a row of dots that
 * follows the selected page, plus buttons to log in, skip to the home screen, or register by phone
 * number (registration needs a connection). When created it requests a runtime permission list
 * chosen by API level and, if no messaging token is stored yet, fetches one in the background and
 * stores it. Every time it resumes, it applies the stored or device language and, until a
 * persisted flag says the country list was saved, downloads that list and inserts each entry into
 * the local database. A static field points at the live instance until it is destroyed.
 */
package com.cyvilor.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.BusyDialog;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.adapter.AllViewImage;
import com.cyvilor.db.DatabaseHandler;
import com.cyvilor.model.CountryInfo;
import com.cyvilor.model.CountryResponse;
import com.cyvilor.phone_number_verification.EnterPhoneNumberActivity;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class IntroActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this activity, so an
     * older instance finishing cannot null out a newer one.
     */
    public static IntroActivity instance;
    /**
     * Both fields are set to this activity in onCreate.
     */
    Context con, context;
    TextView registerTv, btnOpenLoginOption, btnSkipLogin;
    ViewPager vpLoginTutorial;
    LinearLayout indicator;
    /**
     * Besides feeding the pager adapter, the length of this array fixes how many indicator dots
     * controlDots draws, six here.
     */
    public int[] imageRSC = {R.drawable.cyvilor_bonus, R.drawable.tutorialloading, R.drawable.any_money,
            R.drawable.easy, R.drawable.earn_money, R.drawable.bangla_english};
    BusyDialog busyNow;
    DatabaseHandler db;
    CountryResponse mCountryResponse;
    private String[] titleArray;
    TextView versionTextView;

    /**
     * Requested on devices below API 33 (TIRAMISU).
     */
    String[] perms = {Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES,
            Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CALL_PHONE, Manifest.permission.INSTALL_PACKAGES, Manifest.permission.DELETE_PACKAGES};

    /**
     * Same list plus REQUEST_DELETE_PACKAGES and POST_NOTIFICATIONS, requested on API 33 and
     * above.
     */
    String[] permsFor33 = {Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES,
            Manifest.permission.REQUEST_DELETE_PACKAGES,
            Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CALL_PHONE, Manifest.permission.INSTALL_PACKAGES, Manifest.permission.DELETE_PACKAGES,
            Manifest.permission.POST_NOTIFICATIONS
    };
    private static final int RC_CAMERA_AND_LOCATION = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login_choise);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        con = this;
        context = this;
        StatusBarUtils.changeStatusBarColor(this,
                getWindow(), R.color.actionbar_background);
        titleArray = getResources().getStringArray(R.array.tutorialArray);
        instance = this;
        db = new DatabaseHandler(con);

        registerTv = findViewById(R.id.registerTv);
        btnOpenLoginOption = findViewById(R.id.btnOpenLoginOption);
        btnSkipLogin = findViewById(R.id.btnSkipLogin);
        versionTextView = findViewById(R.id.versionnumbertextview);
        // Shows the integer versionCode, not the version name, after the localized label and a
        // space.
        versionTextView.setText(getString(R.string.version) + " " + getAppVersion());

        // Launched with source "main" or "details" hides the skip button, any other source shows
        // it, and with no source extra the layout's own visibility stays.
        if (getIntent().hasExtra(AppConstant.source)) {
            if (getIntent().getStringExtra(AppConstant.source).equals("main") ||
                    getIntent().getStringExtra(AppConstant.source).equals("details")) {
                btnSkipLogin.setVisibility(View.INVISIBLE);
            } else {
                btnSkipLogin.setVisibility(View.VISIBLE);
            }
        }

        vpLoginTutorial = findViewById(R.id.vpLoginTutorial);
        indicator = findViewById(R.id.mainIndicator);

        vpLoginTutorial.setAdapter(new AllViewImage(con, imageRSC, titleArray));
        vpLoginTutorial.setCurrentItem(0);

        // The page listener is attached after setCurrentItem, so the first page's dot has to be
        // drawn here.
        controlDots(0);

        vpLoginTutorial.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                controlDots(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        btnOpenLoginOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(con, LoginActivity.class);
                startActivity(intent);
            }
        });

        btnSkipLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the shared flag to 0 before going home; finish() keeps the intro screen
                // out of the back stack.
                AppConstant.skipOrNormal = 0;
                StartActivity.toHome(con, MainActivitiy.class);
                finish();
            }
        });

        registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetInfo.isOnline(con)) {
                    AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
                } else {
                    // Clears the shared forgot-password flag before the phone entry screen opens.
                    AppConstant.isFromForgotPassword = false;
                    StartActivity.toActivity(con, EnterPhoneNumberActivity.class);
                }

            }
        });


        // Runs on every creation; the request is made only when at least one permission in the
        // chosen list is missing.
        getAllPermissions();

        // Only while the stored token is empty; once RegisterBackground's callback saves one,
        // later launches skip the fetch.
        if (PersistData.getStringData(con, AppConstant.GCMID).equalsIgnoreCase("")){
            new RegisterBackground().execute();
        }


    }

    /**
     * Fetches on a single-thread executor behind a busy dialog, then handles the result on the UI
     * thread. On status "1" it sets the callCountry flag and inserts every country; on any failure
     * the flag stays false, so the next onResume retries.
     */
    private void getCountryList(String countryUrl) {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }

        final StylusBusy busyNow = StylusBusy.show(con, getString(R.string.initializing), true);
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Future<?> future = executorService.submit(new Runnable() {
            // Held as fields of the runnable so the network thread can fill them and the UI-thread
            // callback can read them; an empty response marks failure.
            String response = "", error = "";

            @Override
            public void run() {
                try {
                    response = ZENBETRAHttpClient.get(countryUrl).body();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Country response", e.toString());
                    // An empty string is the failure marker the UI callback checks; the exception
                    // text is kept separately in error.
                    response = "";
                    error = e.getMessage();
                }

                Log.e("Country response", response);
                Log.e("Country error", error);

                // Dismissing the dialog, showing alerts and writing rows all run on the UI thread.
                IntroActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (busyNow != null) {
                            busyNow.dismiss();
                        }

                        // A network failure shows the generic error, not the exception message
                        // held in error.
                        if (response.equalsIgnoreCase("")) {
                            AlertMessage.showMessage(con, "Error", getString(R.string.unexpectederror));
                            return;
                        }

                        Gson gson = new Gson();
                        try {
                            mCountryResponse = gson.fromJson(response, CountryResponse.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            mCountryResponse = null;
                            // On a parse failure the message shown below becomes the localized
                            // generic error.
                            error = getString(R.string.unexpectederror);
                        }

                        if (mCountryResponse != null) {
                            Log.e("status", mCountryResponse.getStatus() + "");
                            // Status is compared as the string "1"; any other value shows the
                            // server's own message and saves nothing.
                            if (mCountryResponse.getStatus().equalsIgnoreCase("1")) {
                                // The flag is set before the rows are inserted, so this download
                                // is not repeated on later resumes.
                                PersistData.setBooleanData(con, AppConstant.callCountry, true);
                                List<CountryInfo> mCountryList = mCountryResponse.getResults();
                                for (CountryInfo countryInfo : mCountryList) {
                                    db.addCountryInfo(countryInfo);
                                }
                            } else {
                                AlertMessage.showMessage(con, "Error", mCountryResponse.getMsg()+"");
                            }
                        } else {
                            AlertMessage.showMessage(con, "Error", error+"");
                        }

                    }
                });

            }
        });
        // Lets the submitted task run to the end while accepting no new tasks, so the worker
        // thread ends after it.
        executorService.shutdown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The language is reapplied on every resume, before the country list check.
        setLocale();
        getCountryList();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) instance = null;
    }

    /**
     * Downloads only while the persisted callCountry flag is false.
     */
    private void getCountryList() {
        if (!PersistData.getBooleanData(con, AppConstant.callCountry)) {
            getCountryList(AllURL.getCountryUrl());
        }
    }

    /**
     * Uses the stored language, or the device default when none is stored. For example, a stored
     * "bn" becomes Locale("bn"), set both as the JVM default and on this activity's resources,
     * including layout direction. Text already on screen stays as it was; only resources loaded
     * afterwards use it.
     */
    private void setLocale() {
        String language = PersistData.getStringData(con, AppConstant.language);
        if (language.equalsIgnoreCase("")) {
            language = Locale.getDefault().getLanguage();
            Print.message("Default language is", language);

        } else {
            Print.message("User selected language is", language);
        }

        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Rebuilds the whole dot row on each call. With six images and selectedPage 2, the third dot
     * gets dott and the other five get dottt. Dot ids run from 1000 to 1005, every dot shares one
     * params object, and any exception is swallowed, leaving the row as far as it got.
     */
    protected void controlDots(int selectedPage) {
        try {
            indicator.removeAllViews();
            ImageView dots[] = new ImageView[imageRSC.length];
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are raw pixels: 7 on the left, 2 above and below.
            params.setMargins(7, 2, 0, 2);

            for (int i = 0; i < imageRSC.length; i++) {
                dots[i] = new ImageView(con);
                dots[i].setId(1000 + i);

                if (selectedPage == i) {
                    dots[i].setBackgroundResource(R.drawable.dott);
                } else {
                    dots[i].setBackgroundResource(R.drawable.dottt);
                }
                dots[i].setLayoutParams(params);
                indicator.addView(dots[i]);
            }
        } catch (Exception e) {
        }
    }

    /**
     * doInBackground only attaches a listener and returns right away. The token arrives later
     * through the Task callback, which Play services tasks deliver on the main thread by default,
     * so onPostExecute runs before the token exists.
     */
    private class RegisterBackground extends AsyncTask<String, String, String> {

        protected String doInBackground(String... args) {


            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (task.isSuccessful() && task.getResult() != null) {
                                String token = task.getResult();
                                // Saving under GCMID stops onCreate from starting another fetch on
                                // later launches.
                                PersistData.setStringData(con, AppConstant.GCMID, token);
                                Log.e("FCM_TOKEN",token);
                            } else {
                                Exception exception = task.getException();
                                if (exception != null) {
                                    Log.e("Splash Activity", "Failed to get FCM token", exception);
                                } else {
                                    Log.e("Splash Activity", "Failed to get FCM token: task unsuccessful");
                                }
                            }
                        }
                    });
            return "";
        }


        protected void onPostExecute(String json) {

        }
    }

    /**
     * Reads versionCode for this app's own package; a NameNotFoundException is rethrown as a
     * RuntimeException.
     */
    public int getAppVersion() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // should never happen
            throw new RuntimeException("Could not get package name: " + e);
        }
    }


    @AfterPermissionGranted(RC_CAMERA_AND_LOCATION)
    private void getAllPermissions() {

        // Chooses the permission list by API level; both branches use the same rationale string
        // and request code.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
            if (!EasyPermissions.hasPermissions(this, permsFor33)) {
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.camera_and_location_rationale),
                        RC_CAMERA_AND_LOCATION,
                        permsFor33);
            }
        }
        else {
            if (!EasyPermissions.hasPermissions(this, perms)) {
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.camera_and_location_rationale),
                        RC_CAMERA_AND_LOCATION,
                        perms);
            }
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // EasyPermissions uses this to call onPermissionsGranted/onPermissionsDenied and, after a
        // full grant, the annotated getAllPermissions.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial is only logged; the screen stays usable.
        Log.e("Intro Activity", "onPermissionsDenied:" + requestCode + ":" + perms.size());
    }

    /**
     * Nothing to do: once every permission is granted, the annotation reruns getAllPermissions,
     * which then finds nothing missing.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }


}
