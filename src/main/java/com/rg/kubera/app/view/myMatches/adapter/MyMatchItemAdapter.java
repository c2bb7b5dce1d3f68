/*
 * Binds a list of Match records into match cards in a RecyclerView, showing team logos and
 * colours, toss and lineup flags, and a countdown that depends on each match's status key. A bound
 * row can own a CountDownTimer stored in its ViewHolder. That timer is cancelled on rebind, on
 * recycle, and for every created holder when the hosting activity is destroyed. For status key 1
 * the countdown runs to the game-changer date and then removes that match from the shared list.
 * For key 2 with a launched status it counts to the start time and then shows zeros. Row clicks
 * pass the match's fields to the listener.
 */
package com.rg.kubera.app.view.myMatches.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Match;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.interfaces.OnMatchItemClickListener;
import com.rg.kubera.databinding.RecyclerMyItemMatchBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds the caller's list by reference, so the removals in onFinish and the appends in
 * paginateData also change the list the caller passed in.
 */
public class MyMatchItemAdapter extends RecyclerView.Adapter<MyMatchItemAdapter.ViewHolder> {

    private final OnMatchItemClickListener listener;
    private final AppCompatActivity activity;
    /**
     * Not final because updateData swaps in a new list; every read and removal goes through this
     * field, so it always acts on the latest list.
     */
    private List<Match> moreInfoDataList;
    /**
     * Used only inside the status-1 onFinish, to post the removal and to clear its recycled view
     * pool.
     */
    private final RecyclerView recyclerView;
    private final boolean isFromFinished;
    /**
     * Every holder created by onCreateViewHolder is added here so the ON_DESTROY observer can
     * cancel all running timers; this class adds holders but never removes them.
     */
    private final List<ViewHolder> holders = new ArrayList<>();


