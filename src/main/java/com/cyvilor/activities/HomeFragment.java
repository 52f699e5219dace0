/*
 * Shows the home screen's app rows from a home JSON response, cached in PersistData under
 * AppConstant.HOMEData and downloaded only when that cache is empty. onCreateView binds the views,
 * shows the placeholder, wires each section image to a click handler and starts getHomeData.
 * getHomeData reads or fetches and parses on a worker thread, then on the UI thread fills six
 * horizontal lists and one grid before revealing the main layout. The parsed response stays in
 * mHomeResponse. Clicking a section image copies that section into the shared AppConstant.tempList
 * with setData, then opens HomeGridActivity to show it.
 */
package com.cyvilor.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.KeyValue;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.BusyDialog;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.cyvilor.R;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.response.HomeResponse;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HomeFragment extends Fragment {
    private static final String TAG = HomeFragment.class.getName();
    Context con;
    /**
     * Section header images; each one's click loads its section into AppConstant.tempList and then
     * opens the full grid screen.
     */
    ImageView peopleChoseImg, staffPicksImg, todaysSpecialIMg, recentUploadImg, topchartImg, hotReleaseImg, gpAppImg;
    ScrollView mainLayout;
    LinearLayout placeholderLayout;
    GridView topChartGridview;
    /**
     * Six horizontal rows, each given a HomeGridAdapter once a successful response arrives; the
     * top chart goes into topChartGridview instead.
     */
    HListView peopleChoiseListView, staffPicksListview, todaysSpecialistview, hotReleaseListview, recentList, gpAppListView;
    BusyDialog busyNow;
    /**
     * Parsed home response, written on the worker thread in getHomeData and read on the UI thread
     * there and in setData; it is null after a read or parse failure.
     */
    HomeResponse mHomeResponse;


    public HomeFragment() {

    }

    /**
     * Creates the fragment without an arguments Bundle, so onCreate ends up setting mNum to 1.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 1 when there is no arguments Bundle at all; a Bundle without a "num" key
        // yields getInt's default of 0 instead.
        mNum = getArguments() != null ? getArguments().getInt("num") : 1;
    }

    int mNum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.home_fragment, container, false);
        // con holds the hosting activity; getHomeData later casts it to Activity to post back to
        // the UI thread, and the adapters use it to bind rows.
        con= getActivity();

        // Must run before the listeners below, because setHomeUI assigns the image fields they are
        // attached to; it also leaves the placeholder showing until data loads.
        setHomeUI(v);

        recentUploadImg.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // setData has to come before openCategoryAppsScreen, because
                        // HomeGridActivity reads AppConstant.tempList in its onCreate when the ID
                        // extra is empty. The indices here match the branches in setData; 0
                        // selects getNewUploadedApps.
                        setData(0);
                        openCategoryAppsScreen(getString(R.string.recentUpload));
                    }
                });


        topchartImg.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setData(1);
                        openCategoryAppsScreen(getString(R.string.TopChart));
                    }
                });


        hotReleaseImg.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setData(2);
                        openCategoryAppsScreen(getString(R.string.HotReleases));

                    }
                });


        todaysSpecialIMg.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setData(3);
                        openCategoryAppsScreen(getString(R.string.TodaysSpecial));
                    }
                });


        staffPicksImg.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setData(4);
                        openCategoryAppsScreen(getString(R.string.StaffPicks));
                    }
                });


        peopleChoseImg.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setData(5);
                        openCategoryAppsScreen(getString(R.string.PeoplesChoice));

                    }
                });

        gpAppImg.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setData(6);
                        // Index 6 maps to getGpapps in setData, the same section shown in
                        // gpAppListView.
                        openCategoryAppsScreen(getString(R.string.gpbalancediyekinun));
                    }
                });

        // Started last, after all views and listeners exist, because the UI-thread callback writes
        // to the list fields and calls switchUI.
        getHomeData(AllURL.getHomeUrl());

        return v;
    }


    /**
     * Passes the section title as NAME and an empty ID; the empty ID is what makes
     * HomeGridActivity display AppConstant.tempList instead of requesting a category by id.
     */
    private void openCategoryAppsScreen(String name) {
        Vector <KeyValue> requestParam = new Vector<KeyValue>();
        requestParam.add(new KeyValue("NAME", name));
        requestParam.add(new KeyValue("ID", ""));

        StartActivity.toActivityWithDataSet(con, HomeGridActivity.class, requestParam);
    }


    /**
     * Copies one section of the loaded response into the shared AppConstant.tempList. Positions 0
     * to 6 select recent uploads, top chart, hot releases, today's special, staff picks, people's
     * choice and gp apps. Any other position, or a status other than "1", leaves tempList as it
     * was, so the next screen shows whatever list it held before.
     */
    public void setData(int position){
        if (mHomeResponse.getStatus().equalsIgnoreCase("1")) {

            if (position == 6) {
                AppConstant.tempList = mHomeResponse.getResults().getGpapps();
            } else if (position == 0) {
                AppConstant.tempList = mHomeResponse.getResults().getNewUploadedApps();
            }else if (position == 1) {
                AppConstant.tempList = mHomeResponse.getResults().getTopChart();
            } else if (position == 2) {
                AppConstant.tempList = mHomeResponse.getResults().getHotReleases();
            } else if (position == 3) {
                AppConstant.tempList = mHomeResponse.getResults().getTodaySpecial();
            } else if (position == 4) {
                AppConstant.tempList = mHomeResponse.getResults().getStaffPicks();
            } else if (position == 5) {
                AppConstant.tempList = mHomeResponse.getResults().getPeoplesChoice();
            }

        }
    }

    // Loads the home data from the local cache, fetching and caching it when absent
    private void getHomeData(final String url) {
        // Offline, nothing is read, not even the cache, so the placeholder set up by setHomeUI
        // stays visible.
        if (!NetInfo.isOnline(con)) {
            return;
        }
        // This local StylusBusy shadows the busyNow field; it is the only dialog shown and
        // dismissed here.
        final StylusBusy busyNow = StylusBusy.show(con, "", true);

        // A fresh single-thread executor is made per call; shutdown after submit lets the queued
        // task finish and then lets the thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            @Override
            public void run() {
                String data = "";
                try {
                    // An empty stored string means no cached response and triggers the download;
                    // any non-empty value is parsed as is, with no network call.
                    data = PersistData.getStringData(HomeFragment.this.con, AppConstant.HOMEData);
                    if (data.equalsIgnoreCase("")) {

                        data = ZENBETRAHttpClient.get(url).body();
                        // The raw body is stored before it is parsed, so a body that later fails
                        // to parse or reports a bad status is cleared again on the UI thread.
                        PersistData.setStringData(HomeFragment.this.con, AppConstant.HOMEData, data);
                    }


                    Print.message("result is:", ">>" + data);
                    Gson gson = new Gson();
                    // Any exception from the read, the request or Gson lands in the catch and
                    // leaves mHomeResponse null, which the UI callback treats as an error.
                    mHomeResponse = gson.fromJson(data, HomeResponse.class);
                    Print.message("I am after GSON", ">>");

                } catch (Exception e) {
                    mHomeResponse = null;
                    e.printStackTrace();
                }
                ((Activity) con).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Print.message("I am at getActivity", ">>");
                        if (busyNow != null) {
                            busyNow.dismiss();
                        }
                        // Stops if the fragment is no longer attached, since getString and the
                        // views are not usable then; the dialog has already been closed above, so
                        // it is not left open.
                        if (!isAdded()) {
                            return;
                        }
                        if (mHomeResponse == null) {
                            // a failed answer is not kept: the next load fetches again
                            PersistData.setStringData(con, AppConstant.HOMEData, "");
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                        } else {

                            // Putting the literal first keeps a null status from throwing; a null
                            // status simply counts as a failure and goes to the else branch.
                            if ("1".equalsIgnoreCase(mHomeResponse.getStatus())) {

                                HomeGridAdapter gpAppsAdapter = new HomeGridAdapter(con, mHomeResponse.getResults().getGpapps());
                                gpAppListView.setAdapter(gpAppsAdapter);

                                HomeGridAdapter recentAdapter = new HomeGridAdapter(con, mHomeResponse.getResults().getNewUploadedApps());
                                recentList.setAdapter(recentAdapter);

                                HomeGridAdapter hotReleaseAdapter = new HomeGridAdapter(con, mHomeResponse.getResults().getHotReleases());
                                hotReleaseListview.setAdapter(hotReleaseAdapter);

                                HomeGridAdapter todaysSpecialAdapter = new HomeGridAdapter(con, mHomeResponse.getResults().getTodaySpecial());
                                todaysSpecialistview.setAdapter(todaysSpecialAdapter);

                                HomeGridAdapter staffPicksAdapter = new HomeGridAdapter(con, mHomeResponse.getResults().getStaffPicks());
                                staffPicksListview.setAdapter(staffPicksAdapter);

                                HomeGridAdapter peoplesChoiceAdapter = new HomeGridAdapter(con, mHomeResponse.getResults().getPeoplesChoice());
                                peopleChoiseListView.setAdapter(peoplesChoiceAdapter);

                                // The top chart uses the two-row item layout in a GridView, unlike
                                // the six horizontal rows above.
                                TwoRowGridAdapter topChartAdapter = new TwoRowGridAdapter(con, mHomeResponse.getResults().getTopChart());
                                topChartGridview.setAdapter(topChartAdapter);

                                // Only a successful status reveals the main layout; both error
                                // paths keep the placeholder showing.
                                switchUI(1);
                            } else {
                                // A response whose status is not "1" is also dropped from the
                                // cache and the server's msg is shown; the "" + prefix turns a
                                // null msg into the text "null" instead of failing.
                                PersistData.setStringData(con, AppConstant.HOMEData, "");
                                AlertMessage.showMessage(con, getString(R.string.app_name), "" + mHomeResponse.getMsg());
                            }

                        }



                    }
                });
            }
        });
        executor.shutdown();
    }


    /**
     * An argument of 0 shows the placeholder and hides the scroll view; any other value does the
     * opposite.
     */
    private void switchUI(int i) {

        if (i == 0) {
            placeholderLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.GONE);

        } else {
            placeholderLayout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Binds SingleAppInfo items into twogridviewitem views for the top chart grid; each row's
     * content is filled by AppConstant.setGridValue.
     */
    private class TwoRowGridAdapter extends ArrayAdapter<SingleAppInfo> {

        Context context;
        List<SingleAppInfo> data = new ArrayList<SingleAppInfo>();

        TwoRowGridAdapter(Context context, List<SingleAppInfo> data) {
            super(context, R.layout.twogridviewitem, data);

            this.context = context;
            this.data    = data;

        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View listItem = convertView;
            // Inflates only when there is no recycled view to reuse; a reused view is rebound
            // below, including its click listener, so it does not keep an earlier item.
            if (listItem == null) {
                LayoutInflater inflater = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                listItem = inflater.inflate(R.layout.twogridviewitem, null);
            }
            // Positions past the end of data return the view without binding it.
            if(position< data.size()) {
                final SingleAppInfo app = this.data.get(position);
                LinearLayout gridrowmainlayout = listItem.findViewById(R.id.gridrowmainlayout);
                TextView categoryAppNameTest = listItem.findViewById(R.id.categoryAppNameTest);
                TextView gridrowdevelopedby = listItem.findViewById(R.id.gridrowdevelopedby);
                ImageView appImg = listItem.findViewById(R.id.appImg);
                TextView appFreeOrPaid = listItem.findViewById(R.id.appFreeOrPaid);
                RatingBar appRate = listItem.findViewById(R.id.appRate);
                TextView downloadCount = listItem.findViewById(R.id.downloadCount);

                // Binds with the fragment's con rather than the adapter's own context field.
                AppConstant.setGridValue(con, categoryAppNameTest, gridrowdevelopedby, appFreeOrPaid, downloadCount, appImg, appRate, app, gridrowmainlayout);

                // The listener captures this position's app and replaces any listener left on a
                // recycled view.
                listItem.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                AppConstant.openAppDetailsPage(con, app);
                            }
                        });
                return listItem;
            }
            return listItem;
        }
    }




    /**
     * Same binding as TwoRowGridAdapter but with the gridviewrow layout; it is used for every
     * horizontal section row.
     */
    private class HomeGridAdapter extends ArrayAdapter<SingleAppInfo> {

        Context context;
        List<SingleAppInfo> data = new ArrayList<SingleAppInfo>();

        HomeGridAdapter(Context context, List<SingleAppInfo> data) {
            super(context, R.layout.gridviewrow, data);

            this.context = context;
            this.data    = data;

        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View listItem = convertView;
            if (listItem == null) {
                LayoutInflater inflater = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                listItem = inflater.inflate(R.layout.gridviewrow, null);
            }
            if(position< data.size()) {
                final SingleAppInfo app = this.data.get(position);
                LinearLayout gridrowmainlayout = listItem.findViewById(R.id.gridrowmainlayout);
                TextView categoryAppNameTest = listItem.findViewById(R.id.categoryAppNameTest);
                TextView gridrowdevelopedby = listItem.findViewById(R.id.gridrowdevelopedby);
                ImageView appImg = listItem.findViewById(R.id.appImg);
                TextView appFreeOrPaid = listItem.findViewById(R.id.appFreeOrPaid);
                RatingBar appRate = listItem.findViewById(R.id.appRate);
                TextView downloadCount = listItem.findViewById(R.id.downloadCount);

                AppConstant.setGridValue(con, categoryAppNameTest, gridrowdevelopedby, appFreeOrPaid, downloadCount, appImg, appRate, app, gridrowmainlayout);

                listItem.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                AppConstant.openAppDetailsPage(con, app);
                            }
                        });
                return listItem;
            }
            return listItem;
        }
    }


    
    /**
     * Looks up every view field from the inflated home layout; the home-prefixed ids hold the
     * placeholder, the gp row, the gp image and the scroll container. Ends with switchUI(0) so the
     * placeholder shows until a successful load.
     */
    private void setHomeUI(View v) {
        peopleChoseImg                = v.findViewById(R.id.peopleChoseImg);
        staffPicksImg                 = v.findViewById(R.id.staffPicksImg);
        todaysSpecialIMg              = v.findViewById(R.id.todaysSpecialIMg);
        staffPicksListview            = v.findViewById(R.id.staffPicksListview);
        hotReleaseImg                 = v.findViewById(R.id.hotReleaseImg);
        topchartImg                   = v.findViewById(R.id.topchartImg);
        recentUploadImg               = v.findViewById(R.id.recentUploadImg);
        recentList                    = v.findViewById(R.id.recentList);
        topChartGridview              = v.findViewById(R.id.topChartGridview);
        hotReleaseListview            = v.findViewById(R.id.hotReleaseListview);
        todaysSpecialistview          = v.findViewById(R.id.todaysSpecialistview);
        peopleChoiseListView          = v.findViewById(R.id.peopleChoiseListView);

        placeholderLayout              = v.findViewById(R.id.homeplaceholderLayout);
        gpAppListView                  = v.findViewById(R.id.homegplistview);
        gpAppImg                       = v.findViewById(R.id.homegpimageview);
        mainLayout                     = v.findViewById(R.id.homeoriginallayout);

        switchUI(0);


    }
}
