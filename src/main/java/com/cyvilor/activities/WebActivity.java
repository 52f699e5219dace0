/*
 * Hosts an in-app browser. The intent's url and title extras set the first page and the header.
 * MyWebViewClient takes over every link: non-http links go to other apps, profile and app links go
 * to native screens, and the rest load in the same WebView. A busy dialog covers each page load,
 * and the back control walks the WebView history before finishing the activity. onResume swaps the
 * page for a no-internet view when offline.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.KeyValue;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.utils.AppConstant;

public class WebActivity extends AppCompatActivity implements View.OnClickListener {
	Context con;
	WebView webview;
	TextView noInternetView;
	LinearLayout webBack;
	TextView webTitle;
	/**
	 * Created in getWebView; onCreate writes its homeHost before the first load.
	 */
	private MyWebViewClient webViewClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // Removes the title bar.
		setContentView(R.layout.web);
		if (getSupportActionBar() != null) {
			getSupportActionBar().hide();
		}
		con = this;
		StatusBarUtils.changeStatusBarColor(this, getWindow(), R.color.actionbar_background);
		// initUi must run first, because it creates webViewClient, whose homeHost is set below.
		initUi();

		// Set the title
		if (getIntent().hasExtra("title"))
			webTitle.setText(getIntent().getStringExtra("title"));

		// Load WebView
		if (getIntent().hasExtra("url")) {
			String startUrl = getIntent().getStringExtra("url");
			if (startUrl != null) {
				// Remembers the starting host so the user-activity token is only appended to links
				// on that host. A null URL leaves homeHost null, which then matches no link.
				webViewClient.homeHost = Uri.parse(startUrl).getHost();
			}
			webview.loadUrl(startUrl);
		}
	}

	private void initUi() {
		webTitle = findViewById(R.id.webTitle);
		noInternetView = findViewById(R.id.nointernetview);
		noInternetView.setVisibility(View.GONE);
		webBack = findViewById(R.id.webBack);
		webBack.setOnClickListener(this);
		getWebView();
	}

	public void getWebView() {
		webview = findViewById(R.id.balancewebview);
		webview.setBackgroundColor(Color.parseColor("#00000000"));
		webview.getSettings().setJavaScriptEnabled(true); // Enable JavaScript
		webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
		webview.getSettings().setSupportMultipleWindows(false);
		webview.getSettings().setSupportZoom(true);
		webview.setVerticalScrollBarEnabled(false);
		webview.setHorizontalScrollBarEnabled(true);
		String newUA = "Mozilla/5.0 (Linux; Android 4.4; Nexus 4 Build/KRT16H) AppleWebKit/537.36"
				+ "(KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36";
		webview.getSettings().setUserAgentString(newUA);
		webViewClient = new MyWebViewClient(true);
		webview.setWebViewClient(webViewClient);
	}

	@Override
	public void onClick(View v) {
		// toolbar navigation
		if (v.getId() == R.id.webBack) {
			// Back steps through the WebView history and finishes the activity only when there is
			// no earlier page.
			if (webview != null) {
				if (webview.canGoBack()) {
					webview.goBack();
				} else {
					finish();
				}
			}
		}

	}

	private static class MyWebViewClient extends WebViewClient {

		/**
		 * Shared across loads. It is set when a page starts and cleared when one finishes, so only
		 * one dialog is shown even if starts repeat.
		 */
		StylusBusy busyNow = null;
		private boolean loadWithinApp = true;
		String homeHost = null;

		public MyWebViewClient(boolean loadWithinApp) {
			this.loadWithinApp = loadWithinApp;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			if (busyNow != null) {
				busyNow.dismiss();
				busyNow = null;
			}

			Print.message("web status", "onPageFinished");
			// After each page loads, runs a script that hands the page's html markup to
			// window.HTMLOUT.showHTML.
			view.loadUrl("javascript:window.HTMLOUT.showHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
		}

		

		@Override
		public void onPageStarted(WebView view, String url, Bitmap facIcon) {
			  Print.message("web status", "onPageStarted");
			  if (busyNow == null) {
		      busyNow = StylusBusy.show(view.getContext(), view.getContext()
		          .getString(R.string.pleasewaitloading), true);
			  }
		}
		
		/**
		 * This returns true for every URL, so the WebView never navigates on its own. Each branch
		 * either leaves the app, opens a native screen or calls loadUrl itself, and any exception
		 * also ends in true.
		 */
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
	  		Print.message("clicked data is ", "" + url);
	  		try {
	  		if (!url.startsWith("http")) {
	  			// Non-http links are handed to other apps through an intent.
				try {
					Intent intent = new Intent(
							Intent.ACTION_VIEW, Uri.parse(url));
					view.getContext().startActivity(intent);
				} catch (Exception e) {
				}
			  	return true;
	  		}
	  			
	  			if (url.contains("profile")) {
	  				// it's profile link
	  				try {
	  					// The ID is the text after the last '='. For a link ending in id=42 it is
	  					// 42. A link with no '=' gives the whole URL, because lastIndexOf returns
	  					// -1.
	  					String userId = url.substring(url.lastIndexOf("=") + 1,url.length());
	  					Print.message("User ID is at webview ", ""+userId);
	  					StartActivity.toActivityWithData(view.getContext(), ProfileActivity.class, new KeyValue(AppConstant.userId, userId));
	  				} catch (Exception e) {
	  				}
	  				return true;
	  			} else if (url.contains("/app/")) {
	  				try {
	  					String appId = url.substring(url.lastIndexOf("=") + 1,url.length());
	  					Print.message("App ID is at webview ", ""+appId);
	  					AppConstant.openAppDetailsPage(view.getContext(), appId);
	  				} catch (Exception e) {
	  				}
	  				return true;
	  			} else if(url.contains("/user-activity")){
	  				String linkHost = Uri.parse(url).getHost();
	  				// equalsIgnoreCase against a null homeHost is false, so the token is only
	  				// added for links on the start host.
	  				if (linkHost != null && linkHost.equalsIgnoreCase(homeHost)) {
	  					view.loadUrl(url+"&token="+PersistentUser.getInstance().getAccessToken(view.getContext()));
	  				} else {
	  					view.loadUrl(url);
	  				}
	  				return true;
	  			} else {
	  				view.loadUrl(url);
	  			}
	  			return true;	  			
	  		} catch (Exception e) {
	  			Print.message("Webview client error ", e.getMessage());
	  			return true;
	  		}
	  	}
	}

	public void backToHome(View v) {
		if (webview != null) {
			if (webview.canGoBack()) {
				try {
					// Moves back by the current history index, landing on the first entry: from
					// index 3 it moves -3 to index 0. If that fails, it falls back to one step
					// back.
					webview.goBackOrForward(-webview.copyBackForwardList().getCurrentIndex());
				} catch (Exception e) {
					webview.goBack();
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Checked again on each resume, so coming back after a connectivity change updates which
		// view is shown.
		if (NetInfo.isOnline(con)) {
			noInternetView.setVisibility(View.GONE);
			webview.setVisibility(View.VISIBLE);
		} else {
			noInternetView.setVisibility(View.VISIBLE);
			webview.setVisibility(View.GONE);
		}

	}

}
