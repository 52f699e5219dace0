/*
 * Stores the Android Context passed to its constructor and declares private fields for a chat
 * message's text, sender id, type, dialog id and VOIP type, plus a public channel-name constant.
 */
package com.cyvilor.q_municate.utils.helpers.notification;

import android.content.Context;
import android.os.Bundle;

public class ChatNotificationHelper {

    public static final String CHANNEL_CyviLor_PUSH = "com.cyvilor.push";

    private String message;

    private int userId;

    private String messageType;

    private String dialogId;

    private String messageTypeVOIP;

    private Context context;

    public ChatNotificationHelper(Context context){
        this.context = context;
    }

    public void parseChatMessage(Bundle extras){
    }
}
