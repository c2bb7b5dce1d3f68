/*
 * RecyclerView adapter that lists the baseball players of one position group, identified by
 * `type`, and binds each `Player` into a `recycler_item_player` row through data binding. The sort
 * methods reorder the displayed list in place and then refresh every row. Row clicks and image
 * clicks store this adapter in `MyApplication.baseballPlayerItemAdapter` before handing the player
 * position and `type` to the static listener or to the hosting activity. Row dimming reads shared
 * state from `BaseBallCreateTeamActivity`: `selectedPlayer` counters, `maxTeamPlayerCount` and
 * `exeedCredit`. The adapter must therefore be created with that activity as its context, and that
 * state must be current before rows are bound.
 */
package com.rg.kubera.app.view.baseball;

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
import com.rg.kubera.app.utils.BaseBallSelectedPlayer;
import com.rg.kubera.app.view.interfaces.PlayerItemClickListener;
import com.rg.kubera.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseballPlayerItemAdapter extends RecyclerView.Adapter<BaseballPlayerItemAdapter.ViewHolder> {


    private final List<Player> mainPlayerList;
    /**
     * The list that binding, sorting and `getItemCount` all work on. `updateData` swaps it for
     * another list object, and the sorts reorder this object itself, so any caller holding the
     * same list sees the new order.
     */
    private List<Player> playerTypeList;
    /**
     * Static, so it is shared by every instance: each constructor call replaces the listener used
     * by all adapters of this class.
     */
    public static PlayerItemClickListener listener;
    Context context;

    /**
     * Compared against `OF`, `IF`, `P` and `C` to choose a branch in `checkList`, and passed
     * unchanged to the listener and to `openPlayerInfoActivity`. Any other value makes `checkList`
     * leave the row's alpha untouched.
     */
    private int type;
    private static final int OF = 1;
    private static final int IF = 2;
    private static final int P = 3;
    private static final int C = 4;


    public BaseballPlayerItemAdapter(Context context, ArrayList<Player> mainPlayerList, List<Player> playerTypeList, PlayerItemClickListener listener, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        BaseballPlayerItemAdapter.listener = listener;
        this.context = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // `attachToParent` is false because RecyclerView attaches the row itself; attaching here
        // as well would add the view twice.
        RecyclerItemPlayerBinding itemDetailRecyclerViewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.recycler_item_player,
                        parent,
                        false);
        return new ViewHolder(itemDetailRecyclerViewBinding);
    }


    /**
     * `isAcns` true sorts ascending, false descending, by swapping which side is boxed. Example:
     * points 40, 12.5, 30 become 12.5, 30, 40 ascending. `notifyDataSetChanged` then rebinds every
     * visible row, since any position may have moved.
     */
    public void sortWithPoints(boolean isAcns) {
        if (isAcns) {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(lhs.getSeriesPoints()).compareTo(rhs.getSeriesPoints()));
        } else {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(rhs.getSeriesPoints()).compareTo(lhs.getSeriesPoints()));
        }
        notifyDataSetChanged();
    }

    /**
     * Same ascending/descending scheme as the points sort, keyed on each player's credit value.
     */
    public void sortWithCredit(boolean isAcns) {
        if (isAcns) {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(lhs.getCredit()).compareTo(rhs.getCredit()));
        } else {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(rhs.getCredit()).compareTo(lhs.getCredit()));
        }
        notifyDataSetChanged();
    }

    /**
     * Uses `String.compareTo`, so ordering is case-sensitive by character code: "Zed" sorts before
     * "adam" in ascending order. Names must be non-null for the comparison to run.
     */
    public void sortByPlayer(boolean isAcns) {
        if (isAcns) {
            Collections.sort(playerTypeList, (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
        } else {
            Collections.sort(playerTypeList, (lhs, rhs) -> rhs.getName().compareTo(lhs.getName()));
        }
        notifyDataSetChanged();
    }


    /**
     * Both sides go through `Double.valueOf`, so the "selected by" values compare as numbers
     * rather than by their text.
     */
    public void sortWithSelectedBy(boolean isAcns) {
        if (isAcns) {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(lhs.getSelectedBy()).compareTo(Double.valueOf(rhs.getSelectedBy())));
        } else {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(rhs.getSelectedBy()).compareTo(Double.valueOf(lhs.getSelectedBy())));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Hands the player to the layout's binding variable; the explicit setters below cover the
        // views the layout does not derive itself.
        holder.binding.setPlayer(playerTypeList.get(position));
        AppUtils.loadImageFromGlideForPlayerImage(context, playerTypeList.get(position).getImage(), holder.binding.ivPlayer);

        // The last-played strip shows only when the player's flag equals 1 and at least one score
        // exists. Every branch sets visibility explicitly so a reused holder never keeps the
        // previous state.
        if (playerTypeList.get(position).getIsVisibleLastMatchPlayed() == 1) {

            if (playerTypeList.get(position).getLastPlayedPoints().size() > 0) {
                holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);

                // Fills the five fixed slots by index; points beyond the fifth are ignored.
                // Example: with 3 scores, slots 0–2 show them and slots 3–4 are set to GONE.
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

        // The lambda captures `position` from this bind, so the tooltip text comes from whatever
        // player is at that index when it is tapped.
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(view -> AppUtils.showToolTip(context, holder.binding.infoLastPlayedMatchIv, playerTypeList.get(position).getLastMatchPlayedInfoText()));


        // Registers this adapter globally before notifying the listener. It passes the negated
        // selection flag, so true asks for the player to be added and false for removal, along
        // with the row index and this adapter's `type`.
        holder.itemView.setOnClickListener(view -> {
            MyApplication.baseballPlayerItemAdapter = this;
            listener.onPlayerClick(!playerTypeList.get(position).isSelected(), position, type);
        });

        holder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");


        // Icon and background follow the selection flag; both branches set both views so a reused
        // row cannot keep a stale state.
        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            holder.binding.llBackground.setBackgroundColor(context.getResources().getColor(R.color.team_selected_color));

        } else {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            holder.binding.llBackground.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        }

        // The indicator block appears only when `is_playing_show` equals 1. Inside it,
        // `is_playing` equal to 1 shows "Announced" in green; any other value shows the
        // not-playing view with empty red text.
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

        // The text is assigned in both branches; only the layout's visibility depends on
        // `last_match` being 1.
        if (playerTypeList.get(position).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }

        // Opens the info screen only when the context is `BaseBallCreateTeamActivity`. It passes
        // the id as a string plus the position and `type`, so the result can be matched back to
        // this row.
        holder.binding.ivPlayer.setOnClickListener(view -> {
                    MyApplication.baseballPlayerItemAdapter = this;
                    if (context instanceof BaseBallCreateTeamActivity) {
                        ((BaseBallCreateTeamActivity) context).openPlayerInfoActivity(playerTypeList.get(position).getId() + "", playerTypeList.get(position).getName(),
                                playerTypeList.get(position).getTeam(), playerTypeList.get(position).getImage(), playerTypeList.get(position).isSelected(), position, type);
                    }
                }
        );

        // Unlike the click handler above, this cast is unconditional, so binding throws
        // `ClassCastException` if the context is any other class.
        BaseBallSelectedPlayer baseBallSelectedPlayer = ((BaseBallCreateTeamActivity) context).selectedPlayer;

        // Rows from "team1" and "team2" get different name styling. When that side's selected
        // count equals `maxTeamPlayerCount`, unselected rows fade to 0.3 and selected ones stay at
        // 1.0; below the cap, the position rules in `checkList` decide. Any other team value skips
        // both the styling and the alpha setting.
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));

            if (baseBallSelectedPlayer.getLocalTeamPlayerCount() == ((BaseBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1.0);
                }
            } else {
                checkList(holder, position, baseBallSelectedPlayer);
            }
        } else if (playerTypeList.get(position).getTeam().equals("team2")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.white_border_bg);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));

            if (baseBallSelectedPlayer.getVisitorTeamPlayerCount() == ((BaseBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1.0);
                }
            } else {
                checkList(holder, position, baseBallSelectedPlayer);
            }
        }

        // Forces pending binding changes onto the views now, so the row is measured and drawn with
        // this player's data rather than a frame later.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }


    // Dims the row when the player cannot be added for this position's limits or the remaining credit.
    void checkList(ViewHolder holder, int position, BaseBallSelectedPlayer baseBallSelectedPlayer) {

        // Each branch applies the same four rules in order, using that group's counters. The first
        // match wins. Rule 1: the group is at its max, so unselected rows dim. Rule 2: the group
        // has reached its min and no extra slot remains, so unselected rows dim. Rules 3 and 4
        // test credit against the remaining budget, 100 minus `total_credit`. In every rule a
        // selected row stays at full opacity so it can still be removed.
        if (type == OF) {
            if (baseBallSelectedPlayer.getOf_selected() == baseBallSelectedPlayer.getOf_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1.0);
                }
            } else {
                // With `extra_player` at 0, every remaining slot is needed by other groups, so
                // this group may not go past its minimum.
                if (baseBallSelectedPlayer.getOf_selected() >= baseBallSelectedPlayer.getOf_min_count() && baseBallSelectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 0.3);
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    }
                } else if (((BaseBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    } else {
                        if (100D - baseBallSelectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha((float) 1.0);
                        } else {
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        }
                    }
                } else {
                    // Same budget test written the other way round; strict `>` means a player
                    // costing exactly the remaining amount, e.g. 7.5 of 7.5, stays full opacity.
                    if (playerTypeList.get(position).getCredit() > (100D - baseBallSelectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        } else {
                            holder.binding.llBackground.setAlpha((float) 1.0);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    }
                }
            }
        } else if (type == IF) {
            if (baseBallSelectedPlayer.getIf_selected() == baseBallSelectedPlayer.getIf_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1.0);
                }
            } else {
                if (baseBallSelectedPlayer.getIf_selected() >= baseBallSelectedPlayer.getIf_min_count() && baseBallSelectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 0.3);
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    }
                } else if (((BaseBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    } else {
                        if (100D - baseBallSelectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha((float) 1.0);
                        } else {
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100D - baseBallSelectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        } else {
                            holder.binding.llBackground.setAlpha((float) 1.0);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    }
                }
            }
        } else if (type == P) {
            if (baseBallSelectedPlayer.getP_selected() == baseBallSelectedPlayer.getP_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1.0);
                }
            } else {
                if (baseBallSelectedPlayer.getP_selected() >= baseBallSelectedPlayer.getP_min_count() && baseBallSelectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 0.3);
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    }
                } else if (((BaseBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    } else {
                        if (100D - baseBallSelectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha((float) 1.0);
                        } else {
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100D - baseBallSelectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        } else {
                            holder.binding.llBackground.setAlpha((float) 1.0);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    }
                }
            }
        } else if (type == C) {
            if (baseBallSelectedPlayer.getC_selected() == baseBallSelectedPlayer.getC_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1.0);
                }
            } else {
                if (baseBallSelectedPlayer.getC_selected() >= baseBallSelectedPlayer.getC_min_count() && baseBallSelectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 0.3);
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    }
                } else if (((BaseBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    } else {
                        if (100D - baseBallSelectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha((float) 1.0);
                        } else {
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100D - baseBallSelectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        } else {
                            holder.binding.llBackground.setAlpha((float) 1.0);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1.0);
                    }
                }
            }

        }
    }


    /**
     * Stores the given list object itself and the new `type`, then refreshes everything. Later
     * sorts reorder this new list, and `checkList` switches to the new group's counters.
     */
    public void updateData(ArrayList<Player> playerTypeList, int type) {
        this.playerTypeList = playerTypeList;
        this.type = type;
        notifyDataSetChanged();
    }


    /**
     * The id is just the index, so it follows the row's place in the list, not the player, and
     * changes when a sort moves players.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same index. A new holder is inflated for each distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Gathers the five point TextViews into an array so binding can loop over them by index. The
     * array length of 5 is what caps how many last-match scores a row can show.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;
        TextView[] lastPlayedPoitsTextView = new TextView[5];

        ViewHolder(RecyclerItemPlayerBinding itemDetailRecyclerViewBinding) {
            super(itemDetailRecyclerViewBinding.getRoot());
            binding = itemDetailRecyclerViewBinding;
            lastPlayedPoitsTextView[0] = itemDetailRecyclerViewBinding.firstMatchPointTv;
            lastPlayedPoitsTextView[1] = itemDetailRecyclerViewBinding.secondMatchPointTv;
            lastPlayedPoitsTextView[2] = itemDetailRecyclerViewBinding.thirdMatchPointTv;
            lastPlayedPoitsTextView[3] = itemDetailRecyclerViewBinding.fourthMatchPointTv;
            lastPlayedPoitsTextView[4] = itemDetailRecyclerViewBinding.fifthMatchPointTv;
        }
    }
}
