/*
 * Checks a first start of the app. The splash screen must lead to the intro screen with the
 * country list stored, the home data kept and a GCMID value saved. A failing country-list request
 * must show an error alert instead of crashing. Both tests start a fresh backend first; the second
 * breaks the get-country action and then builds the intro activity directly.
 */
package com.cyvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cyvilor.activities.IntroActivity;
import com.cyvilor.activities.SplashActivity;
import com.cyvilor.db.DatabaseHandler;
import com.cyvilor.utils.AppConstant;
import com.zenbetra.appbajarlib.storage.PersistData;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.TestHooks;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallGoesFromSplashToIntroWithCountriesAndHomeDataKept() throws Exception {
        TestSupport.startBackend();
        // Only setup() runs, not visible(): the splash activity only has to start its timer, which
        // next() then drives until the intro activity is started.
        Robolectric.buildActivity(SplashActivity.class).setup();
        IntroActivity intro = TestSupport.next(IntroActivity.class);

        // The country list is fetched asynchronously and stored in the database, so the test waits
        // for the seeded five entries to appear.
        TestSupport.waitFor(() -> new DatabaseHandler(intro).getAllCountryInfo().size() == 5);
        assertTrue(PersistData.getStringData(intro, AppConstant.HOMEData).contains("newUploadedApps"));
        assertFalse(PersistData.getStringData(intro, AppConstant.GCMID).isEmpty());
        // On a fresh install the pager has six tutorial pages, and the register, login and skip
        // controls are all shown.
        assertEquals(6, ((ViewPager) intro.findViewById(R.id.vpLoginTutorial)).getAdapter().getCount());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.registerTv).getVisibility());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.btnOpenLoginOption).getVisibility());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.btnSkipLogin).getVisibility());
    }

    @Test
    public void aBrokenCountryListGivesAMessageNotACrash() throws Exception {
        // The hook is set before the activity is built, so the intro screen's own country request
        // gets the 500 HTML page, and the alert then carries the generic error text.
        TestHooks.breakAction(TestSupport.startBackend(), "get-country");
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().visible().get();
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(intro.getString(R.string.unexpectederror), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
