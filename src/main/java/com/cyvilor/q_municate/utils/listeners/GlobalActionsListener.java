/*
 * Callbacks for four app-wide actions (session refresh, contact request, forced relogin and chat
 * message), each receiving its data as a Bundle.
 */
package com.cyvilor.q_municate.utils.listeners;

import android.os.Bundle;

public interface GlobalActionsListener {

    void onReceiveRefreshSessionAction(Bundle bundle);

    void onReceiveContactRequestAction(Bundle bundle);

    void onReceiveForceReloginAction(Bundle bundle);

    void onReceiveChatMessageAction(Bundle bundle);
}
