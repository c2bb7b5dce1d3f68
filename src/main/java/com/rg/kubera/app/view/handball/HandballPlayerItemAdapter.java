/*
 * Binds a list of Player objects into RecyclerView rows and dims rows that can no longer be
 * picked. Each row shows the player's picture, selection state, selected-by percentage, up to five
 * recent point values, lineup status and a last-match note. Sort methods reorder the displayed
 * list in place and rebind every row. Row and picture clicks store this adapter in
 * MyApplication.handballPlayerItemAdapter, then hand off to the static listener or to the hosting
 * HandBallCreateTeamActivity. Dimming reads that activity's selectedPlayer counters,
 * maxTeamPlayerCount and exeedCredit, so binding any row needs the context to be that activity.
 */
package com.rg.kubera.app.view.handball;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class HandballPlayerItemAdapter extends RecyclerView.Adapter<HandballPlayerItemAdapter.ViewHolder> {
    /**
     * Values compared with type in checkList. Each one picks the counter set (wk, bat or bowl) of
     * the selected-player state that governs dimming.
     */
    private static final int GK = 1;
    private static final int DEF = 2;
    private static final int ST = 3;
    Context context;
    private final List<Player> mainPlayerList;
    /**
     * The list that is actually displayed, sorted and indexed by position. updateData swaps it for
     * another list object.
     */
    private List<Player> playerTypeList;
    /**
     * Static, so all instances share it. Each constructor overwrites it, and clicks from any
     * adapter go to the listener passed most recently.
     */
    public static PlayerItemClickListener listener;
    /**
     * Passed back with every row click and picture click. checkList uses it to decide which role
     * limits apply, and updateData can change it.
     */
    private int type;

    public HandballPlayerItemAdapter(Context context, ArrayList<Player> mainPlayerList, List<Player> playerTypeList, PlayerItemClickListener listener, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        HandballPlayerItemAdapter.listener = listener;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public HandballPlayerItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView attaches the row itself.
        RecyclerItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_player, parent, false);
        return new HandballPlayerItemAdapter.ViewHolder(binding);
    }

    /**
     * isAsc true sorts ascending and false sorts descending. This holds for every sort
     * method here. The list is sorted in place, so the caller's list object is reordered too.
     */
    public void sortWithPoints(boolean isAsc) {
        if (isAsc) {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getSeriesPoints()).compareTo(Double.valueOf(o2.getSeriesPoints())));
        } else {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getSeriesPoints()).compareTo(Double.valueOf(o1.getSeriesPoints())));
        }
        // Every position may have moved, so all rows are rebound rather than single items being
        // notified.
        notifyDataSetChanged();
    }

    public void sortWithCredit(boolean isAsc) {
        if (isAsc) {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getCredit()).compareTo(Double.valueOf(o2.getCredit())));
        } else {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getCredit()).compareTo(Double.valueOf(o1.getCredit())));
        }
        notifyDataSetChanged();
    }

    public void sortByPlayer(boolean isAsc) {
        if (isAsc) {
            // Names are compared with String.compareTo, so the order is case-sensitive and
            // uppercase letters sort before lowercase ones.
            Collections.sort(playerTypeList, (o1, o2) -> o1.getName().compareTo(o2.getName()));
        } else {
            Collections.sort(playerTypeList, (o1, o2) -> o2.getName().compareTo(o1.getName()));
        }
        notifyDataSetChanged();
    }

    public void sortWithSelectedBy(boolean isAsc) {
        if (isAsc) {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getSelectedBy()).compareTo(Double.valueOf(o2.getSelectedBy())));
        } else {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getSelectedBy()).compareTo(Double.valueOf(o1.getSelectedBy())));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HandballPlayerItemAdapter.ViewHolder holder, int position) {


        // Sets the player on the binding. executePendingBindings at the end of this method pushes
        // the change into the views.
        holder.binding.setPlayer(playerTypeList.get(position));

        AppUtils.loadImageFromGlideForPlayerImage(context, playerTypeList.get(position).getImage(), holder.binding.ivPlayer);
        // The recent-points strip shows only when the flag is 1 and the list is non-empty. Each of
        // the five slots shows the entry at its own index or is hidden. For example, with three
        // points, slots 0 to 2 show them and slots 3 and 4 are gone. Entries past the fifth are
        // never shown.
        if (playerTypeList.get(position).getIsVisibleLastMatchPlayed() == 1) {
            if (playerTypeList.get(position).getLastPlayedPoints().size() > 0) {
                holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
                for (int i = 0; i < holder.lastPlayedPoitsTextView.length; i++) {
                    if (playerTypeList.get(position).getLastPlayedPoints().size() > i) {
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.VISIBLE);
                        holder.lastPlayedPoitsTextView[i].setText("" + playerTypeList.get(position).getLastPlayedPoints().get(i));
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

        // The tooltip text is read at click time from the player at the bound position.
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(view -> {
            AppUtils.showToolTip(context, holder.binding.infoLastPlayedMatchIv, playerTypeList.get(position).getLastMatchPlayedInfoText());
        });
        // Stores this adapter in the application-wide field before notifying. It then passes the
        // toggled selection state (true for an unselected player), the position and this adapter's
        // type. The adapter does not change selection itself.
        holder.itemView.setOnClickListener(view -> {
            MyApplication.handballPlayerItemAdapter = this;
            listener.onPlayerClick(!playerTypeList.get(position).isSelected(), position, type);
        });


        holder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");
        // Each branch sets both the icon and the background, so a recycled row never keeps the
        // other state's look.
        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_selected);


        } else {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_unselected);
        }

        // Lineup status appears only when is_playing_show is 1. Then is_playing equal to 1 shows
        // the playing marker with green "Announced" text. Any other value shows the not-playing
        // marker with empty red text.
        if (playerTypeList.get(position).getIs_playing_show() == 1) {
            holder.binding.isPNpLayout.setVisibility(View.VISIBLE);

            if (playerTypeList.get(position).getIs_playing() == 1) {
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


        // A picture click opens the player info screen only when the context is the activity. It
        // passes the id as text, the name, team, image, selection state, position and type.
        holder.binding.ivPlayer.setOnClickListener(view -> {
            MyApplication.handballPlayerItemAdapter = this;
            if (context instanceof HandBallCreateTeamActivity) {
                ((HandBallCreateTeamActivity) context).openPlayerInfoActivity("" + playerTypeList.get(position).getId(),
                        playerTypeList.get(position).getName(), playerTypeList.get(position).getTeam(),playerTypeList.get(position).getImage(),playerTypeList.get(position).isSelected(),position,type);
            }

        });


        // The last-match text is set in both branches, so a hidden label still holds this player's
        // text rather than text left over from a recycled row.
        if (playerTypeList.get(position).getLast_match() == 1) {

            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {

            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }


        // The cast here is unchecked, unlike in the picture click above, so binding any row needs
        // the context to be HandBallCreateTeamActivity.
        FootballSelectedPlayer selectedPlayer = ((HandBallCreateTeamActivity) context).selectedPlayer;
        // team1 rows get a black name label with white text, and team2 rows get a white-bordered
        // label with black text. When that team's picked count equals maxTeamPlayerCount,
        // unselected players of the team are dimmed to 0.3 alpha and selected ones stay at 1.
        // Below the cap, checkList decides using the role and credit rules. A team value other
        // than team1 or team2 leaves both label and alpha as they were.
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
            if (selectedPlayer.getLocalTeamplayerCount() == ((HandBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                checkList(holder, position, selectedPlayer);
            }

        } else if (playerTypeList.get(position).getTeam().equals("team2")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.white_border_bg);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            if (selectedPlayer.getVisitorTeamPlayerCount() == ((HandBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                checkList(holder, position, selectedPlayer);
            }
        }
        // Forces pending binding changes into the views now, so the row is not drawn with the
        // previous player's values.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only reuses a holder for the same
        // position index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal the position, so after sorting an id follows the slot, not the player.
        return position;
    }

    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }

    /**
     * Holds the row binding plus an array of the five recent-point labels, so onBindViewHolder can
     * fill them in a loop.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;
        /**
         * Slot i shows entry i of lastPlayedPoints, in the order the constructor fills the array.
         */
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

    // Dims players that can no longer be picked for the current role or credit budget.
    void checkList(@NonNull HandballPlayerItemAdapter.ViewHolder holder, int position, FootballSelectedPlayer selectedPlayer) {
        // Each role applies the same cascade to its own counters. First, if its selected count
        // equals its maximum, unselected rows are dimmed. Next, if the count has reached its
        // minimum and extra_player is 0, unselected rows are dimmed too. Otherwise only the credit
        // budget decides. A type other than GK, DEF or ST leaves the alpha unchanged.
        if (type == GK) {
            if (selectedPlayer.getWk_selected() == selectedPlayer.getWk_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                // Whether or not exeedCredit is set, selected rows stay at 1, and an unselected
                // row is dimmed only when its credit exceeds 100 minus total credit. Example: a
                // total of 92.5 leaves 7.5, so an unselected 8.0 player drops to 0.3 while a 7.5
                // player stays at 1.
                if (((HandBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if ((100.00 - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100.00 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }
            }
        } else if (type == DEF) {
            // Same cascade as the GK branch, using the bat counters.
            if (selectedPlayer.getBat_selected() == selectedPlayer.getBat_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                // Same credit rule as in the GK branch.
                if (((HandBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {

                        if ((100.00 - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }

                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100.00 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }
            }
        } else if (type == ST) {
            // Same cascade again, using the bowl counters.
            if (selectedPlayer.getBowl_selected() == selectedPlayer.getBowl_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                // Same credit rule as in the GK branch.
                if (((HandBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if ((100.00 - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    }

                } else {
                    if (playerTypeList.get(position).getCredit() > (100.00 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }
            }
        }
    }

    public void updateData(ArrayList<Player> playerlist, int type) {
        // Keeps the passed list object itself, so later sorts also reorder the caller's list. All
        // rows are rebound because size and contents may differ.
        this.playerTypeList = playerlist;
        this.type = type;
        notifyDataSetChanged();
    }

}
