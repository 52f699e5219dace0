/*
 * Downloads an APK from the stored URL into the app's external Downloads folder through the system
 * DownloadManager, then opens it for install once it finishes. enqueueDownload builds the
 * destination path, deletes any stale file there, registers a completion receiver and enqueues the
 * request. The receiver matches each completion broadcast against the shared downloadId field,
 * which enqueueDownload sets.
 */
package com.cyvilor.activities.kotlin

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import com.cyvilor.R
import java.io.File

class DownloadController(private val context: Context, private val url: String) {
    /**
     * Stays -1 until enqueue returns; the receiver reads it when a broadcast arrives.
     */
    private var downloadId = -1L

    fun enqueueDownload(title: String): Long {
        val destination =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.toString() + "/"
        val filePath = destination + title
        val uri = Uri.parse("$FILE_BASE_PATH$filePath")

        val file = File(filePath)
        // The receiver later opens this same path, so an old file left there is removed first.
        if (file.exists()) {
            file.delete()
        }

        /*Create a DownloadManager.Request with all the information necessary to start the download*/
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(MIME_TYPE)
            .setTitle(context.getString(R.string.title_file_download))
            .setDescription(context.getString(R.string.downloading))
            .setVisibleInDownloadsUi(true)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverRoaming(false)
            .setDestinationUri(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // The receiver is registered before enqueueing, so it is listening before the download
        // begins.
        showInstallOption(filePath, uri)
        Toast.makeText(context, context.getString(R.string.downloading), Toast.LENGTH_LONG).show()
        downloadId = downloadManager.enqueue(request)
        return downloadId
    }

    private fun showInstallOption(destination: String, uri: Uri) {
        // set BroadcastReceiver to install app when .apk is downloaded
        val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Broadcasts for other downloads return here and leave the receiver registered.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return
                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // A null Uri means the download did not succeed, so the receiver is removed
                // without installing.
                if (downloadManager.getUriForDownloadedFile(downloadId) == null) {
                    context.unregisterReceiver(this)
                    return
                }
                val contentUri = FileProvider.getUriForFile(
                    context,
                    "com.cyvilor" + PROVIDER_PATH,
                    File(destination)
                )

                val install = Intent(Intent.ACTION_VIEW)
                context.grantUriPermission(
                    "com.cyvilor",
                    contentUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                install.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                install.data = contentUri
                context.startActivity(install)

                // Unregistering after one install means later completion broadcasts are no longer
                // received.
                context.unregisterReceiver(this)
            }
        }

        // the download manager is another app: its broadcast reaches only an exported receiver
        context.registerReceiver(
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED
        )
    }

    companion object {
        private const val MIME_TYPE = "application/vnd.android.package-archive"
        private const val APP_INSTALL_PATH = "\"$MIME_TYPE\""
        private const val PROVIDER_PATH = ".provider"
        private const val FILE_BASE_PATH = "file://"
    }
}
