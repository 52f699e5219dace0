/*
 * Shows the signed-in user's apps in one list under four tab buttons: updates, downloads,
 * favorites and uploads. Each tab click, and each resume, stores the tab number in
 * currentTabSelection, repaints the four button backgrounds and, when a user is logged in, fetches
 * a JSON list from the matching URL on a background thread. The response is parsed into a
 * FavoritesResponse and bound to the list on the UI thread through CustomAdapter, unless the tab
 * changed while the request ran. The updates tab reuses the downloaded-apps list and keeps only
 * apps whose installed version code is lower than the server's.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.animation.WaveAnimation;
import com.zenbetra.appbajarlib.display.VersionInfo;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.MyToast;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.response.FavoritesResponse;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyAppsActivity extends AppCompatActivity{
	private static final String TAG = "com.cyvilor.activities.MyAppsActivity";
	
	Context con;
	private Button updatesButton, downloadButton, favoriteButton, uploadedButton;
	ListView favoritesList;
	/**
	 * Tab number, 1 to 4 in button order. onResume reads it to choose what to reload, the response
	 * callback reads it to drop stale results, and the adapter reads it to choose the row text.
	 */
	private int currentTabSelection = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.myappslayout);
		con						= this;
		
		if(getSupportActionBar() != null){
			getSupportActionBar().hide();
		}
		StatusBarUtils.changeStatusBarColor(con, getWindow(), R.color.actionbar_background);
		initUI();
		// onCreate paints the downloads tab as selected and sets the tab to 2, so the first
		// onResume loads the downloaded-apps list.
		updatesButton.setBackgroundResource(R.drawable.left);
		downloadButton.setBackgroundResource(R.drawable.middle_d);
		favoriteButton.setBackgroundResource(R.drawable.middle);
		uploadedButton.setBackgroundResource(R.drawable.right);
		currentTabSelection = 2;
	}
	
	private void initUI() {
		updatesButton	= findViewById(R.id.myappupdatebutton);
		downloadButton	= findViewById(R.id.myappdownloadbutton);
		favoriteButton	= findViewById(R.id.myappfavoritebutton);
		uploadedButton	= findViewById(R.id.myappuploadedbutton);
		// All four listeners follow the same steps. Each sets the tab number first, because
		// getAppList captures it. It then highlights its own button with the _d drawable, and
		// finally loads the list or asks the user to log in.
		updatesButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentTabSelection = 1;
				updatesButton.setBackgroundResource(R.drawable.left_d);
				downloadButton.setBackgroundResource(R.drawable.middle);
				favoriteButton.setBackgroundResource(R.drawable.middle);
				uploadedButton.setBackgroundResource(R.drawable.right);
				if(PersistentUser.getInstance().isLogged(con)){
					// Tab 1 fetches the same downloaded list as tab 2; the response callback then
					// filters it down to apps with an update available.
					getAppList(AllURL.getMyDownloadedAPI(PersistentUser.getInstance().getAccessToken(con)));
				}else{
					MyToast.customToast(con, getString(R.string.logintodownload), "s");
				}
			}
		});
		
		downloadButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentTabSelection = 2;
				updatesButton.setBackgroundResource(R.drawable.left);
				downloadButton.setBackgroundResource(R.drawable.middle_d);
				favoriteButton.setBackgroundResource(R.drawable.middle);
				uploadedButton.setBackgroundResource(R.drawable.right);
				if(PersistentUser.getInstance().isLogged(con)){
					getAppList(AllURL.getMyDownloadedAPI(PersistentUser.getInstance().getAccessToken(con)));
				}else{
					MyToast.customToast(con, getString(R.string.logintodownload), "s");
				}
			}
		});
		
		favoriteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentTabSelection = 3;
				updatesButton.setBackgroundResource(R.drawable.left);
				downloadButton.setBackgroundResource(R.drawable.middle);
				favoriteButton.setBackgroundResource(R.drawable.middle_d);
				uploadedButton.setBackgroundResource(R.drawable.right);
				if(PersistentUser.getInstance().isLogged(con)){
					getAppList(AllURL.getAllFavoritesUrl(PersistentUser.getInstance().getAccessToken(con)));
				}else{
					MyToast.customToast(con, getString(R.string.logintodownload), "s");
				}
			}
		});
		
		uploadedButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentTabSelection = 4;
				updatesButton.setBackgroundResource(R.drawable.left);
				downloadButton.setBackgroundResource(R.drawable.middle);
				favoriteButton.setBackgroundResource(R.drawable.middle);
				uploadedButton.setBackgroundResource(R.drawable.right_d);
				if(PersistentUser.getInstance().isLogged(con)){
					// Uploaded apps are looked up by user ID rather than access token, though the
					// request still carries the token as a bearer header.
					getAppList(AllURL.getAppsByUserID(PersistentUser.getInstance().getUserID(con)));
				}else{
					MyToast.customToast(con, getString(R.string.logintodownload), "s");
				}
			}
		});
		
		favoritesList = findViewById(R.id.favoritesList);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the current tab on every resume, so returning from another screen shows fresh
		// data; a logged-out user sees the login toast each time.
		if(currentTabSelection == 1){
			if(PersistentUser.getInstance().isLogged(con)){
				getAppList(AllURL.getMyDownloadedAPI(PersistentUser.getInstance().getAccessToken(con)));
			}else{
				MyToast.customToast(con, getString(R.string.logintodownload), "s");
			}
		}
		if(currentTabSelection == 2){
			if(PersistentUser.getInstance().isLogged(con)){
				getAppList(AllURL.getMyDownloadedAPI(PersistentUser.getInstance().getAccessToken(con)));
			}else{
				MyToast.customToast(con, getString(R.string.logintodownload), "s");
			}
		}else if(currentTabSelection == 3){
			if(PersistentUser.getInstance().isLogged(con)){
				getAppList(AllURL.getAllFavoritesUrl(PersistentUser.getInstance().getAccessToken(con)));
			}else{
				MyToast.customToast(con, getString(R.string.logintodownload), "s");
			}
		}else if(currentTabSelection == 4){
			if(PersistentUser.getInstance().isLogged(con)){
				getAppList(AllURL.getAppsByUserID(PersistentUser.getInstance().getUserID(con)));
			}else{
				MyToast.customToast(con, getString(R.string.logintodownload), "s");
			}
		}
	}
	
	public void backBtn(View view){
		finish();
	}
	
	private void getAppList(final String url){
		// When offline, only an alert is shown: no busy dialog appears and no request is made.
		if(!NetInfo.isOnline(con)){
			AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
			return;
		}
		final StylusBusy busy	= StylusBusy.show(con, getString(R.string.pleasewaitloading), true);
		// Tab captured when the request starts; it is compared with currentTabSelection when the
		// answer arrives.
		final int tab			= currentTabSelection;
		// A fresh single-thread executor is made on each call. Calling shutdown right after submit
		// lets the one task finish and then ends the thread, so several calls can be in flight at
		// once.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.submit(new Runnable() {
			String data = "";
			FavoritesResponse mFavoritesResponse;	// this request's own answer
			@Override
			public void run() {
				try {
					Print.message("URL", url);
					// Network and JSON errors are caught below and leave mFavoritesResponse null,
					// which the UI step turns into the unexpected-error alert.
					data = ZENBETRAHttpClient
							.get(url)
							.authorization("Bearer " +PersistentUser.getInstance().getAccessToken(con))
							.body();
					Print.message("favorite response", data);
					Gson gson 				= new Gson();
					mFavoritesResponse 		= gson.fromJson(data, FavoritesResponse.class);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The results touch views, so they are posted to the main thread. The busy dialog
				// is dismissed before the stale check, so it closes even when the result is
				// dropped.
				runOnUiThread(new Runnable() {
					public void run() {
						if(busy != null)
							busy.dismiss();
						// Example: a favorites request starts on tab 3, and the user taps uploads
						// (tab 4) before it returns. Since 3 != 4, the favorites list is not shown
						// over the uploads tab.
						if(tab != currentTabSelection){
							return;
						}
						if(mFavoritesResponse == null){
							AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
						}else if("1".equalsIgnoreCase(mFavoritesResponse.getStatus())){
							List<SingleAppInfo> tempList = null;
							if(currentTabSelection == 1) {
								tempList = getAllUpdateAvailableApps(mFavoritesResponse.getResults());
							}else {
								tempList = mFavoritesResponse.getResults();
							}
							// A new adapter is made on each call, replacing the whole list rather
							// than updating rows in place.
							CustomAdapter adapter = new CustomAdapter(con, tempList);
							favoritesList.setAdapter(adapter);
							adapter.notifyDataSetChanged();
							WaveAnimation.startWave(con, favoritesList);
						}else{
							AlertMessage.showMessage(con, MyAppsActivity.this.getString(R.string.app_name), mFavoritesResponse.getMsg() + "");
						}
					}
				});

			}
		});
		executor.shutdown();
	}

	/**
	 * Filter all the apps which have update available and return as list
	 * @param apps		All apps
	 * @return			Apps with update available
	 */
	private List<SingleAppInfo> getAllUpdateAvailableApps(List<SingleAppInfo> apps){
		List<SingleAppInfo> updateableAppList = new ArrayList<>();
		// An exception for one app, such as missing apk info or a version code that is not a
		// number, skips that app and the loop carries on.
		for (SingleAppInfo app : apps) {
			try {
				int currentVersionCode = VersionInfo.getVersionCodeByPackageName(con,
						app.getApk_info().getPackage_name());
				int appUpdatedVersionCode = Integer.parseInt(app.getApk_info().getApk_version_code().trim());
				Print.message("Installed version code and server code", currentVersionCode + " and " + appUpdatedVersionCode);
				// Example: an installed code of 5 and a server code of "7 " (trimmed to 7) gives 5
				// < 7, so the app is kept. An installed code of -1 is never kept, and equal codes
				// are left out.
				if(currentVersionCode != -1 && currentVersionCode < appUpdatedVersionCode) {
					updateableAppList.add(app);
				}
			}catch(Exception e) {}
		}
		return updateableAppList;
	}
	
	/**
	 * Row adapter over the response's app list. It inflates free_app_rows for each row and reuses
	 * convertView when the ListView passes one.
	 */
	private class CustomAdapter extends ArrayAdapter<SingleAppInfo> {
		Context context;
		List<SingleAppInfo> data;
		
		CustomAdapter(Context context, List<SingleAppInfo> data) {
			super(context, R.layout.free_app_rows,data);
			this.context = context;
			this.data = data;
		}
		
		public View getView(int position, View convertView, ViewGroup parent) {
			if(convertView == null){
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.free_app_rows, null);
			}
			
			// Guards against a position past the held list; in that case the view is returned
			// unfilled.
			if(position < data.size()){
				final SingleAppInfo query = data.get(position);
				LinearLayout layout = convertView.findViewById(R.id.rowmainlayout);
				
				TextView appNameView 		= convertView.findViewById(R.id.listrowappname);
				TextView developerNameView 	= convertView.findViewById(R.id.listrowdevelopername);
				TextView priceView 			= convertView.findViewById(R.id.listrowpriceview);
				ImageView appIconView		= convertView.findViewById(R.id.listrowimageview);
				RatingBar ratingBar 		= convertView.findViewById(R.id.listrowratingbar);
				TextView dowanloadView		= convertView.findViewById(R.id.listrowdownloadnumbersview);
				ImageView favoriteView 		= convertView.findViewById(R.id.rowfavoriteview);
				
				// Heart icon: red when the server marks the app as favorite with "1", black
				// otherwise.
				if(query.getIs_favorite_api().equalsIgnoreCase("1")){
					favoriteView.setImageResource(R.drawable.heart_red);
				}else{
					favoriteView.setImageResource(R.drawable.heart_black);
				}
				
				// The shared row filler from AppConstant sets the name, developer, price,
				// downloads, icon, rating and layout; the lines after it override the developer
				// text.
				AppConstant.setRowValue(MyAppsActivity.this.con, appNameView, developerNameView,
						priceView, dowanloadView, appIconView, ratingBar, query, layout);
				try {
					// On the updates and downloads tabs, the developer line gets a second line
					// with the device text. Any error here keeps the text set above.
					if(currentTabSelection == 1 || currentTabSelection == 2) {
						developerNameView.setText(query.getDeveloper_name() + "\n" + query.getDeviceAsString());
					}
				}catch(Exception e) {}

				// Tapping a row opens the details page for that row's app; query is final, so each
				// listener keeps its own app.
				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AppConstant.openAppDetailsPage(MyAppsActivity.this.con, query);
					}
				});
			}
			return convertView;
		}
	}
}
