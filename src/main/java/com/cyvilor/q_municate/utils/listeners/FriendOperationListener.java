/*
 * Callbacks for accept and reject taps, carrying the list position and the user id.
 */
package com.cyvilor.q_municate.utils.listeners;

public interface FriendOperationListener {

    void onAcceptUserClicked(int position, int userId);

    void onRejectUserClicked(int position, int userId);
}
