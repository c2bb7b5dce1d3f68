/*
 * Lists the user's joined contests for one match. Each row binds the joined item to the layout,
 * then converts it to a Contest through a Gson round trip to fill the same card fields the lobby
 * uses. The winners link calls the winners price card service with the match and sport keys and
 * shows a popup from the reply. A non-empty winners zone gets a nested WinningZoneAdapter carrying
 * the match's team images and status. The REST service is injected inside the constructor, before
 * any row can be tapped.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.GetWinnerScoreCardResponse;
import com.rg.kubera.app.dataModel.JoinedContesttItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.RecyclerJoinedItemContestBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The contests the user joined in a match. A row tap opens the contest's details (listener, true);
 * the winners link shows the prize breakup; the winning-zone strip lists the user's joined teams.
 */
public class JoinedContestItemAdapter extends RecyclerView.Adapter<JoinedContestItemAdapter.ViewHolder> {

    /**
     * Filled by the injection at the end of the constructor; getWinnerPriceCard needs it.
     */
    @Inject
    OAuthRestService oAuthRestService;
    private final Context context;
    private ArrayList<JoinedContesttItem> list;
    private final OnContestItemClickListener listener;
    private final String matchKey, sportKey, teamFirstUrl, teamSecondUrl, teamVsName;
    private final boolean isCompleted, isLive;

    public JoinedContestItemAdapter(Context context, ArrayList<JoinedContesttItem> list, OnContestItemClickListener listener,
                                    String matchKey, boolean isCompleted, String sportKey, String teamFirstUrl,
                                    String teamSecondUrl, String teamVsName, boolean isLive) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.matchKey = matchKey;
        this.isCompleted = isCompleted;
        this.sportKey = sportKey;
        this.teamFirstUrl = teamFirstUrl;
        this.teamSecondUrl = teamSecondUrl;
        this.teamVsName = teamVsName;
        this.isLive = isLive;
        MyApplication.getAppComponent().inject(this);
    }

    /**
     * The contest screens take a Contest; a joined row carries the same JSON fields.
     */
    public static Contest toContest(Object item) {
        Contest contest = convert(item, Contest.class);
        // Never returns null: a failed conversion gives an empty Contest, so callers read default
        // field values instead of failing.
        return contest != null ? contest : new Contest();
    }

    /**
     * Copies the fields of one model into another through their JSON names; null if they do not fit.
     */
    public static <T> T convert(Object item, Class<T> type) {
        // Serialises the item to JSON and parses it as the target type. Fields with matching JSON
        // names carry over and others keep their defaults, and any exception in either step
        // returns null.
        Gson gson = new Gson();
        try {
            return gson.fromJson(gson.toJson(item), type);
        } catch (Exception e) {
            return null;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerJoinedItemContestBinding binding;

        ViewHolder(RecyclerJoinedItemContestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerJoinedItemContestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_joined_item_contest, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JoinedContesttItem item = list.get(position);
        holder.binding.setContestData(item);
        holder.binding.executePendingBindings();
        // Converts again at tap time, separately from the copy used for display below.
        holder.itemView.setOnClickListener(v -> listener.onContestClick(toContest(item), true));
        Contest contest = toContest(item);
        // The same ids as the lobby row (ContestItemAdapter), filled the same way.
        holder.binding.btnJoin.setText(contest.showJoinAmount());
        holder.binding.entryFee.setText(contest.showJoinAmount());
        holder.binding.tvFirstPrize.setText(context.getString(R.string.rupee) + contest.getFirst_rank_prize());
        holder.binding.tvTotalWinners.setText(contest.getTotalwinners() + " Team Win");
        // Example: a maximum of 100 with 37 joined leaves 63, shown through getFormatedAmount as
        // spots left; equal counts give 0 and the closed label.
        int spotsLeft = contest.getMaximumUser() - contest.getJoinedusers();
        holder.binding.txtStartValue.setText(spotsLeft != 0 ? AppUtils.getFormatedAmount(spotsLeft) + " Spots Left" : "Challenge Closed");
        holder.binding.tvJoinedTeams.setText("Joined Teams: " + contest.getJoinedusers());
        // Passes the win amount as text; it is shown in the popup only when the request succeeds.
        holder.binding.llWinnerPrize.setOnClickListener(v -> getWinnerPriceCard(contest.getId(), String.valueOf(contest.getWinAmount())));
        // isCompleted or isLive is passed as one flag, and isCompleted again on its own.
        if (contest.getWinners_zone() != null && contest.getWinners_zone().size() > 0) {
            holder.binding.rvWinningZone.setVisibility(View.VISIBLE);
            holder.binding.rvWinningZone.setLayoutManager(new LinearLayoutManager(context));
            holder.binding.rvWinningZone.setAdapter(new WinningZoneAdapter(contest.getWinners_zone(), contest.getId(), sportKey,
                    context, isCompleted, teamVsName, isCompleted || isLive, teamFirstUrl, teamSecondUrl, matchKey));
        } else {
            // Hidden explicitly so a recycled row does not keep the previous contest's winners
            // zone.
            holder.binding.rvWinningZone.setVisibility(View.GONE);
        }
    }

    private void getWinnerPriceCard(int contestId, String amount) {
        ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        // The league id is the contest id as text, and the fantasy type is read from the app-wide
        // selection at call time.
        request.setLeagueId(contestId + "");
        request.setFantasy_type(MyApplication.selectedFantasyType + "");
        request.setSport_key(sportKey);
        // Each request reads the value stored under user_fcm_token at call time.
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getWinnersPriceCard(request).enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
            @Override
            public void success(Response<GetWinnerScoreCardResponse> response) {
                // The popup needs status 1 and a non-empty result; any other reply is dropped
                // without a message.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getResult() != null && response.body().getResult().size() > 0) {
                    AppUtils.showWinningPopup(context, response.body().getResult(), amount);
                }
            }

            @Override
            public void failure(ApiException e) {
                // Failures are only logged; the user sees nothing.
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows.
        return list == null ? 0 : list.size();
    }

    public void updateData(ArrayList<JoinedContesttItem> list) {
        // Replaces the reference and rebinds every row.
        this.list = list;
        notifyDataSetChanged();
    }
}
