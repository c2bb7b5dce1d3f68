/*
 * Turns each WinnerScoreCardItem into a rank label and a rupee prize on a price card row. bindRank
 * holds all of the formatting; it is public static and needs no adapter instance, while the
 * adapter only supplies the item for each position.
 */
package com.rg.kubera.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.app.dataModel.WinnerScoreCardItem;
import com.rg.kubera.databinding.RecyclerItemPriceCardBinding;

import java.util.ArrayList;

/**
 * The prize breakup of a contest (WinningBreakUpFragment): one rank (or rank range) and its prize a row.
 */
public class WinnerBreakupItemAdapter extends RecyclerView.Adapter<WinnerBreakupItemAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports no rows.
     */
    private ArrayList<WinnerScoreCardItem> list;

    public WinnerBreakupItemAdapter(ArrayList<WinnerScoreCardItem> list) {
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPriceCardBinding binding;

        ViewHolder(RecyclerItemPriceCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static void bindRank(RecyclerItemPriceCardBinding binding, WinnerScoreCardItem item) {
        String end = item.getEnd_position();
        // A range shows only when the end differs from the start. Start 1 with end 1 gives "Rank
        // 1", and start 2 with end 10 gives "Rank 2 - 10". A null or empty end gives the single
        // rank.
        binding.tvRank.setText("Rank " + item.getStart_position() + (end == null || end.isEmpty() || end.equals(item.getStart_position()) ? "" : " - " + end));
        binding.tvPrice.setText("₹ " + item.getPrice());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RecyclerItemPriceCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindRank(holder.binding, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the list by reference, with null allowed, and redraws every row.
     */
    public void update(ArrayList<WinnerScoreCardItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
