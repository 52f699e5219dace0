/*
 * Shows the details screen for one store app and drives its rating, favourite, purchase and
 * download actions. The screen loads an app record either from a deep-link path that carries a
 * package name or from an "appId" extra, fills the views from that response, and then fetches
 * ratings and comments in a second request. Every network call runs on a new single-thread
 * executor and posts back with runOnUiThread, where a busy indicator is dismissed and the parsed
 * response updates the UI. The install button picks a path from shared flags (isPurchased, isFree,
 * isUpdateAvailable) that setDetailsData and checkIfInstalled must set first. A successful
 * purchase response yields a link that the system DownloadManager fetches, with a progress view
 * and a completion receiver; a GP path obtains a token, charges, confirms and then requests the
 * same download.
 */
package com.cyvilor.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.zenbetra.appbajarlib.animation.WaveAnimation;
import com.zenbetra.appbajarlib.common.DeviceID;
import com.zenbetra.appbajarlib.display.VersionInfo;
import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.KeyValue;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.DialogUtils;
import com.zenbetra.appbajarlib.notification.MyToast;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.view.ListViewUtils;
import com.zenbetra.appbajarlib.view.OpenAppInsideorOutside;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.adapter.ScreenShotAdapter;
import com.cyvilor.downloadprogressview.DownloadProgressView;
import com.cyvilor.gp.model.GPBillingData;
import com.cyvilor.gp.model.GPToken;
import com.cyvilor.gp.model.GPUTils;
import com.cyvilor.model.CommentInfo;
import com.cyvilor.model.FavouriteModel;
import com.cyvilor.model.FreeAppInfo;
import com.cyvilor.model.RatingData;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.q_municate.utils.helpers.GoogleAnalyticsHelper;
import com.cyvilor.response.AppDetailsResponse;
import com.cyvilor.response.DownloadResponse;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.cyvilor.utils.AppDownloadReceiver;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import it.sephiroth.android.library.widget.HListView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.Executors;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements EasyPermissions.PermissionCallbacks so that results for the storage and phone-state
 * request, forwarded from the default branch of onRequestPermissionsResult, reach
 * onPermissionsGranted and onPermissionsDenied.
 */
