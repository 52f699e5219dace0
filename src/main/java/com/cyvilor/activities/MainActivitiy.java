/*
 * Runs the app's main screen: a navigation drawer whose header shows the user name, points balance
 * and recharge links, a tabbed pager of five section fragments, and a toolbar search box. onCreate
 * builds the drawer before the rest of the UI, checks the app version against the server in the
 * background, and handles the intent that opened the screen. onResume refreshes the greeting, the
 * logout menu item, the shared token and the points balance. Each network call runs on its own
 * single-thread executor and hands its result back through runOnUiThread. Most drawer and toolbar
 * actions check the stored login state first and show a login prompt when logged out.
 */
package com.cyvilor.activities;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenbetra.appbajarlib.common.DeviceID;
import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.KeyValue;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.MyToast;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.cyvilor.R;
import com.cyvilor.q_municate.utils.helpers.LoginHelper;
import com.cyvilor.q_municate.utils.helpers.ServiceManager;
import com.cyvilor.response.CyviLorVersion;
import com.cyvilor.response.Status;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Drawer taps arrive in onNavigationItemSelected, which passes them to the public handler methods
 * further down.
 */
@SuppressWarnings("deprecation")
public class MainActivitiy extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    private static final String TAG = MainActivitiy.class.getName();

    protected static final String STARTED_LOGIN_TYPE ="login_type";

    /**
     * Set to the newest screen in onCreate and cleared in onDestroy only while it still points at
     * that screen, so getInstance can return null when no screen is alive.
     */
    public static MainActivitiy instance;
    Dialog languageDialog;
    /**
     * Tab titles from the headerArray resource. Its length sets the number of pager pages, so it
     * must be loaded before the adapter is attached.
     */
    String[] CONTENT = null;
    TextView RechargeTv, topBalanced;
    TextView tvUserName, freePointView;
    ViewPager pager = null;



    AppCompatImageView userProfileImageView;
    /**
     * The activity itself, used as the Context for helpers, dialogs and the background runnables.
     */
    private Context con;
    WebView versionCheckerWebView;
    DrawerLayout drawer;

    /**
     * Stays hidden until the version check finds that the server and app version codes differ.
     */
    LinearLayout versionWarningView;

    protected Resources resources;

    private NavigationView navigationView = null;

    public MainActivitiy() {
    }

    public static MainActivitiy getInstance() {
        return instance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        con = this;
        instance = this;
        // initDrawer must run before intiUI because it finds the header views (user name, balance,
        // recharge and free points) that intiUI then sets up.
        initDrawer();

        intiUI();
        // Runs in the background and touches the UI only later, on the main thread.
        doVersionCheck();
        // Handles a search or push intent that launched the screen. Later intents arrive through
        // onNewIntent.
        handleIntent(getIntent());
        initArcMenu();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void initDrawer() {

        Toolbar toolbar = findViewById(R.id.maintoolbar);
        setSupportActionBar(toolbar);


        drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer and opens or closes it on
        // tap.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.app_name, R.string.app_name
        );

        // The toggle has to receive the drawer's slide events so it can animate its icon.
        drawer.setDrawerListener(toggle);

        // Matches the icon to the drawer's current open or closed state.
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        // With navigationView as root, inflate attaches the header to it and returns the root, so
        // the lookups below search the whole navigation view.
        View view = LayoutInflater.from(this).inflate(R.layout.nav_header_main, navigationView);


        topBalanced = view.findViewById(R.id.topBalanced);
        RechargeTv = view.findViewById(R.id.RechargeTv);
        freePointView = view.findViewById(R.id.freepointView);
        tvUserName = view.findViewById(R.id.tvUserName);
        userProfileImageView = view.findViewById(R.id.userprofileimageview);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // after a language change the new screen is created before this one is destroyed
        if (instance == this) {
            instance = null;
        }

        LogoutFromQBPresence();

    }


    private void LogoutFromQBPresence() {
        if (PersistentUser.getInstance().isLogged(con)) {

        }
    }

    /**
     * Called from onResume each time the screen resumes while logged in. It caches the
     * ServiceManager singleton and then checks the chat session.
     */
    private void initQBChat() {
        serviceManager = ServiceManager.getInstance();
        checkQBSessionAndLogin();
    }
    public void checkQBSessionAndLogin() {
        // Remember-me is forced on before every session check.
        PersistentUser.getInstance().saveSavedRememberMe(con,true);


        LoginHelper loginHelper = new LoginHelper(this);
        // A still-valid session is reused. Otherwise the login uses the mobile number and JWT
        // stored in PersistData, the same keys that doLogout blanks.
        if (loginHelper.isCorrectOldAppSession()) {
            Log.e(TAG, "onCreate startMainActivity(),   QB Session is working");
            joinToChat();
        } else {
           // lets login here
             QBlogin(PersistData.getStringData(con,"USERMOBILENUMBER"),PersistData.getStringData(con,AppConstant.JToken));

        }
    }
    protected void QBlogin(final String u, final String p) {
    }
    private ServiceManager serviceManager;

    private void joinToChat() {
    }


    private void doVersionCheck() {


        // When offline, no check is made and no warning appears. The check is not retried while
        // this screen lives.
        if (!NetInfo.isOnline(con)) {
            return;
        }
        // Each call creates a new executor. Calling shutdown right after submit lets the queued
        // task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            // These runnable fields carry the result from the worker thread to the UI runnable.
            // version stays null if the request or parse fails, which skips the comparison.
            String response = "";
            CyviLorVersion version = null;

            @Override
            public void run() {
                try {
                    response = ZENBETRAHttpClient.get(AllURL.getVersionCheckerAPI()).body();
                    version = new Gson().fromJson(response, CyviLorVersion.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (version != null) {
                            try {

                                // The server version must be an integer string. Otherwise parseInt
                                // throws, and the catch leaves the screen unlocked.
                                int versionApp = Integer.parseInt(version.getVersion());
                                int appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                                Print.message("Server code and App code is ", versionApp + " and " + appVersion);

                                // Any difference triggers the block, not only an older app. Server
                                // 42 with app 41, or server 40 with app 41, both lock the drawer
                                // closed, show the warning view and an alert, and load the
                                // download page.
                                if (versionApp != appVersion) {
                                    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                                    versionWarningView.setVisibility(View.VISIBLE);
                                    AlertMessage.showMessage(con, getString(R.string.Warning), getString(R.string.appbajarnewversionwarning));
                                    loadAppDownloadPage();
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });


            }
        });
        executor.shutdown();
    }


    /**
     * Sets up the WebView inside the warning area. The transparent background lets the warning
     * layout show through behind the page.
     */
    private void loadAppDownloadPage() {
        versionCheckerWebView = findViewById(R.id.versionwebview);
        versionCheckerWebView.setBackgroundColor(Color.parseColor("#00000000"));
        versionCheckerWebView.getSettings().setJavaScriptEnabled(true);
        versionCheckerWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        versionCheckerWebView.getSettings().setSupportMultipleWindows(false);
        versionCheckerWebView.getSettings().setSupportZoom(true);
        versionCheckerWebView.setVerticalScrollBarEnabled(false);
        versionCheckerWebView.setHorizontalScrollBarEnabled(true);
        versionCheckerWebView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 4.4; Nexus 4 Build/KRT16H) AppleWebKit/537.36" +
                "(KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36");
        // The client sends link taps out to other apps, so the loaded page itself stays in place.
        versionCheckerWebView.setWebViewClient(new MyWebViewClient());
        versionCheckerWebView.loadUrl("https://www.developer.example/en/our-app");

    }


    private void intiUI() {

        versionWarningView = findViewById(R.id.versionwarningview);

        CONTENT = getResources().getStringArray(R.array.headerArray);

        // Tapping the name does something only when logged out: it opens IntroActivity with source
        // set to main.
        tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PersistentUser.getInstance().isLogged(con)) {
                    //nothing to do
                } else {
                    StartActivity.toActivityWithData(con, IntroActivity.class, new KeyValue(AppConstant.source, "main"));

                }
            }
        });



        // The underline makes these header texts look like links.
        freePointView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        freePointView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PersistentUser.getInstance().isLogged(con)) {
                    inviteFriends(v);

                } else {
                    AppConstant.showLoginPromptDialog(con);
                }
            }
        });


        RechargeTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        RechargeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PersistentUser.getInstance().isLogged(con)) {
                    // The recharge URL is built with the access token and opened in WebActivity.
                    openWebView(getString(R.string.RechargeMore),
                            AllURL.rechargeURL(PersistentUser.getInstance().getAccessToken(con)));

                } else {
                    AppConstant.showLoginPromptDialog(con);
                }

            }
        });

        pager = findViewById(R.id.mainViewpager);
        // FragmentPagerAdapter keeps the fragments it creates in the fragment manager, so getItem
        // runs only for positions that have no fragment yet.
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // setupWithViewPager creates one tab per page and takes the labels from getPageTitle.
        TabLayout tabLayout = findViewById(R.id.sliding_tabs);
        // Link the TabsLayout to the ViewPager
        tabLayout.setupWithViewPager(pager);

    }


    /**
     * Inner (non-static) class because it reads CONTENT from the activity for titles and count.
     */
    class TabsAdapter extends FragmentPagerAdapter {
        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {


            Log.e("Pos", ">>" + position);
            // Positions 0 to 4 map to the five sections and any other position returns null. The
            // headerArray resource, which sets getCount, therefore has to hold five titles to
            // match.
            switch (position) {

                case 0:
                    return HomeFragment.newInstance();
                case 1:
                    return CategoryFragment.newInstance();
                case 2:
                    return TopChartsFragment.newInstance();
                case 3:
                    return NewReleaseFragment.newInstance();

                case 4:
                    return StaffPicksFragment.newInstance();



            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo wraps positions past the end: with five titles, position 5 gets the first
            // title.
            return CONTENT[position % CONTENT.length];
        }

        @Override
        public int getCount() {
            return CONTENT.length;
        }
    }

    /**
     * Null or empty text shows an alert instead of opening SearchAcitivity, because
     * TextUtils.isEmpty treats null as empty.
     */
    private void doSearch(String searchText) {


        if (TextUtils.isEmpty(searchText)) {
            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.entersearchtext));
        } else {
            StartActivity.toActivityWithData(con, SearchAcitivity.class, new KeyValue(AppConstant.SEARCHTEXT, searchText));
        }

    }

    private void updateWelcomeText() {

        if (!PersistentUser.getInstance().isLogged(con)) {
            tvUserName.setText(getString(R.string.txt_btn_login));
            topBalanced.setText(getString(R.string.giroPoint));
        } else {
            // Greets the user with the full name stored in PersistentUser.
            tvUserName.setText("Hi, " + PersistentUser.getInstance().getFullName(con));

            String profileImageUrl = PersistData.getStringData(con, AppConstant.profileImage);
            try {
                // Picasso loads the image asynchronously and shows the launcher icon on error. Any
                // exception thrown while starting the request is swallowed, so the greeting still
                // shows.
                Picasso.get().load(profileImageUrl).error(R.drawable.ic_launcher).into(userProfileImageView);
            } catch (Exception e) {

            }

        }

        // The welcome alert shows until the stored flag is set, and both branches set it.
        // skipOrNormal 0 greets the user as anonymous; any other value greets them by full name.
        if (!PersistData.getBooleanData(con, AppConstant.isFirstWelcomeShow)) {
            if (AppConstant.skipOrNormal == 0) {
                AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.WelcomeTxt) + " " + getString(R.string.anonymous));
                PersistData.setBooleanData(con, AppConstant.isFirstWelcomeShow, true);
            } else {
                AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.WelcomeTxt) + " " + PersistentUser.getInstance().getFullName(con));
                PersistData.setBooleanData(con, AppConstant.isFirstWelcomeShow, true);
            }

        }


    }


    public void homeBtn(View v) {
        // The null check covers calls made before intiUI has set the pager.
        if (pager != null) {
            pager.setCurrentItem(0);
        }
    }


    public void sendFeedbackBtn(View v) {
        StartActivity.toActivity(con, SendFeedbackActivity.class);

    }

    public void settingsButton(View v) {
        if (PersistentUser.getInstance().isLogged(con)) {
            StartActivity.toActivity(con, SettingsActivity.class);

        } else {
            AppConstant.showLoginPromptDialog(con);
        }
    }

    public void aboutCyviLor(View v) {
        StartActivity.toActivity(con, ToolsActivity.class);

    }

    public void showMyApps(View v) {
        if (PersistentUser.getInstance().isLogged(con)) {
            StartActivity.toActivity(con, MyAppsActivity.class);
        } else {
            AppConstant.showLoginPromptDialog(con);
        }
    }

    public void faqBtn(View v) {

        openWebView(getString(R.string.Faq), AllURL.FAQURL());
    }

    public void myBalanceBtn(View v) {
        if (PersistentUser.getInstance().isLogged(con)) {
            StartActivity.toActivity(con, BalanceActivity.class);
        } else {
            AppConstant.showLoginPromptDialog(con);
        }
    }

    public void giftPointsBtn(View v) {
        StartActivity.toActivity(con, GiftCornerActivity.class);

    }

    public void peopleBtn(View v) {
        if (PersistentUser.getInstance().isLogged(con)) {
            StartActivity.toActivity(con, AppBajarianAcitivity.class);
        } else {
            AppConstant.showLoginPromptDialog(con);
        }
    }

    public void inviteFriends(View v) {
        if (PersistentUser.getInstance().isLogged(con)) {
            StartActivity.toActivity(con, InviteFriendActivity.class);
        } else {
            AppConstant.showLoginPromptDialog(con);
        }
    }


    /**
     * Passes an empty userId extra to ProfileActivity.
     */
    public void openProfileScreen(View v) {
        if (PersistentUser.getInstance().isLogged(con)) {
            StartActivity.toActivityWithData(con, ProfileActivity.class, new KeyValue(AppConstant.userId, ""));

        } else {
            AppConstant.showLoginPromptDialog(con);
        }
    }

    public void chatBtn(View v) {
        if (PersistentUser.getInstance().isLogged(con)) {


        } else {
            AppConstant.showLoginPromptDialog(con);
        }
    }

    public void activityBtn(View v) {
        if (PersistentUser.getInstance().isLogged(con)) {
            openWebView(getString(R.string.Activity),
                    AllURL.getUserActivityURL(PersistentUser.getInstance().getAccessToken(con)));
        } else {
            AppConstant.showLoginPromptDialog(con);
        }
    }

    /**
     * Every web page from the drawer goes through here, passing the title and url extras to
     * WebActivity under the keys title and url.
     */
    private void openWebView(String title, String url) {
        Vector<KeyValue> vkv = new Vector<KeyValue>();
        vkv.add(new KeyValue("title", title));
        vkv.add(new KeyValue("url", url));
        StartActivity.toActivityWithDataSet(con, WebActivity.class, vkv);

    }

    public void termAndconditionBtn(View v) {
        openWebView(getString(R.string.termAndcondition), AllURL.termsAPI());

    }

    public void PrivacyPolicyBtn(View v) {
        openWebView(getString(R.string.PrivacyPolicy), AllURL.privacyURL());

    }

    public void BlogBtn(View v) {
        openWebView(getString(R.string.Blog), AllURL.blogURL());
    }

    public void ContactUsBtn(View v) {
        openWebView(getString(R.string.Contact), AllURL.contactUSURL());
    }

    public void logoutBtn(View v) {
        showLogoutDialog();
    }


    /**
     * Yes closes the dialog and starts device removal, which ends in logout. Not now only closes
     * the dialog.
     */
    private void showLogoutDialog() {
        final Dialog logoutDialog = new Dialog(con);
        logoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutDialog.setContentView(R.layout.logoutdialog);
        logoutDialog.show();


        LinearLayout logoutdialogyesLay = logoutDialog.findViewById(R.id.logoutdialogyeslay);
        LinearLayout logoutdialoghotnowLay = logoutDialog.findViewById(R.id.logoutdialognotnowlay);

        logoutdialogyesLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutDialog.cancel();
                removeDevice();

            }
        });


        logoutdialoghotnowLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                logoutDialog.cancel();
            }
        });

    }

    private void removeDevice() {
        // When offline, logout stops here with an alert and the user stays logged in.
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }
        // The busy indicator blocks the screen until the UI runnable dismisses it.
        final StylusBusy busy = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            String response = "";

            @Override
            public void run() {
                try {
                    HashMap<String, String> params = new HashMap<>();
                    // Sends DeviceID's pseudo id as form data, with the access token built into
                    // the URL.
                    params.put("device_id", DeviceID.getUniquePsuedoID());
                    response = ZENBETRAHttpClient.post(AllURL.removeDevice(PersistentUser.getInstance().getAccessToken(con))).form(params).body();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (busy != null) {
                            busy.dismiss();
                        }
                        Status s = null;
                        try {
                            // A failed request leaves response empty, and Gson returns null for
                            // that, so no toast appears.
                            s = new Gson().fromJson(response, Status.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Status 1 counts as success (compared ignoring case). Any other value
                        // shows the server's message, and logout goes ahead either way.
                        if (s != null && !"1".equalsIgnoreCase(s.getStatus())) {
                            //show error and proced logout now
                            MyToast.customToast(con, s.getMsg(), "s");
                        }
                        doLogout();
                    }
                });

            }
        });
        executor.shutdown();


    }

    /**
     * Ends the chat session first, then logs out and resets the user. It blanks the stored profile
     * image, JWT and mobile number, hides the logout item, opens IntroActivity and closes this
     * screen.
     */
    private void doLogout() {


        doQBChatLogout();

        PersistentUser.getInstance().logOut(con);
        PersistentUser.getInstance().resetAllData(con);

        PersistData.setStringData(con, AppConstant.profileImage, "");
        PersistData.setStringData(con, AppConstant.JToken, "");
        PersistData.setStringData(con, "USERMOBILENUMBER", "");
        showLogOutMenu(false);
        StartActivity.toActivity(con, IntroActivity.class);
        finish();


    }

    private void doQBChatLogout()
    {
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateWelcomeText();
        if (PersistentUser.getInstance().isLogged(con)) {
            // The global token is refreshed on every resume so other screens see the current
            // login. It is blanked when logged out.
            AppConstant.currentJWTToken = PersistentUser.getInstance().getAccessToken(con);
            // Fetches the balance again on each resume while logged in.
            UserPoint(AllURL.getPointUrl());
            showLogOutMenu(true);
            initQBChat();


        } else {
            showLogOutMenu(false);
            // When logged out, the balance label goes back to the default points text.
            topBalanced.setText(getString(R.string.giroPoint));
            AppConstant.currentJWTToken = "";
        }
    }

    /**
     * POSTs to url with a Bearer access token and expects JSON with a balance field. The result is
     * stored under Mybalance and shown in the drawer header.
     */
    protected void UserPoint(final String url) {
        if (!NetInfo.isOnline(con)) {
            return;
        }
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            String response = "";

            @Override
            public void run() {
                try {
                    response = ZENBETRAHttpClient.post(url)
                            .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con)).body();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // An empty response, from a failed request or a caught exception, leaves
                        // the label unchanged.
                        if (!TextUtils.isEmpty(response)) {
                            Print.message("resposne ", ">>" + response);
                            try {

                                JSONObject ob = new JSONObject(response);
                                // For {"balance":"120"}, 120 is stored and the label shows 120
                                // followed by the points string. optString returns an empty string
                                // when the field is missing, so the label then shows only the
                                // points word.
                                String bal = ob.optString("balance");
                                PersistData.setStringData(con, AppConstant.Mybalance, bal);
                                topBalanced.setText(bal + " " + getString(R.string.points));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
        executor.shutdown();
    }

    public void languageBtn(View v) {
        languageDialoge();
    }

    /**
     * Each of the five entries calls setLocale with its language tag. The dialog is kept in a
     * field so setLocale can dismiss it.
     */
    public void languageDialoge() {

        languageDialog = new Dialog(con);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_dialoge);
        languageDialog.show();

        TextView englishTv = languageDialog.findViewById(R.id.englishTv);
        TextView banglaTv = languageDialog.findViewById(R.id.banglaTv);
        TextView hindiTv = languageDialog.findViewById(R.id.hindiTv);
        TextView japaneseTv = languageDialog.findViewById(R.id.japaneseTv);
        TextView chineseTv = languageDialog.findViewById(R.id.chineseTv);

        banglaTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setLocale("bn");
            }
        });
        englishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setLocale("en-US");
            }
        });
        hindiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocale("hi");
            }
        });
        japaneseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocale("ja");
            }
        });
        chineseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocale("zh");
            }
        });

    }

    /**
     * Applies the language to the JVM default locale and to this activity's resources, including
     * layout direction, and stores the tag under AppConstant.language.
     */
    private void setLocale(String lang) {

        if (languageDialog != null) {
            languageDialog.dismiss();
        }

        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);

        Resources res = getResources();
        android.content.res.Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        conf.setLayoutDirection(myLocale);
        res.updateConfiguration(conf, res.getDisplayMetrics());

        PersistData.setStringData(con, AppConstant.language, lang);

        // Views that are already built keep their old strings after a configuration update, so the
        // screen is closed and opened again to inflate everything in the new language.
        finish();
        StartActivity.toActivity(con, MainActivitiy.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    break; // onBackPressed closes the drawer
                }
                // With the drawer closed, Back asks the user to confirm leaving. Returning true
                // consumes the key, so onBackPressed never runs for it.
                exitFromApp();
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Yes finishes only this activity. Not now only closes the dialog.
     */
    public void exitFromApp() {

        final Dialog exitDialog = new Dialog(con);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.exitfromappdialog);
        exitDialog.show();


        LinearLayout exitdialogyesLay = exitDialog.findViewById(R.id.exitdialogyeslay);
        LinearLayout exitdialoghotnowLay = exitDialog.findViewById(R.id.exitdialognotnowlay);

        exitdialogyesLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.cancel();

                finish();

            }
        });

        exitdialoghotnowLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.cancel();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Looks the drawer up again instead of using the field. It closes the drawer if it is open
        // and otherwise uses the default back handling.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar items reuse the drawer handlers. The new View only fits their signature, since
        // none of them read it.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            settingsButton(new View(con));
            return true;
        }

        if (id == R.id.action_recharge) {
            myBalanceBtn(new View(con));
            return true;
        }
        if (id == R.id.action_invitefriends) {
            inviteFriends(new View(con));
            return true;
        }

        if (id == R.id.action_faq) {
            faqBtn(new View(con));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Activity, language and logout return early without closing the drawer, so it stays open
        // behind the new page or dialog. All other items fall through to the close below.
        if (id == R.id.homeitem) {
            homeBtn(new View(con));
        } else if (id == R.id.myappsitem) {
            showMyApps(new View(con));
        } else if (id == R.id.mybalanceitem) {
            myBalanceBtn(new View(con));

        } else if (id == R.id.giftpointitem) {
            giftPointsBtn(new View(con));
        } else if (id == R.id.profileitem) {
            openProfileScreen(new View(con));

        } else if (id == R.id.activityitem) {
            activityBtn(new View(con));
            return true;

        } else if (id == R.id.appbajarianitem) {
            peopleBtn(new View(con));
        } else if (id == R.id.chathistoryitem) {
            chatBtn(new View(con));
        } else if (id == R.id.invitefrienditem) {
            inviteFriends(new View(con));
        } else if (id == R.id.languageitem) {
            languageBtn(new View(con));
            return true;

        } else if (id == R.id.settingsitem) {
            settingsButton(new View(con));
        } else if (id == R.id.aboutitem) {
            aboutCyviLor(new View(con));
        } else if (id == R.id.logoutitem) {
            logoutBtn(new View(con));
            return true;

        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Static, so it holds no reference to the activity. It gets a Context only through the
     * WebView.
     */
    private static class MyWebViewClient extends WebViewClient {
        StylusBusy busyNow = null;

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Print.message("clicked data is ", "" + url);
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                view.getContext().startActivity(intent);

            } catch (Exception e) {
            }

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (busyNow != null)
                busyNow.dismiss();
            Print.message("web status", "onPageFinished");
            view.loadUrl("javascript:window.HTMLOUT.showHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");

        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Print.message("web status", "onPageStarted");
            // The busy indicator is created on the first page start only, and busyNow keeps it so
            // onPageFinished can dismiss it.
            if (busyNow == null)
                busyNow = StylusBusy.show(view.getContext(), "", true);
        }


    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent before it is handled.
        setIntent(intent);
        handleIntent(intent);


        Print.message("Main activity On New Intent Triggered", " Push Came");
    }

   public void showLogOutMenu(boolean show)
   {
       try {
           // findItem returns null when the menu has no logout item. The catch swallows the
           // resulting exception, as it does if navigationView is still null.
           navigationView.getMenu().findItem(R.id.logoutitem).setVisible(show);

       } catch (Exception e) {

       }
   }
    private void handleIntent(Intent intent) {
        // A search intent saves the query to recent suggestions and then searches.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            SearchRecentSuggestions suggestions = new SearchRecentSuggestions(this,
                    MySuggestionProvider.AUTHORITY, MySuggestionProvider.MODE);
            suggestions.saveRecentQuery(query, null);
            doSearch(query);
        } else if (intent.hasExtra("EXTRA_MESSAGE") && intent.hasExtra("EXTRA_MESSAGETYPE")) {
            String mesg = intent.getStringExtra("EXTRA_MESSAGE");
            String mesType = intent.getStringExtra("EXTRA_MESSAGETYPE");
            MyToast.customToast(con,""+mesg,"L");
            if (mesType.equalsIgnoreCase("6")) {
                chatBtn(new View(con));
            } else {
                activityBtn(new View(con));
            }

        }
    }


    private void initArcMenu() {
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The search widget is the action view of the action_search menu item.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

// Assumes current activity is the searchable activity
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Iconified by default, the search collapses to an icon. Query refinement adds the control
        // that copies a suggestion into the field, and the submit button sends the query.
        searchView.setIconifiedByDefault(true);
        searchView.setQueryRefinementEnabled(true);
        searchView.setSubmitButtonEnabled(true);
        return true;
    }

}
