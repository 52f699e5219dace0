/*
 * Shows the signed-in user's point balance and a web-rendered statement that switches between the
 * recharge log and the purchase statement. initUI wires two tabs, and each tab marks itself active
 * and reloads the statement through loadDataToWebView; the recharge log is shown first. On each
 * resume, onResume switches between the offline view and the webview; when online, getUserBalance
 * fetches the balance on a background thread, posts it to the UI thread and also saves it in
 * PersistData. Links tapped inside the statement are routed by MyWebViewClient either to
 * WebActivity or to an external handler.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.KeyValue;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class BalanceActivity extends AppCompatActivity {

    TextView spentTv,RechargeTv,balanceTv,otherTv,followingTv,friendTv,followTv;
    TextView noInternetView;
    WebView webview;
    Context con;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because the framework throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.my_balance);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Activity context reused by the click listeners and the background task for token lookups
        // and persisted data.
        con = BalanceActivity.this;
        StatusBarUtils.changeStatusBarColor(this,getWindow(),R.color.actionbar_background);
        initUI();

    }

    private void initUI(){
        balanceTv = findViewById(R.id.balanceTv);
        spentTv   = findViewById(R.id.spentTv);
        RechargeTv= findViewById(R.id.RechargeTv);
        noInternetView = findViewById(R.id.nointernetview);
        // Starts hidden; onResume decides the visibility of this view and of the webview from
        // connectivity each time the screen returns.
        noInternetView.setVisibility(View.GONE);
        webview = findViewById(R.id.webview);


        spentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom compound drawable marks the active tab: the tapped tab gets
                // recharge_bg and the other gets a white color resource, then that tab's statement
                // is loaded with the current access token.
                spentTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.recharge_bg);
                RechargeTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.color.white) ;
                loadDataToWebView(AllURL.getPurchaseStatementURL(PersistentUser.getInstance().getAccessToken(con)));

            }
        });
        RechargeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spentTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.color.white);
                RechargeTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.recharge_bg);
                loadDataToWebView(AllURL.getRechargeLogURL(PersistentUser.getInstance().getAccessToken(con)));
            }
        });
        // The initial state matches a tap on the Recharge tab, so the recharge log is what the
        // user sees first.
        spentTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.color.white);
        RechargeTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.recharge_bg) ;
        loadDataToWebView(AllURL.getRechargeLogURL(PersistentUser.getInstance().getAccessToken(con)));

    }




    private void loadDataToWebView(String url){
        // Fully transparent, so the layout's own background shows behind the page.
        webview.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings mWebSettings = webview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        mWebSettings.setSupportMultipleWindows(false);
        webview.getSettings().setSupportZoom(true);
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(true);
        webview.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 4.4; Nexus 4 Build/KRT16H) AppleWebKit/537.36"
                + "(KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36");
        // A new client is attached on every call, so each load starts with no busy indicator shown
        // yet.
        webview.setWebViewClient(new MyWebViewClient(true));
        webview.loadUrl(url);
    }

    /**
     * Handles page lifecycle and link taps for the statement. It is static, so it holds no
     * reference to the activity and reaches a context only through the WebView passed in.
     */
    private static class MyWebViewClient extends WebViewClient {
        private boolean loadWithinApp;
        /**
         * Created on the first onPageStarted and dismissed in onPageFinished. It is never reset to
         * null, so later page starts on the same client show no new indicator.
         */
        StylusBusy busyNow=null;
        public MyWebViewClient(boolean loadWithinApp) {
            this.loadWithinApp = loadWithinApp;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if(busyNow!=null){
                busyNow.dismiss();
            }
            Print.message("web status","onPageFinished");
            // After the page loads, runs a script that passes the html element's inner markup,
            // wrapped in head tags, to window.HTMLOUT.showHTML.
            view.loadUrl("javascript:window.HTMLOUT.showHTML('<head>'+" +
                    "document.getElementsByTagName('html')[0].innerHTML+'</head>');");

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Print.message("web status","onPageStarted");
            if(busyNow==null){
                busyNow = StylusBusy.show(view.getContext(),"",true);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Print.message("clicked data is ",url+"");
            try {
                // Any link starting with http (which includes https) opens WebActivity with the
                // invoice title and the link as its url. Returning true keeps the statement
                // webview on its current page.
                if (url.startsWith("http")) {
                    Vector<KeyValue> dataSets = new Vector<>();
                    dataSets.add(new KeyValue("title", view.getContext().getString(R.string.invoice)));
                    dataSets.add(new KeyValue("url", url));
                    StartActivity.toActivityWithDataSet(view.getContext(), WebActivity.class,dataSets);
                    return true;
                }
            }catch (Exception e){
                Print.message("Webview client error ",e.getMessage());
                // An error while starting WebActivity is logged, and the navigation is still
                // consumed.
                return true;
            }

            try {
                // Other schemes go to whatever app handles ACTION_VIEW. If none can, the exception
                // is swallowed and the link is still consumed.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                view.getContext().startActivity(intent);
            } catch (Exception w) {
            }
            return true;

        }
    }

    /**
     * Takes a View so it can act as a click handler; it closes this screen.
     */
    public  void backBtn(View view){
        finish();
    }

    /**
     * Opens the recharge page in WebActivity, with the access token placed into the URL by
     * AllURL.rechargeURL.
     */
    public void callRechargeOption(View view){
        Vector<KeyValue> dataSets = new Vector<>();
        dataSets.add(new KeyValue("title", getString(R.string.Recharge)));
        dataSets.add(new KeyValue("url", AllURL.rechargeURL(PersistentUser.getInstance().getAccessToken(con))));
        StartActivity.toActivityWithDataSet(con, WebActivity.class,dataSets);
    }


    /**
     * Does nothing when offline; when the user is logged out, it shows the giroPoint label instead
     * of a number.
     */
    private void getUserBalance(){
        if(!NetInfo.isOnline(con)){
            return;
        }
        if(!PersistentUser.getInstance().isLogged(con)){
            balanceTv.setText(getString(R.string.giroPoint));
            return;
        }
        // A single-thread pool runs one task here. Calling shutdown right after submit still lets
        // that task finish, and then the thread is released.
        ExecutorService pool = Executors.newSingleThreadExecutor();
        pool.submit(new Runnable() {
            // Stays empty if the request throws. The UI step then skips parsing and leaves the
            // previous text in place.
            String response = "";
            @Override
            public void run() {
                try {
                    Map<String, String> para = new HashMap<>();
                    para.put("token", PersistentUser.getInstance().getAccessToken(con));
                    response = ZENBETRAHttpClient.post(AllURL.getPointUrl())
                            .authorization("Bearer "+PersistentUser.getInstance().getAccessToken(con))
                            .form(para).body();
                }catch (Exception e){
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if(!TextUtils.isEmpty(new String(response))) {
                            Print.message("resposne ", ">>" + new String(response));
                            try {
                                JSONObject jb = new JSONObject(new String(response));
                                // optString gives an empty string when the key is absent, so a
                                // response without balance shows only the points label.
                                String balance = jb.optString("balance");
                                PersistData.setStringData(con, AppConstant.Mybalance, balance);
                                    balanceTv.setText(balance+"\n"+getString(R.string.points));

                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
        pool.shutdown();
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(NetInfo.isOnline(con)){
            noInternetView.setVisibility(View.GONE);
            webview.setVisibility(View.VISIBLE);
            // The balance is refreshed every time the screen returns while online.
            getUserBalance();
        }else{
            noInternetView.setVisibility(View.VISIBLE);
            webview.setVisibility(View.GONE);
        }

    }








}