    /**
     * The activity is cast to AppCompatActivity for its lifecycle, so callers must pass one or the
     * cast throws ClassCastException.
     */
    public MyMatchItemAdapter(Activity activity, List<Match> moreInfoDataList, OnMatchItemClickListener listener,
                              RecyclerView recyclerView, boolean isFromFinished) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.activity = (AppCompatActivity) activity;
        this.isFromFinished = isFromFinished;
        // On ON_DESTROY each holder's timer is cancelled, so no tick or finish callback writes to
        // views or the list after the activity is gone.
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

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself, then
     * records the new holder for cancellation on destroy.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerMyItemMatchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_my_item_match, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        holders.add(holder);
        return holder;
    }

    /**
     * Clears the timer text and cancels any timer left from an earlier bind first, so two timers
     * never write to the same tvTimer.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvTimer.setText("");
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        Match match = moreInfoDataList.get(position);

        holder.binding.setMoreInfo(match);
        AppUtils.loadImageMatch(activity, holder.binding.ivTeamFirst, match.getTeam1logo());
        AppUtils.loadImageMatch(activity, holder.binding.ivTeamSecond, match.getTeam2logo());

        holder.binding.tvMatchInfo.setText(match.getMatchStatus());
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so each
        // team colour must be in a form such as "#RRGGBB".
        holder.binding.team1Image.setColorFilter(Color.parseColor(match.getTeam1_color()));
        holder.binding.team2Image.setColorFilter(Color.parseColor(match.getTeam2_color()));

        // INVISIBLE keeps the lineup label's space in the layout, unlike the toss bar below, which
        // uses GONE and collapses.
        if (match.getLineup() == 1) {
            holder.binding.tvLinupOut.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvLinupOut.setVisibility(View.INVISIBLE);
        }
        // getToss must not be null, because equalsIgnoreCase is called on it; an empty toss hides
        // the whole top bar.
        if (!match.getToss().equalsIgnoreCase("")) {
            holder.binding.topLL.setVisibility(View.VISIBLE);
            holder.binding.tossStatus.setText(match.getToss());
        } else {
            holder.binding.topLL.setVisibility(View.GONE);
        }


        // Status key 1 only starts a countdown when a game-changer date is set; with an empty date
        // the row keeps its default views.
        if (moreInfoDataList.get(position).getMatchStatusKey() == 1) {
            if (!moreInfoDataList.get(position).getGame_changer_date().equals("")) {
                holder.binding.tvTimer.setTextColor(ContextCompat.getColor(activity, R.color.goldenTimer));
                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                holder.binding.icLeaderboard.setVisibility(View.VISIBLE);
                holder.binding.tvMatchInfo.setVisibility(View.GONE);
                Calendar c = Calendar.getInstance();
                int mHour = c.get(Calendar.HOUR_OF_DAY);
                int mMinute = c.get(Calendar.MINUTE);
                int seconds = c.get(Calendar.SECOND);
                // Builds the current device time without zero padding, for example hour 9 and
                // minute 5 give "9:5". SimpleDateFormat still parses this, because ':' separates
                // the fields. The round trip gives the current time truncated to whole seconds, in
                // the same default time zone used to parse date2.
                String date = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH) + " " + mHour + ":" + mMinute + ":" + seconds;
                String date2 = moreInfoDataList.get(position).getGame_changer_date();

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date1 = null, date3 = null;
                try {
                    date1 = format.parse(date);
                    date3 = format.parse(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }

                // A date that is already past gives a zero or negative diff. The timer then goes
                // straight to onFinish, so for status key 1 the row is removed right after it is
                // bound, once the layout pass is over.
                long diff = date3.getTime() - date1.getTime();


                try {
                    // Ticks once a second for diff milliseconds; each tick rewrites the label in
                    // one of three forms chosen by the remaining hours.
                    holder.countDownTimer = new CountDownTimer(diff, 1000) {

                        // Example: 90,061,000 ms is 25 hours, which is more than 24, and toDays
                        // gives 1, so the label is "1 Day". 3,725,000 ms is 1 hour and 62 % 60 = 2
                        // minutes, so the label is "01h : 02m". 125,000 ms is 0 hours, so the
                        // label is "02m :05s". Exactly 24 hours falls into the hour form.
                        public void onTick(long millisUntilFinished) {
                            long millis = millisUntilFinished;
                            long sec = (millis / 1000) % 60;
                            long min = (millis / (60 * 1000)) % 60;

                            if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millis))) > 24) {
                                if (TimeUnit.MILLISECONDS.toDays(millis) > 1) {
                                    holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millis) + " Days");
                                } else {
                                    holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millis) + " Day");
                                }
                            } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millis))) >= 1) {
                                holder.binding.tvTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millis)) + "h : " + twoDigitString(min) + "m");
                            } else {
                                holder.binding.tvTimer.setText(twoDigitString(min) + "m :" + twoDigitString(sec) + "s");
                            }
                        }

                        // Pads single digits to two characters: 7 gives "07", 0 gives "00", and 12
                        // stays "12". The parseInt calls above therefore get the plain hour count
                        // back.
                        private String twoDigitString(long number) {
                            if (number == 0) {
                                return "00";
                            }
                            if (number / 10 == 0) {
                                return "0" + number;
                            }
                            return String.valueOf(number);
                        }


                        // Removes by the Match object, not by position, because the row's position
                        // may have moved since binding. Posted, because onFinish may run during
                        // binding, when the list must not change. The size check skips work on an
                        // already emptied list.
                        public void onFinish() {
                            recyclerView.post(() -> {
                                if (moreInfoDataList.size() > 0) {
                                    recyclerView.getRecycledViewPool().clear();
                                    // Removes the first element equal to this bound match, using
                                    // Match.equals.
                                    moreInfoDataList.remove(match);
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    }.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (moreInfoDataList.get(position).getMatchStatusKey() == 3) {
            // Finished-style rows (key 3) only reveal the amount view and start no timer.
            holder.binding.tvAmount.setVisibility(View.VISIBLE);

        } else if (moreInfoDataList.get(position).getMatchStatusKey() == 2) {
            // The check ignores case, so "Launched" also matches; only launched key-2 matches
            // count down to getTimeStart.
            if (moreInfoDataList.get(position).getLaunchStatus().equalsIgnoreCase("launched")) {
                holder.binding.icLeaderboard.setVisibility(View.VISIBLE);
                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                holder.binding.tvMatchInfo.setVisibility(View.GONE);

                Calendar c = Calendar.getInstance();
                int mHour = c.get(Calendar.HOUR_OF_DAY);
                int mMinute = c.get(Calendar.MINUTE);
                int seconds = c.get(Calendar.SECOND);
                String date = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH) + " " + mHour + ":" + mMinute + ":" + seconds;
                String date2 = moreInfoDataList.get(position).getTimeStart();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date1 = null, date3 = null;
                try {
                    date1 = format.parse(date);
                    date3 = format.parse(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }

                long diff = date3.getTime() - date1.getTime();
                try {
                    // Uses the same day, hour and minute label rules as the key-1 timer, but
                    // counts to the start time instead of the game-changer date.
                    holder.countDownTimer = new CountDownTimer(diff, 1000) {
                        public void onTick(long millisUntilFinished) {
                            long millis = millisUntilFinished;
                            long sec = (millis / 1000) % 60;
                            long min = (millis / (60 * 1000)) % 60;
                            long hour = millis / (60 * 60 * 1000);
                            if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millis))) > 24) {
                                if (TimeUnit.MILLISECONDS.toDays(millis) > 1) {
                                    holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millis) + " Days");
                                } else {
                                    holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millis) + " Day");
                                }

                            } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millis))) >= 1) {
                                holder.binding.tvTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millis)) + "h : " + twoDigitString(min) + "m");
                            } else {
                                holder.binding.tvTimer.setText(twoDigitString(min) + "m :" + twoDigitString(sec) + "s");
                            }
                        }


                        private String twoDigitString(long number) {

                            if (number == 0) {
                                return "00";
                            }

                            if (number / 10 == 0) {
                                return "0" + number;
                            }

                            return String.valueOf(number);
                        }


                        // Unlike key 1, a finished key-2 countdown leaves the row in the list and
                        // only shows zeros.
                        public void onFinish() {
                            holder.binding.tvTimer.setText("00 : 00 : 00");
                        }
                    }.start();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A key-2 match that is not launched shows its start date as static text in the
                // timer slot, with no countdown.
                holder.binding.tvMatchInfo.setVisibility(View.GONE);
                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                holder.binding.tvTimer.setText(match.getStartDate());

            }

        }

        // Only a value of exactly 1 shows the second-inning layout; any other value hides it with
        // GONE.
        if (moreInfoDataList.get(position).getSecondinning() == 1) {
            holder.binding.layoutSecondInning.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutSecondInning.setVisibility(View.GONE);
        }

        // The lambda captures the bind-time position and reads the list at that index on each
        // click. Key 2 passes getTimeStart where keys 1 and 3 pass getMatchStatus, and any other
        // key ignores the click.
        holder.itemView.setOnClickListener(v -> {
            if (moreInfoDataList.get(position).getMatchStatusKey() == 1) {
                listener.onMatchItemClick(moreInfoDataList.get(position).getMatchkey(),
                        moreInfoDataList.get(position).getTeam1display() + " Vs " + moreInfoDataList.get(position).getTeam2display(), moreInfoDataList.get(position).getTeam1logo(),
                        moreInfoDataList.get(position).getTeam2logo(), moreInfoDataList.get(position).getMatchStatus(), position, moreInfoDataList.get(position).getBannerImage(),
                        false, moreInfoDataList.get(position).getMatchStatusKey(), match.getBattingfantasy(), match.getBowlingfantasy(),
                        match.getLivefantasy(), match.getSecondinning(), match.getSlots(), match.getReversefantasy(),
                        match.getDuofantasy(), match.getQuintofantasy(), match.getGame_changer_date(), match.getGcfantasy(), match.getDuo_pro_fantasy());
            } else if (moreInfoDataList.get(position).getMatchStatusKey() == 3) {
                listener.onMatchItemClick(moreInfoDataList.get(position).getMatchkey(),
                        moreInfoDataList.get(position).getTeam1display() + " Vs " + moreInfoDataList.get(position).getTeam2display(), moreInfoDataList.get(position).getTeam1logo(),
                        moreInfoDataList.get(position).getTeam2logo(), moreInfoDataList.get(position).getMatchStatus(), position, moreInfoDataList.get(position).getBannerImage(),
                        false, moreInfoDataList.get(position).getMatchStatusKey(), match.getBattingfantasy(), match.getBowlingfantasy(),
                        match.getLivefantasy(), match.getSecondinning(), match.getSlots(), match.getReversefantasy(), match.getDuofantasy(),
                        match.getQuintofantasy(), match.getGame_changer_date(), match.getGcfantasy(), match.getDuo_pro_fantasy());
            } else if (moreInfoDataList.get(position).getMatchStatusKey() == 2) {
                listener.onMatchItemClick(moreInfoDataList.get(position).getMatchkey(),
                        moreInfoDataList.get(position).getTeam1display() + " Vs " + moreInfoDataList.get(position).getTeam2display(), moreInfoDataList.get(position).getTeam1logo(),
                        moreInfoDataList.get(position).getTeam2logo(), moreInfoDataList.get(position).getTimeStart(), position, moreInfoDataList.get(position).getBannerImage(),
                        false, moreInfoDataList.get(position).getMatchStatusKey(), match.getBattingfantasy(), match.getBowlingfantasy(),
                        match.getLivefantasy(), match.getSecondinning(), match.getSlots(), match.getReversefantasy(), match.getDuofantasy(),
                        match.getQuintofantasy(), match.getGame_changer_date(), match.getGcfantasy(), match.getDuo_pro_fantasy());
            }
        });
        // Applies the setMoreInfo binding at once, so the row is complete before this layout pass
        // rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    /**
     * Stops the timer of a row leaving the screen, so a recycled holder does not keep ticking for
     * its old match.
     */
    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
    }

    /**
     * countDownTimer is null until a countdown branch runs for this holder, and it is replaced on
     * each such bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerMyItemMatchBinding binding;
        CountDownTimer countDownTimer;

        ViewHolder(RecyclerMyItemMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list reference and redraws everything; later removals and appends act on this
     * new list.
     */
    public void updateData(ArrayList<Match> data) {
        this.moreInfoDataList = data;
        notifyDataSetChanged();
    }

    /**
     * Appends in place, so the current list must support addAll; an unmodifiable list would throw
     * UnsupportedOperationException.
     */
    public void paginateData(ArrayList<Match> data) {
        this.moreInfoDataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter position itself as the item id.
     */
    @Override
    public long getItemId(int item) {

        return item;
    }

    /**
     * Each position gets its own view type, and RecyclerView pools holders by view type, so a
     * holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
