/*
 * Shows screenshot images in rows of the screnn_shot layout, loading each image with Picasso over
 * the launcher icon placeholder. A tap first stores the whole list in the shared static
 * AppConstant.AllScreenshots field. It then starts PhotoViewer through StartActivity with a
 * KeyValue pairing POS to the tapped position, so the list goes through that field and only the
 * position goes with the start call.
 */
package com.cyvilor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.cyvilor.R;
import com.cyvilor.activities.PhotoViewer;
import com.cyvilor.response.AppDetailsScreenShotInfo;
import com.cyvilor.utils.AppConstant;
import com.squareup.picasso.Picasso;
import com.zenbetra.appbajarlib.nagivation.StartActivity;
import com.zenbetra.appbajarlib.network.KeyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's screenshots in a row; a tap opens them full screen in PhotoViewer at that one.
 */
public class ScreenShotAdapter extends ArrayAdapter<AppDetailsScreenShotInfo> {

    private final List<AppDetailsScreenShotInfo> data;

    public ScreenShotAdapter(Context context, List<AppDetailsScreenShotInfo> data) {
        // A null list becomes an empty one, so the count is zero instead of a
        // NullPointerException.
        super(context, R.layout.screnn_shot, data == null ? new ArrayList<AppDetailsScreenShotInfo>() : data);
        this.data = data == null ? new ArrayList<AppDetailsScreenShotInfo>() : data;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null)
            row = LayoutInflater.from(getContext()).inflate(R.layout.screnn_shot, parent, false);
        ImageView image = row.findViewById(R.id.screenshotrowimageview);
        try {
            // Exceptions thrown while setting up the load fall back to the launcher icon; later
            // download failures are not caught here.
            Picasso.get().load(data.get(position).getImage()).placeholder(R.drawable.ic_launcher).into(image);
        } catch (Exception e) {
            image.setImageResource(R.drawable.ic_launcher);
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstant.AllScreenshots = data;
                // The position is passed as text, e.g. 3 becomes "3".
                StartActivity.toActivityWithData(getContext(), PhotoViewer.class, new KeyValue("POS", "" + position));
            }
        });
        return row;
    }
}
