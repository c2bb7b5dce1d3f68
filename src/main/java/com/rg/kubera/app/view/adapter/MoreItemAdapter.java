/*
 * Lists MoreInfoData rows in recycler_item_more, setting each name and icon by hand rather than
 * through the layout's data binding. A tap reads the holder's current adapter position and passes
 * it, with the name at that position, to the listener. The list is held as given and never
 * replaced here.
 */
package com.rg.kubera.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.MoreInfoData;
import com.rg.kubera.app.view.interfaces.OnMoreItemClickListener;
import com.rg.kubera.databinding.RecyclerItemMoreBinding;

import java.util.List;

/**
 * Rows of the More tab (recycler_item_more): icon and title. A tap passes the position and the
 * title to the listener, which dispatches by title.
 */
public class MoreItemAdapter extends RecyclerView.Adapter<MoreItemAdapter.ViewHolder> {

    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    final List<MoreInfoData> list;
    final OnMoreItemClickListener listener;
    /** The flag is part of the caller's signature (MoreFragment passes false); rows look the same either way. */
    public MoreItemAdapter(List<MoreInfoData> list, OnMoreItemClickListener listener, boolean flag) {
        this.list = list;
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemMoreBinding binding;

        ViewHolder(RecyclerItemMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_more, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MoreInfoData item = list.get(position);
        holder.binding.tvName.setText(item.getName());
        // A resource id of 0 means no icon; the drawable is cleared so a recycled row does not
        // keep the previous row's icon.
        if (item.getResourceId() != 0) holder.binding.ivIcon.setImageResource(item.getResourceId());
        else holder.binding.ivIcon.setImageDrawable(null);
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position and name are read at click time, so the listener gets the row's current
            // entry even if the list has shifted since binding; taps with NO_POSITION are dropped.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) listener.onMoreItemClick(pos, list.get(pos).getName());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
