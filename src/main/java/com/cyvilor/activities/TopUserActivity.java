/*
 * Shows a ranked list of top purchasers. It checks connectivity, fetches a JSON response on a
 * single background thread and parses it with Gson into the shared topUser field. Back on the UI
 * thread, it fills in the current user's rank, amount and purchase count, then binds the results
 * to a ListView through UserAdapter. Tapping a row or its image opens ProfileActivity. Each row's
 * chat button goes through starChat, which requires a logged-in user. topUser must be non-null
 * before UserAdapter is built, because the adapter reads its results when it is constructed.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.animation.WaveAnimation;
import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.KeyValue;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.model.AppBajarianInfo;
import com.cyvilor.model.TopUserList;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TopUserActivity extends AppCompatActivity {
	
	
	private TextView rankingView;
	private TextView amountView;
	private TextView appCounterView;
	Context con;
	ListView resultList;
    private static final String TAG = TopUserActivity.class.getName();
    /**
     * Written by the background fetch and read on the UI thread. It stays null until a response
     * parses, and the UI callback checks this before building the adapter.
     */
    private TopUserList topUser;
	String url = "";
	private AppBajarianInfo qmUser;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topuseractivity);
		con = this;
        StatusBarUtils.changeStatusBarColor( this,getWindow(),R.color.actionbar_background);
		initUI();

		// The URL carries the stored access token. getTopUserData builds its request URL again
		// from the token on the worker thread, so this value is passed in but not read there.
		url = AllURL.getTopPurchaserList(PersistentUser.getInstance().getAccessToken(con));

		getTopUserData(url);
		
	}

	private void initUI() {

		rankingView = findViewById(R.id.topusermyranking);
		amountView = findViewById(R.id.topusermypurchaseamount);
		appCounterView = findViewById(R.id.topuserapppurchasecountview);
		resultList = findViewById(R.id.topuserlistview);
	}

	/**
	 * Chat is only for logged-in users; a logged-out user gets the login prompt and nothing else.
	 * A blank QB ID shows an alert. A null one throws inside the try and reaches the same alert
	 * through the catch.
	 */
	public void starChat(final AppBajarianInfo cyviLor) {
		if (!PersistentUser.getInstance().isLogged(con)) {
			AppConstant.showLoginPromptDialog(con);
			return;
		}
		Print.message("Start chat", " ");
		try {
			if (TextUtils.isEmpty(cyviLor.getQbID().toString())) {
				AlertMessage.showMessage(con, "Alert!",
						"This user doesn't have any Chat profile yet.");
			} else {
				checkForOpenChat(cyviLor);
			}

		} catch (Exception e) {
			AlertMessage.showMessage(con, "Alert!",
					"This user doesn't have any Chat profile yet.");
		}
	}

	private void checkForOpenChat(AppBajarianInfo cyviLor) {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	public void backBtn(View v) {
		finish();
	}

	
	UserAdapter customAdapter;

	/**
	 * The fetch runs off the UI thread. The busy dialog is shown before the task is submitted and
	 * dismissed in the UI callback, whether or not parsing succeeded.
	 */
	private void getTopUserData(final String url) {

		// When offline, this returns after an alert, without showing the busy dialog or starting a
		// thread.
		if (!NetInfo.isOnline(con)) {
			AlertMessage.showMessage(con, con.getString(R.string.status),
					con.getString(R.string.checkInternet));
			return;
		}

		final StylusBusy busy = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);

		ExecutorService singlethreadexecutor = Executors
				.newSingleThreadExecutor();

		singlethreadexecutor.submit(new Runnable() {
			String data = "";

			@Override
			public void run() {
				try {
					ZENBETRAHttpClient client = ZENBETRAHttpClient.get(AllURL
							.getTopPurchaserList(PersistentUser.getInstance()
									.getAccessToken(con)));
				    data = client.body();
					Print.message(
							"Top User List  response",data);
					Gson gson = new Gson();
					// Any network or parse failure is only logged and leaves topUser as it was. On
					// the first load the UI callback therefore sees null and shows the generic
					// error.
					topUser = gson.fromJson(data,
							TopUserList.class);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Views may only be changed on the main thread, so the results are applied through
				// runOnUiThread.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						if (busy != null) {
							busy.dismiss();
						}
						// Null means nothing parsed. Returning here also keeps UserAdapter from
						// reading results from a null topUser.
						if(topUser==null){
							AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
							return;
						}
						rankingView.setText(getString(R.string.rank)+"\n"+topUser.getMy_ranking());
						amountView.setText(getString(R.string.amount)+"\n"+topUser.getMy_purchased_amount());
						appCounterView.setText(getString(R.string.mypurchased)+" "+topUser.getMy_purchased_apps());
						// A new adapter is created for each load and takes the list from topUser
						// as it stands at that moment.
						customAdapter = new UserAdapter(con);
						resultList.setAdapter(customAdapter);
						customAdapter.notifyDataSetChanged();
						WaveAnimation.startWave(con, resultList);

					}
				});

			}
		});
		// shutdown lets the one submitted task finish and then ends the thread, so each call uses
		// and discards its own executor.
		singlethreadexecutor.shutdown();
	}

	/**
	 * info and the list passed to super both come from topUser.getResults() at construction time;
	 * getView reads its rows from info.
	 */
	private class UserAdapter extends ArrayAdapter<AppBajarianInfo> {

		Context context;
		List<AppBajarianInfo> info = topUser.getResults();

		UserAdapter(Context c) {
			super(c, R.layout.other, topUser.getResults());
			context = c;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			View row = convertView;
			// Inflates only when no recycled row is offered. Recycled rows get every field and
			// listener set again below.
			if (row == null) {

				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				row = inflater.inflate(R.layout.other, null);
			}
			// For positions past the end of info, the row is returned without being filled.
			if (position < info.size()) {
				final AppBajarianInfo user = info.get(position);
				TextView userfullNameView = row
						.findViewById(R.id.otheruserfullNameTv);
				TextView userNameView = row
						.findViewById(R.id.otherusernameview);
				TextView userLoactionVIew = row
						.findViewById(R.id.otheruserlocationview);
				userLoactionVIew.setTextColor(Color.BLUE);
				TextView userlastLoginView = row
						.findViewById(R.id.otheruserlastlogin);
				// The last-login and other views are hidden in this list, though setDataToRow
				// still fills in the last-login text.
				userlastLoginView.setVisibility(View.GONE);
				TextView chatBtn = row.findViewById(R.id.chatBtn);
				TextView otherView = row.findViewById(R.id.otherTv);
				otherView.setVisibility(View.GONE);
				
				ImageView useImageview = row
						.findViewById(R.id.otheruserimageview);
				// The image and the whole row both open the user's profile, passing the user ID
				// under AppConstant.userId.
				useImageview.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						StartActivity.toActivityWithData(con,
								ProfileActivity.class, new KeyValue(
										AppConstant.userId, user.getId()));
					}
				});
				setDataToRow(user, userfullNameView, userNameView,
						userLoactionVIew, userlastLoginView, useImageview);
				
				row.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						StartActivity.toActivityWithData(con,
								ProfileActivity.class, new KeyValue(
										AppConstant.userId, user.getId()));
					}
				});
				chatBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Print.message("Start chat", " ");
						starChat(user);
					}
				});
			}

			return row;
		}
	}

	private void setDataToRow(AppBajarianInfo user, TextView userfullNameView,
			TextView userNameView, TextView userLoactionVIew,
			TextView userlastLoginView, ImageView useImageview) {

		userfullNameView.setText(user.getFirst_name() + " "
				+ user.getLast_name());
		userlastLoginView.setTextSize(9);
		userlastLoginView.setText(getString(R.string.mypurchased)+" "+user.getMy_purchased_apps()+" "+getString(R.string.amount)+" "+user.getMy_purchased_amount()+" "+getString(R.string.rank)+" "+user.getMy_ranking());

			
			
			try {
				// A user_image_api value starting with http is loaded directly; otherwise the
				// photo value is used. Any exception, such as one from a null image field, is
				// swallowed. The launcher icon is shown when Picasso fails to load.
				if (user.getUser_image_api().startsWith("http")) {
					Picasso.get().load(user.getUser_image_api())
							.error(R.drawable.ic_launcher).into(useImageview);
				} else {
					Picasso.get().load(user.getPhoto())
							.error(R.drawable.ic_launcher).into(useImageview);
				}
			} catch (Exception e) {
			}
			
			// An is_developer value of "1", in any letter case, adds a bold developer tag parsed
			// as HTML. Both branches append the country name in parentheses after the user name.
			if (user.getIs_developer().equalsIgnoreCase("1")) {
				userNameView
						.setText(Html.fromHtml(user.getUser_name()
								+ " <b> (*"+getString(R.string.developer)+")</b> ("+user.getCountry_name()+")"));
			} else {
				userNameView.setText(user.getUser_name() + " ("+user.getCountry_name()+")");
			}

	}
}
