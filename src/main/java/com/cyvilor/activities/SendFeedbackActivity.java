/*
 * Sends a contact form to the server after local validation. onCreate prefills name, email and
 * phone from the stored session when the user is logged in. sendToServer checks connectivity and
 * then each field in screen order, stopping at the first problem. It copies the text on the UI
 * thread, posts it as form data on a worker thread, and shows the server's message back on the UI
 * thread.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.validation.ValidateEmail;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.model.ProfileInfo;
import com.cyvilor.response.Status;
import com.cyvilor.utils.AllURL;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SendFeedbackActivity extends AppCompatActivity {
    Context con;
    private EditText nameView,emailView,phoneView,subjectView,messageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which is why it sits right after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sent_feedback);
        con=this;
        StatusBarUtils.changeStatusBarColor(this, getWindow(), R.color.actionbar_background);
        initUI();

        if(PersistentUser.getInstance().isLogged(con)){
            nameView.setText(PersistentUser.getInstance().getFullName(con));
            emailView.setText(PersistentUser.getInstance().getUserEmail(con));
            try {
                // The phone number comes from profile JSON saved in the session; if it is missing
                // or cannot be parsed, the catch leaves the field empty so the user can type it.
                ProfileInfo p = new Gson().fromJson(PersistentUser.getInstance().getUserDetails(con),ProfileInfo.class);
                phoneView.setText(p.getResult().getMobile_no());
            }catch (Exception e){

            }
        }
    }

    private void initUI() {
        nameView=findViewById(R.id.sendfeedbacknameview);
        emailView=findViewById(R.id.sendfeedbackemailview);
        phoneView=findViewById(R.id.sendfeedbackphoneview);
        subjectView=findViewById(R.id.sendfeedbacksubjectview);
        messageView=findViewById(R.id.sendfeedbackmessageview);
    }

    public void BackBtn(View v) {
        finish();
    }

    /**
     * Every check returns early after one alert, so the user sees only the first missing or
     * invalid field.
     */
    public void sendToServer(View v) {
        if(!NetInfo.isOnline(this.con)){
            AlertMessage.showMessage(con,con.getString(R.string.status),con.getString(R.string.checkInternet));
            return;
        }

        if(TextUtils.isEmpty(nameView.getText())){
            AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.PleaseEnterfullname));
            return;
        }

        if(TextUtils.isEmpty(emailView.getText())){
            AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.PleaseEnterUserEmail));
            return;
        }

        // Runs only when the email is non-empty, so an empty field gets the "enter email" message
        // rather than the "invalid email" one.
        if (!ValidateEmail.validateEmail(emailView.getText())) {
            AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.PleaseEnterValidUserEmail));
            return;
        }

        if(TextUtils.isEmpty(phoneView.getText())){
            AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.PleaseEnterPhoneNo));
            return;
        }

        if(TextUtils.isEmpty(subjectView.getText())){
            AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.pleaseentersubject));
            return;
        }

        if(TextUtils.isEmpty(messageView.getText())){
            AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.Pleaseentermessageview));
            return;
        }


        // The text is copied into final strings here, on the UI thread, so the worker thread never
        // reads the EditText views.
        final String name=nameView.getText().toString();
        final String email=emailView.getText().toString();
        final String phone=phoneView.getText().toString();
        final String subject=subjectView.getText().toString();
        final String message=messageView.getText().toString();

        final StylusBusy busy=StylusBusy.show(this.con,getString(R.string.pleasewaitsending),true);

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(new Runnable() {
            String response="";
            @Override
            public void run() {
                Map<String, String> map=new HashMap<>();
                map.put("name",name);
                map.put("email",email);
                map.put("phone",phone);
                map.put("subject",subject);
                map.put("message",message);
                // Posts name, email, phone, subject and message as form fields, with no
                // authorization header.
                try {
                    response = ZENBETRAHttpClient.post(AllURL.sendFeedbackURL())
                            .form(map).body();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Print.message("Send feedback response", response + "");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (busy != null) {
                            busy.dismiss();
                        }

                        // An empty body is reported as a connectivity problem.
                        if(response.equalsIgnoreCase("")){
                            AlertMessage.showMessage(con,SendFeedbackActivity.this.getString(R.string.app_name),SendFeedbackActivity.this.getString(R.string.checkInternet));
                            return;
                        }

                        // A body that cannot be parsed as Status is ignored, so the user sees no
                        // reply message.
                        try {
                            Gson gson = new Gson();
                            Status status = gson.fromJson(response, Status.class);
                            AlertMessage.showMessage(con,SendFeedbackActivity.this.getString(R.string.app_name),status.getMsg());
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });
        executorService.shutdown();
    }
}
