/*
 * Exercises the settings, tools, web-page and feedback screens against a fresh local backend,
 * mostly with a session stored through TestSupport.signIn. The settings test checks that a switch
 * change persists into a new activity instance. The tools test checks that each button opens the
 * web screen on the matching backend path, the feedback form, or a VIEW intent for the forum. The
 * web screen's client is given URLs to check which ones open app screens, which load in place with
 * the token added, and how the back button and an offline start behave. The feedback form must
 * name empty fields before a send reaches the server, and must show a connectivity message once
 * the server is stopped.
 */
package com.cyvilor;

import static com.cyvilor.BalanceTest.alert;
import static com.cyvilor.BalanceTest.click;
import static com.cyvilor.BalanceTest.nextIntent;
import static com.cyvilor.TestSupport.signIn;
import static com.cyvilor.BalanceTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.cyvilor.activities.AppDetailsActivity;
import com.cyvilor.activities.PasswordUpdateActivity;
import com.cyvilor.activities.ProfileActivity;
import com.cyvilor.activities.SendFeedbackActivity;
import com.cyvilor.activities.SettingsActivity;
import com.cyvilor.activities.ToolsActivity;
import com.cyvilor.activities.WebActivity;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void settingsSwitchesKeepTheirStateAndChangePasswordOpensItsScreen() throws Exception {
        TestSupport.startBackend();
        signIn("8801711111111", "1234");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().visible().get();
        CompoundButton sound = settings.findViewById(R.id.push_notification_sound);
        // Sound starts checked and one click unchecks it. A new SettingsActivity instance must
        // read it back as unchecked, while vibrate keeps its checked default.
        assertTrue(sound.isChecked());
        sound.performClick();
        settings.finish();
        // Only setup() runs, which is enough to read the switch states.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(((CompoundButton) again.findViewById(R.id.push_notification_sound)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.push_notification_vibrate)).isChecked());
        // The change-password entry must lead to PasswordUpdateActivity.
        click(again, R.string.settings_change_password);
        assertEquals(PasswordUpdateActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void toolsOpenTheWebPagesFeedbackAndForum() throws Exception {
        Backend backend = TestSupport.startBackend();
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().visible().get();
        // buttons and pages are parallel arrays. The i-th button must open a web screen titled
        // with that button's text and loading the base URL plus the i-th path; for example, the
        // FAQ button loads the base URL plus "faq".
        int[] buttons = {R.string.whatisappbajar, R.string.Faq, R.string.termAndcondition, R.string.PrivacyPolicy, R.string.Blog, R.string.Contacttitle};
        String[] pages = {"about", "faq", "terms", "privacy", "blog", "contact-us"};
        for (int i = 0; i < pages.length; i++) {
            click(tools, buttons[i]);
            // next(WebActivity.class) fails unless the started activity is exactly WebActivity,
            // and it sets that activity up so its title and WebView can be read.
            WebActivity web = TestSupport.next(WebActivity.class);
            assertEquals(tools.getString(buttons[i]), text(web, R.id.webTitle));
            assertEquals(backend.baseUrl() + pages[i], shadowOf((WebView) web.findViewById(R.id.balancewebview)).getLastLoadedUrl());
        }
        click(tools, R.string.SendFeedback);
        assertEquals(SendFeedbackActivity.class.getName(), nextIntent().getComponent().getClassName());
        // Help and support leaves the app: the intent is ACTION_VIEW with the forum URL as its
        // data.
        click(tools, R.string.HelpandSupport);
        Intent forum = nextIntent();
        assertEquals(Intent.ACTION_VIEW, forum.getAction());
        assertEquals(AllURL.getForum(), forum.getDataString());
    }

    @Test
    public void activityPageRoutesLinksGoesBackAndShowsOffline() throws Exception {
        Backend backend = TestSupport.startBackend();
        String token = signIn("8801711111111", "1234");
        Context c = RuntimeEnvironment.getApplication();
        // The url extra carries the session token from signIn, and the title extra carries the
        // Activity label.
        Intent drawer = new Intent(c, WebActivity.class).putExtra("title", c.getString(R.string.Activity))
                .putExtra("url", AllURL.getUserActivityURL(token));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, drawer).setup().visible().get();
        WebView view = web.findViewById(R.id.balancewebview);
        assertEquals(c.getString(R.string.Activity), text(web, R.id.webTitle));
        assertEquals(AllURL.getUserActivityURL(token), shadowOf(view).getLastLoadedUrl());
        // History is pushed by hand so that the back-button checks below have entries to work
        // with.
        shadowOf(view).pushEntryToHistory(AllURL.getUserActivityURL(token));

        // The test calls the WebViewClient the activity installed directly, as the WebView would
        // for each link.
        WebViewClient client = shadowOf(view).getWebViewClient();
        // A backend profile link is not loaded; it starts ProfileActivity with "2" as the userId
        // extra. Likewise, app/?appID=3 starts AppDetailsActivity with "3" as its appId extra.
        client.shouldOverrideUrlLoading(view, backend.baseUrl() + "profile?userID=2");
        Intent profile = nextIntent();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("2", profile.getStringExtra(AppConstant.userId));
        client.shouldOverrideUrlLoading(view, backend.baseUrl() + "app/?appID=3");
        Intent app = nextIntent();
        assertEquals(AppDetailsActivity.class.getName(), app.getComponent().getClassName());
        assertEquals("3", app.getStringExtra("appId"));
        // A backend user-activity link stays in the WebView but loads with "&token=" plus the
        // session token appended, so page=2 becomes page=2&token=<token>.
        client.shouldOverrideUrlLoading(view, backend.baseUrl() + "user-activity?page=2");
        assertEquals(backend.baseUrl() + "user-activity?page=2&token=" + token, shadowOf(view).getLastLoadedUrl());
        // The same path on another host loads unchanged, with no token added.
        client.shouldOverrideUrlLoading(view, "http://other.example/user-activity?page=2");
        assertEquals("http://other.example/user-activity?page=2", shadowOf(view).getLastLoadedUrl());
        // A mailto link is handed off as an intent whose data is the link itself.
        client.shouldOverrideUrlLoading(view, "mailto:help@market.example");
        assertEquals("mailto:help@market.example", nextIntent().getDataString());
        // The FAQ page loads in place and is then pushed onto the history, so the history holds
        // two entries before back is pressed.
        client.shouldOverrideUrlLoading(view, AllURL.FAQURL());
        assertEquals(AllURL.FAQURL(), shadowOf(view).getLastLoadedUrl());
        shadowOf(view).pushEntryToHistory(AllURL.FAQURL());

        // The first back press calls goBack once and keeps the activity; after that, the second
        // press finishes it.
        web.findViewById(R.id.webBack).performClick();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());
        web.findViewById(R.id.webBack).performClick();
        assertTrue(web.isFinishing());
        shadowOf(view).pushEntryToHistory(AllURL.FAQURL());
        shadowOf(view).pushEntryToHistory(AllURL.termsAPI());
        // After two more pages are pushed, backToHome rewinds the back-forward list to its first
        // entry, index 0.
        web.backToHome(view);
        assertEquals(0, view.copyBackForwardList().getCurrentIndex());

        // With no active network, a new instance built from the same intent shows the no-internet
        // view and hides the WebView.
        shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        WebActivity offline = Robolectric.buildActivity(WebActivity.class, drawer).setup().get();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.nointernetview).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.balancewebview).getVisibility());
    }

    @Test
    public void feedbackNamesEmptyFieldsThenReachesTheServer() throws Exception {
        Backend backend = TestSupport.startBackend();
        signIn("8801711111111", "1234");
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().visible().get();
        click(tools, R.string.SendFeedback);
        SendFeedbackActivity form = TestSupport.next(SendFeedbackActivity.class);
        // The name field is filled in from the full name that signIn stored from the first and
        // last names.
        assertEquals("Rahim Uddin", text(form, R.id.sendfeedbacknameview));
        // Sending the empty form names the missing email first. Once email and phone are filled,
        // the next send names the missing subject.
        click(form, R.string.Send);
        assertEquals(form.getString(R.string.PleaseEnterUserEmail), alert());
        ((EditText) form.findViewById(R.id.sendfeedbackemailview)).setText("rahim@devs.example");
        ((EditText) form.findViewById(R.id.sendfeedbackphoneview)).setText("01711111111");
        click(form, R.string.Send);
        assertEquals(form.getString(R.string.pleaseentersubject), alert());
        ((EditText) form.findViewById(R.id.sendfeedbacksubjectview)).setText("Hello");
        ((EditText) form.findViewById(R.id.sendfeedbackmessageview)).setText("Nice store");
        click(form, R.string.Send);
        // The success alert comes after the server call, so the test waits for it; its text
        // includes the stored full name.
        TestSupport.waitFor(() -> "Thank you Rahim Uddin, your feedback has been received".equals(alert()));
        // The backend's private feedback list is read by reflection to confirm that the first
        // stored entry's message is the one typed.
        java.lang.reflect.Field kept = Backend.class.getDeclaredField("feedback");
        kept.setAccessible(true);
        assertEquals("Nice store", ((List<java.util.Map<String, String>>) kept.get(backend)).get(0).get("message"));
        // With the backend stopped, sending the same filled form fails on the network and shows
        // the check-internet alert.
        backend.stop();
        click(form, R.string.Send);
        TestSupport.waitFor(() -> form.getString(R.string.checkInternet).equals(alert()));
    }
}
