/*
 * Binds PlayerListItem rows for a league player list in one of two layouts, chosen by isDuo: a duo
 * card with a role icon, or a quinto card with a role code, stock arrow, payout and join count. In
 * both, is_lineup_out 1 reveals a playing, not playing or, for a canceled status, bench marker,
 * and is_substitute 1 replaces that with a substitute marker. Image, info and payout taps go
 * straight to the listener. A row tap passes through a chain of checks and then either calls
 * onPlayerClickListener or shows an error through AppUtils.showErrorr. The constructor flags stay
 * fixed, while notPlaying is recomputed on each row tap.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.PlayerListItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.fragment.SelectPlayerLeagueFragment;
import com.rg.kubera.app.view.interfaces.QuintoPlayerItemClickListener;
import com.rg.kubera.databinding.LeaguesPlayerItemBinding;

import java.util.List;

public class LeaguePlayerListItemAdapter extends RecyclerView.Adapter<LeaguePlayerListItemAdapter.ViewHolder> {

    /**
     * Read by position in every bind and in every click handler; handlers fetch the item when
     * tapped, using the position captured at bind time.
     */
    private List<PlayerListItem> teamList;
    private final Context context;
    private int selectedTeamCount = 0;
    /**
     * Receives the image, info, payout and row-selection events from every row.
     */
    QuintoPlayerItemClickListener playerItemClickListener;
    /**
     * One field shared by all rows; it is rewritten on each row tap.
     */
    private boolean notPlaying = false;
    /**
     * Chooses the duo or quinto layout, and which status field (getDuoStatus or getQuinto_status)
     * the tap checks and lineup markers read.
     */
    boolean isDuo;
    /**
     * When true, row taps end without any action or message, and quinto rows lose their stock
     * arrow.
     */
    boolean isCompleted;
    boolean isLeagueUpcoming;
    /**
     * When true, row taps are ignored entirely, while image, info and payout taps still reach the
     * listener.
     */
    private boolean isDuoMyLeague;
    private boolean isLive;

    public LeaguePlayerListItemAdapter(List<PlayerListItem> teamList, Context context,QuintoPlayerItemClickListener playerItemClickListener, boolean isDuo, boolean isCompleted, boolean leagueUpcoming,boolean isDuoMyLeague, boolean isLive) {
        this.teamList = teamList;
        this.context = context;
        this.playerItemClickListener = playerItemClickListener;
        this.isDuo = isDuo;
        this.isCompleted = isCompleted;
        // While leagueUpcoming is true, taps on duo rows do nothing.
        this.isLeagueUpcoming = leagueUpcoming;
        this.isDuoMyLeague = isDuoMyLeague;
        this.isLive = isLive;
    }

    @Override
    public LeaguePlayerListItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LeaguesPlayerItemBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.leagues_player_item, parent,false);
        return new LeaguePlayerListItemAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Image taps forward both the item and the position it was bound at.
        holder.binding.playerImg.setOnClickListener(view -> {
            playerItemClickListener.onImgClickListener(teamList.get(position), position);
        });
        holder.binding.playerDuoImg.setOnClickListener(view -> {
            playerItemClickListener.onImgClickListener(teamList.get(position), position);
        });
         // Quinto rows hide the stock arrow once the contest is completed or live.
         if (!isDuo && (isCompleted || isLive)) {
            holder.binding.arrowStatus.setVisibility(View.GONE);
        }
        // All click handlers and row content are set up only inside this non-empty check.
        if(teamList.size() != 0){
            holder.binding.playerPayout.setOnClickListener(view -> {
                // Sends the item's payout and joinings values unparsed.
                playerItemClickListener.onPayoutClickListener(teamList.get(position).getPayout(), teamList.get(position).getJoinings());
            });
            holder.binding.infoButtonQuinto.setOnClickListener(view -> playerItemClickListener.onInfoClickListener(teamList.get(position)));
            holder.binding.infoButtonDuo.setOnClickListener(view -> playerItemClickListener.onInfoClickListener(teamList.get(position)));
            // Row taps run the checks below in order: the global and my-league block, the playing
            // check, completion, and then the status and rules for the mode.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // SelectPlayerLeagueFragment.isPlayerSelected is a static value, so it blocks
                    // taps in every instance of this adapter at once.
                    if (SelectPlayerLeagueFragment.isPlayerSelected || isDuoMyLeague) return;
                    // notPlaying is a field, so it is cleared before each tap. Without that, a
                    // blocked tap on one row would also block a later tap on a row that skips the
                    // check below.
                    notPlaying = false;
                    // Playing status is checked only before completion and once the lineup is out.
                    // A canceled row is never marked not playing, so it falls through to the
                    // canceled message. For example, lineup out, a status other than canceled and
                    // is_playing 0 give notPlaying true and the "Non playing players" error.
                    if(!isCompleted && teamList.get(position).getIs_lineup_out() ==1){
                        if (isDuo) {
                            if (!teamList.get(position).getDuoStatus().equalsIgnoreCase("canceled")) {
                                notPlaying = teamList.get(position).getIs_playing() != 1;
                            }else {
                                notPlaying = false;
                            }
                        } else {
                            if (!teamList.get(position).getQuinto_status().equalsIgnoreCase("canceled")) {
                                notPlaying = teamList.get(position).getIs_playing() != 1;
                            }else {
                                notPlaying = false;
                            }
                        }
                    }
                    if (!notPlaying) {
                        // Taps that reach this point on a completed list end here without a
                        // message.
                        if (!isCompleted) {
                            if (isDuo) {
                                if (!teamList.get(position).getDuoStatus().equalsIgnoreCase("canceled")) {
                                    // Duo rows open the player only when isLeagueUpcoming is false.
                                    // Otherwise the tap is ignored with no message.
                                    if (!isLeagueUpcoming) {
                                        // is_disabled 1 blocks the duo pick and shows the item's
                                        // own disable_text instead.
                                        if (teamList.get(position).getIs_disabled() != 1) {
                                            // Duo picks always send 0 for both join counts; only
                                            // quinto picks send real counts.
                                            playerItemClickListener.onPlayerClickListener(teamList.get(position).getId(), context, 0, 0, teamList.get(position).getJoining_stocks());
                                        } else {
                                            // context is cast to AppCompatActivity for every error
                                            // message, so the adapter needs an AppCompatActivity
                                            // as context whenever a tap can lead to an error.
                                            AppUtils.showErrorr((AppCompatActivity) context, teamList.get(position).getDisable_text());
                                        }

                                    }
                                }else {
                                    AppUtils.showErrorr((AppCompatActivity) context, "Sorry this player is not playing XI, please try another Player to Win the Battle");
                                }
                            }else {
                                if (!teamList.get(position).getQuinto_status().equalsIgnoreCase("canceled")) {
                                    // Quinto picks parse joinings and sum_of_joinings from
                                    // strings. For example, "12" and "40" are sent as 12 and 40,
                                    // and a non-numeric string throws NumberFormatException.
                                    playerItemClickListener.onPlayerClickListener(teamList.get(position).getId(), context, Integer.parseInt(teamList.get(position).getJoinings()), Integer.parseInt(teamList.get(position).getSum_of_joinings()), teamList.get(position).getJoining_stocks());
                                } else {
                                    AppUtils.showErrorr((AppCompatActivity) context, "Sorry this player is not playing XI, please try another Player to Win the Battle");
                                }
                            }
                        }
                    } else {
                        AppUtils.showErrorr((AppCompatActivity) context, "Non playing players can't be selected");
                    }
                }
            });


            // Hands the whole item to the layout's data binding; the code below then sets the
            // views that depend on mode and status.
            holder.binding.setContestData(teamList.get(position));
            if (isDuo) {
                holder.binding.quintoLayout.setVisibility(View.GONE);
                holder.binding.firstQuinto.setVisibility(View.GONE);
                holder.binding.DuoLayout.setVisibility(View.VISIBLE);
                AppUtils.playerLoadImage(context,holder.binding.playerDuoImg,teamList.get(position).getPlayer_image());
                addTeamNameDuo(teamList.get(position).getTeamcolor(), holder.binding.firstDuo, holder.binding.tvDuoTeamName);
                // Selected duo rows get the base color. Other rows get back the background saved
                // in the holder, which undoes the color when a recycled holder last showed a
                // selected row.
                if (teamList.get(position).getIs_player_selected() == 1) {
                    holder.binding.DuoLayout.setBackgroundResource(R.color.colorBaseBackground);
                } else {
                    holder.binding.DuoLayout.setBackground(holder.duoBackground);
                }


                // Both status views are hidden first so a recycled holder does not keep the
                // previous row's state; when lineup and substitute both apply, the substitute
                // check below wins.
                holder.binding.playingDuoLayout.setVisibility(View.GONE);
                holder.binding.substituteLayoutDuo.setVisibility(View.GONE);
                if(teamList.get(position).getIs_lineup_out() == 1){
                    holder.binding.playingDuoLayout.setVisibility(View.VISIBLE);
                    // Within a visible lineup, a canceled status reads "Bench" whatever is_playing
                    // says.
                    if (!teamList.get(position).getDuoStatus().equalsIgnoreCase("canceled")) {
                        if(teamList.get(position).getIs_playing() == 1){
                            holder.binding.isPlayingDuoView.setBackgroundResource(R.drawable.green_selected);
                            holder.binding.playingDuoStatus.setText("Playing");
                            holder.binding.playingDuoStatus.setTextColor(context.getResources().getColor(R.color.green));
                        }else {
                            holder.binding.isPlayingDuoView.setBackgroundResource(R.drawable.red_selected);
                            holder.binding.playingDuoStatus.setText("Not playing");
                            holder.binding.playingDuoStatus.setTextColor(context.getResources().getColor(R.color.color_red));
                        }
                    }else {
                        holder.binding.isPlayingDuoView.setBackgroundResource(R.drawable.red_selected);
                        holder.binding.playingDuoStatus.setText("Bench");
                        holder.binding.playingDuoStatus.setTextColor(context.getResources().getColor(R.color.color_red));
                    }
                }

                if(teamList.get(position).getIs_substitute() == 1){
                    holder.binding.playingDuoLayout.setVisibility(View.GONE);
                    holder.binding.substituteLayoutDuo.setVisibility(View.VISIBLE);
                }


                // Sets the duo role icon. For allrounder and defender the icon also depends on the
                // sport_key string in tinyDB, and a role not listed here keeps the icon from the
                // last bind.
                switch (teamList.get(position).getRole()) {
                    case "raider":
                        holder.binding.arrowDuoStatus.setImageResource(R.drawable.ic_kabaddi_raiders);
                        break;
                    case "goalkeeper":
                        holder.binding.arrowDuoStatus.setImageResource(R.drawable.ic_goal_kipper_football);
                        break;
                    case "batsman":
                        holder.binding.arrowDuoStatus.setImageResource(R.drawable.ic_batsman);
                        break;
                    case "bowler":
                        holder.binding.arrowDuoStatus.setImageResource(R.drawable.ic_bowler);
                        break;
                    case "allrounder":
                        if (MyApplication.tinyDB.getString("sport_key").equals("CRICKET")) {
                            holder.binding.arrowDuoStatus.setImageResource(R.drawable.ic_allrounder);
                        } else {
                            holder.binding.arrowDuoStatus.setImageResource(R.drawable.all_rounder_kabaddi);

                        }
                        break;
                    case "keeper":
                        holder.binding.arrowDuoStatus.setImageResource(R.drawable.ic_wicketkeeper);
                        break;
                    case "defender":
                        if (MyApplication.tinyDB.getString("sport_key").equals("KABADDI")) {
                            holder.binding.arrowDuoStatus.setImageResource(R.drawable.ic_kabaddi_defender);
                        } else {
                            holder.binding.arrowDuoStatus.setImageResource(R.drawable.defenders_football);
                        }
                        break;
                    case "forward":
                        holder.binding.arrowDuoStatus.setImageResource(R.drawable.ic_forward_football);
                        break;
                    case "midfielder":
                        holder.binding.arrowDuoStatus.setImageResource(R.drawable.ic_mid_fielders_football);
                        break;
                }






            } else {
                AppUtils.playerLoadImage(context,holder.binding.playerImg,teamList.get(position).getPlayer_image());
                holder.binding.quintoLayout.setVisibility(View.VISIBLE);
                holder.binding.DuoLayout.setVisibility(View.GONE);
                holder.binding.firstDuo.setVisibility(View.GONE);
                addTeamName(teamList.get(position).getTeamcolor(), holder.binding.firstQuinto, holder.binding.tvName);
                if (teamList.get(position).getIs_winner() == 1) {
                    holder.binding.winnerText.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.winnerText.setVisibility(View.GONE);
                }
                // Quinto rows show a short role code instead of an icon; a role not listed keeps
                // the previous text.
                switch (teamList.get(position).getRole()) {
                    case "raider":
                        holder.binding.playerRole.setText("RAI");
                        break;
                    case "goalkeeper":
                        holder.binding.playerRole.setText("GK");
                        break;
                    case "batsman":
                        holder.binding.playerRole.setText("BAT");
                        break;
                    case "bowler":
                        holder.binding.playerRole.setText("BALL");
                        break;
                    case "allrounder":
                        holder.binding.playerRole.setText("ALL");
                        break;
                    case "keeper":
                        holder.binding.playerRole.setText("WK");
                        break;
                    case "defender":
                        holder.binding.playerRole.setText("DEF");
                        break;
                    case "forward":
                        holder.binding.playerRole.setText("ST");
                        break;
                    case "midfielder":
                        holder.binding.playerRole.setText("MID");
                        break;

                }

                // In the quinto lineup block, the payout and refund views are also switched:
                // canceled rows show the refund note and hide the payout, while playing and not
                // playing rows show the payout.
                if(teamList.get(position).getIs_lineup_out() == 1){
                    holder.binding.substituteLayoutQuinto.setVisibility(View.GONE);
                    holder.binding.isPlayingLayout.setVisibility(View.VISIBLE);
                    if (!teamList.get(position).getQuinto_status().equalsIgnoreCase("canceled")) {
                        if(teamList.get(position).getIs_playing() == 1){
                            holder.binding.refundText.setVisibility(View.GONE);
                            holder.binding.playerPayout.setVisibility(View.VISIBLE);
                            holder.binding.isPlayingQuintoView.setBackgroundResource(R.drawable.green_selected);
                            holder.binding.playingStatus.setText("Playing");
                            holder.binding.playingStatus.setTextColor(context.getResources().getColor(R.color.green));
                        }else {
                            holder.binding.refundText.setVisibility(View.GONE);
                            holder.binding.playerPayout.setVisibility(View.VISIBLE);
                            holder.binding.isPlayingQuintoView.setBackgroundResource(R.drawable.red_selected);
                            holder.binding.playingStatus.setText("Not playing");
                            holder.binding.playingStatus.setTextColor(context.getResources().getColor(R.color.color_red));
                        }
                    }else {
                        holder.binding.refundText.setVisibility(View.VISIBLE);
                        holder.binding.playerPayout.setVisibility(View.GONE);

                        holder.binding.isPlayingQuintoView.setBackgroundResource(R.drawable.red_selected);
                        holder.binding.playingStatus.setText("Bench");
                        holder.binding.playingStatus.setTextColor(context.getResources().getColor(R.color.color_red));
                    }
                }


                // is_substitute 1 overrides the lineup block, hiding the playing indicator even
                // when it was just shown.
                if(teamList.get(position).getIs_substitute() == 1){
                    holder.binding.isPlayingLayout.setVisibility(View.GONE);
                    holder.binding.substituteLayoutQuinto.setVisibility(View.VISIBLE);
                }


                // Any arrowname other than exactly "up-arrow" shows the down stock icon.
                if (teamList.get(position).getArrowname().equals("up-arrow")) {
                    holder.binding.arrowStatus.setImageResource(R.drawable.upstock);
                } else {
                    holder.binding.arrowStatus.setImageResource(R.drawable.downstock);
                }
                // joining_stocks is compared as text, so only the exact string "0" hides the join
                // count.
                if (teamList.get(position).getJoining_stocks().equals("0"))
                    holder.binding.joinLayout.setVisibility(View.GONE);
                else
                    holder.binding.joinLayout.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Quinto version: colors the text white and puts the team background on the TextView itself. A
     * team value other than "team1" or "team2" leaves the previous background in place.
     */
    private void addTeamName(String team, RelativeLayout teamLayout, TextView textView) {
        textView.setTextColor(context.getResources().getColor(R.color.white));
        if (team.equals("team1"))
            textView.setBackgroundResource(R.drawable.teamduo_one);
        else if (team.equals("team2"))
            textView.setBackgroundResource(R.drawable.teamduo_two);
    }

    /**
     * Duo version of the same team rule, but the background goes on the surrounding layout instead
     * of the text.
     */
    private void addTeamNameDuo(String team, LinearLayout teamLayout, TextView textView) {
        textView.setTextColor(context.getResources().getColor(R.color.white));
        if (team.equals("team1"))
            teamLayout.setBackgroundResource(R.drawable.teamduo_one);
        else if (team.equals("team2"))
            teamLayout.setBackgroundResource(R.drawable.teamduo_two);
    }


    @Override
    public int getItemCount() {
        return teamList.size();
    }

    /**
     * Returns selectedTeamCount widened to a double.
     */
    public double getSelectedTeamCount() {
        return selectedTeamCount;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final LeaguesPlayerItemBinding binding;
        private final Drawable duoBackground;


        ViewHolder(LeaguesPlayerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Saves the duo background defined by the layout, once per holder, so binds can
            // restore it after a selected row has changed it.
            this.duoBackground = itemBinding.DuoLayout.getBackground();

        }


    }
}
