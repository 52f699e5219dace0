/*
 * Shows the user's referral code and builds share messages from it. The code is read from
 * PersistData under "REFERRALCODE" and is fetched from the server with the user's access token
 * only when the cached value has two characters or fewer; a fetched code is saved there and shown.
 * The share handlers append the code to the share text and base link and hand the result to
 * ShareUtils. The mail handler only stores the text and subject in AppConstant statics.
 */
package com.cyvilor.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.nagivation.ShareUtils;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.model.ReferralCode;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class InviteFriendActivity extends AppCompatActivity {
    private Context con;
    private Bitmap image;
    /**
     * postPicture toggles this between 0 and 1.
     */
    private int counter = 0;

    private String referralCode = "";
    private ReferralCode rCode = null;
    private TextView referralcodeview = null;
    /**
     * The referral code is appended straight onto this base link.
     */
    String SHAREURL = "https://share.example/en/r/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.invitefriend);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        con = this;
        StatusBarUtils.changeStatusBarColor(this,
                getWindow(), R.color.actionbar_background);

        initUI();
        getReferralCode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initUI() {

        referralcodeview = findViewById(R.id.referralcodeview);

    }

    private void getReferralCode() {

        // A cached value longer than two characters counts as valid; "" or a two-letter value like
        // "ab" falls through to a network fetch.
        referralCode = PersistData.getStringData(con, "REFERRALCODE");
        if (referralCode.length() > 2) {
            updateReferalCodeView();
            return;
        }




        // When offline it returns with no message, leaving the view empty and referralCode as "".
        if (!NetInfo.isOnline(con)) {
            return;
        }

        final StylusBusy busy = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Future<?> future = executorService.submit(new Runnable() {

            String data = "";

            @Override
            public void run() {
                try {
                    // The request and the parse share one try, so any failure in either leaves
                    // rCode null, and the UI callback reports that as an error.
                    data = ZENBETRAHttpClient.get(AllURL.getMyReferralCode(PersistentUser.getInstance().getAccessToken(con))).body();

                    Print.message("Invite friend activity  referral code", data);


                    Gson gson = new Gson();
                    rCode = gson.fromJson(data, ReferralCode.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }



                InviteFriendActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (busy != null) {
                            busy.dismiss();
                        }

                        if (rCode == null) {
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                            return;
                        }

                        // Stores the string form of the results and reads it back, so referralCode
                        // is exactly what was cached.
                        PersistData.setStringData(con, "REFERRALCODE", "" + rCode.getResults());
                        referralCode = PersistData.getStringData(con, "REFERRALCODE");


                        updateReferalCodeView();

                    }
                });

            }
        });
        executorService.shutdown();

    }

    private void updateReferalCodeView() {
        // setAllCaps changes only how the code looks; referralCode keeps its case for the share
        // links.
        referralcodeview.setAllCaps(true);
        referralcodeview.setText(referralCode + "");



    }


    public void BackBtn(View view) {
        this.finish();
    }

    public void inviteAllFriends(View view) {
        try {
            ShareUtils.toTextToAll(this.con, getString(R.string.shareappbajartext) + " " + SHAREURL + referralCode);
        } catch (Exception e) {
            Print.message("Exception ", e.toString());

        }
    }

    public void inviteViaSMS(View view) {
        try {

            ShareUtils.shareBySMS(this.con, getString(R.string.shareappbajartext) + " " + SHAREURL + referralCode);
        } catch (Exception e) {
            Print.message("Exception ", e.toString());
        }
    }

    public void inviteViaMail(View view) {

        try {
            // Only sets the shared text and subject; nothing is sent or opened here.
            AppConstant.shareReferralText = getString(R.string.shareappbajartext) + " " + SHAREURL + referralCode;
            AppConstant.mailSubject = getString(R.string.referraltext);

        } catch (Exception e) {
            Print.message("Exception ", e.toString());
        }
    }

    public void sharetofacebook(View view) {

    }

    /**
     * With counter at 0 it shows a dialog, and "Yes" sets counter to 1 while "Cancel" leaves it at
     * 0. Any call with counter at 1 shows no dialog and resets it to 0.
     */
    public void postPicture() {
        if (this.counter == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Share referral code to get 5 bonus points.");
            builder.setMessage("Share referral code with friends?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    counter = 1;


                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        } else {
            this.counter = 0;
        }
    }

    public void sendToServer(View view) {

    }
}
