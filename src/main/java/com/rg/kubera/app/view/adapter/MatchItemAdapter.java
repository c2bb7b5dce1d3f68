/*
 * Binds each Match into a recycler_item_match row. Data binding fills the row; the team logos load
 * through AppUtils, the team tints are parsed from the match's colours, and the lineup label shows
 * only when lineup is 1. Each bind chooses what the status area shows: a live countdown, the start
 * date or the status text. Each holder owns at most one CountDownTimer, cancelled before a rebind
 * and in onViewRecycled, so no timer keeps writing into a row that now shows another match. A tap
 * is filtered by status and launch state before the match's fields go to the listener.
 */
package com.rg.kubera.app.view.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Match;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.fragment.home.HomeFragment;
import com.rg.kubera.app.view.interfaces.OnMatchItemClickListener;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.RecyclerItemMatchBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Home match list (recycler_item_match). A launched upcoming match counts down to its start time;
 * a tap hands the match to the listener the same way MyMatchesPagerAdapter does.
 */
public class MatchItemAdapter extends RecyclerView.Adapter<MatchItemAdapter.ViewHolder> {

    /**
     * Set by the inject call at the end of the constructor, before any row can be bound.
     */
    @Inject
    OAuthRestService oAuthRestService;
    final HomeFragment homeFragment;
    final RecyclerView recyclerView;
    final Activity activity;
    final ArrayList<Match> list;
    final OnMatchItemClickListener listener;
    final boolean forUpcomingMatch;

    public MatchItemAdapter(HomeFragment homeFragment, RecyclerView recyclerView, Activity activity, ArrayList<Match> list,
                            OnMatchItemClickListener listener, boolean forUpcomingMatch) {
        this.homeFragment = homeFragment;
        this.recyclerView = recyclerView;
        this.activity = activity;
        // A null list becomes an empty one, which lets getItemCount call size without a null
        // check.
        this.list = list == null ? new ArrayList<>() : list;
        this.listener = listener;
        this.forUpcomingMatch = forUpcomingMatch;
        MyApplication.getAppComponent().inject(this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemMatchBinding binding;
        /**
         * The countdown now driving this holder's timer text, or null; it is replaced on every
         * bind.
         */
        CountDownTimer timer;

        ViewHolder(RecyclerItemMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemMatchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_match, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Match match = list.get(position);
        final RecyclerItemMatchBinding binding = holder.binding;
        binding.setMoreInfo(match);
        binding.executePendingBindings();
        AppUtils.loadImageMatch(activity, binding.ivTeamFirst, match.getTeam1logo());
        AppUtils.loadImageMatch(activity, binding.ivTeamSecond, match.getTeam2logo());
        try {
            // Color.parseColor throws IllegalArgumentException for an unknown string and a
            // NullPointerException for null; both are RuntimeExceptions and are caught. Both tints
            // share one try, so if the first colour fails the second is not applied.
            binding.team1Image.setColorFilter(Color.parseColor(match.getTeam1_color()));
            binding.team2Image.setColorFilter(Color.parseColor(match.getTeam2_color()));
        } catch (RuntimeException ignored) {
            // a missing or malformed colour keeps the layout's default
        }
        // INVISIBLE rather than GONE keeps the label's space, so the row's layout is the same
        // whether or not the lineup is out.
        binding.tvLinupOut.setVisibility(match.getLineup() == 1 ? View.VISIBLE : View.INVISIBLE);

        // A recycled holder may still carry the previous match's timer; cancelling it first stops
        // it from overwriting this match's text.
        if (holder.timer != null) holder.timer.cancel();
        holder.timer = null;
        // The status text is set in every case; the branches below only choose whether it or the
        // timer view is visible.
        binding.tvMatchInfo.setText(match.getMatchStatus());
        // A countdown runs only for an upcoming match whose launch status equals "launched" in any
        // letter case; calling equalsIgnoreCase on the literal makes a null launch status simply
        // fail the test.
        if (match.getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH && "launched".equalsIgnoreCase(match.getLaunchStatus())) {
            binding.tvMatchInfo.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.VISIBLE);
            // A start 2 hours 5 minutes away gives 7,500,000 ms, shown as "02h  05m" and then
            // updated every second.
            long millis = millisToStart(match.getTimeStart());
            // A start already passed gives a negative value, clamped to 0 so the text reads "00m
            // 00s", and no timer is started.
            binding.tvTimer.setText(timeText(Math.max(millis, 0)));
            if (millis > 0) {
                // Writes into the binding captured by this bind; the cancels at rebind and at
                // recycle keep it from writing into a row reused for another match.
                holder.timer = new CountDownTimer(millis, 1000) {
                    @Override
                    public void onTick(long left) {
                        binding.tvTimer.setText(timeText(left));
                    }

                    @Override
                    public void onFinish() {
                        // The last onTick value can still be above zero, so the end state "00m
                        // 00s" is written here.
                        binding.tvTimer.setText(timeText(0));
                    }
                }.start();
            }
        } else if (match.getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH) {
            // Upcoming but not launched: the start date is shown as it is instead of a countdown,
            // and a tap only shows the "To be Available Soon" message.
            binding.tvMatchInfo.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.VISIBLE);
            binding.tvTimer.setText(match.getStartDate());
        } else {
            // Any other status shows the status text and hides the timer view.
            binding.tvMatchInfo.setVisibility(View.VISIBLE);
            binding.tvTimer.setVisibility(View.GONE);
        }

        binding.getRoot().setOnClickListener(view -> {
            // The position is read at click time rather than captured at bind, so it stays right
            // after items move; NO_POSITION means the row is being removed, and the tap is
            // ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            int status = match.getMatchStatusKey();
            if (status == Constants.KEY_UPCOMING_MATCH && !"launched".equalsIgnoreCase(match.getLaunchStatus())) {
                AppUtils.showErrorr((AppCompatActivity) activity, "To be Available Soon");
                return;
            }
            // Any status other than live, upcoming or finished is dropped without a message.
            if (status != Constants.KEY_LIVE_MATCH && status != Constants.KEY_UPCOMING_MATCH && status != Constants.KEY_FINISHED_MATCH) return;
            // For an upcoming match the listener gets the start time in the argument where the
            // other statuses pass the status text.
            listener.onMatchItemClick(match.getMatchkey(),
                    match.getTeam1display() + " Vs " + match.getTeam2display(),
                    match.getTeam1logo(), match.getTeam2logo(),
                    status == Constants.KEY_UPCOMING_MATCH ? match.getTimeStart() : match.getMatchStatus(),
                    pos, match.getBannerImage(), forUpcomingMatch, status,
                    match.getBattingfantasy(), match.getBowlingfantasy(), match.getLivefantasy(),
                    match.getSecondinning(), match.getSlots(), match.getReversefantasy(),
                    match.getDuofantasy(), match.getQuintofantasy(), match.getGame_changer_date(),
                    match.getGcfantasy(), match.getDuo_pro_fantasy());
        });
    }

