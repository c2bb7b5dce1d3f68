/*
 * Draws totalPlayerCount numbered slots in a row, giving slots below selectedCount the selected
 * background and the rest the unselected one. There is no item list: both counts are plain ints.
 * update and updateTotalPlayerCount each change one count and refresh every slot. When attached to
 * a RecyclerView without a layout manager, it supplies a horizontal one.
 */
package com.rg.kubera.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.databinding.LayoutPlayerSelectedBinding;

/**
 * The row of team slots above a builder's lists: one slot per player of a full team, the first
 * selectedCount of them marked taken. The builders call update after each pick and
 * updateTotalPlayerCount once the match's limits arrive.
 */
public class SelectedUnSelectedPlayerAdapter extends RecyclerView.Adapter<SelectedUnSelectedPlayerAdapter.ViewHolder> {
    /**
     * Slots 0 to selectedCount-1 show as taken. A count above totalPlayerCount marks every slot.
     */
    private int selectedCount;
    /**
     * Used directly as the item count, so 0 shows no slots.
     */
    private int totalPlayerCount;

    public SelectedUnSelectedPlayerAdapter(int selectedCount, int totalPlayerCount) {
        this.selectedCount = selectedCount;
        this.totalPlayerCount = totalPlayerCount;
    }

    public void update(int selectedCount) {
        this.selectedCount = selectedCount;
        // Full refresh because the marked prefix can grow or shrink. For example, going from 5 to
        // 3 unmarks the slots labelled 4 and 5.
        notifyDataSetChanged();
    }

    public void updateTotalPlayerCount(int totalPlayerCount) {
        this.totalPlayerCount = totalPlayerCount;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only fills in a missing layout manager, so a screen that sets its own keeps it.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPlayerSelectedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_player_selected, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Labels are 1-based: position 0 shows "1".
        holder.binding.tvPos.setText(String.valueOf(position + 1));
        // For example, selectedCount 3 with 11 slots marks the slots labelled 1 to 3 selected and
        // 4 to 11 unselected.
        holder.binding.ivSelectedUnselected.setImageResource(position < selectedCount
                ? R.drawable.player_bg_selected : R.drawable.player_bg_unselected);
    }

    @Override
    public int getItemCount() {
        return totalPlayerCount;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutPlayerSelectedBinding binding;

        ViewHolder(LayoutPlayerSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
