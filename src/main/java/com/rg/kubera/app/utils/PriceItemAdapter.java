/*
 * Adapts a list of WinnerScoreCardItem rows for a ListView, building each row from
 * RecyclerItemPriceCardBinding. Binding is delegated to WinnerBreakupItemAdapter.bindRank, so the
 * rank row layout logic lives in one place.
 */
package com.rg.kubera.app.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rg.kubera.app.dataModel.WinnerScoreCardItem;
import com.rg.kubera.app.view.adapter.WinnerBreakupItemAdapter;
import com.rg.kubera.databinding.RecyclerItemPriceCardBinding;

import java.util.List;

/**
 * The rank/prize rows of the winnings sheet (AppUtils.showWinningPopup), a ListView adapter.
 */
public class PriceItemAdapter extends BaseAdapter {

    private final Context context;
    private final List<WinnerScoreCardItem> list;

    public PriceItemAdapter(Context context, List<WinnerScoreCardItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows zero rows, so getItem and getView are never reached with it.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call without using convertView. attachToRoot is false
        // because the ListView adds the returned view itself.
        RecyclerItemPriceCardBinding binding = RecyclerItemPriceCardBinding.inflate(LayoutInflater.from(context), parent, false);
        WinnerBreakupItemAdapter.bindRank(binding, list.get(position));
        return binding.getRoot();
    }
}
