/*
 * Backs a spinner with a fixed string array, where count, item and id all come straight from the
 * array index, and each row is a new SpinnerTextBinding showing the string at its position.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rg.kubera.databinding.SpinnerTextBinding;

/**
 * A Spinner of plain texts (series names, states); position indexes the array.
 */
public class SpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final String[] items;

    public SpinnerAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null array gives an empty spinner instead of failing on length.
        return items == null ? 0 : items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids match items only while the array is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerTextBinding binding = SpinnerTextBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.spinnerText.setText(items[position]);
        return binding.getRoot();
    }
}
