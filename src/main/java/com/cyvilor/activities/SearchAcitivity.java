/*
 * Shows search results for a query, fetched from the server and split into two tabs, apps and
 * users, that share one ListView. The query arrives as an intent extra in onCreate, or later
 * through ACTION_SEARCH in onNewIntent, and getSearchData loads it on a background thread. The
 * parsed CommonSearch is stored in a field that both adapters read, so neither adapter can be
 * built until a search has finished. Each user row can open a profile, start a follow request
 * through getFollowData, or call starChat.
 */
package com.cyvilor.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.text.Html;
import android.text.TextUtils;
import android.transition.Explode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.animation.WaveAnimation;
import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.KeyValue;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.MyToast;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.cyvilor.R;
import com.cyvilor.model.AppBajarianInfo;
import com.cyvilor.model.CommonSearch;
import com.cyvilor.model.FreeAppInfo;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.response.FollowResponse;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Activity state is shared between the UI thread and the executor threads, and commonSearch is the
 * single source of results for both tab adapters.
 */
public class SearchAcitivity extends AppCompatActivity {
    private static final String TAG = SearchAcitivity.class.getName();
    private SearchView searchView;
    String query = "";
    Context con;
    private TextView appView, userView;
    ListView resultList;
    CustomAdapter customAdapter;
    CommonSearch commonSearch;
    FollowResponse mFollowResponse;
    List<FreeAppInfo> freeAppInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Window.requestFeature throws once content has
        // been added.
        applyAnimation();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.searchresultview);

        con = this;

        // getSupportActionBar() may return null, for example under a no-action-bar theme; the
        // empty catch lets the screen open without an Up button in that case.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception ex) {

        }

        initUI();

        /* Get the search query */
        query = getIntent().getStringExtra(AppConstant.SEARCHTEXT);

        // The first search is run straight from the launch extra, so a null or empty query is
        // still sent to the server here; doSearch's empty check does not apply to this path.
        getSearchData(query);

        if (searchView != null) {
            searchView.setQuery(query, false);
            searchView.clearFocus();
        }
    }

    //This method will use for animation
    private void applyAnimation() {
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        Explode explode = new Explode();
        getWindow().setExitTransition(explode);
    }

    /**
     * Requires a logged-in user and a non-empty chat id; any missing value stops the method with a
     * prompt or an alert.
     */
    public void starChat(AppBajarianInfo user) {
        /**Only log in user can chat*/
        if (!PersistentUser.getInstance().isLogged(con)) {
            AppConstant.showLoginPromptDialog(con);
            return;
        }
        Print.message("Start chat", " ");
        // A null qbID makes toString() throw, and the catch turns that into the same "no chat
        // profile" alert as an empty id.
        try {
            if (TextUtils.isEmpty(user.getQbID().toString())) {
                AlertMessage.showMessage(con, "Alert!", "This user doesn't have any Chat profile yet.");
                return;
            }
        } catch (Exception e) {
            AlertMessage.showMessage(con, "Alert!", "This user doesn't have any Chat profile yet.");
            return;
        }
    }

    /**
     * Handling intent data
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        /**
         * Use this method to get the new intent if
         * activity is in foreground (or behind transparent
         * activity)
         *
         * When user searches for the second time, the activity
         * is already in foreground so system calls onNewIntent()
         */

        // update the active intent to the newer one,
        // * else the intent returned by getIntent
        // * will still return the one that
        // * launched your activity
        setIntent(intent);

        // This is the only place ACTION_SEARCH intents are handled; onCreate reads the SEARCHTEXT
        // extra instead.
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        /* Handle the new intent */
        String action = intent.getAction();

        // Intents with any other action are ignored.
        if (Intent.ACTION_SEARCH.equals(action)) {
            String query = intent.getStringExtra(SearchManager.QUERY);

            // The authority string and mode 1 must match the declared suggestion provider, or the
            // recent query is not stored.
            SearchRecentSuggestions suggestions = new SearchRecentSuggestions(this,
                    MySuggestionProvider.AUTHORITY, MySuggestionProvider.MODE);
            suggestions.saveRecentQuery(query, null);

            doSearch(query);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);

        // Get the SearchView and set the searchable configuration
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // This SearchView is local and is not assigned to the searchView field.
        MenuItem myActionMenuItem = menu.findItem(R.id.action_searchscreen);
        SearchView searchView = (SearchView) myActionMenuItem.getActionView();

        // Ties the widget to this activity's searchable configuration, so submitting a query sends
        // an ACTION_SEARCH intent that reaches onNewIntent.
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        // Do not iconify the widget; expand it by default
        searchView.setIconifiedByDefault(false);
        searchView.setQueryRefinementEnabled(true);
        searchView.setSubmitButtonEnabled(true);
        return true;
    }

    /**
     * Initialize all ui elements
     */
    private void initUI() {
        appView = findViewById(R.id.apptab);
        userView = findViewById(R.id.usertab);
        resultList = findViewById(R.id.searchresultlistview);

        // Each tab click builds a fresh adapter from the current commonSearch; until a search has
        // completed (or after one failed) commonSearch is null and the click does nothing.
        appView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonSearch == null) return;
                appView.requestFocus();
                // The _d drawables mark the selected tab; left_d with right means Apps is active.
                appView.setBackgroundResource(R.drawable.left_d);
                userView.setBackgroundResource(R.drawable.right);

                CustomAdapter adapter = new CustomAdapter(con);
                resultList.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                WaveAnimation.startWave(con, resultList);

            }
        });

        userView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonSearch == null) return;

                userView.requestFocus();
                appView.setBackgroundResource(R.drawable.left);
                userView.setBackgroundResource(R.drawable.right_d);

                OthersAdapter allUser = new OthersAdapter(con);
                resultList.setAdapter(allUser);
                allUser.notifyDataSetChanged();

                WaveAnimation.startWave(con, resultList);

            }
        });
    }

    /* Perform search on our data */
    private void doSearch(String query) {
        // Blank or null submissions only show a message and never reach the network.
        if (TextUtils.isEmpty(query)) {
            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.entersearchtext));
        } else {
            getSearchData(query);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void backBtn(View view) {
        finish();
    }

    /**
     * Runs the HTTP GET off the UI thread and hands the result back with runOnUiThread, because
     * views may only be touched on the UI thread.
     */
    private void getSearchData(String query) {
        if (!NetInfo.isOnline(this.con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }

        // A new single-thread executor is created for every search.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(new Runnable() {
            private String data = "";

            @Override
            public void run() {
                try {
                    // The query is passed into the URL builder as given, and body() is read on this
                    // worker thread.
                    data = ZENBETRAHttpClient.get(AllURL.getCommonSearchAPI(query)).body();
                    Print.message("Search response", data);

                    Gson gson = new Gson();
                    // Replaces the shared result before any UI update runs; an empty body makes Gson
                    // return null, which the UI step checks for.
                    commonSearch = gson.fromJson(data, CommonSearch.class);
                } catch (Exception e) {
                    commonSearch = null;
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An error is shown and the previous labels stay if the request failed or
                        // the response could not be parsed.
                        if (commonSearch == null) {
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                            return;
                        }

                        // Every new result set resets the view to the Apps tab, whichever tab was
                        // selected before.
                        appView.setBackgroundResource(R.drawable.left_d);
                        userView.setBackgroundResource(R.drawable.right);
                        appView.requestFocus();

                        /**Set total result count*/
                        appView.setText(getString(R.string.apps) + " (" + commonSearch.getTotal_apps() + ")");
                        userView.setText(getString(R.string.AppBajarian) + " (" + commonSearch.getTotal_user() + ")");

                        CustomAdapter adapter = new CustomAdapter(con);
                        resultList.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        WaveAnimation.startWave(con, resultList);

                    }
                });
            }
        });
        executorService.shutdown();
    }

    /**
     * Fills one user row; a failure while setting the last-login text or loading the image is
     * swallowed so the remaining fields are still filled.
     */
    private void setDataToRow(AppBajarianInfo user, TextView nameTv, TextView unameTv, TextView locTv, TextView logTV, ImageView img) {
        nameTv.setText(user.getFirst_name() + " " + user.getLast_name());
        locTv.setText(user.getCountry_name());

        try {
            logTV.setText(user.getLast_login());
        } catch (Exception e) {

        }

        try {
            // Uses user_image_api when it starts with "http" and otherwise falls back to photo; a
            // null user_image_api throws and is caught, so no image is requested in that case.
            if(user.getUser_image_api().startsWith("http")){
                Picasso.get().load(user.getUser_image_api()).error(R.drawable.ic_launcher).into(img);
            }else {
                Picasso.get().load(user.getPhoto()).error(R.drawable.ic_launcher).into(img);
            }
        } catch (Exception e) {
        }

        // An is_developer value of "1" (in any case) appends a bold "(*developer)" marker rendered
        // through Html.fromHtml; any other value shows the plain user name.
        if (user.getIs_developer().equalsIgnoreCase("1")) {
            unameTv.setText(Html.fromHtml(user.getUser_name()+" <b> (*"+getString(R.string.developer)+")</b>"));
        } else {
            unameTv.setText(user.getUser_name());
        }
    }

    /**
     * Parses with the deprecated Date(String) constructor and formats as, for example, "05, 03
     * 2021".
     */
    String convertToDate(String date) throws ParseException {
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd, MM yyyy");

        return outputFormat.format(new Date(date));
    }

    /**
     * Http post request to follow/unfollow user
     */
    protected void getFollowData(String url, String userID) {
        // Shows a blocking busy dialog while the follow or unfollow request runs, and dismisses it
        // on the UI thread whatever the outcome.
        if (!NetInfo.isOnline(this.con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }

        final StylusBusy busyNow = StylusBusy.show(this.con, getString(R.string.pleasewaitloading), true);
        Map<String, String> param = new HashMap<>();
        // The access token is sent twice, once as a form field and once as a Bearer Authorization
        // header.
        param.put("targetID", userID);
        param.put("token", PersistentUser.getInstance().getAccessToken(con));

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(new Runnable() {
            String resposne = "";

            @Override
            public void run() {
                try {
                    resposne = ZENBETRAHttpClient.post(url).authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con)).form(param).body();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Print.message("other follower resposne", resposne + "");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (busyNow != null) busyNow.dismiss();

                        // An empty body is returned from silently, with no message to the user.
                        if (TextUtils.isEmpty(resposne)) return;

                        Print.message("resposne ", ">>" + resposne);
                        Gson gson = new Gson();
                        try {
                            mFollowResponse = gson.fromJson(resposne, FollowResponse.class);
                        } catch (Exception e) {
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                            return;
                        }
                        // A status of "1" counts as success and gets a toast styled with "s"; any
                        // other status shows the server's message in an alert.
                        if ("1".equalsIgnoreCase(mFollowResponse.getStatus())) {
                            MyToast.customToast(con, mFollowResponse.getMsg(), "s");
                        } else {
                            AlertMessage.showMessage(con, getString(R.string.Status), mFollowResponse.getMsg() + "");
                        }
                    }
                });
            }
        });
        executorService.shutdown();
    }

    /**
     * Custom listview adapter to load app search results
     */
    private class CustomAdapter extends ArrayAdapter<SingleAppInfo> {
        Context context;
        List<SingleAppInfo> data = commonSearch.getResults().getApps();

        CustomAdapter(Context context) {

            // The same apps list is handed to the ArrayAdapter, so getCount follows its size.
            super(context, R.layout.free_app_rows, commonSearch.getResults().getApps());
            this.context = context;

        }

        public View getView(final int position,
                            View convertView,
                            ViewGroup parent) {

            // Rows are inflated only when there is no recycled view to reuse.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.free_app_rows, null);
            }

            // Guards against positions beyond the list; in that case the row is returned unbound.
            if (position < data.size()) {
                final SingleAppInfo app = data.get(position);
                LinearLayout rowLayout = convertView.findViewById(R.id.rowmainlayout);
                TextView appname = convertView.findViewById(R.id.listrowappname);
                TextView devname = convertView.findViewById(R.id.listrowdevelopername);
                TextView appprice = convertView.findViewById(R.id.listrowpriceview);
                ImageView appimage = convertView.findViewById(R.id.listrowimageview);
                RatingBar appratting = convertView.findViewById(R.id.listrowratingbar);
                TextView download_number = convertView.findViewById(R.id.listrowdownloadnumbersview);

                AppConstant.setRowValue(con, appname, devname, appprice, download_number, appimage, appratting, app, rowLayout);


                /**Navigate to details page*/
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppConstant.openAppDetailsPage(con, app);
                    }
                });
            }

            return convertView;
        }
    }

    /**
     * Custom listview adapter to load all bajarian (Users list)
     */
    private class OthersAdapter extends ArrayAdapter<AppBajarianInfo> {
        Context context;
        List<AppBajarianInfo> info;

        OthersAdapter(Context context) {
            super(context, R.layout.other, commonSearch.getResults().getUsers());
            this.context = context;
            info = commonSearch.getResults().getUsers();
        }

        public View getView(final int position,
                            View convertView,
                            ViewGroup parent) {

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.other, null);
            }

            if (position < info.size()) {

                final AppBajarianInfo user = info.get(position);

                TextView fname = convertView.findViewById(R.id.otheruserfullNameTv);
                TextView uname = convertView.findViewById(R.id.otherusernameview);
                TextView ploc = convertView.findViewById(R.id.otheruserlocationview);
                TextView plas = convertView.findViewById(R.id.otheruserlastlogin);
                ImageView pImage = convertView.findViewById(R.id.otheruserimageview);
                // Tapping the avatar and tapping the row both open ProfileActivity with this
                // user's id.
                pImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity.toActivityWithData(con, ProfileActivity.class, new KeyValue(AppConstant.userId, user.getId()));
                    }
                });

                setDataToRow(user, fname, uname, ploc, plas, pImage);
                TextView follow = convertView.findViewById(R.id.otherTv);

                // The follow control is hidden on every bind.
                follow.setVisibility(View.GONE);

                /**
                 * Follow/unfollow user
                 */
                follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logged-out users get a warning instead of a request.
                        if (PersistentUser.getInstance().isLogged(con)) {
                            getFollowData(AllURL.getFollowUrl(), user.getId());
                        } else {
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.logwarning));
                        }

                    }
                });


                /**
                 * Open user profile
                 */
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity.toActivityWithData(con, ProfileActivity.class, new KeyValue(AppConstant.userId, user.getId()));
                    }
                });

                TextView chatBtn = convertView.findViewById(R.id.chatBtn);
                // Routes through starChat, which checks login and chat id itself.
                chatBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Print.message("Start chat", " ");
                        starChat(user);
                    }
                });
            }
            return convertView;
        }
    }
}
