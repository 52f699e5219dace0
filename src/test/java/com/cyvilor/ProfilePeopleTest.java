/*
 * Robolectric tests that drive the profile, edit-profile, my-apps, people, top-users and invite
 * screens against a test backend that is started before each test. Each test signs in a seeded
 * account and builds a screen, optionally passing a user id extra. It then polls with waitFor
 * until the asynchronous network results reach the views, and asserts on texts, started intents,
 * alerts and toasts. Small helpers click views found by their text, read the latest alert message,
 * render list rows through the adapter, and post form actions with the kept bearer token to set up
 * server state. Several tests make one backend action fail through TestHooks and then expect the
 * unexpected-error alert.
 */
package com.cyvilor;

import static com.cyvilor.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvilor.activities.AppBajarianAcitivity;
import com.cyvilor.activities.AppDetailsActivity;
import com.cyvilor.activities.EditProfileActivity;
import com.cyvilor.activities.HomeGridActivity;
import com.cyvilor.activities.InviteFriendActivity;
import com.cyvilor.activities.MyAppsActivity;
import com.cyvilor.activities.ProfileActivity;
import com.cyvilor.activities.TopUserActivity;
import com.cyvilor.utils.AppConstant;
import com.cyvilor.utils.BaseURL;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.zenbetra.appbajarlib.storage.PersistentUser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;
import server.TestHooks;

@RunWith(RobolectricTestRunner.class)
public class ProfilePeopleTest {
    /**
     * The Robolectric application; its shadow records started activities, and it gives access to
     * the shadowed package manager and content resolver.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by login and sent by post as the bearer token, so post must be called after login.
     */
    private String token;
    /**
     * Replaced before every test; breakAction and stop in a test act on this instance.
     */
    private Backend backend;

    @Before
    public void backend() throws Exception {
        backend = TestSupport.startBackend();
    }

    /** Signs in through the backend and keeps the session as LoginActivity does. */
    private void login(String mobile, String pin) {
        token = TestSupport.signIn(mobile, pin);
    }

