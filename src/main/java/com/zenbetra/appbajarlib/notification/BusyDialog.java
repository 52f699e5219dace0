/*
 * Shows a StylusBusy spinner with an empty message, so its text view is hidden, and closes it on
 * request.
 */
package com.zenbetra.appbajarlib.notification;

import android.content.Context;

// the progress_hud dialog without a message, shown on show()
public class BusyDialog {
    private final Context context;
    private final boolean cancelable;
    private StylusBusy busy;

    public BusyDialog(Context context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
    }

    public void show() {
        busy = StylusBusy.show(context, "", cancelable);
    }

    public void dismis() {
        // Null until show() runs; after repeated show() calls only the latest dialog is dismissed.
        if (busy != null)
            busy.dismiss();
    }
}
