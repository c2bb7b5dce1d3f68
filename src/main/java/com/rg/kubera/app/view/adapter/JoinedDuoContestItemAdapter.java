/*
 * Binds each JoinedContesttItem in the list into a recycler_joined_item_duo row through data
 * binding. A tap converts the row's item to a Contest with JoinedContestItemAdapter.toContest and
 * passes it to the listener with true. updateData can later swap in a new list.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.JoinedContesttItem;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.databinding.RecyclerJoinedItemDuoBinding;

import java.util.ArrayList;

/**
 * The Duo/Quinto leagues the user joined in a match; a tap opens the league (listener).
 */
public class JoinedDuoContestItemAdapter extends RecyclerView.Adapter<JoinedDuoContestItemAdapter.ViewHolder> {

    private final Context context;
    /**
     * Not final because updateData replaces it; a null list shows no rows, since getItemCount
     * returns 0.
     */
    private ArrayList<JoinedContesttItem> list;
    private final OnContestItemClickListener listener;
    private final String matchKey;
    private final boolean isCompleted;

    public JoinedDuoContestItemAdapter(Context context, ArrayList<JoinedContesttItem> list, OnContestItemClickListener listener,
                                       String matchKey, boolean isCompleted) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.matchKey = matchKey;
        this.isCompleted = isCompleted;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerJoinedItemDuoBinding binding;

        ViewHolder(RecyclerJoinedItemDuoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerJoinedItemDuoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_joined_item_duo, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JoinedContesttItem item = list.get(position);
        holder.binding.setContestData(item);
        // Applies the new item at once instead of on the next frame, so a recycled row never
        // briefly shows the previous item's values.
        holder.binding.executePendingBindings();
        // The item is captured on each bind, so a recycled holder's click listener is replaced by
        // one for its new item.
        holder.itemView.setOnClickListener(v -> listener.onContestClick(JoinedContestItemAdapter.toContest(item), true));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the caller's list reference as given and calls notifyDataSetChanged, which rebinds
     * every visible row with no per-item change animation.
     */
    public void updateData(ArrayList<JoinedContesttItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
