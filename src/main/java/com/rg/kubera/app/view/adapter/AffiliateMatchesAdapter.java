/*
 * Binds a list of Match items to match cards that show team logos, status text and, for launched
 * upcoming matches, a live countdown to the start time. Each ViewHolder owns at most one
 * CountDownTimer. The timer is cancelled when the holder is rebound or recycled, and when the host
 * activity reaches ON_DESTROY, which the constructor observes through the activity's lifecycle.
 * Every holder ever created is kept in holders so the destroy observer can reach timers that are
 * not currently bound. Tapping a card reports the match key and short name to the listener.
 */
package com.rg.kubera.app.view.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Match;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.interfaces.OnAffiliateMatchItemClickListener;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.RecyclerMyItemMatchBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AffiliateMatchesAdapter extends RecyclerView.Adapter<AffiliateMatchesAdapter.ViewHolder> {

    private final AppCompatActivity activity;
    private List<Match> moreInfoDataList;
    private final OnAffiliateMatchItemClickListener listener;
    private final RecyclerView recyclerView;
    /**
     * Every holder created in onCreateViewHolder is added here and never removed, so the
     * ON_DESTROY observer can cancel all their timers.
     */
    private final List<ViewHolder> holders = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerMyItemMatchBinding binding;

        /**
         * Null until this holder first binds a launched upcoming match; after that it holds the
         * latest timer started for the holder.
         */
        CountDownTimer countDownTimer;

        ViewHolder(RecyclerMyItemMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The activity must be an AppCompatActivity, or the cast below throws ClassCastException; the
     * cast is needed for getLifecycle.
     */
    public AffiliateMatchesAdapter(Activity activity, ArrayList<Match> moreInfoDataList, OnAffiliateMatchItemClickListener listener, RecyclerView recyclerView) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.activity = (AppCompatActivity) activity;
        this.activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (ViewHolder holder : holders) {
                    if (holder.countDownTimer != null) {
                        holder.countDownTimer.cancel();
                    }
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerMyItemMatchBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_my_item_match, parent, false);
        ViewHolder holder = new ViewHolder(itemBinding);
        holders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A rebind first clears visibility and text left over from an earlier bind and stops any
        // running timer, then applies the new state.
        holder.binding.tvAmount.setVisibility(View.INVISIBLE);
        holder.binding.tvTeamCount.setVisibility(View.GONE);
        holder.binding.viewRlInfo.setVisibility(View.GONE);
        holder.binding.tvTimer.setText("");
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }

        Match model = moreInfoDataList.get(position);
        holder.binding.setMoreInfo(model);
        AppUtils.loadImageMatch(activity, holder.binding.ivTeamFirst, model.getTeam1logo());
        AppUtils.loadImageMatch(activity, holder.binding.ivTeamSecond, model.getTeam2logo());
        holder.binding.tvMatchInfo.setText(model.getMatchStatus());

        holder.binding.rlJoined.setVisibility(View.GONE);
        // Live and finished matches show only the match status text. An upcoming one shows a
        // countdown if launched, else the start date.
        if (moreInfoDataList.get(position).getMatchStatusKey() != Constants.KEY_LIVE_MATCH && moreInfoDataList.get(position).getMatchStatusKey() != Constants.KEY_FINISHED_MATCH) {
            if (moreInfoDataList.get(position).getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH) {
                // The comparison ignores case, so "Launched" also counts; getLaunchStatus must not
                // return null here.
                if (moreInfoDataList.get(position).getLaunchStatus().equalsIgnoreCase("launched")) {
                    holder.binding.tvTimer.setVisibility(View.VISIBLE);
                    holder.binding.tvMatchInfo.setVisibility(View.GONE);

                    // Builds the current local time as a string in the same pattern as the start
                    // time, so dateFormat can parse both. The fields are not zero-padded, but
                    // parsing still accepts values such as 9:7:4 because ':' separates them.
                    // Milliseconds are dropped, so the current time is truncated to the whole
                    // second.
                    Calendar calendar = Calendar.getInstance();

                    int hours = calendar.get(Calendar.HOUR_OF_DAY);
                    int minutes = calendar.get(Calendar.MINUTE);
                    int seconds = calendar.get(Calendar.SECOND);

                    String todayDateStr = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " " + hours + ":" + minutes + ":" + seconds;
                    String upcomingDateStr = moreInfoDataList.get(position).getTimeStart();

                    // Both strings are read in the device's default time zone; getTimeStart must
                    // follow the yyyy-MM-dd HH:mm:ss pattern.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date todayDate = null;
                    Date upcomingDate = null;
                    try {
                        todayDate = dateFormat.parse(todayDateStr);
                        upcomingDate = dateFormat.parse(upcomingDateStr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (holder.countDownTimer != null) {
                        holder.countDownTimer.cancel();
                    }

                    // This is the countdown length.
                    long millisUntilStart = upcomingDate.getTime() - todayDate.getTime();

                    try {
                        // Ticks once per second. With 90061000 ms left (25 h 1 min 1 s), toHours
                        // gives 25, which is more than 24, so the timer shows toDays as "1 Day".
                        // If the start time is already past, millisUntilStart is zero or below and
                        // CountDownTimer calls onFinish at once.
                        holder.countDownTimer = new CountDownTimer(millisUntilStart, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                long seconds = (millisUntilFinished / 1000) % 60;
                                long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                                long hours = (millisUntilFinished / (1000 * 60 * 60));
                                // Turning the hour count into a string and parsing it back yields
                                // the same hour count. Exactly 24 hours left still shows "24h :
                                // 00m", because only more than 24 switches to days.
                                if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {
                                    if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                                        holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days");
                                    } else {
                                        holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day");
                                    }
                                } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                                    // From 1 to 24 hours left, the timer shows hours and minutes,
                                    // for example "05h : 30m".
                                    holder.binding.tvTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(minutes) + "m");
                                } else {
                                    // Under one hour left, the timer shows minutes and seconds,
                                    // for example "07m :09s".
                                    holder.binding.tvTimer.setText(twoDigitString(minutes) + "m :" + twoDigitString(seconds) + "s");
                                }
                            }

                            // Pads 0 to "00" and 1 to 9 with a leading zero, so 7 becomes "07".
                            // Values of 10 and above are returned unchanged, so 125 stays "125".
                            private String twoDigitString(long number) {
                                if (number == 0) {
                                    return "00";
                                } else if (number / 10 == 0) {
                                    return "0" + number;
                                }
                                return String.valueOf(number);
                            }

                            @Override
                            public void onFinish() {
                                // When the countdown ends, the fixed zero text replaces the last
                                // tick's text.
                                holder.binding.tvTimer.setText("00 : 00 : 00");
                            }
                        };
                        holder.countDownTimer.start();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // An upcoming match that is not launched shows its start date in the timer
                    // view, and the timer view is made visible.
                    holder.binding.tvMatchInfo.setVisibility(View.GONE);
                    holder.binding.tvTimer.setVisibility(View.VISIBLE);

                    holder.binding.tvTimer.setText(model.getStartDate());
                }
            }
        }

        // The position is captured at bind time, and the list is read when the tap happens, so
        // after updateData the tap reads the new list at that index.
        holder.itemView.setOnClickListener(view -> {
            listener.OnMatchItemClick(moreInfoDataList.get(position).getMatchkey(), moreInfoDataList.get(position).getShortName());
        });
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the timer so a recycled holder's countdown no longer writes into its view.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
    }

    /**
     * Keeps the caller's list by reference and rebinds every row, which cancels and restarts the
     * countdowns through onBindViewHolder.
     */
    public void updateData(List<Match> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return moreInfoDataList.get(position).getId();
    }

    /**
     * Gives each position its own view type. RecyclerView therefore reuses a holder only for the
     * same position and creates one holder per distinct position, and each new holder is added to
     * holders.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
