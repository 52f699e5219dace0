/*
 * Sets a new password for the phone number passed in the starting intent. initUI reads the number
 * and country code and normalizes the number. sendDataToServer validates the two password fields,
 * then posts the full number and the password on a background thread. The parsed Status decides
 * the outcome on the UI thread: success goes back to the login screen, and anything else shows the
 * server's message or a generic error.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.MyToast;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.response.Status;
import com.cyvilor.utils.AllURL;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ForgetPasswordActivity extends AppCompatActivity {
    Context con;
    private EditText newPasswordView, confirmPasswordView;
    /**
     * Trimmed new password, captured on the UI thread for the background request.
     */
    String password = "";
    private String phone = "";
    /**
     * Both come from the starting intent's PHONENUMBER and COUNTRYCODE extras.
     */
    private String countryCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.forget_password);
        con = this;
        StatusBarUtils.changeStatusBarColor(ForgetPasswordActivity.this, getWindow(), R.color.actionbar_background);
        initUI();
    }

    private void initUI() {
        newPasswordView = findViewById(R.id.newpasswordfield);
        confirmPasswordView = findViewById(R.id.confirmpasswordfield);
        phone = getIntent().getStringExtra("PHONENUMBER");
        countryCode = getIntent().getStringExtra("COUNTRYCODE");

        // Drop the local leading zero for Bangladeshi numbers
        if (countryCode.equalsIgnoreCase("+880") || countryCode.equalsIgnoreCase("880")) {
            // For example "+880" with "0123" becomes "123" and is later sent as "+880123". Only
            // one leading zero is removed.
            if (phone.startsWith("0")) {
                phone = phone.substring(1, phone.length());
            }
        }
    }


    public void backBtn(View v) {
        finish();
    }

    /**
     * Checks run in order and stop at the first failure: network, empty password, fewer than four
     * characters, empty confirmation, then a trimmed comparison of the two fields.
     */
    public void sendDataToServer(View v) {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }

        if (TextUtils.isEmpty(newPasswordView.getText())) {
            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.passwordisempty));
            return;
        }

        // Length is counted before trimming, so "abc " passes here and is later stored as "abc".
        if (newPasswordView.getText().toString().length() < 4) {
            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.passwordmorethanfourcharacter));
            return;
        }

        if (TextUtils.isEmpty(confirmPasswordView.getText())) {
            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.confirmpasswordisempty));
            return;
        }

        if (!confirmPasswordView.getText().toString().trim().equals(newPasswordView.getText().toString().trim())) {
            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.passwordshouldmatch));
            return;

        }

        password = newPasswordView.getText().toString().trim();

        final StylusBusy busy = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);
        ExecutorService executor = Executors.newSingleThreadExecutor();


        executor.submit(new Runnable() {
            String data = "";
            Status status = null;

            @Override
            public void run() {

                Map<String, String> postData = new HashMap<>();
                // Country code and number are joined with no separator.
                postData.put("mobile_number", countryCode + phone);
                postData.put("password", password);


                // Any network or parse failure leaves status null, which the UI step reports as an
                // unexpected error.
                try {
                    ZENBETRAHttpClient httpClint = ZENBETRAHttpClient.post(AllURL.getForgotPasswordAPI())
                            .form(postData);

                    data = httpClint.body();
                    Print.message(" user profile data", data + " ");
                    Gson g = new Gson();
                    status = g.fromJson(data, Status.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                runOnUiThread(new Runnable() {
                    public void run() {
                        if (busy != null) busy.dismiss();

                        // Status "1" means success. The toast shows the server's message, this
                        // screen closes and the login screen opens through StartActivity.toHome.
                        if (status != null && "1".equalsIgnoreCase(status.getStatus())) {
                            MyToast.customToast(con, status.getMsg(), "s");
                            finish();
                            StartActivity.toHome(con, LoginActivity.class);
                        } else if (status != null) {
                            AlertMessage.showMessage(con, getString(R.string.app_name), status.getMsg());
                        } else {
                            Print.message("Forgot password", "Profile info error");
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                        }

                    }
                });

            }
        });
        // shutdown ends the thread once the submitted task is done; it does not cancel the task.
        executor.shutdown();


    }
}
