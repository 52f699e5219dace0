/*
 * Typed click and long-click callbacks that pass the view, its item and the item's position.
 */
package com.cyvilor.q_municate.utils.listeners;

import android.view.View;

public interface OnRecycleItemClickListener<T> {

    void onItemClicked(View view, T item, int position);

    void onItemLongClicked(View view, T item, int position);
}
