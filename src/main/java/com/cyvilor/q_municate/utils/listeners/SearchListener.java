/*
 * Callbacks to prepare a search, run it with a query, and cancel it.
 */
package com.cyvilor.q_municate.utils.listeners;

public interface SearchListener {

    void search(String query);

    void prepareSearch();

    void cancelSearch();
}
