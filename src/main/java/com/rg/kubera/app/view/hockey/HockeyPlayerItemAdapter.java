/*
 * Renders one position group of hockey players as RecyclerView rows, binding each Player from
 * playerTypeList to a data-bound row and deciding whether each row is shown at full or dimmed
 * opacity. Dimming reads shared selection state from the hosting HockeyCreateTeamActivity (its
 * selectedPlayer counters, maxTeamPlayerCount and exeedCredit), so the adapter must be hosted by
 * that activity. Row taps do not change selection here. Instead they report the inverse of the
 * row's current selection, the position and the type to the static listener. The sort methods and
 * updateData reorder or replace playerTypeList and then call notifyDataSetChanged so that every
 * row rebinds.
 */
package com.rg.kubera.app.view.hockey;

import android.annotation.SuppressLint;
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

public class HockeyPlayerItemAdapter extends RecyclerView.Adapter<HockeyPlayerItemAdapter.ViewHolder> {
    private final List<Player> mainPlayerList;
    private List<Player> playerTypeList;
    /**
     * Static, so every instance shares it: each constructor call replaces the listener that all
     * existing adapters' row clicks will use.
     */
    public static PlayerItemClickListener listener;
    /**
     * Used for image loading, resources, tooltips and the casts to the host activity.
     */
    Context context;
    /**
     * Position-type codes compared against type in checkList; a type outside 1 to 4 skips the
     * per-type checks entirely.
     */
    private static final int GK = 1;
    private static final int DEF = 2;
    private static final int MID = 3;
    private static final int ST = 4;
    /**
     * Position-type code for the rows now shown; it is passed back to the listener and to
     * openPlayerInfoActivity, and updateData replaces it.
     */
    private int type;

    public HockeyPlayerItemAdapter(Context context,ArrayList<Player> mainPlayerList, List<Player> playerTypeList, PlayerItemClickListener listener, int type) {
        // Both lists are kept by reference, so sorting reorders the playerTypeList object the
        // caller passed in.
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        HockeyPlayerItemAdapter.listener = listener;
        this.context=context;
        this.type=type;
    }

