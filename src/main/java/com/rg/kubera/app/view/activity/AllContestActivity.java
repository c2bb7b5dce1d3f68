/*
 * Lists the contests of one match or one Duo set from a single getContestByCategory call and
 * rebuilds the view locally. getData flattens every category's contests into allContests. showList
 * then keeps those that match the selected player tab (Duo only) and pass the returned filters,
 * sorts them by the active column, and gives the result to ContestItemAdapter. Sort clicks, tab
 * switches and filter results only call showList, so data is fetched again only on a pull to
 * refresh or a getData call. Row taps are routed by isDuo and carry the match header extras
 * forward.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.CategoriesItem;
import com.rg.kubera.app.dataModel.CategoryByContestResponse;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.GetWinnerScoreCardResponse;
import com.rg.kubera.app.dataModel.PlayerListItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.ContestItemAdapter;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityAllContestBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Every contest of a match (or of a Duo set) in one list, sortable by entry, spots, prize pool and
 * winners (filter_condition presets "entry_fee" or "contest_size"; "all_filters" opens FilterActivity,
 * whose chosen filters keep the contests that pass them). For a Duo set, player tabs keep
 * the contests of one player (PLAYER_ID picks the first). Rows open the contest; join goes to the
 * team picker, or for Duo/Duo-Pro to the set's leagues.
 */
public class AllContestActivity extends AppCompatActivity implements OnContestItemClickListener {

