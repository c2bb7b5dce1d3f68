/*
 * Shows one swipeable page per match and picks its views by the match status key; launched
 * upcoming matches also get a countdown to their start time. instantiateItem inflates and binds
 * each page. It wires a page click that forwards the match's fields to OnMatchItemClickListener,
 * and a reminder icon that opens a dialog and posts a remind-me request through the injected
 * OAuthRestService. Each countdown is stored in timers under its page's root view, so destroyItem
 * can cancel it when the pager drops that page. When a countdown ends, it removes its match from
 * the shared list and calls notifyDataSetChanged. Because getItemPosition always reports
 * POSITION_NONE, the pager then rebuilds every page with fresh positions.
 */
package com.rg.kubera.app.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Match;
import com.rg.kubera.app.dataModel.RemindMeResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.fragment.home.HomeFragment;
import com.rg.kubera.app.view.interfaces.OnMatchItemClickListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.RecyclerPagerItemMatchBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class MyMatchesPagerAdapter extends PagerAdapter {
    /**
     * Filled by the app component in the constructor; the remind-me request uses it, so it must be
     * set before any reminder click.
     */
    @Inject
    OAuthRestService oAuthRestService;
    final Activity activity;
    HomeFragment homeFragment;
    /**
     * Held by reference, not copied: getCount reads its size and finished countdowns remove
     * matches from it, so the caller's list shrinks too.
     */
    private final ArrayList <Match> userMatchList;
    private final LayoutInflater inflater;
    private final OnMatchItemClickListener onMatchItemClickListener;
    /**
     * Passed unchanged into every item-click callback.
     */
    private final boolean forUpcomingMatch;
    /**
     * Keyed by each page's root view, which is the same object instantiateItem returns, so
     * destroyItem can look up and cancel that page's countdown.
     */
    private final Map<View, CountDownTimer> timers = new HashMap<>();

    /**
     * The activity supplies the inflater and must also be an AppCompatActivity, because the click
     * and reminder handlers cast it to show messages; injection runs last, after all fields are
     * set.
     */
    public MyMatchesPagerAdapter(ArrayList <Match> userMatchList,
                                 OnMatchItemClickListener onMatchItemClickListener, boolean
                                         forUpcomingMatch, Activity activity,HomeFragment homeFragment) {
        inflater = activity.getLayoutInflater();
        this.userMatchList = userMatchList;
        this.onMatchItemClickListener = onMatchItemClickListener;
        this.forUpcomingMatch = forUpcomingMatch;
        this.activity = activity;
        this.homeFragment=homeFragment;
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // attachToParent is false because the root is added to the container explicitly at the end
        // of instantiateItem.
        final RecyclerPagerItemMatchBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.recycler_pager_item_match,
                container, false);
        // Clearing the timer text here is what lets the empty-text check before the countdown pass
        // for each freshly inflated page.
        binding.tvTimer.setText("");

        final Match match = userMatchList.get(position);
        binding.setMoreInfo(match);
        AppUtils.loadImageMatch(activity,binding.ivTeamFirst, match.getTeam1logo());
        AppUtils.loadImageMatch(activity,binding.ivTeamSecond, match.getTeam2logo());
        // Team colours must be strings Color.parseColor accepts, such as #RRGGBB; otherwise it
        // throws and the page is not built.
        binding.team1Image.setColorFilter(Color.parseColor(userMatchList.get(position).getTeam1_color()));
        binding.team2Image.setColorFilter(Color.parseColor(userMatchList.get(position).getTeam2_color()));
        binding.tvMatchInfo.setText(match.getMatchStatus());
        // A lineup value of 1 shows the lineup badge. Any other value hides the badge with
        // INVISIBLE, which keeps its space, and swaps the container to the white background.
        if(match.getLineup()==1) {
            binding.tvLinupOut.setVisibility(View.VISIBLE);
        } else  {
            binding.tvLinupOut.setVisibility(View.INVISIBLE);
            binding.llLinup.setBackgroundResource(R.drawable.linup_res_white);
        }
        // Only "1" shows the leaderboard icon; any other value leaves the icon at its layout
        // visibility.
        if(match.getIs_leaderboard().equalsIgnoreCase("1")){
            binding.icLeaderboard.setVisibility(View.VISIBLE);
        }

        // Live, finished and upcoming matches each get their own views. Any other key shows just
        // the match status text and ignores clicks.
        if (match.getMatchStatusKey() == Constants.KEY_LIVE_MATCH) {
            // Nothing extra to show for this status.
        } else if (match.getMatchStatusKey() == Constants.KEY_FINISHED_MATCH) {
            binding.tvAmount.setVisibility(View.VISIBLE);
        } else if (match.getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH) {
            // Launched upcoming matches swap the status text for a live countdown; the others show
            // their start date in the timer view instead.
            if(match.getLaunchStatus().equalsIgnoreCase("launched")){
                binding.tvTimer.setVisibility(View.VISIBLE);
                binding.tvMatchInfo.setVisibility(View.GONE);

                // Device clock values are only a fallback current time for when no server time is
                // stored.
                Calendar c = Calendar.getInstance();
                int mHour = c.get(Calendar.HOUR_OF_DAY);
                int mMinute = c.get(Calendar.MINUTE);
                int mSec = c.get(Calendar.SECOND);
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                // Built in the same field order as the yyyy-MM-dd HH:mm:ss pattern below so that
                // pattern can parse it.
                String currentTimeStamp = mYear + "-" + (mMonth + 1) + "-" + mDay + " " + mHour + ":" + mMinute + ":" + mSec;

                //getting start match timing date
                String matchStartDate = match.getTimeStart();

                Date currentDate = null, matchDate = null;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                try {
                    currentDate = simpleDateFormat.parse(currentTimeStamp);
                    // The stored server time replaces the device time just parsed, so the
                    // countdown follows the server clock when one was saved. A null result falls
                    // back to the device timestamp.
                    currentDate = AppUtils.stringDateToDate(MyApplication.tinyDB.getString("SERVER_DATE_TIME"));
                    if (currentDate == null) {
                        currentDate = simpleDateFormat.parse(currentTimeStamp);
                    }

                    // getTimeStart must use the same yyyy-MM-dd HH:mm:ss pattern.
                    matchDate = simpleDateFormat.parse(matchStartDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Remaining milliseconds from now until the start. For example, a start 90 minutes
                // after the current time gives 5,400,000, which becomes the CountDownTimer's
                // total.
                long millisInput = matchDate.getTime() - currentDate.getTime();

                if (binding.tvTimer.getText().toString().trim().equals("")) {
                    try {
                        // Ticks once per second, counting down from millisInput; the timer is kept
                        // under this page's root so destroyItem can cancel it.
                        timers.put(binding.getRoot(), new CountDownTimer(millisInput, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                long hour = millisUntilFinished / 3600000;
                                long min = (millisUntilFinished / 60000) % 60;
                                long sec = (millisUntilFinished / 1000) % 60;

                                // The display form depends on whole hours left. 93,784,000 ms is
                                // 26 hours, which is over 24, so it shows whole days: 1, giving "1
                                // Day". 5,400,000 ms is 1 hour and shows "01h  30m". 754,000 ms is
                                // 0 hours and shows "12m 34s".
                                if (Integer.parseInt(twoDigitString((TimeUnit.MILLISECONDS.toHours(millisUntilFinished)))) > 24) {
                                    // More than one whole day takes the plural label; exactly one
                                    // day takes the singular.
                                    if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                                        binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                                                + " Days");

                                    } else {
                                        binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                                                + " Day");
                                    }
                                } else if (Integer.parseInt(twoDigitString((TimeUnit.MILLISECONDS.toHours(millisUntilFinished)))) >= 1) {
                                    // Hours here run from 1 to 24, minutes are what remains after
                                    // the whole hours, and seconds are not shown.
                                    binding.tvTimer.setText(twoDigitString((TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + "h  " + twoDigitString((min)) + "m");
                                } else {
                                    // Under one hour the display switches to minutes and seconds,
                                    // so it changes on every tick.
                                    binding.tvTimer.setText(twoDigitString((min)) + "m " + twoDigitString(sec) + "s");
                                }
                            }

                            // When times up
                            @Override
                            public void onFinish() {
                                // Removal uses the captured Match, not the position, which may
                                // have shifted.
                                if (userMatchList.size() > 0) {
                                    userMatchList.remove(match);
                                        // With POSITION_NONE this makes the pager destroy and
                                        // recreate every page. That cancels the other pages'
                                        // timers and starts new ones computed from the current
                                        // time.
                                        notifyDataSetChanged();
                                }

                            }

                            // Pads values below 10 with a leading zero: 0 gives "00", 7 gives
                            // "07", and 15 stays "15".
                            private String twoDigitString(long number) {

                                if (number == 0) {
                                    return "00";
                                }

                                if (number / 10 == 0) {
                                    return "0" + number;
                                }

                                return String.valueOf(number);
                            }
                        }.start());
                    } catch (Exception exception) {
                        // A failure while creating or starting the timer is only logged, and the
                        // visible timer view stays empty.
                        exception.printStackTrace();
                    }
                }
            }else{
                // Not launched yet: the timer view shows the start date as plain text and no
                // countdown is created.
                binding.tvMatchInfo.setVisibility(View.GONE);
                binding.tvTimer.setVisibility(View.VISIBLE);
                binding.tvTimer.setText(match.getStartDate());
            }

        }

        // Clicks reach the listener only for live, finished and launched upcoming matches.
        // position is the value captured when this page was built, and it is refreshed whenever
        // notifyDataSetChanged rebuilds the pages.
        binding.getRoot().setOnClickListener(view -> {
            if (match.getMatchStatusKey() == Constants.KEY_LIVE_MATCH) {
                onMatchItemClickListener.onMatchItemClick(
                        match.getMatchkey(),
                        match.getTeam1display() + " Vs " + match.getTeam2display(),
                        match.getTeam1logo(),
                        match.getTeam2logo(),
                        match.getMatchStatus(),
                        position,
                        match.getBannerImage(),
                        forUpcomingMatch,
                        match.getMatchStatusKey(),
                        match.getBattingfantasy(),
                        match.getBowlingfantasy(),
                        match.getLivefantasy(),
                        match.getSecondinning(),
                        match.getSlots(), match.getReversefantasy(),
                        match.getDuofantasy(), match.getQuintofantasy(),
                        match. getGame_changer_date(),match.getGcfantasy(),match.getDuo_pro_fantasy());

            } else if (match.getMatchStatusKey() == Constants.KEY_FINISHED_MATCH) {
                // Passes the same arguments as the live branch.
                onMatchItemClickListener.onMatchItemClick(
                        match.getMatchkey(),
                        match.getTeam1display() + " Vs " + match.getTeam2display(),
                        match.getTeam1logo(),
                        match.getTeam2logo(),
                        match.getMatchStatus(),
                        position,
                        match.getBannerImage(),
                        forUpcomingMatch,
                        match.getMatchStatusKey(),
                        match.getBattingfantasy(),
                        match.getBowlingfantasy(),
                        match.getLivefantasy(),
                        match.getSecondinning(),
                        match.getSlots(),
                        match.getReversefantasy(),
                        match.getDuofantasy(), match.getQuintofantasy(),
                        match. getGame_changer_date(),match.getGcfantasy(),match.getDuo_pro_fantasy());
            }
            else if (match.getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH) {
                if(match.getLaunchStatus().equalsIgnoreCase("launched")){
                    // Unlike the live and finished branches, this passes getTimeStart where the
                    // others pass getMatchStatus.
                    onMatchItemClickListener.onMatchItemClick(
                            match.getMatchkey(),
                            match.getTeam1display() + " Vs " + match.getTeam2display(),
                            match.getTeam1logo(),
                            match.getTeam2logo(),
                            match.getTimeStart(),
                            position,
                            match.getBannerImage(),
                            forUpcomingMatch,
                            match.getMatchStatusKey(),
                            match.getBattingfantasy(),
                            match.getBowlingfantasy(),
                            match.getLivefantasy(),
                            match.getSecondinning(),
                            match.getSlots(),
                            match.getReversefantasy(),
                            match.getDuofantasy(), match.getQuintofantasy(),
                            match. getGame_changer_date(),match.getGcfantasy(),match.getDuo_pro_fantasy());
                }else{
                    // Upcoming matches that are not launched only get a message; the cast requires
                    // the activity to be an AppCompatActivity.
                    AppUtils.showErrorr((AppCompatActivity) activity, "To be Available Soon" );
                }

            }
        });


        /* this is for push notification remind me */
        binding.icRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap. It closes itself only after a request the
                // server accepts.
                Dialog reminddialog = new Dialog(activity);
                reminddialog.setContentView(R.layout.remindme_layout);
                TextView remindme = reminddialog.findViewById(R.id.remind_me);
                TextView text = reminddialog.findViewById(R.id.text);
                 text.setText("Remind me when match "+match.getTeam1display()+" vs "+match.getTeam2display()+" is about to start (before 25 min)");

                remindme.setOnClickListener((View v) -> {

                    BaseRequest request = new BaseRequest();
                    // The user id and FCM token are read from the shared TinyDB store, so they
                    // must have been saved there before this request.
                    request.setUser_id(MyApplication.tinyDB.getString("user_id"));
                    request.setMatchkey(match.getMatchkey());
                    request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

                    // The request runs asynchronously, and the dialog stays open until the
                    // response arrives.
                    oAuthRestService.remindMe(request).enqueue(new CustomCallAdapter.CustomCallback<RemindMeResponse>() {
                        @Override
                        public void success(Response<RemindMeResponse> response) {

                            // An unsuccessful HTTP status or an empty body shows nothing and
                            // leaves the dialog open.
                            if (response.isSuccessful() && response.body() != null) {

                                RemindMeResponse remindMeResponse = response.body();
                                // Status 1 means accepted: the dialog closes and the server
                                // message is shown. Any other status shows the message as an error
                                // and keeps the dialog open for another try.
                                if (remindMeResponse.getStatus() == 1) {
                                    reminddialog.dismiss();
                                    AppUtils.showSuccess((AppCompatActivity) activity, remindMeResponse.getMessage());

                                } else {
                                    AppUtils.showErrorr((AppCompatActivity) activity, remindMeResponse.getMessage());
                                }

                            }
                        }

                        @Override
                        public void failure(ApiException e) {
                            // Network or API failures are only logged; the user sees no message
                            // and the dialog stays open.
                            e.printStackTrace();

                        }
                    });



                });

                // Set after setContentView: the transparent background replaces the default window
                // frame, and the width spans the screen while the height wraps the content.
                reminddialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                reminddialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                reminddialog.show();
            }
        });
        // The pager expects instantiateItem to add the view itself. The returned root is the key
        // object that isViewFromObject and destroyItem later receive.
        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public int getCount() {
        // Read live from the shared list, so the count drops as countdowns remove matches.
        return userMatchList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Cancelling stops tick callbacks from writing to a discarded view, and removing the entry
        // stops the map from holding on to that view.
        CountDownTimer timer = timers.remove(object);
        if (timer != null) {
            timer.cancel();
        }
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Keys are the page root views themselves, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting no stable position makes notifyDataSetChanged destroy and recreate every page
        // instead of keeping the existing ones.
        return POSITION_NONE;
    }
}
