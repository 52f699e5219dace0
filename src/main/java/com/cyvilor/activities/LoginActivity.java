/*
 * Shows a phone-and-PIN login screen, posts the credentials to a login endpoint on a background
 * thread, and on success stores the returned user data before opening the home screen. onCreate
 * builds the UI through initUI, which fills a country spinner from the local database and
 * preselects the SIM's country. That selection writes code and countryId, which checkData and
 * login read later. checkData validates the input and calls login, whose worker thread passes the
 * raw response back to the UI thread for parseData. If no push token is stored yet,
 * RegisterBackground asks Firebase Messaging for one and saves it, so a login made after it
 * arrives sends it as push_id.
 */
package com.cyvilor.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import androidx.annotation.NonNull;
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
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.adapter.SpinnerAdapter;
import com.cyvilor.db.DatabaseHandler;
import com.cyvilor.model.CountryInfo;
import com.cyvilor.model.UserInfo;
import com.cyvilor.model.UserRespones;
import com.cyvilor.phone_number_verification.EnterPhoneNumberActivity;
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

public class LoginActivity extends AppCompatActivity {
    Spinner loginCountrySpinner;
    EditText loginCode, loginPhone, loginPin;
    TextView register, btnLoginLogin;
    Button  btnLoginForgotPass;
    Context con;
    /**
     * Static reference to the live login screen, set in onCreate and cleared in onDestroy.
     */
    public static LoginActivity instance;

    List<String> country = new ArrayList<String>();
    /**
     * Calling code of the selected country. It stays empty if loading the country list fails
     * before a country is chosen, and checkData refuses to log in while it is empty.
     */
    String code = "";
    /**
     * Copied from the input fields by checkData; the login worker may strip a leading zero from
     * phone before sending it.
     */
    String phone, pin;
    String countryId = "";
    Vector<CountryInfo> tempList;
    DatabaseHandler db;
    /**
     * Index of the preselected country; falls back to 0 when the SIM country is not in the list.
     */
    int pos=0;
    UserRespones mUserRespones;

    String regid;
    boolean isEqual=false;

    static final String TAG = "LoginActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        con = this;
        instance = this;
        StatusBarUtils.changeStatusBarColor(this, getWindow(), R.color.actionbar_background);

        db = new DatabaseHandler(con);

        initUI();

        // Logs only whether a push token is stored, never its value.
        Print.message("PUSHY DEVICE ID", ":" + (PersistData.getStringData(con, AppConstant.GCMID).length() > 0 ? "set" : "empty"));
        // A token is requested only when none is stored, so later launches reuse the saved one.
        if (PersistData.getStringData(con, AppConstant.GCMID).length() == 0) {
            new RegisterBackground().execute();
        }
        AppConstant.enableSSLForAndroid4(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points at this activity, so a newer login screen's reference is
        // not wiped when an older one is destroyed.
        if (instance == this) instance = null;
    }