    /** Start time ("yyyy-MM-dd HH:mm:ss") minus the stored server time, or the device time. */
    private long millisToStart(String timeStart) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // The stored server time is preferred, so the countdown follows the server clock; if
            // the result is null, the device time is used.
            Date now = AppUtils.stringDateToDate(MyApplication.tinyDB.getString("SERVER_DATE_TIME"));
            if (now == null) now = new Date();
            return format.parse(timeStart).getTime() - now.getTime();
        } catch (Exception e) {
            // Any failure, such as a null or malformed start time, gives 0, so the row shows "00m
            // 00s" and no timer starts.
            return 0;
        }
    }

    /**
     * More than 24 whole hours shows only days, 1 to 24 hours shows hours and minutes, and less
     * than an hour shows minutes and seconds. For example, 90,000,000 ms is 25 hours, which gives
     * "1 Day"; exactly 24 hours stays "24h  00m" because the test is strictly greater than.
     */
    private static String timeText(long millis) {
        long hours = millis / 3600000, min = (millis / 60000) % 60, sec = (millis / 1000) % 60;
        if (hours > 24) {
            long days = hours / 24;
            return days + (days > 1 ? " Days" : " Day");
        }
        if (hours >= 1) return String.format(Locale.US, "%02dh  %02dm", hours, min);
        return String.format(Locale.US, "%02dm %02ds", min, sec);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // Stops the countdown when the row is recycled, so rows off screen do not keep ticking.
        if (holder.timer != null) holder.timer.cancel();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
