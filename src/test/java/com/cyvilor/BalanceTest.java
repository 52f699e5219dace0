/*
 * Robolectric tests for the balance screen, the balance transfer flow and the gift corner, each
 * run against a backend started for that test. Each test signs in and seeds balances through
 * TestHooks before building an activity, so the first load shows the seeded figures. The helpers
 * click a view by its label, read the latest dialog's message and take the next started intent. In
 * the transfer tests, transferTo must run first to pick a recipient; send then submits the amount
 * and PIN.
 */
package com.cyvilor;

import static com.cyvilor.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvilor.activities.BalanceActivity;
import com.cyvilor.activities.BalanceTransferActivity;
import com.cyvilor.activities.GiftCornerActivity;
import com.cyvilor.activities.TopUserActivity;
import com.cyvilor.activities.WebActivity;
import com.cyvilor.utils.AllURL;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Backend;
import server.TestHooks;

@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    /** Clicks the view that shows exactly this text. */
    static void click(Activity a, int text) {
        // findViewsWithText matches any view whose text contains the label, ignoring case, so the
        // stream below keeps only an exact match; get() throws if no view has exactly that text.
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, a.getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(v -> ((TextView) v).getText().toString().equals(a.getString(text))).findFirst().get().performClick();
    }

    static String alert() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null both when no dialog was ever shown and when the latest one was dismissed,
        // so a waitFor comparing against it keeps waiting instead of matching an old message.
        return d == null || !d.isShowing() ? null : shadowOf(d).getMessage().toString();
    }

    static Intent nextIntent() {
        // Takes the intent off the application's queue of started activities, so a second call
        // returns the following intent, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void balanceShowsPointsAndPagesAndRechargeCreditsNothing() throws Exception {
        Backend backend = TestSupport.startBackend();
        String token = signIn("8801711111111", "1234");
        TestHooks.setBalance(backend, "8801711111111", 40);
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().visible().get();
        TestSupport.waitFor(() -> text(balance, R.id.balanceTv).equals("40\npoints"));
        WebView web = balance.findViewById(R.id.webview);
        // The web view starts on the recharge log, and clicking spentTv switches it to the
        // purchase statement.
        assertEquals(AllURL.getRechargeLogURL(token), shadowOf(web).getLastLoadedUrl());
        balance.findViewById(R.id.spentTv).performClick();
        assertEquals(AllURL.getPurchaseStatementURL(token), shadowOf(web).getLastLoadedUrl());

        // Acts as a link followed inside the web view: the client opens a WebActivity titled
        // invoice instead of loading the page in place.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AllURL.getPurchaseStatementURL(token));
        WebActivity invoice = TestSupport.next(WebActivity.class);
        assertEquals(balance.getString(R.string.invoice), text(invoice, R.id.webTitle));

        click(balance, R.string.Recharge);
        WebActivity recharge = TestSupport.next(WebActivity.class);
        assertEquals(balance.getString(R.string.Recharge), text(recharge, R.id.webTitle));
        String url = shadowOf((WebView) recharge.findViewById(R.id.balancewebview)).getLastLoadedUrl();
        assertEquals(AllURL.rechargeURL(token), url);
        // Posting amount 50 straight to the recharge URL yields a "not completed" page, and a
        // freshly built BalanceActivity still shows 40, so an unpaid recharge adds nothing.
        assertTrue(ZENBETRAHttpClient.post(url).form(Map.of("amount", "50")).body().contains("not completed"));
        BalanceActivity again = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        TestSupport.waitFor(() -> text(again, R.id.balanceTv).equals("40\npoints"));
    }

    /** Gift corner's transfer button, then the recipient found by name and picked, once the balance shows. */
    static BalanceTransferActivity transferTo(String name, String balance) throws Exception {
        // Waits for the balance to read balance + "\npoints" (for example "100\npoints") before
        // typing the name. It then waits until the autocomplete adapter holds exactly one match
        // and fires the item listener for position 0 with null parent and view, so that listener
        // must not depend on those arguments.
        GiftCornerActivity gift = Robolectric.buildActivity(GiftCornerActivity.class).setup().visible().get();
        click(gift, R.string.balancetransferbuttontext);
        BalanceTransferActivity t = TestSupport.next(BalanceTransferActivity.class);
        TestSupport.waitFor(() -> text(t, R.id.balancetransferbalanceview).equals(balance + "\npoints"));
        AutoCompleteTextView who = t.findViewById(R.id.balancetransgerautoCompleteTextView);
        who.setText(name);
        TestSupport.waitFor(() -> who.getAdapter().getCount() == 1);
        who.getOnItemClickListener().onItemClick(null, null, 0, 0);
        return t;
    }

    static void send(BalanceTransferActivity t, String amount, String pin) {
        ((EditText) t.findViewById(R.id.btgivenpoint)).setText(amount);
        ((EditText) t.findViewById(R.id.btconfirmpassword)).setText(pin);
        // Does not wait: local validation alerts can be asserted right away, while server answers
        // need waitFor.
        t.findViewById(R.id.balancetransfersubmitview).performClick();
    }

    @Test
    public void transferFindsRecipientAndMovesPointsBetweenBalances() throws Exception {
        Backend backend = TestSupport.startBackend();
        signIn("8801711111111", "1234");
        TestHooks.setBalance(backend, "8801711111111", 100);
        BalanceTransferActivity t = transferTo("karima", "100");
        send(t, "30", "1234");
        TestSupport.waitFor(() -> "30 points sent to Karima Begum. Transaction id T1001".equals(alert()));
        TestSupport.waitFor(() -> text(t, R.id.balancetransferbalanceview).equals("70\npoints"));

        signIn("8801722222222", "2345");
        BalanceActivity theirs = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        TestSupport.waitFor(() -> text(theirs, R.id.balanceTv).equals("30\npoints"));
    }

    /** A transfer answered with a server error page, then one that cannot reach the server: each says so. */
    @Test
    public void transferThatFailsSaysSo() throws Exception {
        Backend backend = TestSupport.startBackend();
        signIn("8801711111111", "1234");
        TestHooks.setBalance(backend, "8801711111111", 100);
        BalanceTransferActivity t = transferTo("karima", "100");
        // The action is broken only after transferTo, so the recipient lookup still succeeds and
        // only the transfer request fails.
        TestHooks.breakAction(backend, "balance-transfer");
        send(t, "30", "1234");
        TestSupport.waitFor(() -> t.getString(R.string.unexpectederror).equals(alert()));
        // Dismissing the first error makes alert() return null again, so the next waitFor can only
        // pass on the second failure's dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With the backend stopped, the second attempt fails at the connection, yet it must show
        // the same unexpectederror message.
        backend.stop();
        send(t, "30", "1234");
        TestSupport.waitFor(() -> t.getString(R.string.unexpectederror).equals(alert()));
    }

    @Test
    public void transferRefusesShortBalanceBadAmountAndWrongPin() throws Exception {
        Backend backend = TestSupport.startBackend();
        signIn("8801711111111", "1234");
        TestHooks.setBalance(backend, "8801711111111", 250);
        BalanceTransferActivity t = transferTo("sadia", "250");
        send(t, "260", "1234");
        assertEquals(t.getString(R.string.insufficientbalance), alert());
        send(t, "201", "1234");
        assertEquals(t.getString(R.string.enteramountwanttosend), alert());
        send(t, "50", "9999");
        assertEquals(t.getString(R.string.entercorrectpassword), alert());
        // The server balance drops to 20 while the screen still shows 250, so 50 passes the local
        // check and the server's own refusal comes back instead.
        TestHooks.setBalance(backend, "8801711111111", 20);
        send(t, "50", "1234");
        TestSupport.waitFor(() -> "Insufficient balance: you have 20 points".equals(alert()));
        signIn("8801733333333", "3456");
        BalanceActivity theirs = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        // The refused transfers must leave the third account's balance at 0.
        TestSupport.waitFor(() -> text(theirs, R.id.balanceTv).equals("0\npoints"));
    }

    @Test
    public void giftCornerButtonsOpenTheirScreensOrAskAGuestToLogIn() throws Exception {
        // As a guest, both buttons show logwarning and start nothing. After signIn on the same
        // gift screen, the top earner button opens TopUserActivity, so the sign-in state is read
        // at click time rather than at creation.
        TestSupport.startBackend();
        GiftCornerActivity gift = Robolectric.buildActivity(GiftCornerActivity.class).setup().visible().get();
        click(gift, R.string.toppointearnerbuttontext);
        assertEquals(gift.getString(R.string.logwarning), alert());
        click(gift, R.string.balancetransferbuttontext);
        assertEquals(gift.getString(R.string.logwarning), alert());
        // Proves that neither of the two guest clicks above queued an activity start.
        assertEquals(null, nextIntent());

        signIn("8801711111111", "1234");
        click(gift, R.string.appgiftbuttontext);
        assertEquals("Not implemented yet!", alert());
        click(gift, R.string.toppointearnerbuttontext);
        assertEquals(TopUserActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
