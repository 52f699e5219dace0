package com.zenbetra.appbajarlib.storage;

import android.content.Context;

import com.google.gson.Gson;

public class PersistObject {
    // the object as JSON under the key
    public static void commit(Context context, String key, Object object) {
        PersistData.setStringData(context, key, new Gson().toJson(object));
    }
}
