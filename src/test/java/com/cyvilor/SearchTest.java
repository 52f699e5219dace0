/*
 * Drives the search screen under Robolectric against a freshly started local backend, with each
 * test starting from the screen that the main activity opens for an ACTION_SEARCH query. Setup
 * builds the main activity with that query intent and takes the intent it started. It checks that
 * this intent carries the query under SEARCHTEXT, builds the search activity from it, and runs the
 * looper until the people tab shows its count. The tests then read the tab labels and the result
 * list's adapter, and click rows to capture the next started intent. They also send new search
 * intents through the same controller and query the suggestion provider for past queries.
 */
package com.cyvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.cyvilor.activities.AppDetailsActivity;
import com.cyvilor.activities.MainActivitiy;
import com.cyvilor.activities.ProfileActivity;
import com.cyvilor.activities.SearchAcitivity;
import com.cyvilor.utils.AppConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Backend;
import server.TestHooks;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * The Robolectric application, whose shadow keeps the queue of started activities that setup
     * and openRow read from.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can deliver new intents to the same activity instance through newIntent.
     */
    private ActivityController<SearchAcitivity> controller;
    private SearchAcitivity search;
    /**
     * Returned by startBackend and needed by tests that install failure hooks on it.
     */
    private Backend backend;

    /**
     * Builds the intent a search view sends: ACTION_SEARCH with the text under
     * SearchManager.QUERY.
     */
    private static Intent query(String q) {
        return new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, q);
    }

    /**
     * Reads the current value of the search field, so it follows whichever activity a test has
     * assigned there.
     */
    private String text(int id) {
        return ((TextView) search.findViewById(id)).getText().toString();
    }

    private ListView list() {
        return search.findViewById(R.id.searchresultlistview);
    }

    /**
     * Asks the adapter for the row's view with a null convertView, parented to the list, and
     * clicks that view. It returns the activity intent the click started, or null if the click
     * started nothing.
     */
    private Intent openRow(int row) {
        list().getAdapter().getView(row, null, list()).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The main screen's search view sends "rahim" (ACTION_SEARCH) to MainActivitiy, which opens the search screen. */
    @Before
    public void searchFromMain() throws Exception {
        // Starting the backend sets the base-URL system property and creates the manifest's
        // content providers, so it must come before any activity is built.
        backend = TestSupport.startBackend();
        // Only create() runs, which is enough for the main activity to act on the search intent.
        // The class is set on the intent so the builder targets that activity.
        Robolectric.buildActivity(MainActivitiy.class, query("rahim").setClass(app, MainActivitiy.class)).create();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("rahim", started.getStringExtra(AppConstant.SEARCHTEXT));
        // The search activity is built from the exact intent the main activity produced, so the
        // query travels the same path as in the app.
        controller = Robolectric.buildActivity(SearchAcitivity.class, started).setup().visible();
        search = controller.get();
        // The search answer arrives asynchronously, so the test waits for the people tab's label
        // to read "People (1)" before anything reads the tabs.
        TestSupport.waitFor(() -> text(R.id.usertab).equals("People (1)"));
    }

    @Test
    public void showsAppsAndPeopleTabsWithCountsAndRowsOpenDetailsAndProfile() {
        // The apps tab is current at first, so the list holds the four app rows that its label
        // counts.
        assertEquals("Apps (4)", text(R.id.apptab));
        assertEquals(4, list().getAdapter().getCount());
        // Row 0 opens app details, with the app's name in the AppName extra.
        Intent details = openRow(0);
        assertEquals(AppDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Pocket Notes", details.getStringExtra(AppConstant.AppName));

        // Switching to the people tab leaves one row, and clicking it opens the profile with that
        // user's id as the string "1".
        search.findViewById(R.id.usertab).performClick();
        assertEquals(1, list().getAdapter().getCount());
        Intent profile = openRow(0);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("1", profile.getStringExtra(AppConstant.userId));
    }

    /** A search the server fails says so, and the tabs do nothing until one succeeds. */
    @Test
    public void aFailedSearchSaysSoAndItsTabsDoNothing() {
        // The search action now answers with a 500 HTML page. This is set before the activity is
        // built, so the activity's first request fails.
        TestHooks.breakAction(backend, "common-search");
        // Built directly with SEARCHTEXT rather than through the main screen, so the result that
        // setup waited for plays no part here.
        search = Robolectric.buildActivity(SearchAcitivity.class, new Intent(app, SearchAcitivity.class)
                .putExtra(AppConstant.SEARCHTEXT, "puzzle")).setup().visible().get();
        // The tabs are clicked while no result exists; afterwards the list must still have no
        // adapter.
        search.findViewById(R.id.usertab).performClick();
        search.findViewById(R.id.apptab).performClick();
        // The alert carries the generic unexpected-error string.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(search.getString(R.string.unexpectederror),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(null, list().getAdapter());
    }

    @Test
    public void newQuerySearchesAgainEmptyOneShowsMessageAndPastQueriesAreSuggested() {
        // The options menu puts a SearchView in the decor view under action_searchscreen.
        assertTrue(search.getWindow().getDecorView().findViewById(R.id.action_searchscreen) instanceof SearchView);
        // A new ACTION_SEARCH intent to the running activity runs a second search. The wait ends
        // when the apps tab reads "Apps (1)", and the people tab then reads "People (0)".
        controller.newIntent(query("puzzle"));
        TestSupport.waitFor(() -> text(R.id.apptab).equals("Apps (1)"));
        assertEquals("People (0)", text(R.id.usertab));

        // An empty query brings up the alert at once, without running the looper, asking for
        // search text.
        controller.newIntent(query(""));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(search.getString(R.string.entersearchtext), shadowOf(alert).getMessage().toString());

        // The suggestion URI is the provider's authority followed by SearchManager's query path
        // segment.
        Uri uri = Uri.parse("content://com.cyvilor.activities.MySuggestionProvider/" + SearchManager.SUGGEST_URI_PATH_QUERY);
        for (String[] past : new String[][]{{"ra", "rahim"}, {"pu", "puzzle"}})
            TestSupport.waitFor(() -> {
                // The selection " ?" takes the typed prefix as its argument. Each earlier query
                // must come back in the first row's SUGGEST_COLUMN_TEXT_1 for its two-letter
                // prefix, for example "pu" giving "puzzle". The cursor is closed on every poll.
                try (Cursor c = app.getContentResolver().query(uri, null, " ?", new String[]{past[0]}, null)) {
                    return c.moveToFirst() && past[1].equals(c.getString(c.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1)));
                }
            });
    }
}
