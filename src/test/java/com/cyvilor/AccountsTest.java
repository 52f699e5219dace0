/*
 * Robolectric tests driving the account screens end to end against a backend started through
 * TestSupport: sign-up after phone verification, register and login field checks, PIN reset and
 * change, and skipping as a guest. Each test types and clicks straight into the views, then reads
 * the outcome from the latest alert, the latest toast, the next started intent and the
 * PersistentUser preferences. Screens that a click opens are picked up with TestSupport.next, or
 * with started() when only the intent matters, and asynchronous results are polled with
 * TestSupport.waitFor. Verification codes come from the newest log line under the SMS tag.
 */
package com.cyvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyvilor.activities.ForgetPasswordActivity;
import com.cyvilor.activities.IntroActivity;
import com.cyvilor.activities.LoginActivity;
import com.cyvilor.activities.MainActivitiy;
import com.cyvilor.activities.PasswordUpdateActivity;
import com.cyvilor.activities.RegisterActivity;
import com.cyvilor.db.DatabaseHandler;
import com.cyvilor.phone_number_verification.EnterPhoneNumberActivity;
import com.cyvilor.phone_number_verification.VerifyPhoneActivity;
import com.cyvilor.utils.AppConstant;
import com.zenbetra.appbajarlib.storage.PersistentUser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;
import server.TestHooks;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * Full sign-up: intro, phone entry, a short, then a wrong, then the right code, then the
     * register form; it ends signed in on the main screen with the typed full name.
     */
    @Test
    public void registerFromIntroThroughPhoneVerification() throws Exception {
        click(intro(), R.id.registerTv);
        VerifyPhoneActivity verify = enterPhone("01755555555");
        String code = smsCode();
        type(verify, R.id.editTextCode, "12345");
        click(verify, R.id.buttonSignIn);
        // A five-digit code gets an error set on the code field itself, asserted without waiting.
        assertEquals("Enter code...", ((EditText) verify.findViewById(R.id.editTextCode)).getError().toString());
        // Types a six-digit code sure to differ from the real one: if the SMS code were 000000 it
        // types 111111, otherwise 000000.
        type(verify, R.id.editTextCode, code.equals("000000") ? "111111" : "000000");
        click(verify, R.id.buttonSignIn);
        // The wrong code is reported by a toast, not an alert, so the latest toast text is polled.
        TestSupport.waitFor(() -> "The verification code is invalid.".equals(ShadowToast.getTextOfLatestToast()));
        type(verify, R.id.editTextCode, code);
        click(verify, R.id.buttonSignIn);

        // The verified number is carried to the register screen and shown there already filled in.
        RegisterActivity reg = TestSupport.next(RegisterActivity.class);
        assertEquals("01755555555", ((TextView) reg.findViewById(R.id.registerPhone)).getText().toString());
        type(reg, R.id.registerFirstName, "Nadia");
        type(reg, R.id.registerLastName, "Karim");
        type(reg, R.id.registerPin, "4444");
        type(reg, R.id.registerConfirmPin, "4444");
        click(reg, R.id.registerCheckBox);
        click(reg, R.id.btnRegister);
        assertLoggedInOnMain(reg, "Nadia Karim");
    }

    /**
     * Walks the register checks one field at a time, then shows that a number already in use is
     * refused and that a failing register call gets the generic error.
     */
    @Test
    public void registerChecksInOrderThenRefusesADuplicateNumber() throws Exception {
        Backend backend = TestSupport.startBackend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
                .putExtra("PHONENUMBER", "01711111111").putExtra("COUNTRYCODE", "880").putExtra("COUNTRYID", "18");
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, intent).setup().visible().get();
        // Each row is {field to type into, or 0 for none; text; alert string expected after
        // pressing register}. The first row presses with every field empty. The email rows show an
        // empty email is passed over, a malformed one refused and a valid one moves on to the PIN
        // check; a two-digit PIN and a mismatched confirmation are refused too.
        Object[][] steps = {{0, "", R.string.PleaseEnterFirstName}, {R.id.registerFirstName, "Rahim", R.string.PleaseEnterLastName},
                {R.id.registerLastName, "Uddin", R.string.PleaseEnterUserPin}, {R.id.registerEmail, "bad", R.string.PleaseEnterValidUserEmail},
                {R.id.registerEmail, "r@x.com", R.string.PleaseEnterUserPin}, {R.id.registerPin, "12", R.string.PleaseUsedigiPassword},
                {R.id.registerPin, "1234", R.string.PleaseEnterConfirmPin}, {R.id.registerConfirmPin, "4321", R.string.PleaseEnterPinConfirmPin},
                {R.id.registerConfirmPin, "1234", R.string.PleaseCheckTermAndcondition}};
        // Each alert is read right after the click, without waiting.
        for (Object[] step : steps) {
            if ((int) step[0] != 0) type(reg, (int) step[0], (String) step[1]);
            click(reg, R.id.btnRegister);
            assertEquals(reg.getString((int) step[2]), alert());
        }
        click(reg, R.id.registerCheckBox);
        click(reg, R.id.btnRegister);
        // With every field valid the request reaches the backend, whose refusal for this number
        // arrives asynchronously as the alert text.
        TestSupport.waitFor(() -> alert().equals("An account with this mobile number already exists"));
        // The refusal must leave the logged flag false.
        assertFalse(PersistentUser.getInstance().isLogged(reg));
        // With the register action broken through TestHooks, the same valid form gets the
        // unexpectederror string instead of a server message.
        TestHooks.breakAction(backend, "user-register");
        click(reg, R.id.btnRegister);
        TestSupport.waitFor(() -> alert().equals(reg.getString(R.string.unexpectederror)));
    }

    /**
     * Login checks in order: no phone, then no PIN, then a PIN the server refuses, then the right
     * one.
     */
    @Test
    public void loginFromIntroChecksFieldsAndPin() throws Exception {
        click(intro(), R.id.btnOpenLoginOption);
        LoginActivity login = TestSupport.next(LoginActivity.class);
        pick(login, R.id.loginCountrySpinner, "Bangladesh");
        // Picking the country fills the dialling code field only after the selection is handled,
        // hence the wait.
        TestSupport.waitFor(() -> "880".equals(((EditText) login.findViewById(R.id.loginCode)).getText().toString()));
        click(login, R.id.btnLoginLogin);
        assertEquals(login.getString(R.string.PleaseEnterPhoneNo), alert());
        type(login, R.id.loginPhone, "01711111111");
        click(login, R.id.btnLoginLogin);
        assertEquals(login.getString(R.string.PleaseEnterUserPin), alert());
        login(login, "01711111111", "9999");
        TestSupport.waitFor(() -> alert().equals("Mobile number or PIN is wrong"));
        login(login, "01711111111", "1234");
        assertLoggedInOnMain(login, "Rahim Uddin");
    }

    /**
     * Resets a PIN through the forgot link, phone verification and the reset screen, then shows
     * only the new PIN signs in.
     */
    @Test
    public void forgotPasswordSetsANewPin() throws Exception {
        click(intro(), R.id.btnOpenLoginOption);
        click(TestSupport.next(LoginActivity.class), R.id.btnLoginForgotPass);
        VerifyPhoneActivity verify = enterPhone("01722222222");
        type(verify, R.id.editTextCode, smsCode());
        click(verify, R.id.buttonSignIn);
        ForgetPasswordActivity forgot = TestSupport.next(ForgetPasswordActivity.class);
        type(forgot, R.id.newpasswordfield, "5555");
        type(forgot, R.id.confirmpasswordfield, "5555");
        click(forgot, R.id.resetpasswordbutton);

        LoginActivity login = TestSupport.next(LoginActivity.class);
        // The reset screen hands back to login with this toast.
        assertEquals("Your PIN has been reset, please sign in", ShadowToast.getTextOfLatestToast());
        pick(login, R.id.loginCountrySpinner, "Bangladesh");
        // A PIN other than the new one must now be refused.
        login(login, "01722222222", "2345");
        TestSupport.waitFor(() -> alert().equals("Mobile number or PIN is wrong"));
        login(login, "01722222222", "5555");
        assertLoggedInOnMain(login, "Karima Begum");
    }

    /**
     * A code survives recreating the verify screen, and a number verified once goes straight to
     * the reset screen the next time.
     */
    @Test
    public void verificationKeepsItsCodeOnRotationAndANumberVerifiedBeforeNeedsNoCode() throws Exception {
        click(intro(), R.id.btnOpenLoginOption);
        LoginActivity login = TestSupport.next(LoginActivity.class);
        click(login, R.id.btnLoginForgotPass);
        EnterPhoneNumberActivity enter = TestSupport.next(EnterPhoneNumberActivity.class);
        pick(enter, R.id.spinnerCountries, "Bangladesh");
        type(enter, R.id.editTextPhone, "01711111111");
        click(enter, R.id.buttonContinue);
        // Built from the intent the phone screen started, through an ActivityController so it can
        // be recreated below.
        ActivityController<VerifyPhoneActivity> verify = Robolectric.buildActivity(VerifyPhoneActivity.class, started()).setup();
        String code = smsCode();
        // recreate() destroys and rebuilds the activity as a rotation would; the code read before
        // must still be accepted afterwards.
        verify.recreate();
        type(verify.get(), R.id.editTextCode, code);
        click(verify.get(), R.id.buttonSignIn);
        assertEquals(ForgetPasswordActivity.class.getName(), started().getComponent().getClassName());

        // The earlier login screen is reused; the same number, now verified, reaches the reset
        // screen with no code typed.
        click(login, R.id.btnLoginForgotPass);
        enterPhone("01711111111");
        assertEquals(ForgetPasswordActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Failure paths on both PIN screens: each must show an alert and stay open instead of
     * finishing.
     */
    @Test
    public void pinScreensShowAFailedAnswerAndStayOpen() throws Exception {
        Backend backend = TestSupport.startBackend();
        // Opened directly with the extras a verified number would bring, for a number with no
        // account.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class)
                .putExtra("PHONENUMBER", "01799999999").putExtra("COUNTRYCODE", "880");
        ForgetPasswordActivity forgot = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().visible().get();
        type(forgot, R.id.newpasswordfield, "5555");
        type(forgot, R.id.confirmpasswordfield, "5555");
        click(forgot, R.id.resetpasswordbutton);
        TestSupport.waitFor(() -> alert().equals("No account uses this mobile number"));
        assertFalse(forgot.isFinishing());
        TestHooks.breakAction(backend, "forgot-password");
        click(forgot, R.id.resetpasswordbutton);
        TestSupport.waitFor(() -> alert().equals(forgot.getString(R.string.unexpectederror)));

        // The update screen needs a signed-in user, set up by TestSupport.signIn rather than
        // through the screens.
        TestSupport.signIn("8801733333333", "3456");
        PasswordUpdateActivity update = Robolectric.buildActivity(PasswordUpdateActivity.class).setup().visible().get();
        type(update, R.id.passwordupdateoldpassview, "3456");
        type(update, R.id.passwordupdatenewpassview, "7777");
        type(update, R.id.passwordconfirmpassword, "7777");
        TestHooks.breakAction(backend, "update-password");
        // The failure repeats the same message, so the test waits for a new dialog object instead
        // of for the text.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(update, R.id.updatepasswordsubmitview);
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(update.getString(R.string.unexpectederror), alert());
        AlertDialog broken = ShadowAlertDialog.getLatestAlertDialog();
        // With the backend stopped the request fails on the network, and the screen must give the
        // same generic alert.
        backend.stop();
        click(update, R.id.updatepasswordsubmitview);
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != broken);
        assertEquals(update.getString(R.string.unexpectederror), alert());
        assertFalse(update.isFinishing());
    }

    /**
     * A wrong old PIN is refused, the right one updates the PIN and closes the screen, and the new
     * PIN then signs in.
     */
    @Test
    public void changePasswordNeedsTheOldPinAndTheNewOneSignsIn() throws Exception {
        click(intro(), R.id.btnOpenLoginOption);
        LoginActivity login = TestSupport.next(LoginActivity.class);
        pick(login, R.id.loginCountrySpinner, "Bangladesh");
        login(login, "01733333333", "3456");
        assertLoggedInOnMain(login, "Sadia Islam");

        PasswordUpdateActivity update = Robolectric.buildActivity(PasswordUpdateActivity.class,
                new Intent(login, PasswordUpdateActivity.class)).setup().visible().get();
        type(update, R.id.passwordupdateoldpassview, "9999");
        type(update, R.id.passwordupdatenewpassview, "7777");
        type(update, R.id.passwordconfirmpassword, "7777");
        click(update, R.id.updatepasswordsubmitview);
        // Asserted right after the click, without waiting.
        assertEquals(update.getString(R.string.entercorrectpassword), alert());
        type(update, R.id.passwordupdateoldpassview, "3456");
        click(update, R.id.updatepasswordsubmitview);
        // The screen finishes itself on success, so isFinishing is polled.
        TestSupport.waitFor(update::isFinishing);
        assertEquals("Your password has been updated", ShadowToast.getTextOfLatestToast());

        // A fresh login screen, built directly, to try the new PIN.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        pick(again, R.id.loginCountrySpinner, "Bangladesh");
        login(again, "01733333333", "7777");
        assertLoggedInOnMain(again, "Sadia Islam");
    }

    /**
     * Skip opens the main screen as a guest: skipOrNormal becomes 0, the logged flag stays false
     * and the intro closes.
     */
    @Test
    public void skipGoesToMainAsAGuest() throws Exception {
        IntroActivity intro = intro();
        click(intro, R.id.btnSkipLogin);
        assertEquals(MainActivitiy.class.getName(), started().getComponent().getClassName());
        assertEquals(0, AppConstant.skipOrNormal);
        assertFalse(PersistentUser.getInstance().isLogged(intro));
        assertTrue(intro.isFinishing());
    }

    /**
     * Starts the backend and the intro screen; the first started intent must be the runtime
     * permission request, and five countries must reach the local database before any test picks
     * one.
     */
    private static IntroActivity intro() throws Exception {
        TestSupport.startBackend();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().visible().get();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started().getAction());
        TestSupport.waitFor(() -> new DatabaseHandler(intro).getAllCountryInfo().size() == 5);
        return intro;
    }

    private static VerifyPhoneActivity enterPhone(String phone) throws Exception {
        EnterPhoneNumberActivity enter = TestSupport.next(EnterPhoneNumberActivity.class);
        pick(enter, R.id.spinnerCountries, "Bangladesh");
        type(enter, R.id.editTextPhone, phone);
        click(enter, R.id.buttonContinue);
        return TestSupport.next(VerifyPhoneActivity.class);
    }

    /**
     * Waits for at least one SMS log line and takes the last six characters of the newest one as
     * the code, so a line ending in 123456 gives 123456.
     */
    private static String smsCode() {
        TestSupport.waitFor(() -> !ShadowLog.getLogsForTag("SMS").isEmpty());
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMS");
        String msg = sms.get(sms.size() - 1).msg;
        return msg.substring(msg.length() - 6);
    }

    /**
     * Overwrites both fields each time, so a second call replaces an earlier wrong PIN.
     */
    private static void login(Activity login, String phone, String pin) {
        type(login, R.id.loginPhone, phone);
        type(login, R.id.loginPin, pin);
        click(login, R.id.btnLoginLogin);
    }

    /**
     * Pops the next started intent, so it must match one navigation to the main screen.
     */
    private static void assertLoggedInOnMain(Activity a, String fullName) {
        assertEquals(MainActivitiy.class.getName(), started().getComponent().getClassName());
        assertTrue(PersistentUser.getInstance().isLogged(a));
        assertEquals(fullName, PersistentUser.getInstance().getFullName(a));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next one; the
     * one-slot array lets the lambda hand its result out while waitFor retries.
     */
    private static Intent started() {
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Selects every entry whose text starts with the name, so the last match wins, then waits for
     * the selection to take effect.
     */
    private static void pick(Activity a, int spinnerId, String country) {
        Spinner spinner = a.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).toString().startsWith(country)) spinner.setSelection(i);
        TestSupport.waitFor(() -> spinner.getSelectedItem().toString().startsWith(country));
    }

    /**
     * Returns "" before any alert, so waitFor conditions can call equals on it; the latest alert
     * is read even once dismissed.
     */
    private static String alert() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? "" : String.valueOf(shadowOf(d).getMessage());
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * performClick runs the click listener at once on the test thread.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }
}
