/*
 * Holds the id of one DownloadManager download plus the app's title and id, which appear only in
 * the log line. Each completion broadcast is checked against the stored id; a match unregisters
 * the receiver, looks up the finished file's content URI and starts an installer view on it.
 */
package com.cyvilor.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenbetra.appbajarlib.print.Print;

/**
 * Waits for one download to complete, then opens the package installer on the downloaded APK.
 */
public class AppDownloadReceiver extends BroadcastReceiver {

    private final long downloadReference;
    private final String appTitle;
    private final String appId;

    public AppDownloadReceiver(long downloadReference, String appTitle, String appId) {
        this.downloadReference = downloadReference;
        this.appTitle = appTitle;
        this.appId = appId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A different id, or a broadcast without the extra, read as -1, returns here and leaves
        // the receiver registered for the awaited download.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadReference)
            return;
        // Unregistering before anything else keeps this receiver from acting a second time for the
        // same download.
        context.unregisterReceiver(this);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri apk = downloadManager.getUriForDownloadedFile(downloadReference);
        Print.message("Download complete", appId + ": " + appTitle + " " + apk);
        // getUriForDownloadedFile gives null when the download did not succeed, so a failed
        // download ends after the log line.
        if (apk == null)
            return;
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(apk, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the receiver's context is not an Activity; the read grant
        // lets the installer open the content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }
}
