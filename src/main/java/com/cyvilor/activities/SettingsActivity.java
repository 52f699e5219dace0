/*
 * Lets the user switch notification sound and vibration on or off and opens the password update
 * screen. Each switch starts from the stored boolean and writes its new value back the moment it
 * is toggled, so there is no separate save step.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.utils.AppConstant;

public class SettingsActivity extends AppCompatActivity {
    Context con;
    private SwitchCompat notification_sound,notification_vibrate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, and the support action bar is hidden as well so only
        // the layout's own header remains.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.settingslayout);
        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        con=this;
        StatusBarUtils.changeStatusBarColor(this, getWindow(), R.color.actionbar_background);
        initUI();
    }

    private void initUI() {
        notification_sound=findViewById(R.id.push_notification_sound);
        notification_vibrate=findViewById(R.id.push_notification_vibrate);

        // The switches are set before their listeners are attached, so the initial values are not
        // written back to storage.
        notification_sound.setChecked(AppConstant.getBooleanData(con,AppConstant.PUSHSOUND));
        notification_vibrate.setChecked(AppConstant.getBooleanData(con,AppConstant.PUSHVIBRANT));

        notification_sound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppConstant.setBooleanData(con,AppConstant.PUSHSOUND,isChecked);
            }
        });

        notification_vibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppConstant.setBooleanData(con,AppConstant.PUSHVIBRANT,isChecked);
            }
        });
    }

    public void BackBtn(View v) {
        finish();
    }

    /**
     * Invoked from the layout.
     */
    public void openUpdatePasswordScreen(View v) {
        StartActivity.toActivity(con, PasswordUpdateActivity.class);
    }

    public void sendToServer(View v) {


    }

}
