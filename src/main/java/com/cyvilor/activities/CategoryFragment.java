/*
 * Shows a category browser. When the view is created, it downloads the category list on a
 * background thread. Three tab buttons then swap a ListView between the application, games and
 * education lists held in mCategoryResponse. Tapping a category row hides categoryLayout, shows
 * categoryListLayout with the category name and a back button, and downloads that category's apps
 * into categoryGrid. Each download runs on a one-off single-thread executor that writes a response
 * field, then moves to the UI thread through the hosting Activity, where it checks isAdded and the
 * status before binding an adapter. The back key or the back button reverses the layout swap.
 */
package com.cyvilor.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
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
import com.cyvilor.R;
import com.cyvilor.model.CategoryInfo;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.response.CategoryByIdResponse;
import com.cyvilor.response.CategoryResponse;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CategoryFragment extends Fragment {

    private final static String TAG = CategoryFragment.class.getName();

    /**
     * Written by the background task in getCategoryData and read on the UI thread. It stays null
     * until a download parses, and the tab buttons do nothing while it is null.
     */
    CategoryResponse mCategoryResponse;
    /**
     * Holds the current category's apps. CustomAdapter reads this field both when it is built and
     * in every getView, so it must not change while an adapter built from it is on the grid.
     */
    CategoryByIdResponse mCategoryByIdResponse;

    TextView allAppsBtn, gamesBtn, educationBtn;
    GridView categoryGrid;
    ListView categoryList;
    LinearLayout categoryLayout, categoryListLayout;
    TextView levelNameView;
    /**
     * The hosting Activity. The fetch callbacks cast it to Activity to reach runOnUiThread.
     */
    Context con;

    private ImageView categoryBackButton;

    int mNum = 0;

    /**
     * Create a new instance of CategoryFragment.
     */
    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    /**
     * When creating, retrieve this instance's number from its arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments bundle, as when the fragment comes from newInstance, the value
        // falls back to 1.
        mNum = getArguments() != null ? getArguments().getInt("num") : 1;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.category_fragment, container, false);
        // The root view needs focus, even in touch mode, for its OnKeyListener to receive the back
        // key.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The back key is consumed only while the apps view is showing, that is while
                    // categoryLayout is gone, and it then restores the category view. Returning
                    // false in every other case lets the key reach the host as usual.
                    if (categoryLayout.getVisibility() == View.GONE) {
                        categoryLayout.setVisibility(View.VISIBLE);
                        categoryListLayout.setVisibility(View.GONE);
                        categoryBackButton.setVisibility(View.GONE);
                        return true;
                    }
                }
                return false;
            }
        });
        // Must be assigned before getCategoryData runs, since that method uses con for the
        // connectivity check and for the UI-thread hop.
        con = getActivity();

        categoryBackButton = v.findViewById(R.id.categoryBackView);
        levelNameView = v.findViewById(R.id.categorylevelnameview);

        categoryListLayout = v.findViewById(R.id.categoryListLayout);
        categoryLayout = v.findViewById(R.id.categoryLayout);
        categoryList = v.findViewById(R.id.categoryList);
        allAppsBtn = v.findViewById(R.id.allAppsBtn);
        gamesBtn = v.findViewById(R.id.gamesBtn);
        educationBtn = v.findViewById(R.id.educationBtn);
        categoryGrid = v.findViewById(R.id.categoryGrid);

        String url = AllURL.getAllCategoryUrl();
        // Starts the category download as soon as the view exists. When offline it returns
        // silently, and the tabs stay inert.
        getCategoryData(url);

        educationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicks that come before the download finishes, or after it failed, are ignored.
                if (mCategoryResponse == null) {
                    return;
                }
                // Each tab builds a fresh adapter over its own list from the same response, then
                // moves the highlight with changeBg.
                CategoryAdapter ca = new CategoryAdapter(con, mCategoryResponse.getResults().getEducation());
                categoryList.setAdapter(ca);
                ca.notifyDataSetChanged();
                changeBg("Education");

            }
        });

        gamesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCategoryResponse == null) {
                    return;
                }
                changeBg("Games");
                CategoryAdapter ca = new CategoryAdapter(con, mCategoryResponse.getResults().getGames());
                categoryList.setAdapter(ca);
                ca.notifyDataSetChanged();

            }
        });

        allAppsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCategoryResponse == null) {
                    return;
                }
                CategoryAdapter ca = new CategoryAdapter(con, mCategoryResponse.getResults().getApplication());
                categoryList.setAdapter(ca);
                ca.notifyDataSetChanged();
                changeBg("All Apps");
            }
        });
        return v;
    }

    /**
     * Marks the selected tab by giving it the category drawable as its bottom compound drawable,
     * and gives the white resource to the other two. The match ignores case, so "games" highlights
     * gamesBtn only. Any other name leaves all three buttons unchanged.
     */
    protected void changeBg(String selectBtn) {
        if (selectBtn.equalsIgnoreCase("All Apps")) {
            allAppsBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.cyvilor_category_03);
            gamesBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.color.white);
            educationBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.color.white);
        } else if (selectBtn.equalsIgnoreCase("Games")) {
            allAppsBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.color.white);
            gamesBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.cyvilor_category_03);
            educationBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.color.white);
        } else if (selectBtn.equalsIgnoreCase("Education")) {
            allAppsBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.color.white);
            gamesBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.color.white);
            educationBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.cyvilor_category_03);
        }
    }

    private void getCategoryData(final String url) {

        if (!NetInfo.isOnline(con)) {
            return;
        }

        // A new executor is made for each call to run its one task. Calling shutdown right after
        // submit lets that task finish and then frees the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {

                    String res = ZENBETRAHttpClient.get(url).body();
                    Print.message("result is:", ">>" + res);
                    Gson gson = new Gson();
                    // Written on the worker thread; the UI-thread runnable below reads it only
                    // after the fetch and parse have ended.
                    mCategoryResponse = gson.fromJson(res, CategoryResponse.class);
                } catch (Exception e) {
                    // Any failure in the request or in parsing leaves the field null, which the UI
                    // step reports as an unexpected error.
                    mCategoryResponse = null;
                    e.printStackTrace();
                }
                ((Activity) con).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been detached while the request ran. getString and
                        // the views are used only while it is still added.
                        if (!isAdded()) {
                            return;
                        }

                        if (mCategoryResponse == null) {
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                            return;
                        }

                        // A status of "1", in any letter case, means success and shows the
                        // application categories. Any other status shows the server's message;
                        // concatenating with "" turns it into text even when it is null.
                        if ("1".equalsIgnoreCase(mCategoryResponse.getStatus())) {
                            CategoryAdapter ca = new CategoryAdapter(con, mCategoryResponse.getResults().getApplication());
                            categoryList.setAdapter(ca);
                            ca.notifyDataSetChanged();
                        } else {
                            AlertMessage.showMessage(con, getString(R.string.app_name), "" + mCategoryResponse.getMsg());
                        }
                    }
                });
            }
        });
        executor.shutdown();
    }


    private void getAppFromCategoryIdData(final String url) {

        if (!NetInfo.isOnline(con)) {
            // Unlike the silent initial category load, a category tap made while offline tells the
            // user.
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }

        //Create a variable of StylusBusy class and show the message while data loading from server.
        final StylusBusy busyNow = StylusBusy.show(con, getString(R.string.pleasewaitloading), true);
        // the last category's apps are not this one's
        categoryGrid.setAdapter(null);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {

                    String res = ZENBETRAHttpClient.get(url).body();
                    Print.message("result is:", ">>" + res);
                    Gson gson = new Gson();
                    // Overwritten on the worker thread. The grid's adapter was cleared on the UI
                    // thread before this task was submitted, so no CustomAdapter is reading the
                    // field when it changes.
                    mCategoryByIdResponse = gson.fromJson(res, CategoryByIdResponse.class);
                } catch (Exception e) {
                    mCategoryByIdResponse = null;
                    e.printStackTrace();
                }
                ((Activity) con).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The busy dialog is dismissed before the isAdded check, so it closes even
                        // when the fragment is gone.
                        if (busyNow != null) {
                            busyNow.dismiss();
                        }
                        if (!isAdded()) {
                            return;
                        }

                        if (mCategoryByIdResponse == null) {
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                            return;
                        }

                        // On status "1", a new CustomAdapter is built over the results just parsed
                        // and the grid is passed to WaveAnimation.startWave. Otherwise the
                        // server's message is shown and the grid stays empty.
                        if ("1".equalsIgnoreCase(mCategoryByIdResponse.getStatus())) {

                            //Create a variable of CustomAdapter class that extends ArrayAdapter class.
                            CustomAdapter mAdapter = new CustomAdapter(con);
                            categoryGrid.setAdapter(mAdapter);

                            //It is used to notify the GridView while changing the data.
                            mAdapter.notifyDataSetChanged();

                            WaveAnimation.startWave(con, categoryGrid);
                        } else {
                            AlertMessage.showMessage(con, getString(R.string.app_name), "" + mCategoryByIdResponse.getMsg());
                        }

                    }
                });
            }
        });
        executor.shutdown();
    }

    /**
     * Lists category names and turns a row tap into the drill-down. The tapped category's name
     * fills the header, the two layouts swap, and its id builds the URL passed to
     * getAppFromCategoryIdData.
     */
    private class CategoryAdapter extends ArrayAdapter<CategoryInfo> {
        Context context;
        private final List<CategoryInfo> categories;

        CategoryAdapter(Context context, List<CategoryInfo> object) {
            super(context, R.layout.category_rows, object);
            this.context = context;
            this.categories = object;
        }

        @SuppressLint("ViewHolder")
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A row view handed back by the list is reused; a new one is inflated only when none
            // is given.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.category_rows, null);
            }
            // The size check guards positions beyond the list; such rows are returned without
            // being bound.
            if (position < categories.size()) {
                final CategoryInfo category = categories.get(position);
                TextView categoryName = convertView.findViewById(R.id.categoryName);
                categoryName.setText(category.getCategory_name());

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //show title on top
                        levelNameView.setText(category.getCategory_name());
                        //show category from Id
                        categoryLayout.setVisibility(View.GONE);
                        categoryListLayout.setVisibility(View.VISIBLE);
                        categoryBackButton.setVisibility(View.VISIBLE);
                        //back button
                        categoryBackButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                categoryLayout.setVisibility(View.VISIBLE);
                                categoryListLayout.setVisibility(View.GONE);
                                categoryBackButton.setVisibility(View.GONE);
                            }
                        });
                        CategoryInfo categoryInfo = categories.get(position);
                        // The tapped category's id selects which apps the grid will request.
                        String url = AllURL.getAppFromCategoryUrl(categoryInfo.getId());
                        getAppFromCategoryIdData(url);
                    }
                });
            }
            return convertView;
        }
    }

    /**
     * Grid adapter for the current category's apps. Its item list is
     * mCategoryByIdResponse.getResults() at the moment it is built, so it may only be built after
     * a parse has succeeded.
     */
    private class CustomAdapter extends ArrayAdapter<SingleAppInfo> {

        Context context;

        CustomAdapter(Context context) {
            super(context, R.layout.gridviewrow, mCategoryByIdResponse.getResults());
            this.context = context;
        }

        @SuppressLint("ViewHolder")
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.gridviewrow, null);
            }
            // Reads the field again instead of a stored list. This still matches the list given at
            // construction, because the grid is cleared before the field is replaced.
            if (position < mCategoryByIdResponse.getResults().size()) {
                final SingleAppInfo app = mCategoryByIdResponse.getResults().get(position);

                LinearLayout mainLayout = convertView.findViewById(R.id.gridrowmainlayout);

                TextView appNameView = convertView.findViewById(R.id.categoryAppNameTest);
                TextView developedByView = convertView.findViewById(R.id.gridrowdevelopedby);
                ImageView appImageView = convertView.findViewById(R.id.appImg);

                TextView freeOrPaidView = convertView.findViewById(R.id.appFreeOrPaid);
                RatingBar ratingBar = convertView.findViewById(R.id.appRate);
                TextView downloadCountView = convertView.findViewById(R.id.downloadCount);
                // A single call to AppConstant.setGridValue fills every view of the row from this
                // app entry.
                AppConstant.setGridValue(con, appNameView, developedByView, freeOrPaidView,
                        downloadCountView, appImageView, ratingBar, app, mainLayout);

                // The listener is set again on every bind, so a reused row always opens the
                // details page of the app it currently shows.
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
}
