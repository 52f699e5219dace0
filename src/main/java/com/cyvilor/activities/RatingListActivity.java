/*
 * Shows all ratings and comments for one app, whose id arrives as the RATINGAPPID intent extra.
 * initUI binds the views, tints the stars and wires pull-to-refresh to getRatingData, the same
 * loader used on first start. The loader fetches JSON on a background single-thread executor into
 * the ratingData field. On the UI thread it then stops the refresh spinner and either fills the
 * summary views and list through updateCommentPart or shows an error dialog. CommentAdapter
 * renders each CommentInfo as one list row.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbetra.appbajarlib.animation.WaveAnimation;
import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.model.CommentInfo;
import com.cyvilor.model.RatingData;
import com.cyvilor.utils.AllURL;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RatingListActivity extends AppCompatActivity {
    private static final String TAG = RatingListActivity.class.getName();

    ListView ratingList;
    private List<CommentInfo> commentList;
    private CommentAdapter mCommentAdapter;
    private TextView ratingCounterView;
    private TextView mainCommentCounterView;
    private RatingBar ratingBarView;
    private TextView ratingPointView;
    /**
     * Last parsed response, written on the background thread and read in the UI callback. It is
     * set to null on any fetch or parse failure, so the callback then shows the error dialog.
     */
    private RatingData ratingData;
    private SwipeRefreshLayout mySwipeRefreshLayout;
    Context con;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ratinglistscreen);
        con = this;
        StatusBarUtils.changeStatusBarColor(this, getWindow(), R.color.actionbar_background);
        initUI();
    }



    private void initUI() {
        ratingList = findViewById(R.id.ratingscreencommentListview);
        ratingCounterView = findViewById(R.id.ratingscreenratingcounterview);
        mainCommentCounterView = findViewById(R.id.ratingscreencommentcounterview);
        ratingBarView = findViewById(R.id.ratingscreenratingview);


        try {
            // Layer 1, the partial-star layer, is left untinted. If the drawable is not a
            // LayerDrawable or has fewer layers, the try block keeps the default colors.
            LayerDrawable stars = (LayerDrawable) ratingBarView.getProgressDrawable();

            stars.getDrawable(0).setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_ATOP);  // Unselected star
            stars.getDrawable(2).setColorFilter(Color.parseColor("#FFA500"), PorterDuff.Mode.SRC_ATOP);  // Full star
        }catch (Exception ex){}


        ratingPointView = findViewById(R.id.ratingscreenratingtextview);


        mySwipeRefreshLayout = findViewById(R.id.ratinglistscreenswiperefresh);
        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {

                    @Override
                    public void onRefresh() {
                        Log.e(TAG, "onRefresh called from SwipeRefreshLayout");


                        // This method performs the actual data-refresh operation.
                        // The method calls setRefreshing(false) when it's finished.
                        myUpdateOperation();
                    }
                }
        );


        // Read once here, and every refresh reuses the same id.
        appID=getIntent().getStringExtra("RATINGAPPID");
        getRatingData();



    }

    private String appID="";
    /**
     * Pull-to-refresh re-runs the full load, which replaces the adapter rather than appending to
     * it.
     */
    private void myUpdateOperation() {
        getRatingData();
    }

    public void backBtn(View view) {
        finish();
    }

    private void getRatingData() {
        // When offline, a dialog is shown and nothing is fetched.
        if (!NetInfo.isOnline(con)) {
            AlertMessage.showMessage(con, con.getString(R.string.status), con.getString(R.string.checkInternet));
            return;
        }

        // Switched on explicitly so the first load, which no pull triggers, also shows the
        // spinner.
        mySwipeRefreshLayout.setRefreshing(true);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            String data = "";

            @Override
            public void run() {
                try {
                    // No auth header is sent here. The URL builder receives the context along with
                    // the app id.
                    data = ZENBETRAHttpClient.get(AllURL.getAllRatingByAppID(con,appID))

                            .body();
                    Print.message("All Rating data", data + " ");

                    Gson gson = new Gson();
                    // Gson fills RatingData from the JSON fields. The count, average and comment
                    // count are then read from it as strings.
                    ratingData = gson.fromJson(data, RatingData.class);
                } catch (Exception e) {
                    ratingData = null;
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner is turned off whether the load succeeded or failed.
                        if(mySwipeRefreshLayout.isRefreshing()){
                            mySwipeRefreshLayout.setRefreshing(false);
                        }

                        if (ratingData != null) {
                            updateCommentPart();
                        } else {
                            Print.message(TAG, "Rating data is null");
                            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.unexpectederror));
                        }

                    }
                });

            }
        });
        executor.shutdown();
    }

    /**
     * Rebuilds the summary views and the list from the results on each load. The average is parsed
     * from its trimmed string, so "4.5" shows four and a half stars. An unparseable value is
     * swallowed and leaves the bar unchanged.
     */
    private void updateCommentPart() {
        if (ratingData != null) {

            commentList = ratingData.getResults();
            Print.message("total comment " + commentList.size());


            ratingCounterView.setText(ratingData.getCount() + " "+getString(R.string.total));
            ratingPointView.setText("" + ratingData.getAvg_rating());
            try {
                ratingBarView.setRating(Float.parseFloat(ratingData.getAvg_rating().trim()));
            } catch (Exception ex) {
            }
        }else{
            commentList = new ArrayList<>();
            ratingCounterView.setText("0 "+getString(R.string.total));
            ratingPointView.setText("0.0");
            try {
                ratingBarView.setRating(0.0f);
            } catch (Exception ex) {
            }
        }

        mainCommentCounterView.setText(ratingData.getComment_count() + " "+getString(R.string.comment));
        // A fresh adapter replaces the old one, so after a refresh the list holds exactly the new
        // results.
        mCommentAdapter = new CommentAdapter(con, commentList);
        ratingList.setAdapter(mCommentAdapter);
        ratingList.setVisibility(View.VISIBLE);
        mCommentAdapter.notifyDataSetChanged();


        // The wave animation starts only after the adapter is attached and the list is visible.
        WaveAnimation.startWave(con, ratingList);

    }


    /**
     * Row adapter that keeps its own reference to the same list object passed to super. getView
     * reads items from that reference.
     */
    private class CommentAdapter extends ArrayAdapter<CommentInfo> {
        Context context;
        List<CommentInfo> data = new ArrayList<CommentInfo>();

        CommentAdapter(Context context, List<CommentInfo> data) {
            super(context, R.layout.comment_rows, data);
            this.context = context;
            this.data = data;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View row = convertView;
            // A recycled convertView is reused, and only new rows are inflated. Inflating with a
            // null parent means the row root's XML layout params are not applied.
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(R.layout.comment_rows, null);

            }
            // A position beyond the list returns the row without setting any of its fields.
            if (position < data.size()) {
                CommentInfo model = data.get(position);

                TextView commentUserName = row.findViewById(R.id.commentusername);
                TextView commentDescription = row.findViewById(R.id.commentdescription);
                TextView commentCreatedDate = row.findViewById(R.id.commentcreatedate);
                ImageView commentImage = row.findViewById(R.id.commentuserimageview);
                RatingBar ratingBar = row.findViewById(R.id.commentratingview);


                commentDescription.setText(model.getDescription());
                commentUserName.setText(model.getUser_name());

                // show only the date part of the timestamp
                if(model.getCreated_at().contains(" ")){
                    commentCreatedDate.setText(model.getCreated_at().split(" ")[0]);
                }else{
                    commentCreatedDate.setText(model.getCreated_at());
                }


                try {
                    // The score is parsed from its trimmed string, so " 3 " becomes three stars. A
                    // parse failure is swallowed and the bar keeps whatever it showed before.
                    ratingBar.setRating(Float.parseFloat(model.getRating_score().trim()));
                } catch (Exception ex) {
                }

                try {

                    // Picasso loads the avatar asynchronously into the recycled ImageView,
                    // replacing any earlier request for that view. A failure shows the launcher
                    // icon.
                    Picasso.get()
                            .load(model.getUser_gravatar())
                            .error(R.drawable.ic_launcher)
                            .into(commentImage);
                } catch (Exception ex) {
                }
            }

            return row;

        }
    }

}
