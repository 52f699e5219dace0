/*
 * Writes a bitmap to a new JPEG in the app's external pictures folder and offers a file to other
 * apps through the share chooser. A File returned by saveImage can be passed to saveAndShareImage;
 * its null result must not be, since the URI lookup needs a real file.
 */
package com.zenbetra.appbajarlib.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public class SaveAndShareImage {
    // a JPEG in the app's own pictures folder; null when it can't be written
    public static File saveImage(Context context, Bitmap bitmap) {
        // The millisecond stamp in the name gives each call its own file rather than overwriting
        // an earlier one.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 of 100; try-with-resources closes the stream before the file is returned,
            // and any exception, a null bitmap included, gives null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    // shared through the app's FileProvider (authority <package>.provider)
    public static void saveAndShareImage(Context context, File file) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths the
        // provider declares.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
        // Lets the app the user picks read the content URI without holding storage permission.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(share, null));
    }
}
