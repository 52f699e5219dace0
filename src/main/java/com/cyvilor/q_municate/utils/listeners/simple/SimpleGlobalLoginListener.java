/*
 * No-op GlobalLoginListener whose three callbacks do nothing, so a subclass overrides only the
 * login events it cares about.
 */
package com.cyvilor.q_municate.utils.listeners.simple;

import com.cyvilor.q_municate.utils.listeners.GlobalLoginListener;

public class SimpleGlobalLoginListener implements GlobalLoginListener {

    @Override
    public void onCompleteQbLogin() {
    }

    @Override
    public void onCompleteQbChatLogin() {

    }

    @Override
    public void onCompleteWithError(String errorMessage) {
    }
}
