/*
 * Menu screen whose buttons open informational pages, a feedback screen or an external forum link.
 * Each page button passes a title string and a URL to openWebView, which packs them as title and
 * url key-value pairs and starts WebActivity with them.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.KeyValue;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.utils.AllURL;

import java.util.Vector;

public class ToolsActivity extends AppCompatActivity {
    Context con;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.toolsactivity);
        con = this;

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        StatusBarUtils.changeStatusBarColor(con, getWindow(), R.color.actionbar_background);

        initUI();

    }

    /**
     * These public methods take a single View, the form an android:onClick attribute in a layout
     * binds to.
     */
    public void openWhatIsCyviLor(View v){

        openWebView(getString(R.string.whatisappbajar), AllURL.getAboutCyviLor());
    }


    public void sendToServer(View v) {
    }

    public void BackBtn(View v) {
        finish();
    }
    public void faqBtn(View v){
        openWebView(getString(R.string.Faq), AllURL.FAQURL());
    }
    public void termAndconditionBtn(View v){
        openWebView(getString(R.string.termAndcondition), AllURL.termsAPI());
    }
    public void PrivacyPolicyBtn(View v){
        openWebView(getString(R.string.PrivacyPolicy), AllURL.privacyURL());
    }
    public void BlogBtn(View v){
        openWebView(getString(R.string.Blog), AllURL.blogURL());
    }
    public void ContactUsBtn(View v){
        openWebView(getString(R.string.Contacttitle), AllURL.contactUSURL());
    }
    public void sendFeedbackBtn(View v){
        StartActivity.toActivity(con, SendFeedbackActivity.class);
    }

    public void openForum(View v){
        // The forum address goes through StartActivity.toebsite rather than the in-app WebActivity
        // path.
        StartActivity.toebsite(con, AllURL.getForum());
    }
    private void initUI() {


    }



    private void openWebView(String title, String url) {
        // WebActivity receives the two entries keyed title and url, in the order they are added
        // here.
        Vector<KeyValue> dataSet = new Vector<KeyValue>();
        dataSet.add(new KeyValue("title", title));
        dataSet.add(new KeyValue("url", url));
        StartActivity.toActivityWithDataSet(con, WebActivity.class, dataSet);
    }
}
