/*
 * Binds each string of the list to the countryName TextView in rows inflated from the resource
 * passed in, reusing convertView when one is given. The drop-down list calls getView, so the
 * closed spinner and its open rows look the same. The layout must contain countryName or setText
 * throws a NullPointerException.
 */
package com.cyvilor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyvilor.R;

import java.util.List;

/**
 * Country names in rows of the given layout (its TextView countryName), closed and dropped down.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    private final int resource;

    public SpinnerAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null)
            row = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        ((TextView) row.findViewById(R.id.countryName)).setText(getItem(position));
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
