/*
 * Shows basketball players as selectable rows on a team-building screen and dims rows whose
 * selection would break a team rule. The rows come from playerTypeList; the sort methods reorder
 * it in place, and updateData swaps it along with the type code, each followed by a full refresh.
 * onBindViewHolder fills each row from its Player and reads the shared selection state of the
 * hosting BasketBallCreateTeamActivity. It then applies a per-team cap and otherwise hands off to
 * checkList, which applies per-type counts, an extra-player allowance and a 100-credit budget.
 * Before each row click reaches the static listener, the adapter stores itself in MyApplication.
 */
package com.rg.kubera.app.view.basketball;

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
import com.rg.kubera.app.utils.BasketBallSelectedPlayer;
import com.rg.kubera.app.view.interfaces.PlayerItemClickListener;
import com.rg.kubera.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketballPlayerItemAdapter extends RecyclerView.Adapter<BasketballPlayerItemAdapter.ViewHolder> {

    /**
     * Codes compared with type in checkList; each one selects which group of
     * BasketBallSelectedPlayer counters (selected, min and max) applies. For example, type 3 reads
     * the Sf getters.
     */
    private static final int PG = 1, SG = 2, SF = 3, PF = 4, C = 5;
    private final List<Player> mainPlayerList;
    Context context;

    /**
     * Static, so all instances share one listener and each new adapter replaces it for every other
     * instance. Click lambdas read it at click time, so they use whichever adapter was built last.
     */
    public static PlayerItemClickListener listener;

    /**
     * Backs every row: positions given to the listener and to openPlayerInfoActivity index into
     * this list in its current order, so a sort changes which player a position means.
     */
    private List<Player> playerTypeList;
    /**
     * Matched against the constants above in checkList and passed back with the position through
     * onPlayerClick and openPlayerInfoActivity.
     */
    private int type;

    /**
     * Both lists are kept by reference, so sorting reorders the caller's playerTypeList too.
     * context must be a BasketBallCreateTeamActivity, because onBindViewHolder casts it without
     * checking.
     */
    public BasketballPlayerItemAdapter(Context context, ArrayList<Player> playerList, List<Player> playerTypeList, PlayerItemClickListener listener, int type) {
        this.mainPlayerList = playerList;
        this.playerTypeList = playerTypeList;
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Data binding inflation gives the holder the generated view fields and the player
        // variable; attachToParent is false because RecyclerView attaches the row itself. viewType
        // is ignored, so every position uses the same layout.
        RecyclerItemPlayerBinding itemPlayerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_player, parent, false);
        return new ViewHolder(itemPlayerBinding);
    }

    /**
     * Ascending when isLowToHigh is true; descending comes from swapping the comparator's
     * arguments rather than reversing the list. Collections.sort is stable, so players with equal
     * points keep their current relative order.
     */
    public void sortWithPoints(boolean isLowToHigh) {
        if (isLowToHigh) {
            Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p1.getSeriesPoints()).compareTo(Double.valueOf(p2.getSeriesPoints())));
        } else {
            Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p2.getSeriesPoints()).compareTo(Double.valueOf(p1.getSeriesPoints())));
        }
        // Full refresh because any row may have moved.
        notifyDataSetChanged();
    }

    /**
     * Same scheme as sortWithPoints, keyed on getCredit.
     */
    public void sortWithCredit(boolean isLowToHigh) {
        if (isLowToHigh) {
            Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p1.getCredit()).compareTo(Double.valueOf(p2.getCredit())));
        } else {
            Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p2.getCredit()).compareTo(Double.valueOf(p1.getCredit())));
        }
        notifyDataSetChanged();
    }

    /**
     * String.compareTo is case-sensitive and compares character codes, so uppercase sorts first:
     * ascending puts "Zed" before "adam".
     */
    public void sortByPlayer(boolean isLowToHigh) {
        if (isLowToHigh) {
            Collections.sort(playerTypeList, (p1, p2) -> p1.getName().compareTo(p2.getName()));
        } else {
            Collections.sort(playerTypeList, (p1, p2) -> p2.getName().compareTo(p1.getName()));
        }
        notifyDataSetChanged();
    }

    /**
     * Same scheme as sortWithPoints, keyed on getSelectedBy.
     */
    public void sortWithSelectedBy(boolean isLowToHigh) {
        if (isLowToHigh) {
            Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p1.getSelectedBy()).compareTo(Double.valueOf(p2.getSelectedBy())));
        } else {
            Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p2.getSelectedBy()).compareTo(Double.valueOf(p1.getSelectedBy())));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Sets the layout's player variable; executePendingBindings at the end flushes it at once,
        // so the row shows this player before it is drawn.
        holder.binding.setPlayer(playerTypeList.get(position));

        AppUtils.loadImageFromGlideForPlayerImage(context, playerTypeList.get(position).getImage(), holder.binding.ivPlayer);


        // The points strip shows only when the flag is 1 and at least one value exists. Up to five
        // values fill the five text views and any more are not shown. With three values, views 0
        // to 2 show them and views 3 and 4 are GONE.
        if (playerTypeList.get(position).getIsVisibleLastMatchPlayed() == 1) {
            if (playerTypeList.get(position).getLastPlayedPoints().size() > 0) {
                holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
                for (int i = 0; i < holder.lastPlayedPoitsTextView.length; i++) {
                    if (playerTypeList.get(position).getLastPlayedPoints().size() > i) {
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.VISIBLE);
                        // Concatenating with an empty string turns the element into text.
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
        // Listeners are set again on every bind so they capture this bind's position; the list
        // itself is read when the click happens.
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(view -> {
            AppUtils.showToolTip(context, holder.binding.infoLastPlayedMatchIv, playerTypeList.get(position).getLastMatchPlayedInfoText());
        });
        holder.itemView.setOnClickListener(v -> {
            // Set before the callback, so anything that reads
            // MyApplication.basketballplayerItemAdapter during onPlayerClick finds this adapter.
            MyApplication.basketballplayerItemAdapter = BasketballPlayerItemAdapter.this;
            // The first argument is the inverse of the current selection: false for a player who
            // is already selected.
            listener.onPlayerClick(!playerTypeList.get(position).isSelected(), position, type);
        });

        // The value is printed as returned; 12.5 gives "Sel by 12.5%".
        holder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");

        // Selected rows show the remove icon and selected background; all others show the add icon
        // and unselected background.
        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_selected);
        } else {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_unselected);
        }

        // The playing block shows only when is_playing_show is 1. Inside it, is_playing 1 shows
        // the playing marker with green "Announced"; any other value shows the not-playing marker
        // with empty red text.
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

        // The text is set in both branches, so the hidden layout still holds this player's label.
        if (playerTypeList.get(position).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }

        // Runs only when context is the create-team activity. It passes the id as a string, the
        // selection state, the position and the type.
        holder.binding.ivPlayer.setOnClickListener(v -> {
            MyApplication.basketballplayerItemAdapter = BasketballPlayerItemAdapter.this;
            if (context instanceof BasketBallCreateTeamActivity) {
                ((BasketBallCreateTeamActivity) context).openPlayerInfoActivity("" + playerTypeList.get(position).getId(),
                        playerTypeList.get(position).getName(),
                        playerTypeList.get(position).getTeam(),
                        playerTypeList.get(position).getImage(),
                        playerTypeList.get(position).isSelected(),
                        position,
                        type);
            }
        });

        // This cast is unconditional, unlike the image click. selectedPlayer supplies the running
        // team, type and credit totals used below.
        BasketBallSelectedPlayer selectedPlayer = ((BasketBallCreateTeamActivity) context).selectedPlayer;


        // The team string picks the name badge style and whose count is compared with
        // maxTeamPlayerCount. For any other team value neither style nor alpha is set, so the row
        // keeps its holder's previous alpha.
        if (playerTypeList.get(position).getTeam().equals("team1")) {

            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));

            // When this side already has maxTeamPlayerCount picks, unselected players from it dim
            // to 0.3 and selected ones stay fully opaque. Below the cap, the per-type rules in
            // checkList decide.
            if (selectedPlayer.getLocalTeamPlayerCount() == ((BasketBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1);
                }
            } else {
                checkList(holder, position, selectedPlayer);
            }
        } else if (playerTypeList.get(position).getTeam().equals("team2")) {

            holder.binding.tvName.setBackgroundResource(R.drawable.white_border_bg);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));

            // Mirror of the team1 cap, using the visitor-side count.
            if (selectedPlayer.getVisitorTeamPlayerCount() == ((BasketBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1);
                }
            } else {
                checkList(holder, position, selectedPlayer);
            }
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Row count follows the current playerTypeList, including after updateData swaps it.
        return playerTypeList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position, so after a sort the same id refers to a different player.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView rebinds a holder only at the
        // position it was created for and creates one holder per distinct position shown.
        return position;
    }

    /**
     * Holds the row binding and the five point views as an array in match order, so
     * onBindViewHolder can fill them by index.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;
        TextView lastPlayedPoitsTextView[] = new TextView[5];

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

    /**
     * Sets the row's alpha from the counters for the current type. At the max count, unselected
     * rows dim to 0.3. At or above the min count with getExtra_player 0, unselected rows also dim.
     * Otherwise an unselected row dims when its credit exceeds 100 minus getTotal_credit. Selected
     * rows stay at alpha 1 on every path. A type outside 1 to 5 leaves alpha unchanged.
     */
    void checkList(ViewHolder holder, int position, BasketBallSelectedPlayer selectedPlayer) {

        if (type == PG) {

            // Checked before the minimum, so once this type is full, extra players and credit play
            // no part. If max equals min, this branch catches it.
            if (selectedPlayer.getPg_selected() == selectedPlayer.getPg_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1);
                }
            } else if (selectedPlayer.getPg_selected() >= selectedPlayer.getPg_min_count()) {
                // When this type has reached its minimum and getExtra_player is 0, unselected rows
                // dim whatever their credit.
                if (selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                } else {
                    // Both exeedCredit branches apply the same test, credit greater than the
                    // remaining budget, so the flag does not change the outcome.
                    if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1);
                        } else {
                            // With a total of 92.5 the budget is 7.5: an unselected player costing
                            // 8 dims, while one costing exactly 7.5 stays opaque because the test
                            // is strict.
                            Double remainingCredit = 100 - selectedPlayer.getTotal_credit();
                            if (remainingCredit < playerTypeList.get(position).getCredit()) {
                                holder.binding.llBackground.setAlpha(0.3f);
                            } else {
                                holder.binding.llBackground.setAlpha(1);
                            }
                        }
                    } else {
                        // Same budget test as the exeedCredit branch, written with the operands
                        // reversed.
                        if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                            if (!playerTypeList.get(position).isSelected()) {
                                holder.binding.llBackground.setAlpha(0.3f);
                            } else {
                                holder.binding.llBackground.setAlpha(1);
                            }
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    }
                }
            } else {
                // Below the minimum for this type, only the credit budget can dim a row.
                if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1);
                    } else {
                        Double remainingCredit = 100 - selectedPlayer.getTotal_credit();
                        if (remainingCredit < playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                }
            }
        } else if (type == SG) {
            // Same rules as the first branch, using the Sg counters.
            if (selectedPlayer.getSg_selected() == selectedPlayer.getSg_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1);
                }
            } else if (selectedPlayer.getSg_selected() >= selectedPlayer.getSg_min_count()) {
                if (selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                } else {
                    if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1);
                        } else {
                            Double remainingCredit = 100 - selectedPlayer.getTotal_credit();
                            if (remainingCredit < playerTypeList.get(position).getCredit()) {
                                holder.binding.llBackground.setAlpha(0.3f);
                            } else {
                                holder.binding.llBackground.setAlpha(1);
                            }
                        }
                    } else {
                        if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                            if (!playerTypeList.get(position).isSelected()) {
                                holder.binding.llBackground.setAlpha(0.3f);
                            } else {
                                holder.binding.llBackground.setAlpha(1);
                            }
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    }
                }
            } else {
                if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1);
                    } else {
                        Double remainingCredit = 100 - selectedPlayer.getTotal_credit();
                        if (remainingCredit < playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                }
            }
        } else if (type == SF) {
            // Same rules as the first branch, using the Sf counters.
            if (selectedPlayer.getSf_selected() == selectedPlayer.getSf_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1);
                }
            } else if (selectedPlayer.getSf_selected() >= selectedPlayer.getSf_min_count()) {
                if (selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                } else {
                    if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1);
                        } else {
                            Double remainingCredit = 100 - selectedPlayer.getTotal_credit();
                            if (remainingCredit < playerTypeList.get(position).getCredit()) {
                                holder.binding.llBackground.setAlpha(0.3f);
                            } else {
                                holder.binding.llBackground.setAlpha(1);
                            }
                        }
                    } else {
                        if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                            if (!playerTypeList.get(position).isSelected()) {
                                holder.binding.llBackground.setAlpha(0.3f);
                            } else {
                                holder.binding.llBackground.setAlpha(1);
                            }
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }

                    }

                }
            } else {
                if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1);
                    } else {
                        Double remainingCredit = 100 - selectedPlayer.getTotal_credit();
                        if (remainingCredit < playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                }

            }

        } else if (type == PF) {
            // Same rules as the first branch, using the Pf counters.
            if (selectedPlayer.getPf_selected() == selectedPlayer.getPf_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1);
                }
            } else if (selectedPlayer.getPf_selected() >= selectedPlayer.getPf_min_count()) {
                if (selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                } else {
                    if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1);
                        } else {
                            Double remainingCredit = 100 - selectedPlayer.getTotal_credit();
                            if (remainingCredit < playerTypeList.get(position).getCredit()) {
                                holder.binding.llBackground.setAlpha(0.3f);
                            } else {
                                holder.binding.llBackground.setAlpha(1);
                            }
                        }
                    } else {
                        if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                            if (!playerTypeList.get(position).isSelected()) {
                                holder.binding.llBackground.setAlpha(0.3f);
                            } else {
                                holder.binding.llBackground.setAlpha(1);
                            }
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    }
                }
            } else {
                if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1);
                    } else {
                        Double remainingCredit = 100 - selectedPlayer.getTotal_credit();
                        if (remainingCredit < playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                }
            }
        } else if (type == C) {
            // Same rules as the first branch, using the C counters.
            if (selectedPlayer.getC_selected() == selectedPlayer.getC_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1);
                }
            } else if (selectedPlayer.getC_selected() >= selectedPlayer.getC_min_count()) {
                if (selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                } else {
                    if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1);
                        } else {
                            Double remainingCredit = 100 - selectedPlayer.getTotal_credit();
                            if (remainingCredit < playerTypeList.get(position).getCredit()) {
                                holder.binding.llBackground.setAlpha(0.3f);
                            } else {
                                holder.binding.llBackground.setAlpha(1);
                            }
                        }
                    } else {
                        if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                            if (!playerTypeList.get(position).isSelected()) {
                                holder.binding.llBackground.setAlpha(0.3f);
                            } else {
                                holder.binding.llBackground.setAlpha(1);
                            }
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    }
                }
            } else {
                if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1);
                    } else {
                        Double remainingCredit = 100 - selectedPlayer.getTotal_credit();
                        if (remainingCredit < playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                }
            }
        }
    }

    /**
     * Swaps the row list by reference and the type together, so checkList, the click callbacks and
     * later sorts all work on the new list and type.
     */
    public void updateData(ArrayList<Player> playerList, int type) {
        this.playerTypeList = playerList;
        this.type = type;
        notifyDataSetChanged();
    }
}
