/*
 * Shows the players of one league, either a duo contest or a quinto contest, and lets the user
 * join by picking a player. On creation it reads the fragment arguments, fetches the player list
 * from the REST service and builds the list adapter. It also writes the contest header into the
 * static binding of UpcomingLeaguesActivity. Tapping a player stores that player's id and joining
 * counts in fields and asks TeamViewModel for the usable balance. That result opens a payment
 * dialog, which either sends a join request or opens AddBalanceActivity. A successful join reloads
 * the stored balances and then the list. The entry fee used by the dialogs comes from the last
 * list response, so a list fetch must complete before a balance check gives meaningful amounts.
 */
package com.rg.kubera.app.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.JoinItem;
import com.rg.kubera.app.dataModel.LeaguesPlayerResponse;
import com.rg.kubera.app.dataModel.MyBalanceResponse;
import com.rg.kubera.app.dataModel.MyBalanceResultItem;
import com.rg.kubera.app.dataModel.PlayerListItem;
import com.rg.kubera.app.dataModel.UsableBalanceItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.AddBalanceActivity;
import com.rg.kubera.app.view.activity.PlayerInfoActivity;
import com.rg.kubera.app.view.activity.UpcomingLeaguesActivity;
import com.rg.kubera.app.view.adapter.LeaguePlayerListItemAdapter;
import com.rg.kubera.app.view.interfaces.QuintoPlayerItemClickListener;
import com.rg.kubera.app.viewModel.TeamViewModel;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.FragmentSelectPlayerLeagueBinding;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Acts as the click listener handed to LeaguePlayerListItemAdapter, so player taps, payout taps,
 * info taps and image taps from list rows all come back to the callbacks in this fragment.
 */
public class SelectPlayerLeagueFragment extends Fragment implements QuintoPlayerItemClickListener {


    /**
     * Static, so other classes can read them without a fragment reference. isPlayerSelected is set
     * true when a duo join is confirmed and reset to false after a reload started with isInit
     * true. leagues_active is true from onStart until onStop or onDestroy.
     */
    public static boolean isPlayerSelected, leagues_active;
    /**
     * matchKey and setsId come from the arguments and are copied into every league and join
     * request; a null setsId is sent as the text "null" because it is concatenated with "".
     */
    private String matchKey, setsId;
    /**
     * Read from the arguments and used only by the quinto join request; duo requests use the
     * static UpcomingLeaguesActivity.challengeId instead.
     */
    private int challengeId;
    /**
     * Per-stock entry fee, copied from the contest in setData when the response has one. It stays
     * 0.0 until the first such response, and the payment dialogs read it.
     */
    private double stockEntryFee;
    /**
     * isDuo picks the endpoint, header layout and payment dialog. isFromLeagues turns player taps
     * into no-ops. isLive and isCompleted are only passed to the adapter.
     */
    private boolean isDuo, isLive, isCompleted, isFromLeagues;
    private FragmentSelectPlayerLeagueBinding binding;
    private String sportKey;
    /**
     * Kept as fields so that a second balance result arriving while a dialog is still open returns
     * early instead of stacking a new dialog.
     */
    public Dialog dialogDuo, dialogQuinto;
    /**
     * Amount shown in the quinto dialog: the shortfall when funds are not enough, otherwise the
     * full fee. It is written by the initial calculation and by every seek-bar move, and read when
     * the add-money button is pressed.
     */
    double quintoTotalAmount = 0;
    public boolean MY_LEAGUE_UPCOMING;
    /**
     * Rebuilt on every successful list response; the list field is replaced by the response result
     * each time.
     */
    private LeaguePlayerListItemAdapter listItemAdapter;
    private ArrayList<PlayerListItem> arrayList;
    /**
     * Set in onPlayerClickListener and read by the balance check and both join requests, so the
     * tap must come before those calls.
     */
    private String playerId;
    private TeamViewModel teamViewModel;

