/*
 * Draws one numbered slot per place in the team, with the first selectedCount slots filled and the
 * rest empty. The slot count is read from the hosting builder when the adapter is attached and on
 * every update. Until the adapter is attached to a RecyclerView inside BaseBallCreateTeamActivity,
 * the count stays 0 and nothing is shown.
 */
package com.rg.kubera.app.view.baseball;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.databinding.LayoutPlayerSelectedBinding;

/**
 * The baseball builder's row of team slots. The builder passes only the selected count, so the
 * number of slots is read from the builder's totalPlayerCount (set once the match limits arrive).
 */
public class BaseBallSlectedUnSelectedPlayerAdapter extends RecyclerView.Adapter<BaseBallSlectedUnSelectedPlayerAdapter.ViewHolder> {
    /**
     * Slots before this index are drawn as selected.
     */
    private int selectedCount;
    /**
     * Also serves as the item count; it stays 0 until readTotal finds the builder.
     */
    private int totalPlayerCount;
    /**
     * Taken from the RecyclerView on attach, and null before that.
     */
    private Context context;

    public BaseBallSlectedUnSelectedPlayerAdapter(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public void update(int selectedCount) {
        this.selectedCount = selectedCount;
        readTotal();
        notifyDataSetChanged();
    }

    /**
     * On any other host totalPlayerCount keeps its previous value.
     */
    private void readTotal() {
        if (context instanceof BaseBallCreateTeamActivity) {
            totalPlayerCount = ((BaseBallCreateTeamActivity) context).getTotalPlayerCount();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
        readTotal();
        // A horizontal layout is supplied only when none is set, so a manager the host chose is
        // kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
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
        // Slots are numbered from 1. With 11 slots and 4 selected, slots 1 to 4 show the selected
        // background and 5 to 11 the unselected one.
        holder.binding.tvPos.setText(String.valueOf(position + 1));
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
