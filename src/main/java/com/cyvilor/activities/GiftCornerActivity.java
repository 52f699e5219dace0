/*
 * A menu screen whose buttons open the top-user and balance-transfer screens for signed-in users.
 * Signed-out users get the login prompt from AppConstant instead.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.utils.AppConstant;

public class GiftCornerActivity extends AppCompatActivity {


    Context con;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.gift_point);
        con = this;
        // Hides the support action bar when the theme provides one, on top of the no-title window
        // feature.
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        StatusBarUtils.changeStatusBarColor(con, getWindow(), R.color.actionbar_background);
        initUI();
    }


    public void openGiftOption(View v) {
        AlertMessage.showMessage(con,getString(R.string.app_name),"Not implemented yet!");

    }


    private void initUI() {

    }

    /**
     * Both navigation handlers use the same check: a logged-in user goes to the target screen,
     * otherwise the login prompt is shown and nothing opens.
     */
    public void openTopUserActivity(View v) {

        if (PersistentUser.getInstance().isLogged(con)) {
            StartActivity.toActivity(con, TopUserActivity.class);
        } else {
            AppConstant.showLoginPromptDialog(con);
        }

    }

    public void backBtn(View v) {
        finish();
    }

    public void openBalanceTransfer(View v) {

        if (PersistentUser.getInstance().isLogged(con)) {

            StartActivity.toActivity(con, BalanceTransferActivity.class);

        } else {

            AppConstant.showLoginPromptDialog(con);
        }
    }
}
