/*
 * Generic no-op OnRecycleItemClickListener whose two callbacks do nothing, so a subclass overrides
 * only click or long-click as it needs.
 */
package com.cyvilor.q_municate.utils.listeners.simple;

import android.view.View;

import com.cyvilor.q_municate.utils.listeners.OnRecycleItemClickListener;

public class SimpleOnRecycleItemClickListener<T> implements OnRecycleItemClickListener<T> {

    @Override
    public void onItemClicked(View view, T item, int position) {

    }

    @Override
    public void onItemLongClicked(View view, T item, int position) {

    }
}
