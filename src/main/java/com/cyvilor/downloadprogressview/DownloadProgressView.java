/*
 * Follows one DownloadManager download by polling its row every POLL_MS on the main thread and
 * copying bytes and percentage into the inflated layout. show() wires cancel to remove the
 * download, resets the display and starts the shared poll Runnable. That Runnable reschedules
 * itself until success, failure or a missing row hides the view and calls the listener. show() and
 * onDetachedFromWindow() both cancel that Runnable.
 */
package com.cyvilor.downloadprogressview;

import android.app.DownloadManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilor.R;
import com.cyvilor.databinding.DownloadProgresViewBinding;

/**
 * Follows one DownloadManager download: sizes, percentage and a bar while it runs, a cancel button,
 * and the outcome to a listener. Hidden when no download is followed.
 */
public class DownloadProgressView extends LinearLayout {

    public interface DownloadStatusListener {
        void downloadFailed(int reason);

        void downloadSuccessful();

        void downloadCancelled();
    }

    private static final long POLL_MS = 500;

    private final DownloadProgresViewBinding views;
    /**
     * Bound to the main looper, so poll runs on the UI thread and may update views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable poll;

    public DownloadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        views = DownloadProgresViewBinding.inflate(LayoutInflater.from(context), this);
        // Each color attribute falls back to the TextView's current color when unset; after
        // recycle the TypedArray must not be read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DownloadProgressView);
        setColor(a, R.styleable.DownloadProgressView_downloadedSizeColor, views.downloadedSize);
        setColor(a, R.styleable.DownloadProgressView_percentageColor, views.percentage);
        setColor(a, R.styleable.DownloadProgressView_totalSizeColor, views.totalSize);
        a.recycle();
        views.downloadProgressBar.setMax(100);
        setVisibility(GONE);
    }

    private static void setColor(TypedArray a, int index, TextView view) {
        view.setTextColor(a.getColor(index, view.getCurrentTextColor()));
    }

    public void show(final long downloadReference, final DownloadStatusListener listener) {
        final DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // Stops any poll left from an earlier show() before the new download is followed.
        handler.removeCallbacks(poll);
        views.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the download makes the next query return no row, which the poll reports
                // as downloadCancelled.
                downloadManager.remove(downloadReference);
            }
        });
        setProgress(0, 0);
        setVisibility(VISIBLE);
        poll = new Runnable() {
            @Override
            public void run() {
                Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadReference));
                // A null cursor or an empty result means the download no longer exists, so it
                // counts as cancelled and polling stops.
                if (cursor == null || !cursor.moveToFirst()) {
                    if (cursor != null)
                        cursor.close();
                    setVisibility(GONE);
                    listener.downloadCancelled();
                    return;
                }
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                int reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON));
                long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                cursor.close();
                // Success and failure end polling; pending, running and paused states update the
                // display and poll again after POLL_MS.
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    setVisibility(GONE);
                    listener.downloadSuccessful();
                } else if (status == DownloadManager.STATUS_FAILED) {
                    setVisibility(GONE);
                    listener.downloadFailed(reason);
                } else {
                    setProgress(done, total);
                    handler.postDelayed(this, POLL_MS);
                }
            }
        };
        handler.post(poll);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops polling once the view leaves the window, so the Runnable no longer reschedules
        // itself.
        handler.removeCallbacks(poll);
    }

    private void setProgress(long done, long total) {
        // The division runs in long before the cast, e.g. 750 of 3000 bytes gives 75000 / 3000 =
        // 25; an unknown total, which DownloadManager reports as -1, shows 0%.
        int percent = total > 0 ? (int) (done * 100 / total) : 0;
        views.downloadProgressBar.setProgress(percent);
        views.percentage.setText(percent + "%");
        views.downloadedSize.setText(Formatter.formatShortFileSize(getContext(), Math.max(done, 0)));
        views.totalSize.setText(total > 0 ? Formatter.formatShortFileSize(getContext(), total) : "");
    }
}
