/*
 * Binds a list of team entries to RecyclerView rows, each showing up to five players with a name,
 * a photo and a role icon. onCreateViewHolder inflates the row through data binding and wraps it
 * in a ViewHolder that keeps the binding, so onBindViewHolder can reach every slot view directly.
 * Binding first blanks all five slots, then fills them from the entry's player list. Photos go
 * through AppUtils.playerLoadImage, and role icons are picked from the player's role string and,
 * for two roles, from the "sport_key" value read from MyApplication.tinyDB. A tap on a row that
 * has players reports the row position and the entry's sets id to the listener given at
 * construction.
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
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.DuoQuintoModel;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.interfaces.OnLeaguesItemClickListener;
import com.rg.kubera.databinding.RecyclerItemDuoQuintoBinding;

import java.util.List;

/**
 * The adapter stores the list reference it is given, so when the caller changes that list,
 * RecyclerView only shows the change after the caller notifies the adapter.
 */
public class DuoQuintoItemAdapter extends RecyclerView.Adapter<DuoQuintoItemAdapter.ViewHolder> {

    /**
     * Rows come from this list in order: getItemCount returns its size, and each bind reads the
     * entry at the bound position. Entries must not be null, since onBindViewHolder calls methods
     * on them directly.
     */
    private List<DuoQuintoModel> teamList;
    /**
     * Handed to AppUtils.playerLoadImage for every photo; inflation uses the parent's context
     * instead.
     */
    private final Context context;
    private int selectedTeamCount = 0;
    /**
     * Receives onLeagues(position, sets id) when a row with at least one player is tapped; rows
     * with an empty player list never call it.
     */
    private final OnLeaguesItemClickListener onLeaguesItemClickListener;

    /**
     * Stores the three arguments as given, with no null checks; a null list fails with
     * NullPointerException in getItemCount, and a null listener fails on the first tap.
     */
    public DuoQuintoItemAdapter(List<DuoQuintoModel> teamList, Context context, OnLeaguesItemClickListener onLeaguesItemClickListener) {
        this.teamList = teamList;
        this.context = context;
        this.onLeaguesItemClickListener = onLeaguesItemClickListener;
    }


