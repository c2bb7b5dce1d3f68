/*
 * Binds each DataDuoPro into a joined_duo_pro_contest_item row. The whole item first goes to the
 * layout's binding; the player names, league name, entry fee, both badges and both player images
 * are then set by hand on the row's views. Visibility of both badge layouts follows is_lineup_out,
 * and the badge helper picks dot, text and colour for each player from that player's playing flag.
 * A tap converts the item with JoinedContestItemAdapter.toContest and passes it to the listener
 * with true.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.DataDuoPro;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.databinding.JoinedDuoProContestItemBinding;

import java.util.List;

import javax.inject.Inject;

/**
 * The Duo-Pro entries the user joined in a match: the player pair with their pictures and, once
 * the lineups are out, their playing badges; a tap opens the entry (listener).
 */
public class JoinedDuoProContestItemAdapter extends RecyclerView.Adapter<JoinedDuoProContestItemAdapter.ViewHolder> {

    /**
     * Left non-private so a members injector in this package can assign it; the constructor here
     * does not request injection.
     */
    @Inject
    OAuthRestService oAuthRestService;
    private final Context context;
    /**
     * Final and never replaced; a null list shows no rows.
     */
    private final List<DataDuoPro> list;
    private final OnContestItemClickListener listener;
    private final String matchKey;
    private final boolean isCompleted;

    public JoinedDuoProContestItemAdapter(Context context, List<DataDuoPro> list, OnContestItemClickListener listener,
                                          String matchKey, boolean isCompleted) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.matchKey = matchKey;
        this.isCompleted = isCompleted;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final JoinedDuoProContestItemBinding binding;

        ViewHolder(JoinedDuoProContestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JoinedDuoProContestItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.joined_duo_pro_contest_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataDuoPro item = list.get(position);
        holder.binding.setContestData(item);
        holder.binding.executePendingBindings();
        // The row's binding fills no text: the pair, the league and its entry are set here.
        holder.binding.duoProPlayerOne.setText(item.getPlayerNameA());
        holder.binding.duoProPlayerTwo.setText(item.getPlayerNameB());
        holder.binding.textSets.setText(item.getLeagueName());
        // The fee is concatenated as returned, without formatting: a fee of 49 shows as "Entry fee
        // ₹ 49".
        holder.binding.entryFee.setText("Entry fee ₹ " + item.getEntryfee());
        // Once the lineups are out, each player shows "P" (green) or "NP" (red), as on the leaderboard.
        int lineupOut = item.getIs_lineup_out() == 1 ? View.VISIBLE : View.GONE;
        // Any value other than 1, including 0, hides both badge layouts; the badges below are
        // still filled in, just not shown.
        holder.binding.showLineupsOutLayout.setVisibility(lineupOut);
        holder.binding.showLineupsOutLayoutSecond.setVisibility(lineupOut);
        badge(holder.binding.isPlaying, holder.binding.showLineupsOut, item.getIs_playing_player_a() == 1);
        badge(holder.binding.isPlayingSecond, holder.binding.showLineupsOutSecond, item.getIs_playing_player_b() == 1);
        // Images load on every bind, so a recycled row gets this item's pictures instead of the
        // previous ones.
        AppUtils.loadImage(context, holder.binding.ivSOne, item.getPlayerImageA());
        AppUtils.loadImage(context, holder.binding.ivSTwo, item.getPlayerImageB());
        holder.itemView.setOnClickListener(v -> listener.onContestClick(JoinedContestItemAdapter.toContest(item), true));
    }

    /**
     * Sets one player's badge: true gives a green dot and a green "P", false gives a red dot and a
     * red "NP". The colour is resolved through the adapter's context.
     */
    private void badge(View dot, TextView text, boolean playing) {
        dot.setBackgroundResource(playing ? R.drawable.green_selected : R.drawable.red_selected);
        text.setText(playing ? "P" : "NP");
        text.setTextColor(ContextCompat.getColor(context, playing ? R.color.color_green : R.color.red));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
