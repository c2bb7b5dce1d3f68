/*
 * Shows a scrollable list of leaderboard match entries, one row per LeaderboardMatchData, with
 * each row's fields filled through data binding and its points text set directly. Tapping a row
 * opens a team-preview screen picked by that entry's sport key. The screen receives the entry's
 * team id, challenge id, team name, match name and sport key as intent extras. The list passed to
 * the constructor is used as given, and its size is the row count.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.LeaderboardMatchData;
import com.rg.kubera.app.view.activity.TeamPreviewPointActivity;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.football.FootballTeamPreviewPointActivity;
import com.rg.kubera.app.view.handball.HandballTeamPreviewPointActivity;
import com.rg.kubera.app.view.hockey.HockeyTeamPreviewPointActivity;
import com.rg.kubera.app.view.interfaces.OnMoreItemClickListener;
import com.rg.kubera.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.rg.kubera.databinding.UserStateMatchItemBinding;

import java.util.ArrayList;

public  class UserStatesMatchAdapter extends RecyclerView.Adapter<UserStatesMatchAdapter.ViewHolder>{
    /**
     * Rows are read straight from this list on every bind and count, so changes to it show up only
     * after the owner notifies the adapter.
     */
    private final ArrayList<LeaderboardMatchData> moreInfoDataList;
    private boolean isForPaymentOptions;
    /**
     * Used both to build the preview intents and to start them.
     */
    Context context;
    private OnMoreItemClickListener listener;
    public UserStatesMatchAdapter(Context context, ArrayList<LeaderboardMatchData> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        UserStateMatchItemBinding userStateItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.user_state_match_item, parent, false);
        return new ViewHolder(userStateItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserStatesMatchAdapter.ViewHolder holder, int position) {
        holder.binding.setData(moreInfoDataList.get(position));
        // Points are written into the view by hand after the bound data is set, so this text
        // replaces whatever the layout shows for that view.
        holder.binding.points.setText(moreInfoDataList.get(position).getPoints());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                // The sport key is compared without regard to case, so "Football" and "FOOTBALL"
                // both open FootballTeamPreviewPointActivity.
                if(moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("BASEBALL"))
                {
                    intent = new Intent(context, BaseBallTeamPreviewPointActivity.class);
                } else if(moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("FOOTBALL"))
                {
                    intent = new Intent(context, FootballTeamPreviewPointActivity.class);
                }else if(moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("BASKETBALL"))
                {
                    intent = new Intent(context, BasketBallTeamPreviewPointActivity.class);
                }else if(moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("HOCKEY"))
                {
                    intent = new Intent(context, HockeyTeamPreviewPointActivity.class);
                }else if(moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("HANDBALL"))
                {
                    intent = new Intent(context, HandballTeamPreviewPointActivity.class);
                }else if(moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("KABADDI"))
                {
                    intent = new Intent(context, KabaddiTeamPreviewPointActivity.class);
                }else {
                    // Any sport key not matched above opens the general TeamPreviewPointActivity.
                    intent = new Intent(context, TeamPreviewPointActivity.class);
                }

                ///putting values
                intent.putExtra("teamId", moreInfoDataList.get(position).getTeamid());
                intent.putExtra("challengeId", moreInfoDataList.get(position).getChallengeId());
                // Marks the preview as opened from a leaderboard, and an empty tPoints is sent
                // with it.
                intent.putExtra("isForLeaderBoard", true);
                //added team name
                intent.putExtra("key_team_name",moreInfoDataList.get(position).getTeamname());
                intent.putExtra("tPoints","");
                //added match name
                intent.putExtra("key_team_vs", moreInfoDataList.get(position).getMatch_name());
                //added sport key
                intent.putExtra("sport_key", moreInfoDataList.get(position).getSport_key());
                // Android needs a new task flag to start an activity from a context that is not an
                // Activity; with it, this click works whatever kind of context the adapter was
                // given.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });
        // Applies the bound values at once, so a recycled row does not briefly show the previous
        // entry's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    /**
     * Keeps the generated binding so bind calls reach the row's views without looking them up
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final UserStateMatchItemBinding binding;

        public ViewHolder(UserStateMatchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