    /**
     * Holds the row binding plus its five last-match point views, gathered once in the constructor
     * so onBindViewHolder can fill them by index.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Index 0 is the first match view and index 4 the fifth; the array length caps how many
         * recent points a row can show.
         */
        TextView[] lastPlayedPoitsTextView = new TextView[5];
        final RecyclerItemPlayerBinding binding;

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


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final RecyclerItemPlayerBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.recycler_item_player, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemBinding);

        return viewHolder;
    }


    /**
     * When isAsc is true the list sorts ascending; when false, the lambda parameters are swapped
     * to sort descending. The same pattern is used by every sort method here.
     */
    public void sortWithPoints(boolean isAsc) {
        if (isAsc)
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(lhs.getSeriesPoints()).compareTo(Double.valueOf(rhs.getSeriesPoints())));
        else
            Collections.sort(playerTypeList, (rhs, lhs) -> Double.valueOf(lhs.getSeriesPoints()).compareTo(Double.valueOf(rhs.getSeriesPoints())));

        // Rebinding every row is needed because the click lambdas capture the bind-time position;
        // after a sort they would otherwise point at other players.
        notifyDataSetChanged();

    }

    public void sortWithCredit(boolean isAsc) {
        if (isAsc)
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(lhs.getCredit()).compareTo(Double.valueOf(rhs.getCredit())));
        else
            Collections.sort(playerTypeList, (rhs, lhs) -> Double.valueOf(lhs.getCredit()).compareTo(Double.valueOf(rhs.getCredit())));

        notifyDataSetChanged();
    }

    public void sortByPlayer(boolean isAsc) {
        // String.compareTo is case-sensitive, so in ascending order a name starting with an
        // uppercase letter comes before any starting with lowercase, for example "Zed" before
        // "abe".
        if (isAsc)
            Collections.sort(playerTypeList, (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
        else
            Collections.sort(playerTypeList, (rhs, lhs) -> lhs.getName().compareTo(rhs.getName()));

        notifyDataSetChanged();
    }

    public void sortWithSelectedBy(boolean isAsc) {
        if (isAsc)
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(lhs.getSelectedBy()).compareTo(Double.valueOf(rhs.getSelectedBy())));
        else
            Collections.sort(playerTypeList, (rhs, lhs) -> Double.valueOf(lhs.getSelectedBy()).compareTo(Double.valueOf(rhs.getSelectedBy())));

        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The binding is updated here and applied to the views at once by executePendingBindings
        // at the end of this method.
        holder.binding.setPlayer(playerTypeList.get(position));

        AppUtils.loadImageFromGlideForPlayerImage(context, playerTypeList.get(position).getImage(), holder.binding.ivPlayer);

        // The recent-points strip shows only when the flag equals 1 and the list has at least one
        // entry; otherwise the whole container is hidden.
        if(playerTypeList.get(position).getIsVisibleLastMatchPlayed()==1) {
            if (playerTypeList.get(position).getLastPlayedPoints().size() > 0) {
                holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
                // Shows one view per available point and hides the rest: with three points, views
                // 0 to 2 show them and views 3 and 4 are gone; entries past the fifth are ignored.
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
        }else {
            holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
        }

        // Listeners are reattached on every bind, replacing the ones set for whichever player this
        // row showed before.
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(view -> {
            AppUtils.showToolTip(context,holder.binding.infoLastPlayedMatchIv,playerTypeList.get(position).getLastMatchPlayedInfoText());
        });


        // Sends the state the tap requests, the opposite of the current isSelected, so tapping a
        // selected player asks for its removal.
        holder.itemView.setOnClickListener(view -> {
            // Assigned before the callback, so MyApplication already refers to this adapter while
            // onPlayerClick runs.
            MyApplication.hockeyPlayerItemAdapter = this;
            listener.onPlayerClick(!playerTypeList.get(position).isSelected(),position,type);
        });

        // Builds the text from whatever getSelectedBy returns; for example, a value of 12.5 gives
        // "Sel by 12.5%".
        holder.binding.tvSel.setText("Sel by "+playerTypeList.get(position).getSelectedBy()+"%");
        // Selected rows get the remove icon and selected background; opacity is decided separately
        // below.
        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_selected);
        } else {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_unselected);
        }

        // The playing-status block appears only when is_playing_show is 1. Then is_playing 1 shows
        // "Announced" in green, and any other value shows the not-playing view with empty red
        // text.
        if(playerTypeList.get(position).getIs_playing_show()==1) {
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
        }
        else{
            holder.binding.isPNpLayout.setVisibility(View.GONE);
        }

        holder.binding.ivPlayer.setOnClickListener(view -> {
            MyApplication.hockeyPlayerItemAdapter = this;

            // Opens player info only when the host is HockeyCreateTeamActivity, passing the id as
            // a string along with the row's position and type.
            if (context instanceof HockeyCreateTeamActivity) {
                ((HockeyCreateTeamActivity) context).openPlayerInfoActivity(playerTypeList.get(position).getId() + "",
                        playerTypeList.get(position).getName(), playerTypeList.get(position).getTeam(), playerTypeList.get(position).getImage(), playerTypeList.get(position).isSelected(), position, type);
            }
        });

        // The text is bound in both branches, so a reused row never keeps an earlier player's
        // text, even while the layout is hidden.
        if (playerTypeList.get(position).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }
        // Binding requires the context passed to the constructor to be a HockeyCreateTeamActivity,
        // since this cast throws ClassCastException otherwise.
        FootballSelectedPlayer selectedPlayer = ((HockeyCreateTeamActivity) context).selectedPlayer;



        // Team is matched by the exact strings "team1" and "team2"; a player with any other team
        // value gets neither the team styling nor any opacity change from this block.
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));


            // Once this team's count equals maxTeamPlayerCount, unselected players from it are
            // dimmed regardless of position limits or credit; below that cap, checkList makes the
            // decision.
            if (selectedPlayer.getLocalTeamplayerCount() == ((HockeyCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }

            } else {
                checkList(holder, position, selectedPlayer);
            }
        } else if (playerTypeList.get(position).getTeam().equals("team2")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.white_border_bg);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            // Same rule as for team1, but counted with getVisitorTeamPlayerCount.
            if (selectedPlayer.getVisitorTeamPlayerCount() == ((HockeyCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                checkList(holder, position, selectedPlayer);
            }
        }
        // Applies the pending binding changes now, so the row shows the new player at once instead
        // of one frame later.
        holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int id) {
        // Returns the position itself as the id.
        return id;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever reused for the same
        // position and every position inflates its own row.
        return position;
    }

    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }

    // Dims the row when the player can no longer be picked for the current position type.
    void checkList(final ViewHolder holder, int position, FootballSelectedPlayer selectedPlayer) {
        // The four branches share one decision order. If the position limit is reached, unselected
        // players are dimmed. Otherwise, if the minimum is reached with getExtra_player at 0, they
        // are dimmed. Otherwise credit decides. GK uses the getWk_ counters.
        if (type == GK) {
            if (selectedPlayer.getWk_selected() == selectedPlayer.getWk_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);

                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                // Reaching the minimum dims unselected players only while getExtra_player() is 0;
                // any other value falls through to the credit check.
                if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count() && selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    // With exeedCredit set, a selected player stays full; an unselected one stays
                    // full only if its credit fits in what is left of 100.
                    if (((HockeyCreateTeamActivity) context).exeedCredit) {

                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            // Remaining credit is 100 minus getTotal_credit. With a total of 92.5
                            // the remainder is 7.5, so a player costing 8.0 is dimmed, while one
                            // costing 7.5 stays full because the test is >=.
                            if ((100.0 - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                                holder.binding.llBackground.setAlpha(1.0f);
                            } else {
                                holder.binding.llBackground.setAlpha(0.3f);
                            }
                        }

                    } else if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                        // Without exeedCredit, a player whose credit is over the remainder is
                        // dimmed unless already selected, and a selected player always stays full.
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1.0f);
                        }
                    } else {
                        // The player's credit fits in the remaining credit, so the row is shown at
                        // full opacity.
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                }
            }
        } else if(type==MID){
            if (selectedPlayer.getAr_selected() == selectedPlayer.getAr_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);

                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                if (selectedPlayer.getAr_selected() >= selectedPlayer.getAr_mincount() && selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    if (((HockeyCreateTeamActivity) context).exeedCredit) {

                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            if ((100.0 - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                                holder.binding.llBackground.setAlpha(1.0f);
                            } else {
                                holder.binding.llBackground.setAlpha(0.3f);
                            }
                        }

                    } else if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1.0f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                }
            }
        }
        else if(type==DEF){
            if (selectedPlayer.getBat_selected() == selectedPlayer.getBat_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);

                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount() && selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    if (((HockeyCreateTeamActivity) context).exeedCredit) {

                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            if ((100.0 - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                                holder.binding.llBackground.setAlpha(1.0f);
                            } else {
                                holder.binding.llBackground.setAlpha(0.3f);
                            }
                        }

                    } else if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1.0f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                }
            }
        }
        else if(type==ST){
            if (selectedPlayer.getBowl_selected() == selectedPlayer.getBowl_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);

                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount() && selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    if (((HockeyCreateTeamActivity) context).exeedCredit) {

                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            if ((100.0 - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                                holder.binding.llBackground.setAlpha(1.0f);
                            } else {
                                holder.binding.llBackground.setAlpha(0.3f);
                            }
                        }

                    } else if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1.0f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                }
            }
        }
    }

    /**
     * Swaps in a new list reference and type, then rebinds every row; later sorts reorder this new
     * list.
     */
    public void updateData(ArrayList<Player> listPlayerType, int type) {
        playerTypeList = listPlayerType;
        this.type = type;
        notifyDataSetChanged();
    }

}
