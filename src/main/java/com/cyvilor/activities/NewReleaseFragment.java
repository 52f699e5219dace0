/*
 * Loads the list of newly released apps and shows it in a ListView. onCreateView inflates the
 * layout and starts the request. A one-off background thread fetches the JSON, sending a Bearer
 * token when the user is logged in, and parses it with Gson into mNewReleaseResponse. A callback
 * posted to the main thread then dismisses the spinner and either reports an error or installs
 * CustomAdapter. The worker thread writes the response field, and the UI callback and the adapter
 * read it, so the adapter must only be built after the worker has finished.
 */
package com.cyvilor.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenbetra.appbajarlib.animation.WaveAnimation;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.cyvilor.R;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.response.NewReleaseResponse;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewReleaseFragment extends Fragment {

    /**
     * Written by the worker thread and read on the UI thread. Null means the request or parsing
     * failed, and CustomAdapter reads its results on every getView call.
     */
    NewReleaseResponse mNewReleaseResponse;
    Context con;
    ListView freeAppList;
    int mNum = 0;
    TextView topchartTV;

    private static final String TAG = NewReleaseFragment.class.getName();


    public static NewReleaseFragment newInstance() {
        return new NewReleaseFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // newInstance passes no arguments, so an instance created through it always gets 1 here.
        mNum = getArguments() != null ? getArguments().getInt("num") : 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.free_apps_fragment, container, false);
        // The host activity is used for dialogs and preferences, and is later cast to Activity to
        // reach runOnUiThread.
        con = getActivity();

        // The fetch starts before freeAppList is looked up. Its result arrives through a runnable
        // posted to the main thread, and that runnable only runs after this method has returned
        // with the views assigned.
        getNewReleaseData(AllURL.getNewUploadedAppsUrl());

        freeAppList = v.findViewById(R.id.freeAppList);
        topchartTV = v.findViewById(R.id.topchartTV);
        topchartTV.setText(R.string.txt_btn_home_new_release);

        return v;
    }

    private void getNewReleaseData(final String url) {
        // When offline, an alert is shown and the method returns before any spinner or thread is
        // created, so the list stays empty.
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status),
                    con.getString(R.string.checkInternet));
            return;
        }
        // The spinner stays up until the UI callback dismisses it, whatever the outcome.
        final StylusBusy busy = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);
        // A new single-thread executor is made per call. shutdown below still lets the submitted
        // task run, and then the thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            String result = "";

            @Override
            public void run() {

                try {
                    // Logged-in users send their access token as a Bearer header. Anonymous users
                    // send the same GET without it, and both responses are parsed the same way.
                    if (PersistentUser.getInstance().isLogged(con)) {
                        result = ZENBETRAHttpClient.get(url)
                                .authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con))
                                .body();
                    } else {
                        result = ZENBETRAHttpClient.get(url)
                                .body();
                    }

                    Print.message("result is:", ">>" + result);
                    Gson gson = new Gson();
                    mNewReleaseResponse = gson.fromJson(result, NewReleaseResponse.class);
                } catch (Exception e) {
                    // Any exception, whether from the network or from JSON parsing, leaves the
                    // response null, which the UI callback reports as an unexpected error.
                    mNewReleaseResponse = null;
                    e.printStackTrace();
                }

                ((Activity) con).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The spinner is dismissed before the isAdded check so it does not stay on
                        // screen if the fragment was detached meanwhile.
                        if (busy != null)
                            busy.dismiss();

                        // A detached fragment cannot resolve getString, so nothing after this
                        // point runs once the fragment has left its activity.
                        if (!isAdded())
                            return;

                        if (mNewReleaseResponse == null) {
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                        } else if ("1".equalsIgnoreCase(mNewReleaseResponse.getStatus())) {

                            // The adapter wraps the results list as it is at this moment.
                            // notifyDataSetChanged then redraws the list, and the wave animation
                            // plays over it.
                            CustomAdapter newAdapter = new CustomAdapter(con);
                            freeAppList.setAdapter(newAdapter);
                            newAdapter.notifyDataSetChanged();
                            WaveAnimation.startWave(con, freeAppList);
                        } else {
                            AlertMessage.showMessage(con, getString(R.string.app_name),
                                    "" + mNewReleaseResponse.getMsg());
                        }
                    }
                });
            }
        });
        executor.shutdown();
    }

    /**
     * Binds each SingleAppInfo from the response's results to a recycled free_app_rows view.
     */
    private class CustomAdapter extends ArrayAdapter<SingleAppInfo> {

        Context context;

        CustomAdapter(Context context) {
            super(context, R.layout.free_app_rows, mNewReleaseResponse.getResults());

            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when the ListView offers no recycled view. Otherwise the old
            // view is reused and every field is rebound below.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                convertView = inflater.inflate(R.layout.free_app_rows, null);
            }
            // A position past the end of the results returns the view without binding it.
            if (position < mNewReleaseResponse.getResults().size()) {
                final SingleAppInfo query = mNewReleaseResponse.getResults().get(position);


                LinearLayout rowmainlayout = convertView.findViewById(R.id.rowmainlayout);

                TextView listrowappname = convertView.findViewById(R.id.listrowappname);
                TextView listrowdevelopername = convertView.findViewById(R.id.listrowdevelopername);
                TextView listrowpriceview = convertView.findViewById(R.id.listrowpriceview);
                ImageView listrowimageview = convertView.findViewById(R.id.listrowimageview);


                RatingBar listrowratingbar = convertView.findViewById(R.id.listrowratingbar);
                TextView listrowdownloadnumbersview = convertView
                        .findViewById(R.id.listrowdownloadnumbersview);
                ImageView rowfavoriteview = convertView.findViewById(R.id.rowfavoriteview);

                // The heart is red only when the user is logged in and is_favorite_api is "1".
                // Every branch sets an image, so a recycled row never keeps the previous item's
                // heart.
                if (PersistentUser.getInstance().isLogged(con)) {
                    if (query.getIs_favorite_api().equalsIgnoreCase("1")) {
                        rowfavoriteview.setImageResource(R.drawable.heart_red);
                    } else {
                        rowfavoriteview.setImageResource(R.drawable.heart_black);
                    }
                } else {
                    rowfavoriteview.setImageResource(R.drawable.heart_black);
                }

                AppConstant.setRowValue(con, listrowappname, listrowdevelopername,
                        listrowpriceview, listrowdownloadnumbersview, listrowimageview, listrowratingbar,
                        query, rowmainlayout);

                // The listener is replaced on every bind so that a recycled row opens the item now
                // at this position, not the one it last showed.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        AppConstant.openAppDetailsPage(con, query);
                    }
                });
            }
            return convertView;
        }
    }
}
