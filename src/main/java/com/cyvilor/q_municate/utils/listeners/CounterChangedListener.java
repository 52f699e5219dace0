/*
 * Callback that receives the new contacts count each time it changes.
 */
package com.cyvilor.q_municate.utils.listeners;

public interface CounterChangedListener {

    void onCounterContactsChanged(int usersCount);

}
