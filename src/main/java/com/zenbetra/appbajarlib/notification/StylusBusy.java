/*
 * A progress dialog styled by ProgressHUD: the static show() builds one, puts the message in its
 * text view, hides that view for a null or empty message, sets cancelability and shows it.
 */
package com.zenbetra.appbajarlib.notification;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenbetra.appbajarlib.R;

// the progress_hud dialog with its message
public class StylusBusy extends Dialog {
    /**
     * Private, so show() is the only way to get one; the content view is set here so findViewById
     * in show() finds the message view.
     */
    private StylusBusy(Context context) {
        super(context, R.style.ProgressHUD);
        setContentView(R.layout.progress_hud);
    }

    public static StylusBusy show(Context context, String message, boolean cancelable) {
        StylusBusy busy = new StylusBusy(context);
        TextView text = busy.findViewById(R.id.message);
        text.setText(message);
        // GONE removes the view's space, so no blank row is left under the spinner.
        text.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        busy.setCancelable(cancelable);
        busy.show();
        return busy;
    }
}
