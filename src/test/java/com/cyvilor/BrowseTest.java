/*
 * Robolectric tests for browsing apps: the home tab lists, the categories tab, the chart tabs and
 * HomeGridActivity, all against the backend's fixed catalogue. Further tests break single backend
 * actions and expect an unexpectederror alert, with no busy dialog left. opensDetails clicks an
 * app and checks that AppDetailsActivity was started with that app's id. tab selects a tab and
 * returns its fragment's view once that view exists. errorAlerts counts shown error dialogs, so a
 * test can expect exactly one per failed load.
 */
package com.cyvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvilor.activities.*;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.utils.BaseURL;
import com.google.android.material.tabs.TabLayout;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;
import server.TestHooks;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** Clicks an app as shown, and checks the details screen is opened for it. */
    static void opensDetails(View item, String appId) {
        // Clears the queue so the intent read below comes from this click; if the click starts
        // nothing, details is null and the test fails with a NullPointerException.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        item.performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(appId, details.getStringExtra("appId"));
    }

    static void opensDetails(AdapterView<?> list, int position) {
        // AdapterView children exist only for rows already laid out, so this waits for the row at
        // position before clicking it. The expected id comes from the adapter's item at that
        // position.
        TestSupport.waitFor(() -> list.getChildCount() > position);
        opensDetails(list.getChildAt(position), ((SingleAppInfo) list.getAdapter().getItem(position)).getId());
    }

    static String name(View item) {
        return ((TextView) item.findViewById(R.id.listrowappname)).getText().toString();
    }

    static View tab(MainActivitiy main, int position, Class<? extends Fragment> type) {
        ((TabLayout) main.findViewById(R.id.sliding_tabs)).getTabAt(position).select();
        // The one-slot array lets the lambda keep the fragment it found. The wait requires both
        // that a fragment of that type is attached and that its view is created, because getView()
        // is null before onCreateView.
        Fragment[] f = new Fragment[1];
        TestSupport.waitFor(() -> (f[0] = main.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null)) != null && f[0].getView() != null);
        return f[0].getView();
    }

    @Test
    public void homeTabShowsTheListsAndASectionOpensItsGrid() throws Exception {
        TestSupport.startBackend();
        MainActivitiy main = MainScreenTest.guestMain();
        ViewGroup recent = (ViewGroup) ((ViewGroup) main.findViewById(R.id.recentList)).getChildAt(0);
        // The recent list holds one row container whose children are the apps, 8 in the fixed
        // data, with the first named "Wallpaper Studio".
        TestSupport.waitFor(() -> recent.getChildCount() == 8);
        assertEquals("Wallpaper Studio", ((TextView) recent.getChildAt(0).findViewById(R.id.categoryAppNameTest)).getText());
        assertEquals(3, ((ViewGroup) ((ViewGroup) main.findViewById(R.id.staffPicksListview)).getChildAt(0)).getChildCount());
        AdapterView<?> topChart = main.findViewById(R.id.topChartGridview);
        assertEquals(8, topChart.getAdapter().getCount());
        opensDetails(topChart, 0);
        // Clicking the second recent app must open details for app id "4".
        opensDetails(recent.getChildAt(1), "4");

        // The staff picks header opens HomeGridActivity with the same 3 apps as the home list, and
        // each grid item also opens details.
        main.findViewById(R.id.staffPicksImg).performClick();
        HomeGridActivity grid = TestSupport.next(HomeGridActivity.class);
        assertEquals("Staff picks", MainScreenTest.text(grid, R.id.categoryGridViewTitle));
        AdapterView<?> apps = grid.findViewById(R.id.categoryGridView);
        assertEquals(3, apps.getAdapter().getCount());
        opensDetails(apps, 2);
    }

    @Test
    public void categoriesTabShowsACategorysApps() throws Exception {
        TestSupport.startBackend();
        View categoryTab = tab(MainScreenTest.guestMain(), 1, CategoryFragment.class);
        AdapterView<?> categories = categoryTab.findViewById(R.id.categoryList);
        // Four categories show first, and gamesBtn narrows the list to 2. The second of those is
        // "Puzzle", with 1 app, and the category list layout stays visible while its apps show.
        TestSupport.waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getCount() == 4);
        categoryTab.findViewById(R.id.gamesBtn).performClick();
        TestSupport.waitFor(() -> categories.getAdapter().getCount() == 2 && categories.getChildCount() == 2);
        categories.getChildAt(1).performClick();
        assertEquals("Puzzle", ((TextView) categoryTab.findViewById(R.id.categorylevelnameview)).getText());
        AdapterView<?> apps = categoryTab.findViewById(R.id.categoryGrid);
        TestSupport.waitFor(() -> apps.getAdapter() != null);
        assertEquals(1, apps.getAdapter().getCount());
        assertEquals(View.VISIBLE, categoryTab.findViewById(R.id.categoryListLayout).getVisibility());
        opensDetails(apps, 0);
    }

    @Test
    public void chartTabsListTheirAppsInOrder() throws Exception {
        TestSupport.startBackend();
        MainActivitiy main = MainScreenTest.guestMain();
        // Each row lists the tab index, the fragment type, the expected first app name and the app
        // count. Tabs 2 to 4 hold 8, 8 and 3 apps.
        Object[][] tabs = {{2, TopChartsFragment.class, "Word Puzzle", 8}, {3, NewReleaseFragment.class, "Wallpaper Studio", 8},
                {4, StaffPicksFragment.class, "Learn English Fast", 3}};
        for (Object[] t : tabs) {
            AdapterView<?> list = tab(main, (Integer) t[0], (Class<? extends Fragment>) t[1]).findViewById(R.id.freeAppList);
            TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
            // t[3] is a boxed Integer and getCount() autoboxes, so assertEquals(Object, Object)
            // compares the values.
            assertEquals(t[3], list.getAdapter().getCount());
            assertEquals(t[2], name(list.getChildAt(0)));
            opensDetails(list, 0);
        }
    }

    @Test
    public void homeGridShowsACategoryFromItsId() throws Exception {
        TestSupport.startBackend();
        // NAME only sets the title; the grid's apps are loaded for ID "5", and the first is "Sky
        // Runner".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeGridActivity.class).putExtra("NAME", "Action").putExtra("ID", "5");
        HomeGridActivity grid = Robolectric.buildActivity(HomeGridActivity.class, intent).setup().visible().get();
        AdapterView<?> apps = grid.findViewById(R.id.categoryGridView);
        TestSupport.waitFor(() -> apps.getChildCount() > 0);
        assertEquals("Action", MainScreenTest.text(grid, R.id.categoryGridViewTitle));
        assertEquals("Sky Runner", ((TextView) apps.getChildAt(0).findViewById(R.id.categoryAppNameTest)).getText());
    }

    static long errorAlerts() {
        String error = RuntimeEnvironment.getApplication().getString(R.string.unexpectederror);
        // getShownDialogs keeps dialogs after they are dismissed, so the count only grows within a
        // test; callers compare with exact totals.
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && error.equals(shadowOf((AlertDialog) d).getMessage().toString())).count();
    }

    @Test
    public void failedChartLoadsShowAMessage() throws Exception {
        Backend backend = TestSupport.startBackend();
        // Only tab 3's load fails: exactly one error alert is shown and no busy dialog is left.
        TestHooks.breakAction(backend, "new-uploaded-apps");
        tab(MainScreenTest.guestMain(), 3, NewReleaseFragment.class);
        TestSupport.waitFor(() -> errorAlerts() == 1 && !MainScreenTest.busy());
    }

    @Test
    public void failedCategoryLoadsShowAMessageAndNotTheLastApps() throws Exception {
        // A category is first loaded with success so the grid has apps. After going back and
        // breaking categorised-apps, a second category must raise one error and leave the grid
        // empty or null, not showing the first category's apps.
        Backend backend = TestSupport.startBackend();
        View categoryTab = tab(MainScreenTest.guestMain(), 1, CategoryFragment.class);
        AdapterView<?> categories = categoryTab.findViewById(R.id.categoryList);
        AdapterView<?> apps = categoryTab.findViewById(R.id.categoryGrid);
        TestSupport.waitFor(() -> categories.getAdapter() != null);
        categoryTab.findViewById(R.id.gamesBtn).performClick();
        TestSupport.waitFor(() -> categories.getChildCount() == 2);
        categories.getChildAt(0).performClick();
        TestSupport.waitFor(() -> apps.getAdapter() != null && apps.getAdapter().getCount() > 0);
        categoryTab.findViewById(R.id.categoryBackView).performClick();
        TestHooks.breakAction(backend, "categorised-apps");
        categories.getChildAt(1).performClick();
        TestSupport.waitFor(() -> errorAlerts() == 1 && !MainScreenTest.busy());
        assertTrue(apps.getAdapter() == null || apps.getAdapter().getCount() == 0);

        // HomeGridActivity uses the same broken action, so it must raise a second error alert.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeGridActivity.class).putExtra("NAME", "Action").putExtra("ID", "5");
        Robolectric.buildActivity(HomeGridActivity.class, intent).setup();
        TestSupport.waitFor(() -> errorAlerts() == 2 && !MainScreenTest.busy());
    }

    /** Loads still running when the main screen closes: their answers come after, and their busy dialogs go. */
    @Test
    public void loadsAnsweredAfterTheMainScreenClosesDismissTheirBusyDialogs() throws Exception {
        TestSupport.startBackend();
        String base = BaseURL.BASEHTTP;
        // Port 0 binds any free port. Connections are queued by the socket's backlog but never
        // accepted or read, so requests to it stay pending.
        try (ServerSocket silent = new ServerSocket(0)) { // takes requests and never answers
            // BASEHTTP is static, so replacing it sends the app's requests to the silent socket;
            // the finally block restores it for later tests.
            BaseURL.BASEHTTP = "http://127.0.0.1:" + silent.getLocalPort() + "/api/";
            ActivityController<MainActivitiy> main = Robolectric.buildActivity(MainActivitiy.class).setup();
            tab(main.get(), 2, TopChartsFragment.class);
            tab(main.get(), 4, StaffPicksFragment.class);
            // Both tab loads are stuck, so a busy dialog must be showing before the screen closes.
            assertTrue(MainScreenTest.busy());
            // Runs the lifecycle in order so the activity is destroyed while the requests are
            // still pending.
            main.pause().stop().destroy();
        } finally {
            BaseURL.BASEHTTP = base;
        }
        // Leaving the try block closes the socket, so the pending requests fail after the activity
        // is gone; their busy dialogs must still be dismissed.
        TestSupport.waitFor(() -> !MainScreenTest.busy());
    }
}
