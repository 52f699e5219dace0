/*
 * Robolectric tests that hand push messages straight to the messaging service's onMessageReceived.
 * They check the single notification posted: its channel, title, text, and the intent its tap
 * would send, plus any activity started at once. Data pushes carry a JSON message with receiver,
 * sender, type and app fields, and user 3 is set as signed in before each push. A push without
 * data is shown as a plain notification.
 */
package com.cyvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.cyvilor.activities.AppDetailsActivity;
import com.cyvilor.activities.MainActivitiy;
import com.cyvilor.activities.MyFirebaseMessagingService;
import com.cyvilor.utils.AppConstant;
import com.google.firebase.messaging.RemoteMessage;
import com.zenbetra.appbajarlib.storage.PersistentUser;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    /**
     * The shadow records every notification posted through the manager.
     */
    private final ShadowNotificationManager notifications = shadowOf(manager);

    /** User 3 is signed in; the push is handed to the service as Firebase would. */
    private void push(String data, String body) {
        PersistentUser.getInstance().setUserID(app, "3");
        // A new service instance is built for each push. A null data argument produces a message
        // with only a body.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data == null ? null : Map.of("message", data), body));
    }

    private void push(String receiver, String type, String message) {
        // The JSON is built by concatenation without escaping, so the receiver, type and message
        // must not contain quotes. The sender is always 1 and the app is always id 5.
        push("{\"receiverID\":\"" + receiver + "\",\"senderID\":\"1\",\"messageType\":\"" + type + "\",\"message\":\"" + message
                + "\",\"app_id\":\"5\",\"app_name\":\"Math Quest Kids\"}", null);
    }

    /** The only notification: its text, and the screen its tap opens. */
    private Intent shown(String title, String text) {
        // Exactly one notification must exist. Since messagesAreNotifiedWithTheirType calls this
        // twice, its second push must replace the first notification rather than add a new one.
        assertEquals(1, notifications.size());
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("com.cyvilor.push", n.getChannelId());
        assertNotNull(manager.getNotificationChannel("com.cyvilor.push"));
        assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, n.extras.getString(Notification.EXTRA_TEXT));
        // The saved intent is the one the tap of the notification would send.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void balanceTransferIsNotifiedAndOpensMain() {
        push("3", "3", "TX-1001");
        Intent tap = shown(app.getString(R.string.GCM_NOTIFICATION), "TX-1001");
        assertEquals(MainActivitiy.class.getName(), tap.getComponent().getClassName());
        assertEquals("3", tap.getStringExtra("EXTRA_MESSAGETYPE"));
    }

    @Test
    public void appPurchaseOpensDetailsAndIsNotified() {
        // Type 4 opens the details screen for app 5 immediately and also posts a notification.
        push("3", "4", "");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AppDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5", started.getStringExtra("appId"));
        assertEquals("y", started.getStringExtra(AppConstant.fromPUSH));
        Intent tap = shown(app.getString(R.string.GCM_NOTIFICATION), app.getString(R.string.appbajarisdownloading));
        assertEquals(AppDetailsActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void messagesAreNotifiedWithTheirType() {
        push("3", "5", "Welcome to CyviLor");
        assertEquals("5", shown(app.getString(R.string.GCM_NOTIFICATION), "Welcome to CyviLor").getStringExtra("EXTRA_MESSAGETYPE"));
        push("3", "6", "New chat");
        assertEquals("6", shown(app.getString(R.string.GCM_NOTIFICATION), "New chat").getStringExtra("EXTRA_MESSAGETYPE"));
    }

    @Test
    public void messageForAnotherUserIsIgnored() {
        // Receiver 4 differs from the signed-in user 3, so nothing is posted or started.
        push("4", "5", "Not yours");
        assertEquals(0, notifications.size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void plainNotificationIsShownAsSuch() {
        // Without a data payload, the title is the app name and the tap opens the main screen.
        push(null, "Hello from CyviLor");
        Intent tap = shown(app.getString(R.string.app_name), "Hello from CyviLor");
        assertEquals(MainActivitiy.class.getName(), tap.getComponent().getClassName());
    }
}
