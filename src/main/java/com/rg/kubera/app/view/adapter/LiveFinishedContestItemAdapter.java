/*
 * Binds each LiveFinishedContestData into a recycler_item_live row through data binding. On each
 * bind the item is converted once with JoinedContestItemAdapter.toContest, and that Contest serves
 * twice: as the tap payload for the listener and as the source of the nested winners list. When
 * the contest has winners, the row's inner RecyclerView gets a new vertical LinearLayoutManager
 * and a new WinningZoneAdapter. That adapter is built from the contest's winners and id plus the
 * match values given to this adapter's constructor. updateData swaps in a whole new list.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.LiveFinishedContestData;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.databinding.RecyclerItemLiveBinding;

import java.util.ArrayList;

/**
 * The contests the user joined in a live or finished match. A tap opens the contest's details
 * (listener, true); the strip below lists the user's teams in it with rank and points
 * (WinningZoneAdapter, which opens a team's points).
 */
public class LiveFinishedContestItemAdapter extends RecyclerView.Adapter<LiveFinishedContestItemAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<LiveFinishedContestData> list;
    private final OnContestItemClickListener listener;
    private final boolean isFromFinished;
    /**
     * Match-wide values taken once in the constructor and handed unchanged to every nested
     * WinningZoneAdapter.
     */
    private final String sportKey, teamVsName, teamFirstUrl, teamSecondUrl, matchKey;

    public LiveFinishedContestItemAdapter(Context context, ArrayList<LiveFinishedContestData> list, OnContestItemClickListener listener,
                                          boolean isFromFinished, String sportKey, String teamVsName, String teamFirstUrl,
                                          String teamSecondUrl, String matchKey) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.isFromFinished = isFromFinished;
        this.sportKey = sportKey;
        this.teamVsName = teamVsName;
        this.teamFirstUrl = teamFirstUrl;
        this.teamSecondUrl = teamSecondUrl;
        this.matchKey = matchKey;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemLiveBinding binding;

        ViewHolder(RecyclerItemLiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemLiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_live, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveFinishedContestData item = list.get(position);
        holder.binding.setContestData(item);
        holder.binding.executePendingBindings();
        // Converted once per bind, so the click payload and the nested list come from the same
        // Contest.
        Contest contest = JoinedContestItemAdapter.toContest(item);
        holder.itemView.setOnClickListener(v -> listener.onContestClick(contest, true));
        // A null or empty winners list hides the strip; the hide is needed because a recycled row
        // may still show the previous contest's strip.
        if (contest.getWinners_zone() != null && contest.getWinners_zone().size() > 0) {
            holder.binding.rvWinningZone.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are made on every bind, so a recycled row never
            // keeps the previous contest's teams.
            holder.binding.rvWinningZone.setLayoutManager(new LinearLayoutManager(context));
            holder.binding.rvWinningZone.setAdapter(new WinningZoneAdapter(contest.getWinners_zone(), contest.getId(), sportKey,
                    context, isFromFinished, teamVsName, true, teamFirstUrl, teamSecondUrl, matchKey));
        } else {
            holder.binding.rvWinningZone.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the list reference and redraws every row, which also rebuilds each visible nested
     * list.
     */
    public void updateData(ArrayList<LiveFinishedContestData> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
