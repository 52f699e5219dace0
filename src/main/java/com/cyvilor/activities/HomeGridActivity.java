/*
 * Shows a titled grid of apps, taking the title from the NAME extra and choosing its data source
 * by the ID extra. With an empty or missing ID it lists AppConstant.tempList, the list the caller
 * filled before starting it. Otherwise it downloads that category's apps on a worker thread,
 * parses them into a FavoritesResponse and fills the grid on the UI thread. Both paths display
 * items through CustomAdapter, whose rows open an app's details page when tapped.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.BusyDialog;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.response.FavoritesResponse;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HomeGridActivity extends AppCompatActivity {
    private static final String TAG = HomeGridActivity.class.getName();
    Context con;
    GridView categoryGridView;
    TextView categoryGridViewTitle;
    CustomAdapter customAdapter;
    /**
     * Both default to empty, so a missing extra yields a blank title and the tempList path.
     */
    String title="", categoryId="";
    /**
     * Set only by getCategoryData's worker thread and read in its UI-thread callback.
     */
    private FavoritesResponse mFavoritesResponse=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, which is the order Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.category_grid);
        con = this;

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        StatusBarUtils.changeStatusBarColor(con,getWindow(),R.color.actionbar_background);

        if (getIntent().hasExtra("NAME")) {
            title = getIntent().getStringExtra("NAME");

        }
        if (getIntent().hasExtra("ID")) {
            categoryId = getIntent().getStringExtra("ID");

        }
        initUI();
        // An empty ID means the caller has already put the list in AppConstant.tempList, as
        // HomeFragment does, so no request is made.
        if (categoryId.equalsIgnoreCase("")){
            customAdapter = new CustomAdapter(con, AppConstant.tempList);
            categoryGridView.setAdapter(customAdapter);
            customAdapter.notifyDataSetChanged();
        } else{
            getCategoryData(AllURL.getCategoriesApps(categoryId));
        }

    }



    private void initUI() {
        categoryGridViewTitle   = findViewById(R.id.categoryGridViewTitle);
        categoryGridView        = findViewById(R.id.categoryGridView);
        // title has to be read from the intent before this runs, which onCreate ensures by calling
        // initUI afterwards.
        categoryGridViewTitle.setText(title);
    }

    /*
    *
    * --> Used to go back to previous activity
    * */
    public void backBtn(View v){
        finish();
    }
    private void getCategoryData(final String url) {
        // Unlike the home screen, being offline shows an alert before returning, and the grid
        // stays empty.
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }
        final BusyDialog busy = new BusyDialog(con, true);
        busy.show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            // The response body is held in the Runnable itself and stays "" if the request throws.
            String data = "";
            @Override
            public void run() {
                try {
                    data = ZENBETRAHttpClient.get(url).body();

                    Print.message("Category response", data);

                    Gson gson = new Gson();
                    // An exception leaves mFavoritesResponse at its earlier value, which is null
                    // on the only call from onCreate; the callback reports that as an unexpected
                    // error.
                    mFavoritesResponse = gson.fromJson(data, FavoritesResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (busy != null)
                            busy.dismis();

                        if (mFavoritesResponse == null) {
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                        } else if ("1".equalsIgnoreCase(mFavoritesResponse.getStatus())) {
                            customAdapter = new CustomAdapter(con, mFavoritesResponse.getResults());
                            categoryGridView.setAdapter(customAdapter);
                            customAdapter.notifyDataSetChanged();
                        }else{
                            AlertMessage.showMessage(con, getString(R.string.app_name), "" + mFavoritesResponse.getMsg());
                        }

                    }
                });
            }
        });
        executor.shutdown();
    }

    /**
     * Same row binding as the home lists, over the list given at construction; positions beyond
     * its size are returned unbound, and clicks go through AppConstant.openAppDetailsPage.
     */
    private class CustomAdapter extends ArrayAdapter<SingleAppInfo> {

        Context context;
        List<SingleAppInfo> tempList;
        CustomAdapter(Context context, List<SingleAppInfo> data) {
            super(context, R.layout.gridviewrow, data);
            this.context = context;
            this.tempList    = data;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View listItem = convertView;
            if (listItem == null) {
                LayoutInflater inflater = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                listItem = inflater.inflate(R.layout.gridviewrow, null);
            }
            if(position< tempList.size()) {
                final SingleAppInfo app = tempList.get(position);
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
}
