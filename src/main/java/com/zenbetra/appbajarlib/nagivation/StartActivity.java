/*
 * Thin wrappers that start an activity from a context: bare, with one string extra, with several,
 * on a cleared task, or viewing a URL. Only toHome adds NEW_TASK, so the others expect an Activity
 * context.
 */
package com.zenbetra.appbajarlib.nagivation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenbetra.appbajarlib.network.KeyValue;

import java.util.Vector;

public class StartActivity {
    public static void toActivity(Context context, Class<?> target) {
        context.startActivity(new Intent(context, target));
    }

    public static void toActivityWithData(Context context, Class<?> target, KeyValue data) {
        // A null value still adds the extra, holding a null string.
        context.startActivity(new Intent(context, target).putExtra(data.getKey(), data.getValue()));
    }

    public static void toActivityWithDataSet(Context context, Class<?> target, Vector<KeyValue> dataSet) {
        Intent intent = new Intent(context, target);
        // Extras are put in the Vector's order, so a later duplicate key overwrites an earlier
        // one.
        for (KeyValue kv : dataSet)
            intent.putExtra(kv.getKey(), kv.getValue());
        context.startActivity(intent);
    }

    // the target alone on a new task: back leaves the app
    public static void toHome(Context context, Class<?> target) {
        context.startActivity(new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void toebsite(Context context, String url) {
        // The parsed URI goes to whichever app can view it; with none installed, startActivity
        // throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
