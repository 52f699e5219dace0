/*
 * Receives Firebase push messages and turns them into notifications or actions. onMessageReceived
 * makes sure the notification channel exists, then sends data payloads to handleCyviLorPUSH and
 * notification payloads straight to showNotification. A data payload carries a JSON PushMessage
 * under the "message" key. Parsed messages involving the stored user are routed by type to
 * followerNotification or handleAppPurchase, and unparseable ones are shown as raw text.
 */
package com.cyvilor.activities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.cyvilor.R;
import com.cyvilor.model.PushMessage;
import com.cyvilor.model.SingleAppInfo;
import com.cyvilor.utils.AppConstant;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Objects;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);
	}
	
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		super.onMessageReceived(remoteMessage);
		// From Android O, notifications need a channel. Creating one whose ID already exists does
		// not add a second channel, so this runs on every message. Its ID must match the one given
		// to each builder below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel("com.cyvilor.push", getString(R.string.GCM_NOTIFICATION), NotificationManager.IMPORTANCE_HIGH));
		if (!remoteMessage.getData().isEmpty()) {
			handleCyviLorPUSH(remoteMessage.getData());
		} else {
			// Reached when the data map is empty; requireNonNull throws if the message has no
			// notification part either.
			String messageBody = Objects.requireNonNull(remoteMessage.getNotification()).getBody();
			if (messageBody != null)
				showNotification(messageBody);
		}
	}
	
	/**
	 * Handle data payload
	 * @param data Map, payload
	 */
	private void handleCyviLorPUSH(Map<String, String> data) {
		String messageBody = data.get("message");
		if (messageBody == null) {
			Log.e("MyFirebaseMessaging", "No message received in data payload");
			return;
		}
		PushMessage pushMessage = null;
		try {
			// A parse failure is only printed. It leaves pushMessage null, so the raw text is
			// shown below as a plain notification.
			pushMessage = (new Gson()).fromJson(messageBody, PushMessage.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (pushMessage != null) {
			String myID = PersistentUser.getInstance().getUserID(this);
			
			// A push is handled only when the stored user is its receiver or its sender; if both
			// IDs differ, it is dropped.
			if (!pushMessage.getReceiverID().equalsIgnoreCase(myID) && !pushMessage.getSenderID().equalsIgnoreCase(myID)) {
				Log.e("MyFirebaseMessaging", "Receiver/Sender ID mismatch, ignoring push");
				return;
			}
			
			switch (pushMessage.getMessageType()) {
				case "3":
					// For type 3, the message field carries the transaction ID, which becomes the
					// notification text.
					String txID     = pushMessage.getMessage();
					followerNotification("3", "Balance Transfer", txID);
					break;
				case "4":
					handleAppPurchase(pushMessage);
					break;
				case "5":
				case "6":
					followerNotification(pushMessage.getMessageType(), "Message from CyviLor", pushMessage.getMessage());
					break;
				default:
					Log.e("MyFirebaseMessaging", "Unknown message type: " + pushMessage.getMessageType());
					break;
			}
		} else {
			Log.e("MyFirebaseMessaging", "Error parsing PushMessage object");
			showNotification(messageBody);
		}
	}
	
	/**
	 * Open the details page of the pushed app and notify about the download (message type 4)
	 */
	private void handleAppPurchase(PushMessage pushMessage) {
		// Builds a minimal app record from the push: its ID, its name and the fromPush flag "y".
		// The details page is opened at once, before the notification is posted.
		SingleAppInfo app = new SingleAppInfo();
		app.setFromPush("y");
		app.setId(pushMessage.getApp_id());
		app.setApp_name(pushMessage.getApp_name());
		AppConstant.openAppDetailsPage(this, app);
		followerNotification("4", "App Download", getString(R.string.appbajarisdownloading));
	}
	
	/**
	 * Notification with the message as text; type "4" opens the app details page, others the main page
	 */
	private void followerNotification(String type, String title, String message) {
		Intent intent;
		// Type "4" opens the app details page and every other type opens the main activity; the
		// message and type travel along as extras.
		if(type.equalsIgnoreCase("4")) {
			intent = new Intent(this, AppDetailsActivity.class);
		}else{
			intent = new Intent(this, MainActivitiy.class);
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("EXTRA_MESSAGE", message);
		intent.putExtra("EXTRA_MESSAGETYPE", type);
		// Request code 0 with FLAG_UPDATE_CURRENT means each new notification replaces the extras
		// of the earlier pending intent for the same target.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.cyvilor.push")
			.setSmallIcon(R.drawable.chatheadicon)
			.setContentTitle(getString(R.string.GCM_NOTIFICATION))
			.setColor(getResources().getColor(R.color.accent))
			.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
			.setContentText(message)
			.setAutoCancel(true)
			.setContentIntent(pendingIntent)
			.setDefaults(Notification.DEFAULT_ALL)
			.setPriority(NotificationCompat.PRIORITY_HIGH);
		NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
		// Fixed ID 1000, so each follower notification replaces the last one instead of stacking;
		// plain notifications use ID 0, so the two kinds do not collide.
		if (notificationManager != null)
			notificationManager.notify(1000, notificationBuilder.build());
	}

	
	/**
	 * Plain notification for raw text, with the app name as title and the main activity opened on
	 * tap. FLAG_ONE_SHOT lets its pending intent fire only once.
	 */
	private void showNotification(String gcmMessage) {
		Intent intent = new Intent(this, MainActivitiy.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(this, /* Request code */
				0, intent,
				PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.cyvilor.push")
				.setSmallIcon(R.drawable.chatheadicon)
				.setContentTitle(getString(R.string.app_name))
				.setContentText(gcmMessage)
				.setAutoCancel(true)
				.setContentIntent(pendingIntent)
				.setDefaults(Notification.DEFAULT_ALL)
				.setPriority(NotificationCompat.PRIORITY_HIGH);
		notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(gcmMessage));
		NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
		if(notificationManager != null)
			notificationManager.notify(0, notificationBuilder.build());
	}
}
