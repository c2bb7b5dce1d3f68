/*
 * Shows a list of players as RecyclerView rows for building a team. The sort methods reorder that
 * list in place and rebind every row. onBindViewHolder draws each row and dims the players that
 * cannot be added. It reads the selection counts, the credit total and the team limit from the
 * hosting KabaddiCreateTeamActivity, and checkList applies the per-role and credit rules. Taps
 * register this adapter in MyApplication and then go to the shared static listener or to the
 * activity's player-info screen. updateData swaps the list and the type together.
 */
package com.rg.kubera.app.view.kabaddi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.utils.FootballSelectedPlayer;
import com.rg.kubera.app.view.interfaces.PlayerItemClickListener;
import com.rg.kubera.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KabaddiPlayerItemAdapter extends RecyclerView.Adapter<KabaddiPlayerItemAdapter.ViewHolder> {

    /**
     * These are the type values that checkList recognises. Each one picks which group of selected,
     * min and max counters decides a row's dimming.
     */
    private static final int DEF = 1;
    private static final int ALL = 2;
    private static final int RAI = 3;

    private final List<Player> mainPlayerList;
    /**
     * This list holds the rows shown. The reference is stored, not copied, so the sort methods
     * also reorder the list the caller passed in. updateData replaces it.
     */
    private List<Player> playerTypeList;
    /**
     * The field is static, so every instance uses the listener passed to the most recent
     * constructor.
     */
    public static PlayerItemClickListener listener;
    Context context;
    /**
     * This value is passed back to the listener and to the info screen, and it selects the
     * checkList branch. updateData can change it.
     */
    private int type;


    public KabaddiPlayerItemAdapter(Context context, ArrayList<Player> mainPlayerList, List<Player> playerTypeList, PlayerItemClickListener listener, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_player, parent, false);

        return new ViewHolder(binding);
    }

    /**
     * Sorts by series points compared as Double, ascending or descending, in place. It then
     * rebinds every row because each position may now hold a different player.
     */
    public void sortWithPoints(boolean isAsending) {
        if (isAsending)
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getSeriesPoints()).compareTo(Double.valueOf(o2.getSeriesPoints())));
        else
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getSeriesPoints()).compareTo(Double.valueOf(o1.getSeriesPoints())));
        notifyDataSetChanged();
    }

    /**
     * Follows the same pattern as sortWithPoints, keyed on credit.
     */
    public void sortWithCredit(boolean isAsending) {
        if (isAsending)
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getCredit()).compareTo(Double.valueOf(o2.getCredit())));
        else
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getCredit()).compareTo(Double.valueOf(o1.getCredit())));
        notifyDataSetChanged();
    }

    /**
     * Orders the rows by the natural compareTo order of the names, reversed when isAsc is false.
     */
    public void sortByPlayer(boolean isAsc) {

        if (isAsc)
            Collections.sort(playerTypeList, (Player o1, Player o2) -> o1.getName().compareTo(o2.getName()));
        else
            Collections.sort(playerTypeList, (Player o1, Player o2) -> o2.getName().compareTo(o1.getName()));

        notifyDataSetChanged();

    }

    /**
     * Follows the same pattern, keyed on the selected-by value compared as Double.
     */
    public void sortWithSelectedBy(boolean isAsc) {
        if (isAsc)
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getSelectedBy()).compareTo(Double.valueOf(o2.getSelectedBy())));
        else
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getSelectedBy()).compareTo(Double.valueOf(o1.getSelectedBy())));

        notifyDataSetChanged();

    }

    /**
     * Each call rewrites the visibility, text, icon and alpha, because a recycled holder keeps
     * whatever the last bind set.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setPlayer(playerTypeList.get(position));
        AppUtils.loadImageFromGlideForPlayerImage(
                context,
                playerTypeList.get(position).getImage(),
                holder.binding.ivPlayer
        );
        // The recent-points strip appears only when the flag is 1 and at least one value exists.
        // Otherwise the whole strip is hidden.
        if(playerTypeList.get(position).getIsVisibleLastMatchPlayed() == 1) {
            if(playerTypeList.get(position).getLastPlayedPoints().size() > 0) {
                holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
                // Fills the five slots in order. With 3 values, views 0 to 2 show them and views 3
                // and 4 are hidden. Any values past the fifth are never shown.
                for(int i=0;i< holder.lastPlayedPoitsTextView.length;i++) {
                    if(playerTypeList.get(position).getLastPlayedPoints().size() > i) {
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.VISIBLE);
                        holder.lastPlayedPoitsTextView[i].setText( ""+playerTypeList.get(position).getLastPlayedPoints().get(i));
                    } else {
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.GONE);
                    }
                }
            } else {
                holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
            }
        } else {
            holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
        }

        // The tooltip text is read from the list at tap time, using the position captured at bind.
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(v -> {
            AppUtils.showToolTip(context, holder.binding.infoLastPlayedMatchIv, playerTypeList.get(position).getLastMatchPlayedInfoText());
        });

        // Registers this adapter in MyApplication before calling the listener, so the handler can
        // reach the tapped list. It passes the opposite of the current selection as the requested
        // new state.
        holder.itemView.setOnClickListener(v -> {
            MyApplication.kabaddiPlayerItemAdapter = this;
            listener.onPlayerClick(!playerTypeList.get(position).isSelected(), position, type);
        });

        // Produces text such as "Sel by 12.5%" straight from the selected-by value.
        holder.binding.tvSel.setText("Sel by "
                + playerTypeList.get(position).getSelectedBy() + "%");

        // Selected rows get the remove icon and the selected background. All other rows get the
        // add icon.
        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_selected);
        } else {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_unselected);
        }

        if(playerTypeList.get(position).getIs_substitute() == 1) {
            holder.binding.substituteLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.substituteLayout.setVisibility(View.GONE);
        }

        // The playing badge shows only when is_playing_show is 1. Inside it, is_playing 1 gives a
        // green "Announced" label, and any other value gives an empty red label.
        if (playerTypeList.get(position).getIs_playing_show() == 1) {
            holder.binding.isPNpLayout.setVisibility(View.VISIBLE);
            if(playerTypeList.get(position).getIs_playing() == 1) {
                holder.binding.isPlayingView.setVisibility(View.VISIBLE);
                holder.binding.isNotPlayingView.setVisibility(View.GONE);
                holder.binding.tvPlayingNotPlaying.setText("Announced");
                holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_green));
            } else {
                holder.binding.isPlayingView.setVisibility(View.GONE);
                holder.binding.isNotPlayingView.setVisibility(View.VISIBLE);
                holder.binding.tvPlayingNotPlaying.setText("");
                holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_red));
            }
        } else {
            holder.binding.isPNpLayout.setVisibility(View.GONE);
        }

        // Opens player info only when the host is a KabaddiCreateTeamActivity. The numeric id
        // becomes a String by concatenation.
        holder.binding.ivPlayer.setOnClickListener(view -> {
            MyApplication.kabaddiPlayerItemAdapter = this;
            if(context instanceof KabaddiCreateTeamActivity) {
                ((KabaddiCreateTeamActivity) context).openPlayerInfoActivity(
                        ""+playerTypeList.get(position).getId(),
                        playerTypeList.get(position).getName(),
                        playerTypeList.get(position).getTeam(),
                        playerTypeList.get(position).getImage(),
                        playerTypeList.get(position).isSelected(),position,
                        type);
            }
        });

        // The text is set in both branches; only the layout's visibility depends on last_match.
        if(playerTypeList.get(position).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }
        // The unchecked cast here requires context to be a KabaddiCreateTeamActivity. Its
        // selectedPlayer holds the counts and the credit total used for dimming below.
        FootballSelectedPlayer footballSelectedPlayer = ((KabaddiCreateTeamActivity) context).selectedPlayer;
        // Once a team's pick count equals maxTeamPlayerCount, its unselected players drop to alpha
        // 0.3 and selected ones stay at 1.0. Below that cap, checkList applies the role and credit
        // rules.
        if(playerTypeList.get(position).getTeam().equals("team1")){
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
            if(footballSelectedPlayer.getLocalTeamplayerCount() == ((KabaddiCreateTeamActivity) context).maxTeamPlayerCount){
                if (!playerTypeList.get(position).isSelected())
                    holder.binding.llBackground.setAlpha((float) 0.3);
                else
                    holder.binding.llBackground.setAlpha((float) 1.0);
            }else {
                checkList(holder,position,footballSelectedPlayer);
            }

        }else if(playerTypeList.get(position).getTeam().equals("team2")){
            // team2 gets the bordered name style with black text, then the same cap check against
            // the visitor count.
            holder.binding.tvName.setBackgroundResource(R.drawable.white_border_bg);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            if(footballSelectedPlayer.getVisitorTeamPlayerCount() == ((KabaddiCreateTeamActivity) context).maxTeamPlayerCount){
                if (!playerTypeList.get(position).isSelected())
                    holder.binding.llBackground.setAlpha((float) 0.3);
                else
                    holder.binding.llBackground.setAlpha((float) 1.0);
            }else {
                checkList(holder,position,footballSelectedPlayer);
            }
        }


        // Applies the binding changes right away, so the recycled row shows this player's data
        // before it is drawn.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }

    /**
     * Sets the row alpha from the counters of the role that type names: DEF reads the wk counters,
     * ALL the bat counters and RAI the bowl counters. Checks run in order: role at maximum, then
     * minimum met with getExtra_player() equal to 0, then credit. A type outside 1 to 3 leaves
     * alpha untouched.
     */
    void checkList(KabaddiPlayerItemAdapter.ViewHolder holder, int position,FootballSelectedPlayer footballSelectedPlayer){

        if (type == DEF) {

            // When the role is at its maximum, only players already selected stay at full alpha.
            if (footballSelectedPlayer.getWk_selected() == footballSelectedPlayer.getWk_max_count()) {
                if (!playerTypeList.get(position).isSelected())
                    holder.binding.llBackground.setAlpha((float) 0.3);
                else
                    holder.binding.llBackground.setAlpha((float) 1.0);
            }
            else if (footballSelectedPlayer.getWk_selected() >= footballSelectedPlayer.getWk_min_count() && footballSelectedPlayer.getExtra_player() == 0) {
                // When the selected count has reached the minimum and getExtra_player() is 0,
                // unselected rows are dimmed in the same way.
                if (!playerTypeList.get(position).isSelected())
                    holder.binding.llBackground.setAlpha((float) 0.3);
                else
                    holder.binding.llBackground.setAlpha((float) 1.0);
            } else {
                // The remaining budget is 100 minus total_credit. Either sub-branch keeps selected
                // rows at 1.0 and dims an unselected row only when its credit exceeds the
                // remainder. For example, a total of 92.5 leaves 7.5, so an 8.0 player is dimmed
                // and a 7.5 player is not.
                if (((KabaddiCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected())
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    else {
                        if(((100.0 - footballSelectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()))
                            holder.binding.llBackground.setAlpha((float) 1.0);
                        else
                            holder.binding.llBackground.setAlpha((float) 0.3);
                    }

                } else {
                    // The strict > means a credit exactly equal to the remainder stays at full
                    // alpha.
                    if (playerTypeList.get(position).getCredit() > (100.0 - footballSelectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected())
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        else
                            holder.binding.llBackground.setAlpha((float) 1.0);
                    } else
                        holder.binding.llBackground.setAlpha((float) 1.0);
                }
            }
        }
        else if (type == ALL) {
            // Applies the same rules as the DEF branch, using the bat counters and their min and
            // max.
            if (footballSelectedPlayer.getBat_selected() == footballSelectedPlayer.getBat_maxcount()) {
                if (!playerTypeList.get(position).isSelected())
                    holder.binding.llBackground.setAlpha((float) 0.3);
                else
                    holder.binding.llBackground.setAlpha((float) 1.0);
            }
            else if (footballSelectedPlayer.getBat_selected() >= footballSelectedPlayer.getBat_mincount() && footballSelectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected())
                    holder.binding.llBackground.setAlpha((float) 0.3);
                else
                    holder.binding.llBackground.setAlpha((float) 1.0);
            } else {
                if (((KabaddiCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected())
                        holder.binding.llBackground.setAlpha((float) 1.0);

                    else {
                        if(((100.0 - footballSelectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()))
                            holder.binding.llBackground.setAlpha((float) 1.0);
                        else
                            holder.binding.llBackground.setAlpha((float) 0.3);
                    }
                } else {

                    if (playerTypeList.get(position).getCredit() > (100.0 - footballSelectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected())
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        else
                            holder.binding.llBackground.setAlpha((float) 1.0);
                    } else
                        holder.binding.llBackground.setAlpha((float) 1.0);
                }
            }
        }
        else if (type == RAI) {
            // Applies the same rules again, using the bowl counters.
            if (footballSelectedPlayer.getBowl_selected() == footballSelectedPlayer.getBowl_maxcount()) {
                if (!playerTypeList.get(position).isSelected())
                    holder.binding.llBackground.setAlpha((float) 0.3);
                else
                    holder.binding.llBackground.setAlpha((float) 1.0);
            }
            else if (footballSelectedPlayer.getBowl_selected() >= footballSelectedPlayer.getBowl_mincount() && footballSelectedPlayer.getExtra_player() == 0) {

                if (!playerTypeList.get(position).isSelected())
                    holder.binding.llBackground.setAlpha((float) 0.3);
                else
                    holder.binding.llBackground.setAlpha((float) 1.0);
            } else {
                if (((KabaddiCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected())
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    else {
                        if(((100.0 - footballSelectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()))
                            holder.binding.llBackground.setAlpha((float) 1.0);
                        else
                            holder.binding.llBackground.setAlpha((float) 0.3);
                    }

                } else {
                    // As in the other branches, a credit equal to the remaining budget keeps the
                    // row selectable.
                    if (playerTypeList.get(position).getCredit() > (100.0 - footballSelectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected())
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        else
                            holder.binding.llBackground.setAlpha((float) 1.0);
                    } else
                        holder.binding.llBackground.setAlpha((float) 1.0);
                }
            }
        }
    }

    /**
     * Replaces the list and the type together, so checkList and the listener see the new category,
     * then rebinds all rows.
     */
    public void updateData(ArrayList<Player> playersItem, int fragPos) {
        this.playerTypeList = playersItem;
        this.type = fragPos;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id follows the slot rather than the player when the rows are
        // re-sorted.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    /**
     * Holds the binding and the five last-played point views in display order, first to fifth, so
     * index i shows the i-th value.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;
        TextView[] lastPlayedPoitsTextView = new TextView[5];

        ViewHolder(RecyclerItemPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            lastPlayedPoitsTextView[0] = binding.firstMatchPointTv;
            lastPlayedPoitsTextView[1] = binding.secondMatchPointTv;
            lastPlayedPoitsTextView[2] = binding.thirdMatchPointTv;
            lastPlayedPoitsTextView[3] = binding.fourthMatchPointTv;
            lastPlayedPoitsTextView[4] = binding.fifthMatchPointTv;

        }
    }
}
