/*
 * Shows the contest categories of one match in the Duo or Duo Pro fantasy mode, along with a
 * countdown to the match start and the match's players. initialization reads the match fields from
 * the launching intent, starts the timer and builds the adapters. onResume and swipe-to-refresh
 * call getContestByDuo, which posts a ContestRequest; on success it hands the returned categories
 * to both the tag adapter and the contest adapter, and on the first load it also builds the
 * players list. Clicks on contests, tags, players, tabs, filters and "view all" either filter the
 * shown categories or open other screens, passing on the shared match fields and selectedPlayerId.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.CategoriesItem;
import com.rg.kubera.app.dataModel.CategoryByContestResponse;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.PlayerListItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.CategoryContestItemAdapter;
import com.rg.kubera.app.view.adapter.MatchTagAdapter;
import com.rg.kubera.app.view.adapter.PlayersListAdapter;
import com.rg.kubera.app.view.interfaces.MatchTagClickListener;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.app.view.interfaces.PlayerClickListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityDuoContestBinding;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Acts as the click listener for its own adapters: contest rows call onContestClick, tag chips
 * call matchTagText, and player items call playerClick.
 */
public class DuoContestActivity extends AppCompatActivity implements OnContestItemClickListener, MatchTagClickListener,
        PlayerClickListener {

    /**
     * Both adapters start on this list. getContestByDuo later replaces the reference with the
     * response's categories and passes the new list to each adapter through updateData.
     * matchTagText filters whatever list is current.
     */
    private ArrayList<CategoriesItem> list = new ArrayList<>();
    /**
     * Filled from the first successful response only while it is still empty. It is sent whole as
     * the "players" extra to AllContestActivity.
     */
    private ArrayList<PlayerListItem> playersList = new ArrayList<>();
    private String matchKey, teamVsName, date, sportKey, teamFirstUrl, teamSecondUrl,teamId;
    /**
     * initialization overwrites this default with the "setsId" extra, which Bundle.getString
     * returns as null if the key is absent.
     */
    private String setsId = "";
    /**
     * Parsed from string extras. openAllContestActivity and the my-leagues screens use this field,
     * while getContestByDuo and the invite and private-contest screens use
     * MyApplication.selectedSlotId instead.
     */
    private int selectedSlotId, teamCount;
    private ActivityDuoContestBinding mBinding;
    private MatchTagAdapter matchTagAdapter;
    private CategoryContestItemAdapter mAdapter;
    /**
     * Filled by the inject call in onCreate, which runs before onResume makes the first request
     * through it.
     */
    @Inject
    OAuthRestService oAuthRestService;
    private PlayersListAdapter playersListAdapter;
    /**
     * Holds "0" until a player item or tab is clicked. It is reset to "0" on each refresh after
     * the players have loaded, and is sent as the PLAYER_ID extra.
     */
    String selectedPlayerId = "0";
    private boolean isPro;
    /**
     * Despite its name, it starts false and becomes true on the first tab selection. That first
     * selection switches the indicator from white to the player indicator colour.
     */
    boolean isFirstTime = false;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialization runs, because every later step reads views
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_duo_contest);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        // Pull-to-refresh runs the same fetch as onResume.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::getContestByDuo);
        initialization();
    }

    private void initialization() {
        // Without extras, the match fields stay null, no timer starts and the app-wide fantasy
        // type is left as it was.
        if (getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            setsId = getIntent().getExtras().getString("setsId");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            date = getIntent().getExtras().getString("key_status_header_text");
            sportKey = getIntent().getExtras().getString("sport_key");
            // Both counts arrive as strings and are parsed here. A missing or non-numeric value
            // makes Integer.parseInt throw NumberFormatException. openAllContestActivity later
            // forwards teamCount as an int.
            teamCount = Integer.parseInt(getIntent().getExtras().getString("key_team_count"));
            selectedSlotId = Integer.parseInt(getIntent().getExtras().getString("KEY_FANTASY_SLOT_ID"));
            teamId = getIntent().getExtras().getString("key_team_id");
            isPro=getIntent().getExtras().getBoolean("is_pro");
            // Runs after date is read just above, since the countdown length is computed from it.
            timerStart();
            // Sets the app-wide fantasy type before onResume runs the first fetch: Duo Pro when
            // pro, Duo otherwise. getContestByDuo and the invite and private-contest screens read
            // it from MyApplication, not from isPro.
            MyApplication.selectedFantasyType = isPro ? Constants.DUO_PRO_FANTASY : Constants.DUO_FANTASY;
            // Pro mode hides the tab area and the suggestion area.
            if (isPro) {
                mBinding.tabLinearLayout.setVisibility(View.GONE);
                mBinding.suggestionLayout.setVisibility(View.GONE);
            }
        }
        // The adapters are built after isPro is set, because the contest adapter receives isPro
        // when it is constructed.
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(teamVsName);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        setupRecyclerView();
        setupRecyclerMatchTagView();
        // The filter button opens the full list with the "all_filters" condition, whereas the
        // view-all text below passes an empty condition.
        mBinding.allFilterView.setOnClickListener(v -> {
            openAllContestActivity(111, "all_filters");
        });
        // Chooses the Pro or regular my-leagues screen by isPro. Both receive the same match
        // extras.
        mBinding.titleMyLeagues.setOnClickListener(v -> {
            if (isPro) {
                Intent intent = new Intent(this, DuoProMyLeaguesActivity.class);
                intent.putExtra("key_match_key", matchKey);
                intent.putExtra("setsId", setsId);
                intent.putExtra("key_status_header_text", "" + date);
                intent.putExtra("key_team_vs", "" + teamVsName);
                intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
                // Both league screens receive the Duo fantasy type, whatever the mode.
                intent.putExtra("KEY_FANTASY_TYPE", Constants.DUO_FANTASY);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, DuoMyLeaguesActivity.class);
                intent.putExtra("key_match_key", matchKey);
                intent.putExtra("setsId", setsId);
                intent.putExtra("key_status_header_text", "" + date);
                intent.putExtra("key_team_vs", "" + teamVsName);
                intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
                intent.putExtra("KEY_FANTASY_TYPE", Constants.DUO_FANTASY);
                startActivity(intent);
            }
        });
        mBinding.tvAllContest.setOnClickListener(v -> {
            openAllContestActivity(111, "");
        });


    }

    /**
     * Lays the tabs out by player count. Fewer than 5 players fill the full width with fixed tabs;
     * 5 or more wrap, centre and scroll. For example, 3 players give fixed tabs and 6 give
     * scrollable ones.
     */
    public void generatePlayersTab() {
        if (playersList != null) {
            if (playersList.size() < 5) {
                mBinding.playersTab.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                mBinding.playersTab.requestLayout();
                mBinding.playersTab.setTabGravity(TabLayout.GRAVITY_FILL);
                mBinding.playersTab.setTabMode(TabLayout.MODE_FIXED);
            } else {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                mBinding.playersTab.setLayoutParams(lp);
                mBinding.playersTab.setTabGravity(TabLayout.GRAVITY_CENTER);
                mBinding.playersTab.setTabMode(TabLayout.MODE_SCROLLABLE);

            }

            setPlayersTab(playersList);
            mBinding.playersTab.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));

        }
    }

    /**
     * Shows the tab bar only when there is more than one player. It adds one tab per player, in
     * list order, and sets an icon for each known role; any other role gets a text-only tab.
     */
    private void setPlayersTab(ArrayList<PlayerListItem> playersList) {

        if (playersList.size() > 1) {
            mBinding.playersTab.setVisibility(View.VISIBLE);
        } else {
            mBinding.playersTab.setVisibility(View.GONE);
        }
        for (int i = 0; i < playersList.size(); i++) {
            mBinding.playersTab.addTab(mBinding.playersTab.newTab().setText(playersList.get(i).getPlayer_name()));
            // getRole must not be null, since a switch on a null String throws
            // NullPointerException.
            switch (playersList.get(i).getRole()) {
                case "goalkeeper":
                    Objects.requireNonNull(mBinding.playersTab.getTabAt(i)).setIcon(R.drawable.ic_goal_kipper_football);
                    break;
                case "defender":
                    // The icon choice reads the stored "sport_key" from tinyDB, not the sportKey
                    // field taken from the intent.
                    if (MyApplication.tinyDB.getString("sport_key").equals("KABADDI")) {
                        Objects.requireNonNull(mBinding.playersTab.getTabAt(i)).setIcon(R.drawable.ic_kabaddi_defender);
                    } else {
                        Objects.requireNonNull(mBinding.playersTab.getTabAt(i)).setIcon(R.drawable.defenders_football);
                    }
                    break;
                case "forward":
                    Objects.requireNonNull(mBinding.playersTab.getTabAt(i)).setIcon(R.drawable.ic_forward_football);
                    break;
                case "midfielder":
                    Objects.requireNonNull(mBinding.playersTab.getTabAt(i)).setIcon(R.drawable.ic_mid_fielders_football);
                    break;
                case "raider":
                    Objects.requireNonNull(mBinding.playersTab.getTabAt(i)).setIcon(R.drawable.ic_kabaddi_raiders);
                    break;
                case "allrounder":
                    // An allrounder gets the cricket icon only when the stored sport key is
                    // "CRICKET"; any other sport gets the kabaddi icon.
                    if (MyApplication.tinyDB.getString("sport_key").equals("CRICKET")) {
                        Objects.requireNonNull(mBinding.playersTab.getTabAt(i)).setIcon(R.drawable.ic_allrounder);
                    } else {
                        Objects.requireNonNull(mBinding.playersTab.getTabAt(i)).setIcon(R.drawable.all_rounder_kabaddi);
                    }
                    break;
                case "batsman":
                    Objects.requireNonNull(mBinding.playersTab.getTabAt(i)).setIcon(R.drawable.ic_batsman);
                    break;
                case "bowler":
                    Objects.requireNonNull(mBinding.playersTab.getTabAt(i)).setIcon(R.drawable.ic_bowler);
                    break;
                case "keeper":
                    Objects.requireNonNull(mBinding.playersTab.getTabAt(i)).setIcon(R.drawable.ic_wicketkeeper);
                    break;

            }
        }
        mBinding.playersTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The indicator stays white, set by generatePlayersTab, until the first tab is
                // picked.
                if (!isFirstTime) {
                    isFirstTime = true;
                    mBinding.playersTab.setSelectedTabIndicatorColor(getResources().getColor(R.color.playerIndicatorColor));
                }
                // The tab position indexes playersList directly, because the tabs were added in
                // the same order as the list.
                DuoContestActivity.this.selectedPlayerId = DuoContestActivity.this.playersList.get(tab.getPosition()).getId();
                // Each tab selection opens the full contest list filtered to that player.
                openAllContestActivity(111, "");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches every time the screen returns to the foreground, so changes made on the
        // screens opened from here show up.
        getContestByDuo();

    }

    private void timerStart() {
        try {
            // The duration is the time left until the header date, as computed by AppUtils. Any
            // exception while building or starting the timer is swallowed, leaving timer null and
            // the label unchanged, which is why onDestroy checks for null.
            timer = new CountDownTimer(AppUtils.EventDateMilisecond(date), 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    long time = millisUntilFinished;
                    // Splits the remaining time into parts. For example, 3,723,000 ms gives sec 3
                    // and min 2 (and 1 hour), which is shown as "01h : 02m Left".
                    long sec = time / 1000 % 60;
                    long min = time / (60 * 1000) % 60;
                    long hr = time / (60 * 60 * 1000);
                    // More than 24 whole hours shows days only. For example, 30 hours gives toDays
                    // 1, shown as "1 Day Left", and 50 hours gives "2 Days Left". Exactly 24 hours
                    // falls through to the hour format, "24h : 00m Left".
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days Left");

                        } else {
                            mBinding.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day Left");

                        }
                    } else {
                        // Under one hour, the label switches to minutes and seconds. For example,
                        // 125,000 ms is shown as "02m :05s Left".
                        if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                            mBinding.tvMatchTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : "
                                    + twoDigitString(min) + "m Left");
                        } else {
                            mBinding.tvMatchTimer.setText(twoDigitString(min) + "m :" + twoDigitString(sec) + "s Left");
                        }

                    }
                }

                // Pads values 0 to 9 to two digits, so 0 gives "00" and 7 gives "07". Larger
                // values are returned as they are, so 123 gives "123".
                private String twoDigitString(long number) {

                    if (number == 0) {
                        return "00";
                    }

                    if (number / 10 == 0) {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }

                @Override
                public void onFinish() {
                    // When the match start is reached, the label is zeroed and the user is sent to
                    // the home screen.
                    mBinding.tvMatchTimer.setText("00h : 00m : 00s");
                    AppUtils.callHomeActivity(DuoContestActivity.this);
                }
            };
            timer.start();

        } catch (Exception ignored) {

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen. The contest menu item opens a bottom sheet offering to
        // create a private contest or to join one by code.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.iv_contest: {
                final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
                dialog.setContentView(R.layout.create_contest_dialog);
                // Each option starts its screen and then cancels the sheet.
                dialog.findViewById(R.id.llCreateContest).setOnClickListener(v -> {
                    openPrivateCreateContest();
                    dialog.cancel();
                });
                dialog.findViewById(R.id.llEnterCode).setOnClickListener(v -> {
                    joinByContestCode();
                    dialog.cancel();
                });
                // A transparent window background lets only the sheet layout's own background
                // show, and the layout call stretches the sheet to full width.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Forwards the fantasy type and slot from the MyApplication globals, not from isPro and
     * selectedSlotId.
     */
    public void joinByContestCode(){
        Intent intent = new Intent(this, JoinContestByInviteCodeActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", MyApplication.selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", MyApplication.selectedSlotId);
        intent.putExtra("setsId", setsId);
        startActivity(intent);
    }

    public void openPrivateCreateContest(){
        Intent intent = new Intent(this, PrivateContestActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", MyApplication.selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", MyApplication.selectedSlotId);
        intent.putExtra("setsId", setsId);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_wallet, menu);
        // Reuses the wallet menu but hides its wallet item.
        menu.findItem(R.id.navigation_wallet).setVisible(false);
        return true;
    }

    /**
     * Built once, after the first successful fetch, with the playersList reference current at that
     * moment. The player items call back into playerClick.
     */
    private void setupPlayersRecyclerView() {
        playersListAdapter = new PlayersListAdapter(this, playersList, this);
        mBinding.recyclerPlayers.setHasFixedSize(true);
        mBinding.recyclerPlayers.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.recyclerPlayers.setLayoutManager(mLayoutManager);
        mBinding.recyclerPlayers.setAdapter(playersListAdapter);
    }

    private void setupRecyclerView() {
        // Passes isPro, which initialization has already set before calling this method.
        mAdapter = new CategoryContestItemAdapter(this, list, this,isPro);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void setupRecyclerMatchTagView() {
        // Horizontal tag chips that share the initial category list with the contest adapter.
        matchTagAdapter = new MatchTagAdapter(this, list, this);
        mBinding.matchTagRecycler.setHasFixedSize(true);
        mBinding.matchTagRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.matchTagRecycler.setLayoutManager(mLayoutManager);
        mBinding.matchTagRecycler.setAdapter(matchTagAdapter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would update the label, or navigate home on finish, after
        // the activity has gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public void getContestByDuo() {

        // The loading state covers both the binding's refreshing flag and the shimmer placeholder
        // until the callback arrives.
        mBinding.setRefreshing(true);
        mBinding.shimmerLayout.setVisibility(View.VISIBLE);
        mBinding.shimmerLayout.startShimmer();
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSets_id(setsId);
        // The fantasy type and slot come from the app-wide values, while the user, sport and FCM
        // token come from tinyDB.
        request.setFantasy_type(MyApplication.selectedFantasyType + "");
        request.setSlotes_id(MyApplication.selectedSlotId + "");
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getContestByCategory(request).enqueue(new CustomCallAdapter.CustomCallback<CategoryByContestResponse>() {
            @Override
            public void success(Response<CategoryByContestResponse> response) {
                // Loading indicators are cleared before any checks, so every success response
                // hides them, even one carrying status other than 1.
                mBinding.setRefreshing(false);
                mBinding.shimmerLayout.stopShimmer();
                mBinding.shimmerLayout.setVisibility(View.GONE);
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // The list is cleared before the status checks. If the body is missing or the
                // status is not 1, the list stays empty, the adapters keep their old data, and a
                // later matchTagText finds nothing.
                list.clear();
                if (response.isSuccessful() && response.body() != null) {
                    CategoryByContestResponse response1 = response.body();
                    if (response1.getStatus() == 1 && response1.getResult() != null) {
                        // getCategories must be non-null here. An empty category list skips
                        // straight to the no-data branch below.
                        if (response1.getResult().getCategories().size() > 0) {
                            list = response1.getResult().getCategories();
                            // Players are taken only from the first response that carries
                            // categories. Later refreshes keep the existing players and just reset
                            // the selected player to "0".
                            if (playersList.size() == 0) {
                                playersList = response1.getResult().getPlayers();
                                setupPlayersRecyclerView();
                            } else {
                                selectedPlayerId = "0";
                            }
                            if (list.size() > 0) {
                                // Marks the last category as visible before the list is handed to
                                // the adapters.
                                list.get(list.size() - 1).setVisible(true);
                            }
                            matchTagAdapter.updateData(list);
                            mAdapter.updateData(list);
                            mBinding.tvAllContest.setText("View all " + response1.getResult().getTotalContest() + " Contests");
                            mBinding.payoutText.setText(response1.getResult().getPayout_text());
                        }
                        // With no categories, it shows the no-data view and hides the lists, the
                        // filter button and the view-all text.
                        if (list.size() == 0) {
                            mBinding.noDataLayout.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                            mBinding.matchTagRecycler.setVisibility(View.GONE);
                            mBinding.allFilterView.setVisibility(View.GONE);
                            mBinding.tvAllContest.setVisibility(View.GONE);
                        } else {
                            mBinding.tvAllContest.setVisibility(View.VISIBLE);
                            mBinding.noDataLayout.setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                            mBinding.matchTagRecycler.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void failure(ApiException e) {
                mBinding.shimmerLayout.stopShimmer();
                mBinding.shimmerLayout.setVisibility(View.GONE);
                mBinding.swipeRefreshLayout.setRefreshing(false);
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });

    }

    @Override
    public void onContestClick(Contest contest, boolean isForDetail) {
        // Pro contests open the Duo Pro detail screen with MY_LEAGUE_UPCOMING_PRO set; others open
        // the upcoming leagues screen. Both receive the same match, sets, sport and PDF extras.
        if (isPro) {
            Intent intent = new Intent(this, UpcomingDuoProDetailActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("duo", true);
            intent.putExtra("setsId", setsId);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("MY_LEAGUE_UPCOMING_PRO", true);
            intent.putExtra("CHALLENGE_ID", contest.getId());
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("pdfUrl", contest.getPdf());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, UpcomingLeaguesActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("duo", true);
            intent.putExtra("setsId", setsId);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("CHALLENGE_ID", contest.getId());
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("pdfUrl", contest.getPdf());
            startActivity(intent);
        }
    }

    /**
     * Every caller in this class passes 111 for keyAllContest. The fantasy type is derived from
     * isPro here, and the slot from selectedSlotId, together with the current playersList and
     * selectedPlayerId.
     */
    public void openAllContestActivity(int keyAllContest, String filterCondition) {
        Intent intent = new Intent(this, AllContestActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_team_count", teamCount);
        intent.putExtra("key_team_id", teamId);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("key_is_for_contest_details", true);
        intent.putExtra("key_all_contest", keyAllContest);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("duo", true);
        intent.putExtra("filter_condition", filterCondition);
        intent.putExtra("setsId", setsId);
        intent.putExtra("players", playersList);
        intent.putExtra("PLAYER_ID", selectedPlayerId);
        intent.putExtra("KEY_FANTASY_TYPE", isPro ? Constants.DUO_PRO_FANTASY : Constants.DUO_FANTASY);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(intent);
    }


    @Override
    public void matchTagText(String text) {
        ArrayList<CategoriesItem> matchingCategories = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (Objects.equals(list.get(i).getName(), text)) {
                matchingCategories.add(list.get(i));
            }
        }
        if (matchingCategories.size() == 0) {
            mBinding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataLayout.setVisibility(View.GONE);
        }
        mAdapter.updateData(matchingCategories);
    }

    @Override
    public void playerClick(String playerId) {
        this.selectedPlayerId = playerId;
        openAllContestActivity(111, "");
    }
}
