/*
 * Callback pair that reports whether starting a session succeeded or failed.
 */
package com.cyvilor.q_municate.utils.listeners;

public interface ExistingQbSessionListener {

    public void onStartSessionSuccess();

    public void onStartSessionFail();
}
