/*
 * Shows a user profile screen for either the signed-in user (empty id) or another user whose id
 * arrives as an intent extra. initUI binds the views, sets the visibility of the edit and chat
 * controls from that id, and wires the click handlers. Each onResume reloads the profile JSON on a
 * background single-thread executor into the shared info field, then fills the views on the UI
 * thread through updateProfileInfo. The apps and chat handlers return early until a profile has
 * loaded. Tapping the apps count fetches that user's apps and opens a grid screen with them.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.KeyValue;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.model.ProfileInfo;
import com.cyvilor.response.FavoritesResponse;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProfileActivity extends AppCompatActivity {
    private static final String TAG = ProfileActivity.class.getName();
    /**
     * An empty string means the signed-in user's own profile. It stays empty when the launching
     * intent has no userId extra, and it decides both which controls are visible and which
     * query-string separator getProfileInfo uses.
     */
    private String userId = "";


    /**
     * Puts the id under AppConstant.userId, the same key initUI reads back.
     */
    public static void start(Context con, String userID) {
        Intent intent = new Intent(con, ProfileActivity.class);
        intent.putExtra(AppConstant.userId, userID);
        con.startActivity(intent);
    }

    private TextView userNameView;
    private TextView fullNameView;
    private TextView createdDateView;
    private TextView emailView;
    private TextView visionView;
    private TextView detailsView;
    private ImageView profileImage;
    private ImageView editProfileView;
    private ImageView profileChatButton;
    private ImageView followImageView;
    private Button followerButton;
    private Button followingButton;
    private Button totalAppsButton;
    /**
     * Latest parsed profile, written on the background thread in getProfileInfo and read on the UI
     * thread by updateProfileInfo and the click handlers. It is null until a load succeeds, and a
     * failed reload keeps the previous value because the catch block does not reset it.
     */
    private ProfileInfo info;
    /**
     * Apps response for the shown profile, written on the background thread in getAppsByUserID and
     * read in its UI-thread callback.
     */
    private FavoritesResponse data=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profilelayout);
        // Assigned before initUI and before onResume triggers getProfileInfo, since both rely on
        // it for dialogs, network checks and navigation.
        con = this;
        StatusBarUtils.changeStatusBarColor(this, getWindow(), R.color.actionbar_background);
        initUI();
    }

    Context con;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initUI() {
        userNameView = findViewById(R.id.profileusernameview);
        fullNameView = findViewById(R.id.profilefullnameview);
        createdDateView = findViewById(R.id.profilecreatedaccountdateview);
        emailView = findViewById(R.id.profileemailview);
        visionView = findViewById(R.id.profilevisonview);
        detailsView = findViewById(R.id.profiledetailstextview);
        profileImage = findViewById(R.id.profileimageview);
        editProfileView = findViewById(R.id.editprofileview);
        editProfileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the profile to the edit screen through a shared static field rather than
                // the intent. It is whatever info holds at tap time, which may be null if no load
                // has finished yet.
                AppConstant.profileInfo = info;
                StartActivity.toActivity(con, EditProfileActivity.class);
            }
        });
        profileChatButton = findViewById(R.id.profilechatview);

        followImageView = findViewById(R.id.profilefollowview);
        followImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        followerButton = findViewById(R.id.profilefollowerButton);
        followingButton = findViewById(R.id.profilefollowingButton);
        totalAppsButton = findViewById(R.id.profiletotalappsButton);
        totalAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No fetch is made when no profile has loaded or the published count is zero. The
                // count is compared as a trimmed string, so "0" and " 0 " both skip the fetch.
                if (info==null || info.getResult()==null)
                    return;
                if (info.getResult().getPublished_app_count().trim().equalsIgnoreCase("0"))
                    return;

                // The URL is built from the loaded profile's own id rather than userId, so it also
                // works for the own profile, where userId is empty.
                getAppsByUserID(AllURL.getAppsByUserID(info.getResult().getId()));
            }
        });


        // A missing extra leaves userId empty, which the check below treats as the own profile.
        if (getIntent().hasExtra(AppConstant.userId)) {
            userId = getIntent().getStringExtra(AppConstant.userId);
        }
        // Own profile shows edit and hides chat. For another user, edit is made INVISIBLE, so it
        // still takes layout space, and chat is shown. The follow control is GONE in both cases.
        if(userId.equalsIgnoreCase("")){
            editProfileView.setVisibility(View.VISIBLE);
            profileChatButton.setVisibility(View.GONE);
            followImageView.setVisibility(View.GONE);
        }else{
            editProfileView.setVisibility(View.INVISIBLE);
            profileChatButton.setVisibility(View.VISIBLE);
            followImageView.setVisibility(View.GONE);
        }

    }

    /**
     * Click handler bound from the layout by name. It needs a logged-in user and a loaded profile,
     * then logs the chat id. It shows the alert either when the id is empty or when reading it
     * throws, for example when toString() is called on a null id.
     */
    public void starChat(View view) {
        if (!PersistentUser.getInstance().isLogged(con)) {
            AppConstant.showLoginPromptDialog(con);
            return;
        }
        if (info == null || info.getResult() == null)
            return;
        Print.message("Start chat", " ");
        Print.message("user QB ID", info.getResult().getQb_id() + " ");


        try {
            if (TextUtils.isEmpty(info.getResult().getQb_id().toString())) {
                AlertMessage.showMessage(con, "Alert!", "This user doesn't have any Chat profile yet.");
            }
        } catch (Exception ex) {
            AlertMessage.showMessage(con, "Alert!", "This user doesn't have any Chat profile yet.");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the counts and details after returning from the edit
        // screen or any other activity.
        getProfileInfo();
    }

    private void getProfileInfo() {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }
        // The dialog is captured by the inner Runnables and dismissed on the UI thread whatever
        // the outcome.
        StylusBusy busy = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);
        // A new single-thread executor is created per call. The shutdown below still lets the
        // submitted task finish, then releases the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            String data = "";

            @Override
            public void run() {
                try {
                    // For the own profile (empty id) the token starts the query with "?token=",
                    // and for another user it is appended with "&token=". The same access token is
                    // also sent as a Bearer header.
                    data = ZENBETRAHttpClient.get(AllURL.getProfileData(userId) + (userId.equalsIgnoreCase("") ? "?token=" : "&token=") + PersistentUser.getInstance().getAccessToken(con))
                            .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con))
                            .body();
                    Print.message(" user profile data", data + " ");
                    Gson gson = new Gson();
                    // A network or parse exception skips this assignment, so info keeps its
                    // previous value.
                    info = gson.fromJson(data, ProfileInfo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Views and dialogs must be touched on the main thread, so the result is handed
                // back through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (busy != null) {
                            busy.dismiss();
                        }
                        // After a failed reload, info may still hold an earlier profile, and in
                        // that case the views are refilled from it instead of showing the error.
                        if (info != null) {
                            updateProfileInfo();
                        } else {
                            Print.message(TAG, "Profile info error");
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                        }
                    }
                });
            }
        });
        executor.shutdown();
    }

    private void updateProfileInfo() {
        // Views are filled only when the status is the string "1". Any other status leaves them
        // unchanged and shows no message.
        if ("1".equalsIgnoreCase(info.getStatus())) {
            fullNameView.setText(info.getResult().getFirst_name() + " " + info.getResult().getLast_name());
            userNameView.setText(info.getResult().getUser_name() + ", " + info.getResult().getCountry());
            createdDateView.setText(getString(R.string.appbajarianfrom)+": " + AppConstant.convertDate(info.getResult().getCreated_at().trim()));
            // Each try block lets a missing or malformed field skip just its own view instead of
            // aborting the whole update.
            try {
                visionView.setText(getString(R.string.vision)+": " + info.getResult().getProfileVision());
            }catch (Exception ex){}
            // For developers, the website is shown on a second line under the email. is_developer
            // is compared as the string "1".
            if (info.getResult().getIs_developer().equalsIgnoreCase("1")) {
                emailView.setText(info.getResult().getEmail() + "\n " + info.getResult().getDeveloper_website());
            } else {
                emailView.setText(info.getResult().getEmail());
            }

            try {
                // The biography is treated as HTML markup and rendered as styled text.
                detailsView.setText(Html.fromHtml(info.getResult().getProfileBiography()));
            }catch (Exception ex){}
            try {
                // Picasso loads the image asynchronously and shows the launcher icon while loading
                // and on failure.
                Picasso.get().load(info.getResult().getProfileImage())
                        .placeholder(R.drawable.ic_launcher)
                        .error(R.drawable.ic_launcher)
                        .into(profileImage);
            }catch (Exception ex){}
            followerButton.setText(getString(R.string.follower)+" \n" + info.getResult().getFollower_count());
            followingButton.setText(getString(R.string.following)+" \n" + info.getResult().getFollowing_count());
            totalAppsButton.setText(getString(R.string.apps)+" \n" + info.getResult().getPublished_app_count());

            // Only the own profile caches the name and image URL locally, so viewing another user
            // never overwrites the signed-in user's stored details.
            if(userId.equalsIgnoreCase("")){
                PersistentUser.getInstance().setFullname(con,info.getResult().getFirst_name() + " " + info.getResult().getLast_name());
                PersistData.setStringData(con, AppConstant.profileImage, info.getResult().getProfileImage());
            }
        }
    }

    public void backNow(View view) {
        finish();
    }


    /**
     * Fetches the given URL without an auth header and parses the result into data. Back on the UI
     * thread it dismisses the dialog and, if data is set, opens the grid screen.
     */
    private void getAppsByUserID(final String url) {
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }
        final StylusBusy busyNow = StylusBusy.show(con, "Loading....", true);


        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {

            @Override
            public void run() {
                try {

                    String result = ZENBETRAHttpClient.get(url)

                            .body();


                    Print.message("result is:", ">>" + result);

                    Gson gson = new Gson();
                    data = gson.fromJson(result, FavoritesResponse.class);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (busyNow != null) {
                            busyNow.dismiss();
                        }
                        if(data!=null){

                            // The list is handed over through a shared static field, and only the
                            // title built from the profile's first and last name travels as intent
                            // data.
                            AppConstant.tempList=data.getResults();
                            StartActivity.toActivityWithData(con, HomeGridActivity.class, new KeyValue("NAME",getString(R.string.allappsfrom)+" "+info.getResult().getFirst_name()+" "+info.getResult().getLast_name()));
                        }


                    }
                });
            }
        });
        executor.shutdown();
    }
}
