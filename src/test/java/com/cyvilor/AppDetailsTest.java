/*
 * Robolectric tests for the app details screen and what it leads to: ratings, favourites,
 * screenshots, downloading, buying with points or a carrier charge, and actions on an installed
 * app. setUp starts a backend through TestSupport, clears the stored JWT and FileProvider's path
 * cache, and grants the install and storage permissions. Screens open through
 * AppConstant.openAppDetailsPage, an appId extra or a web link, and loaded() waits until details
 * and rating count show. Downloads are watched through the shadow DownloadManager, whose request
 * status the tests set by hand, and failures are forced with TestHooks or by stopping the backend.
 */
package com.cyvilor;

import static com.cyvilor.TestSupport.next;
import static com.cyvilor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvilor.activities.AppDetailsActivity;
import com.cyvilor.activities.PhotoViewer;
import com.cyvilor.activities.RatingListActivity;
import com.cyvilor.activities.kotlin.DownloadController;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.storage.PersistData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import server.Backend;
import server.TestHooks;

/** App details and getting an app, from the intent the app's lists build. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced in setUp before each test.
     */
    private Backend backend;
    /**
     * Empty until signIn; tests compare it with the token in download and recharge URLs.
     */
    private String token = "";

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        // currentJWTToken is static, so a sign-in from an earlier test would otherwise carry over.
        AppConstant.currentJWTToken = "";
        // FileProvider keeps the first test's files folder; each test has its own
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // the user has allowed what the details screen asks for
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void tearDown() {
        // Undoes the property set in the download test, so later tests keep the default receiver
        // checks.
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }

    /** Signs in through the backend and keeps what LoginActivity and the main screen keep. */
    private void signIn(String mobile, String pin) throws Exception {
        token = TestSupport.signIn(mobile, pin);
    }

    /** The balance as the main screen keeps it from show-balance. */
    private void keepBalance() throws Exception {
        // Posts to the points URL with the bearer token and stores the answer's balance field;
        // tests call it again after each server-side balance change.
        PersistData.setStringData(app, AppConstant.Mybalance, new JSONObject(ZENBETRAHttpClient.post(AllURL.getPointUrl())
                .authorization("Bearer " + token).body()).getString("balance"));
    }

    /**
     * Builds a SingleAppInfo carrying only the ID, opens details the way the app's lists do and
     * waits for that screen to load.
     */
    private AppDetailsActivity open(String appId) throws Exception {
        SingleAppInfo a = new SingleAppInfo();
        a.setId(appId);
        AppConstant.openAppDetailsPage(app, a);
        return loaded(next(AppDetailsActivity.class));
    }

    /**
     * A screen counts as loaded once its scroll view is visible and the rating counter has text.
     */
    private static AppDetailsActivity loaded(AppDetailsActivity d) {
        waitFor(() -> d.findViewById(R.id.detailsScroll).getVisibility() == View.VISIBLE
                && text(d, R.id.mainratingcounterview).length() > 0);
        return d;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * The list's first child is taken as the row container, and its i-th child is clicked.
     */
    private static void clickItem(Activity a, int list, int i) {
        ((ViewGroup) ((ViewGroup) a.findViewById(list)).getChildAt(0)).getChildAt(i).performClick();
    }

    /**
     * Waits for an alert that is still showing, so a dismissed earlier alert is not read by
     * mistake.
     */
    private static String alert() {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Runs posted main-thread work first, then returns the next started intent, or null, without
     * waiting.
     */
    private static Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private DownloadManager dm() {
        return (DownloadManager) app.getSystemService(Application.DOWNLOAD_SERVICE);
    }

    /**
     * One free app's details: fields, a rating summary with two comments, three screenshots, then
     * the permission dialog, the category and publisher links and a neighbouring app from the
     * publisher's list.
     */
    @Test
    public void detailsShowTheAppItsRatingsAndLeadToItsNeighbours() throws Exception {
        AppDetailsActivity d = open("1");
        assertEquals("Pocket Notes", text(d, R.id.appDetailsName));
        assertEquals("Free", text(d, R.id.detailspagepriceview));
        assertEquals("Rahim Uddin", text(d, R.id.apppublishername));
        assertTrue(text(d, R.id.detailspagecategory).endsWith("Tools"));
        assertTrue(text(d, R.id.appSize).endsWith("2.1 MB"));
        assertTrue(text(d, R.id.correntVersion).endsWith("3"));
        assertEquals("3 total", text(d, R.id.mainratingcounterview));
        assertEquals("4.3", text(d, R.id.mainratingtextview));
        assertEquals(2, ((AdapterView<?>) d.findViewById(R.id.commentLisview)).getAdapter().getCount());
        assertEquals(View.VISIBLE, d.findViewById(R.id.moreDetailsBtn).getVisibility());
        assertEquals(3, ((ViewGroup) ((ViewGroup) d.findViewById(R.id.screenShotListView)).getChildAt(0)).getChildCount());

        d.findViewById(R.id.permissionlaouy).performClick();
        assertEquals("Storage", text(ShadowDialog.getLatestDialog(), R.id.premissionTv).trim());
        d.findViewById(R.id.detailspagecategory).performClick();
        // Each click starts one intent and started() pops it, so the category and publisher
        // intents are checked in turn.
        assertEquals("1", started().getStringExtra("ID"));
        d.findViewById(R.id.apppublishername).performClick();
        assertEquals("1", started().getStringExtra(AppConstant.userId));
        clickItem(d, R.id.companyAppList, 0);
        assertEquals("Cricket Score Live", text(loaded(next(AppDetailsActivity.class)), R.id.appDetailsName));
    }

    @Test
    public void aLinkToThePackageOpensItsDetails() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.developer.market.example/en/app/org.sample.skyrunner"));
        assertEquals(AppDetailsActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        AppDetailsActivity d = loaded(Robolectric.buildActivity(AppDetailsActivity.class, link).setup().visible().get());
        assertEquals("Sky Runner", text(d, R.id.appDetailsName));
        // A paid app shows its price in points instead of Free.
        assertEquals("50 points", text(d, R.id.detailspagepriceview));
    }

    @Test
    public void detailsWithoutAVersionOrOfAnUnknownAppKeepTheScreen() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.developer.market.example/en/app/org.sample.none"));
        ActivityController<AppDetailsActivity> unknown = Robolectric.buildActivity(AppDetailsActivity.class, link).setup();
        assertEquals("App not found", alert());
        // Pausing and resuming after the alert must not fail.
        unknown.pause().resume();

        // Fetches the real answer for app 1, sets details.version to JSON null and has TestHooks
        // serve that for later app-details calls.
        JSONObject answer = new JSONObject(ZENBETRAHttpClient.get(AllURL.getAppDetailsUrl("1", "")).body());
        answer.getJSONObject("results").getJSONObject("details").put("version", JSONObject.NULL);
        TestHooks.answer(backend, "app-details", answer.toString());
        SingleAppInfo pushed = new SingleAppInfo();
        pushed.setId("1");
        // Marks the open as coming from a push, the other path through openAppDetailsPage.
        pushed.setFromPush("y");
        AppConstant.openAppDetailsPage(app, pushed);
        assertEquals("Pocket Notes", text(loaded(next(AppDetailsActivity.class)), R.id.appDetailsName));
    }

    @Test
    public void favouriteActsOnThisAppAfterASimilarOneWasOpenedAndStays() throws Exception {
        signIn("8801711111111", "1234");
        AppDetailsActivity d = open("1");
        clickItem(d, R.id.similarAppListView, 0);
        loaded(next(AppDetailsActivity.class));
        d.findViewById(R.id.favouriteBtn).performClick();
        waitFor(() -> "Pocket Notes was added to your favorites".equals(ShadowToast.getTextOfLatestToast()));
        AppDetailsActivity again = open("1");
        // The heart resource the image was created from shows the favourite state.
        assertEquals(R.drawable.heart_red, shadowOf(((android.widget.ImageView) again.findViewById(R.id.detailsfavoriteimageview))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aGuestsFavouriteAsksToLogIn() throws Exception {
        open("1").findViewById(R.id.favouriteBtn).performClick();
        assertEquals(app.getString(R.string.logintodownload), alert());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("details", started().getStringExtra(AppConstant.source));
    }

    @Test
    public void ratingUpdatesTheAverageAndMoreListsAllRatings() throws Exception {
        signIn("8801733333333", "3456");
        AppDetailsActivity d = open("1");
        assertEquals(5f, ((RatingBar) d.findViewById(R.id.appdetailownratingbar)).getRating(), 0);
        d.findViewById(R.id.rateImage).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals("Update", text(rate, R.id.ratingSubmit));
        assertEquals("Simple and fast.", text(rate, R.id.ratingEt));
        ((RatingBar) rate.findViewById(R.id.dialogeRaingBar)).setRating(2);
        // Three ratings at 4.3 sum to about 13; replacing a 5 with a 2 takes off 3, so (13 - 3) /
        // 3 = 3.33, shown as 3.3.
        rate.findViewById(R.id.ratingSubmit).performClick();
        waitFor(() -> "3.3".equals(text(d, R.id.mainratingtextview)));
        assertEquals("Your rating has been updated", ShadowToast.getTextOfLatestToast());

        d.findViewById(R.id.moreDetailsBtn).performClick();
        RatingListActivity list = next(RatingListActivity.class);
        waitFor(() -> ((AdapterView<?>) list.findViewById(R.id.ratingscreencommentListview)).getCount() == 3);
        assertEquals("3 total", text(list, R.id.ratingscreenratingcounterview));

        // With the ratings list action broken, the new list screen shows the generic error and
        // stops its refresh spinner.
        TestHooks.breakAction(backend, "get-app-ratings");
        d.findViewById(R.id.moreDetailsBtn).performClick();
        RatingListActivity failed = next(RatingListActivity.class);
        assertEquals(app.getString(R.string.unexpectederror), alert());
        assertFalse(((SwipeRefreshLayout) failed.findViewById(R.id.ratinglistscreenswiperefresh)).isRefreshing());
    }

    @Test
    public void aFreeAppDownloadsWithTheTokenThenOffersToInstallAndAFailureGivesTheButtonBack() throws Exception {
        signIn("8801711111111", "1234");
        AppDetailsActivity d = open("3");
        TextView install = d.findViewById(R.id.installBtn);
        assertEquals("Free download", install.getText().toString());
        System.setProperty("robolectric.validateReceiverExportFlags", "true"); // as Android 14 checks a receiver
        install.performClick();
        waitFor(() -> shadowOf(dm()).getRequestCount() == 1);
        DownloadManager.Request request = shadowOf(dm()).getRequest(0);
        String url = shadowOf(request).getUri().toString();
        // The token travels as a query parameter, and the backend must accept that URL too.
        assertTrue(url.endsWith("apk/3?token=" + token));
        assertEquals(200, ZENBETRAHttpClient.get(url).code());
        // While the download runs the button is hidden but keeps its layout space.
        assertEquals(View.INVISIBLE, install.getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.downloadProgressView).getVisibility());

        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        waitFor(() -> install.getVisibility() == View.VISIBLE);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.installdialogokaybutton).isShown());
        assertEquals("Install", install.getText().toString());
        // 0L is the ID of the first request, the one getRequest(0) fetched; its completion
        // broadcast starts an intent typed with the APK MIME type.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("application/vnd.android.package-archive", started().getType());

        install.performClick();
        waitFor(() -> shadowOf(dm()).getRequestCount() == 2);
        // The second request, ID 1, is marked failed.
        shadowOf(shadowOf(dm()).getRequest(1)).setStatus(DownloadManager.STATUS_FAILED);
        waitFor(() -> install.getVisibility() == View.VISIBLE);
        assertEquals("Word Puzzle App downloading is failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBrokenServerOrNetworkGetsAMessageAndTheScreenStays() throws Exception {
        signIn("8801733333333", "3456");
        AppDetailsActivity d = open("1");
        String error = app.getString(R.string.unexpectederror);
        TestHooks.breakAction(backend, "send-favorite");
        TestHooks.breakAction(backend, "send-rating");
        d.findViewById(R.id.favouriteBtn).performClick();
        assertEquals(error, alert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        d.findViewById(R.id.rateImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ratingSubmit).performClick();
        assertEquals(error, alert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        backend.stop();
        d.findViewById(R.id.installBtn).performClick();
        assertEquals(error, alert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Opened straight with an appId extra.
        Robolectric.buildActivity(AppDetailsActivity.class, new Intent(app, AppDetailsActivity.class).putExtra("appId", "2")).setup();
        assertEquals(error, alert());
    }

    @Test
    public void buyingFromTheWalletNeedsTheBalanceAndTakesThePrice() throws Exception {
        signIn("8801711111111", "1234");
        // The screen reads the stored balance, so it is kept before opening and again after each
        // server change.
        keepBalance();
        AppDetailsActivity d = open("4");
        assertEquals("Buy", text(d, R.id.installBtn));
        d.findViewById(R.id.installBtn).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("This app costs 50 points. Your balance is 0 points.", text(buy, R.id.buydetailsview));
        assertEquals("Recharge", text(buy, R.id.buyusingwallet));
        buy.findViewById(R.id.buyusingwallet).performClick();
        assertTrue(started().getStringExtra("url").contains("api_new_recharge?token=" + token));

        TestHooks.setBalance(backend, "8801711111111", 60);
        keepBalance();
        d.findViewById(R.id.installBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buyusingwallet).performClick();
        waitFor(() -> shadowOf(dm()).getRequestCount() == 1);
        keepBalance();
        // 60 minus the price of 50 leaves 10 on the server, stored by keepBalance just above.
        assertEquals("10", PersistData.getStringData(app, AppConstant.Mybalance));
        assertEquals("Install", text(d, R.id.installBtn));
    }

    @Test
    public void theCarrierChargeAnswersUnpaidWithTheServicesText() throws Exception {
        signIn("8801711111111", "1234");
        AppDetailsActivity d = open("2");
        assertEquals(View.VISIBLE, d.findViewById(R.id.gpimaveview).getVisibility());
        d.findViewById(R.id.buywithgpButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gpbuyusingwgp).performClick();
        assertEquals("Charging failed: carrier billing is not available, 20 BDT was not charged to tel:+8801711111111", alert());
        assertEquals(app.getString(R.string.gpalerttitle), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(0, shadowOf(dm()).getRequestCount());

        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        TestHooks.breakAction(backend, "gpTokenApi");
        d.findViewById(R.id.buywithgpButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gpbuyusingwgp).performClick();
        assertEquals(app.getString(R.string.unexpectederror), alert());
    }

    @Test
    public void anInstalledAppOffersUpdateOrOpenAndUninstall() throws Exception {
        PackageInfo old = new PackageInfo();
        old.packageName = "org.sample.pocketnotes";
        old.versionCode = 2;
        shadowOf(app.getPackageManager()).installPackage(old);
        signIn("8801733333333", "3456");
        AppDetailsActivity d = open("1");
        assertEquals("Update", text(d, R.id.installBtn));
        d.findViewById(R.id.uninstallButton).performClick();
        Intent uninstall = started();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:org.sample.pocketnotes", uninstall.getDataString());

        // installPackage with the same package name replaces the shadow's entry.
        old.versionCode = 3;
        shadowOf(app.getPackageManager()).installPackage(old);
        assertEquals("Open", text(open("1"), R.id.installBtn));
    }

    @Test
    public void aScreenshotOpensFullScreenToBrowseSwipeAndShare() throws Exception {
        clickItem(open("1"), R.id.screenShotListView, 1);
        PhotoViewer p = next(PhotoViewer.class);
        assertEquals("2 of 3", text(p, R.id.ShowPhotobartitle));
        p.findViewById(R.id.ShowPhotoArowLaft).performClick();
        assertEquals("1 of 3", text(p, R.id.ShowPhotobartitle));
        p.findViewById(R.id.ShowPhotoArowLaft).performClick();
        assertEquals(app.getString(R.string.nomoreimage), alert());
        View image = p.findViewById(R.id.ShowphotoFulll);
        for (int i = 0; i < 2; i++) {
            // Each pair is a press at x=400 and a release at x=100 ten milliseconds later, a
            // leftward swipe; two of them go from 1 of 3 to 3 of 3.
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 300, 0));
            image.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100, 300, 0));
        }
        assertEquals("3 of 3", text(p, R.id.ShowPhotobartitle));
        p.findViewById(R.id.ShowPhotoMiddle).performClick();
        // The started intent wraps the share intent under EXTRA_INTENT.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("com.cyvilor.provider", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getAuthority());
    }

    @Test
    public void theDownloadControllerOffersToInstallWhenItsDownloadCompletes() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The returned ID is the one the completion broadcast must carry.
        long id = new DownloadController(host, backend.baseUrl() + "apk/1").enqueueDownload("notes.apk");
        assertEquals(app.getString(R.string.downloading), ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(dm()).getRequestCount());
        shadowOf(shadowOf(dm()).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // the system hands a receiver the context that registered it (Robolectric hands its base context)
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers())
            if (w.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                w.broadcastReceiver.onReceive(host, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        Intent install = started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertTrue(install.getDataString().startsWith("content://com.cyvilor.provider/") && install.getDataString().endsWith("notes.apk"));
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
