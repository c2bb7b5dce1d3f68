/*
 * Shows a fixed list of PlayerListItem rows with the item_players_duo layout. Each bind hands the
 * player to the binding, writes the team name straight into its view, and then applies the
 * binding. getItemCount treats a null list as empty.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayerListItem;
import com.rg.kubera.databinding.ItemPlayersDuoBinding;

import java.util.List;

/**
 * The players of a Duo contest row, shown side by side.
 */
public class PlayersDuoAdapter extends RecyclerView.Adapter<PlayersDuoAdapter.ViewHolder> {

    /**
     * Final and never reassigned here. A change reaches the screen only if the caller changes this
     * same list and notifies the adapter.
     */
    private final List<PlayerListItem> list;
    private final Context context;

    public PlayersDuoAdapter(List<PlayerListItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPlayersDuoBinding binding;

        ViewHolder(ItemPlayersDuoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlayersDuoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_players_duo, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setPlayersItem(list.get(position));
        // Written directly before executePendingBindings. If the layout also binds this view, the
        // bound value is applied afterwards and replaces this text.
        holder.binding.tvTeamName.setText(list.get(position).getTeam());
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
