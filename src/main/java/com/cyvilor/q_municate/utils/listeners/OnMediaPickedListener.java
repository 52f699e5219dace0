/*
 * Callbacks reporting that media picking closed or failed, keyed by pick type.
 */
package com.cyvilor.q_municate.utils.listeners;

public interface OnMediaPickedListener {

    void onMediaPickClosed(int pickType);

    void onMediaPickError(int pickType, Exception e);
}
