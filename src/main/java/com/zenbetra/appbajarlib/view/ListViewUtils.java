/*
 * Fixes a ListView's height to the sum of its rows and dividers, measuring each row the adapter
 * builds.
 */
package com.zenbetra.appbajarlib.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewUtils {
    // as tall as all its rows, for a list inside a scroll view
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null)
            return;
        // Before layout the width is 0, so rows measure with no width limit; afterwards they wrap
        // within the list's width.
        int widthSpec = listView.getWidth() == 0 ? View.MeasureSpec.UNSPECIFIED
                : View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, listView);
            row.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            height += row.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows: 3 rows of 50 with a divider of 2 give 150 + 2 * 2 = 154;
        // max() keeps an empty list at 0.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
