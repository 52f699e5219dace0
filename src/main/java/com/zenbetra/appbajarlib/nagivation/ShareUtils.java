/*
 * Hands text to other apps: as a plain-text send through the system chooser, or prefilled in an
 * SMS app with no recipient.
 */
package com.zenbetra.appbajarlib.nagivation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ShareUtils {
    public static void toTextToAll(Context context, String text) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(share, null));
    }

    public static void shareBySMS(Context context, String text) {
        // The bare smsto: address leaves the recipient to the user; sms_body is the extra SMS apps
        // read for the message text.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text));
    }
}
