/*
 * Builds an AlertDialog with a title, a message and two buttons, each wired to its own click
 * listener.
 */
package com.zenbetra.appbajarlib.notification;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtils {
    // not shown yet: the caller calls show()
    public static AlertDialog createDialog(Context context, String title, String message, String positive, String negative,
                                           DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        // Each listener runs when its button is pressed, and the AlertDialog then closes itself.
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positive, onPositive).setNegativeButton(negative, onNegative).create();
    }
}
