package com.zenbetra.appbajarlib.notification;

import android.content.Context;
import android.widget.Toast;

public class MyToast {
    // length "s" short, "l" or "L" long
    public static void customToast(Context context, String message, String length) {
        Toast.makeText(context, message, "s".equalsIgnoreCase(length) ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
