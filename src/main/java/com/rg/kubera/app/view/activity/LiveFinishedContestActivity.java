/*
 * Shows a user's joined contests, created teams and player stats for one live or completed match,
 * with a score header and, for finished matches, an investment, winnings and profit summary.
 * initialize reads the match details from intent extras and, for cricket, builds the fantasy-mode
 * or slot tabs. Selecting one of those tabs sets selectedFantasyType or selectedSlotId and calls
 * getData. getData posts a ContestRequest through ContestViewModel. Its observer rebuilds the
 * three-tab strip, fills both adapters and sets the isContestJoined and isTeamCreated flags, which
 * changeVisibility reads to switch panels. The chosen fantasy type and slot id go along to the
 * contest, team, points and preview screens opened from here.
 */
package com.rg.kubera.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.GetWinnerScoreCardResponse;
import com.rg.kubera.app.dataModel.LiveFinishedContestData;
import com.rg.kubera.app.dataModel.LiveFinishedScoreItem;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.dataModel.RefreshScoreResponse;
import com.rg.kubera.app.dataModel.SlotResponse;
import com.rg.kubera.app.dataModel.Slots;
import com.rg.kubera.app.dataModel.Team;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.LiveFinishedContestItemAdapter;
import com.rg.kubera.app.view.adapter.TeamItemAdapter;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewActivity;
import com.rg.kubera.app.view.basketball.BasketBallTeamPreviewActivity;
import com.rg.kubera.app.view.football.FootballTeamPreviewActivity;
import com.rg.kubera.app.view.fragment.upComing.PlayerPointsFragment;
import com.rg.kubera.app.view.handball.HandballTeamPreviewActivity;
import com.rg.kubera.app.view.hockey.HockeyTeamPreviewActivity;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.rg.kubera.app.viewModel.ContestViewModel;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityLiveFinishedContestBinding;
import com.rg.kubera.databinding.CustomTabInningsLivefantasyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Also acts as the contest adapter's click listener. onContestClick sends a tapped contest either
 * to its detail screen or to team selection.
 */
public class LiveFinishedContestActivity extends AppCompatActivity implements OnContestItemClickListener {

    Context context;
    ActivityLiveFinishedContestBinding mBinding;
    /**
     * Filled once from intent extras in initialize, then forwarded unchanged to the screens opened
     * from here.
     */
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText;
    LiveFinishedContestItemAdapter mAdapter;
    /**
     * Backs the contest adapter. getData replaces this reference with the server list and pushes
     * it with updateData.
     */
    ArrayList<LiveFinishedContestData> list = new ArrayList<>();
    /**
     * Read by onResume, which refreshes the wallet balance only when this holds a menu.
     */
    Menu menuTemp;
    ArrayList<Team> teamList = new ArrayList<>();
    @Inject
    OAuthRestService oAuthRestService;
    private ContestViewModel contestViewModel;
    TeamItemAdapter teamItemAdapter;
    String sportKey = "";

    /**
     * Set from the "isFromFinish" extra. True shows the green "Completed" badge and the winnings
     * summary card; false shows the red "Live" badge and keeps the card hidden.
     */
    boolean isFromFinished = false;
    /**
     * isContestJoined and isTeamCreated are rewritten by each status-1 response in getData. They
     * decide whether changeVisibility shows a list or its empty-state view.
     */
    boolean isContestJoined = false;
    boolean isTeamCreated = false;
    /**
     * Hosted in states_container and shown by the third main tab. A pull-to-refresh on that tab
     * reloads this fragment instead of calling getData.
     */
    public PlayerPointsFragment playerStateFragment;
    private List<Slots> slotList;
    /**
     * Cricket mode flags read from intent extras. The value 1 means the mode is offered, and the
     * default 0 means it is not.
     */
    private int battingFantasy, bowlingFantasy, liveFantasy, secondInningFantasy, reverseFantasy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is created and injected before anything calls getData, so its dependencies
        // are ready for the first request.
        contestViewModel = ContestViewModel.create(LiveFinishedContestActivity.this);
        MyApplication.getAppComponent().inject(contestViewModel);
        // Injection fills oAuthRestService, which the slot and winner-card calls use directly.
        MyApplication.getAppComponent().inject(this);
        context = LiveFinishedContestActivity.this;
        mBinding = DataBindingUtil.setContentView(LiveFinishedContestActivity.this, R.layout.activity_live_finished_contest);

