package com.zenbetra.appbajarlib.network;

import android.net.Uri;

public class UrlUtils {
    // "k=v&k=v": escapes each value, keeps '=' and '&'; a piece without '=' is a value's own '&'
    public static String encode(String query) {
        StringBuilder out = new StringBuilder();
        String value = null;
        for (String piece : query.split("&", -1)) {
            int eq = piece.indexOf('=');
            if (eq < 0 && value != null) {
                value += "&" + piece;
                continue;
            }
            if (value != null)
                out.append(Uri.encode(value)).append('&');
            out.append(eq < 0 ? piece : piece.substring(0, eq + 1));
            value = eq < 0 ? "" : piece.substring(eq + 1);
        }
        return out.append(Uri.encode(value)).toString();
    }
}
