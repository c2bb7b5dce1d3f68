/*
 * Lists players with the players_list_item layout, filling name and image by hand rather than
 * through the binding. A tap on a row's entry button passes that player's id to the
 * PlayerClickListener given at construction, which decides what follows.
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
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.interfaces.PlayerClickListener;
import com.rg.kubera.databinding.PlayersListItemBinding;

import java.util.List;

/**
 * The horizontal player strip of the Duo contest screen; a tap passes the player's id.
 */
public class PlayersListAdapter extends RecyclerView.Adapter<PlayersListAdapter.ViewHolder> {

    private final Context context;
    private final List<PlayerListItem> list;
    /**
     * Called on every tap without a null check, so it must be non-null.
     */
    private final PlayerClickListener listener;

    public PlayersListAdapter(Context context, List<PlayerListItem> list, PlayerClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PlayersListItemBinding binding;

        ViewHolder(PlayersListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlayersListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.players_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click lambda captures this player, so a recycled row reports the id of the player
        // last bound to it.
        PlayerListItem player = list.get(position);
        holder.binding.playerName.setText(player.getPlayer_name());
        AppUtils.loadImage(context, holder.binding.imgIcon, player.getPlayer_image());
        // Only the entry button reacts to taps, not the whole row.
        holder.binding.entryBtnView.setOnClickListener(v -> listener.playerClick(player.getId()));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }
}
