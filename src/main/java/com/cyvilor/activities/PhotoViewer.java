/*
 * Shows one screenshot at a time from the shared AppConstant.AllScreenshots list, starting at the
 * index passed as the "POS" extra. The arrow buttons and horizontal swipes move a position that is
 * clamped to the list. Each step loads the image with Picasso and updates a "n of max" title. pos
 * and max are static, so they are shared by every instance of the screen. shareImage saves
 * whatever bitmap is currently shown and hands it to a share flow.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.image.SaveAndShareImage;
import com.zenbetra.appbajarlib.nagivation.ActivitySwipeDetector;
import com.zenbetra.appbajarlib.nagivation.SwipeInterface;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.response.AppDetailsScreenShotInfo;
import com.cyvilor.utils.AppConstant;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.List;

public class PhotoViewer extends AppCompatActivity implements SwipeInterface, View.OnClickListener {
    /**
     * Static current index, shared by every instance and reset in each onCreate from the "POS"
     * extra.
     */
    private static int pos = 0;
    private final String TAG = "Photo Viewer";
    /**
     * max holds the list size, read once in onCreate and used as the upper bound and in the title.
     */
    static int max = 0, option_selected = 0;

    private Context con;
    private ImageView fullmage;
    private TextView titlePos;
    private ImageView arowLeft, arowRight, back;
    List<AppDetailsScreenShotInfo> datalist;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.albumshowphotofromgrid);
        con = this;
        StatusBarUtils.changeStatusBarColor(this, getWindow(), R.color.actionbar_background);
        // findViewById
        back = findViewById(R.id.Showphotobackbutton);
        arowLeft = findViewById(R.id.ShowPhotoArowLaft);
        arowRight = findViewById(R.id.ShowPhotoArowRight);
        fullmage = findViewById(R.id.ShowphotoFulll);
        // swipe on the image switches to the previous or next screenshot
        final ActivitySwipeDetector swipe = new ActivitySwipeDetector(this);
        fullmage.setOnTouchListener(swipe);
        titlePos = findViewById(R.id.ShowPhotobartitle);
        // listeners
        back.setOnClickListener(this);
        arowLeft.setOnClickListener(this);
        arowRight.setOnClickListener(this);
        // The list must be filled in AppConstant before this screen opens. Its size is captured
        // once into max.
        datalist = AppConstant.AllScreenshots;
        max = datalist.size();
        try {
            // "POS" arrives as a string. A missing or non-numeric value makes parseInt throw, and
            // the viewer starts at the first screenshot.
            pos = Integer.parseInt(getIntent().getStringExtra("POS"));
        } catch (Exception e) {
            pos = 0;
        }

        DownloadImageToSetView(pos);
    }

    public void onClick(View v) {
        // handle the clicked view
        if (v == back)
            finish();
        else if (v == arowLeft)
            showPrevScreen();
        else if (v == arowRight)
            showNextScreen();
    }

    private void DownloadImageToSetView(int num) {
        try {
            // An index equal to the size, or a negative index, returns without touching the image
            // or the title.
            if (num == datalist.size())
                return;
            else if (num < 0)
                return;
            
            RequestCreator request = Picasso.get().load(datalist.get(num).getImage());
            // The launcher icon shows while Picasso loads the image into the full-size view.
            request.placeholder(R.drawable.ic_launcher).
                    into(fullmage);
            // The title is 1-based, so index 2 in a list of 5 shows "3 of 5".
            titlePos.setText(num + 1 + " of " + max);
        } catch (Exception e) {
        }
    }

    /**
     * Only horizontal swipes act. The vertical swipe and click callbacks are left empty.
     */
    @Override
    public void bottom2top(View v) {
    }

    @Override
    public void left2right(View v) {
        showPrevScreen();
    }

    @Override
    public void performClick(View v) {
    }

    @Override
    public void right2left(View v) {
        showNextScreen();
    }

    @Override
    public void top2bottom(View v) {
    }

    private void showNextScreen() {
        // increment the position
        if (++pos >= max) {
            // check the position
            pos = max - 1;

            AlertMessage.showMessage(con,
                    getString(R.string.app_name),
                    getString(R.string.nomoreimage));
        } else
            DownloadImageToSetView(pos);
    }

    private void showPrevScreen() {
        // check positions
        if (--pos < 0) {
            // check negative values
            pos = 0;
            AlertMessage.showMessage(con,
                    getString(R.string.app_name),
                    getString(R.string.nomoreimage));
        } else
            DownloadImageToSetView(pos);
    }


    /**
     * Public (View) handler for sharing. Any failure, such as the current drawable not being a
     * BitmapDrawable, is swallowed and nothing is shared.
     */
    public void shareImage(View v) {

        try {
            Bitmap bm = ((BitmapDrawable) fullmage.getDrawable()).getBitmap();
            File sendingImage = SaveAndShareImage.saveImage(con, bm);
            SaveAndShareImage.saveAndShareImage(con, sendingImage);
        } catch (Exception e) {
        }
    }


}