    /**
     * Inflates recycler_item_duo_quinto with attachToRoot false because RecyclerView adds the row
     * view itself; the returned binding is kept in the ViewHolder so binding code never searches
     * for views.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemDuoQuintoBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.recycler_item_duo_quinto, parent, false);
        return new ViewHolder(binding);
    }


    /**
     * Slot k, from one to five, shows the player at index k - 1 of getPlayer_ids(). Holders are
     * recycled, so without the clearing below, a slot left unfilled would keep the name, photo and
     * icon of whichever team last used this holder.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every slot is cleared and any earlier click listener removed first, so a team with an
        // empty player list shows a blank row with no click listener. getPlayer_ids() must not
        // return null here.
        holder.itemView.setOnClickListener(null);
        holder.binding.firstNamePlayer.setText("");
        holder.binding.firstImgPlayer.setImageDrawable(null);
        holder.binding.firstNamePlayerImage.setImageDrawable(null);
        holder.binding.secondNamePlayer.setText("");
        holder.binding.secondImgPlayer.setImageDrawable(null);
        holder.binding.secondNamePlayerImage.setImageDrawable(null);
        holder.binding.thirdNamePlayer.setText("");
        holder.binding.thirdImgPlayer.setImageDrawable(null);
        holder.binding.thirdNamePlayerImage.setImageDrawable(null);
        holder.binding.fourNamePlayer.setText("");
        holder.binding.fourImgPlayer.setImageDrawable(null);
        holder.binding.fourNamePlayerImage.setImageDrawable(null);
        holder.binding.fiveNamePlayer.setText("");
        holder.binding.fiveImgPlayer.setImageDrawable(null);
        holder.binding.fiveNamePlayerImage.setImageDrawable(null);
        // Only a team with at least one player gets a click listener; an empty team keeps the null
        // listener set above.
        if (teamList.get(position).getPlayer_ids().size() != 0) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position sent is the one this row was bound with, captured by the
                    // anonymous class; the sets id is looked up in teamList when the tap happens.
                    onLeaguesItemClickListener.onLeagues(position, teamList.get(position).getSets_id());
                }
            });

            // Slot k is written only when the list holds more than k players. For example, a team
            // of three fills slots one to three and leaves slots four and five blank. Any player
            // after the fifth is never shown.
            if (teamList.get(position).getPlayer_ids().size() > 0) {
                holder.binding.firstNamePlayer.setText(teamList.get(position).getPlayer_ids().get(0).getPlayer_name());

                // The photo load is handed to AppUtils.playerLoadImage with the stored context;
                // how the image is fetched or cached is decided there.
                AppUtils.playerLoadImage(context, holder.binding.firstImgPlayer, teamList.get(position).getPlayer_ids().get(0).getPlayer_image());

                // Picks the role icon by an exact, case-sensitive match on getRole(). A role that
                // matches no case leaves the icon blank from the clearing step; for example,
                // "Batsman" shows no icon. A null role throws NullPointerException, because a
                // switch on a null String does.
                switch (teamList.get(position).getPlayer_ids().get(0).getRole()) {
                    case "batsman":
                        holder.binding.firstNamePlayerImage.setImageResource(R.drawable.ic_batsman);
                        break;
                    case "bowler":
                        holder.binding.firstNamePlayerImage.setImageResource(R.drawable.ic_bowler);
                        break;
                    case "allrounder":
                        // The allrounder icon depends on the stored sport: exactly "CRICKET" gives
                        // ic_allrounder, and any other value gives all_rounder_kabaddi. The sport
                        // is read from tinyDB at each bind, so changing it affects only rows bound
                        // afterwards.
                        if (MyApplication.tinyDB.getString("sport_key").equals("CRICKET")) {
                            holder.binding.firstNamePlayerImage.setImageResource(R.drawable.ic_allrounder);
                        } else {
                            holder.binding.firstNamePlayerImage.setImageResource(R.drawable.all_rounder_kabaddi);
                        }
                        break;
                    case "keeper":
                        holder.binding.firstNamePlayerImage.setImageResource(R.drawable.ic_wicketkeeper);
                        break;
                    case "defender":
                        // Defender uses the opposite test: exactly "KABADDI" gives the kabaddi
                        // defender icon, and any other sport value gives the football one.
                        if (MyApplication.tinyDB.getString("sport_key").equals("KABADDI")) {
                            holder.binding.firstNamePlayerImage.setImageResource(R.drawable.ic_kabaddi_defender);
                        } else {
                            holder.binding.firstNamePlayerImage.setImageResource(R.drawable.defenders_football);
                        }
                        break;
                    case "forward":
                        holder.binding.firstNamePlayerImage.setImageResource(R.drawable.ic_forward_football);
                        break;
                    case "midfielder":
                        holder.binding.firstNamePlayerImage.setImageResource(R.drawable.ic_mid_fielders_football);
                        break;
                    case "goalkeeper":
                        holder.binding.firstNamePlayerImage.setImageResource(R.drawable.ic_goal_kipper_football);
                        break;
                    case "raider":
                        holder.binding.firstNamePlayerImage.setImageResource(R.drawable.ic_kabaddi_raiders);
                        break;
                }
            }

            // Slot two takes the player at index 1 and is written only when the list holds at
            // least two players; its role mapping matches slot one case for case.
            if (teamList.get(position).getPlayer_ids().size() > 1) {
                holder.binding.secondNamePlayer.setText(teamList.get(position).getPlayer_ids().get(1).getPlayer_name());

                AppUtils.playerLoadImage(context, holder.binding.secondImgPlayer, teamList.get(position).getPlayer_ids().get(1).getPlayer_image());

                // Each slot repeats the role-to-icon mapping, so a change to the mapping has to be
                // made in all five switch blocks to keep the slots consistent.
                switch (teamList.get(position).getPlayer_ids().get(1).getRole()) {
                    case "batsman":
                        holder.binding.secondNamePlayerImage.setImageResource(R.drawable.ic_batsman);
                        break;
                    case "bowler":
                        holder.binding.secondNamePlayerImage.setImageResource(R.drawable.ic_bowler);
                        break;
                    case "allrounder":
                        if (MyApplication.tinyDB.getString("sport_key").equals("CRICKET")) {
                            holder.binding.secondNamePlayerImage.setImageResource(R.drawable.ic_allrounder);
                        } else {
                            holder.binding.secondNamePlayerImage.setImageResource(R.drawable.all_rounder_kabaddi);
                        }
                        break;
                    case "keeper":
                        holder.binding.secondNamePlayerImage.setImageResource(R.drawable.ic_wicketkeeper);
                        break;
                    case "defender":
                        if (MyApplication.tinyDB.getString("sport_key").equals("KABADDI")) {
                            holder.binding.secondNamePlayerImage.setImageResource(R.drawable.ic_kabaddi_defender);
                        } else {
                            holder.binding.secondNamePlayerImage.setImageResource(R.drawable.defenders_football);
                        }
                        break;
                    case "forward":
                        holder.binding.secondNamePlayerImage.setImageResource(R.drawable.ic_forward_football);
                        break;
                    case "midfielder":
                        holder.binding.secondNamePlayerImage.setImageResource(R.drawable.ic_mid_fielders_football);
                        break;
                    case "goalkeeper":
                        holder.binding.secondNamePlayerImage.setImageResource(R.drawable.ic_goal_kipper_football);
                        break;
                    case "raider":
                        holder.binding.secondNamePlayerImage.setImageResource(R.drawable.ic_kabaddi_raiders);
                        break;
                }
            }

            // Slot three reads index 2 under the same rules; for a team of exactly three players
            // the filling ends here.
            if (teamList.get(position).getPlayer_ids().size() > 2) {
                holder.binding.thirdNamePlayer.setText(teamList.get(position).getPlayer_ids().get(2).getPlayer_name());

                AppUtils.playerLoadImage(context, holder.binding.thirdImgPlayer, teamList.get(position).getPlayer_ids().get(2).getPlayer_image());

                switch (teamList.get(position).getPlayer_ids().get(2).getRole()) {
                    case "batsman":
                        holder.binding.thirdNamePlayerImage.setImageResource(R.drawable.ic_batsman);
                        break;
                    case "bowler":
                        holder.binding.thirdNamePlayerImage.setImageResource(R.drawable.ic_bowler);
                        break;
                    case "allrounder":
                        if (MyApplication.tinyDB.getString("sport_key").equals("CRICKET")) {
                            holder.binding.thirdNamePlayerImage.setImageResource(R.drawable.ic_allrounder);
                        } else {
                            holder.binding.thirdNamePlayerImage.setImageResource(R.drawable.all_rounder_kabaddi);
                        }
                        break;
                    case "keeper":
                        holder.binding.thirdNamePlayerImage.setImageResource(R.drawable.ic_wicketkeeper);
                        break;
                    case "defender":
                        if (MyApplication.tinyDB.getString("sport_key").equals("KABADDI")) {
                            holder.binding.thirdNamePlayerImage.setImageResource(R.drawable.ic_kabaddi_defender);
                        } else {
                            holder.binding.thirdNamePlayerImage.setImageResource(R.drawable.defenders_football);
                        }
                        break;
                    case "forward":
                        holder.binding.thirdNamePlayerImage.setImageResource(R.drawable.ic_forward_football);
                        break;
                    case "midfielder":
                        holder.binding.thirdNamePlayerImage.setImageResource(R.drawable.ic_mid_fielders_football);
                        break;
                    case "goalkeeper":
                        holder.binding.thirdNamePlayerImage.setImageResource(R.drawable.ic_goal_kipper_football);
                        break;
                    case "raider":
                        holder.binding.thirdNamePlayerImage.setImageResource(R.drawable.ic_kabaddi_raiders);
                        break;
                }
            }

            // Slot four reads index 3 and needs at least four players.
            if (teamList.get(position).getPlayer_ids().size() > 3) {
                holder.binding.fourNamePlayer.setText(teamList.get(position).getPlayer_ids().get(3).getPlayer_name());

                AppUtils.playerLoadImage(context, holder.binding.fourImgPlayer, teamList.get(position).getPlayer_ids().get(3).getPlayer_image());

                switch (teamList.get(position).getPlayer_ids().get(3).getRole()) {
                    case "batsman":
                        holder.binding.fourNamePlayerImage.setImageResource(R.drawable.ic_batsman);
                        break;
                    case "bowler":
                        holder.binding.fourNamePlayerImage.setImageResource(R.drawable.ic_bowler);
                        break;
                    case "allrounder":
                        if (MyApplication.tinyDB.getString("sport_key").equals("CRICKET")) {
                            holder.binding.fourNamePlayerImage.setImageResource(R.drawable.ic_allrounder);
                        } else {
                            holder.binding.fourNamePlayerImage.setImageResource(R.drawable.all_rounder_kabaddi);
                        }
                        break;
                    case "keeper":
                        holder.binding.fourNamePlayerImage.setImageResource(R.drawable.ic_wicketkeeper);
                        break;
                    case "defender":
                        if (MyApplication.tinyDB.getString("sport_key").equals("KABADDI")) {
                            holder.binding.fourNamePlayerImage.setImageResource(R.drawable.ic_kabaddi_defender);
                        } else {
                            holder.binding.fourNamePlayerImage.setImageResource(R.drawable.defenders_football);
                        }
                        break;
                    case "forward":
                        holder.binding.fourNamePlayerImage.setImageResource(R.drawable.ic_forward_football);
                        break;
                    case "midfielder":
                        holder.binding.fourNamePlayerImage.setImageResource(R.drawable.ic_mid_fielders_football);
                        break;
                    case "goalkeeper":
                        holder.binding.fourNamePlayerImage.setImageResource(R.drawable.ic_goal_kipper_football);
                        break;
                    case "raider":
                        holder.binding.fourNamePlayerImage.setImageResource(R.drawable.ic_kabaddi_raiders);
                        break;
                }
            }

            // Slot five reads index 4, the highest index this method reads from the player list.
            if (teamList.get(position).getPlayer_ids().size() > 4) {
                holder.binding.fiveNamePlayer.setText(teamList.get(position).getPlayer_ids().get(4).getPlayer_name());

                AppUtils.playerLoadImage(context, holder.binding.fiveImgPlayer, teamList.get(position).getPlayer_ids().get(4).getPlayer_image());

                switch (teamList.get(position).getPlayer_ids().get(4).getRole()) {
                    case "batsman":
                        holder.binding.fiveNamePlayerImage.setImageResource(R.drawable.ic_batsman);
                        break;
                    case "bowler":
                        holder.binding.fiveNamePlayerImage.setImageResource(R.drawable.ic_bowler);
                        break;
                    case "allrounder":
                        if (MyApplication.tinyDB.getString("sport_key").equals("CRICKET")) {
                            holder.binding.fiveNamePlayerImage.setImageResource(R.drawable.ic_allrounder);
                        } else {
                            holder.binding.fiveNamePlayerImage.setImageResource(R.drawable.all_rounder_kabaddi);
                        }
                        break;
                    case "keeper":
                        holder.binding.fiveNamePlayerImage.setImageResource(R.drawable.ic_wicketkeeper);
                        break;
                    case "defender":
                        if (MyApplication.tinyDB.getString("sport_key").equals("KABADDI")) {
                            holder.binding.fiveNamePlayerImage.setImageResource(R.drawable.ic_kabaddi_defender);
                        } else {
                            holder.binding.fiveNamePlayerImage.setImageResource(R.drawable.defenders_football);
                        }
                        break;
                    case "forward":
                        holder.binding.fiveNamePlayerImage.setImageResource(R.drawable.ic_forward_football);
                        break;
                    case "midfielder":
                        holder.binding.fiveNamePlayerImage.setImageResource(R.drawable.ic_mid_fielders_football);
                        break;
                    case "goalkeeper":
                        holder.binding.fiveNamePlayerImage.setImageResource(R.drawable.ic_goal_kipper_football);
                        break;
                    case "raider":
                        holder.binding.fiveNamePlayerImage.setImageResource(R.drawable.ic_kabaddi_raiders);
                        break;
                }
            }
        }
    }

    /**
     * One row per team, counting teams with no players, which still appear as blank rows without a
     * click action.
     */
    @Override
    public int getItemCount() {
        return teamList.size();
    }

    /**
     * Returns selectedTeamCount, an int, widened to a double.
     */
    public double getSelectedTeamCount() {
        return selectedTeamCount;
    }

    /**
     * Holds the row binding so onBindViewHolder reaches the fifteen slot views it uses (a name, a
     * photo and a role icon for each of five players) through fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemDuoQuintoBinding binding;

        ViewHolder(RecyclerItemDuoQuintoBinding binding) {
            // The root view goes to the base class so RecyclerView manages it as itemView, the
            // view that takes the row's click listener.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