    /**
     * kv holds alternating keys and values; for example post("send-favorite", "appID", "4",
     * "action", "favorite") sends {appID=4, action=favorite}. A repeated key keeps its last value,
     * and an odd count throws at kv[i + 1]. The answer is not checked.
     */
    private void post(String action, String... kv) {
        Map<String, String> f = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) f.put(kv[i], kv[i + 1]);
        ZENBETRAHttpClient.post(BaseURL.BASEHTTP + action).authorization("Bearer " + token).form(f).body();
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> type, String userId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), type);
        // A null userId adds no extra at all, while the empty string is still put; the own-profile
        // tests rely on the empty string.
        if (userId != null) i.putExtra(AppConstant.userId, userId);
        // setup() runs the create, start and resume lifecycle, and visible() attaches the window,
        // so clicks and findViewsWithText work on the decor view.
        return Robolectric.buildActivity(type, i).setup().visible();
    }

    private Intent started() {
        // A one-element array lets the lambda store the intent it polled.
        Intent[] i = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to started() yields
        // the next start only once.
        waitFor(() -> (i[0] = shadowOf(app).getNextStartedActivity()) != null);
        return i[0];
    }

    /**
     * The cast also covers EditText and Button views, since both extend TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches when the text contains the given string, ignoring case. The
        // first match is clicked, and if nothing matches, get(0) throws.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static String alert() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Returns "" when no alert has been shown yet, so a waitFor comparison keeps polling
        // instead of failing on null.
        return d == null ? "" : shadowOf(d).getMessage().toString();
    }

    private static View row(ListView list, int pos) {
        // Asks the adapter for a fresh, unattached view (the convertView is null), so clicks reach
        // whatever listeners getView sets on that row.
        return list.getAdapter().getView(pos, null, list);
    }

    /** The texts a list shows in the given view of each row. */
    private static List<String> rows(ListView list, int id) {
        List<String> out = new ArrayList<>();
        // The adapter is checked on every pass, so a list without an adapter yields an empty list.
        // A row lacking the view contributes "".
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            TextView t = row(list, i).findViewById(id);
            out.add(t == null ? "" : t.getText().toString());
        }
        return out;
    }

    @Test
    public void ownProfileShowsTheUserAndTheAppCountOpensTheirApps() {
        login("8801711111111", "1234");
        // The empty user id opens the signed-in account's own profile; the chat view is expected
        // to be hidden for it.
        ProfileActivity p = open(ProfileActivity.class, "").get();
        waitFor(() -> text(p, R.id.profilefullnameview).equals("Rahim Uddin"));
        assertEquals("rahim, Bangladesh", text(p, R.id.profileusernameview));
        assertEquals("Member since: " + AppConstant.convertDate("2023-01-10"), text(p, R.id.profilecreatedaccountdateview));
        assertEquals("rahim@devs.example\n https://rahim.devs.example", text(p, R.id.profileemailview));
        assertEquals("Vision: Useful apps for everyone", text(p, R.id.profilevisonview));
        assertEquals("Independent developer from Dhaka.", text(p, R.id.profiledetailstextview));
        assertEquals("Followers \n2|Following \n1|Apps \n4", text(p, R.id.profilefollowerButton) + "|"
                + text(p, R.id.profilefollowingButton) + "|" + text(p, R.id.profiletotalappsButton));
        assertEquals(View.GONE, p.findViewById(R.id.profilechatview).getVisibility());

        // The apps button is expected to open the grid and fill the shared static
        // AppConstant.tempList with as many apps as the count shows, here 4.
        p.findViewById(R.id.profiletotalappsButton).performClick();
        Intent grid = started();
        assertEquals(HomeGridActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals("All apps from Rahim Uddin", grid.getStringExtra("NAME"));
        assertEquals(4, AppConstant.tempList.size());
    }

    @Test
    public void anotherUsersProfileShowsThatUserAndTheChatAlert() {
        login("8801733333333", "3456");
        ProfileActivity p = open(ProfileActivity.class, "2").get();
        waitFor(() -> text(p, R.id.profilefullnameview).equals("Karima Begum"));
        assertEquals("karima, Bangladesh", text(p, R.id.profileusernameview));
        assertEquals("Followers \n1", text(p, R.id.profilefollowerButton));
        assertEquals(View.INVISIBLE, p.findViewById(R.id.editprofileview).getVisibility());

        p.findViewById(R.id.profilechatview).performClick();
        assertEquals("This user doesn't have any Chat profile yet.", alert());

        // An unknown user id: the test waits for the progress dialog to close, then clicks chat
        // and apps and expects the no-chat alert to be the latest alert.
        ProfileActivity gone = open(ProfileActivity.class, "99").get();
        Dialog busy = ShadowDialog.getLatestDialog();
        waitFor(() -> !busy.isShowing());
        gone.findViewById(R.id.profilechatview).performClick();
        gone.findViewById(R.id.profiletotalappsButton).performClick();
        assertEquals("This user doesn't have any Chat profile yet.", alert());

        // With the profile action broken, loading shows the unexpected-error alert, and the chat
        // click shows the same message again.
        TestHooks.breakAction(backend, "profile");
        ProfileActivity failed = open(ProfileActivity.class, "2").get();
        waitFor(() -> alert().equals(failed.getString(R.string.unexpectederror)));
        failed.findViewById(R.id.profilechatview).performClick();
        assertEquals(failed.getString(R.string.unexpectederror), alert());
    }

    /** The gallery's answer: one image row whose data column is a file. */
    public static class Pictures extends ContentProvider {
        /**
         * Must be set before any query, because query reads it directly.
         */
        static File file;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri and the selection, and always returns a single row whose _data column is
         * the path of file.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {file.getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    @Test
    public void editProfileSendsTheFormAndPhotoAndTheProfileShowsThem() throws Exception {
        login("8801733333333", "3456");
        // The controller is kept so the profile can later be paused and resumed after editing.
        ActivityController<ProfileActivity> pc = open(ProfileActivity.class, "");
        ProfileActivity p = pc.get();
        waitFor(() -> text(p, R.id.profilefullnameview).equals("Sadia Islam"));
        p.findViewById(R.id.editprofileview).performClick();
        EditProfileActivity e = TestSupport.next(EditProfileActivity.class);
        assertEquals("sadia@mail.example", text(e, R.id.editprofileemailview));

        ((EditText) e.findViewById(R.id.editprofileemailview)).setText("sadia at mail");
        click(e, "Submit");
        assertEquals("Please enter a valid email.", alert());

        ((EditText) e.findViewById(R.id.editprofilefirstnameview)).setText("Sadiya");
        ((EditText) e.findViewById(R.id.editprofileemailview)).setText("sadiya@mail.example");
        ((EditText) e.findViewById(R.id.editprofilevisionview)).setText("Apps for all");
        ((EditText) e.findViewById(R.id.editprofilebiographyview)).setText("Loves puzzles.");
        e.findViewById(R.id.editprofilebirthdayview).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: updateDate(1995, 4, 9) is 9 May, which the field shows
        // unpadded as "1995-5-9".
        date.updateDate(1995, 4, 9);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> text(e, R.id.editprofilebirthdayview).equals("1995-5-9"));

        // A four-byte temp file stands in as the picked image; its bytes are compared again after
        // the upload.
        Pictures.file = File.createTempFile("pick", ".png");
        Files.write(Pictures.file.toPath(), new byte[] {1, 2, 3, 4});
        Robolectric.setupContentProvider(Pictures.class, "pictures");
        e.findViewById(R.id.editprofileimageview).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialoggallerylay).performClick();
        Intent chooser = shadowOf(e).getNextStartedActivityForResult().intent;
        shadowOf(e).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://pictures/1")));
        click(e, "Submit");
        waitFor(() -> alert().equals("Your profile has been updated"));

        e.finish();
        // Finishing the editor and cycling the profile through pause and resume; the test expects
        // the resumed profile to show the edited values.
        pc.pause().resume();
        waitFor(() -> text(p, R.id.profilefullnameview).equals("Sadiya Islam"));
        assertEquals("sadiya@mail.example", text(p, R.id.profileemailview));
        assertEquals("Vision: Apps for all", text(p, R.id.profilevisonview));
        assertEquals("Loves puzzles.", text(p, R.id.profiledetailstextview));
        String photo = PersistData.getStringData(p, AppConstant.profileImage);
        // The stored profile image URL must download exactly the bytes that were uploaded.
        assertTrue(Arrays.equals(new byte[] {1, 2, 3, 4}, new URL(photo).openStream().readAllBytes()));

        // a picked photo with no file path (e.g. from the cloud), then a server answering with an error page
        Uri cloud = Uri.parse("content://cloud/photo/5");
        // Only a stream is registered for this uri; no provider answers a query for it, so no file
        // path is available.
        shadowOf(app.getContentResolver()).registerInputStream(cloud, new ByteArrayInputStream(new byte[] {5, 6, 7}));
        p.findViewById(R.id.editprofileview).performClick();
        EditProfileActivity again = TestSupport.next(EditProfileActivity.class);
        again.findViewById(R.id.editprofileimageview).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialoggallerylay).performClick();
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(cloud));
        // The previous alert is remembered so the wait below ends when a new alert appears,
        // whatever its text.
        AlertDialog updated = ShadowAlertDialog.getLatestAlertDialog();
        click(again, "Submit");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != updated);
        // The same stored URL now serves the second upload's bytes, {5, 6, 7}.
        assertTrue(Arrays.equals(new byte[] {5, 6, 7}, new URL(photo).openStream().readAllBytes()));
        // With the edit action broken, the next submit is expected to show the unexpected-error
        // alert.
        TestHooks.breakAction(backend, "profile-edit");
        click(again, "Submit");
        waitFor(() -> alert().equals(again.getString(R.string.unexpectederror)));
    }

    @Test
    public void myAppsTabsListUpdatesDownloadsFavoritesAndUploadsAndAGuestIsAskedToLogIn() {
        login("8801711111111", "1234");
        // Sets up server state: downloads of apps 3 and 1, and app 4 marked as a favorite.
        post("download-apk-from-android-app", "appID", "3", "deviceID", "d1");
        post("download-apk-from-android-app", "appID", "1", "deviceID", "d1");
        post("send-favorite", "appID", "4", "action", "favorite");
        PackageInfo installed = new PackageInfo();
        installed.packageName = "org.sample.wordpuzzle";
        installed.versionCode = 6;
        // Registers the package as installed at versionCode 6; the update tab is then expected to
        // list only that app.
        shadowOf(app.getPackageManager()).installPackage(installed);

        MyAppsActivity m = open(MyAppsActivity.class, null).get();
        ListView list = m.findViewById(R.id.favoritesList);
        // The first tab shown lists the two downloaded apps.
        waitFor(() -> rows(list, R.id.listrowappname).equals(Arrays.asList("Pocket Notes", "Word Puzzle")));
        m.findViewById(R.id.myappupdatebutton).performClick();
        waitFor(() -> rows(list, R.id.listrowappname).equals(Arrays.asList("Word Puzzle")));
        m.findViewById(R.id.myappfavoritebutton).performClick();
        waitFor(() -> rows(list, R.id.listrowappname).equals(Arrays.asList("Sky Runner")));
        m.findViewById(R.id.myappuploadedbutton).performClick();
        waitFor(() -> rows(list, R.id.listrowappname).equals(
                Arrays.asList("Pocket Notes", "Cricket Score Live", "Learn English Fast", "Wallpaper Studio")));
        // Row 1 of the uploaded list is expected to open the details screen for app id "2".
        row(list, 1).performClick();
        Intent details = started();
        assertEquals(AppDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("appId"));

        // After logging out, opening the screen is expected to show the log-in toast instead of
        // the lists.
        PersistentUser.getInstance().logOut(app);
        open(MyAppsActivity.class, null);
        assertEquals("Please log in to download.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void peopleListsFollowMovesAUserAndARowOpensTheProfile() {
        login("8801733333333", "3456");
        AppBajarianAcitivity a = open(AppBajarianAcitivity.class, null).get();
        ListView list = a.findViewById(R.id.appBajarianList);
        View following = a.findViewById(R.id.followingTv), others = a.findViewById(R.id.otherTv);
        // The first list shown for this account is empty, not missing; the adapter is set with no
        // rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 0);
        following.performClick();
        waitFor(() -> rows(list, R.id.followingfulluserNameTv).equals(Arrays.asList("Rahim Uddin")));
        others.performClick();
        waitFor(() -> rows(list, R.id.otheruserfullNameTv).equals(Arrays.asList("Karima Begum", "Arjun Mehta")));

        // The follow button in the first row of the others list moves that user to the following
        // list and shows a toast.
        row(list, 0).findViewById(R.id.otherTv).performClick();
        waitFor(() -> rows(list, R.id.otheruserfullNameTv).equals(Arrays.asList("Arjun Mehta")));
        assertEquals("You are now following Karima Begum", ShadowToast.getTextOfLatestToast());
        following.performClick();
        waitFor(() -> rows(list, R.id.followingfulluserNameTv).equals(Arrays.asList("Rahim Uddin", "Karima Begum")));

        // Tapping the second following row's image opens the profile for user id "2".
        row(list, 1).findViewById(R.id.followinguserimageview).performClick();
        Intent profile = started();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("2", profile.getStringExtra(AppConstant.userId));

        // A failing user-match action shows the unexpected-error alert.
        TestHooks.breakAction(backend, "user-match");
        row(list, 1).findViewById(R.id.followingTv).performClick();
        waitFor(() -> alert().equals(a.getString(R.string.unexpectederror)));
        // With the backend stopped, the follow click only ends once its progress dialog closes.
        // Switching tabs then leaves the list with no adapter, because rows() treats that as
        // empty.
        backend.stop();
        row(list, 1).findViewById(R.id.followingTv).performClick();
        Dialog busy = ShadowDialog.getLatestDialog();
        waitFor(() -> !busy.isShowing());
        others.performClick();
        waitFor(() -> list.getAdapter() == null);
    }

    @Test
    public void topUsersListsPurchasersWithMyRankAndARowOpensTheProfile() {
        login("8801733333333", "3456");
        TopUserActivity t = open(TopUserActivity.class, null).get();
        // The own rank, amount and purchase count come from the top-purchaser answer; the list
        // holds the other purchasers.
        waitFor(() -> text(t, R.id.topusermyranking).equals("Rank\n2"));
        assertEquals("Amount\n0", text(t, R.id.topusermypurchaseamount));
        assertEquals("Purchased apps: 2", text(t, R.id.topuserapppurchasecountview));
        ListView list = t.findViewById(R.id.topuserlistview);
        assertEquals(Arrays.asList("Arjun Mehta", "Sadia Islam"), rows(list, R.id.otheruserfullNameTv));

        row(list, 0).performClick();
        // Row 0 opens the profile of user id "4".
        assertEquals("4", started().getStringExtra(AppConstant.userId));

        TestHooks.breakAction(backend, "top-purchaser");
        TopUserActivity failed = open(TopUserActivity.class, null).get();
        waitFor(() -> alert().equals(failed.getString(R.string.unexpectederror)));
    }

    @Test
    public void inviteShowsTheKeptReferralCodeAndSharesTheInvitation() {
        login("8801733333333", "3456");
        InviteFriendActivity i = open(InviteFriendActivity.class, null).get();
        waitFor(() -> text(i, R.id.referralcodeview).startsWith("SAD3"));
        String code = text(i, R.id.referralcodeview);
        // The shown referral code is also kept in PersistData under REFERRALCODE.
        assertEquals(code, PersistData.getStringData(app, "REFERRALCODE"));

        click(i, "Share invitation");
        // The share is started as a chooser; the inner share intent sits in EXTRA_INTENT, and its
        // text embeds the code.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Get apps on CyviLor with my referral link: https://share.example/en/r/" + code,
                share.getStringExtra(Intent.EXTRA_TEXT));

        // With the kept code emptied and the referral-code action broken, the screen is expected
        // to show the unexpected-error alert.
        PersistData.setStringData(app, "REFERRALCODE", "");
        TestHooks.breakAction(backend, "referral-code");
        InviteFriendActivity failed = open(InviteFriendActivity.class, null).get();
        waitFor(() -> alert().equals(failed.getString(R.string.unexpectederror)));
    }
}
