/*
 * Lets the user pick one player from each of two sets for a duo contest, then join it or edit a
 * saved pair. Loading starts in initialization, where getDuoProSets fetches both sets and the
 * contest details, rebuilds the two horizontal lists and fills the host activity's shared binding
 * through setData. A player tap comes back through playerClick, which asks the server which
 * players of the other set stay available and marks the rest. Joining runs in order:
 * duoProCheckBalance, the cost dialog in duoDialog, joinChallengeDuo, then getUserBalance, which
 * stores the new balances and finishes the activity. State shared with
 * UpcomingDuoProDetailActivity, such as challengeId, teamEditable and its binding, is read and
 * written through static fields.
 */
package com.rg.kubera.app.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.AvailablePlayerDataModel;
import com.rg.kubera.app.dataModel.ContestPro;
import com.rg.kubera.app.dataModel.DuoProDetailDataModel;
import com.rg.kubera.app.dataModel.FavouriteContestResponse;
import com.rg.kubera.app.dataModel.JoinItem;
import com.rg.kubera.app.dataModel.MyBalanceResponse;
import com.rg.kubera.app.dataModel.MyBalanceResultItem;
import com.rg.kubera.app.dataModel.PlayersA;
import com.rg.kubera.app.dataModel.UsableBalanceItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.AddBalanceActivity;
import com.rg.kubera.app.view.activity.UpcomingDuoProDetailActivity;
import com.rg.kubera.app.view.adapter.DuoProPlayerListItemAdapter;
import com.rg.kubera.app.view.adapter.DuoProSecondPlayerListAdapter;
import com.rg.kubera.app.view.interfaces.PlayerClickDuoProListener;
import com.rg.kubera.app.viewModel.TeamViewModel;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.FragmentSelectPlayerDuoProBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Fragment that is also the tap listener handed to both list adapters, so taps from either set
 * arrive in playerClick with a flag telling which set they came from.
 */
public class SelectPlayerDuoProFragment extends Fragment implements PlayerClickDuoProListener {
    private String matchKey;
    private FragmentSelectPlayerDuoProBinding binding;
    /**
     * Adapter for the second set; a new instance is built on each reload because the list it wraps
     * is replaced too.
     */
    DuoProSecondPlayerListAdapter listItemAdapterSecond;
    private boolean isDuo;
    private double stockEntryFee;
    private int challengeId;
    private int totalJoining, sumOfJoining;
    /**
     * Players of the first set as last returned by the server; each item's selected and
     * not-available flags are changed in place and drawn by listItemAdapter.
     */
    private List<PlayersA> arrayList;
    private List<PlayersA> arrayListSet2;
    /**
     * Ids, as strings, from the last availability call; each player's id string is compared
     * against them to flag the other set.
     */
    private List<String> availableListPlayers;
    /**
     * Set true once a player of the first or second set has been picked; both must be true before
     * the join button turns to the primary color. A reload does not reset them.
     */
    boolean oneSelect = false, twoSelect = false;
    /**
     * Cost dialog kept in a field so a second one is not opened while it is showing.
     */
    public Dialog dialogDuo;
    /**
     * Ids of the chosen first-set and second-set players as strings; null means no pick, and a
     * reload clears both before reading any saved picks.
     */
    private String playerOne, playerTwo;
    private String setsId;
    /**
     * Read from the arguments; when true the join button is hidden.
     */
    public boolean MY_LEAGUE_UPCOMING;
    /**
     * Static, so its value is shared by every instance and outlives this one; player taps only
     * query availability while it is true, and setData can change it for a joined contest.
     */
    public static boolean MY_LEAGUE_UPCOMING_PRO;

    /**
     * Static flag set to true just before a join request goes out from the dialog.
     */
    public static boolean isPlayerSelected = false;
    private TeamViewModel teamViewModel;
    @Inject
    OAuthRestService oAuthRestService;
    DuoProPlayerListItemAdapter listItemAdapter;
    /**
     * Match state from the arguments; when both are false, a server report that the match is live
     * sends the user home.
     */
    private boolean isCompleted, isLive;
    private String sportKey;

