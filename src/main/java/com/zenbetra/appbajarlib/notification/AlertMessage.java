/*
 * Shows a titled message dialog whose only button, OK with a null listener, simply closes it.
 */
package com.zenbetra.appbajarlib.notification;

import android.app.AlertDialog;
import android.content.Context;

public class AlertMessage {
    public static void showMessage(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
