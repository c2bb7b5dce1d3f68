/*
 * Lists the winners of one contest, one row per WinnersZoneItem. A "winning zone" label is shown
 * only for live contests and only on rows whose item has is_winningzone equal to 1. Values shared
 * by every row come from the constructor: challenge id, sport key, match names, team logo URLs,
 * match key and the enabled flag. When a row is tapped, the adapter picks a sport-specific team
 * preview screen. It passes those shared values plus the row's team id and name, and it also
 * passes the selected fantasy type and slot id when the host is a LiveFinishedContestActivity.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.WinnersZoneItem;
import com.rg.kubera.app.view.activity.LiveFinishedContestActivity;
import com.rg.kubera.app.view.activity.TeamPreviewPointActivity;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.football.FootballTeamPreviewPointActivity;
import com.rg.kubera.app.view.handball.HandballTeamPreviewPointActivity;
import com.rg.kubera.app.view.hockey.HockeyTeamPreviewPointActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.rg.kubera.databinding.RecyclerItemWinningZoneBinding;

import java.util.List;

public class WinningZoneAdapter extends RecyclerView.Adapter<WinningZoneAdapter.WinningHolder> {

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound and the list shows empty instead of
        // failing.
        return winnersZone == null ? 0 : winnersZone.size();
    }

    /**
     * Row data, and the only per-row source; every other field holds the same value for every row.
     */
    private final List<WinnersZoneItem> winnersZone;
    private final int challengeId;
    private final String sportKey;
    private final Context context;
    /**
     * When true, the winning-zone label is hidden on every row regardless of the item's flag.
     */
    private final boolean isFromFinished;
    String teamVsName;
    /**
     * Applied to each row view to turn taps on or off for the whole list.
     */
    private final boolean isEnabled;
    String teamFirstUrl, teamSecondUrl, matchKey;

    public WinningZoneAdapter(List<WinnersZoneItem> winnersZone, int challengeId, String sportKey, Context context,
            boolean isFromFinished, String teamVsName, boolean isEnabled, String teamFirstUrl, String teamSecondUrl,
            String matchKey) {
        this.winnersZone = winnersZone;
        this.challengeId = challengeId;
        this.sportKey = sportKey;
        this.context = context;
        this.isFromFinished = isFromFinished;
        this.teamVsName = teamVsName;
        this.isEnabled = isEnabled;
        this.teamFirstUrl = teamFirstUrl;
        this.teamSecondUrl = teamSecondUrl;
        this.matchKey = matchKey;
    }

    @NonNull
    @Override
    public WinningHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemWinningZoneBinding recyclerItemWinningZoneBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.recycler_item_winning_zone, parent, false);
        return new WinningHolder(recyclerItemWinningZoneBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WinningHolder holder, int position) {
        holder.binding.setWinnersZone(winnersZone.get(position));
        // Example: with isFromFinished false, an item with is_winningzone 1 shows the label and
        // one with 0 hides it; with isFromFinished true, both hide it.
        if (isFromFinished) {
            holder.binding.inWinningZoneTv.setVisibility(View.GONE);
        } else {
            if (winnersZone.get(position).getIs_winningzone() == 1) {
                holder.binding.inWinningZoneTv.setVisibility(View.VISIBLE);
            } else {
                // The label is hidden again here because a recycled holder keeps the visibility
                // from the row it showed before.
                holder.binding.inWinningZoneTv.setVisibility(View.GONE);
            }
        }

        // A disabled view does not perform clicks, so when isEnabled is false the listener below
        // never runs.
        holder.itemView.setEnabled(isEnabled);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = null;
            // The target screen depends only on the adapter-wide sport key, compared without
            // regard to case; a key not listed opens TeamPreviewPointActivity.
            if (sportKey.equalsIgnoreCase("BASEBALL")) {
                intent = new Intent(context, BaseBallTeamPreviewPointActivity.class);
            } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
                intent = new Intent(context, FootballTeamPreviewPointActivity.class);
            } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
                intent = new Intent(context, BasketBallTeamPreviewPointActivity.class);
            } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
                intent = new Intent(context, HockeyTeamPreviewPointActivity.class);
            } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
                intent = new Intent(context, HandballTeamPreviewPointActivity.class);
            } else if (sportKey.equalsIgnoreCase("KABADDI")) {
                intent = new Intent(context, KabaddiTeamPreviewPointActivity.class);
            } else {
                intent = new Intent(context, TeamPreviewPointActivity.class);
            }
            ///putting values
            intent.putExtra("teamId", winnersZone.get(position).getTeamId());
            intent.putExtra("challengeId", challengeId);
            intent.putExtra("isForLeaderBoard", true);
            //added team name
            intent.putExtra("key_team_name",
                    winnersZone.get(position).getTeamName() + winnersZone.get(position).getTeamNumber());
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            // Only a LiveFinishedContestActivity host supplies its current fantasy type and slot
            // id; from any other host these two extras are left out.
            if (context instanceof LiveFinishedContestActivity) {
                intent.putExtra("KEY_FANTASY_TYPE", ((LiveFinishedContestActivity) context).selectedFantasyType);
                intent.putExtra("KEY_FANTASY_SLOT_ID", ((LiveFinishedContestActivity) context).selectedSlotId);
            }
            context.startActivity(intent);
        });
        holder.binding.executePendingBindings();
    }

    /**
     * Holds the row binding so bind calls reach the views directly.
     */
    class WinningHolder extends RecyclerView.ViewHolder {
        RecyclerItemWinningZoneBinding binding;

        public WinningHolder(RecyclerItemWinningZoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
