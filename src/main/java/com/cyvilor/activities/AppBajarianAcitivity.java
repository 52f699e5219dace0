/*
 * Shows a list of users under three tabs (follower, following, other), loaded from the server with
 * the stored access token. Each tab click restyles the tab strip, sets the type field and reloads;
 * the load runs on a one-shot background executor, parses the JSON with Gson and returns to the UI
 * thread, where setData picks one of three ArrayAdapter subclasses by type. All adapters read the
 * shared mAppBajarianResponse field. Row buttons call the follow endpoint after storing the tapped
 * row in pos, and on success may drop that row from the shared result list before the adapter is
 * rebuilt.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.transition.Explode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import com.cyvilor.response.AppBajarianResponse;
import com.cyvilor.response.FollowResponse;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppBajarianAcitivity extends AppCompatActivity {
    ListView appBajarianList;
    Context con;
    /**
     * Latest list response, replaced on each load and set to null when the fetch or parse throws.
     * Every adapter is built on its results list, and each getView reads this field again rather
     * than a copy.
     */
    AppBajarianResponse mAppBajarianResponse;
    FollowResponse mFollowResponse;
    FollowingAdapter mFollowingAdapter;
    FollowerAdapter mFollowerAdapter;
    OthersAdapter mOthersAdapter;
    TextView friendTv, followTv, followingTv, otherTv;
    int mNum = 0;
    /**
     * Current tab key. setData reads this field, not the parameter passed to getAppBajarianData,
     * so it must be set before each load. Valid values are follower, following and other.
     */
    String type = "";
    /**
     * Index of the row whose follow button was tapped last. It is shared by all three adapters,
     * and getFollowData removes this index when isRemove is true.
     */
    int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run before super.onCreate and setContentView, because window features have to
        // be requested before any content is added or requestFeature throws.
        applyAnimation();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_appbajarian);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        con = this;
        friendTv = findViewById(R.id.friendTv);
        // The friend tab is hidden, so only the three remaining tabs are ever active.
        friendTv.setVisibility(View.GONE);
        followTv = findViewById(R.id.followTv);
        followingTv = findViewById(R.id.followingTv);
        otherTv = findViewById(R.id.otherTv);
        appBajarianList = findViewById(R.id.appBajarianList);
        // The first load uses the follower tab. changeBg is not called here, so the initial tab
        // backgrounds are whatever the layout sets.
        type = "follower";
        // Tab listeners are attached only for a logged-in user. Otherwise the user sees only the
        // warning toast, and tapping a tab does nothing.
        if (PersistentUser.getInstance().isLogged(con)) {
            getAppBajarianData(AllURL.getAppBajarianUrl(type), type);

            followTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The tab is restyled before the load starts, so the highlight changes even
                    // when the device is offline and no request is sent.
                    changeBg("Follower");
                    type = "follower";
                    getAppBajarianData(AllURL.getAppBajarianUrl(type), type);

                }
            });
            followingTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    changeBg("Following");
                    type = "following";
                    getAppBajarianData(AllURL.getAppBajarianUrl(type), type);


                }
            });
            otherTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    changeBg("Other");
                    type = "other";
                    getAppBajarianData(AllURL.getAppBajarianUrl(type), type);
                }
            });
        } else {
            MyToast.customToast(con, getString(R.string.logwarning), "s");
        }
    }

    private void applyAnimation() {
        // FEATURE_CONTENT_TRANSITIONS has to be on for the Explode exit transition to play when
        // this activity starts another.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setExitTransition(new Explode());
    }

    /**
     * Closes the screen. The View argument is not used.
     */
    public void backBtn(View view) {
        finish();
    }

    /**
     * Needs a logged-in user, and otherwise shows the login prompt. A null chat id and an empty
     * one lead to the same no-chat-profile alert: the null case comes through the
     * NullPointerException from toString, which the catch below handles.
     */
    public void starChat(AppBajarianInfo mAppBajarianInfo) {
        if (!PersistentUser.getInstance().isLogged(con)) {
            AppConstant.showLoginPromptDialog(con);
        } else {
            Print.message("Start chat", " ");
            try {
                if (TextUtils.isEmpty(mAppBajarianInfo.getQbID().toString())) {
                    AlertMessage.showMessage(con, "Alert!", "This user doesn't have any Chat profile yet.");
                } else {
                    checkForOpenChat(mAppBajarianInfo);
                }
            } catch (Exception e) {
                AlertMessage.showMessage(con, "Alert!", "This user doesn't have any Chat profile yet.");
            }
        }
    }

    private void checkForOpenChat(final AppBajarianInfo mAppBajarianInfo) {
        AlertMessage.showMessage(con, "Alert!", "Not implemented yet");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads one tab's list. When offline it shows only an alert and leaves the current list in
     * place. Otherwise it shows a busy dialog, runs the GET with a Bearer token off the main
     * thread, and handles the result back on the UI thread.
     */
    private void getAppBajarianData(final String url, final String type) {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
        } else {
            final StylusBusy busyNow = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);
            // A new single-thread executor is made for each call. The shutdown after submit lets
            // the queued task finish and then lets the thread end.
            ExecutorService service = Executors.newSingleThreadExecutor();
            service.submit(new Runnable() {

                @Override
                public void run() {
                    try {
                        String token = PersistentUser.getInstance().getAccessToken(con);
                        String result = ZENBETRAHttpClient.get(url).authorization("Bearer " + token).body();
                        Print.message("result is:", ">>" + result);

                        Gson gson = new Gson();
                        mAppBajarianResponse = gson.fromJson(result, AppBajarianResponse.class);


                    } catch (Exception ex) {
                        // Any network or parse failure leaves the field null, and the UI step
                        // below treats null as a generic error.
                        mAppBajarianResponse = null;
                        ex.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (busyNow != null)
                                busyNow.dismiss();
                            // There are three outcomes. A null response clears the list and shows
                            // an error. A status of "1" (string compare, case ignored) binds the
                            // data. Any other status shows the server's msg and leaves the current
                            // adapter attached.
                            if (mAppBajarianResponse == null) {
                                appBajarianList.setAdapter(null);
                                AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                            } else if ("1".equalsIgnoreCase(mAppBajarianResponse.getStatus())) {
                                setData();
                            } else {
                                AlertMessage.showMessage(con, getString(R.string.app_name), "" + mAppBajarianResponse.getMsg());
                            }

                        }
                    });

                }
            });
            service.shutdown();
        }
    }

    /**
     * Builds a new adapter for the current type on each call instead of updating the old one. A
     * type that matches none of the three keeps the previous adapter.
     */
    private void setData() {

        if (type.equalsIgnoreCase("follower")) {
            mFollowerAdapter = new FollowerAdapter(con);
            appBajarianList.setAdapter(mFollowerAdapter);
            mFollowerAdapter.notifyDataSetChanged();
        } else if (type.equalsIgnoreCase("following")) {
            mFollowingAdapter = new FollowingAdapter(con);
            appBajarianList.setAdapter(mFollowingAdapter);
            mFollowingAdapter.notifyDataSetChanged();

        } else if (type.equalsIgnoreCase("other")) {
            mOthersAdapter = new OthersAdapter(con);
            appBajarianList.setAdapter(mOthersAdapter);
            mOthersAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Highlights the chosen segment with its _d drawable and gives the other two their plain
     * drawable; matching ignores case. For example, "Following" gives left, middle_d and right. An
     * unknown label changes nothing.
     */
    public void changeBg(String type) {
        if (type.equalsIgnoreCase("Follower")) {
            followTv.setBackgroundResource(R.drawable.left_d);
            followingTv.setBackgroundResource(R.drawable.middle);
            otherTv.setBackgroundResource(R.drawable.right);
        } else if (type.equalsIgnoreCase("Following")) {
            followTv.setBackgroundResource(R.drawable.left);
            followingTv.setBackgroundResource(R.drawable.middle_d);
            otherTv.setBackgroundResource(R.drawable.right);
        } else if (type.equalsIgnoreCase("Other")) {
            followTv.setBackgroundResource(R.drawable.left);
            followingTv.setBackgroundResource(R.drawable.middle);
            otherTv.setBackgroundResource(R.drawable.right_d);

        }
    }

    /**
     * Posts targetID and token as a form to url, and also sends the token in the Bearer header.
     * Success is judged by the status field of the response, and isRemove says whether the row at
     * pos is dropped from the current list.
     */
    protected void getFollowData(final String url, final String targetId, final boolean isRemove) {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
        } else {
            final StylusBusy busyNow = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);
            ExecutorService service = Executors.newSingleThreadExecutor();
            final Map param = new HashMap<>();
            param.put("targetID", targetId);
            param.put("token", PersistentUser.getInstance().getAccessToken(con));
            service.submit(new Runnable() {
                // This starts empty and stays empty if the request throws. In that case the UI
                // step only dismisses the dialog and shows no message.
                String response = "";

                @Override
                public void run() {
                    try {
                        response = ZENBETRAHttpClient.post(url).authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con)).form(param)
                                .body();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    Print.message(" follower response", "" + response);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (busyNow != null)
                                busyNow.dismiss();
                            if (!TextUtils.isEmpty(response)) {
                                Print.message("resposne ", ">>" + response);
                                Gson gson = new Gson();
                                try {
                                    mFollowResponse = gson.fromJson(response, FollowResponse.class);
                                } catch (Exception ex) {
                                    AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                                    // After a parse failure it returns early, so the status check
                                    // below never runs on that response.
                                    return;
                                }

                                if ("1".equalsIgnoreCase(mFollowResponse.getStatus())) {
                                    MyToast.customToast(con, mFollowResponse.getMsg(), "s");
                                    // Example: the following list has 5 entries and row 2 is
                                    // tapped, so pos is 2. On status "1" entry 2 is removed and
                                    // setData rebuilds the list with 4 rows. With isRemove false
                                    // the same list is simply redrawn.
                                    if (isRemove)
                                        mAppBajarianResponse.getResults().remove(pos);
                                    setData();

                                } else {
                                    AlertMessage.showMessage(con, getString(R.string.Status), "" + mFollowResponse.getMsg());
                                }
                            }
                        }

                    });
                }
            });
            service.shutdown();
        }
    }

    /**
     * Fills one row's views and is used by all three adapters. Failures in last login and in the
     * image load are swallowed, so a bad field leaves that view as it was, which may be a recycled
     * row's old value, instead of aborting the row.
     */
    private void setDataToRow(final AppBajarianInfo mAppBajarianInfo, final TextView name, TextView userName, TextView location, TextView login, ImageView image) {
        name.setText(mAppBajarianInfo.getFirst_name() + " " + mAppBajarianInfo.getLast_name());
        location.setText(mAppBajarianInfo.getCountry_name());
        try {
            login.setText(mAppBajarianInfo.getLast_login());
        } catch (Exception e) {

        }

        try {
            // Uses user_image_api when it starts with http and otherwise falls back to photo. Both
            // loads show ic_launcher on error. A null user_image_api throws here, and the catch
            // skips the image.
            if (mAppBajarianInfo.getUser_image_api().startsWith("http")) {
                Picasso.get().load(mAppBajarianInfo.getUser_image_api()).error(R.drawable.ic_launcher).into(image);
            } else {
                Picasso.get().load(mAppBajarianInfo.getPhoto()).error(R.drawable.ic_launcher).into(image);
            }

        } catch (Exception e) {

        }
        // When is_developer is "1", the user name is followed by a bold bracketed marker built
        // from the developer string resource, rendered through Html.fromHtml. Any other value
        // shows the plain user name.
        if (mAppBajarianInfo.getIs_developer().equalsIgnoreCase("1")) {
            userName.setText(Html.fromHtml(mAppBajarianInfo.getUser_name() + " <b> (*" + getString(R.string.developer) + ")</b>"));
        } else {
            userName.setText(mAppBajarianInfo.getUser_name());
        }

    }

    /**
     * Adapter for follower rows. Tapping the avatar opens that user's profile, the follow button
     * posts without removing the row, and the chat button goes through starChat.
     */
    private class FollowerAdapter extends ArrayAdapter<AppBajarianInfo> {
        Context context;

        FollowerAdapter(Context con) {
            // The results list is taken at construction, but getView reads mAppBajarianResponse
            // directly, so both must refer to the same response for rows to match.
            super(con, R.layout.follower, mAppBajarianResponse.getResults());
            context = con;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Inflates a row only when no recycled view is given. The child views are looked up
            // again on each call, since this adapter keeps no holder.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.follower, null);
            }
            // Guards against positions past the end of the current list. Such a view is returned
            // as it is, with no data bound and no listeners changed.
            if (position < mAppBajarianResponse.getResults().size()) {
                final AppBajarianInfo mAppBajarianInfo = mAppBajarianResponse.getResults().get(position);
                final TextView name = convertView.findViewById(R.id.followeruserfullNameTv);
                final TextView userName = convertView.findViewById(R.id.followerusernameview);
                TextView location = convertView.findViewById(R.id.followeruserlocationview);
                TextView login = convertView.findViewById(R.id.followeruserlastlogin);
                ImageView image = convertView.findViewById(R.id.followeruserimageview);
                setDataToRow(mAppBajarianInfo, name, userName, location, login, image);

                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity.toActivityWithData(con, ProfileActivity.class, new KeyValue(AppConstant.userId, mAppBajarianInfo.getId()));
                    }
                });

                final TextView follow = convertView.findViewById(R.id.followerTv);
                follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position captured for this row is saved before the request, so the
                        // response handler knows which entry it refers to.
                        pos = position;
                        // isRemove is false here, so success only shows the toast and redraws the
                        // list unchanged.
                        getFollowData(AllURL.getFollowUrl(), "" + mAppBajarianInfo.getId(), false);
                    }
                });
                TextView chatBtn = convertView.findViewById(R.id.chatBtn);
                chatBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        starChat(mAppBajarianInfo);
                    }
                });
            }

            return convertView;
        }
    }

    /**
     * Adapter for following rows. The row button calls the follow URL with removal, so on success
     * the user leaves this list at once.
     */
    private class FollowingAdapter extends ArrayAdapter<AppBajarianInfo> {
        Context context;

        FollowingAdapter(Context con) {
            super(con, R.layout.following, mAppBajarianResponse.getResults());
            context = con;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.following, null);
            }
            if (position < mAppBajarianResponse.getResults().size()) {
                final AppBajarianInfo mAppBajarianInfo = mAppBajarianResponse.getResults().get(position);
                final TextView name = convertView.findViewById(R.id.followingfulluserNameTv);
                final TextView userName = convertView.findViewById(R.id.followingusernameview);
                TextView location = convertView.findViewById(R.id.followinguserlocationeview);
                TextView login = convertView.findViewById(R.id.followinguserlastloginview);
                ImageView image = convertView.findViewById(R.id.followinguserimageview);
                setDataToRow(mAppBajarianInfo, name, userName, location, login, image);
                // The row's following button; tapping it sends the request for this user and, on
                // success, removes the row.
                TextView following = convertView.findViewById(R.id.followingTv);
                following.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pos = position;
                        getFollowData(AllURL.getFollowUrl(), "" + mAppBajarianInfo.getId(), true);
                    }
                });

                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity.toActivityWithData(con, ProfileActivity.class, new KeyValue(AppConstant.userId, mAppBajarianInfo.getId()));
                    }
                });

                // An empty listener makes the row clickable, so a tap on the row body does
                // nothing.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                TextView chatBtn = convertView.findViewById(R.id.chatBtn);
                chatBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        starChat(mAppBajarianInfo);
                    }
                });
            }

            return convertView;
        }
    }

    /**
     * Adapter for other rows. Its button uses the same follow URL with removal, so a user handled
     * successfully disappears from this tab.
     */
    private class OthersAdapter extends ArrayAdapter<AppBajarianInfo> {
        Context context;

        OthersAdapter(Context con) {
            super(con, R.layout.other, mAppBajarianResponse.getResults());
            context = con;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.other, null);
            }
            if (position < mAppBajarianResponse.getResults().size()) {
                final AppBajarianInfo mAppBajarianInfo = mAppBajarianResponse.getResults().get(position);
                final TextView name = convertView.findViewById(R.id.otheruserfullNameTv);
                final TextView userName = convertView.findViewById(R.id.otherusernameview);
                TextView location = convertView.findViewById(R.id.otheruserlocationview);
                TextView login = convertView.findViewById(R.id.otheruserlastlogin);
                ImageView image = convertView.findViewById(R.id.otheruserimageview);
                // The avatar listener is set before the row is filled here. The order has no
                // effect, since setDataToRow does not touch listeners.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivity.toActivityWithData(con, ProfileActivity.class, new KeyValue(AppConstant.userId, mAppBajarianInfo.getId()));
                    }
                });
                setDataToRow(mAppBajarianInfo, name, userName, location, login, image);
                // The row's action button in the other tab; tapping it sends the follow request
                // for this user with removal.
                final TextView other = convertView.findViewById(R.id.otherTv);
                other.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pos = position;
                        // As in the other adapters, pos is set before the request so the response
                        // removes the right entry.
                        getFollowData(AllURL.getFollowUrl(), mAppBajarianInfo.getId(), true);
                    }
                });
                // An empty listener makes the row body clickable, so taps on it have no effect.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                // The chat button goes through starChat, which checks the login and the chat id
                // first.
                TextView chatBtn = convertView.findViewById(R.id.chatBtn);
                chatBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        starChat(mAppBajarianInfo);
                    }
                });
            }

            return convertView;
        }
    }
}
