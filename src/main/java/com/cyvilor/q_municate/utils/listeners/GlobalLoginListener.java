/*
 * Callbacks for a finished login, a finished chat login, or an error message.
 */
package com.cyvilor.q_municate.utils.listeners;

public interface GlobalLoginListener {

    void onCompleteQbLogin();

    void onCompleteQbChatLogin();

    void onCompleteWithError(String errorMessage);
}
