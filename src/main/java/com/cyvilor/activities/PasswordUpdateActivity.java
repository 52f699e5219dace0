/*
 * Lets a logged-in user change their password. Pressing submit runs local checks in a fixed order
 * and stops at the first failure with an alert. Only then does it post the old password, the new
 * password and the token to the update-password endpoint on a background thread. The reply is
 * parsed as a Status on the UI thread. With status "1" the new password is saved locally, a toast
 * is shown and the screen closes. Otherwise the server's message is shown and the user can try
 * again.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.MyToast;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.response.Status;
import com.cyvilor.utils.AllURL;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PasswordUpdateActivity extends AppCompatActivity {
    private EditText oldPasswordView;
    private EditText newPasswordView;
    private EditText confirmPasswordView;
    private TextView submitView;
    /**
     * Static and set to this activity in onCreate. The validation, the worker thread and the UI
     * callback all use it for alerts and for PersistentUser.
     */
    static Context con;


    private int currentBalance = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.passwordupdate);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        con = this;
        StatusBarUtils.changeStatusBarColor(this, getWindow(), R.color.actionbar_background);
        initUI();
    }

    private void initUI() {
        submitView = findViewById(R.id.updatepasswordsubmitview);

        // The submit view calls sendDataToServer. backBtn has the public void (View) form that an
        // android:onClick attribute in the layout requires.
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDataToServer(v);
            }
        });

        oldPasswordView = findViewById(R.id.passwordupdateoldpassview);
        newPasswordView = findViewById(R.id.passwordupdatenewpassview);
        confirmPasswordView = findViewById(R.id.passwordconfirmpassword);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void backBtn(View v) {
        finish();
    }

    public void sendDataToServer(View v) {
        // The connectivity check comes first, so no field is validated while offline.
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status),
                    con.getString(R.string.checkInternet));
            return;
        }

        // An empty old password and a trimmed old password that differs from the stored one both
        // show the same "enter correct password" message.
        if (TextUtils.isEmpty(oldPasswordView.getText())) {
            AlertMessage.showMessage(con,
                    getString(R.string.app_name), getString(R.string.entercorrectpassword));
            return;
        }
        else if (!oldPasswordView.getText().toString().trim().equals(PersistentUser.getInstance()
                .getPassword(con))) {
            AlertMessage.showMessage(con,
                    getString(R.string.app_name), getString(R.string.entercorrectpassword));
            return;
        }

        else if (TextUtils.isEmpty(newPasswordView.getText())) {
            AlertMessage.showMessage(con,
                    getString(R.string.app_name), getString(R.string.writenewpass));
            return;
        }
        else if (TextUtils.isEmpty(confirmPasswordView.getText())) {
            AlertMessage.showMessage(con,
                    getString(R.string.app_name), getString(R.string.confirmpasswordisempty));
            return;
        }
        else if (!confirmPasswordView.getText().toString().trim().equals(newPasswordView.getText().toString())) {
            AlertMessage.showMessage(con,
                    getString(R.string.app_name), getString(R.string.passwordshouldmatch));
            return;
        }

        // The raw, untrimmed text is what gets sent and, on success, stored locally.
        final String oldPass = oldPasswordView.getText().toString();
        final String newPass = newPasswordView.getText().toString();


        final StylusBusy busyNow = StylusBusy.show(con,
                getString(R.string.pleasewaitsending), true);

        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.submit(new Runnable() {
            // Stays empty if the post throws. In that case parsing yields no Status, by null or by
            // a caught exception, and the unexpected-error alert is shown.
            String data = "";

            @Override
            public void run() {

                // The token goes both in the form and in the Bearer header of the same request.
                HashMap<String, String> formData = new HashMap<>();
                formData.put("old_password", oldPass);
                formData.put("password", newPass);
                formData.put("token", PersistentUser.getInstance().getAccessToken(con));

                try {
                    data = ZENBETRAHttpClient.post(AllURL.getUpdatePasswordAPI())
                            .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con))
                            .form(formData)
                            .body();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Print.message(" update password  response", data + " ");

                PasswordUpdateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (busyNow != null) {
                            busyNow.dismiss();
                        }

                        if (data != null) {
                            Gson gson = new Gson();
                            Status mStatus = null;
                            try {
                                mStatus = gson.fromJson(data, Status.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (mStatus == null) {
                                AlertMessage.showMessage(con, getString(R.string.app_name),
                                        getString(R.string.unexpectederror));
                            } else if ("1".equalsIgnoreCase(mStatus.getStatus())) {

                                // The new password is stored only after the server confirms, so
                                // the next old-password check compares against it.
                                PersistentUser.getInstance().setPassword(con, newPass);
                                MyToast.customToast(con, mStatus.getMsg(), "s");

                                // Closes the screen only on success. On any other status the alert
                                // leaves the fields in place for another attempt.
                                finish();
                            } else {
                                AlertMessage.showMessage(con, getString(R.string.app_name),
                                        mStatus.getMsg());
                            }
                        }
                    }
                });
            }
        });
        executor.shutdown();
    }
}
