/*
 * Binds each DataDuoPro entry into a leaderboard row for two players: names and circular images
 * for both, playing markers for each player once lineups are out, and rank, points and winnings
 * when the contest is completed or live. Rows whose user id matches userId are highlighted and
 * numbered. Before the contest starts, such a row may also show an edit button, whose tap only
 * reports to the listener. Every bind reads teamList by position, and the row count comes straight
 * from that list's size.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.DataDuoPro;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.interfaces.LeaderboardProClickListener;
import com.rg.kubera.databinding.LeaderboardProPlayerItemBinding;

import java.util.List;

public class LeaderboardProListItemAdapter  extends RecyclerView.Adapter<LeaderboardProListItemAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount and every bind read it directly, so changes to the list show
     * up only after the owner notifies the adapter.
     */
    private List<DataDuoPro> teamList;
    private final Context context;
    private LeaderboardProClickListener listener;
    /**
     * Compared with each entry's getUserid() to decide which rows belong to the current user.
     */
    String userId;
    /**
     * Together with isLive, this chooses between the view before the start (edit button possible)
     * and the results view (rank, points, winnings, or a cancelled marker).
     */
    boolean isCompleted;
    boolean isLive;

    public LeaderboardProListItemAdapter(List<DataDuoPro> teamList, Context context,LeaderboardProClickListener listener,String userId,boolean isCompleted, boolean isLive) {
        this.teamList = teamList;
        this.context = context;
        this.listener = listener;
        this.userId = userId;
        this.isCompleted = isCompleted;
        this.isLive = isLive;
    }

    @Override
    public LeaderboardProListItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LeaderboardProPlayerItemBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.leaderboard_pro_player_item, parent,false);
        return new LeaderboardProListItemAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.duoProPlayerOne.setText(teamList.get(position).getPlayerNameA());
        holder.binding.duoProPlayerTwo.setText(teamList.get(position).getPlayerNameB());

        AppUtils.loadImageCircleFromGlide(context, teamList.get(position).getPlayerImageA(), holder.binding.ivSOne);
        AppUtils.loadImageCircleFromGlide(context, teamList.get(position).getPlayerImageB(), holder.binding.ivSTwo);

        // Lineup markers are set only when is_lineup_out is 1. Players A and B are then judged
        // separately: 1 means playing (green, "P"), and any other value means not playing (red,
        // "NP").
        if(teamList.get(position).getIs_lineup_out() ==1)
        {
            holder.binding.duoProPlayerOne.setGravity(Gravity.END);
            holder.binding.duoProPlayerTwo.setGravity(Gravity.END);
            holder.binding.layoutNameS1.setBackgroundResource(R.drawable.bg_gradient_duo_pro_lineups1);
            holder.binding.layoutNameS2.setBackgroundResource(R.drawable.bg_gradient_duo_pro_lineups2);
            holder.binding.showLineupsOutLayoutSecond.setVisibility(View.VISIBLE);
            holder.binding.showLineupsOutLayout.setVisibility(View.VISIBLE);

            if(teamList.get(position).getIs_playing_player_a() == 1)
            {
                holder.binding.isPlaying.setBackgroundResource(R.drawable.green_selected);
                holder.binding.showLineupsOut.setText("P");
                holder.binding.showLineupsOut.setTextColor(ContextCompat.getColor(context, R.color.color_green));
            }else {
                holder.binding.isPlaying.setBackgroundResource(R.drawable.red_selected);
                holder.binding.showLineupsOut.setText("NP");
                holder.binding.showLineupsOut.setTextColor(ContextCompat.getColor(context, R.color.red));
            }

            if(teamList.get(position).getIs_playing_player_b() ==1)
            {
                holder.binding.isPlayingSecond.setBackgroundResource(R.drawable.green_selected);
                holder.binding.showLineupsOutSecond.setText("P");
                holder.binding.showLineupsOutSecond.setTextColor(ContextCompat.getColor(context, R.color.color_green));
            }else {
                holder.binding.isPlayingSecond.setBackgroundResource(R.drawable.red_selected);
                holder.binding.showLineupsOutSecond.setText("NP");
                holder.binding.showLineupsOutSecond.setTextColor(ContextCompat.getColor(context, R.color.red));
            }
        }

        // For the user's own rows, the edit button is shown only before the contest starts and
        // only when is_edited_dro_pro is 1. For a completed or live contest, the edit layout's
        // visibility is left unchanged here.
        if(teamList.get(position).getUserid().equals(userId))
        {
            if(!isCompleted && !isLive) {
                if (teamList.get(position).getIs_edited_dro_pro() == 1) {
                    holder.binding.editLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.editLayout.setVisibility(View.GONE);
                }
            }
            holder.binding.textSets.setVisibility(View.VISIBLE);
            // Appends the 1-based row number after the view's original layout text. For example,
            // position 2 appends "3".
            holder.binding.textSets.setText(""+holder.textSetsPrefix+(position+1));
            // Both branches set a background, own rows self_team_bg and others
            // leaderboard_team_bg, so a recycled holder never keeps the previous row's background.
            holder.binding.llBg.setBackground(context.getResources().getDrawable(R.drawable.self_team_bg));
        }else {
            holder.binding.editLayout.setVisibility(View.GONE);
            holder.binding.textSets.setVisibility(View.GONE);
            holder.binding.llBg.setBackground(context.getResources().getDrawable(R.drawable.leaderboard_team_bg));
        }

        if(isCompleted || isLive)
        {
            // A status of "canceled", in any letter case, hides rank, both point labels and
            // winnings and shows the cancelled marker instead.
            if (teamList.get(position).getStatus().equalsIgnoreCase("canceled")){
                holder.binding.cancelledStatus.setVisibility(View.VISIBLE);
                holder.binding.layoutPointRank.setVisibility(View.GONE);
                holder.binding.textS2Point.setVisibility(View.GONE);
                holder.binding.textS1Point.setVisibility(View.GONE);
                holder.binding.layoutYouWon.setVisibility(View.GONE);
            }else {
                holder.binding.cancelledStatus.setVisibility(View.GONE);
                holder.binding.layoutPointRank.setVisibility(View.VISIBLE);
                holder.binding.textS2Point.setVisibility(View.VISIBLE);
                holder.binding.textS1Point.setVisibility(View.VISIBLE);
                holder.binding.textRank.setText("#" + teamList.get(position).getRank());

                // win_amount is a string parsed as an int. For example, "50" shows "You won ₹50"
                // on the user's own row and "Won ₹50" on others, while "0" hides the block. A
                // non-integer string throws NumberFormatException.
                if(Integer.parseInt(teamList.get(position).getWin_amount())!=0)
                {
                    holder.binding.layoutYouWon.setVisibility(View.VISIBLE);
                    if (teamList.get(position).getUserid().equals(userId))
                        holder.binding.wonText.setText("You won ₹" + teamList.get(position).getWin_amount());
                    else
                        holder.binding.wonText.setText("Won ₹" + teamList.get(position).getWin_amount());
                } else {
                    holder.binding.layoutYouWon.setVisibility(View.GONE);
                }
                holder.binding.textPoint.setText(teamList.get(position).getPoints());
                holder.binding.textS1Point.setText(teamList.get(position).getPlayer_a_points() +" Points");
                holder.binding.textS2Point.setText(teamList.get(position).getPlayer_b_points() +" Points");
            }
        }

        // The edit tap always sends the fixed arguments true, 0, 0, so the listener cannot tell
        // which row was tapped.
        holder.binding.editLayout.setOnClickListener(view -> {
            listener.onLeaderboardClick(true,0, 0);
        } );
    }

    @Override
    public int getItemCount() {
        return teamList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        final LeaderboardProPlayerItemBinding binding;
        /**
         * Keeps the text the layout gave textSets when the holder was created. Each rebind then
         * builds the label from that text rather than adding to the number left by an earlier
         * bind.
         */
        final CharSequence textSetsPrefix;


        ViewHolder(LeaderboardProPlayerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.textSetsPrefix = itemBinding.textSets.getText();
        }


    }
}
