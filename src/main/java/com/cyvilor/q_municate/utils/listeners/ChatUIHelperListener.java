/*
 * Callback that tells a screen whether its reset should also perform a logout.
 */
package com.cyvilor.q_municate.utils.listeners;

public interface ChatUIHelperListener {

    public void onScreenResetPossibilityPerformLogout(boolean performLogout);
}
