/*
 * Callback reporting a user's id and whether that user is now online.
 */
package com.cyvilor.q_municate.utils.listeners;

public interface UserStatusChangingListener {

    void onChangedUserStatus(int userId, boolean online);
}