    @SuppressLint("HardwareIds")
    private void initUI() {

        loginCountrySpinner = findViewById(R.id.loginCountrySpinner);
        loginCode = findViewById(R.id.loginCode);
        loginPhone = findViewById(R.id.loginPhone);
        loginPin = findViewById(R.id.loginPin);



        // The keyboard's Next action moves focus to the PIN. Returning true consumes the action;
        // false leaves other actions to the default handling.
        loginPhone.setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    loginPin.requestFocus();
                    return true;
                }
                return false;
            }
        });


        // The keyboard's Done action on the PIN submits exactly like the login button.
        loginPin.setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    checkData();
                    return true;
                }
                return false;
            }
        });




        register = findViewById(R.id.register);
        btnLoginLogin =  findViewById(R.id.btnLoginLogin);
        btnLoginForgotPass =  findViewById(R.id.btnLoginForgotPass);

        // The code field is display-only; it changes only through the country spinner.
        loginCode.setEnabled(false);


        // Prefills the phone field with the SIM's line number. A missing permission or a null
        // number throws, and the exception is swallowed, leaving the field empty.
        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String devicePhoneNo = "";
            if (!tm.getLine1Number().equalsIgnoreCase("")) {
                devicePhoneNo = tm.getLine1Number();
                loginPhone.setText(devicePhoneNo);
            }

        } catch (Exception e) {
        }

        try {
            tempList = new Vector<CountryInfo>();
            tempList.removeAllElements();
            // The freshly created vector is replaced by the list read from the database.
            tempList = db.getAllCountryInfo();
            String countryCode = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
            Log.e("countryCode", ">>>" + countryCode);


            // Stops at the first country whose ISO code matches the SIM. For example, with the
            // list [BD, IN, US] and SIM "us", pos goes 0, 1, 2, and the loop breaks at 2 on the
            // match. Without a match, pos ends on the last index, which the next line resets to 0.
            for (int i = 0; i < tempList.size(); i++) {
                if (countryCode.equalsIgnoreCase(tempList.get(i).getIso2())) {
                    isEqual = true;
                }
                pos = i;
                if (isEqual) {
                    break;
                }
            }
            if (!isEqual) pos = 0;


            if (country != null) {
                country.clear();
            }
            for (int i = 0; i < tempList.size(); i++) {
                // Each label is the name followed by the calling code, e.g. name "Nepal" and code
                // "977" give "Nepal( 977)".
                country.add(tempList.get(i).getName() + "( " + tempList.get(i).getCalling_code() + ")");
            }
            SpinnerAdapter adapter = new SpinnerAdapter(LoginActivity.this, R.layout.spinner_rows, country);
            loginCountrySpinner.setAdapter(adapter);
            loginCountrySpinner.setSelection(pos);

            // The initial code and id are set directly from pos. An empty list throws here and is
            // caught below, leaving code empty.
            code = tempList.get(pos).getCalling_code();
            loginCode.setText(code);
            countryId = tempList.get(pos).getId();

            loginCountrySpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Each selection overwrites both code and countryId, keeping them in step with
                    // the spinner.
                    code = tempList.get(position).getCalling_code();
                    loginCode.setText(code);
                    countryId = tempList.get(position).getId();

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        } catch (Exception e) {
            // A failure is only logged; the screen stays usable, but code may remain empty, which
            // checkData reports.
            Log.e("Login Activity", e.toString() + " While getting country list");
        }
        btnLoginLogin.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                checkData();
            }
        });

        btnLoginForgotPass.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both this button and register open the same phone-entry screen; the only
                // difference is this shared flag, true here and false for register.
                AppConstant.isFromForgotPassword = true;
                StartActivity.toActivity(con, EnterPhoneNumberActivity.class);
            }
        });


        register.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstant.isFromForgotPassword = false;
                StartActivity.toActivity(con, EnterPhoneNumberActivity.class);
            }
        });

    }




    /**
     * Closes the login screen and returns to the previous one.
     */
    public void loginBack(View v) {
        finish();
    }


    private void checkData() {
        // Connectivity is checked first. The fields are then checked in order country, phone, PIN,
        // and only the first failure is shown.
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }

        if (code.equalsIgnoreCase("")) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.checkcountryerror));
        } else if (TextUtils.isEmpty(loginPhone.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterPhoneNo));
        } else if (TextUtils.isEmpty(loginPin.getText().toString())) {
            AlertMessage.showMessage(con, getString(R.string.Status), getString(R.string.PleaseEnterUserPin));
        } else {
            // Values are captured here because the worker thread reads these fields, not the
            // views.
            phone = loginPhone.getText().toString();
            pin = loginPin.getText().toString();
            login(AllURL.getLoginUrl());

        }
    }


    protected void login(final String urlLogin) {

        // The busy dialog stays up until the worker posts back to the UI thread, whether the
        // request succeeded or not.
        final StylusBusy busyNow = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);

        // A new single-thread executor is made per call. Shutting it down right after submit still
        // lets the queued task run, then lets the thread end.
        ExecutorService exec = Executors.newSingleThreadExecutor();
        exec.submit(new Runnable() {
            String response = "";

            @Override
            public void run() {
                try {
                    // Bangladeshi numbers are sent without the leading trunk zero
                    if (code.equalsIgnoreCase("+880") || code.equalsIgnoreCase("880")) {
                        // Example: code "880" with phone "0123" sends mobile_number "880123".
                        if (phone.startsWith("0")) {
                            phone = phone.substring(1, phone.length());
                        }
                    }
                    Map<String, String> loginField = new HashMap<String, String>();
                    loginField.put("country", countryId);
                    loginField.put("password", pin);
                    loginField.put("push_id", PersistData.getStringData(con, AppConstant.GCMID));
                    // The calling code and the number are joined with no separator.
                    loginField.put("mobile_number", code + phone);
                    loginField.put("device_id", DeviceID.getUniquePsuedoID());
                    loginField.put("push_device", "android");
                    loginField.put("device_model", DeviceID.getDeviceName());
                    loginField.put("device_os", DeviceID.getAndroidVersion());
                    // Any exception here leaves response empty, which parseData reports as an
                    // unexpected error.
                    response = ZENBETRAHttpClient.post(urlLogin).form(loginField).body();
                    Print.message("device ID", DeviceID.getUniquePsuedoID());
                } catch (Exception exp) {
                    exp.printStackTrace();
                    response = "";
                }

                // parseData shows dialogs and starts activities, so it must run on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (busyNow != null) {
                            busyNow.dismiss();
                        }
                        parseData(response);
                    }
                });
            }
        });
        exec.shutdown();
    }


    private void parseData(String response) {
        if (!TextUtils.isEmpty(response)) {
            Print.message("Login response ", ">>" + response.length() + " chars");
            try {
                // A response wrapped in an array loses its first and last characters, so "[{...}]"
                // becomes "{...}" and Gson can parse it as one object. This assumes the array
                // holds exactly one object.
                if (response.startsWith("[")) {
                    response = response.substring(1, response.length() - 1);
                }
                mUserRespones = new Gson().fromJson(response, UserRespones.class);
                Print.message("status", "" + mUserRespones.getStatus());
                // Status "1" means success; any other status shows the server's message.
                if (mUserRespones.getStatus().equalsIgnoreCase("1")) {
                    AppConstant.skipOrNormal = 1;
                    UserInfo mUserInfo = mUserRespones.getResults();
                    // The session is persisted: login flag, PIN, the unwrapped response JSON,
                    // token, full name (first name, a space, last name), user name and id, plus
                    // several fields under separate keys.
                    PersistentUser.getInstance().setLogin(con);
                    PersistentUser.getInstance().setPassword(con, pin);
                    PersistentUser.getInstance().setUserDetails(con, response);
                    PersistentUser.getInstance().setAccessToken(con, mUserRespones.getToken());
                    PersistentUser.getInstance().setFullname(con, mUserInfo.getFirst_name()+" "+mUserInfo.getLast_name());
                    PersistentUser.getInstance().setUserName(con, mUserInfo.getUser_name());
                    PersistentUser.getInstance().setUserID(con, mUserInfo.getId());
                    PersistData.setStringData(con, AppConstant.profileImage, mUserInfo.getProfileImage());
                    PersistData.setStringData(con, AppConstant.JToken, mUserInfo.getActivation_code());
                    PersistData.setStringData(con, "USERMOBILENUMBER", mUserInfo.getMobile_no());
                    PersistObject.commit(con, AppConstant.loggedUserObj, mUserInfo);
                    // The intro screen is closed too, so going back after login does not return to
                    // it.
                    if (IntroActivity.instance != null)
                        IntroActivity.instance.finish();

                    // The welcome toast appears only when the stored flag is true.
                    if(PersistData.getBooleanData(con, AppConstant.isFirstWelcomeShow))
                       MyToast.customToast(con,"Welcome "+ PersistentUser.getInstance().getFullName(con),"s");
                    StartActivity.toHome(con, MainActivitiy.class);
                    // Finishing after opening home keeps the login screen out of the back stack.
                    finish();
                } else {
                    AlertMessage.showMessage(con, getString(R.string.Status),""+mUserRespones.getMsg());
                }

            } catch (Exception exp) {
                // Parse failures, including a null status or results, show the exception text in a
                // dialog.
                AlertMessage.showMessage(con, getString(R.string.Status), exp.toString());
            }
        } else {
            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
        }
    }

    /**
     * doInBackground only starts the asynchronous token request and returns an empty string at
     * once. The token arrives later in the listener, and onPostExecute does nothing.
     */
    class RegisterBackground extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {

                            // A successful token is stored under the GCMID key, which login sends
                            // as push_id. A failure is only logged, and the next launch tries
                            // again because the key is still empty.
                            if (task.isSuccessful() && task.getResult() != null) {
                                String token = task.getResult();
                                PersistData.setStringData(con, AppConstant.GCMID,token);
                                Log.e("FCM_TOKEN", "received");
                            } else {
                                Exception exception = task.getException();
                                if (exception != null) {
                                    Log.e("Splash Activity", "Failed to get FCM token", exception);
                                } else {
                                    Log.e("Splash Activity", "Failed to get FCM token: task unsuccessful");
                                }
                            }
                        }
                    });


            return "";
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }


}