    /**
     * Filled by the app component inside initialization, before any network call is made.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Number of stocks already joined for the tapped player, kept as text; the quinto dialog
     * parses it to size the seek bar. totalJoining and sumOfJoining feed the per-player price
     * calculation.
     */
    private String joining_stocks;
    private int totalJoining, sumOfJoining;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initialization runs, because that method sets refresh
        // listeners and headers on it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_player_league, container, false);
        initialization();
        return binding.getRoot();
    }

    /**
     * Builds the view model, injects dependencies and reads the arguments. It then starts the
     * first fetch and finally configures the recycler view, whether or not arguments were given.
     */
    private void initialization() {
        arrayList = new ArrayList<>();
        Log.e("IsDalsfkndef", isPlayerSelected + "");
        // The view model is scoped to the activity, so it is shared with anything else that
        // creates it from the same activity.
        teamViewModel = TeamViewModel.create(requireActivity());
        MyApplication.getAppComponent().inject(teamViewModel);
        // Injection has to happen here, before getDuoLeagues or getQuintoLeagues use
        // oAuthRestService a few lines below.
        MyApplication.getAppComponent().inject(this);
        String contestDataJson = null;
        // The anonymous TypeToken subclass keeps the generic element type, so Gson can build a
        // List of PlayerListItem rather than a list of untyped maps.
        Type type = new TypeToken<List<PlayerListItem>>() {
        }.getType();
        // Without arguments no fetch is started and no refresh listener is set; only the recycler
        // layout is prepared.
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            setsId = getArguments().getString("setsId");
            contestDataJson = getArguments().getString("key_contest_data");
            isDuo = getArguments().getBoolean("duo");
            challengeId = getArguments().getInt("CHALLENGE_ID");
            isFromLeagues = getArguments().getBoolean("KEY_MY_LEAGUE_ID");
            isCompleted = getArguments().getBoolean("KEY_IS_COMPLETED_MATCH");
            isLive = getArguments().getBoolean("KEY_IS_LIVE_MATCH");
            MY_LEAGUE_UPCOMING = getArguments().getBoolean("MY_LEAGUE_UPCOMING");
            sportKey = getArguments().getString("sport_key");
            System.out.println("getLeagueString>>>>" + contestDataJson);
            // Duo and quinto use different endpoints and headings. The swipe-refresh listener
            // repeats the same kind of fetch without the init flag, so isPlayerSelected is left as
            // it is on pull-to-refresh.
            if (isDuo) {
                getDuoLeagues(false);
                binding.swipeRefreshLayout.setOnRefreshListener(() -> getDuoLeagues(false));
                binding.HeadingDuo.setVisibility(View.VISIBLE);
                binding.HeadingQuinto.setVisibility(View.GONE);
            } else {
                getQuintoLeagues();
                binding.swipeRefreshLayout.setOnRefreshListener(this::getQuintoLeagues);
                binding.HeadingDuo.setVisibility(View.GONE);
                binding.HeadingQuinto.setVisibility(View.VISIBLE);
            }
            // Runs after the request has only been queued. The parsed list is not given to an
            // adapter here; the adapter is built only in setupRecyclerView once a response arrives
            // and replaces this list.
            arrayList = new Gson().fromJson(contestDataJson, type);
        }
        // Only sets size, scrolling, layout manager and divider. The adapter is attached later by
        // setupRecyclerView.
        setRecyclerData();
    }

    @Override
    public void onStart() {
        super.onStart();
        leagues_active = true;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Tells the host activity to update its menu, but only when the host is
        // UpcomingLeaguesActivity; other hosts get no extra step.
        if (requireActivity() instanceof UpcomingLeaguesActivity) {
            UpcomingLeaguesActivity.setMenuVisibility();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        leagues_active = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        leagues_active = false;
    }

    /**
     * Quinto requests use fantasy type "7" and no league id. The sport key is read from tinyDB,
     * not from the sport_key argument kept in sportKey.
     */
    public void getQuintoLeagues() {
        MyApplication.showLoader(getContext());
        ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setFantasy_type("7");
        request.setSets_id("" + setsId);
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        QuintoLeaguesProcess(request);
    }

    /**
     * On success the loader is hidden, the list cleared and the refresh spinner stopped first. The
     * adapter and header are rebuilt only when the response is successful and has a body. On
     * failure the current list and adapter are left untouched.
     */
    private void QuintoLeaguesProcess(ContestRequest request) {
        oAuthRestService.getQuintoLeagues(request).enqueue(new CustomCallAdapter.CustomCallback<LeaguesPlayerResponse>() {
            @Override
            public void success(Response<LeaguesPlayerResponse> response) {
                MyApplication.hideLoader();
                arrayList.clear();
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        LeaguesPlayerResponse data = response.body();
                        arrayList = data.getResult();
                        setupRecyclerView();
                        setData(data);
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
                MyApplication.hideLoader();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Called from outside with challenge ids as text, and posted to the UI thread because it
     * touches views. It acts only for duo and only when oldChallengeId matches the current static
     * id. For example old "12", current 12 and new "15" sets the id to 15 and reloads, while new
     * "0" reloads with 12 kept. Non-numeric ids throw NumberFormatException.
     */
    public void refreshData(String oldChallengeId, String newChallengeId) {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (oldChallengeId.equals("" + UpcomingLeaguesActivity.challengeId) && isDuo) {
                    if (Integer.parseInt(newChallengeId) == 0) {
                        getDuoLeagues(false);
                    } else {
                        UpcomingLeaguesActivity.challengeId = Integer.parseInt(newChallengeId);
                        getDuoLeagues(false);
                    }
                }
            }
        });
    }

    /**
     * Duo requests use fantasy type "6" and take the league id from the static
     * UpcomingLeaguesActivity.challengeId, so refreshData changing that id changes which league is
     * fetched.
     */
    public void getDuoLeagues(boolean isInit) {
        MyApplication.showLoader(getContext());
        ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setFantasy_type("6");
        request.setSets_id("" + setsId);
        request.setLeagueId("" + UpcomingLeaguesActivity.challengeId);
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        DuoLeaguesProcess(request, isInit);
    }

    /**
     * Works like the quinto callback, but also binds the whole response to the layout through
     * setLeagues. When isInit is true it resets isPlayerSelected after the list is rebuilt.
     */
    private void DuoLeaguesProcess(ContestRequest request, boolean isInit) {
        oAuthRestService.getDuoLeagues(request).enqueue(new CustomCallAdapter.CustomCallback<LeaguesPlayerResponse>() {
            @Override
            public void success(Response<LeaguesPlayerResponse> response) {
                MyApplication.hideLoader();
                arrayList.clear();
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        LeaguesPlayerResponse data = response.body();
                        binding.setLeagues(data);
                        arrayList = data.getResult();
                        setupRecyclerView();
                        setData(data);
                        if (isInit) {
                            isPlayerSelected = false;
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
                MyApplication.hideLoader();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Writes the contest header into the static binding of UpcomingLeaguesActivity, so that
     * activity's binding must exist while this fragment receives responses.
     */
    private void setData(LeaguesPlayerResponse leaguesResponse) {
        // The invite prompt appears only when all three hold: the user has joined, multi-entry is
        // not 1, and the contest is private.
        if (leaguesResponse.getContest().isIsjoined() && leaguesResponse.getContest().getMultiEntry() != 1 && (leaguesResponse.getContest().isPrivate())) {
            UpcomingLeaguesActivity.showInviteContest(leaguesResponse.getContest().getRefercode());
        }
        // Bonus is compared as text, so only exactly "0" shows the lowest-entry badge; any other
        // value, including "0.0", is shown as a bonus badge.
        if (leaguesResponse.getContest().getBonus().equals("0")) {
            UpcomingLeaguesActivity.binding.bonusText.setText(getResources().getString(R.string.lowest_entry));
            UpcomingLeaguesActivity.binding.bonusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.brown));
            UpcomingLeaguesActivity.binding.bonusText.setBackground(requireContext().getResources().getDrawable(R.drawable.classic_type_bg));
        } else {
            UpcomingLeaguesActivity.binding.bonusText.setText("" + leaguesResponse.getContest().getBonus());
            UpcomingLeaguesActivity.binding.bonusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_green));
            UpcomingLeaguesActivity.binding.bonusText.setBackground(getResources().getDrawable(R.drawable.bonus_type_bg));
        }


        // The entry price is written first and then replaced by "FREE" when the free flag is 1, so
        // the order of these two steps matters.
        UpcomingLeaguesActivity.binding.stockPrice.setText("₹ " + leaguesResponse.getContest().getStock_entry());
        if (leaguesResponse.getContest().isIs_free_contest() == 1) {
            UpcomingLeaguesActivity.binding.stockPrice.setText("FREE");
        }
        // A null stock entry keeps the previous fee, which is 0.0 before the first response.
        if (leaguesResponse.getContest().getStock_entry() != null)
            stockEntryFee = leaguesResponse.getContest().getStock_entry();
        UpcomingLeaguesActivity.binding.leaguePrice.setText(leaguesResponse.getContest().getPrice());
        UpcomingLeaguesActivity.binding.payoutText.setText(leaguesResponse.getContest().getPayout_text());

        // Duo shows spot and winner details. Quinto shows only the per-stock entry and the stock
        // limit for each player.
        if (isDuo) {
            UpcomingLeaguesActivity.binding.titleStock.setText("Entry");
            UpcomingLeaguesActivity.binding.stockPlayerLimit.setText(leaguesResponse.getContest().showMaxUser());
            if (leaguesResponse.getContest().getConfirmedChallenge() == 1) {
                UpcomingLeaguesActivity.binding.ivC.setVisibility(View.VISIBLE);
            }
            if (leaguesResponse.getContest().getIs_flexible() == 1) {
                UpcomingLeaguesActivity.binding.ivVP.setVisibility(View.VISIBLE);
            }
            if (leaguesResponse.getContest().isPrivate()) {
                UpcomingLeaguesActivity.binding.txtPrivateContest.setVisibility(View.VISIBLE);
            }
            DrawableCompat.setTint(DrawableCompat.wrap(AppCompatResources.getDrawable(requireContext(), R.drawable.winner_medal)), Color.WHITE);
            UpcomingLeaguesActivity.binding.txtEndValue.setText(leaguesResponse.getContest().getMaximumUser() + " Spots");
            // Percentage contests draw a fixed half-full bar (8 of 16) and show joined users plus
            // the winning percentage. The percentage is skipped when it is null, empty or "0".
            if (leaguesResponse.getContest().getChallengeType().equals("percentage")) {
                UpcomingLeaguesActivity.binding.progressBar.setMax(16);
                UpcomingLeaguesActivity.binding.progressBar.setProgress(8);
                UpcomingLeaguesActivity.binding.txtStartValue.setText(leaguesResponse.getContest().getJoinedusers() + " /");
                if (leaguesResponse.getContest().getWinningPercentage() != null && !leaguesResponse.getContest().getWinningPercentage().equals("") && !leaguesResponse.getContest().getWinningPercentage().equals("0")) {
                    UpcomingLeaguesActivity.binding.tvTotalWinners.setText(leaguesResponse.getContest().getWinningPercentage() + "% Win");
                }
            } else {
                // Other contests fill the bar with joined out of maximum users. Spots left is
                // maximum minus joined: for example 100 and 60 give "40 Spots Left", and 100 and
                // 100 show "Challenge Closed".
                UpcomingLeaguesActivity.binding.progressBar.setMax(leaguesResponse.getContest().getMaximumUser());
                UpcomingLeaguesActivity.binding.progressBar.setProgress(leaguesResponse.getContest().getJoinedusers());
                UpcomingLeaguesActivity.binding.tvTotalWinners.setText(leaguesResponse.getContest().getTotalwinners() + " Team Win");
                int spotleft = leaguesResponse.getContest().getMaximumUser() - leaguesResponse.getContest().getJoinedusers();
                UpcomingLeaguesActivity.binding.txtStartValue.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                if (spotleft != 0) {
                    UpcomingLeaguesActivity.binding.txtStartValue.setText(AppUtils.getFormatedAmount(spotleft) + " Spots Left");
                } else {
                    UpcomingLeaguesActivity.binding.txtStartValue.setText("Challenge Closed");
                }
            }
        } else {
            // Quinto header, for example "Upto 10 Stocks/Player" when per_stocks is 10.
            UpcomingLeaguesActivity.binding.titleStock.setText("1 Stock Entry");
            UpcomingLeaguesActivity.binding.stockPlayerLimit.setText("Upto " + leaguesResponse.getContest().getPer_stocks() + " Stocks/Player");

        }

    }

    /**
     * Reloads after a join attempt. The duo reload passes isInit true, so a completed duo join
     * clears isPlayerSelected once the new list arrives.
     */
    public void updateListData() {
        if (!isDuo) {
            getQuintoLeagues();
        } else {
            getDuoLeagues(true);
        }
    }


    @Override
    public void onPlayerClickListener(String playerId, Context context, int joining, int sumofJoining, String joining_stocks) {
        if (!isFromLeagues) {
            this.totalJoining = joining;
            this.sumOfJoining = sumofJoining;
            this.playerId = playerId;
            this.joining_stocks = joining_stocks;
            if (joining_stocks != null) {
                if (Integer.parseInt(joining_stocks)>=100) {
                    AppUtils.showErrorr((AppCompatActivity) requireActivity(), "You can join only 100 stocks");
                    return;
                }
            }
            quintoCheckBalance();
        }
    }

    @Override
    public void onPayoutClickListener(String payoutPerEntryStr, String totalJoining) {
        payoutDialog(payoutPerEntryStr.replace("₹", "").trim(),totalJoining.replace("₹", "").trim());
    }

    @Override
    public void onInfoClickListener(PlayerListItem itemList) {

        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.player_info_dialog);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        ImageView playerImgView = dialog.findViewById(R.id.playerImg);
        TextView nameView = dialog.findViewById(R.id.playerName);
        TextView countryView = dialog.findViewById(R.id.nationalityValue);
        TextView roleView = dialog.findViewById(R.id.roleValue);
        TextView creditView = dialog.findViewById(R.id.creditValue);
        ImageView closeButton = dialog.findViewById(R.id.closeDialog);
        dialog.show();
        closeButton.setOnClickListener(v -> dialog.dismiss());
        AppUtils.loadImage(getContext(),playerImgView, itemList.getPlayer_image());
        nameView.setText(itemList.getPlayer_name());
        roleView.setText(itemList.getRole());
        countryView.setText(itemList.getCountry());
        creditView.setText(itemList.getCredit());
    }

    @Override
    public void onImgClickListener(PlayerListItem listItems, int pos) {
        Intent intent = new Intent(requireContext(), PlayerInfoActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("playerId", listItems.getId());
        intent.putExtra("playerName", listItems.getPlayer_name());
        intent.putExtra("team", listItems.getTeam());
        intent.putExtra("image", listItems.getPlayer_image());
        intent.putExtra("flag", "1");
        intent.putExtra("is_added", false);
        intent.putExtra("pos", pos);
        intent.putExtra("type", MyApplication.selectedFantasyType);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", MyApplication.selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", MyApplication.selectedSlotId);
        startActivity(intent);
    }

    /**
     * Total payout is the per-entry amount times the joining count, or the per-entry amount alone
     * when the count is 0. For example "12.5" and "4" show "₹ 12.5", "4" and "₹ 50". The "#.##"
     * pattern keeps at most two decimals and drops trailing zeros. Non-numeric input throws
     * NumberFormatException.
     */
    public void payoutDialog(String payoutText, String totalJoining) {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.payout_dialog);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView payoutAmount = dialog.findViewById(R.id.payoutAmount);
        TextView payoutperEntry = dialog.findViewById(R.id.payoutPerEntry);
        TextView totalJoiningValue = dialog.findViewById(R.id.totalJoining);
        LinearLayout ok_btn = dialog.findViewById(R.id.ok_btn);
        dialog.show();
        DecimalFormat precision = new DecimalFormat("#.##");
        payoutperEntry.setText("₹ " + precision.format(Double.parseDouble(payoutText.replace("₹", "").trim())));
        totalJoiningValue.setText(precision.format(Double.parseDouble(totalJoining.replace("₹", "").trim())));
        if (Double.parseDouble(totalJoining)!=0.0)
            payoutAmount.setText("₹ " + precision.format(Double.parseDouble(payoutText)*Double.parseDouble(totalJoining)));
        else
            payoutAmount.setText("₹ " + precision.format(Double.parseDouble(payoutText.replace("₹", "").trim())));
        ok_btn.setOnClickListener(v -> dialog.dismiss());
    }

    public void showError() {

    }

    /**
     * Convenience entry point that feeds the stored tap fields and the last contest fee into the
     * full balance check.
     */
    public void quintoCheckBalance() {
        quintoCheckBalance(matchKey, stockEntryFee, isDuo, totalJoining, sumOfJoining);
    }

    /**
     * Called once during setup; adding the divider again on each call would stack another divider.
     */
    private void setRecyclerData() {
        binding.leaguePlayerRecycler.setHasFixedSize(true);
        binding.leaguePlayerRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        binding.leaguePlayerRecycler.setLayoutManager(manager);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(binding.leaguePlayerRecycler.getContext(), manager.getOrientation());
        binding.leaguePlayerRecycler.addItemDecoration(itemDecorator);
    }

    /**
     * A new adapter is built over the freshly assigned list on every successful response instead
     * of updating the old one.
     */
    private void setupRecyclerView() {
        listItemAdapter = new LeaguePlayerListItemAdapter(arrayList, requireActivity(), this, isDuo, isCompleted, MY_LEAGUE_UPCOMING, isFromLeagues, isLive);
        binding.leaguePlayerRecycler.setAdapter(listItemAdapter);
    }


    /**
     * The team id is fixed to "0" and the league comes from the static challengeId. The player id
     * is taken from the playerId field, not from the parameters, so onPlayerClickListener must
     * have run first.
     */
    public void quintoCheckBalance(String matchKey, double stockEntryFee, boolean forDuo, int totalJoining, int sumOfJoining) {
        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setTeamId("0");
        request.setFantasy_type("" + MyApplication.selectedFantasyType);
        request.setMatchKey(matchKey);
        request.setLeagueId(String.valueOf(UpcomingLeaguesActivity.challengeId));
        request.setPlayerid(playerId);
        quintoCheckBalanceProcess(request, forDuo, stockEntryFee, totalJoining, sumOfJoining);
    }

    private void quintoCheckBalanceProcess(JoinContestRequest checkBalanceRequest, boolean forDuo, double stockEntryfee, int totalJoining, int sumOfJoining) {
        // Old observers are removed before the request, so an earlier dialog's observer cannot
        // react to this result. The new observer is tied to the activity lifecycle, not the
        // fragment's.
        teamViewModel.getBalanceData().removeObservers(requireActivity());
        teamViewModel.loadBalanceRequest(checkBalanceRequest);
        teamViewModel.getBalanceData().observe(requireActivity(), listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            switch (listResource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(requireActivity());
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(getContext(), listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // A dialog opens only when status is 1 and at least one result is present; the
                    // first result holds the balances. Any other outcome shows the server message.
                    if (listResource.getData().getStatus() == 1 && listResource.getData().getResult().size() > 0) {
                        UsableBalanceItem responseItem = listResource.getData().getResult().get(0);
                        if (forDuo) {
                            duoDialog(responseItem, stockEntryfee, totalJoining, sumOfJoining);
                        } else {
                            quintoDailog(responseItem, stockEntryfee, totalJoining, sumOfJoining);
                        }
                    } else {
                        Toast.makeText(requireActivity(), listResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void duoDialog(UsableBalanceItem responseItem, double stockEntryfee, int totalJoining, int sumOfJoining) {
        if (dialogDuo != null) {
            if (dialogDuo.isShowing()) {
                return;
            }
        }
        dialogDuo = new Dialog(getContext());
        dialogDuo.setContentView(R.layout.duo_team_dialog);
        Objects.requireNonNull(dialogDuo.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogDuo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        TextView winningDeposit = dialogDuo.findViewById(R.id.winningDeposit);
        TextView entryFee = dialogDuo.findViewById(R.id.entryFee);
        TextView bonusExtraCash = dialogDuo.findViewById(R.id.bonusExtraCash);
        TextView totalAmountText = dialogDuo.findViewById(R.id.total_amount);
        TextView joinBtn = dialogDuo.findViewById(R.id.joinBtn);
        TextView texTo = dialogDuo.findViewById(R.id.textTo);
        LinearLayout closeBtn = dialogDuo.findViewById(R.id.ok_btn);
        RelativeLayout switchTeamBtn = dialogDuo.findViewById(R.id.switch_team_Btn);
        DecimalFormat precise = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        double totalBalance = Double.parseDouble(precise.format(Float.valueOf(String.valueOf(responseItem.getUsertotalbalance()))));
        winningDeposit.setText("₹ " + totalBalance);
        entryFee.setText("₹ " + precise.format(Float.valueOf(String.valueOf(stockEntryfee))));
        // The usable balance is shown only when the bonus value is non-zero; otherwise the label
        // reads "₹ 0".
        if (responseItem.getBonus() != 0) {
            bonusExtraCash.setText("₹ " + precise.format(Float.valueOf(String.valueOf(responseItem.getUsablebalance()))));
        } else {
            bonusExtraCash.setText("₹ 0");
        }

        // The duo total is the entry fee minus the usable bonus balance, or nothing with a zero
        // bonus. For example, fee 50 and usable 5 give 45.
        double amountToPay = Double.parseDouble(precise.format(Float.valueOf(String.valueOf(
                (Double.parseDouble(precise.format(Float.valueOf(String.valueOf(stockEntryfee)))) -
                        Double.parseDouble(precise.format(Float.valueOf(String.valueOf(responseItem.getBonus() != 0 ? responseItem.getUsablebalance() : 0))))))
        )));

        // The total label first shows the fee minus usable balance. The add-money branch below may
        // overwrite it.
        totalAmountText.setText("₹ " + amountToPay);

        // If the payable amount fits in the total balance, the button joins. Otherwise it asks for
        // the shortfall, which is fee minus balance plus usable. For example fee 50, usable 5 and
        // balance 30 give 45 > 30, so it asks to add 15.
        if (amountToPay <= totalBalance) {
            joinBtn.setText(getResources().getString(R.string.join_contest));
            texTo.setText(getResources().getString(R.string.toPay));

        } else {
            joinBtn.setText(getResources().getString(R.string.add_money));
            texTo.setText(getResources().getString(R.string.toAdd));

            amountToPay = Double.parseDouble(precise.format(Float.valueOf(String.valueOf(
                    (Double.parseDouble(precise.format(Float.valueOf(String.valueOf(stockEntryfee)))) -
                            (Double.parseDouble(precise.format(Float.valueOf(String.valueOf(totalBalance)))) +
                                    Double.parseDouble(precise.format(Float.valueOf(String.valueOf(responseItem.getBonus() != 0 ? responseItem.getUsablebalance() : 0)))))))
            )));

            totalAmountText.setText("₹ " + amountToPay);

        }
        dialogDuo.show();
        closeBtn.setOnClickListener(v -> {
            dialogDuo.dismiss();

        });
        // Dismissing by any path removes the balance observers, so a later balance emission cannot
        // reopen a dialog.
        dialogDuo.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                           @Override
                                           public void onDismiss(DialogInterface dialog) {
                                               teamViewModel.getBalanceData().removeObservers(requireActivity());

                                           }
                                       }
        );

        // Lambdas need an effectively final value, and amountToPay may have been reassigned above.
        double finalAmountToPay = amountToPay;
        switchTeamBtn.setOnClickListener(v -> {
            dialogDuo.dismiss();

            // The branch is chosen by comparing the button's text with the string resource, so the
            // two resources must stay different.
            if (joinBtn.getText().equals(getResources().getString(R.string.join_contest))) {
                isPlayerSelected = true;
                // The amount sent is the total label's text with the rupee sign stripped, so it
                // must stay in sync with totalAmountText.
                joinChallengeDuo(totalAmountText.getText().toString().replace("₹", "").trim());
            } else {
                // Request code 266 with the amount still needed; the fragment's activity-result
                // callback receives the outcome.
                startActivityForResult(new Intent(requireActivity(), AddBalanceActivity.class)
                        .putExtra("balance_required", finalAmountToPay), 266);
            }
        });


    }

    /**
     * Duo join with the static league id, sport key fixed to "CRICKET" and the amount parsed from
     * the dialog's total label. No spot count or bonus amount is sent.
     */
    private void joinChallengeDuo(String total_amount) {
            JoinContestRequest request = new JoinContestRequest();
            request.setUser_id(MyApplication.tinyDB.getString("user_id"));
            request.setLeagueId("" + UpcomingLeaguesActivity.challengeId);
            request.setMatchKey(matchKey);
            request.setTeamId("0");
            request.setPlayerid(playerId);
            request.setSport_key("CRICKET");
            request.setAmount(total_amount);
            request.setFantasy_type("" + MyApplication.selectedFantasyType);
            request.setSets_id("" + setsId);
            joinDUOContest(request);

    }

    /**
     * Same observer pattern as the balance check. On SUCCESS with status 1 the first join item
     * decides between reloading balances and showing its message. Status other than 1 toasts the
     * message and reloads the list. The observer is removed only after SUCCESS, so after ERROR it
     * stays attached until the next join replaces it.
     */
    private void joinDUOContest(JoinContestRequest request) {

        teamViewModel.getDuoData().removeObservers(requireActivity());
        teamViewModel.duoRequest(request);
        teamViewModel.getDuoData().observe(requireActivity(), listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            switch (listResource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(requireActivity());
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(requireActivity(), listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    if (listResource.getData().getStatus() == 1 && listResource.getData().getResult().size() > 0) {
                        ArrayList<JoinItem> joinItems = listResource.getData().getResult();
                        if (joinItems.get(0).isStatus()) {
                            getUserBalance();
                        } else {
                            AppUtils.showErrorr((AppCompatActivity) requireActivity(), joinItems.get(0).getMessage());
                        }

                    } else {
                        Toast.makeText(requireActivity(), listResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        updateListData();
                    }
                    teamViewModel.getDuoData().removeObservers(requireActivity());
                    break;
            }
        });

    }

    /**
     * Uses the stored user id and FCM token. Its result is the only place a successful join is
     * confirmed to the user.
     */
    private void getUserBalance() {
        BaseRequest balanceReq = new BaseRequest();
        balanceReq.setUser_id(MyApplication.tinyDB.getString("user_id"));
        balanceReq.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        getUserBalanceProcess(balanceReq);
    }

    /**
     * Only a status of 1 with a non-empty result stores the four balance values as text in tinyDB,
     * confirms the join and reloads the list. Any other status shows the server message. On a
     * transport failure the loader is hidden and the error only logged.
     */
    private void getUserBalanceProcess(BaseRequest balanceReq) {
        oAuthRestService.getUserBalance(balanceReq).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        MyBalanceResponse body = response.body();
                        if (body.getStatus() == 1 && body.getResult().size() > 0) {
                            MyBalanceResultItem myBalanceResultItem = body.getResult().get(0);
                            MyApplication.tinyDB.putString("key_user_balance", "" + myBalanceResultItem.getBalance());
                            MyApplication.tinyDB.putString("key_user_wining_amount", "" + myBalanceResultItem.getWinning());
                            MyApplication.tinyDB.putString("key_user_bonus_balance", "" + myBalanceResultItem.getBonus());
                            MyApplication.tinyDB.putString("key_user_total_balance", "" + myBalanceResultItem.getTotal());
                            Toast.makeText(requireActivity(), "You have Successfully join this contest", Toast.LENGTH_SHORT).show();
                            updateListData();
                        } else {
                            AppUtils.showErrorr((AppCompatActivity) requireActivity(), body.getMessage());

                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // Hide the progress dialog
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void quintoDailog(UsableBalanceItem balanceItem, double stockEntryfee, int totalJoining, int sumOfJoining) {
        if (dialogQuinto != null) {
            if (dialogQuinto.isShowing()) {
                return;
            }
        }
        dialogQuinto = new Dialog(getContext());
        dialogQuinto.setContentView(R.layout.quinto_team_price_dialog);
        Objects.requireNonNull(dialogQuinto.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogQuinto.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        TextView playerName = dialogQuinto.findViewById(R.id.playerName);
        TextView player_stock_quantity = dialogQuinto.findViewById(R.id.numberSpots);
        TextView maxStockCount = dialogQuinto.findViewById(R.id.maxStockCount);
        TextView player_price = dialogQuinto.findViewById(R.id.leaguePrice);
        TextView winningDeposit = dialogQuinto.findViewById(R.id.winningDeposit);
        TextView entryFee = dialogQuinto.findViewById(R.id.entryFee);
        TextView bonusExtraCash = dialogQuinto.findViewById(R.id.bonusExtraCash);
        TextView totalAmountText = dialogQuinto.findViewById(R.id.total_amount);
        TextView joinBtn = dialogQuinto.findViewById(R.id.joinBtn);
        TextView texTo = dialogQuinto.findViewById(R.id.textTo);
        LinearLayout closeBtn = dialogQuinto.findViewById(R.id.ok_btn);
        IndicatorSeekBar seekBar = dialogQuinto.findViewById(R.id.seekbar);
        RelativeLayout switchTeamBtn = dialogQuinto.findViewById(R.id.switch_team_Btn);

        //Seekbar Max Value
        float remainingStock = 100 - Integer.parseInt(joining_stocks);
        // The seek bar allows at most 100 minus the stocks already joined. For example 40 joined
        // gives 60.0, and the label takes the text before the dot, "60".
        seekBar.setMax(remainingStock);
        String maxCount = String.valueOf(remainingStock).substring(0, String.valueOf(remainingStock).indexOf("."));
        maxStockCount.setText(maxCount);
        DecimalFormat precise = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        playerName.setText(balanceItem.getPlayer_data().getPlayer_name());
        winningDeposit.setText("₹ " + Double.parseDouble(precise.format(Float.valueOf(String.valueOf(balanceItem.getUsertotalbalance())))));
        entryFee.setText("₹ " + precise.format(Float.valueOf(String.valueOf(stockEntryfee))));

        // With a bonus the bonus part is fee times bonus percent over 100, capped by the usable
        // balance. For example fee 50 and bonus 10 give 5, capped to 3 when only 3 is usable.
        if (balanceItem.getBonus() != 0) {
            double _bonusAmount = (Double.parseDouble(precise.format(stockEntryfee)) *
                    Double.parseDouble(precise.format(balanceItem.getBonus()))) / 100;
            double _bonusCash = Double.parseDouble(precise.format(balanceItem.getUsablebalance()));
            if (_bonusCash < _bonusAmount) {
                _bonusAmount = _bonusCash;
            }
            bonusExtraCash.setText("₹ " + _bonusAmount);
            // Bonus plus total balance is compared with the fee. When it is lower,
            // quintoTotalAmount becomes the shortfall, so fee 50, bonus 5 and balance 20 give 25.
            // Otherwise it is the full fee.
            double totalAmount = _bonusAmount + balanceItem.getUsertotalbalance();
            if (totalAmount < Double.parseDouble(precise.format(Float.valueOf(String.valueOf(stockEntryfee))))) {
                quintoTotalAmount = Double.parseDouble(precise.format(Float.valueOf(String.valueOf(Double.parseDouble(precise.format(Float.valueOf(String.valueOf(stockEntryfee)))) - totalAmount))));
            } else {
                quintoTotalAmount = Double.parseDouble(precise.format(Float.valueOf(String.valueOf(stockEntryfee))));

            }
        } else {
            bonusExtraCash.setText("₹ 0");
            // Without a bonus the amount is the fee rounded to two decimals and no shortfall is
            // calculated.
            quintoTotalAmount = Double.parseDouble(precise.format(Float.valueOf(String.valueOf(Double.parseDouble(precise.format(Float.valueOf(String.valueOf(stockEntryfee))))))));

        }


        totalAmountText.setText("₹ " + quintoTotalAmount);
        // An amount equal to the fee means funds were enough, so the button joins and the label
        // shows the fee minus the bonus label's value. For example 50 and 5 give "₹ 45.0". A
        // shortfall smaller than the fee switches to add money.
        if (quintoTotalAmount >= Double.parseDouble(precise.format(stockEntryfee))) {
            joinBtn.setText(getResources().getString(R.string.join_contest));
            texTo.setText(getResources().getString(R.string.toPay));
            totalAmountText.setText("₹ " + (quintoTotalAmount - Double.parseDouble(bonusExtraCash.getText().toString().replace("₹", "").trim())));
        } else {
            joinBtn.setText(getResources().getString(R.string.add_money));
            texTo.setText(getResources().getString(R.string.toAdd));
        }

        // Starting price as if one more stock is joined: both counts are raised by one and scaled
        // by 25 before AppUtils.getPayoutAmount, and the result is divided by the new joining
        // count.
        double playerPrice = AppUtils.getPayoutAmount((totalJoining + 1) * 25, (sumOfJoining + 1) * 25) / (totalJoining + 1);
        player_price.setText("₹ " + precise.format(playerPrice));
        // Each move recalculates the dialog for progress stocks. The fee becomes the per-stock fee
        // times progress, for example 10 times 5 is 50. The bonus percentage and the shortfall are
        // then recomputed from that fee.
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                double entryfeeAmount = (stockEntryfee * seekParams.progress);
                entryFee.setText("₹ " + precise.format(Float.valueOf(String.valueOf(entryfeeAmount))));
                double _bonusAmount = (Double.parseDouble(precise.format(balanceItem.getBonus())) * (entryfeeAmount)) / 100;
                double _bonusCash = Double.parseDouble(precise.format(balanceItem.getUsablebalance()));
                if (_bonusCash < _bonusAmount) {
                    _bonusAmount = _bonusCash;
                }
                bonusExtraCash.setText("₹ " + _bonusAmount);
                player_stock_quantity.setText("" + seekParams.progress);

                double totalAmount = _bonusAmount + balanceItem.getUsertotalbalance();
                if (totalAmount < entryfeeAmount) {
                    quintoTotalAmount = Double.parseDouble(precise.format(Float.valueOf(String.valueOf(entryfeeAmount - totalAmount))));
                } else {
                    quintoTotalAmount = entryfeeAmount;

                }

                totalAmountText.setText("₹ " + quintoTotalAmount);
                // Same price formula as above, with the selected quantity in place of one extra
                // stock.
                double playerPrice = AppUtils.getPayoutAmount((totalJoining + seekParams.progress) * 25, (sumOfJoining + seekParams.progress) * 25) / (totalJoining + seekParams.progress);
                player_price.setText("₹ " + precise.format(playerPrice));

                // The same join-or-add rule as the initial state, applied to the scaled fee and
                // the bonus just computed.
                if (quintoTotalAmount >= Double.parseDouble(precise.format(entryfeeAmount))) {
                    joinBtn.setText(getResources().getString(R.string.join_contest));
                    texTo.setText(getResources().getString(R.string.toPay));
                    totalAmountText.setText("₹ " + (quintoTotalAmount - _bonusAmount));
                } else {
                    joinBtn.setText(getResources().getString(R.string.add_money));
                    texTo.setText(getResources().getString(R.string.toAdd));

                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });


        dialogQuinto.show();
        closeBtn.setOnClickListener(v -> {
            dialogQuinto.dismiss();
        });
        dialogQuinto.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                              @Override
                                              public void onDismiss(DialogInterface dialog) {
                                                  teamViewModel.getBalanceData().removeObservers(requireActivity());

                                              }
                                          }
        );
        // The decision again rests on the button text. The join request gets the quantity label
        // twice, the total label and the bonus label, each with the rupee sign removed.
        switchTeamBtn.setOnClickListener(v -> {
            dialogQuinto.dismiss();

            if (joinBtn.getText().equals(getResources().getString(R.string.join_contest))) {
                joinChallengeQuinto(player_stock_quantity.getText().toString(), player_stock_quantity.getText().toString(), totalAmountText.getText().toString().replace("₹", "").trim(), bonusExtraCash.getText().toString().replace("₹", "").trim());
            } else {

                // Uses the field's current value, which is the last amount set by the initial
                // calculation or by a seek move.
                startActivityForResult(new Intent(requireActivity(), AddBalanceActivity.class)
                        .putExtra("balance_required", quintoTotalAmount), 266);
            }
        });


    }

    /**
     * Quinto join uses challengeId from the arguments, not the static activity id. The spot count
     * and amount are set only when the quantity text is non-empty; the bonus amount is always
     * sent.
     */
    private void joinChallengeQuinto(String point, String totalSpote, String total_amount, String total_bonus) {
            JoinContestRequest request = new JoinContestRequest();
            request.setUser_id(MyApplication.tinyDB.getString("user_id"));
            request.setLeagueId("" + challengeId);
            request.setMatchKey(matchKey);
            request.setTeamId("0");
            request.setPlayerid(playerId);
            request.setSport_key("CRICKET");
            request.setBonus_amount(total_bonus);

            if (!totalSpote.equals("")) {
                request.setNo_of_spots(totalSpote);
                request.setAmount(total_amount);
            }
            request.setFantasy_type("" + MyApplication.selectedFantasyType);
            request.setSets_id("" + setsId);

            joinQuintoContest(request);

    }

    /**
     * Same observer pattern as the duo join. Success refreshes the stored balances, a failed join
     * item shows its message, and a non-1 status reloads the list. The observer is removed only
     * after SUCCESS.
     */
    private void joinQuintoContest(JoinContestRequest request) {

        teamViewModel.getQuintoData().removeObservers(requireActivity());
        teamViewModel.quintoRequest(request);
        teamViewModel.getQuintoData().observe(requireActivity(), listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            switch (listResource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(requireActivity());
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(requireActivity(), listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    if (listResource.getData().getStatus() == 1 && listResource.getData().getResult().size() > 0) {
                        ArrayList<JoinItem> joinItems = listResource.getData().getResult();
                        if (joinItems.get(0).isStatus()) {
                            getUserBalance();
                        } else {
                            AppUtils.showErrorr((AppCompatActivity) requireActivity(), joinItems.get(0).getMessage());
                        }
                    } else {
                        Toast.makeText(requireActivity(), listResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        updateListData();
                    }

                    teamViewModel.getQuintoData().removeObservers(requireActivity());
                    break;
            }
        });

    }

}