        // The spinner is stopped at once because getData shows its own loader dialog. Tab index 2
        // is Stats, whose fragment fetches its own data; any other tab reloads the whole screen.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            if (mBinding.tabLayout.getSelectedTabPosition() == 2)
                playerStateFragment.getData();
            else
                getData();
        });
        initialize();
    }

    /**
     * Initialize data
     */
    void initialize() {
        // Without extras every field keeps its default. The header setup below still reads
        // headerText and teamVsName, so callers are expected to supply them.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            headerText = getIntent().getExtras().getString("key_status_header_text");
            sportKey = getIntent().getExtras().getString("sport_key");
            isFromFinished = getIntent().getExtras().getBoolean("isFromFinish", false);
            // The badge tint and text both follow isFromFinished, so the two always agree.
            mBinding.isView.setBackgroundTintList(ColorStateList.valueOf(isFromFinished ? getResources().getColor(R.color.lgreen) : getResources().getColor(R.color.color_red)));
            mBinding.isViewText.setText(isFromFinished ? "Completed" : "Live");

            // Fantasy tabs exist only for cricket. The three set-ups are exclusive and checked in
            // priority order: live fantasy first, then second innings, then the regular full-match
            // tab set.
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                battingFantasy = getIntent().getIntExtra("KEY_IS_BATTING_FANTASY", 0);
                bowlingFantasy = getIntent().getIntExtra("KEY_IS_BOWLING_FANTASY", 0);
                liveFantasy = getIntent().getIntExtra("KEY_IS_LIVE_FANTASY", 0);
                secondInningFantasy = getIntent().getIntExtra("KEY_IS_SECOND_INNING_FANTASY", 0);
                reverseFantasy = getIntent().getIntExtra("KEY_IS_REVERSE_FANTASY", 0);

                if (liveFantasy == 1) {
                    // Slots come prebuilt from the caller. When the list is null or empty, the
                    // slot strip stays hidden and no slot tab gets selected, so this branch starts
                    // no data load.
                    slotList = (List<Slots>) getIntent().getSerializableExtra("KEY_FANTASY_SLOTS");
                    selectedFantasyType = Constants.LIVE_FANTASY_TYPE;
                    if (slotList != null && slotList.size() > 0) {
                        mBinding.constrantTabLayout.setVisibility(View.VISIBLE);
                        mBinding.liveFantsyFirstVTv.setVisibility(View.VISIBLE);
                        setupSlotTabs();
                    }
                } else if (secondInningFantasy == 1) {
                    // A single "2nd innings" tab with no listener, so the data load for this mode
                    // is started directly further down.
                    selectedFantasyType = Constants.SECOND_INNINGS_FANTASY_TYPE;
                    mBinding.tabLayoutFantsy.setVisibility(View.VISIBLE);
                    mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("2nd innings"));
                } else {
                    setUpFantasyTabs();
                }
            }
        }
        setSupportActionBar(mBinding.mytoolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(teamVsName);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Known statuses and any other text all become the timer label. The first two branches
        // write the fixed strings they matched, so "winner declared" is shown as "Winner
        // Declared".
        if (headerText.equalsIgnoreCase("Winner Declared")) {
            mBinding.matchHeaderInfo.tvMatchTimer.setText("Winner Declared");
        } else if (headerText.equalsIgnoreCase("In Progress")) {
            mBinding.matchHeaderInfo.tvMatchTimer.setText("In Progress");
        } else {
            mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
        }
        // teamVsName is expected as three space-separated tokens such as "IND vs AUS", giving
        // "IND" at index 0 and "AUS" at index 2. A name with fewer than three tokens makes
        // teams[2] throw.
        String teams[] = teamVsName.split(" ");

        mBinding.matchHeaderInfo.tvTeam1.setText(teams[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(teams[2]);
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);


        // The main tabs are added later by getData. Selecting one here only switches the visible
        // panels and never fetches.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeVisibility(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first child of a TabLayout is its tab strip. Setting a middle divider on it draws a
        // thin line between adjacent tabs.
        View tabStrip = mBinding.tabLayout.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) tabStrip;
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#e1e1e1"));  // Divider color
            drawable.setSize(2, tabStrip.getHeight());  // Divider size

            layout.setDividerDrawable(drawable);
        }

        // Both adapters must exist before getData runs, because its observer calls updateData on
        // them.
        setupTeamRecyclerView();
        setupRecyclerView();

        // Cricket normally loads through the automatic selection of a fantasy or slot tab. Second
        // innings adds a tab without a listener, so it loads here.
        if (!sportKey.equalsIgnoreCase("CRICKET")) {
            getData();
        } else {
            if (secondInningFantasy == 1) {
                getData();
            }
        }
        // The stats fragment is created for every sport and stays in its container.
        // changeVisibility only shows or hides that container.
        playerStateFragment = PlayerPointsFragment.newInstance(matchKey, sportKey);
        loadFragment(playerStateFragment);
    }

    /**
     * Replaces whatever is in states_container. For a null fragment it does nothing and returns
     * false.
     */
    public boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.states_container, fragment, "").commit();
            return true;
        }
        return false;
    }

    /**
     * Maps each fantasy tab label to its type constant, so the tab listener can look up the type
     * from the selected tab's text.
     */
    Map<String, Integer> fantasyTypes = new HashMap<>();
    /**
     * Sent as fantasy_type with every request and passed to the screens opened from here. It
     * starts at 0 until initialize or a tab selection sets it.
     */
    public int selectedFantasyType = 0;
    /**
     * Id of the chosen live-fantasy slot, sent as slotes_id. It stays 0 when no slot tab has been
     * selected.
     */
    public int selectedSlotId = 0;

    private void setUpFantasyTabs() {
        // The listener is registered before any tab is added. TabLayout auto-selects the first tab
        // added, "Full Match", and that selection runs this listener, which loads full-match data.
        mBinding.tabLayoutFantsy.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides the slot strip whenever one of these regular fantasy tabs is chosen.
                mBinding.constrantTabLayout.setVisibility(View.GONE);
                // A label missing from the map leaves selectedFantasyType unchanged, and the load
                // then uses the previous type.
                for (Map.Entry<String, Integer> entry : fantasyTypes.entrySet()) {
                    if (tab.getText().equals(entry.getKey())) {
                        selectedFantasyType = entry.getValue();
                        break;
                    }
                }
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Each label goes into the map before its tab is added. Adding the first tab selects it
        // immediately, and the listener looks up that label at that moment.
        fantasyTypes.put("Full Match", Constants.FULL_MATCH_FANTASY_TYPE);
        mBinding.tabLayoutFantsy.setVisibility(View.VISIBLE);
        mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Full Match"));

        // Optional tabs follow in a fixed order, Batting, Bowling, then Reverse, each added only
        // when its flag is 1.
        if (battingFantasy == 1) {
            fantasyTypes.put("Batting", Constants.BATTING_FANTASY_TYPE);
            mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Batting"));
        }

        if (bowlingFantasy == 1) {
            fantasyTypes.put("Bowling", Constants.BOWLING_FANTASY_TYPE);
            mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Bowling"));
        }
        if (reverseFantasy == 1) {
            fantasyTypes.put("Reverse", Constants.REVERSE_FANTASY);
            mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Reverse"));
        }


    }

    /**
     * Fetches the slots for matchKey. On status 1 with a non-empty list, it stores them and builds
     * the slot tabs; an empty list hides the strip, and any other outcome only dismisses the
     * loader.
     */
    private void callSlotsId() {
        MyApplication.showLoader(this);
        JsonObject object = new JsonObject();
        object.addProperty("match_key", matchKey);
        oAuthRestService.getSlots(object).enqueue(new CustomCallAdapter.CustomCallback<SlotResponse>() {
            @Override
            public void success(Response<SlotResponse> response) {
                MyApplication.hideLoader();

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getSlots().size() > 0) {
                            mBinding.constrantTabLayout.setVisibility(View.VISIBLE);
                            slotList = response.body().getSlots();
                            setupSlotTabs();
                        } else {
                            mBinding.constrantTabLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }


    /**
     * Old tabs are cleared first so a rebuild from a new slotList leaves no stale tabs. The
     * listener is attached before tabs are added, so the automatic selection of the first tab
     * fires it and loads that slot's data.
     */
    private void setupSlotTabs() {
        mBinding.tabSlots.removeAllTabs();

        mBinding.tabSlots.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions index slotList directly. This holds because the tabs below are
                // added in slotList order. The banner combines the inning, its ordinal suffix and
                // the over range of the chosen slot.
                mBinding.liveFantsyFirstVTv.setText("'Live Fantasy - " + slotList.get(tab.getPosition()).getInning()
                        + AppUtils.ordinalSuffix(slotList.get(tab.getPosition()).getInning()) + "  Inning " +
                        slotList.get(tab.getPosition()).getMinOver() + "-" + slotList.get(tab.getPosition()).getMaxOver() + "Overs' Contest");
                selectedSlotId = slotList.get(tab.getPosition()).getId();
                // getCustomView returns the view built by getCustomTab, so changeCustomTabView
                // finds its inningsTv and overTv there.
                changeCustomTabView(true, tab.getCustomView());
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeCustomTabView(false, tab.getCustomView());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (Slots slots : slotList) {
            mBinding.tabSlots.addTab(mBinding.tabSlots.newTab().setCustomView(getCustomTab(slots)));
        }

    }

    /**
     * Colours both labels of a slot tab primary dark when selected and a fixed grey otherwise.
     * customView must come from the custom_tab_innings_livefantasy layout, or the lookups return
     * null.
     */
    private void changeCustomTabView(boolean isCheck, View customView) {
        TextView inningsTv, oversTv;
        inningsTv = customView.findViewById(R.id.inningsTv);
        oversTv = customView.findViewById(R.id.overTv);
        if (isCheck) {
            inningsTv.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            oversTv.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else {
            inningsTv.setTextColor(Color.parseColor("#3a3a3a"));
            oversTv.setTextColor(Color.parseColor("#3a3a3a"));
        }


    }

    /**
     * Inflates one two-line tab view per slot: the inning with its ordinal suffix and " inning",
     * over the over range, such as "1-10 Overs" for min 1 and max 10. The tab strip is passed only
     * for layout parameters, with attach false because the tab adds the view itself. The local
     * binding shadows the field, so this.mBinding refers to the activity's binding.
     */
    private View getCustomTab(Slots slots) {
        CustomTabInningsLivefantasyBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(LiveFinishedContestActivity.this),
                R.layout.custom_tab_innings_livefantasy, this.mBinding.tabSlots, false);
        mBinding.inningsTv.setText(slots.getInning() + AppUtils.ordinalSuffix(slots.getInning()) + " inning");
        mBinding.overTv.setText(slots.getMinOver() + "-" + slots.getMaxOver() + " Overs");

        return mBinding.getRoot();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so no menu items are added from here.
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Guarded because no menu may have been stored.
        if (menuTemp != null) {
            AppUtils.setWalletBalance(menuTemp, getResources().getColor(R.color.colorPrimaryDark));
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes this screen, and the notification item opens the notification list.
        // Other ids go to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Open notification activity
     */
    private void openNotificationActivity() {
        Intent intent = new Intent(LiveFinishedContestActivity.this, NotificationActivity.class);
        startActivity(intent);
    }

    /**
     * Open wallet activity
     */
    private void openWalletActivity() {
        Intent intent = new Intent(LiveFinishedContestActivity.this, MyWalletActivity.class);
        startActivity(intent);
    }

    /**
     * Setup recyclerview for join contest
     */
    private void setupRecyclerView() {

        // The adapter receives the match details and this activity as its click listener, so taps
        // on its rows reach onContestClick.
        mAdapter = new LiveFinishedContestItemAdapter(context, list, this, isFromFinished, sportKey, teamVsName, teamFirstUrl,
                teamSecondUrl, matchKey);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(LiveFinishedContestActivity.this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Opens the full player-points screen. The fantasy type and slot are read at click time,
        // so a later tab change carries over.
        mBinding.topLayout.setOnClickListener(v -> {
            Intent intent = new Intent(LiveFinishedContestActivity.this, PlayerPointsActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

            startActivity(intent);
        });
    }

    /**
     * Loads the refreshed score, joined contests and teams of the match
     */
    private void getData() {
        // Hides the winnings card and moves it one width to the left at zero alpha. A
        // finished-match response can then fade it in and slide it back to translation 0.
        mBinding.cvUserWinnings.setVisibility(View.GONE);
        mBinding.cvUserWinnings.setAlpha(0f);
        mBinding.cvUserWinnings.setX(-mBinding.cvUserWinnings.getWidth());

        // The user id comes from tinyDB. The type and slot are sent as strings, for example "0"
        // and "0" when nothing was selected.
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");


        // Removing earlier observers first leaves exactly one observer on the shared LiveData, so
        // one response is not handled once for each earlier call.
        contestViewModel.getRefreshScore().removeObservers(this);
        contestViewModel.loadRefreshScore(request);

        contestViewModel.getRefreshScore().observe(this, refreshScoreResponseResource -> {
            Log.d("Status ", "" + refreshScoreResponseResource.getStatus());
            // LOADING shows the loader. ERROR and SUCCESS hide it and stop the swipe spinner.
            switch (refreshScoreResponseResource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(LiveFinishedContestActivity.this);
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    mBinding.swipeRefreshLayout.setRefreshing(false);

                    // Shows the error message carried in the exception's error model.
                    Toast.makeText(MyApplication.appContext, refreshScoreResponseResource.getException().getErrorModel().errorMessage,
                            Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    mBinding.swipeRefreshLayout.setRefreshing(false);

                    RefreshScoreResponse response = refreshScoreResponseResource.getData();
                    // A status other than 1 only shows the response message and leaves the current
                    // views as they are.
                    if (response.getStatus() == 1) {
                        mBinding.scrollView.setVisibility(View.VISIBLE);
                        // Unless "My Teams" is selected, the strip is rebuilt, and adding the
                        // first tab selects it, returning the view to My Contests. With My Teams
                        // selected, the tabs are only relabelled so the selection survives a
                        // refresh. For example, 3 contests and 2 teams give "My Contests (3)" and
                        // "My Teams (2)".
                        if (mBinding.tabLayout.getSelectedTabPosition() != 1) {
                            mBinding.tabLayout.removeAllTabs();

                            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Contests (" + response.getRefreshScoreItem().getContest().size() + ")"));
                            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Teams (" + response.getRefreshScoreItem().getUserTeams() + ")"));
                            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Stats"));
                        } else {
                            mBinding.tabLayout.getTabAt(0).setText("My Contests (" + response.getRefreshScoreItem().getContest().size() + ")");
                            mBinding.tabLayout.getTabAt(1).setText("My Teams (" + response.getRefreshScoreItem().getUserTeams() + ")");
                            mBinding.tabLayout.getTabAt(2).setText("Stats");
                        }

                        // The late-declared banner is shown when the flag is 1, with the server's
                        // text.
                        if (response.getRefreshScoreItem().getIs_late_declared() == 1) {
                            mBinding.llLineup.setVisibility(View.VISIBLE);
                            mBinding.tvLineup.setText(response.getRefreshScoreItem().getLate_declared_text());
                        }

                        if (isFromFinished) {
                            mBinding.tvTotalInvestment.setText("\u20b9 " + response.getRefreshScoreItem().getTotal_investment());
                            mBinding.tvTotalWinnings.setText("\u20b9 " + response.getRefreshScoreItem().getTotal_winning());

                            // total_profit must parse as a number. A value above zero, such as
                            // "150", turns the value and its title green; zero or a negative
                            // value, such as "-20", uses primary dark.
                            if (Double.parseDouble(response.getRefreshScoreItem().getTotal_profit()) > 0) {
                                mBinding.tvTotalProfit.setText("\u20b9 " + response.getRefreshScoreItem().getTotal_profit());
                                mBinding.tvTotalProfit.setTextColor(getResources().getColor(R.color.colorGreen));
                                mBinding.profitTitle.setTextColor(getResources().getColor(R.color.colorGreen));
                            } else {
                                Double.parseDouble(response.getRefreshScoreItem().getTotal_investment());
                                mBinding.tvTotalProfit.setText("\u20b9 " + response.getRefreshScoreItem().getTotal_profit());
                                mBinding.tvTotalProfit.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                mBinding.profitTitle.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                            }
                            mBinding.cvUserWinnings.setVisibility(View.VISIBLE);
                            mBinding.cvUserWinnings.animate().setDuration(200).alpha(1f).translationX(0).start();
                        } else {
                            mBinding.cvUserWinnings.setVisibility(View.GONE);
                        }
                        // Only the first score item feeds the header. With no items, the whole
                        // score block is hidden.
                        if (response.getRefreshScoreItem().getScoreItems().size() > 0) {

                            LiveFinishedScoreItem item = response.getRefreshScoreItem().getScoreItems().get(0);
                            mBinding.llScore.setVisibility(View.VISIBLE);
                            mBinding.tvFirstTeamFullName.setText(item.getTeam1());
                            mBinding.tvSecondTeamFullName.setText(item.getTeam2());

                            // Cricket shows runs, wickets and overs, so 180, 5 and 20 give "180/5
                            // (20)". Other sports show only each team's total.
                            if (sportKey.equals("CRICKET")) {
                                mBinding.tvFirstTeamScore.setText(item.getTeam1Totalruns() + "/" + item.getTeam1Totalwickets() + " (" + item.getTeam1Totalovers() + ")");
                                mBinding.tvSecondTeamScore.setText(item.getTeam2Totalruns() + "/" + item.getTeam2Totalwickets() + " (" + item.getTeam2Totalovers() + ")");
                            } else {
                                mBinding.tvFirstTeamScore.setText(item.getTeam1Totalruns());
                                mBinding.tvSecondTeamScore.setText(item.getTeam2Totalruns());
                            }

                            // An empty winning status hides the result line; any other text shows
                            // it.
                            if (item.getWinningStatus().equals("")) {
                                mBinding.tvWinningText.setVisibility(View.GONE);
                            } else {
                                mBinding.tvWinningText.setText(item.getWinningStatus());
                                mBinding.tvWinningText.setVisibility(View.VISIBLE);
                            }

                        } else {
                            mBinding.llScore.setVisibility(View.GONE);
                        }

                        // With an empty contest list, the adapter keeps its earlier rows, but the
                        // flag turns false, so changeVisibility shows the empty-state view
                        // instead.
                        if (response.getRefreshScoreItem().getContest().size() > 0) {
                            list = response.getRefreshScoreItem().getContest();
                            mAdapter.updateData(list);
                            isContestJoined = true;
                        } else {
                            isContestJoined = false;
                        }
                        if (response.getRefreshScoreItem().getTeams().size() > 0) {
                            teamList = response.getRefreshScoreItem().getTeams();
                            // The team adapter receives the current fantasy type along with the
                            // new list.
                            teamItemAdapter.updateData(teamList, 0, selectedFantasyType);
                            isTeamCreated = true;
                        } else {
                            isTeamCreated = false;
                        }
                        // Applied again here because the automatic tab selection during the
                        // rebuild above ran changeVisibility before the flags were updated.
                        changeVisibility(mBinding.tabLayout.getSelectedTabPosition());
                    } else {
                        Toast.makeText(MyApplication.appContext, refreshScoreResponseResource.getData().getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * Position 0 is My Contests and 1 is My Teams. Any other value, including 2 for Stats and -1
     * when no tab is selected, shows the stats container and hides both lists.
     */
    private void changeVisibility(int position) {
        if (position == 0) {
            if (isContestJoined) {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.noChallengeJoined.setVisibility(View.GONE);
            } else {
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.noChallengeJoined.setVisibility(View.VISIBLE);
            }
            mBinding.nestScroll.setVisibility(View.VISIBLE);
            mBinding.statesContainer.setVisibility(View.GONE);

            mBinding.teamRv.setVisibility(View.GONE);
            mBinding.noTeamCreated.setVisibility(View.GONE);

        } else if (position == 1) {
            if (isTeamCreated) {
                mBinding.teamRv.setVisibility(View.VISIBLE);
                mBinding.noTeamCreated.setVisibility(View.GONE);
            } else {
                mBinding.teamRv.setVisibility(View.GONE);
                mBinding.noTeamCreated.setVisibility(View.VISIBLE);
            }

            mBinding.nestScroll.setVisibility(View.VISIBLE);
            mBinding.statesContainer.setVisibility(View.GONE);

            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.noChallengeJoined.setVisibility(View.GONE);
        } else {
            mBinding.statesContainer.setVisibility(View.VISIBLE);
            mBinding.nestScroll.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.noChallengeJoined.setVisibility(View.GONE);

            mBinding.teamRv.setVisibility(View.GONE);
            mBinding.noTeamCreated.setVisibility(View.GONE);
        }
    }

    private void setupTeamRecyclerView() {

        // Built with the app-wide fantasy type. Later refreshes pass selectedFantasyType through
        // updateData.
        teamItemAdapter = new TeamItemAdapter(teamList, context, false, sportKey, 0, false, 0, MyApplication.selectedFantasyType);
        mBinding.teamRv.setHasFixedSize(true);
        mBinding.teamRv.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(LiveFinishedContestActivity.this);
        mBinding.teamRv.setLayoutManager(mLayoutManager);
        mBinding.teamRv.setAdapter(teamItemAdapter);

    }

    @Override
    public void onContestClick(Contest contest, boolean isForDetail) {
        MyApplication.selectedFantasyType = selectedFantasyType; // the leaderboard reads the app-wide type, which a Duo set may have left
        // True opens the contest detail screen; false opens MyTeamsActivity in join mode for the
        // same contest.
        if (isForDetail) {

            MyApplication.isFromLiveFinished = true;
            Intent intent = new Intent(this, UpComingContestDetailActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("key_status_is_timer_text", false);
            intent.putExtra("key_is_for_contest_details", false);
            intent.putExtra("sport_key", sportKey);

            // The names, scores, result and status are copied from the header views, so they carry
            // whatever the last response displayed.
            intent.putExtra("key_team1_full_name", mBinding.tvFirstTeamFullName.getText().toString());
            intent.putExtra("key_team2_full_name", mBinding.tvSecondTeamFullName.getText().toString());
            intent.putExtra("key_team1_score", mBinding.tvFirstTeamScore.getText().toString());
            intent.putExtra("key_team2_score", mBinding.tvSecondTeamScore.getText().toString());

            intent.putExtra("key_text", mBinding.tvWinningText.getText().toString());
            intent.putExtra("match_status", mBinding.isViewText.getText().toString());
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

            startActivity(intent);
        } else {
            Intent intent1 = new Intent(this, MyTeamsActivity.class);
            intent1.putExtra("key_match_key", matchKey);
            intent1.putExtra("key_team_vs", teamVsName);
            intent1.putExtra("key_team_first_url", teamFirstUrl);
            intent1.putExtra("key_team_second_url", teamSecondUrl);
            intent1.putExtra("key_is_for_join_contest", true);
            intent1.putExtra("key_contest_data", contest);
            intent1.putExtra("key_status_header_text", headerText);
            intent1.putExtra("key_status_is_timer_text", true);
            intent1.putExtra("sport_key", sportKey);
            intent1.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent1.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

            startActivity(intent1);
        }
    }

    /**
     * Requests the winners' prize card for one contest with the current type and slot. The sport
     * key and FCM token come from tinyDB rather than from fields, and the loader is hidden on both
     * success and failure.
     */
    public void getWinnerPriceCard(String contestId, String amount) {
        MyApplication.showLoader(LiveFinishedContestActivity.this);
        ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        request.setLeagueId(contestId);
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");

        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getWinnersPriceCard(request).enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
            @Override
            public void success(Response<GetWinnerScoreCardResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    GetWinnerScoreCardResponse data = response.body();
                    if (data.getStatus() == 1 && data.getResult().size() > 0) {
                        data.getResult().size();
                    }
                }

            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });

    }

    /**
     * Sorts players into the preview screen's lists by role and opens the preview activity for
     * sportKey. The list names follow cricket positions but hold each sport's roles in the same
     * slots, so a football "Defender" goes into batList. A player whose role matches no branch is
     * left out.
     */
    public void openPreviewActivity(ArrayList<Player> playerList, String teamName) {
        ArrayList<Player> wkList = new ArrayList<>();
        ArrayList<Player> batList = new ArrayList<>();
        ArrayList<Player> arList = new ArrayList<>();
        ArrayList<Player> bolList = new ArrayList<>();
        ArrayList<Player> centerList = new ArrayList<>();

        Intent intent;

        // Role matching ignores case. Baseball fills the four lists with Outfielder, Infielder,
        // Pitcher and Catcher, in that order.
        if (sportKey.equalsIgnoreCase("BASEBALL")) {
            intent = new Intent(this, BaseBallTeamPreviewActivity.class);
            for (Player player : playerList) {
                if (player.getRole().equalsIgnoreCase("Outfielder")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Infielder")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Pitcher")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Catcher")) {
                    bolList.add(player);
                }
            }
        } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            intent = new Intent(this, FootballTeamPreviewActivity.class);
            for (Player player : playerList) {
                if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("defender")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("midfielder")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("forward")) {
                    bolList.add(player);
                }
            }
        } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
            intent = new Intent(LiveFinishedContestActivity.this, HockeyTeamPreviewActivity.class);
            for (Player player : playerList) {
                if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("defender")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("midfielder")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Striker")) {
                    bolList.add(player);
                }
            }

        } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
            // Handball and kabaddi each use three roles, so arList is sent empty.
            intent = new Intent(LiveFinishedContestActivity.this, HandballTeamPreviewActivity.class);
            for (Player player : playerList) {
                if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("defender")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("forward")) {
                    bolList.add(player);
                }
            }
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            intent = new Intent(LiveFinishedContestActivity.this, KabaddiTeamPreviewActivity.class);
            for (Player player : playerList) {
                if (player.getRole().equalsIgnoreCase("defender")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("raider")) {
                    bolList.add(player);
                }
            }
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            // Basketball has five positions. Centers go into a fifth list sent under its own key.
            intent = new Intent(LiveFinishedContestActivity.this, BasketBallTeamPreviewActivity.class);
            for (Player player : playerList) {
                if (player.getRole().equalsIgnoreCase("Point guard")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Shooting guard")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Small forward")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Power forward")) {
                    bolList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Center")) {
                    centerList.add(player);
                }
            }
            intent.putExtra("KEY_TEAM_LIST_C", centerList);
        } else {
            // Cricket and any sport not listed above use the cricket preview, with keeper,
            // batsman, allrounder and bowler.
            intent = new Intent(LiveFinishedContestActivity.this, TeamPreviewActivity.class);
            for (Player player : playerList) {
                if (player.getRole().equalsIgnoreCase("keeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("batsman")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("bowler")) {
                    bolList.add(player);
                }
            }
        }

        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_status_header_text", "");
        intent.putExtra("key_status_is_timer_text", false);
        intent.putExtra("sport_key", sportKey);

        // All four lists are always sent, even when some are empty.
        intent.putExtra("key_team_list_wk", wkList);
        intent.putExtra("key_team_list_bat", batList);
        intent.putExtra("key_team_list_ar", arList);
        intent.putExtra("key_team_list_bowl", bolList);
        intent.putExtra("is_for_preview_point", true);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

        startActivity(intent);
    }
}
