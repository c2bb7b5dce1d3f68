/*
 * Shows a list of WeekItem rows through data binding and hands each tap to the PlayerClickListener
 * passed in. The listener receives the tapped item's id converted to text, and what happens next
 * is up to the caller.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.WeekItem;
import com.rg.kubera.app.view.interfaces.PlayerClickListener;
import com.rg.kubera.databinding.WeeklyItemLayoutBinding;

import java.util.List;

public  class WeeklyListAdapter extends RecyclerView.Adapter<WeeklyListAdapter.ViewHolder>{
    Context context;
    PlayerClickListener playerClickListener;
    /**
     * Rows are read from this list as given; its size is the row count.
     */
    private final List<WeekItem> moreInfoDataList;

    public WeeklyListAdapter(Context context, List<WeekItem> moreInfoDataList,PlayerClickListener playerClickListener) {
        this.moreInfoDataList = moreInfoDataList;
        this.context = context;
        this.playerClickListener = playerClickListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated unattached because RecyclerView adds it to the parent.
        WeeklyItemLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.weekly_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyListAdapter.ViewHolder holder, int position) {
        holder.binding.setData(moreInfoDataList.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getId() returns an object, so toString() turns it into the String that
                // playerClick takes.
                playerClickListener.playerClick(moreInfoDataList.get(position).getId().toString());
            }
        });
        // Flushes the bound values now so a recycled row cannot show the previous week's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final WeeklyItemLayoutBinding binding;

        public ViewHolder(WeeklyItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
