/*
 * Callback that receives the number of selected users and a label describing them.
 */
package com.cyvilor.q_municate.utils.listeners;

public interface SelectUsersListener {

    void onSelectedUsersChanged(int count, String usersLabel);

}