public class AppDetailsActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    private static final String TAG = AppDetailsActivity.class.getName();
    /**
     * Static and public, so the last download link stored by getDownload is shared by every
     * instance of this screen. Its initial text is never passed to startDownloading, because
     * getDownload always overwrites it first.
     */
    public static String APP_URL = "AppUrl";
    /**
     * Starts as the "appId" extra. getDetailsData then replaces it with the id in the details
     * response, so a deep link that only names a package still gets an id for ratings, favourites,
     * purchases and the download receiver.
     */
    private String AppId;
    ScrollView detailsScroll;
    ImageView coverImage, detailsAppiconimage, rateImage, defaultShareBtn, detailsFavButton, gpImageView, buyWithGpButton;
    ListView commentListview;
    TextView categoryView, offeredByView, mainCommentCounterView, mainRatingCounterView, mainRatingPoint;
    TextView correntVersion, appPublisherName, priceView, longDesciption, totalDownloadNumbers, topAppName, publishDate, updatedDate, appSize, appDetailsName, detailsShotDiscription, contactTv, followTv, followingTv, friendTv, otherTv, requiredVersionView, moreAppsFromView;
    LinearLayout permissionlaouy, pressholderLayout;
    HListView similarAppListView, companyAppList, screenshotListView;
    RatingBar commentOwnRaingView, appDetailsTopRate, mainRatingBar;
    private Button moreRatingDetailsBtn;
    Context con;
    AppDetailsResponse mAppDetailsResponse;
    FavouriteModel favoriteModel;
    CommentAdapter mCommentAdapter;
    DownloadResponse mDownloadResponse;
    SimilarAppAdapter mSimilarAppAdapter;
    LinearLayout favouriteBtn;
    TextView installBtn;
    DownloadProgressView downloadProgressView;
    TextView favoriteTextView;
    List<FreeAppInfo> freeList;
    /**
     * Rebuilt in updateCommentPart from the rating response and cut to at most two entries before
     * it is handed to a new CommentAdapter.
     */
    List<CommentInfo> commentList = new ArrayList<>();
    /**
     * Stays null until getAllRatingData parses a response. ratingDialoge pre-fills the user's
     * earlier comment and picks the Submit or Update label only when this is set.
     */
    private RatingData ratinData = null;
    String url = "";
    /**
     * Used as the header text, dialog titles, share subject, download notification title and apk
     * file name. The "appName" extra replaces it, and setDetailsData replaces it again with
     * app_name from the response.
     */
    private String appTitle = "test";
    /**
     * File name inside the app's external Downloads directory. getDownload sets it from appTitle
     * just before startDownloading; on a push launch it is taken from the app-name extra instead.
     */
    String apkName = "";
    /**
     * Written by the rating dialog's submit button and read later by setRateData, so the two
     * requests always send what was last submitted.
     */
    String commentsText = "";
    /**
     * Mirrors the server's favourite state. It is flipped only after the server answers status
     * "1", so a failed request leaves the heart unchanged.
     */
    private boolean isFavorite = false;
    /**
     * True when the server reports the app as downloaded by this user, or after a purchase
     * response with status "1". It unlocks the rating bar, the Install label and the update check.
     */
    private boolean isPurchased = false;
    /**
     * Set by checkIfInstalled when the server version code is higher than the installed one.
     * verifyAndDownloadApp then requests a download instead of opening the app.
     */
    private boolean isUpdateAvailable = false;
    /**
     * Read from the gpapp field. Together with isFree it decides whether the GP icon and the GP
     * buy button are shown.
     */
    private boolean isGpSupported = false;
    /**
     * True only when the trimmed price equals "0". For example, "0.00" counts as paid, so the user
     * goes through the wallet dialog.
     */
    private boolean isFree = false;
    /**
     * One field shared by the buy, GP buy, permission and rating dialogs. Opening any of them
     * replaces the reference, and setRateData dismisses whatever dialog it holds when a rating
     * succeeds.
     */
    Dialog dd;
    /**
     * Holds the star value from the rating dialog until setRateData sends it as text; for example,
     * 4.0f is sent as "4.0".
     */
    float ratingScore;
    private ProgressDialog pDialog;
    private DownloadManager downloadManager;
    private static final String MIME_TYPE = "application/vnd.android.package-archive";
    /**
     * Request code for the install-packages permission request made in checkIsAndroidO and handled
     * in onRequestPermissionsResult.
     */
    private static final int INSTALL_PACKAGES_REQUESTCODE = 2345;
    /**
     * Request code for the unknown-sources settings screen. Its result in onActivityResult
     * triggers another install-permission check.
     */
    private static final int GET_UNKNOWN_APP_SOURCES = 2346;
    /**
     * Id returned by DownloadManager.enqueue. It is passed to the completion receiver and the
     * progress view so both track this one download.
     */
    private long downloadReference;
    /**
     * Holds only the receiver registered by the most recent startDownloading, which is the one
     * onDestroy unregisters.
     */
    private AppDownloadReceiver downloadReceiver;
    /**
     * Empty until a GP charge returns a transaction id. sendSMS chooses between the success and
     * failure message text by whether this is empty.
     */
    String transactionID = "";
    /**
     * Parsed GP billing response. callGPChargeAPI resets it to null at the start of each charge,
     * so the UI step reads only the current attempt.
     */
    private GPBillingData GBD = null;
    /**
     * Set by getToken. chargeBill, sendSMS and confirmGPRecharge all read its access token, so
     * getToken must run before any of them.
     */
    private GPToken gpToken;
    /**
     * Read once in onCreate from stored data. It is checked against fixed prefixes before the GP
     * dialog opens, then sent as the charge, SMS and confirmation number.
     */
    private String phoneNumber;
    private TextView uninstallButton;
    private static final int RC_Storage = 202;
    /**
     * Permissions requested together at startup. EasyPermissions treats them as one set, so the
     * rationale is shown while any one is missing.
     */
    String[] perms = {"android.permission.READ_PHONE_STATE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private static File dir;
    /**
     * True between onResume and onPause. When a download finishes it chooses between an in-screen
     * dialog and a toast.
     */
    private boolean isScreenVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before setContentView; requesting a window feature after content is added
        // throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.details);
        con = this;

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        // Installs a VM policy built with no detections enabled, replacing any earlier VM policy
        // for the whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        phoneNumber = PersistData.getStringData(con, "USERMOBILENUMBER");
        Print.message("User phone number is " + phoneNumber);

        StatusBarUtils.changeStatusBarColor(
                con,
                getWindow(),
                R.color.actionbar_background
        );

        // initUI runs first because handleRedirection writes to topAppName and starts the load
        // whose callback fills the views initUI looked up.
        initUI();
        handleRedirection(savedInstanceState);
        // Requested after the load has started, so a permission prompt does not hold up fetching
        // the details.
        getAllPermissions();
    }

    /**
     * EasyPermissions calls this again once every permission in perms is granted under RC_Storage.
     * It then finds them all held and does nothing.
     */
    @AfterPermissionGranted(RC_Storage)
    private void getAllPermissions() {
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.camera_and_location_rationale),
                    RC_Storage, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // Only logs the denial. Nothing on this screen is disabled when the permissions are
        // refused.
        Log.e("Intro Activity", "onPermissionsDenied:" + requestCode + ":" + list.size());
    }

    /**
     * Chooses the data source. A link URI wins over extras. A link whose second path segment is
     * "app" loads by the third segment; for example, path /x/app/com.example.foo gives segments
     * ["x","app","com.example.foo"] and loads com.example.foo. Any other link closes this screen,
     * goes home and opens the path as a web page.
     */
    private void handleRedirection(Bundle savedInstanceState) {
        Uri data = getIntent().getData();

        if (data != null) {
            data.getScheme();
            data.getHost();
            List<String> params = data.getPathSegments();
            Print.message("total param number", params.size() + " ");
            // At least three segments are needed because the package name is read from index 2.
            if (params.size() >= 3) {
                String param = params.get(1);
                if (param.equalsIgnoreCase("app")) {
                    param = params.get(2);
                    getDetailsData(AllURL.getAppDetailsUrlByPackageName(param));
                    try {
                        GoogleAnalyticsHelper.pushAnalyticsData(con, "App details from LINK ", "App Package name", param);
                    } catch (Exception e) {
                    }
                } else {
                    finish();
                    // backToHome ignores its View argument, so a new View only satisfies the
                    // signature used by layout click handlers.
                    backToHome(new View(con));
                    StartActivity.toebsite(con, data.getPath());
                }
            } else {
                finish();
                backToHome(new View(con));
                StartActivity.toebsite(con, data.getPath());
            }
        } else {
            Bundle bundle = getIntent().getExtras();
            // The savedInstanceState check means a recreated activity does not reload details from
            // extras.
            if (bundle != null && savedInstanceState == null) {
                if (bundle.containsKey(AppConstant.AppName)) {
                    appTitle = bundle.getString(AppConstant.AppName);
                    topAppName.setText(appTitle);
                }
                if (bundle.containsKey("appId")) {
                    AppId = bundle.getString("appId");
                    // This local url hides the field of the same name. The details URL is built
                    // from the app id and a device id.
                    String url = AllURL.getAppDetailsUrl(AppId, DeviceID.getUniquePsuedoID());
                    getDetailsData(url);
                    // The analytics call is wrapped so that any failure in reporting cannot stop
                    // the screen from loading.
                    try {
                        GoogleAnalyticsHelper.pushAnalyticsData(con, "App details", "App ID and Name", AppId + ": " + appTitle);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }


    /**
     * Looks up every view and attaches the click handlers. Most handlers read mAppDetailsResponse,
     * so they do nothing useful, or fail inside their own try blocks, until getDetailsData has
     * stored a response.
     */
    private void initUI() {
        downloadProgressView = findViewById(R.id.downloadProgressView);
        gpImageView = findViewById(R.id.gpimaveview);
        // Both GP views start hidden. showGPButton and checkIfInstalled decide later whether they
        // appear.
        gpImageView.setVisibility(View.GONE);
        buyWithGpButton = findViewById(R.id.buywithgpButton);
        buyWithGpButton.setVisibility(View.GONE);

        buyWithGpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBuyWithGpDialog();
            }
        });


        pressholderLayout = findViewById(R.id.pressholderLayout);

        coverImage = findViewById(R.id.appcoverImageview);
        coverImage.requestFocus();
        installBtn = findViewById(R.id.installBtn);
        detailsScroll = findViewById(R.id.detailsScroll);
        // The content stays hidden and the placeholder layout stays visible until a details
        // response with status "1" arrives.
        detailsScroll.setVisibility(View.GONE);
        pressholderLayout.setVisibility(View.VISIBLE);
        permissionlaouy = findViewById(R.id.permissionlaouy);

        contactTv = findViewById(R.id.contactTv);
        appSize = findViewById(R.id.appSize);
        priceView = findViewById(R.id.detailspagepriceview);
        correntVersion = findViewById(R.id.correntVersion);
        publishDate = findViewById(R.id.publishdate);
        updatedDate = findViewById(R.id.updatedDate);
        rateImage = findViewById(R.id.rateImage);
        screenshotListView = findViewById(R.id.screenShotListView);
        appDetailsTopRate = findViewById(R.id.appDetailsTopRate);

        AppConstant.setRatingBarColor(appDetailsTopRate);
        commentOwnRaingView = findViewById(R.id.appdetailownratingbar);
        AppConstant.setRatingBarColor(commentOwnRaingView);
        commentOwnRaingView.setVisibility(View.GONE);

        // Returning true consumes every touch, so the stars never change by dragging. Lifting the
        // finger opens the rating dialog pre-set to the bar's current value, or the login prompt
        // when the user is logged out.
        commentOwnRaingView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (PersistentUser.getInstance().isLogged(con))
                    ratingDialoge(commentOwnRaingView.getRating());
                else
                    showLoginPromptDialog();
            }
            return true;
        });

        longDesciption = findViewById(R.id.longDesciption);
        commentListview = findViewById(R.id.commentLisview);
        similarAppListView = findViewById(R.id.similarAppListView);
        companyAppList = findViewById(R.id.companyAppList);
        topAppName = findViewById(R.id.downloadedappnameofTop);
        appDetailsName = findViewById(R.id.appDetailsName);
        detailsAppiconimage = findViewById(R.id.DetailsAppiconimage);
        detailsShotDiscription = findViewById(R.id.detailsShotDiscription);
        defaultShareBtn = findViewById(R.id.defaultShareBtn);
        favouriteBtn = findViewById(R.id.favouriteBtn);
        moreRatingDetailsBtn = findViewById(R.id.moreDetailsBtn);

        uninstallButton = findViewById(R.id.uninstallButton);

        // Uninstalls only when details are loaded and the package is present. Any failure is
        // ignored, and the button label is refreshed by onResume when the user comes back.
        uninstallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mAppDetailsResponse != null)
                        if (OpenAppInsideorOutside.isPackageInstalled(con, mAppDetailsResponse.getResults().getDetails().getVersion().getPackage_name()))
                            OpenAppInsideorOutside.uninstallApp(con, mAppDetailsResponse.getResults().getDetails().getVersion().getPackage_name());
                } catch (Exception e) {
                }
            }
        });

        initPieChart();

        moreRatingDetailsBtn.setVisibility(View.GONE);
        totalDownloadNumbers = findViewById(R.id.detailspagedownloadnumbers);
        detailsFavButton = findViewById(R.id.detailsfavoriteimageview);
        moreAppsFromView = findViewById(R.id.appsfromdeveloperview);


        // Opens the full rating list for AppId, which by then holds the id from the details
        // response.
        moreRatingDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity.toActivityWithData(con, RatingListActivity.class, new KeyValue("RATINGAPPID", AppId));
            }
        });

        appPublisherName = findViewById(R.id.apppublishername);

        categoryView = findViewById(R.id.detailspagecategory);
        categoryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCategoryAppsScreen();
            }
        });

        offeredByView = findViewById(R.id.detailspageofferedby);
        requiredVersionView = findViewById(R.id.detailspagerequiredversion);

        mainRatingCounterView = findViewById(R.id.mainratingcounterview);
        mainCommentCounterView = findViewById(R.id.maincommentcounterview);
        mainRatingBar = findViewById(R.id.mainratingview);
        AppConstant.setRatingBarColor(mainRatingBar);
        mainRatingPoint = findViewById(R.id.mainratingtextview);

        // The "offered by" text and the publisher name both open the developer profile for the
        // app's user_id.
        offeredByView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDeveloperProfilePage();
            }
        });

        appPublisherName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDeveloperProfilePage();
            }
        });

        permissionlaouy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialoge();

            }
        });

        rateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PersistentUser.getInstance().isLogged(con))
                    ratingDialoge(commentOwnRaingView.getRating());
                else
                    showLoginPromptDialog();
            }
        });

        // Does nothing before details load. Free or already-purchased apps go straight to
        // verifyAndDownloadApp, and paid ones first show the wallet dialog, which itself checks
        // login.
        installBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mAppDetailsResponse != null) {
                        if (isPurchased || isFree)
                            verifyAndDownloadApp();
                        else
                            BuyFromWalletDialog();
                    }
                } catch (Exception e) {

                }
            }
        });

        defaultShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    shareDefault();
                } catch (Exception e) {

                }
            }
        });

        // The action sent is the opposite of the current state, "unfavorite" when isFavorite is
        // true. The heart changes only after the server confirms.
        favouriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PersistentUser.getInstance().isLogged(con)) {
                    String url = AllURL.setFavouriteData();
                    if (isFavorite)
                        updateFavourite(url, "unfavorite");
                    else
                        updateFavourite(url, "favorite");
                } else
                    showLoginPromptDialog();
            }
        });
        // An empty adapter is set so the list exists before ratings arrive. updateCommentPart
        // replaces it with a new adapter.
        mCommentAdapter = new CommentAdapter(con, new ArrayList<CommentInfo>());
        commentListview.setAdapter(mCommentAdapter);
        mCommentAdapter.notifyDataSetChanged();

    }

    /**
     * Offers login or cancel. Login opens IntroActivity with source "details" after clearing
     * AppConstant.loginRedirect.
     */
    private void showLoginPromptDialog() {
        DialogUtils.createDialog(
                con,
                getString(R.string.app_name),
                getString(R.string.logintodownload),
                getString(R.string.title_activity_login),
                getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppConstant.loginRedirect = false;
                        StartActivity.toActivityWithData(
                                con,
                                IntroActivity.class,
                                new KeyValue(AppConstant.source, "details")
                        );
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
     * Requires a logged-in user and a stored number starting with one of three fixed prefixes; any
     * other number only gets a warning message. The dialog shows the price passed through
     * GPUTils.calculateGPVat, but the charge is started with the original price string from the
     * response.
     */
    private void openBuyWithGpDialog() {
        if (!PersistentUser.getInstance().isLogged(con)) {
            showLoginPromptDialog();
            return;
        }

        if (phoneNumber.startsWith("+88017") || phoneNumber.startsWith("88017") || phoneNumber.startsWith("017")) {

            dd = new Dialog(con);
            dd.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dd.setContentView(R.layout.buy_dialogeusinggp);
            dd.show();

            TextView gpbuydetailsview = (TextView) dd.findViewById(R.id.gpbuydetailsview);
            TextView gpbuydialogtitle = (TextView) dd.findViewById(R.id.gpbuydialogtitle);
            ImageView gpbuydialogcloseview = (ImageView) dd.findViewById(R.id.gpbuydialogcloseview);
            ImageView gpbuydialogappicon = (ImageView) dd.findViewById(R.id.gpbuydialogappicon);
            TextView gpbuyusingwgp = (TextView) dd.findViewById(R.id.gpbuyusingwgp);

            /**
             * Set Values
             */

            try {
                Picasso.get().load(mAppDetailsResponse.getResults().getDetails().getHi_res_icon_api()).placeholder(R.drawable.ic_launcher).into(gpbuydialogappicon);
            } catch (Exception e) {
            }


            final String origPrice = mAppDetailsResponse.getResults().getDetails().getPrice();

            gpbuydialogtitle.setText(con.getString(R.string.purchase));
            String details = String.format(con.getString(R.string.gppaymentdetails), GPUTils.calculateGPVat(origPrice));
            gpbuydetailsview.setText(details);


            gpbuyusingwgp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the charge so the busy indicator from
                    // callGPChargeAPI is the only thing on screen.
                    dd.dismiss();
                    callGPChargeAPI(origPrice);
                }
            });

            gpbuydialogcloseview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dd.dismiss();
                }
            });


        } else {
            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.gpnumberwarning));
        }
    }

    /**
     * Entry point from the install button for paid apps. Logged-out users get the login prompt
     * instead of the purchase dialog.
     */
    private void BuyFromWalletDialog() {
             if (PersistentUser.getInstance().isLogged(con))
            showBuyFromWalletDialog();
        else
            showLoginPromptDialog();
    }

    /**
     * Shows the price and the stored wallet balance. If both parse as integers and the balance is
     * lower, the button reads Recharge; for example, balance "50" and price "100" give Recharge,
     * while a balance that fails to parse keeps the default label.
     */
    private void showBuyFromWalletDialog() {
        dd = new Dialog(con);
        dd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dd.setContentView(R.layout.buy_dialoge);
        dd.show();

        TextView buydetailsview = (TextView) dd.findViewById(R.id.buydetailsview);
        TextView buydialogtitle = (TextView) dd.findViewById(R.id.buydialogtitle);
        ImageView buydialogcloseview = (ImageView) dd.findViewById(R.id.buydialogcloseview);

        ImageView buydialogappicon = (ImageView) dd.findViewById(R.id.buydialogappicon);
        TextView buyusingwalletbutton = (TextView) dd.findViewById(R.id.buyusingwallet);
        try {
            Picasso.get().load(mAppDetailsResponse.getResults().getDetails().getHi_res_icon_api()).placeholder(R.drawable.ic_launcher).into(buydialogappicon);
        } catch (Exception e) {
        }

        /**
         * Set Values
         */
        buydialogtitle.setText(con.getString(R.string.purchase));
        String details = String.format(con.getString(R.string.walletpurchasetext), mAppDetailsResponse.getResults().getDetails().getPrice(), PersistData.getStringData(con, AppConstant.Mybalance));
        buydetailsview.setText(details);

        try {
            int mybalance = Integer.parseInt(PersistData.getStringData(con, AppConstant.Mybalance));
            int app_price = Integer.parseInt(mAppDetailsResponse.getResults().getDetails().getPrice());
            if (mybalance < app_price) {
                buyusingwalletbutton.setText(con.getString(R.string.Recharge));
            }
        } catch (Exception e) {
        }


        // Re-reads the balance at click time, so a recharge made after the dialog opened is taken
        // into account. Too little balance opens WebActivity on the recharge URL with the user's
        // token; otherwise, or when either number fails to parse, it goes on to
        // verifyAndDownloadApp.
        buyusingwalletbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dd.dismiss();
                try {
                    int mybalance = Integer.parseInt(PersistData.getStringData(con, AppConstant.Mybalance));
                    int app_price = Integer.parseInt(mAppDetailsResponse.getResults().getDetails().getPrice());

                    if (mybalance < app_price) {
                        Vector<KeyValue> datapass = new Vector<>();
                        datapass.add(new KeyValue("title", getString(R.string.Recharge)));
                        String token = PersistentUser.getInstance().getAccessToken(con);
                        datapass.add(new KeyValue("url", AllURL.rechargeURL(token)));
                        StartActivity.toActivityWithDataSet(con, WebActivity.class, datapass);
                    } else
                        verifyAndDownloadApp();
                } catch (Exception e) {
                    verifyAndDownloadApp();
                }
            }
        });

        buydialogcloseview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dd.dismiss();
            }
        });

    }

    /**
     * Needs loaded details with a version record, otherwise it returns. An installed app with an
     * update pending, or an app not installed, leads to a purchase/download request for logged-in
     * users; an installed app with no update is simply opened.
     */
    private void verifyAndDownloadApp() {
        if (mAppDetailsResponse == null || mAppDetailsResponse.getResults().getDetails().getVersion() == null)
            return;

        boolean isInstalled = OpenAppInsideorOutside.isPackageInstalled(con, mAppDetailsResponse.getResults().getDetails().getVersion().getPackage_name());
        if (isInstalled) {
            //Open the app or update
            if (isUpdateAvailable) {

                if (PersistentUser.getInstance().isLogged(con))
                    getDownload(AllURL.getPurchaseURL());
                else
                    showLoginPromptDialog();

            } else {
                OpenAppInsideorOutside.openAppByPackageName(con, mAppDetailsResponse.getResults().getDetails().getVersion().getPackage_name());
            }

        } else {
            //Download the app
            if (PersistentUser.getInstance().isLogged(con))
                getDownload(AllURL.getPurchaseURL());
            else
                showLoginPromptDialog();
        }
    }

    /**
     * Opens the category grid with the category name and id. Before details load the chained
     * getters throw, the exception is swallowed and nothing opens.
     */
    private void openCategoryAppsScreen() {
        try {
            if (mAppDetailsResponse.getResults().getDetails() != null) {
                Vector<KeyValue> keyValues = new Vector<>();
                keyValues.add(new KeyValue("NAME", mAppDetailsResponse.getResults().getDetails().getCategory()));
                keyValues.add(new KeyValue("ID", mAppDetailsResponse.getResults().getDetails().getApps_category_id()));
                StartActivity.toActivityWithDataSet(con, HomeGridActivity.class, keyValues);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Opens the developer's profile by user_id. Any exception, such as a missing response, is
     * swallowed.
     */
    private void openDeveloperProfilePage() {
        try {
            StartActivity.toActivityWithData(con, ProfileActivity.class, new KeyValue(AppConstant.userId, mAppDetailsResponse.getResults().getDetails().getUser_id()));
        } catch (Exception e) {
        }
    }


    /**
     * Used both from layout clicks and from handleRedirection, where the View argument is a
     * throwaway.
     */
    public void backToHome(View v) {
        StartActivity.toHome(con, MainActivitiy.class);
    }

    /**
     * Requests a download link for AppId. It first compares min_sdk_level with the device API, so
     * min "21" on API 19 shows the incompatibility message and stops. A missing or unparsable
     * level ends the method silently, and going offline shows a message.
     */
    protected void getDownload(final String url) {
        if (mAppDetailsResponse == null) {
            return;
        }
        try {
            String min_sdk_level = mAppDetailsResponse.getResults().getDetails().getVersion().getMin_sdk_level();
            int api = DeviceID.getAndroidAPILevel();
            if (api < Integer.parseInt(min_sdk_level.trim())) {
                AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.incompatibleapilevel));
                return;
            }

        } catch (Exception e) {
            return;
        }

        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }
        final StylusBusy busyNow = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);
        final Map<String, String> param = new HashMap<>();
        param.put("appID", AppId);
        // Device fields are added one by one inside a try, so a failure part-way still sends the
        // fields added before it.
        try {
            param.put("deviceName", DeviceID.getDeviceName());
            param.put("deviceOS", DeviceID.getAndroidVersion());
            param.put("appVersion", "" + VersionInfo.getVersionCode(con));
            param.put("country", DeviceID.getDeviceCountry());
            param.put("language", DeviceID.getDeviceLanguage());
            param.put("deviceID", DeviceID.getUniquePsuedoID());
            param.put("pushID", PersistData.getStringData(con, AppConstant.GCMID));
            param.put("token", PersistentUser.getInstance().getAccessToken(con));

            Print.message("APK download param ", DeviceID.getDeviceName() + " " + DeviceID.getAndroidVersion() + " " + VersionInfo.getVersionCode(con) + " " + DeviceID.getDeviceCountry() + " " + DeviceID.getDeviceLanguage());
        } catch (Exception e) {
        }
        Print.message("AppID", AppId);
        // The POST runs off the main thread. If it throws, data stays "" and the UI step reports
        // an unexpected error.
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            String data = "";

            @Override
            public void run() {
                try {
                    data = ZENBETRAHttpClient
                            .post(url)
                            .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con))
                            .form(param).body();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Print.message("purchase Response", "" + data);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (busyNow != null)
                            busyNow.dismiss();

                        Print.message("Response", "" + data);

                        // Gson returns null for an empty body, so a failed request reaches the
                        // unexpected-error branch rather than the status check.
                        String inputStr = new String(data);
                        Gson g = new Gson();
                        try {
                            mDownloadResponse = g.fromJson(inputStr, DownloadResponse.class);
                        } catch (Exception e) {
                            mDownloadResponse = null;
                        }

                        if (mDownloadResponse != null) {
                            // Status "1" marks the app purchased before checkIfInstalled runs, so
                            // the label becomes Install or Update and the version check applies.
                            // The returned link is then downloaded under the title plus ".apk".
                            if (mDownloadResponse.getStatus().equalsIgnoreCase("1")) {

                                isPurchased = true;
                                updateRatingGivenView();
                                checkIfInstalled(mAppDetailsResponse.getResults().getDetails().getVersion().getPackage_name());
                                APP_URL = mDownloadResponse.getDownloadLink();
                                apkName = appTitle + ".apk";
                                startDownloading(APP_URL);

                            } else {
                                // Any other status shows the server's own message and starts no
                                // download.
                                AlertMessage.showMessage(con, getString(R.string.app_name), "" + mDownloadResponse.getMsg());
                            }
                        } else
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));

                    }
                });

            }
        });
    }

    /**
     * Loads all ratings and the user's own rating for AppId. Offline it returns without any
     * message. The bearer header is added only for a logged-in user.
     */
    protected void getAllRatingData() {
        if (!NetInfo.isOnline(con)) {
            return;
        }
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            String data = "";

            @Override
            public void run() {
                if (PersistentUser.getInstance().isLogged(con)) {
                    data = ZENBETRAHttpClient
                            .get(AllURL.getAllRatingByAppID(con, AppId))
                            .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con)).body();
                } else {
                    data = ZENBETRAHttpClient
                            .get(AllURL.getAllRatingByAppID(con, AppId))
                            .body();
                }
                Log.e("Rating data", "" + data);
                Print.message("All Rating data", data + " ");

                Gson g = new Gson();
                // The parsed object replaces ratinData even when it is null. In that case the UI
                // step only logs and leaves the comment views as they were.
                ratinData = g.fromJson(data, RatingData.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (ratinData != null) {
                            updateCommentPart();
                        } else {
                            Print.message(TAG, "Rating data is null");
                        }

                    }
                });

            }
        });
    }


    /**
     * Shares a text containing the title and a store link built from the stored language code and
     * the package name. It is reached only through a try in the click handler, so a tap before
     * details load does nothing.
     */
    private void shareDefault() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, appTitle);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.enjoy) + " " + appTitle + " " + getString(R.string.downloadappbajarfrom) + " " + AllURL.getAppURL(PersistData.getStringData(con, "languageCode"), mAppDetailsResponse.getResults().getDetails().getVersion().getPackage_name()));
        startActivity(Intent.createChooser(shareIntent, getString(R.string.shareappbajarwith)));
    }

    /**
     * Sends the favourite or unfavourite action for AppId. Offline shows a message and sends
     * nothing.
     */
    protected void updateFavourite(final String url, final String action) {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }
        final StylusBusy busyNow = StylusBusy.show(con, getString(R.string.pleasewaitsending), true);
        final Map<String, String> param = new HashMap<>();
        param.put("appID", AppId);
        param.put("action", action);
        param.put("token", PersistentUser.getInstance().getAccessToken(con));

        Executors.newSingleThreadExecutor().submit(new Runnable() {
            String data = "";

            @Override
            public void run() {
                try {
                    data = ZENBETRAHttpClient
                            .post(url)
                            .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con))
                            .form(param).body();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (busyNow != null)
                            busyNow.dismiss();
                        Print.message("Fav response", "" + data);

                        Gson g = new Gson();
                        try {
                            // A body that cannot be parsed gives null and the generic error. A
                            // parsed reply always shows its message, whatever its status.
                            favoriteModel = g.fromJson(data, FavouriteModel.class);
                        } catch (Exception e) {
                            favoriteModel = null;
                        }
                        if (favoriteModel != null) {
                            if (favoriteModel.getStatus().equals("1")) {
                                isFavorite = !isFavorite;
                                updateFavState();
                            }
                            MyToast.customToast(con, favoriteModel.getMsg(), "s");
                        } else
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                    }
                });

            }
        });
    }

    /**
     * Renders the version's required_permission text as HTML. If details are missing the dialog
     * still opens, with empty text.
     */
    public void permissionDialoge() {
        dd = new Dialog(con);
        dd.setContentView(R.layout.permission_dialogue);
        dd.setTitle(getString(R.string.allpermission));
        dd.show();
        final TextView permissionTv = dd.findViewById(R.id.premissionTv);
        try {
            permissionTv.setText(Html.fromHtml(mAppDetailsResponse.getResults().getDetails().getVersion().getRequired_permission()));
        } catch (Exception e) {
        }

    }

    /**
     * Opens the rating dialog with the given star value. When ratings have loaded, it pre-fills
     * the earlier comment and the user's name.
     */
    public void ratingDialoge(float rating) {
        dd = new Dialog(con);
        dd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dd.setContentView(R.layout.ratings_dialoge);
        dd.show();
        final RatingBar raingBar = dd.findViewById(R.id.dialogeRaingBar);
        AppConstant.setRatingBarColor(raingBar);
        final EditText ratingEt = dd.findViewById(R.id.ratingEt);
        TextView ratingdialogusernameview = dd.findViewById(R.id.ratingdialogusernameview);
        TextView ratingSubmit = dd.findViewById(R.id.ratingSubmit);
        TextView ratingCancel = dd.findViewById(R.id.ratingCancel);


        if (ratinData != null) {

            ratingEt.setText(ratinData.getMy_rating().getComment());
            ratingdialogusernameview.setText(PersistentUser.getInstance().getFullName(con));

            raingBar.setRating(rating);

            // "0", "0.0" and "0.00" all mean no earlier rating, giving Submit; any other value,
            // such as "3.50", gives Update.
            if (ratinData.getMy_rating().getPoints().equals("0.00")
                    || ratinData.getMy_rating().getPoints().equals("0")
                    || ratinData.getMy_rating().getPoints().equals("0.0")) {
                ratingSubmit.setText(getString(R.string.submit));
            } else {
                ratingSubmit.setText(getString(R.string.update));
            }
        }

        // Stores the trimmed text and stars in fields before sending, because setRateData reads
        // those fields.
        ratingSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentsText = ratingEt.getText().toString().trim();
                ratingScore = raingBar.getRating();
                verifyData(commentsText, ratingScore);
            }
        });

        ratingCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dd.dismiss();
            }
        });


    }

    /**
     * The request body is built from the commentsText and ratingScore fields rather than from
     * these parameters, so callers must set the fields first, as the submit handler does.
     */
    private void verifyData(String info, float rating) {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }

        setRateData(AllURL.setAppRate());
    }

    /**
     * Posts the rating for AppId. The reply is parsed with the same status-and-message model as
     * favourites.
     */
    protected void setRateData(final String url) {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }

        final StylusBusy busyNow = StylusBusy.show(con, getString(R.string.pleasewaitsending), true);
        final Map<String, String> param = new HashMap<>();
        param.put("appID", AppId);
        param.put("rating_score", "" + ratingScore);
        param.put("description", commentsText);
        param.put("token", PersistentUser.getInstance().getAccessToken(con));

        Executors.newSingleThreadExecutor().submit(new Runnable() {
            String data = "";

            @Override
            public void run() {
                try {
                    data = ZENBETRAHttpClient
                            .post(url)
                            .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con))
                            .form(param).body();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (busyNow != null)
                            busyNow.dismiss();

                        Gson g = new Gson();
                        try {
                            favoriteModel = g.fromJson(data, FavouriteModel.class);
                        } catch (Exception e) {
                            favoriteModel = null;
                        }

                        if (favoriteModel != null) {

                            MyToast.customToast(con, favoriteModel.getMsg(), "s");
                            // Any status other than "0" reloads the ratings and closes the dialog.
                            // Status "0" keeps the dialog open so the user can change the entry
                            // after reading the toast.
                            if (!favoriteModel.getStatus().equalsIgnoreCase("0")) {
                                getAllRatingData();
                                if (dd != null)
                                    dd.dismiss();
                            }

                        } else
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                    }
                });

            }
        });
    }

    /**
     * Fills the screen from a response with status "1". The flag assignments come before
     * checkIfInstalled because it reads isPurchased, isFree and isGpSupported to pick the button
     * label.
     */
    public void setDetailsData() {
        // Both adapters are built from lists inside the current response, so they must be created
        // after mAppDetailsResponse is set.
        MoreAppAdapter mMoreAppAdapter = new MoreAppAdapter(con);
        companyAppList.setAdapter(mMoreAppAdapter);
        mMoreAppAdapter.notifyDataSetChanged();

        mSimilarAppAdapter = new SimilarAppAdapter(con);
        similarAppListView.setAdapter(mSimilarAppAdapter);
        mSimilarAppAdapter.notifyDataSetChanged();

        appTitle = mAppDetailsResponse.getResults().getDetails().getApp_name();
        topAppName.setText(appTitle);

        if (mAppDetailsResponse.getResults().getDetails().getDownloads().equalsIgnoreCase("0") ||
                mAppDetailsResponse.getResults().getDetails().getDownloads().equalsIgnoreCase("1")) {
            totalDownloadNumbers.setText(mAppDetailsResponse.getResults().getDetails().getDownloads());
        } else {
            totalDownloadNumbers.setText(mAppDetailsResponse.getResults().getDetails().getDownloads());
        }

        // Size, required Android version and version code are shown only when the response has a
        // version record. Otherwise those views keep their layout text.
        if (mAppDetailsResponse.getResults().getDetails().getVersion() != null) {
            appSize.setText(Html.fromHtml("<b>" + getString(R.string.AppSize) + " </b>" + mAppDetailsResponse.getResults().getDetails().getVersion().getSize_in_bytes()));
            requiredVersionView.setText(Html.fromHtml("<b>" + getString(R.string.requiredandroid) + ": </b>" + VersionInfo.getFullSDKName(mAppDetailsResponse.getResults().getDetails().getVersion().getMin_sdk_level())));
            correntVersion.setText(Html.fromHtml("<b>" + getString(R.string.Currentversion) + "</b> " + mAppDetailsResponse.getResults().getDetails().getVersion().getApk_version_code()));
        }

        moreAppsFromView.setText(getString(R.string.moreappsfrom) + " " + mAppDetailsResponse.getResults().getDetails().getDeveloper_name());
        appPublisherName.setText(Html.fromHtml("<u>" + mAppDetailsResponse.getResults().getDetails().getDeveloper_name() + "</u>"));

      categoryView.setText(Html.fromHtml("<b> "+getString(R.string.categorydetails)+": </b>" + mAppDetailsResponse.getResults().getDetails().getCategory()));
        categoryView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
      offeredByView.setText(Html.fromHtml("<b> "+getString(R.string.offeredby)+": </b>" +mAppDetailsResponse.getResults().getDetails().getDeveloper_name()));
        offeredByView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Only a trimmed "0" is free; for example, " 0 " shows the Free label. Any other price is
        // shown with the point unit and goes through the purchase dialogs.
        if (mAppDetailsResponse.getResults().getDetails().getPrice().trim().equalsIgnoreCase("0")) {
            priceView.setText(con.getString(R.string.Free));
            isFree = true;
        } else {
            priceView.setText(Html.fromHtml(mAppDetailsResponse.getResults().getDetails().getPrice()) + " " + getString(R.string.point));
            isFree = false;
        }

        contactTv.setText(Html.fromHtml("<b>" + getString(R.string.Contact) + "</b> " + mAppDetailsResponse.getResults().getDetails().getEmail()));

        updatedDate.setText(Html.fromHtml("<b>" + getString(R.string.UpdatedAt) + "</b> " +
                AppConstant.convertDate(mAppDetailsResponse.getResults().getDetails().getUpdated_at())));

        publishDate.setText(Html.fromHtml("<b>" + getString(R.string.Publishedat) + "</b> " +
                AppConstant.convertDate(mAppDetailsResponse.getResults().getDetails().getApproved_at())));

        ScreenShotAdapter mAdapter = new ScreenShotAdapter(con, mAppDetailsResponse.getResults().getDetails().getScreenshootPhone());
        screenshotListView.setAdapter(mAdapter);

        longDesciption.setText(Html.fromHtml(mAppDetailsResponse.getResults().getDetails().getFull_description()));
        appDetailsName.setText(mAppDetailsResponse.getResults().getDetails().getApp_name());
        detailsShotDiscription.setText(Html.fromHtml(mAppDetailsResponse.getResults().getDetails().getShort_description()));

        try {
            Picasso.get().load(mAppDetailsResponse.getResults().getDetails().getHi_res_icon_api()).error(R.drawable.ic_launcher).into(detailsAppiconimage);
        } catch (Exception e) {
        }
        try {
            Picasso.get().load(mAppDetailsResponse.getResults().getDetails().getCover_image()).placeholder(R.drawable.banner).into(coverImage);
        } catch (Exception e) {
        }

        // Sets the bar's visibility from the download flag. updateRatingGivenView at the end
        // re-applies it with the login check as well.
        if (mAppDetailsResponse.getResults().getDetails().getIs_download_api().trim().equalsIgnoreCase("1")) {
            commentOwnRaingView.setVisibility(View.VISIBLE);
        } else {
            commentOwnRaingView.setVisibility(View.GONE);
        }


        if (mAppDetailsResponse.getResults().getDetails().getIs_favorite_api().equalsIgnoreCase("1")) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        updateFavState();


        if (mAppDetailsResponse.getResults().getDetails().getIs_download_api().trim().equalsIgnoreCase("1")) {
            isPurchased = true;
        } else {
            isPurchased = false;
        }


        if (mAppDetailsResponse.getResults().getDetails().getGpapp().equalsIgnoreCase("1")) {
            isGpSupported = true;
        } else {
            isGpSupported = false;
        }


        // Skipped without a version record, which leaves the install button with its layout text.
        if (mAppDetailsResponse.getResults().getDetails().getVersion() != null)
            checkIfInstalled(mAppDetailsResponse.getResults().getDetails().getVersion().getPackage_name());

        updateRatingGivenView();
        // Runs after isFree and isGpSupported are set, since it reads both.
        showGPButton();


    }

    /**
     * The GP icon is shown only for an app that supports GP and is not free.
     */
    private void showGPButton() {
        if (isGpSupported) {
            if (isFree) {
                gpImageView.setVisibility(View.GONE);
            } else {
                gpImageView.setVisibility(View.VISIBLE);
            }
        } else {
            gpImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Rating is offered only to a logged-in user who has the app, because both conditions must be
     * true for the bar to show.
     */
    private void updateRatingGivenView() {
        if (PersistentUser.getInstance().isLogged(con))
            if (isPurchased)
                commentOwnRaingView.setVisibility(View.VISIBLE);
            else
                commentOwnRaingView.setVisibility(View.GONE);
        else
            commentOwnRaingView.setVisibility(View.GONE);
    }

    /**
     * A logged-out user always sees the plain heart, whatever isFavorite holds.
     */
    private void updateFavState() {
        if (PersistentUser.getInstance().isLogged(con)) {
            if (isFavorite)
                detailsFavButton.setImageResource(R.drawable.heart_red);
            else
                detailsFavButton.setImageResource(R.drawable.heart_black);
        } else
            detailsFavButton.setImageResource(R.drawable.heart_black);
    }

    /**
     * Sets the install button label and the uninstall and GP buttons from whether the package is
     * on the device. It is called after loading, after a purchase and on every resume, so the
     * screen follows installs and uninstalls made elsewhere.
     */
    private void checkIfInstalled(final String packageName) {

        boolean isInstalled = OpenAppInsideorOutside.isPackageInstalled(con, packageName);
        if (isInstalled) {

            installBtn.setText(getString(R.string.open));
            uninstallButton.setVisibility(View.VISIBLE);
            buyWithGpButton.setVisibility(View.GONE);
            try {
                // The version check runs only for a purchased app with loaded details. For
                // example, server code "42" against installed 40 sets the Update label and
                // isUpdateAvailable. A parse failure leaves the Open label and the earlier
                // isUpdateAvailable value.
                if (isPurchased) {
                    if (mAppDetailsResponse != null) {
                        int apk_version_code = Integer.parseInt(mAppDetailsResponse.getResults().getDetails().getVersion().getApk_version_code().trim());
                        int installed_app_verions_code = VersionInfo.getVersionCodeByPackageName(con, packageName);
                        Print.message("Server and installed version code ", apk_version_code + " and " + installed_app_verions_code);

                        if (apk_version_code > installed_app_verions_code) {
                            isUpdateAvailable = true;
                            installBtn.setText(getString(R.string.update));
                        } else {
                            isUpdateAvailable = false;
                            installBtn.setText(getString(R.string.open));
                        }

                    }
                }

            } catch (Exception e) {
                Print.message("Version code checking at details page", e.toString());
            }
        } else {
            isUpdateAvailable = false;
            // Label priority is purchased, then free, then buy. The GP buy button appears only in
            // the paid-and-not-purchased case when GP is supported; otherwise it keeps its current
            // visibility.
            if (isPurchased) {
                installBtn.setText(getString(R.string.install));
                buyWithGpButton.setVisibility(View.GONE);
            } else if (isFree) {
                installBtn.setText(getString(R.string.freedownload));
                buyWithGpButton.setVisibility(View.GONE);
            } else {
                installBtn.setText(getString(R.string.buy));
                if (isGpSupported)
                    buyWithGpButton.setVisibility(View.VISIBLE);
            }
            uninstallButton.setVisibility(View.GONE);
        }
    }

    /**
     * Copies rating results into the comment views. The own-rating stars and the average are
     * parsed from text, and a parse failure leaves those bars unchanged.
     */
    private void updateCommentPart() {

        if (ratinData != null) {
            commentList = ratinData.getResults();

            try {
                commentOwnRaingView.setRating(Float.parseFloat(ratinData.getMy_rating().getPoints().trim()));
            } catch (Exception e) {
            }


            mainCommentCounterView.setText(ratinData.getComment_count() + " " + getString(R.string.comment));

            mainRatingCounterView.setText(ratinData.getCount() + " " + getString(R.string.total));
            mainRatingPoint.setText(ratinData.getAvg_rating() + "");

            try {
                appDetailsTopRate.setRating(Float.parseFloat(ratinData.getAvg_rating().trim()));
                mainRatingBar.setRating(Float.parseFloat(ratinData.getAvg_rating().trim()));
            } catch (Exception e) {

            }

        } else {
            commentList = new ArrayList<>();
            mainRatingCounterView.setText("0 " + getString(R.string.total));
            mainRatingPoint.setText("0.0");
            try {
                appDetailsTopRate.setRating(0);
                mainRatingBar.setRating(0);
            } catch (Exception e) {
            }
            mainCommentCounterView.setText(commentList.size() + " " + getString(R.string.comment));
        }

        // Only the first two comments are shown. For example, five results show two plus the More
        // button, which opens the full list.
        if (commentList.size() > 2) {
            commentList = commentList.subList(0, 2);
            moreRatingDetailsBtn.setVisibility(View.VISIBLE);
        } else {
            moreRatingDetailsBtn.setVisibility(View.GONE);
        }
        Print.message("total comment " + commentList.size());
        commentListview.setVisibility(View.VISIBLE);
        commentListview.setFocusable(false);
        // A new adapter is created because the list may have been replaced by a subList view. The
        // height is recalculated after the adapter is set so it follows the new row count.
        mCommentAdapter = new CommentAdapter(con, commentList);
        commentListview.setAdapter(mCommentAdapter);
        mCommentAdapter.notifyDataSetChanged();

        ListViewUtils.setListViewHeightBasedOnChildren(commentListview);
        WaveAnimation.startWave(con, commentListview);
    }

    /**
     * Finishing alone would leave no main screen when none exists, so the main activity is started
     * first in that case.
     */
    public void backBtn(View v) {
        if (MainActivitiy.getInstance() == null) {
            Intent i = new Intent(con, MainActivitiy.class);
            startActivity(i);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Row adapter for the trimmed comment list. It keeps its own reference to the list and reuses
     * convertView rows.
     */
    private class CommentAdapter extends ArrayAdapter<CommentInfo> {


        Context context;
        List<CommentInfo> data = new ArrayList<>();

        CommentAdapter(Context context, List<CommentInfo> data) {
            super(context, R.layout.comment_rows, data);
            this.context = context;
            this.data = data;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                convertView = inflater.inflate(R.layout.comment_rows, null);
            }

            // A position past the list returns the row unchanged, which for a recycled row means
            // its earlier contents.
            if (position < data.size()) {
                final CommentInfo singleInfo = data.get(position);
                final TextView commentusername = convertView.findViewById(R.id.commentusername);
                final TextView commentdescription = convertView.findViewById(R.id.commentdescription);
                final TextView commentcreatedate = convertView.findViewById(R.id.commentcreatedate);
                final ImageView commentuserimageview = convertView.findViewById(R.id.commentuserimageview);

                final RatingBar commentratingview = convertView.findViewById(R.id.commentratingview);

                commentdescription.setText(singleInfo.getDescription());
                commentusername.setText(singleInfo.getUser_name());
                commentcreatedate.setText((singleInfo.getCreated_at()));

                // An unparsable score leaves the recycled row's previous rating on screen.
                try {
                    commentratingview.setRating(Float.parseFloat(singleInfo.getRating_score().trim()));
                } catch (Exception e) {
                }

                try {
                    Picasso.get().load(singleInfo.getUser_gravatar()).error(R.drawable.ic_launcher).into(commentuserimageview);

                } catch (Exception e) {

                }
            }


            return convertView;
        }


    }


    /**
     * Row adapter for the developer's other apps. Rows read mAppDetailsResponse on each getView
     * instead of a captured list, so they follow whatever response the field holds.
     */
    private class MoreAppAdapter extends ArrayAdapter<SingleAppInfo> {

        Context context;

        MoreAppAdapter(Context context) {
            super(context, R.layout.gridviewrow, mAppDetailsResponse.getResults().getMoreApps());
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                convertView = inflater.inflate(R.layout.gridviewrow, null);

            }

            if (position < mAppDetailsResponse.getResults().getMoreApps().size()) {

                final SingleAppInfo data = mAppDetailsResponse.getResults().getMoreApps().get(position);

                LinearLayout mainRow = convertView
                        .findViewById(R.id.gridrowmainlayout);
                final TextView categoryAppNameTest = convertView
                        .findViewById(R.id.categoryAppNameTest);
                final TextView gridrowdevelopedBy = convertView
                        .findViewById(R.id.gridrowdevelopedby);
                final ImageView appImg = convertView
                        .findViewById(R.id.appImg);
                final TextView appFreeOrPaid = convertView
                        .findViewById(R.id.appFreeOrPaid);
                final RatingBar appRate = convertView
                        .findViewById(R.id.appRate);
                final TextView downloadCount = convertView
                        .findViewById(R.id.downloadCount);

                // AppConstant.setGridValue fills every part of the row from one SingleAppInfo.
                AppConstant.setGridValue(
                        con,
                        categoryAppNameTest,
                        gridrowdevelopedBy,
                        appFreeOrPaid,
                        downloadCount,
                        appImg,
                        appRate,
                        data,
                        mainRow
                );

                // The click opens the details page for the tapped app through
                // AppConstant.openAppDetailsPage.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppConstant.openAppDetailsPage(con, data);
                    }
                });

            }


            return convertView;
        }

    }

    /**
     * Same row layout and behaviour as MoreAppAdapter, but fed from the similar-apps list of the
     * current response.
     */
    private class SimilarAppAdapter extends ArrayAdapter<SingleAppInfo> {


        Context context;

        SimilarAppAdapter(Context context) {
            super(context, R.layout.gridviewrow, mAppDetailsResponse.getResults().getSimilarApps());
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                convertView = inflater.inflate(R.layout.gridviewrow, null);
            }

            if (position < mAppDetailsResponse.getResults().getSimilarApps().size()) {
                final SingleAppInfo data = mAppDetailsResponse.getResults().getSimilarApps().get(position);


                LinearLayout mainRow = convertView
                        .findViewById(R.id.gridrowmainlayout);
                final TextView categoryAppNameTest = convertView
                        .findViewById(R.id.categoryAppNameTest);
                final TextView gridrowdevelopedBy = convertView
                        .findViewById(R.id.gridrowdevelopedby);
                final ImageView appImg = convertView
                        .findViewById(R.id.appImg);
                final TextView appFreeOrPaid = convertView
                        .findViewById(R.id.appFreeOrPaid);
                final RatingBar appRate = convertView
                        .findViewById(R.id.appRate);
                final TextView downloadCount = convertView
                        .findViewById(R.id.downloadCount);

                AppConstant.setGridValue(
                        con,
                        categoryAppNameTest,
                        gridrowdevelopedBy,
                        appFreeOrPaid,
                        downloadCount,
                        appImg,
                        appRate,
                        data,
                        mainRow
                );

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppConstant.openAppDetailsPage(con, data);
                    }
                });


            }

            return convertView;
        }


    }


    /**
     * Loads the details JSON, adding the bearer header only for a logged-in user. Offline shows a
     * message and leaves the placeholder up.
     */
    private void getDetailsData(final String url) {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }
        final StylusBusy busyNow = StylusBusy.show(con, "", true);
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            String data = "";

            @Override
            public void run() {

                try {
                    if (PersistentUser.getInstance().isLogged(con)) {
                        data = ZENBETRAHttpClient
                                .get(url)
                                .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con))
                                .body();
                    } else {
                        data = ZENBETRAHttpClient
                                .get(url)
                                .body();
                    }
                    Print.message("App Details", "" + data);

                    Gson g = new Gson();
                    // Parsing happens on the worker thread. If the request or parse throws,
                    // mAppDetailsResponse keeps its earlier value, which on a first load is null
                    // and leads to the generic error.
                    mAppDetailsResponse = g.fromJson(data, AppDetailsResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (busyNow != null)
                            busyNow.dismiss();
                        if (mAppDetailsResponse != null) {
                            if (mAppDetailsResponse.getStatus().equalsIgnoreCase("1")) {
                                // AppId is replaced by the server id before getAllRatingData,
                                // which builds its URL from AppId.
                                AppId = mAppDetailsResponse.getResults().getDetails().getId();
                                getAllRatingData();

                                detailsScroll.setVisibility(View.VISIBLE);
                                pressholderLayout.setVisibility(View.GONE);
                                setDetailsData();

                                // A launch from a push notification takes the apk name from the
                                // extra and starts the download path straight away, once the flags
                                // from setDetailsData are set.
                                if (getIntent().hasExtra(AppConstant.fromPUSH)) {
                                    apkName = getIntent().getStringExtra(AppConstant.AppName) + ".apk";
                                    verifyAndDownloadApp();
                                }
                            } else {
                                AlertMessage.showMessage(con, getString(R.string.app_name), "" + mAppDetailsResponse.getMsg());
                            }
                        } else
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));

                    }
                });

            }
        });
    }

    /**
     * Enqueues the apk with the access token both in the query string and in an Authorization
     * header. It saves to the app-specific Downloads directory under apkName; for example, title
     * "Foo" gives Foo.apk. Wi-Fi and mobile networks are allowed but roaming is not.
     */
    private void startDownloading(String apkURL) {
        Print.message("APK name >>", apkName);
        String apkDownloadLink = apkURL + "?token=" + PersistentUser.getInstance().getAccessToken(con);
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(apkDownloadLink);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .addRequestHeader("Authorization", "Bearer " + PersistentUser.getInstance().getAccessToken(con));

        request.setVisibleInDownloadsUi(true);
        request.setMimeType(MIME_TYPE);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setTitle(appTitle);
        request.setDescription("CyviLor is downloading.....");
        request.setDestinationInExternalFilesDir(con, Environment.DIRECTORY_DOWNLOADS, apkName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadReference = downloadManager.enqueue(request);
        Print.message("downloadReference >>", downloadReference + " yes");

        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver is given the download id, title and AppId so it can recognise its own
        // completion broadcast.
        downloadReceiver = new AppDownloadReceiver(
                downloadReference,
                appTitle,
                AppId
        );
        // the download manager is another app: its broadcast reaches only an exported receiver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(downloadReceiver, new IntentFilter(intentFilter), RECEIVER_EXPORTED);
        else
            registerReceiver(downloadReceiver, new IntentFilter(intentFilter));

        // The progress view follows the same download id. Each of its callbacks shows the install
        // button again after it was hidden below.
        downloadProgressView.show(downloadReference, new DownloadProgressView.DownloadStatusListener() {
            @Override
            public void downloadFailed(int errorCode) {
                installBtn.setVisibility(View.VISIBLE);
                MyToast.customToast(con, appTitle + " App downloading is failed", "l");
            }

            @Override
            public void downloadSuccessful() {
                installBtn.setVisibility(View.VISIBLE);
                Log.e("downloadProgressView", "Download completed");
                // The install dialog is shown only while the screen is visible; otherwise a toast
                // points the user to the notification.
                if (isScreenVisible) {
                    final Dialog dialog = new Dialog(con);
                    dialog.setContentView(R.layout.install_dialoge);
                    dialog.setTitle(appTitle);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    Button installdialogokaybutton = dialog.findViewById(R.id.installdialogokaybutton);
                    installdialogokaybutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                } else {
                    MyToast.customToast(con, appTitle + " App has been downloaded successfully." +
                            " Please install it from the Notification area", "l");
                }
            }

            @Override
            public void downloadCancelled() {
                installBtn.setVisibility(View.VISIBLE);
                MyToast.customToast(con, appTitle + " App downloading is cancelled", "l");
            }
        });

        // Hidden after the progress view starts, so a second tap cannot enqueue the same app twice
        // while the download runs.
        installBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * Each resume re-checks the install permission and refreshes the button from the installed
     * state. Coming back from an installer or uninstaller therefore updates the label.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isScreenVisible = true;
        checkIsAndroidO();
        if (mAppDetailsResponse != null && mAppDetailsResponse.getResults() != null)
            if (mAppDetailsResponse.getResults().getDetails().getVersion() != null)
                checkIfInstalled(mAppDetailsResponse.getResults().getDetails().getVersion().getPackage_name());
    }

    @Override
    protected void onPause() {
        super.onPause();
        isScreenVisible = false;
    }

    /**
     * From Android O, installing needs the unknown-sources grant. When canRequestPackageInstalls
     * is false it asks for the install and storage permissions, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private void checkIsAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!hasInstallPermission) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        INSTALL_PACKAGES_REQUESTCODE);
            } else {
                Log.e("User can install", "apps from Orio");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // If the first result is not granted, the unknown-sources settings page for this
            // package opens. Returning from it triggers checkIsAndroidO again through
            // onActivityResult.
            case INSTALL_PACKAGES_REQUESTCODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("User can install", "apps from Orio, permission granted");
                } else {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + getPackageName())), GET_UNKNOWN_APP_SOURCES);
                }
                break;
            default:
                // Every other request code, including RC_Storage, goes to EasyPermissions so its
                // callbacks and @AfterPermissionGranted run.
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GET_UNKNOWN_APP_SOURCES) {
            checkIsAndroidO();
        }
    }

    private void initPieChart() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downloadReceiver != null) {
            try {
                unregisterReceiver(downloadReceiver);
            } catch (IllegalArgumentException e) {
                // it unregistered itself when its download completed
            }
        }
    }

    /**
     * super.onBackPressed finishes this screen first, and then the main activity is started when
     * no instance of it exists.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (MainActivitiy.getInstance() == null) {
            Intent i = new Intent(con, MainActivitiy.class);
            startActivity(i);
            finish();
        }
    }

    /**
     * Runs the whole GP charge on one worker thread: token, then charge, then parse. A billing
     * reply with a non-null amountTransaction counts as success, records the transaction id and
     * confirms synchronously before the UI step.
     */
    public void callGPChargeAPI(final String price) {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }


        final StylusBusy busyNow = StylusBusy.show(con, con.getString(R.string.appbajargpwaiting), true);
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            private boolean success = false;
            private Vector<String> res;

            @Override
            public void run() {
                GBD = null;
                try {
                    getToken();

                    // An empty access token skips the charge and leaves GBD null, which the UI
                    // step reports as an unexpected error.
                    if (!gpToken.getAccessToken().equalsIgnoreCase("")) {
                        Print.message(" GP Token received");
                        res = chargeBill(price);
                        try {
                            Gson g = new Gson();
                            // Index 1 of chargeBill's result is the response body; index 0 is the
                            // HTTP code as text.
                            GBD = g.fromJson(res.get(1), GPBillingData.class);

                            if (GBD != null) {
                                if (GBD.getAmountTransaction() != null) {
                                    success = true;
                                    transactionID = GBD.getTransactionId();
                                    // Success is set before confirming, and the inner catch
                                    // swallows confirm failures, so a failed confirmation still
                                    // counts as a successful purchase.
                                    confirmGPRecharge(price, transactionID);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (busyNow != null)
                            busyNow.dismiss();

                        // On success it shows a toast, requests the download link and sends the
                        // SMS. A parsed reply without amountTransaction shows the service
                        // exception text from the reply.
                        if (success) {
                            MyToast.customToast(con, con.getString(R.string.gpsuccessmessage), "l");
                            getDownload(AllURL.getPurchaseURL());
                            callSMSAPI();
                        } else {

                            if (GBD != null) {
                                if (GBD.getAmountTransaction() == null)
                                    AlertMessage.showMessage(con, con.getString(R.string.gpalerttitle), GBD.getRequestError().getServiceException().getText());

                            } else
                                AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                        }

                    }
                });

            }
        });
    }

    /**
     * Blocking POST that must run off the main thread. It stores the parsed token in gpToken for
     * the later charge, SMS and confirm calls, and returns the raw body.
     */
    public String getToken() {

        Print.message(" getToken Service is running");
        ZENBETRAHttpClient client = ZENBETRAHttpClient.post(AllURL.getGPToken())
                .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con));
        client.acceptCharset("Accept-Encoding: utf-8");
        client.acceptJson();
        String res = client.body();

        Print.message(" getToken Response received");
        Gson g = new Gson();
        gpToken = g.fromJson(res, GPToken.class);

        return res;
    }

    /**
     * Blocking call that sends a purchase SMS to the stored number. It reads the charged amount
     * from GBD, so it needs a billing reply with amountTransaction. Returns [HTTP code as text,
     * body].
     */
    public Vector<String> sendSMS() {

        Print.message(" sendSMS Service is running");
        Map<String, String> field = new HashMap<>();
        field.put("msisdn", phoneNumber);
        if (!transactionID.equalsIgnoreCase("")) {
            field.put("body", "Dear " + PersistentUser.getInstance().getFullName(con) + ", Congratulations! You have purchased the " + appTitle + " for " + GBD.getAmountTransaction().getPaymentAmount().getTotalAmountCharged() + " BDT from CyviLor");
        } else {
            field.put("body", "Dear " + PersistentUser.getInstance().getFullName(con) + ", Sorry! You tried to purchase the " + appTitle + " for " + GBD.getAmountTransaction().getPaymentAmount().getTotalAmountCharged() + " BDT from CyviLor, but failed");
        }

        field.put("transactionId", "123348");
        field.put("send_port", "19224");
        field.put("gpToken", gpToken.getAccessToken());

        ZENBETRAHttpClient client = ZENBETRAHttpClient.post(AllURL.gpSMSApi())
                .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con)).form(field);
        String res = client.body();
        int code = client.code();

        Print.message(" Send SMS Response ", res + "\ncode is " + client.code());

        Vector<String> result = new Vector<>();
        result.add("" + code);
        result.add(res);

        return result;
    }


    /**
     * Blocking call that sends the charge request for the trimmed price, used as both amount and
     * productID. The end-user id is "tel:+" followed by the stored number; for example, "123"
     * becomes "tel:+123". Returns [HTTP code as text, body].
     */
    public Vector<String> chargeBill(String price) {
        Print.message(" ChargeBill Service is running, " + price + " taka");
        Map<String, String> field = new HashMap<>();
        field.put("endUserId", "tel:+" + phoneNumber);
        field.put("description", "To Buy " + appTitle + " App from CyviLor");
        field.put("amount", price.trim());
        field.put("onBehalfOf", "App Bazar");
        field.put("purchaseCategoryCode", "App");
        field.put("serviceID", "AGW AppBazar");
        field.put("productID", "" + price.trim());
        field.put("gpToken", gpToken.getAccessToken());

        ZENBETRAHttpClient client = ZENBETRAHttpClient.post(AllURL.chargeGPBilling())
                .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con)).form(field);

        String res = client.body();
        int code = client.code();
        Print.message("Response ", res + "\ncode is " + code);

        Vector<String> result = new Vector<>();
        result.add("" + code);
        result.add(res);

        return result;
    }

    /**
     * Sends the SMS on its own worker thread, and shows the response body only when the code is
     * not "200".
     */
    public void callSMSAPI() {
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            private Vector<String> res;

            @Override
            public void run() {
                res = sendSMS();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!res.get(0).equalsIgnoreCase("200"))
                            AlertMessage.showMessage(con, con.getString(R.string.gpsmsalert), res.get(1));
                    }
                });

            }
        });
    }


    /**
     * Blocking POST that reports the charge, with the user id, amount, number, transaction id, app
     * name, AppId and GP token. Its response is only logged and changes nothing on screen.
     */
    public void confirmGPRecharge(String amount, String gpRechargeId) {
        final String url = AllURL.confirmGPRecharge();

        final Map<String, String> field = new HashMap<>();
        field.put("user_id", PersistentUser.getInstance().getUserID(con));
        field.put("amount", amount);
        field.put("mobile", phoneNumber);
        field.put("gp_recharge_id", gpRechargeId);
        field.put("app_name", appTitle);
        field.put("app_id", AppId);
        field.put("gpToken", gpToken.getAccessToken());

        ZENBETRAHttpClient client = ZENBETRAHttpClient
                .post(url)
                .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con))
                .form(field);

        Print.message("Confirm GP payment Response ", client.body() + "\ncode is " + client.code());
    }


}
