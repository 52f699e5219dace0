/*
 * Callback for an add-user tap that passes the id of the chosen user.
 */
package com.cyvilor.q_municate.utils.listeners;

public interface UserOperationListener {

    void onAddUserClicked(int userId);
}