    /**
     * The binding must exist before initialization runs, since that method wires its views and
     * starts the first load.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_player_duo_pro, container, false);
        initialization();
        return binding.getRoot();
    }

    private void initialization() {

        // Lists start empty so the loops and adapters have something to walk before the first load
        // returns.
        arrayList = new ArrayList<>();
        availableListPlayers = new ArrayList<>();
        arrayListSet2 = new ArrayList<>();
        // The view model is scoped to the activity; it and this fragment receive their injected
        // fields here, and oAuthRestService stays null until the second inject call.
        teamViewModel = TeamViewModel.create(requireActivity());
        MyApplication.getAppComponent().inject(teamViewModel);
        MyApplication.getAppComponent().inject(this);

        // Without arguments nothing is loaded and the lists get no layout managers; only the
        // button listeners below are wired.
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            setsId = getArguments().getString("setsId");
            isDuo = getArguments().getBoolean("duo");
            challengeId = getArguments().getInt("CHALLENGE_ID");
            isCompleted = getArguments().getBoolean("KEY_IS_COMPLETED_MATCH");
            isLive = getArguments().getBoolean("KEY_IS_LIVE_MATCH");
            MY_LEAGUE_UPCOMING = getArguments().getBoolean("MY_LEAGUE_UPCOMING");
            MY_LEAGUE_UPCOMING_PRO = getArguments().getBoolean("MY_LEAGUE_UPCOMING_PRO");
            sportKey = getArguments().getString("sport_key");
            System.out.println("getLeagueString>>>>" + MY_LEAGUE_UPCOMING);

            // Layout managers are set before getDuoProSets so the adapters it attaches later can
            // lay out at once.
            setRecyclerData();
            setRecyclerDataTwo();
            getDuoProSets();
            binding.HeadingDuo.setVisibility(View.VISIBLE);

        }
        if (MY_LEAGUE_UPCOMING)
            binding.btnJoinContest.setVisibility(View.GONE);

        // Join needs a pick from each set and two different ids; both null and the literal text
        // "null" count as no pick. For example ids 12 and 12 show the same-player message and no
        // balance check starts.
        binding.btnJoinContest.setOnClickListener(v -> {

            if (playerOne == null || playerTwo == null || playerOne.equals("null") || playerTwo.equals("null"))
                Toast.makeText(getActivity(), "Please select two players for join contest", Toast.LENGTH_SHORT).show();
            else if (playerOne.equals(playerTwo))
                Toast.makeText(getActivity(), "You can't select same player", Toast.LENGTH_SHORT).show();
            else
                duoProCheckBalance(matchKey, stockEntryFee, isDuo, totalJoining, sumOfJoining);

        });
        // Edit only checks that both picks exist, not that they differ.
        binding.btnEditTeam.setOnClickListener(v -> {
            if (playerOne == null || playerTwo == null || playerOne.equals("null") || playerTwo.equals("null"))
                Toast.makeText(getActivity(), "Please select two players for edit contest", Toast.LENGTH_SHORT).show();
            else
                editTeam();

        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Sends the current pair as an edit of the saved team. On status 1 teamEditable becomes 1, the
     * edit button hides and the sets reload to show the saved picks; on any other status the
     * screen only leaves when it was opened for an upcoming match and the server reports the match
     * live. The server message is shown in both cases.
     */
    public void editTeam() {
        MyApplication.showLoader(getContext());
        ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setPlayer_id_a(playerOne + "");
        request.setIs_edited_dro_pro("2");
        request.setPlayer_id_b(playerTwo + "");
        request.setLeagueId(UpcomingDuoProDetailActivity.challengeId + "");
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));

        oAuthRestService.editDuoProTeam(request).enqueue(new CustomCallAdapter.CustomCallback<FavouriteContestResponse>() {
            @Override
            public void success(Response<FavouriteContestResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        UpcomingDuoProDetailActivity.teamEditable = 1;
                        binding.btnEditTeam.setVisibility(View.GONE);
                        getDuoProSets();
                    } else {
                        if (!isLive && !isCompleted)
                            if (response.body().getIs_live() == 1) {
                                AppUtils.callHomeActivity(requireActivity());
                            }
                    }

                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
                MyApplication.hideLoader();
            }
        });
    }

    /**
     * Marks the tapped player as chosen only after the server answers, then flags the other set.
     * For the first set the id goes in player_id_a and player_id_b is sent empty, and the other
     * way round for the second set. The returned ids are the players of the other set that stay
     * available; for example picking a first-set player and getting back "7" and "9" leaves
     * second-set players 7 and 9 open and marks every other one not available.
     */
    public void getAvailablePlayers(String playerId, boolean firstSets, int position) {
        MyApplication.showLoader(getContext());
        ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setSets_id(setsId + "");
        request.setLeagueId(UpcomingDuoProDetailActivity.challengeId + "");
        request.setPlayer_id_a(firstSets ? playerId : "");
        request.setPlayer_id_b(firstSets ? "" : playerId);
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        oAuthRestService.getAvailablePlayers(request).enqueue(new CustomCallAdapter.CustomCallback<AvailablePlayerDataModel>() {
            @Override
            public void success(Response<AvailablePlayerDataModel> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    AvailablePlayerDataModel availableDataModel = response.body();
                    availableListPlayers = availableDataModel.getResult();
                    if (firstSets) {
                        // Only the item at position ends with isPlayerSelected 1 and all others
                        // are cleared, so a new tap replaces the earlier pick in that set.
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (i == position) {
                                arrayList.get(i).setIsPlayerSelected(1);
                                playerOne = arrayList.get(i).getId().toString();
                                oneSelect = true;
                            } else {
                                arrayList.get(i).setIsPlayerSelected(0);
                            }
                        }
                        listItemAdapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < arrayListSet2.size(); i++) {
                            if (i == position) {
                                arrayListSet2.get(i).setIsPlayerSelected(1);
                                playerTwo = arrayListSet2.get(i).getId().toString();
                                twoSelect = true;
                            } else {
                                arrayListSet2.get(i).setIsPlayerSelected(0);
                            }
                        }
                        listItemAdapterSecond.notifyDataSetChanged();
                    }

                    // The button color only signals readiness; the click handler still checks the
                    // picks itself.
                    if (oneSelect && twoSelect)
                        binding.btnJoinContest.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                    else
                        binding.btnJoinContest.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray));

                    // Only the set that was not tapped gets its availability flags rewritten; the
                    // tapped set keeps the flags from the previous call.
                    if (firstSets) {
                        for (int i = 0; arrayListSet2.size() > i; i++) {
                            if (!availableListPlayers.contains(arrayListSet2.get(i).getId().toString()))
                                arrayListSet2.get(i).setNotAvailable(true);
                            else
                                arrayListSet2.get(i).setNotAvailable(false);
                        }
                        listItemAdapterSecond.notifyDataSetChanged();
                    } else {
                        for (int i = 0; arrayList.size() > i; i++) {
                            if (!availableListPlayers.contains(arrayList.get(i).getId().toString()))
                                arrayList.get(i).setNotAvailable(true);
                            else
                                arrayList.get(i).setNotAvailable(false);
                        }
                        listItemAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // On failure the loader hides and no selection changes, so the previous pick
                // stays.
                e.printStackTrace();
                MyApplication.hideLoader();
            }
        });
    }


    /**
     * Reloads both sets and the contest details. It is the only place the lists and adapters are
     * rebuilt, and runs on first load, after an edit, after a rejected join and after a successful
     * one.
     */
    public void getDuoProSets() {
        MyApplication.showLoader(getContext());
        ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setFantasy_type("9");
        request.setSets_id(setsId + "");
        request.setLeagueId(UpcomingDuoProDetailActivity.challengeId + "");
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        oAuthRestService.getDuoPlayerProLeagues(request).enqueue(new CustomCallAdapter.CustomCallback<DuoProDetailDataModel>() {
            @Override
            public void success(Response<DuoProDetailDataModel> response) {
                MyApplication.hideLoader();
                // A reload that comes back after the screen closed (a join finishes it) has no
                // views left to fill.
                if (!isAdded()) return;
                // Picks are cleared before the response is checked, so an unsuccessful response
                // leaves playerOne and playerTwo null.
                arrayList.clear();
                arrayListSet2.clear();
                playerOne = null;
                playerTwo = null;
                if (response.isSuccessful() && response.body() != null) {
                    DuoProDetailDataModel duoProDetailDataModel = response.body();
                    // Only a screen opened for an upcoming match reacts to the live flag; it
                    // toasts the message and goes home, yet the lists below are still filled.
                    if (!isLive && !isCompleted)
                        if (duoProDetailDataModel.getResult().getContest().getIs_live() == 1) {
                            Toast.makeText(getActivity(), duoProDetailDataModel.getMessage(), Toast.LENGTH_SHORT).show();
                            AppUtils.callHomeActivity(requireActivity());
                        }

                    // The server lists replace the fields outright, which is why fresh adapters
                    // are built below instead of notifying the old ones.
                    arrayList = duoProDetailDataModel.getResult().getPlayersA();
                    arrayListSet2 = duoProDetailDataModel.getResult().getPlayersB();

                    // With teamEditable at 2, the picks the server marked with isPlayerSelected 1
                    // are copied into playerOne and playerTwo, the last marked item winning if
                    // several are, and the edit button shows.
                    if (UpcomingDuoProDetailActivity.teamEditable == 2) {
                        // A null list or id throws here; it is caught and printed so the rest of
                        // the load still runs.
                        try {
                            for (int i = 0; i < arrayList.size(); i++) {
                                if (arrayList.get(i).getIsPlayerSelected() == 1)
                                    playerOne = arrayList.get(i).getId().toString();
                            }
                        } catch (Exception e) {
                            System.out.println("Exception" + e);
                        }
                        try {
                            for (int i = 0; i < arrayListSet2.size(); i++) {
                                if (arrayListSet2.get(i).getIsPlayerSelected() == 1)
                                    playerTwo = arrayListSet2.get(i).getId().toString();
                            }
                        } catch (Exception e) {
                            System.out.println("Exception" + e);
                        }

                        binding.btnEditTeam.setVisibility(View.VISIBLE);

                    }

                    // The flag reaches each adapter as currentSet: true for the first set, false
                    // for the second.
                    setupRecyclerView(true);
                    setupRecyclerViewTwo(false);

                    setData(duoProDetailDataModel.getResult().getContest());
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
                MyApplication.hideLoader();
            }
        });
    }

    /**
     * Writes contest details into the host activity's static binding, not this fragment's views,
     * so that layout must exist while this runs.
     */
    private void setData(ContestPro contest) {
        UpcomingDuoProDetailActivity.leaderboardNote = contest.getLeaderboard_text();
        UpcomingDuoProDetailActivity.binding.payoutText.setText(contest.getPayout_text());
        // The color scheme follows is_edited_duo_pro: 1 gives green text and drawable on a
        // translucent green strip, any other value golden text, an orange drawable and a pink
        // strip.
        if (contest.getIs_edited_duo_pro() == 1) {
            UpcomingDuoProDetailActivity.binding.payoutText.setTextColor(ContextCompat.getColor(requireContext(), R.color.green));
            UpcomingDuoProDetailActivity.binding.suggestionLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transGreen));
            setTextViewDrawableColor(UpcomingDuoProDetailActivity.binding.payoutText, ContextCompat.getColor(requireContext(), R.color.green));
        } else {
            UpcomingDuoProDetailActivity.binding.payoutText.setTextColor(ContextCompat.getColor(requireContext(), R.color.golden));
            UpcomingDuoProDetailActivity.binding.suggestionLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pink));
            setTextViewDrawableColor(UpcomingDuoProDetailActivity.binding.payoutText, ContextCompat.getColor(requireContext(), R.color.orange));
        }
        if (contest.getStock_entry() != null)
            UpcomingDuoProDetailActivity.binding.stockPrice.setText("₹ " + contest.getStock_entry().toString());
        // Free contests override the price text set just above, since this check runs second.
        if (contest.getIsFreeContest() == 1)
            UpcomingDuoProDetailActivity.binding.stockPrice.setText("FREE");
        // If the stock entry is null, the previous price text and entry fee are kept.
        if (contest.getStock_entry() != null)
            stockEntryFee = Double.parseDouble(contest.getStock_entry().toString());
        UpcomingDuoProDetailActivity.binding.leaguePrice.setText(contest.getPrice());

        // Duo contests show entry, spot limit and a fill bar; other contests show the
        // stocks-per-player limit instead.
        if (isDuo) {
            UpcomingDuoProDetailActivity.binding.titleStock.setText("Entry");
            UpcomingDuoProDetailActivity.binding.stockPlayerLimit.setText(contest.showMaxUser());
            Drawable drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.winner_medal);
            DrawableCompat.setTint(DrawableCompat.wrap(drawable), Color.WHITE);

            UpcomingDuoProDetailActivity.binding.txtEndValue.setText(contest.getMaximumUser() + " Spots");

            // For percentage contests the bar is fixed at half (8 of 16) whatever the joins, and
            // only the joined count is shown.
            if (contest.getChallengeType().equals("percentage")) {
                UpcomingDuoProDetailActivity.binding.progressBar.setMax(16);
                UpcomingDuoProDetailActivity.binding.progressBar.setProgress(8);
                UpcomingDuoProDetailActivity.binding.txtStartValue.setText(contest.getJoinedusers() + " /");
            } else {
                // Otherwise the bar is joined over maximum; for example 100 spots with 40 joined
                // draws 40 of 100 and shows the formatted 60 with "Spots Left", while 0 left shows
                // "Challenge Closed".
                UpcomingDuoProDetailActivity.binding.progressBar.setMax(contest.getMaximumUser());
                UpcomingDuoProDetailActivity.binding.progressBar.setProgress(contest.getJoinedusers());
                int left = contest.getMaximumUser() - contest.getJoinedusers();
                UpcomingDuoProDetailActivity.binding.txtStartValue.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                if (left != 0)
                    UpcomingDuoProDetailActivity.binding.txtStartValue.setText(AppUtils.getFormatedAmount(left) + " Spots Left");
                else
                    UpcomingDuoProDetailActivity.binding.txtStartValue.setText("Challenge Closed");
            }
        } else {
            UpcomingDuoProDetailActivity.binding.titleStock.setText("1 Stock Entry");
            UpcomingDuoProDetailActivity.binding.stockPlayerLimit.setText("Upto " + contest.getPer_stocks() + " Stocks/Player");
        }

        // Once joined, the join button hides; picks stay tappable through MY_LEAGUE_UPCOMING_PRO
        // only while teamEditable is 2.
        if (contest.getIsjoined()) {
            binding.btnJoinContest.setVisibility(View.GONE);
            if (UpcomingDuoProDetailActivity.teamEditable == 2)
                MY_LEAGUE_UPCOMING_PRO = true;
            else
                MY_LEAGUE_UPCOMING_PRO = false;
        }
    }

    /**
     * Applies the color to every compound drawable of the view with SRC_IN, which keeps each
     * drawable's shape and alpha but replaces its colors; empty drawable slots are null and
     * skipped.
     */
    private void setTextViewDrawableColor(TextView textView, @ColorInt int color) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Public entry point for a reload; it reruns getDuoProSets.
     */
    public void updateListData() {
        getDuoProSets();
    }

    /**
     * Taps are ignored unless picks are allowed through MY_LEAGUE_UPCOMING_PRO and teamEditable is
     * not 1; the joining count is not used here.
     */
    @Override
    public void playerClick(String playerId, int joining, int position, boolean firstSets) {
        if (MY_LEAGUE_UPCOMING_PRO && UpcomingDuoProDetailActivity.teamEditable != 1)
            getAvailablePlayers(playerId, firstSets, position);
    }

    /**
     * Both set lists scroll horizontally with nested scrolling off; fixed size lets RecyclerView
     * skip re-measuring itself when items change.
     */
    private void setRecyclerData() {
        binding.setOneRecycler.setHasFixedSize(true);
        binding.setOneRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        binding.setOneRecycler.setLayoutManager(manager);
    }

    private void setRecyclerDataTwo() {
        binding.setTwoRecycler.setHasFixedSize(true);
        binding.setTwoRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        binding.setTwoRecycler.setLayoutManager(manager);
    }

    /**
     * Builds a new adapter over the current arrayList; it must run after arrayList is replaced, or
     * the list would keep drawing the old data.
     */
    private void setupRecyclerView(boolean currentSet) {
        listItemAdapter = new DuoProPlayerListItemAdapter(arrayList, requireActivity(), this, isCompleted, isLive, currentSet);
        binding.setOneRecycler.setAdapter(listItemAdapter);
    }

    private void setupRecyclerViewTwo(boolean currentSet) {
        listItemAdapterSecond = new DuoProSecondPlayerListAdapter(arrayListSet2, requireActivity(), this, isCompleted, isLive, currentSet);
        binding.setTwoRecycler.setAdapter(listItemAdapterSecond);
    }

    /**
     * Asks for the usable balance for this contest and pair, then opens the cost dialog. Observers
     * are removed before the new request so repeated taps do not stack several observers on the
     * same LiveData, each of which would react to the result.
     */
    public void duoProCheckBalance(String matchKey, double stockEntryFee, boolean isDuo, int joining, int sumOfJoining) {
        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setTeamId("0");
        request.setFantasy_type(MyApplication.selectedFantasyType + "");
        request.setMatchKey(matchKey);
        request.setLeagueId(String.valueOf(UpcomingDuoProDetailActivity.challengeId));
        request.setPlayer_id_a(playerOne);
        request.setPlayer_id_b(playerTwo);
        teamViewModel.getBalanceData().removeObservers(requireActivity());
        teamViewModel.loadBalanceRequest(request);


        // The observer is owned by the activity, as is the removal just above.
        teamViewModel.getBalanceData().observe(requireActivity(), resource -> {
            Log.d("Status ", "" + resource.getStatus());

            // LOADING shows the loader, ERROR shows the server's error text, and SUCCESS opens the
            // dialog with the first balance item; a status other than 1 or an empty result shows
            // the message instead.
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(requireActivity());
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(getContext(), resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult().size() > 0) {
                        UsableBalanceItem balanceItem = resource.getData().getResult().get(0);
                        duoDialog(balanceItem, stockEntryFee);
                    } else {
                        Toast.makeText(requireActivity(), resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }


    /**
     * Shows what joining costs. All amounts go through the "#.##" format with US symbols, so they
     * are rounded to at most two decimals with a dot separator and parsed back; on the way they
     * pass through float.
     */
    public void duoDialog(UsableBalanceItem balanceItem, double price) {
        // Stops a later SUCCESS delivery to the still-registered observer from stacking a second
        // dialog.
        if (dialogDuo != null && dialogDuo.isShowing())
            return;

        dialogDuo = new Dialog(getContext());
        dialogDuo.setContentView(R.layout.duo_team_dialog);
        dialogDuo.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogDuo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        TextView winningDeposit = dialogDuo.findViewById(R.id.winningDeposit);
        TextView entryFee = dialogDuo.findViewById(R.id.entryFee);
        TextView bonusExtraCash = dialogDuo.findViewById(R.id.bonusExtraCash);
        TextView totalAmount = dialogDuo.findViewById(R.id.total_amount);
        TextView join_btn = dialogDuo.findViewById(R.id.joinBtn);
        TextView textTo = dialogDuo.findViewById(R.id.textTo);
        LinearLayout ok_btn = dialogDuo.findViewById(R.id.ok_btn);
        RelativeLayout switchTeamBtn = dialogDuo.findViewById(R.id.switch_team_Btn);

        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

        double total = Double.parseDouble(df.format(Float.valueOf(String.valueOf(balanceItem.getUsertotalbalance()))));
        winningDeposit.setText("₹ " + total);
        entryFee.setText("₹ " + df.format(Float.valueOf(String.valueOf(price))));
        // The bonus line shows the usable balance only when the bonus is nonzero.
        if (balanceItem.getBonus() != 0)
            bonusExtraCash.setText("₹ " + df.format(Float.valueOf(String.valueOf(balanceItem.getUsablebalance()))));
        else
            bonusExtraCash.setText("₹ 0");

        // amount still to pay after the usable bonus balance, which a zero bonus leaves out
        double cashToBeAdd = Double.parseDouble(df.format(Float.valueOf(String.valueOf(Double.parseDouble(df.format(Float.valueOf(String.valueOf(price)))) - Double.parseDouble(df.format(Float.valueOf(String.valueOf(balanceItem.getBonus() != 0 ? balanceItem.getUsablebalance() : 0))))))));
        totalAmount.setText("₹ " + cashToBeAdd);
        // Example: price 50 and usable 5 with a nonzero bonus give 45; with a total balance of 100
        // the button reads join and the label to pay. With a total of 30, 45 exceeds it, so the
        // amount becomes 50 - (30 + 5) = 15 and the button reads add money.
        if (cashToBeAdd <= total) {
            join_btn.setText(getResources().getString(R.string.join_contest));
            textTo.setText(getResources().getString(R.string.toPay));

        } else {
            join_btn.setText(getResources().getString(R.string.add_money));
            textTo.setText(getResources().getString(R.string.toAdd));
            cashToBeAdd = Double.parseDouble(df.format(Float.valueOf(String.valueOf(Double.parseDouble(df.format(Float.valueOf(String.valueOf(price)))) - (Double.parseDouble(df.format(Float.valueOf(String.valueOf(total)))) + Double.parseDouble(df.format(Float.valueOf(String.valueOf(balanceItem.getBonus() != 0 ? balanceItem.getUsablebalance() : 0)))))))));
            totalAmount.setText("₹ " + cashToBeAdd);
        }

        dialogDuo.show();

        ok_btn.setOnClickListener(view -> {
            dialogDuo.dismiss();
        });

        // Any dismissal removes the balance observer, so the next check begins with no listener
        // attached.
        dialogDuo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                teamViewModel.getBalanceData().removeObservers(requireActivity());
            }
        });

        // Copied to a local because the lambda below may only capture effectively final variables,
        // and cashToBeAdd is reassigned above.
        double finalCashToBeAdd = cashToBeAdd;
        // The action is chosen by comparing the button's text to the join string, so the label set
        // above decides it. Joining sends the shown amount without the rupee sign, so "₹ 45.0"
        // becomes "45.0"; otherwise AddBalanceActivity opens with the shortfall and request code
        // 266.
        switchTeamBtn.setOnClickListener(view -> {

            dialogDuo.dismiss();
            if (join_btn.getText().equals(getResources().getString(R.string.join_contest))) {
                isPlayerSelected = true;
                joinChallengeDuo(totalAmount.getText().toString().replace("₹", "").trim());
            } else {
                startActivityForResult(new Intent(requireActivity(), AddBalanceActivity.class).putExtra("balance_required", finalCashToBeAdd), 266);
            }
        });

    }

    /**
     * Joins with the chosen pair and the amount from the dialog. Like the balance check, it drops
     * old observers before the request and observes with the activity as owner; after SUCCESS the
     * observer removes itself so later values do not repeat the outcome, while an ERROR leaves it
     * in place until the next call removes it.
     */
    private void joinChallengeDuo(String totalAmount) {
        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setLeagueId(UpcomingDuoProDetailActivity.challengeId + "");
        request.setMatchKey(matchKey);
        request.setTeamId("0");
        request.setPlayer_id_a(playerOne);
        request.setPlayer_id_b(playerTwo);
        request.setSport_key("CRICKET");
        request.setAmount(totalAmount);
        request.setFantasy_type(MyApplication.selectedFantasyType + "");
        request.setSets_id(setsId + "");

        teamViewModel.getDuoProData().removeObservers(requireActivity());
        teamViewModel.duoRequest(request);
        teamViewModel.getDuoProData().observe(requireActivity(), resource -> {

            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(requireActivity());
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(requireActivity(), resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // Only status 1 with a nonempty result counts; its first item then decides
                    // between success, which fetches the new balance, and an error dialog.
                    // Anything else toasts and reloads the sets so the list matches the server.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult().size() > 0) {
                        ArrayList<JoinItem> resultArray = resource.getData().getResult();
                        if (resultArray.get(0).isStatus()) {
                            getUserBalance();
                        } else {
                            AppUtils.showErrorr((AppCompatActivity) requireActivity(), resultArray.get(0).getMessage());
                        }
                    } else {
                        Toast.makeText(requireActivity(), resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        updateListData();
                    }
                    teamViewModel.getDuoProData().removeObservers(requireActivity());
                    break;
            }
        });
    }

    /**
     * Runs after a successful join. It stores the four balance figures as strings in tinyDB,
     * confirms, starts a reload, moves teamEditable from 2 to 1 and finishes the activity; the
     * reload's answer may come after that, which the isAdded check in getDuoProSets handles.
     */
    private void getUserBalance() {
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getUserBalance(request).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    MyBalanceResponse myBalanceResponse = response.body();
                    if (myBalanceResponse.getStatus() == 1 && myBalanceResponse.getResult().size() > 0) {
                        MyBalanceResultItem resultItem = myBalanceResponse.getResult().get(0);
                        MyApplication.tinyDB.putString("key_user_balance", resultItem.getBalance() + "");
                        MyApplication.tinyDB.putString("key_user_wining_amount", resultItem.getWinning() + "");
                        MyApplication.tinyDB.putString("key_user_bonus_balance", resultItem.getBonus() + "");
                        MyApplication.tinyDB.putString("key_user_total_balance", resultItem.getTotal() + "");
                        Toast.makeText(requireActivity(), "You have Successfully join this contest", Toast.LENGTH_SHORT).show();
                        updateListData();
                        if (UpcomingDuoProDetailActivity.teamEditable == 2)
                            UpcomingDuoProDetailActivity.teamEditable = 1;
                        // requireNonNull turns a detached fragment into a NullPointerException
                        // here instead of skipping the finish.
                        Objects.requireNonNull(getActivity()).finish();
                    } else {
                        AppUtils.showErrorr((AppCompatActivity) requireActivity(), myBalanceResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // On failure the stored balances are not updated and the activity stays open.
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

}
