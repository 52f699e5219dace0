/*
 * Robolectric tests for the main screen: guest and signed-in headers, drawer and menu navigation,
 * search forwarding, the language switch, logout and exit. Further tests cover broken backend
 * actions and a newer client version. guestMain and signedInMain reach the main screen through
 * SplashActivity, as the app does; BrowseTest reuses them along with text and busy. Each test
 * starts a backend first, and signedInMain signs in before the splash, so the splash sees a
 * signed-in user.
 */
package com.cyvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.cyvilor.activities.*;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.android.material.navigation.NavigationView;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.storage.PersistentUser;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;
import server.TestHooks;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** Splash, Intro's skip, then the main screen. */
    static MainActivitiy guestMain() throws Exception {
        // Empties the queue of started activities so that what follows is read from this splash
        // launch, not from earlier tests' steps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.next(IntroActivity.class).findViewById(R.id.btnSkipLogin).performClick();
        return TestSupport.next(MainActivitiy.class);
    }

    /** Signs in at the backend as LoginActivity does, then Splash lands on the main screen. */
    static MainActivitiy signedInMain() throws Exception {
        // Signing in before the splash makes it go straight to MainActivitiy, skipping the intro.
        TestSupport.signIn("8801711111111", "1234");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        return TestSupport.next(MainActivitiy.class);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void drawer(MainActivitiy main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String alertMessage() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Unlike the alert helper in BalanceTest, this still returns the message after the dialog
        // is dismissed, and returns null only when no dialog was shown.
        return d == null ? null : shadowOf(d).getMessage().toString();
    }

    /** Whether a busy dialog is still showing. */
    static boolean busy() {
        // Only StylusBusy dialogs that are still showing count, so dismissed ones do not keep this
        // true.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof StylusBusy && d.isShowing());
    }

    @Test
    public void guestMainShowsLoginHeaderTabsAndWelcomeOnce() throws Exception {
        TestSupport.startBackend();
        MainActivitiy main = guestMain();
        TestSupport.waitFor(() -> ((ViewGroup) ((ViewGroup) main.findViewById(R.id.recentList)).getChildAt(0)).getChildCount() > 0);
        assertEquals("Welcome to CyviLor, guest", alertMessage());
        assertEquals("Login", text(main, R.id.tvUserName));
        assertEquals("Points", text(main, R.id.topBalanced));
        ViewPager pager = main.findViewById(R.id.mainViewpager);
        String[] titles = main.getResources().getStringArray(R.array.headerArray);
        // The pager has 5 tabs, titled in order from headerArray.
        assertEquals(5, pager.getAdapter().getCount());
        for (int i = 0; i < 5; i++)
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
        // version-checker answers the app's own versionCode: nothing changes
        assertEquals(View.GONE, main.findViewById(R.id.versionwarningview).getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, ((DrawerLayout) main.findViewById(R.id.drawer_layout)).getDrawerLockMode(GravityCompat.START));

        main.findViewById(R.id.tvUserName).performClick();
        // As a guest, tapping the name opens the intro with source "main".
        assertEquals("main", TestSupport.next(IntroActivity.class).getIntent().getStringExtra(AppConstant.source));

        // Clears recorded dialogs so a null alertMessage proves this new main screen showed no
        // welcome.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MainActivitiy.class).setup();
        assertNull(alertMessage());
    }

    @Test
    public void signedInHeaderShowsNameBalanceAndRechargePage() throws Exception {
        Backend backend = TestSupport.startBackend();
        TestHooks.setBalance(backend, "8801711111111", 75);
        MainActivitiy main = signedInMain();
        // The header shows the balance on one line, for example "75 points", unlike the two-line
        // balance screen.
        TestSupport.waitFor(() -> text(main, R.id.topBalanced).equals("75 points"));
        assertEquals("Hi, Rahim Uddin", text(main, R.id.tvUserName));
        assertEquals("Welcome to CyviLor, Rahim Uddin", alertMessage());

        main.findViewById(R.id.RechargeTv).performClick();
        Intent web = started();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The recharge link opens WebActivity with the signed-in user's access token in the URL.
        assertTrue(web.getStringExtra("url").contains("api_new_recharge?token=" + PersistentUser.getInstance().getAccessToken(main)));
    }

    @Test
    public void drawerItemsAskAGuestToLogIn() throws Exception {
        TestSupport.startBackend();
        MainActivitiy main = guestMain();
        shadowOf(main.getApplication()).clearNextStartedActivities();
        int[] needLogin = {R.id.profileitem, R.id.myappsitem, R.id.mybalanceitem, R.id.activityitem, R.id.appbajarianitem,
                R.id.chathistoryitem, R.id.invitefrienditem, R.id.settingsitem};
        // Resetting before each item makes the alert checked belong to that item; each of the
        // eight gives the login prompt and starts nothing.
        for (int item : needLogin) {
            ShadowAlertDialog.reset();
            drawer(main, item);
            assertEquals("Please log in first.", alertMessage());
            assertNull(started());
        }
        shadowOf(main).clickMenuItem(R.id.action_settings);
        assertEquals("Please log in first.", alertMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The intro is started by work posted from the dialog button, so the main looper is idled
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IntroActivity.class.getName(), started().getComponent().getClassName());

        // Gift corner and about open their screens even for a guest.
        drawer(main, R.id.giftpointitem);
        assertEquals(GiftCornerActivity.class.getName(), started().getComponent().getClassName());
        drawer(main, R.id.aboutitem);
        assertEquals(ToolsActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void drawerAndMenuItemsOpenTheirScreens() throws Exception {
        TestSupport.startBackend();
        signedInMain();
        // A second main screen is built through a controller so that newIntent can deliver the
        // search intent below.
        ActivityController<MainActivitiy> controller = Robolectric.buildActivity(MainActivitiy.class).setup();
        MainActivitiy main = controller.get();
        shadowOf(main.getApplication()).clearNextStartedActivities();
        Object[][] items = {{R.id.profileitem, ProfileActivity.class}, {R.id.myappsitem, MyAppsActivity.class},
                {R.id.mybalanceitem, BalanceActivity.class}, {R.id.giftpointitem, GiftCornerActivity.class},
                {R.id.activityitem, WebActivity.class}, {R.id.appbajarianitem, AppBajarianAcitivity.class},
                {R.id.invitefrienditem, InviteFriendActivity.class}, {R.id.settingsitem, SettingsActivity.class},
                {R.id.aboutitem, ToolsActivity.class}};
        for (Object[] item : items) {
            drawer(main, (Integer) item[0]);
            assertEquals(((Class<?>) item[1]).getName(), started().getComponent().getClassName());
        }
        Object[][] menu = {{R.id.action_settings, SettingsActivity.class}, {R.id.action_recharge, BalanceActivity.class},
                {R.id.action_invitefriends, InviteFriendActivity.class}, {R.id.action_faq, WebActivity.class}};
        for (Object[] item : menu) {
            shadowOf(main).clickMenuItem((Integer) item[0]);
            assertEquals(((Class<?>) item[1]).getName(), started().getComponent().getClassName());
        }
        // A search intent sent to the main screen is forwarded to SearchAcitivity with the query
        // "puzzle" under SEARCHTEXT.
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "puzzle"));
        Intent search = started();
        assertEquals(SearchAcitivity.class.getName(), search.getComponent().getClassName());
        assertEquals("puzzle", search.getStringExtra(AppConstant.SEARCHTEXT));
    }

    @Test
    public void chosenLanguageReopensMainAndOutlivesARestart() throws Exception {
        TestSupport.startBackend();
        MainActivitiy main = guestMain();
        drawer(main, R.id.languageitem);
        ShadowDialog.getLatestDialog().findViewById(R.id.banglaTv).performClick();
        // Choosing Bangla finishes this main screen and opens a new one whose locale, tab titles
        // and drawer titles are in Bengali.
        assertTrue(main.isFinishing());
        MainActivitiy bangla = TestSupport.next(MainActivitiy.class);
        assertEquals("bn", bangla.getResources().getConfiguration().locale.getLanguage());
        assertEquals("হোম", ((ViewPager) bangla.findViewById(R.id.mainViewpager)).getAdapter().getPageTitle(0));
        assertEquals("ভাষা পরিবর্তন করুন", drawerTitle(bangla, R.id.languageitem));

        // The default locale and qualifiers are set back to English, yet the restarted app is
        // still in Bengali, so the choice is stored and applied at startup.
        Locale.setDefault(Locale.US);
        RuntimeEnvironment.setQualifiers("en");
        MainActivitiy restarted = guestMain();
        assertEquals("bn", restarted.getResources().getConfiguration().locale.getLanguage());
        assertEquals("লগইন", text(restarted, R.id.tvUserName));

        drawer(restarted, R.id.languageitem);
        ShadowDialog.getLatestDialog().findViewById(R.id.englishTv).performClick();
        MainActivitiy english = TestSupport.next(MainActivitiy.class);
        assertEquals("Home", ((ViewPager) english.findViewById(R.id.mainViewpager)).getAdapter().getPageTitle(0));
        assertEquals("Change language", drawerTitle(english, R.id.languageitem));
    }

    static String drawerTitle(MainActivitiy main, int item) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(item).getTitle().toString();
    }

    @Test
    public void logoutRemovesTheDeviceAndExitClosesTheApp() throws Exception {
        TestSupport.startBackend();
        MainActivitiy main = signedInMain();
        // The token is read before logout, since logging out changes the stored user.
        String token = PersistentUser.getInstance().getAccessToken(main);
        drawer(main, R.id.logoutitem);
        ShadowDialog.getLatestDialog().findViewById(R.id.logoutdialogyeslay).performClick();
        TestSupport.next(IntroActivity.class);
        assertTrue(main.isFinishing());
        // Reusing the old token after logout makes the backend answer status "0", so logout
        // reached the server.
        assertTrue(ZENBETRAHttpClient.post(AllURL.getPointUrl()).authorization("Bearer " + token).body().contains("\"status\":\"0\""));

        MainActivitiy guest = Robolectric.buildActivity(MainActivitiy.class).setup().get();
        assertEquals("Login", text(guest, R.id.tvUserName));
        // After logout, a new main screen is a guest one, with the logout item hidden.
        assertFalse(((NavigationView) guest.findViewById(R.id.nav_view)).getMenu().findItem(R.id.logoutitem).isVisible());
        // Back on the main screen opens the exit dialog instead of closing at once; its yes option
        // finishes the activity.
        guest.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.exitdialogyeslay).performClick();
        assertTrue(guest.isFinishing());
    }

    @Test
    public void brokenServerAnswersLeaveMyAppsAndLogoutWorking() throws Exception {
        Backend backend = TestSupport.startBackend();
        TestHooks.breakAction(backend, "my-downloaded");
        TestHooks.breakAction(backend, "remove-device");
        MainActivitiy main = signedInMain();
        drawer(main, R.id.myappsitem);
        TestSupport.next(MyAppsActivity.class);
        // The failed my-apps load shows unexpectederror and must not leave its busy dialog behind.
        TestSupport.waitFor(() -> main.getString(R.string.unexpectederror).equals(alertMessage()));
        assertFalse(busy());
        // Logout must still reach the intro and finish the main screen even though remove-device
        // fails.
        drawer(main, R.id.logoutitem);
        ShadowDialog.getLatestDialog().findViewById(R.id.logoutdialogyeslay).performClick();
        TestSupport.next(IntroActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeFailureIsNotKeptAndTheNextOpeningLoadsTheLists() throws Exception {
        // Only the home action is broken, so the first main screen shows unexpectederror.
        TestHooks.breakAction(TestSupport.startBackend(), "home");
        MainActivitiy main = guestMain();
        TestSupport.waitFor(() -> main.getString(R.string.unexpectederror).equals(alertMessage()));
        // After a fresh backend starts, a new main screen must load the lists, so the earlier
        // failure was not kept.
        TestSupport.startBackend();
        MainActivitiy again = Robolectric.buildActivity(MainActivitiy.class).setup().get();
        TestSupport.waitFor(() -> ((ViewGroup) ((ViewGroup) again.findViewById(R.id.recentList)).getChildAt(0)).getChildCount() > 0);
    }

    @Test
    public void newerVersionShowsTheWarningAndLocksTheDrawer() throws Exception {
        // The backend reports client version "2", which is newer than the app's own. The main
        // screen must show the version warning, lock the drawer closed and alert
        // appbajarnewversionwarning.
        TestHooks.setClientVersion(TestSupport.startBackend(), "2");
        MainActivitiy main = guestMain();
        TestSupport.waitFor(() -> main.findViewById(R.id.versionwarningview).getVisibility() == View.VISIBLE);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, ((DrawerLayout) main.findViewById(R.id.drawer_layout)).getDrawerLockMode(GravityCompat.START));
        assertEquals(main.getString(R.string.appbajarnewversionwarning), alertMessage());
    }
}
