/*
 * Collects a new user's registration details on a form whose phone number comes from the launching
 * intent, checks them, and posts them as a form to the registration URL. On creation it also
 * requests a Firebase push token in the background if none is stored. The register button runs
 * checkData, which checks connectivity, the fields and the terms checkbox in turn. registration
 * then sends the request on a worker thread and hands the body back to parseData on the UI thread.
 * On status "1", parseData stores the session and user data and opens the home screen; the terms
 * text becomes clickable links that open a web screen.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.common.DeviceID;
import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.MyToast;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.zenbetra.appbajarlib.storage.PersistObject;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.validation.ValidateEmail;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.db.DatabaseHandler;
import com.cyvilor.model.CountryInfo;
import com.cyvilor.model.UserInfo;
import com.cyvilor.model.UserRespones;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RegisterActivity extends AppCompatActivity {

    static final String TAG = "Register Activity";
    EditText registerFirstName, registerLastName, registerEmail, registerPin, registerConfirmPin, registerUserName,registerReferralcodeView;
    TextView btnRegister,registerPhone;
    Spinner spnCountryList = null;
    List<String> country = new ArrayList<String>();
    Vector<CountryInfo> tempList;
    /**
     * Mirrors the terms checkbox; checkData sends the request only while this is true.
     */
    boolean isPress = false;
    CheckBox registerCheckBox;
    /**
     * checkData fills these from the form just before registration reads them on the worker
     * thread, and registration may rewrite phone there.
     */
    String phone, password, firstName, lastName, email, countryId = "",referralCode;
    boolean isEqual = false;
    int pos = 0;
    /**
     * Set from the intent and put in front of the phone number to form mobile_number.
     */
    String countryCode = "";

    String regid;
    DatabaseHandler db;
    Context con;
    TextView termsView;
    LinearLayout registerBack;
    /**
     * Holds the last parsed server reply; it is null when parsing failed.
     */
    UserRespones mUserRespones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_register);
        con = this;
        StatusBarUtils.changeStatusBarColor(this, getWindow(), R.color.actionbar_background);
        db = new DatabaseHandler(con);

        initUI();

        Print.message("FCM Device ID", ":" + PersistData.getStringData(con, AppConstant.GCMID));

        // The token request only starts here when no token is stored. It finishes asynchronously,
        // so registration sends whatever token is stored at the moment it builds the request.
        if (PersistData.getStringData(con, AppConstant.GCMID).isEmpty()) {
            new RegisterBackground().execute();
        }
    }


    private void initUI() {
        //CheckBox
        registerCheckBox = findViewById(R.id.registerCheckBox);
        //Main layout back
        registerBack = findViewById(R.id.registerBack);
        //Button
        btnRegister = findViewById(R.id.btnRegister);
        // spinner
        spnCountryList = findViewById(R.id.spnCountryList);
        //textview
        registerPhone = findViewById(R.id.registerPhone);
        //Edittext
        registerFirstName = findViewById(R.id.registerFirstName);
        registerLastName = findViewById(R.id.registerLastName);
        registerEmail = findViewById(R.id.registerEmail);
        registerPin = findViewById(R.id.registerPin);
        registerConfirmPin = findViewById(R.id.registerConfirmPin);
        registerUserName = findViewById(R.id.registerUserName);

        // These intent extras seed the phone shown on the form and the country fields sent with
        // the request.
        phone = getIntent().getStringExtra("PHONENUMBER");
        countryCode = getIntent().getStringExtra("COUNTRYCODE");
        countryId = getIntent().getStringExtra("COUNTRYID");
        registerPhone.setText(phone);

        //Register referral code
        registerReferralcodeView=findViewById(R.id.registerreferralcodeview);
        //remove pre-defined value if exists
        registerReferralcodeView.setText("");



        // Keeps isPress in step with the checkbox so the register action can read it without
        // touching the view.
        registerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    isPress = true;
                else
                    isPress = false;
            }
        });
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });

        registerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Builds the link spans on the terms text once, through the lazy check in getTermsView.
        termsView = getTermsView();

    }


    /**
     * Runs the checks in a fixed order and shows only the first failing message. Email is
     * optional: a blank or whitespace value passes, and anything else must validate. The PIN needs
     * at least 4 characters, and the confirmation is compared ignoring case, so "ab12" and "AB12"
     * count as equal.
     */
    private void checkData() {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            // Only the offline branch returns explicitly; every other branch already ends the
            // else-if chain.
            return;
        } else if (TextUtils.isEmpty(registerPhone.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterPhoneNo));
        } else if (TextUtils.isEmpty(registerFirstName.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterFirstName));
        } else if (TextUtils.isEmpty(registerLastName.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterLastName));
        } else if (registerEmail.getText().toString().trim().length() != 0 && !ValidateEmail.validateEmail(registerEmail.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterValidUserEmail));
        } else if (TextUtils.isEmpty(registerPin.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterUserPin));
        } else if (registerPin.getText().toString().length() < 4) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseUsedigiPassword));
        } else if (TextUtils.isEmpty(registerConfirmPin.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterConfirmPin));
        } else if (!registerPin.getText().toString().equalsIgnoreCase(registerConfirmPin.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterPinConfirmPin));
        } else {
            // Copies the view text into fields so the worker thread works from these values
            // instead of reading the views.
            phone = registerPhone.getText().toString();
            password = registerPin.getText().toString();
            firstName = registerFirstName.getText().toString();
            lastName = registerLastName.getText().toString();
            email = registerEmail.getText().toString();
            referralCode = registerReferralcodeView.getText().toString();


            // The terms checkbox is checked only after every field passes, so field errors are
            // reported first.
            if (isPress) {
                registration(AllURL.getRegisterUrl());
            }
            else
                AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseCheckTermAndcondition));
        }
    }

    /**
     * Shows a busy dialog, builds and posts the request on a single-thread executor, then
     * dismisses the dialog and parses the body on the UI thread.
     */
    protected void registration(String url) {
        final StylusBusy busyNow = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {

            // Kept as a field of the runnable so the inner UI runnable can read the value assigned
            // in the try block.
            String response = "";

            @Override
            public void run() {
                try {



                    // For country code "+880" or "880", one leading zero is dropped. For example,
                    // phone "01712345678" with "+880" is sent as mobile_number "+8801712345678".
                    if(countryCode.equalsIgnoreCase("+880") || countryCode.equalsIgnoreCase("880"))
                    {
                        // for Bangladesh numbers drop the leading 0
                        if(phone.startsWith("0")) {
                            phone=phone.substring(1, phone.length());
                        }
                    }

                    //Print referral code
                    Print.message("referral code is",""+referralCode);
                    Print.message("Country ID code is",""+countryId);
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("first_name", firstName);
                    map.put("last_name", lastName);
                    map.put("country", countryId);
                    map.put("mobile_number", countryCode+phone);
                    map.put("password", password);
                    map.put("email", ""+email);
                    // This is the token stored at request time; it may be empty if the background
                    // fetch has not finished yet.
                    map.put("push_id", PersistData.getStringData(con, AppConstant.GCMID));
                    map.put("device_id", DeviceID.getUniquePsuedoID());
                    map.put("push_device", "android");
                    map.put("device_model", DeviceID.getDeviceName());
                    map.put("device_os", DeviceID.getAndroidVersion());
                    // referral code
                    map.put("friend_referral_code",""+referralCode);
                    Print.message("referral code is",""+referralCode);
                    // Any exception during building or posting, including network failure, leaves
                    // response empty, and parseData reports that as an unexpected error.
                    response = ZENBETRAHttpClient.post(url).form(map).body();

                } catch ( Exception e) {
                    e.printStackTrace();
                    response = "";
                }
                // Dialog and alert calls have to run on the main thread, so both the dismissal and
                // the parsing are posted back to it.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (busyNow != null) {
                            busyNow.dismiss();
                        }
                        parseData(response);
                    }

                });
            }
        });
        // shutdown lets the task already submitted finish but accepts no new work, so the
        // executor's thread ends after this one request.
        executor.shutdown();
    }

    /**
     * An empty body shows the generic error. A body that fails to parse or yields null also shows
     * it. A parsed reply with any status other than "1" shows the server's msg text.
     */
    private void parseData(String response) {
        if (!TextUtils.isEmpty(response)) {
            // the body carries the access token, so only its length is logged
            Print.message("register resposne ", ">>" + response.length());

            try
            {
                // Strips one pair of outer brackets, so "[{...}]" becomes "{...}" and parses as a
                // single object. The slice assumes the last character is the closing bracket.
                if(response.startsWith("[")) {
                    response=response.substring(1, response.length()-1);
                }
            }catch (Exception ex)
            {}

            try {
                mUserRespones = new Gson().fromJson(response, UserRespones.class);
            } catch (Exception e) {
                e.printStackTrace();
                mUserRespones = null;
            }
            if (mUserRespones == null) {
                AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                return;
            }
            Print.message("status", "" + mUserRespones.getStatus());
            // Status "1" is the only success value; on success the user, token and profile fields
            // are stored before navigating away.
            if ("1".equalsIgnoreCase(mUserRespones.getStatus())) {

                AppConstant.skipOrNormal = 1;
                UserInfo results = mUserRespones.getResults();

                PersistentUser.getInstance().setLogin(con);
                PersistentUser.getInstance().setPassword(con, password);
                // Stores the whole body, after any bracket stripping, as the user details.
                PersistentUser.getInstance().setUserDetails( con, response);
                PersistentUser.getInstance().setAccessToken(con, mUserRespones.getToken());
                PersistentUser.getInstance().setFullname(con, results.getFirst_name() + " " + results.getLast_name());
                PersistentUser.getInstance().setUserName(con,results.getUser_name());
                PersistentUser.getInstance().setUserID(con, results.getId());
                PersistData.setStringData(con, AppConstant.profileImage, results.getProfileImage());
                PersistData.setStringData(con, AppConstant.JToken, results.getActivation_code());
                PersistData.setStringData(con, "USERMOBILENUMBER", results.getMobile_no());
                PersistObject.commit(con,AppConstant.loggedUserObj,results);

                // Finishes the intro screen if its static instance is still set, then opens the
                // home screen and finishes this one.
                if (IntroActivity.instance != null) {
                    IntroActivity.instance.finish();
                }
                if (PersistData.getBooleanData(con, AppConstant.isFirstWelcomeShow)) {
                    MyToast.customToast(con, "Welcome " + PersistentUser.getInstance().getFullName(con),"s");
                }

                StartActivity.toHome(con,MainActivitiy.class);
                finish();

            } else {
                AlertMessage.showMessage(con, getString(R.string.Status), "" + mUserRespones.getMsg());
            }
        } else {
            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
        }
    }

    /**
     * Public and taking a View so the clickable span can call it, alongside openTerms.
     */
    public void openPrivacy(View v) {

        Intent intent = new Intent(con, WebActivity.class);
        intent.putExtra("title", getString(R.string.privacy));
        intent.putExtra("url", AllURL.privacyURL());
        startActivity(intent);

    }

    public void openTerms(View v) {
        Intent intent = new Intent(con, WebActivity.class);
        intent.putExtra("title",getString(R.string.termAndcondition));
        intent.putExtra("url", AllURL.termsAPI());
        startActivity(intent);

    }

    /**
     * Built lazily: the spans are applied only on the first call, and later calls return the same
     * view.
     */
    private TextView getTermsView() {
        if (termsView == null) {
            termsView = this.findViewById(R.id.registertermsview);
            termsView.setFocusableInTouchMode(true);
            CharSequence text = termsView.getText();

            MovementMethod m = termsView.getMovementMethod();
            // ClickableSpan only gets taps when the view uses LinkMovementMethod, so it is
            // installed if any other method is set.
            if ((m == null) || !(m instanceof LinkMovementMethod)) {
                termsView.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // text between "#" links to the terms, text between "##" to the privacy policy
            CharSequence sequence = setSpanBetweenTokens(
                    setSpanBetweenTokens(text, "#", new ForegroundColorSpan(
                                    0xFF4444FF),
                            new UnderlineSpan(), new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    openTerms(widget);
                                }
                            }), "##", new ForegroundColorSpan(0xFF4444FF),
                    new UnderlineSpan(), new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            openPrivacy(widget);
                        }
                    });
            termsView.setText(sequence);
        }

        return termsView;
    }

    /**
     * Applies every style to the text between the first token and the next one, then removes both
     * tokens. For text "Accept #Terms# now" with "#", start is 7+1=8 and end is 13. The styles
     * cover "Terms", the closing token at 13..14 is deleted first, then the opening one at 7..8.
     * The result is "Accept Terms now" with the spans kept on "Terms".
     */
    public static CharSequence setSpanBetweenTokens(CharSequence text,
                                                    String token, CharacterStyle... cs) {
        final int len = token.length();
        int start = text.toString().indexOf(token) + len;
        int end = text.toString().indexOf(token, start);

        if ((start > -1) && (end > -1)) {
            SpannableStringBuilder b = new SpannableStringBuilder(text);
            for (CharacterStyle c : cs) {
                b.setSpan(c, start, end, 0);
            }

            // The closing token is deleted before the opening one so that start and end are still
            // valid indices for the second deletion.
            b.delete(end, end + len);
            b.delete(start - len, start);
            text = b;
        }

        return text;
    }

    /**
     * getToken returns a pending task at once, so doInBackground ends without waiting and the
     * token is saved later in the completion listener.
     */
    class RegisterBackground extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(Task<String> task) {
                            // Only a successful task with a non-null result stores the token under
                            // GCMID.
                            if (task.isSuccessful() && task.getResult() != null) {
                                String token = task.getResult();
                                PersistData.setStringData(con,AppConstant.GCMID ,token);
                                Log.e("FCM_TOKEN", token);
                            }else{
                                // A failure is only logged, which leaves the stored token empty,
                                // so the next onCreate requests it again.
                                Exception exception = task.getException();
                                if(exception!=null) {
                                    Log.e("Splash Activity", "Failed to get FCM token", exception);
                                }else{
                                    Log.e("Splash Activity", "Failed to get FCM token: task unsuccessful");
                                }
                            }
                        }
                    });


            // The return value has no use, because onPostExecute does nothing with it.
            return "";

        }

        @Override
        protected void onPostExecute(String result) {
        }
    }

}
