/*
 * Binds a list of Contest objects to contest cards in a RecyclerView and picks, for each card,
 * which labels, prices, progress, timer and badges to show from the contest's integer flags.
 * onBindViewHolder reads the contest at the bound position, starts a per-holder countdown to the
 * contest time when the timeout flag is 1, and connects card, join, winners and offer taps to the
 * listener, the host activity or an offers bottom sheet. bottomSheetOffers stores a new dialog and
 * its list in fields and then calls getOfferTeamList, whose network callback fills the list and
 * shows the dialog only when offers come back. The sort methods reorder the shared list in place
 * and redraw every row, and getItemCount shows at most three rows unless the adapter is for all
 * contests.
 */
package com.rg.kubera.app.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.paytm.pgsdk.Log;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.GetFreeTeamByChallangeResponse;
import com.rg.kubera.app.dataModel.OfferFreeTeamData;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.AllContestActivity;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.RecyclerItemContestBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class ContestItemAdapter extends RecyclerView.Adapter<ContestItemAdapter.ViewHolder> {
    /**
     * Gets each card tap with a true flag and each join tap that does not open sharing with a
     * false flag, so one callback serves both.
     */
    private final OnContestItemClickListener listener;
    /**
     * Filled by the injection call at the end of the constructor and used only by
     * getOfferTeamList, so the constructor must finish before any offer tap.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Replaced each time an offers icon is tapped; the request callbacks and the back button hold
     * their own captured references instead of reading these fields later.
     */
    BottomSheetDialog bottomSheetDialog;
    RecyclerView offersRecyclerView;
    Context context;
    /**
     * Kept by reference, not copied, so the sort methods reorder the caller's list as well.
     */
    private List<Contest> moreInfoDataList;
    /**
     * When false, getItemCount caps the rows at three.
     */
    private final boolean isForAllContest;
    /**
     * When true, the selected-players strip is hidden at the end of every bind.
     */
    boolean isPro;
    /**
     * Last settled state of an offers sheet; it lives on the adapter, so it carries over from one
     * sheet to the next and starts as collapsed.
     */
    int state = BottomSheetBehavior.STATE_COLLAPSED;


    public ContestItemAdapter(Context context, List<Contest> moreInfoDataList, OnContestItemClickListener listener, boolean isForAllContest,boolean isPro) {
        this.context = context;
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.isForAllContest = isForAllContest;
        this.isPro=isPro;
        // Item ids are positions (see getItemId), which is what stable ids refer to here.
        setHasStableIds(true);
        // Sets oAuthRestService through the application's component.
        MyApplication.getAppComponent().inject(this);
    }

    /**
     * Keeps the countdown with the holder so a later bind of the same holder can cancel the
     * running timer before starting a new one.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemContestBinding binding;
        CountDownTimer countDownTimer;

        ViewHolder(final RecyclerItemContestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerItemContestBinding recyclerItemContestBinding = DataBindingUtil.inflate(layoutInflater, R.layout.recycler_item_contest, parent, false);
        return new ViewHolder(recyclerItemContestBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The binding layout gets the whole Contest; the code below then sets the views that
        // depend on flags.
        holder.binding.setContestData(moreInfoDataList.get(position));

        // The listener receives the contest read at tap time from the current list at the captured
        // position.
        holder.itemView.setOnClickListener(view -> listener.onContestClick(moreInfoDataList.get(position),true));
        // Flag 1 shows the countdown and the no-fee label; any other value hides both and clears
        // the highlighted entry-fee background.
        if (moreInfoDataList.get(position).getIs_visible_timeout() == 1) {
            holder.binding.tvTimer.setVisibility(View.VISIBLE);
            holder.binding.tvNoPlatformFee.setVisibility((View.VISIBLE));
            holder.binding.timerEntryFee.setBackgroundResource(R.drawable.bg_btn_rect);
            Calendar c = Calendar.getInstance();
            int hours = c.get(Calendar.HOUR_OF_DAY);
            int min = c.get(Calendar.MINUTE);
            int sec = c.get(Calendar.SECOND);
            // Device time as text with no zero padding; it is parsed with the same pattern below
            // only when the stored server time does not convert.
            String start_date = "" + c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH) + " " + hours + ":" + min + ":" + sec;
            String end_date = String.valueOf(moreInfoDataList.get(position).getContest_time());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date d1 = null;
            Date d2 = null;
            try {
                d1 = dateFormat.parse(start_date);
                // prefer the stored server time, fall back to the device time
                d1 = AppUtils.stringDateToDate(MyApplication.tinyDB.getString("SERVER_DATE_TIME"));
                // A stored value that does not convert to a Date falls back to the device time.
                if (d1 == null)
                    d1 = dateFormat.parse(start_date);
                Log.e("start_date", d1.toString());
                Log.e("end_date", end_date);
                // Contest time must match yyyy-MM-dd HH:mm:ss; a parse failure leaves d2 null,
                // which gives a difference of zero and no timer.
                d2 = dateFormat.parse(end_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Cancelling and clearing the label makes the empty-text check below pass, so a
            // rebound holder always gets a fresh timer.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
                holder.binding.tvTimer.setText("");
            }


            // Milliseconds until the contest starts; 0 when either date is missing.
            long difference = (d1 != null && d2 != null) ? d2.getTime() - d1.getTime() : 0;

            if (holder.binding.tvTimer.getText().toString().trim().equals("")) {
                // With zero or negative time left, no timer starts.
                if (difference > 0) {
                    try {
                        // Counts down the whole difference, ticking every 1000 ms on the main
                        // thread.
                        holder.countDownTimer = new CountDownTimer(difference, 1000) {
                            public void onTick(long millisUntilFinished) {
                                // Once the screen is gone, its countdowns stop.
                                if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                                    cancel();
                                    return;
                                }
                                // Minutes and seconds are the remainders inside the current hour;
                                // for example 3,725,000 ms gives 5 s and 2 min.
                                long mSeconds = (millisUntilFinished / 1000) % 60;
                                long mMin = ((millisUntilFinished / (1000 * 60)) % 60);
                                long mHour = (millisUntilFinished / (1000 * 60 * 60));
                                // Picks a format from the whole hours left. For 90,061,000 ms (25
                                // h) the hours are above 24, so it shows whole days, "1 Day". 24 h
                                // exactly is not above 24, so it shows "24h  00m". 3,725,000 ms
                                // shows "01h  02m", and 125,000 ms shows "02m 05s".
                                if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {
                                    if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1)
                                        holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days");
                                    else
                                        holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day");
                                } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1)
                                    holder.binding.tvTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h  " + twoDigitString(mMin) + "m");
                                else
                                    holder.binding.tvTimer.setText(twoDigitString(mMin) + "m " + twoDigitString(mSeconds) + "s");

                            }

                            // Pads single digits, so 0 gives "00" and 7 gives "07". Numbers of two
                            // or more digits, such as 12 or 130, come back as they are.
                            private String twoDigitString(long number) {
                                if (number == 0)
                                    return "00";
                                if (number / 10 == 0)
                                    return "0" + number;
                                return String.valueOf(number);
                            }

                            // At zero the entry-fee background is cleared; the timer label keeps
                            // its last tick text.
                            public void onFinish() {
                                if (holder.countDownTimer != null)
                                    holder.countDownTimer.cancel();
                                holder.binding.timerEntryFee.setBackgroundResource(0);
                                if (position < moreInfoDataList.size())
                                    moreInfoDataList.size();
                            }
                        };
                        holder.countDownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            holder.binding.tvTimer.setVisibility(View.GONE);
            holder.binding.tvNoPlatformFee.setVisibility((View.GONE));
            holder.binding.timerEntryFee.setBackgroundResource(0);

        }
        // The offers icon shows only for flag 1, but the click handler below is attached either
        // way.
        if (moreInfoDataList.get(position).getIs_offer_team() == 1) {
            holder.binding.offersIv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.offersIv.setVisibility(View.GONE);
        }
        holder.binding.offersIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sheet only after the offers request succeeds with at least one offer.
                bottomSheetOffers(moreInfoDataList.get(position).getId(), moreInfoDataList.get(position).getMatchkey());
            }
        });
        // A null players list changes neither layout, so the strip and the prices keep whatever
        // visibility the holder had.
        if (moreInfoDataList.get(position).getPlayers() != null) {
            if (moreInfoDataList.get(position).getPlayers().size() != 0) {
                PlayersDuoAdapter playersDuoAdapter = new PlayersDuoAdapter(moreInfoDataList.get(position).getPlayers(), context);
                holder.binding.recyclerSelectedPlayers.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                holder.binding.recyclerSelectedPlayers.setNestedScrollingEnabled(false);
                holder.binding.recyclerSelectedPlayers.setAdapter(playersDuoAdapter);
                holder.binding.layoutSelectedPlayers.setVisibility(View.VISIBLE);
                holder.binding.layoutPrices.setVisibility(View.GONE);
            } else {
                holder.binding.layoutPrices.setVisibility(View.VISIBLE);
                holder.binding.layoutSelectedPlayers.setVisibility(View.GONE);
            }
        }

        // Gadget contests show the gadget image in place of the total-winnings text.
        if (moreInfoDataList.get(position).getIs_gadget_contest() == 1) {
            holder.binding.ivGadgets.setVisibility(View.VISIBLE);
            holder.binding.txtTotalWinnings.setVisibility(View.GONE);
            AppUtils.loadImage(context, holder.binding.ivGadgets, moreInfoDataList.get(position).getGadget_image());
        } else {
            holder.binding.ivGadgets.setVisibility(View.GONE);
            holder.binding.txtTotalWinnings.setVisibility(View.VISIBLE);
        }
        // A free contest shows its discount price struck through; otherwise a first-time-free
        // contest shows its amount struck through. Only when neither flag is set does the join
        // button get the regular join amount.
        if (moreInfoDataList.get(position).getIs_free() == 1) {
            holder.binding.tvIsFree.setPaintFlags(holder.binding.tvIsFree.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.tvIsFree.setVisibility(View.VISIBLE);
            holder.binding.tvIsFree.setText("\u20b9" + moreInfoDataList.get(position).getDis_price());
        } else if (moreInfoDataList.get(position).getIs_first_time_free() == 1) {
            holder.binding.tvFirstTimeFreeAmount.setPaintFlags(holder.binding.tvIsFree.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.tvFirstTimeFreeAmount.setVisibility(View.VISIBLE);
            holder.binding.tvFirstTimeFreeAmount.setText("\u20b9" + moreInfoDataList.get(position).getFirst_time_free_amount());
        } else {
            holder.binding.tvIsFree.setVisibility(View.GONE);
            holder.binding.tvFirstTimeFreeAmount.setVisibility(View.GONE);
            holder.binding.btnJoin.setText(moreInfoDataList.get(position).showJoinAmount());
        }
        // Checked after the price branches so "FREE" replaces whatever join text was set above.
        if (moreInfoDataList.get(position).isIs_free_contest() == 1) {
            holder.binding.btnJoin.setText("FREE");
        }
        // Set again in the non-percentage branch and may be replaced by the winning percentage in
        // the percentage branch.
        holder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getTotalwinners() + " Team Win");
        holder.binding.tvFirstPrize.setText(context.getString(R.string.rupee) + moreInfoDataList.get(position).getFirst_rank_prize());
        if (moreInfoDataList.get(position).getIs_visible_strike_amount() == 1) {
            holder.binding.priceStrike.setVisibility(View.VISIBLE);
            holder.binding.priceStrike.setText("₹ " + moreInfoDataList.get(position).getStrike_amount());
        } else {
            holder.binding.priceStrike.setVisibility(View.GONE);
        }

        // isBonus 0 shows the lowest-entry tag in brown; any other value shows the contest's
        // bonus-percent string on the green bonus background.
        if (moreInfoDataList.get(position).getIsBonus() == 0) {
            holder.binding.textLeagueLabel.setText(context.getResources().getString(R.string.lowest_entry));
            holder.binding.textLeagueLabel.setTextColor(ContextCompat.getColor(context, R.color.brown));
            holder.binding.textLeagueLabel.setBackground(context.getResources().getDrawable(R.drawable.classic_type_bg));
        } else {
            holder.binding.textLeagueLabel.setText(moreInfoDataList.get(position).getBonusPercent());
            holder.binding.textLeagueLabel.setTextColor(ContextCompat.getColor(context, R.color.dark_green));
            holder.binding.textLeagueLabel.setBackground(context.getResources().getDrawable(R.drawable.bonus_type_bg));
        }

        holder.binding.ivC.setOnClickListener(view -> {
            AppUtils.showToolTip(context, holder.binding.ivC, context.getString(R.string.confirm_tag));
        });
        holder.binding.ivVP.setOnClickListener(view -> {
            AppUtils.showToolTip(context, holder.binding.ivVP, context.getString(R.string.vp_tag));
        });
        holder.binding.ivGC.setOnClickListener(view -> {
            AppUtils.showToolTip(context, holder.binding.ivGC, context.getString(R.string.gc_tag));
        });

        // Only switches the game-changer badge on; in other fantasy types both badges keep their
        // current visibility.
        if (MyApplication.selectedFantasyType == Constants.GAME_CHANGER_FANTASY) {
            holder.binding.ivGC.setVisibility(View.VISIBLE);
            holder.binding.ivC.setVisibility(View.GONE);
        }
        // Percentage contests have no spot limit, so the bar is fixed at 8 of 16 (half full), the
        // joined count is shown and the infinite icon appears.
        if (moreInfoDataList.get(position).getChallenge_type().equals("percentage")) {
            holder.binding.txtStartValue.setText(moreInfoDataList.get(position).getJoinedusers() + " /");
            holder.binding.progressBar.setMax(16);
            holder.binding.progressBar.setProgress(8);
            // Replaces the "Team Win" text only when a percentage other than null, empty or "0" is
            // given, as in "60% Win".
            if (moreInfoDataList.get(position).getWinning_percentage() != null && (!moreInfoDataList.get(position).getWinning_percentage().equals("")) && (!moreInfoDataList.get(position).getWinning_percentage().equals("0"))) {
                holder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getWinning_percentage() + "% Win");
            }
            holder.binding.icInfinite.setVisibility(View.VISIBLE);
        } else {
            holder.binding.progressBar.setMax(moreInfoDataList.get(position).getMaximumUser());
            holder.binding.progressBar.setProgress(moreInfoDataList.get(position).getJoinedusers());
            // For example a maximum of 100 and 40 joined gives 60, shown through getFormatedAmount
            // as "60 Spots Left"; exactly 0 shows "Challenge Closed".
            int no_of_spots_left = moreInfoDataList.get(position).getMaximumUser() - moreInfoDataList.get(position).getJoinedusers();
            holder.binding.txtStartValue.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            if (no_of_spots_left != 0)
                holder.binding.txtStartValue.setText(AppUtils.getFormatedAmount(no_of_spots_left) + " Spots Left");
            else holder.binding.txtStartValue.setText("Challenge Closed");
            holder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getTotalwinners() + " Team Win");

            holder.binding.txtEndValue.setText(moreInfoDataList.get(position).getMaximumUser() + " Spots");

        }


        // Opens the prize breakdown only when there is at least one winner, and only through the
        // two host activity types; any other host ignores the tap.
        holder.binding.llTotalWinnersContest.setOnClickListener(view -> {
            if (moreInfoDataList.get(position).getTotalwinners() > 0) {
                if (context instanceof UpComingContestActivity) {
                    ((UpComingContestActivity) context).getWinnerPriceCard(moreInfoDataList.get(position).getId(), moreInfoDataList.get(position).getWinAmount() + "");
                }
                if (context instanceof AllContestActivity) {
                    ((AllContestActivity) context).getWinnerPriceCard(moreInfoDataList.get(position).getId(), moreInfoDataList.get(position).getWinAmount() + "");
                }
            }
        });

        holder.binding.btnJoin.setOnClickListener(view -> {
            // An "Invite" button on a contest that is not full opens sharing only in the
            // upcoming-contest host, and in other hosts the tap does nothing. Every other case,
            // including a full contest, goes to the listener with false.
            if (holder.binding.btnJoin.getText().toString().equalsIgnoreCase("Invite") && moreInfoDataList.get(position).getMaximumUser() != moreInfoDataList.get(position).getJoinedusers()) {
                if (context instanceof UpComingContestActivity)
                    ((UpComingContestActivity) context).openShareIntent();
            } else
                listener.onContestClick(moreInfoDataList.get(position), false);
        });
        // Champion contests replace the main card with a champion card.
        if (moreInfoDataList.get(position).isIs_champion() == 1) {
            holder.binding.cardChampion.setVisibility(View.VISIBLE);
            holder.binding.mainCard.setVisibility(View.GONE);
            holder.binding.tvJoinedTeams.setText("Joined Teams: " + moreInfoDataList.get(position).getJoinedusers());
            // Copies the join button's text, so it must run after the price and "FREE" branches
            // have set that text.
            holder.binding.entryFee.setText(holder.binding.btnJoin.getText().toString());
            holder.binding.tvChampionX.setText(moreInfoDataList.get(position).getChampion_x() + " " + holder.binding.btnJoin.getText().toString() + " = ");
            holder.binding.tvWinningAmount.setText(moreInfoDataList.get(position).showWinningAmout());
            AppUtils.loadImage(context, holder.binding.championImage, moreInfoDataList.get(position).getChampion_image());
        } else {
            holder.binding.cardChampion.setVisibility(View.GONE);
            holder.binding.mainCard.setVisibility(View.VISIBLE);
        }

        // Runs last so it overrides the players branch above, which may have shown the strip.
        if (isPro)
            holder.binding.layoutSelectedPlayers.setVisibility(View.GONE);

        // Applies the binding now, so the views are up to date before the row is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id follows the slot, not the contest, when the list
        // is sorted.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position its own view type, so the recycler only reuses a holder for the
        // same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // Rows are capped at three unless the adapter is for all contests; for example five
        // contests give three rows.
        if (isForAllContest)
            return moreInfoDataList.size();
        else {
            if (moreInfoDataList.size() > 3)
                return 3;
            return moreInfoDataList.size();
        }
    }

    /**
     * Swaps in the caller's list without copying it and redraws every row.
     */
    public void updateData(ArrayList<Contest> contestArrayList) {
        moreInfoDataList = contestArrayList;
        notifyDataSetChanged();
    }


    /**
     * Compares win amounts as Double in ascending or descending order; the list is sorted in
     * place, then every row is redrawn.
     */
    public void sortWithPrizePool(boolean isLowToHigh) {

        if (isLowToHigh)
            Collections.sort(moreInfoDataList, (lhs, rhs) -> Double.valueOf(lhs.getWinAmount()).compareTo(Double.valueOf(rhs.getWinAmount())));
        else
            Collections.sort(moreInfoDataList, (lhs, rhs) -> Double.valueOf(rhs.getWinAmount()).compareTo(Double.valueOf(lhs.getWinAmount())));
        notifyDataSetChanged();
    }


    /**
     * Orders by maximum users, that is the total spots.
     */
    public void sortWithSpot(boolean isLowToHigh) {

        if (isLowToHigh)
            Collections.sort(moreInfoDataList, (lhs, rhs) -> Integer.valueOf(lhs.getMaximumUser()).compareTo(Integer.valueOf(rhs.getMaximumUser())));
        else
            Collections.sort(moreInfoDataList, (lhs, rhs) -> Integer.valueOf(rhs.getMaximumUser()).compareTo(Integer.valueOf(lhs.getMaximumUser())));
        notifyDataSetChanged();
    }


    /**
     * Orders by the number of winners.
     */
    public void sortWithWinners(boolean isLowToHigh) {
        if (isLowToHigh)
            Collections.sort(moreInfoDataList, (lhs, rhs) -> Integer.valueOf(lhs.getTotalwinners()).compareTo(Integer.valueOf(rhs.getTotalwinners())));
        else
            Collections.sort(moreInfoDataList, (lhs, rhs) -> Integer.valueOf(rhs.getTotalwinners()).compareTo(Integer.valueOf(lhs.getTotalwinners())));
        notifyDataSetChanged();
    }

    /**
     * Orders by entry fee compared as integers.
     */
    public void sortWithEntry(boolean isLowToHigh) {

        if (isLowToHigh)
            Collections.sort(moreInfoDataList, (lhs, rhs) -> Integer.valueOf(lhs.getEntryfee()).compareTo(Integer.valueOf(rhs.getEntryfee())));
        else
            Collections.sort(moreInfoDataList, (lhs, rhs) -> Integer.valueOf(rhs.getEntryfee()).compareTo(Integer.valueOf(lhs.getEntryfee())));
        notifyDataSetChanged();
    }


    /**
     * Builds a new sheet on each tap and sends the request before any show call; the sheet appears
     * only from the request's success callback.
     */
    private void bottomSheetOffers(int ContestId, String matchkey) {
        bottomSheetDialog = new BottomSheetDialog(context, R.style.SheetDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.team_offer_popup, null);
        RelativeLayout backLay = (RelativeLayout) view.findViewById(R.id.backRel);
        offersRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        getOfferTeamList(ContestId, matchkey);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        offersRecyclerView.setLayoutManager(linearLayoutManager);
        // The back area dismisses the sheet captured here, even if another tap has since replaced
        // the field.
        final BottomSheetDialog sheet = bottomSheetDialog;
        backLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheet.dismiss();
            }
        });
        bottomSheetDialog.setContentView(view);
        // Runs on show, when the design_bottom_sheet frame exists, to add the state callback to
        // that sheet's behavior.
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;

                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
                final BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        switch (newState) {
                            case BottomSheetBehavior.STATE_HIDDEN:
                                break;
                            case BottomSheetBehavior.STATE_EXPANDED:
                                // Only settled states are recorded; hidden and settling leave
                                // state unchanged.
                                state = BottomSheetBehavior.STATE_EXPANDED;
                                break;
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                state = BottomSheetBehavior.STATE_COLLAPSED;
                                break;
                            case BottomSheetBehavior.STATE_DRAGGING:
                                // dragging snaps the sheet to half-expanded unless it already is
                                if (state != BottomSheetBehavior.STATE_HALF_EXPANDED) {
                                    behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                                }
                                break;
                            case BottomSheetBehavior.STATE_SETTLING:
                                break;
                            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                                state = BottomSheetBehavior.STATE_HALF_EXPANDED;
                                break;
                        }
                    }

                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {

                    }
                });
                // Asks the coordinator's parent to lay out again once the sheet is shown.
                coordinatorLayout.getParent().requestLayout();
            }
        });


    }

    /**
     * Asks for the free teams offered for one contest of one match, for the user id saved in
     * tinyDB.
     */
    private void getOfferTeamList(int contestId, String matchkey) {
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        // The contest id is sent as text in the league id field.
        request.setLeagueId(contestId + "");
        request.setMatchKey(matchkey);
        // Captures the list and dialog of this tap, so a late response fills its own sheet and not
        // one opened afterwards.
        final RecyclerView targetRecyclerView = offersRecyclerView;
        final BottomSheetDialog targetDialog = bottomSheetDialog;
        oAuthRestService.getFreeTeamByChallange(request).enqueue(new CustomCallAdapter.CustomCallback<GetFreeTeamByChallangeResponse>() {
            @Override
            public void success(Response<GetFreeTeamByChallangeResponse> response) {
                // Shows the sheet only for a successful body with status 1 and at least one offer;
                // in every other case, and on failure, the sheet stays hidden.
                if (response.isSuccessful() && response.body() != null) {
                    GetFreeTeamByChallangeResponse getFreeTeamByChallangeResponse = response.body();
                    if (getFreeTeamByChallangeResponse.getStatus() == 1) {
                        ArrayList<OfferFreeTeamData> userOffers = getFreeTeamByChallangeResponse.getOfferFreeTeamDataList();
                        if (userOffers.size() > 0) {
                            targetRecyclerView.setAdapter(new OfferTeamListAdapter(context, userOffers));
                            targetDialog.show();
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failed request is only logged; nothing changes on screen.
                e.printStackTrace();

            }
        });
    }

}
