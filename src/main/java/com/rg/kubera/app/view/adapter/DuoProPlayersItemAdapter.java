/*
 * Shows the players of one side of a set as rows with photo, name and a role icon. Every row click
 * reports the row's position and the set id given at construction to the
 * OnLeaguesItemClickListener, so a tap on any player counts as a tap on the set it belongs to. The
 * icons for "allrounder" and "defender" depend on the "sport_key" string read from
 * MyApplication.tinyDB each time a row is bound.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.PlayerIdsA;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.interfaces.OnLeaguesItemClickListener;
import com.rg.kubera.databinding.RecyclerItemDuoProPlayerBinding;

import java.util.List;

public class DuoProPlayersItemAdapter extends RecyclerView.Adapter<DuoProPlayersItemAdapter.ViewHolder> {

    private List<PlayerIdsA> teamList;
    private final Context context;
    OnLeaguesItemClickListener onLeaguesItemClickListener;
    /**
     * Passed unchanged as the second argument of every click callback; the constructor always
     * overwrites the "" default.
     */
    private String setId="";

    public DuoProPlayersItemAdapter(List<PlayerIdsA> teamList, Context context, String setId,OnLeaguesItemClickListener onLeaguesItemClickListener) {
        this.teamList = teamList;
        this.context = context;
        this.setId = setId;
        this.onLeaguesItemClickListener = onLeaguesItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemDuoProPlayerBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_duo_pro_player, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        //event click
        holder.itemView.setOnClickListener(v -> onLeaguesItemClickListener.onLeagues(position,setId));

        // The photo, name and role icon all come from the same list entry, looked up again by
        // position for each field.
        AppUtils.playerLoadImage(context, holder.binding.firstImgPlayer, teamList.get(position).getPlayerImage());
        holder.binding.firstNamePlayer.setText(teamList.get(position).getPlayerName());
        // Matching is exact and case-sensitive; a role not listed here sets no icon, so the view
        // keeps whatever image it already had.
        switch (teamList.get(position).getRole()) {
            case "keeper":
                holder.binding.playerImageRole.setImageResource(R.drawable.ic_wicketkeeper);
                break;
            case "batsman":
                holder.binding.playerImageRole.setImageResource(R.drawable.ic_batsman);
                break;
            case "allrounder":
                // Only the exact value "CRICKET" gives the cricket all-rounder icon; any other
                // sport key falls to the kabaddi icon.
                if (MyApplication.tinyDB.getString("sport_key").equals("CRICKET")){
                    holder.binding.playerImageRole.setImageResource(R.drawable.ic_allrounder);
                }else {
                    holder.binding.playerImageRole.setImageResource(R.drawable.all_rounder_kabaddi);
                }
                break;
            case "bowler":
                holder.binding.playerImageRole.setImageResource(R.drawable.ic_bowler);
                break;
            case "raider":
                holder.binding.playerImageRole.setImageResource(R.drawable.ic_kabaddi_raiders);
                break;
            case "forward":
                holder.binding.playerImageRole.setImageResource(R.drawable.ic_forward_football);
                break;
            case "midfielder":
                holder.binding.playerImageRole.setImageResource(R.drawable.ic_mid_fielders_football);
                break;
            case "goalkeeper":
                holder.binding.playerImageRole.setImageResource(R.drawable.ic_goal_kipper_football);
                break;
            case "defender":
                // This check is the reverse of the all-rounder case: only "KABADDI" gets the
                // kabaddi icon and every other sport gets the football defender icon.
                if (MyApplication.tinyDB.getString("sport_key").equals("KABADDI")){
                    holder.binding.playerImageRole.setImageResource(R.drawable.ic_kabaddi_defender);
                }else {
                    holder.binding.playerImageRole.setImageResource(R.drawable.defenders_football);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The constructor keeps the caller's list reference, so the count follows that list's
        // current size.
        return teamList.size();
    }

    /**
     * Holds the inflated binding so each bind reaches the row's views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemDuoProPlayerBinding binding;
        ViewHolder(RecyclerItemDuoProPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
