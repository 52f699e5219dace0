/*
 * Fragment that lists the top-chart apps from the server in a ListView. Creating its view checks
 * connectivity, shows a busy dialog and requests the top-charts URL on a background executor, with
 * a Bearer token when a user is logged in. The JSON is parsed with Gson into mTopChartResponse. A
 * UI-thread step then dismisses the dialog and either binds CustomAdapter or shows an alert.
 * CustomAdapter reads that same field for its list and every row, so it is only created once
 * parsing has succeeded.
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
import com.cyvilor.model.FreeAppInfo;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.response.TopChartResponse;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TopChartsFragment extends Fragment {

    int mNum = 0;
    List<FreeAppInfo> freeAppInfo;
    ListView freeAppList;
    TextView topchartTV;

    TopChartResponse mTopChartResponse;
    CustomAdapter customAdapter;
    Context con;
    String TAG = TopChartsFragment.class.getName();


    public static TopChartsFragment newInstance() {
        return new TopChartsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance sets no arguments, so fragments created through it end up with mNum 1.
        mNum = getArguments() != null ? getArguments().getInt("num") : 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.free_apps_fragment, container, false);
        // The host activity is kept as the context and is later cast to Activity for
        // runOnUiThread.
        con = getActivity();
        freeAppList = v.findViewById(R.id.freeAppList);
        topchartTV = v.findViewById(R.id.topchartTV);
        topchartTV.setText(R.string.TopCharts);

        // The fetch is triggered on every view creation, so a recreated view requests the chart
        // again.
        String url = AllURL.getTopChartAppsUrl();
        getTopChartData(url);

        return v;
    }

    private void getTopChartData(final String url) {

        // Without a connection, an alert is shown, no dialog opens and no request is made.
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }
        final StylusBusy busy = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            String result = "";

            @Override
            public void run() {
                try {
                    // Logged-in users add their access token as a Bearer Authorization header;
                    // anonymous users hit the same URL without one.
                    if (PersistentUser.getInstance().isLogged(con)) {
                        result = ZENBETRAHttpClient.get(url).authorization("Bearer " + PersistentUser.getInstance().getAccessToken(con)).body();
                    } else {
                        result = ZENBETRAHttpClient.get(url).body();
                    }
                    Print.message("result is:", ">>" + result);

                    Gson gson = new Gson();
                    mTopChartResponse = gson.fromJson(result, TopChartResponse.class);
                } catch (Exception e) {
                    // Network and parse errors both end with a null response, which the UI step
                    // reports as an unexpected error.
                    mTopChartResponse = null;
                    e.printStackTrace();
                }
                ((Activity) con).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is closed first so it never lingers, even when the fragment
                        // is no longer attached.
                        if (busy != null) {
                            busy.dismiss();
                        }
                        // getString on a detached fragment cannot resolve resources, so the
                        // remaining steps stop here.
                        if (!isAdded()) {
                            return;
                        }

                        if (mTopChartResponse==null){
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                            return;
                        }

                        // Only status 1 fills the list. Other statuses show the server msg, and
                        // the empty-string prefix renders a null msg as the text null instead of
                        // throwing.
                        if ("1".equalsIgnoreCase(mTopChartResponse.getStatus())) {
                                CustomAdapter adapter = new CustomAdapter(con);
                                freeAppList.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            WaveAnimation.startWave(con, freeAppList);
                        } else {
                            AlertMessage.showMessage(con, getString(R.string.app_name), "" + mTopChartResponse.getMsg());
                        }
                    }
                });
            }
        });
        executor.shutdown();
        new Thread(new Runnable() {

            @Override
            public void run() {
            }
        }).start();
    }


    /**
     * Uses the results list of mTopChartResponse as its backing data, so that field must already
     * hold a parsed response when this constructor runs.
     */
    private class CustomAdapter extends ArrayAdapter<SingleAppInfo> {
        Context context;


        CustomAdapter(Context context) {
            super(context, R.layout.free_app_rows,mTopChartResponse.getResults());
            this.context = context;


        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final View row;
            // A recycled row is reused when available; otherwise a new row is inflated without a
            // parent.
            if (convertView == null) {
                LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflate.inflate(R.layout.free_app_rows, null);
            } else {
                row = convertView;
            }

            // Positions beyond the results size return the row without rebinding it.
            if(position <mTopChartResponse.getResults().size()){
                final SingleAppInfo query = mTopChartResponse.getResults().get(position);
                LinearLayout layout=row.findViewById(R.id.rowmainlayout);

                TextView appNameView = row.findViewById(R.id.listrowappname);
                TextView developerNameView = row.findViewById(R.id.listrowdevelopername);
                TextView priceView = row.findViewById(R.id.listrowpriceview);
                ImageView appIconView = row.findViewById(R.id.listrowimageview);
                RatingBar ratingBar = row.findViewById(R.id.listrowratingbar);
                TextView downloadView = row.findViewById(R.id.listrowdownloadnumbersview);
                ImageView favorite = row.findViewById(R.id.rowfavoriteview);
                // A red heart appears only when the user is logged in and the item's
                // is_favorite_api is 1; in every other case the heart is black.
                if (PersistentUser.getInstance().isLogged(con)) {
                    if (query.getIs_favorite_api().equalsIgnoreCase("1")) {
                        favorite.setImageResource(R.drawable.heart_red);
                    } else {
                        favorite.setImageResource(R.drawable.heart_black);
                    }
                } else {
                    favorite.setImageResource(R.drawable.heart_black);
                }

                // The shared helper fills all the row fields from query. Tapping the row opens
                // that same item's details page.
                AppConstant.setRowValue(con,appNameView,developerNameView,priceView,downloadView,appIconView,ratingBar,query,layout);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppConstant.openAppDetailsPage(con,query);
                    }
                });
            }

            return (row);
        }

    }
}