    /**
     * Package-visible for Dagger and assigned by inject in onCreate, before getData first uses it.
     */
    @Inject
    OAuthRestService oAuthRestService;
    ActivityAllContestBinding mBinding;
    private ContestItemAdapter mAdapter;
    /**
     * Last fetched contests of all categories, unfiltered. list holds the filtered, sorted subset
     * shown, and that same list instance is handed to the adapter.
     */
    private final ArrayList<Contest> allContests = new ArrayList<>();
    private final ArrayList<Contest> list = new ArrayList<>();
    /**
     * Comes only from the "players" extra. It stays empty when none is passed, which hides the
     * tabs.
     */
    private ArrayList<PlayerListItem> players = new ArrayList<>();

    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey, teamId, filterCondition, setsId, playerId;
    int teamCount, selectedFantasyType, selectedSlotId;
    boolean isDuo;
    /**
     * An empty key matches no case in showList, so the server order is kept.
     */
    private String sortBy = "";
    private boolean sortDescending;
    /**
     * Entries are "group:from:to" ranges or the kinds "multi", "bonus" and "confirmed", as parsed
     * by passesFilters.
     */
    private ArrayList<String> filters = new ArrayList<>();
    private static final int REQUEST_FILTERS = 112;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_contest);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        // A missing extras bundle becomes empty, so keys read without a default come back null.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        matchKey = extras.getString("key_match_key");
        teamVsName = extras.getString("key_team_vs");
        teamFirstUrl = extras.getString("key_team_first_url");
        teamSecondUrl = extras.getString("key_team_second_url");
        headerText = extras.getString("key_status_header_text", "");
        sportKey = extras.getString("sport_key", "");
        teamId = extras.getString("key_team_id", "");
        teamCount = extras.getInt("key_team_count");
        // Defaults to "" because it is compared with equals below, and a null would throw.
        filterCondition = extras.getString("filter_condition", "");
        setsId = extras.getString("setsId");
        playerId = extras.getString("PLAYER_ID");
        isDuo = extras.getBoolean("duo");
        // Falls back to the app-wide selection when the caller passes no fantasy type or slot.
        selectedFantasyType = extras.getInt("KEY_FANTASY_TYPE", MyApplication.selectedFantasyType);
        selectedSlotId = extras.getInt("KEY_FANTASY_SLOT_ID", MyApplication.selectedSlotId);
        if (extras.getSerializable("players") != null) {
            players = (ArrayList<PlayerListItem>) extras.getSerializable("players");
        }

        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("All Contests");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (teamVsName != null) {
            // Splits on single spaces, e.g. "IND vs AUS" gives ["IND","vs","AUS"] and the second
            // team is taken from index 2. With fewer than three parts, the second name is left
            // unset.
            String[] teams = teamVsName.split(" ");
            mBinding.matchHeaderInfo.tvTeam1.setText(teams[0]);
            if (teams.length > 2) {
                mBinding.matchHeaderInfo.tvTeam2.setText(teams[2]);
            }
        }
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);
        mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);

        // The last argument tells the adapter whether these are Duo-Pro contests.
        mAdapter = new ContestItemAdapter(this, list, this, true, selectedFantasyType == Constants.DUO_PRO_FANTASY);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::getData);

        // A preset sorts ascending because sortDescending starts false. Other conditions leave the
        // server order.
        if (filterCondition.equals("entry_fee")) {
            sortBy = "entry_fee";
        } else if (filterCondition.equals("contest_size")) {
            sortBy = "contest_size";
        }
        setSortClick(mBinding.tvEntrySort, "entry_fee");
        setSortClick(mBinding.tvSpotSort, "contest_size");
        setSortClick(mBinding.tvPrizePoolSort, "prize_pool");
        setSortClick(mBinding.tvWinnersSort, "winners");
        // Tabs are set up before the first fetch, so playerId already points at a real tab when
        // showList first runs.
        setupPlayerTabs();
        getData();
        // The filter screen opens while the fetch is still running, starting from the empty filter
        // list.
        if (filterCondition.equals("all_filters")) {
            startActivityForResult(new Intent(this, FilterActivity.class).putStringArrayListExtra("filters", filters), REQUEST_FILTERS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen keeps the previous filters and the current list.
        if (requestCode == REQUEST_FILTERS && resultCode == RESULT_OK && data != null) {
            filters = data.getStringArrayListExtra("filters");
            // Reapplies the filters to the contests already loaded, with no new request.
            showList();
        }
    }

    /**
     * Whether the contest passes the chosen filters: one range of each group ticked (entry, size,
     * win) and each kind ticked (multi, bonus, confirmed).
     */
    private boolean passesFilters(Contest contest) {
        // groups and values are parallel arrays: index 0 is the entry fee, 1 is the contest size
        // and 2 is the prize.
        String[] groups = {"entry", "size", "win"};
        double[] values = {number(contest.getEntryfee()), number(contest.getMaximumUser()), number(contest.getWinAmount())};
        for (int g = 0; g < groups.length; g++) {
            boolean ticked = false, inside = false;
            for (String filter : filters) {
                // "entry:0:100" splits into ["entry","0","100"]. A kind such as "multi" gives one
                // element that matches no group, so it is skipped here.
                String[] range = filter.split(":");
                if (range[0].equals(groups[g])) {
                    ticked = true;
                    double to = Double.parseDouble(range[2]);
                    // The lower bound is inclusive and the upper bound exclusive, and a negative
                    // upper bound means no limit. For a fee of 50, "entry:0:100" passes and
                    // "entry:100:-1" does not, and either passing range is enough.
                    inside |= values[g] >= Double.parseDouble(range[1]) && (to < 0 || values[g] < to);
                }
            }
            // A group with nothing ticked puts no limit on the contest.
            if (ticked && !inside) {
                return false;
            }
        }
        // Kinds are combined with AND: each ticked kind requires its flag to equal 1.
        return (!filters.contains("multi") || contest.getMulti_entry() == 1) && (!filters.contains("bonus") || contest.getIsBonus() == 1)
                && (!filters.contains("confirmed") || contest.getConfirmedChallenge() == 1);
    }

    private void setSortClick(TextView view, String key) {
        view.setOnClickListener(v -> {
            // Clicking the active column flips the direction, and clicking another column restarts
            // ascending. From "entry_fee" ascending, one entry click gives descending, another
            // gives ascending, and a spots click gives ascending.
            sortDescending = sortBy.equals(key) && !sortDescending;
            sortBy = key;
            showList();
        });
    }

    private void setupPlayerTabs() {
        // Without Duo or players the tabs stay hidden, and playerId keeps the passed value, which
        // showList then ignores.
        if (!isDuo || players == null || players.size() == 0) {
            mBinding.playersTab.setVisibility(View.GONE);
            return;
        }
        mBinding.playersTab.setVisibility(View.VISIBLE);
        // Defaults to the first tab when PLAYER_ID is null or matches no player.
        int selected = 0;
        for (int i = 0; i < players.size(); i++) {
            mBinding.playersTab.addTab(mBinding.playersTab.newTab().setText(players.get(i).getPlayer_name()));
            if (players.get(i).getId() != null && players.get(i).getId().equals(playerId)) {
                selected = i;
            }
        }
        // Replaces playerId with the chosen tab's id, so filtering compares against an id that
        // exists in players.
        playerId = players.get(selected).getId();
        // Selected before the listener is attached, so this initial selection does not trigger
        // showList.
        TabLayout.Tab tab = mBinding.playersTab.getTabAt(selected);
        if (tab != null) {
            tab.select();
        }
        mBinding.playersTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                playerId = players.get(tab.getPosition()).getId();
                showList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Loads the match's (or set's) contests of every category; AppUtils calls it again after a join.
     */
    public void getData() {
        // Shows both the bound refreshing state and the shimmer until stopLoading.
        mBinding.setRefreshing(true);
        mBinding.shimmerLayout.setVisibility(View.VISIBLE);
        mBinding.shimmerLayout.startShimmer();
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        // Sent only for a Duo set. A plain match request leaves it unset.
        if (setsId != null) {
            request.setSets_id(setsId);
        }
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");
        // Sport key is read from tinyDB here, not from the sport_key extra.
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getContestByCategory(request).enqueue(new CustomCallAdapter.CustomCallback<CategoryByContestResponse>() {
            @Override
            public void success(Response<CategoryByContestResponse> response) {
                stopLoading();
                // Cleared before the status check, so a reply that is not status 1 shows the empty
                // view. failure() leaves the previous list untouched.
                allContests.clear();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getResult() != null && response.body().getResult().getCategories() != null) {
                    for (CategoriesItem item : response.body().getResult().getCategories()) {
                        if (item.getContests() != null) {
                            allContests.addAll(item.getContests());
                        }
                    }
                    // Refreshes the user's team count, which is passed to the join screens.
                    teamCount = response.body().getResult().getUserTeamCount();
                }
                showList();
            }

            @Override
            public void failure(ApiException e) {
                stopLoading();
                e.printStackTrace();
            }
        });
    }

    private void stopLoading() {
        mBinding.setRefreshing(false);
        // Also stops the swipe layout's own spinner when the fetch started from a pull.
        mBinding.swipeRefreshLayout.setRefreshing(false);
        mBinding.shimmerLayout.stopShimmer();
        mBinding.shimmerLayout.setVisibility(View.GONE);
    }

    private boolean hasPlayer(Contest contest) {
        if (contest.getPlayers() == null) {
            return false;
        }
        // Entries are checked as Object and only PlayerListItem entries are compared. showList
        // calls this only after checking that playerId is non-null.
        for (Object player : contest.getPlayers()) {
            if (player instanceof PlayerListItem && playerId.equals(((PlayerListItem) player).getId())) {
                return true;
            }
        }
        return false;
    }

    private void showList() {
        list.clear();
        for (Contest contest : allContests) {
            // Player filtering applies only to Duo with a chosen id and a non-empty players list.
            // Every contest must still pass passesFilters.
            if ((!isDuo || playerId == null || players.size() == 0 || hasPlayer(contest)) && passesFilters(contest)) {
                list.add(contest);
            }
        }
        Comparator<Contest> comparator = null;
        switch (sortBy) {
            case "entry_fee":
                comparator = Comparator.comparingDouble(c -> number(c.getEntryfee()));
                break;
            case "contest_size":
                comparator = Comparator.comparingDouble(c -> number(c.getMaximumUser()));
                break;
            case "prize_pool":
                comparator = Comparator.comparingDouble(c -> number(c.getWinAmount()));
                break;
            case "winners":
                comparator = Comparator.comparingDouble(c -> number(c.getTotalwinners()));
                break;
        }
        if (comparator != null) {
            // Collections.sort is stable, so contests with equal values keep their server order in
            // both directions.
            Collections.sort(list, sortDescending ? comparator.reversed() : comparator);
        }
        mAdapter.updateData(list);
        mBinding.noDataLayout.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        mBinding.recyclerView.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Strips everything but digits, dots and minus signs, so "₹1,000" gives 1000.0. null becomes
     * "null", then "", and fails to parse into 0, as does "1.2.3".
     */
    private static double number(Object value) {
        try {
            return Double.parseDouble(String.valueOf(value).replaceAll("[^0-9.\\-]", ""));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The winners link of a row: the prize breakup sheet.
     */
    public void getWinnerPriceCard(int contestId, String amount) {
        // The loader is shown here and hidden in both callbacks.
        MyApplication.showLoader(this);
        ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        request.setLeagueId(contestId + "");
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getWinnersPriceCard(request).enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
            @Override
            public void success(Response<GetWinnerScoreCardResponse> response) {
                MyApplication.hideLoader();
                // An empty or non-success result shows nothing beyond hiding the loader.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getResult() != null && response.body().getResult().size() > 0) {
                    AppUtils.showWinningPopup(AllContestActivity.this, response.body().getResult(), amount);
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onContestClick(Contest contest, boolean isForDetail) {
        Intent intent;
        // For Duo, the row opens the set's screen by setsId and CHALLENGE_ID, and the detail flag
        // is ignored.
        if (isDuo) {
            // A Duo or Duo-Pro contest is played on its set's leagues screen.
            intent = new Intent(this, selectedFantasyType == Constants.DUO_PRO_FANTASY ? UpcomingDuoProDetailActivity.class : UpcomingLeaguesActivity.class);
            intent.putExtra("duo", true);
            intent.putExtra("setsId", setsId);
            intent.putExtra("CHALLENGE_ID", contest.getId());
            intent.putExtra("pdfUrl", contest.getPdf());
            // Duo-Pro additionally marks the screen as the upcoming pro league view.
            if (selectedFantasyType == Constants.DUO_PRO_FANTASY) {
                intent.putExtra("MY_LEAGUE_UPCOMING_PRO", true);
            }
        } else {
            // isForDetail picks the detail screen over the join screen. Both receive the whole
            // contest and the current team count.
            intent = new Intent(this, isForDetail ? UpComingContestDetailActivity.class : JoinLeagueActivity.class);
            intent.putExtra("key_team_count", teamCount);
            intent.putExtra("key_is_for_contest_details", true);
            intent.putExtra("key_is_for_join_contest", true);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_is_timer_text", true);
        }
        // The match header and fantasy type and slot go to every route, so the next screen shows
        // the same header.
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen and returns to the caller.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
