// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (Google's push service can't be had here):
// a plain Service whose callbacks the app overrides; the host (or a test) hands messages to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
