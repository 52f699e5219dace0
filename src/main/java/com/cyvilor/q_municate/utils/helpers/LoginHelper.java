package com.cyvilor.q_municate.utils.helpers;

import android.content.Context;

/**
 * Chat sign-in; the chat is not part of this app, so there is never an old chat session.
 */
public class LoginHelper {

    public LoginHelper(Context context) {
    }

    public boolean isCorrectOldAppSession() {
        return false;
    }
}
