/*
 * Callback signalling that a connection to a service has been made.
 */
package com.cyvilor.q_municate.utils.listeners;

public interface ServiceConnectionListener {

    void onConnectedToService();
}
