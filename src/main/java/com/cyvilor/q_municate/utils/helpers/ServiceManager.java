package com.cyvilor.q_municate.utils.helpers;

/**
 * Holder of the chat services; the chat is not part of this app, so it holds none.
 */
public class ServiceManager {

    private static ServiceManager instance;

    public static ServiceManager getInstance() {
        if (instance == null)
            instance = new ServiceManager();
        return instance;
    }
}
