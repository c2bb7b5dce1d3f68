/*
 * Shows, for one match, the contests the user has joined and the teams they have made, in two
 * lists switched by a "My Contests" / "My Teams" tab. initialize reads the match extras, builds
 * the header and, for cricket only, the fantasy-type or live-slot tabs that set
 * selectedFantasyType and selectedSlotId. getData sends those two values with the match and sport
 * keys through ContestDetailsViewModel, then fills both adapters and the tab counts. It runs from
 * onResume and from later tab changes, which onResumeCalled holds back until the first resume. The
 * click callbacks open detail, team, edit/clone and preview screens, passing the match extras plus
 * the current fantasy type and slot.
 */
package com.rg.kubera.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.JoinedContestItem;
import com.rg.kubera.app.dataModel.JoinedContesttItem;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.dataModel.SlotResponse;
import com.rg.kubera.app.dataModel.Slots;
import com.rg.kubera.app.dataModel.Team;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.JoinedContestItemAdapter;
import com.rg.kubera.app.view.adapter.TeamItemAdapter;
import com.rg.kubera.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewActivity;
import com.rg.kubera.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.kubera.app.view.basketball.BasketBallTeamPreviewActivity;
import com.rg.kubera.app.view.football.FootballCreateTeamActivity;
import com.rg.kubera.app.view.football.FootballTeamPreviewActivity;
import com.rg.kubera.app.view.handball.HandBallCreateTeamActivity;
import com.rg.kubera.app.view.handball.HandballTeamPreviewActivity;
import com.rg.kubera.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.kubera.app.view.hockey.HockeyTeamPreviewActivity;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.rg.kubera.app.viewModel.ContestDetailsViewModel;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityJoinedContestBinding;
import com.rg.kubera.databinding.CustomTabInningsLivefantasyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Also serves as the OnContestItemClickListener given to JoinedContestItemAdapter, so contest rows
 * call back into onContestClick here.
 */
public class JoinedContestActivity extends AppCompatActivity implements OnContestItemClickListener {

    ActivityJoinedContestBinding mBinding;
    ContestDetailsViewModel contestDetailsViewModel;
    Context context;
    /**
     * date is read from the same "key_status_header_text" extra as headerText, and is what
     * editOrClone and openPreviewActivity pass on as the header text.
     */
    String matchKey, teamVsName, headerText, date, teamFirstUrl, teamSecondUrl;
    /**
     * Starts as "" but is replaced by the intent's "sport_key" extra; every sport branch in this
     * class compares it with equalsIgnoreCase.
     */
    String sportKey = "";
    JoinedContestItemAdapter mAdapter;
    TeamItemAdapter teamItemAdapter;
    /**
     * Set by each successful getData and read by changeVisibility to choose between a list and its
     * empty-state view.
     */
    boolean isContestJoined = false, isTeamCreated = false;
    ArrayList<JoinedContesttItem> list = new ArrayList<>();
    ArrayList<Team> teamList = new ArrayList<>();
    /**
     * Maps each fantasy tab label to its Constants type, so the tab listener can turn a selected
     * label into selectedFantasyType.
     */
    Map<String, Integer> fantasyTypes = new HashMap<>();
    /**
     * User team count from the last successful getData; onContestClick forwards it to the contest
     * detail screen.
     */
    int teamCount;
    /**
     * Each holds 1 when the caller enabled that cricket fantasy mode and 0 when the extra is
     * absent.
     */
    private int battingFantasy, bowlingFantasy, liveFantasy, secondInningFantasy,reverseFantasy;
    /**
     * Live-fantasy slots, from the intent or from callSlotsId; the slot tab at position i always
     * stands for slotList.get(i).
     */
    private List<Slots> slotList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected before this activity is injected and before
        // initialize, so its dependencies and oAuthRestService are in place before the first
        // getData in onResume.
        contestDetailsViewModel = ContestDetailsViewModel.create(JoinedContestActivity.this);
        MyApplication.getAppComponent().inject(contestDetailsViewModel);
        MyApplication.getAppComponent().inject(this);
        context = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_joined_contest);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        initialize();
    }

    void initialize() {
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.joined_contest));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Without extras the match fields stay null, and headerText.equalsIgnoreCase and
        // teamVsName.split below would throw a NullPointerException.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            headerText = getIntent().getExtras().getString("key_status_header_text");
            date = getIntent().getExtras().getString("key_status_header_text");
            sportKey = getIntent().getExtras().getString("sport_key");
            // Only cricket gets fantasy-type tabs. Other sports keep selectedFantasyType and
            // selectedSlotId at 0 for every request.
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                battingFantasy = getIntent().getIntExtra("KEY_IS_BATTING_FANTASY", 0);
                bowlingFantasy = getIntent().getIntExtra("KEY_IS_BOWLING_FANTASY", 0);
                liveFantasy = getIntent().getIntExtra("KEY_IS_LIVE_FANTASY", 0);
                secondInningFantasy = getIntent().getIntExtra("KEY_IS_SECOND_INNING_FANTASY", 0);
                reverseFantasy = getIntent().getIntExtra("KEY_IS_REVERSE_FANTASY", 0);
                // Live, second-innings and the full tab set are exclusive, checked in that order,
                // so a match flagged for both live and second innings shows only the live slots.
                if (liveFantasy == 1) {
                    // The live type is fixed here, so later requests differ only by
                    // selectedSlotId. With no slots in the extra, the slot tabs stay hidden and
                    // the slot id stays 0.
                    slotList = (List<Slots>) getIntent().getSerializableExtra("KEY_FANTASY_SLOTS");
                    selectedFantasyType = Constants.LIVE_FANTASY_TYPE;
                    if (slotList != null && slotList.size() > 0) {
                        mBinding.constrantTabLayout.setVisibility(View.VISIBLE);
                        mBinding.liveFantsyFirstVTv.setVisibility(View.VISIBLE);
                        setupSlotTabs();
                    }
                } else if (secondInningFantasy == 1) {
                    selectedFantasyType = Constants.SECOND_INNINGS_FANTASY_TYPE;
                    mBinding.tabLayoutFantsy.setVisibility(View.VISIBLE);
                    // This single tab has no listener. The type was already fixed to second innings
                    // above.
                    mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("2nd innings"));
                } else {
                    setUpFantasyTabs();
                }
            }
        }

        // The three branches differ only in text; all use colorPrimaryDark. showTimer runs later
        // and can overwrite this text on each tick.
        if (headerText.equalsIgnoreCase("Winner Declared")) {
            mBinding.matchHeaderInfo.tvMatchTimer.setText("Winner Declared");
            mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

        } else if (headerText.equalsIgnoreCase("In Progress")) {
            mBinding.matchHeaderInfo.tvMatchTimer.setText("In Progress");
            mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else {
            mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
            mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        // Expects at least three space-separated tokens, for example "IND vs AUS" gives IND and
        // AUS; fewer tokens throw ArrayIndexOutOfBoundsException.
        String teamArray[] = teamVsName.split(" ");

        mBinding.matchHeaderInfo.tvTeam1.setText(teamArray[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(teamArray[2]);
        AppUtils.loadImageMatch(JoinedContestActivity.this, mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(JoinedContestActivity.this, mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);

        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Contests"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Teams"));

        // The listener is added after both tabs exist, so the automatic selection of the first tab
        // does not reach it. The first layout change comes from changeVisibility inside getData.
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

        // Both adapters must exist before onResume, because the getData observer calls updateData
        // on them.
        setupTeamRecyclerView();
        showTimer();
        setupRecyclerView();
    }

    /**
     * Builds the cricket fantasy tabs: "Full Match" always, then Batting, Bowling and Reverse only
     * when their flag is 1.
     */
    private void setUpFantasyTabs() {
        // The listener is attached before any tab is added. TabLayout selects the first tab added
        // and fires this listener, which sets selectedFantasyType to the Full Match type before
        // onResume.
        mBinding.tabLayoutFantsy.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Picking a fantasy-type tab always hides the live-slot tab container.
                mBinding.constrantTabLayout.setVisibility(View.GONE);
                // Looks the tab label up in fantasyTypes. A label with no entry leaves
                // selectedFantasyType unchanged.
                for (Map.Entry<String, Integer> entry : fantasyTypes.entrySet()) {
                    if (tab.getText().equals(entry.getKey())) {
                        selectedFantasyType = entry.getValue();
                        break;
                    }
                }
                // Before the first onResume, selection only records the type, because onResume
                // itself calls getData; this avoids a second request at startup.
                if (onResumeCalled) {
                    getData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The map entry must come before addTab, because adding this first tab fires the listener
        // above, which searches fantasyTypes for "Full Match".
        fantasyTypes.put("Full Match", Constants.FULL_MATCH_FANTASY_TYPE);
        mBinding.tabLayoutFantsy.setVisibility(View.VISIBLE);
        mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Full Match"));
        if (battingFantasy == 1) {
            fantasyTypes.put("Batting", Constants.BATTING_FANTASY_TYPE);
            mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Batting"));
        }
        if (bowlingFantasy == 1) {
            fantasyTypes.put("Bowling", Constants.BOWLING_FANTASY_TYPE);
            mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Bowling"));
        }
        if(reverseFantasy==1){
            fantasyTypes.put("Reverse", Constants.REVERSE_FANTASY);
            mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Reverse"));
        }
    }

    /**
     * Fetches live-fantasy slots for matchKey through oAuthRestService and rebuilds the slot tabs
     * from the reply; the loader shows until the call ends either way.
     */
    private void callSlotsId() {
        MyApplication.showLoader(JoinedContestActivity.this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("match_key", matchKey);
        oAuthRestService.getSlots(jsonObject).enqueue(new CustomCallAdapter.CustomCallback<SlotResponse>() {
            @Override
            public void success(Response<SlotResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful()) {
                    // Only a body with status 1 changes the UI. A non-empty slot list shows and
                    // rebuilds the slot tabs, an empty one hides them, and any other reply leaves
                    // them as they were.
                    if (response.body() != null && response.body().getStatus() == 1) {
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
     * Both values go into every getData request and into the extras of every screen this activity
     * opens.
     */
    public int selectedFantasyType = 0;
    public int selectedSlotId = 0;

    /**
     * Rebuilds the slot tabs from slotList. removeAllTabs clears earlier tabs so a repeated call
     * does not append duplicates.
     */
    private void setupSlotTabs() {
        mBinding.tabSlots.removeAllTabs();
        mBinding.tabSlots.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Builds the banner from the slot at the tab's position: inning number plus
                // AppUtils.ordinalSuffix, then minOver-maxOver. A slot with inning 2 and overs 1-5
                // gives inning 2, the suffix, then "1-5Overs' Contest".
                mBinding.liveFantsyFirstVTv.setText("'Live Fantasy - "+slotList.get(tab.getPosition()).getInning() + AppUtils.ordinalSuffix(slotList.get(tab.getPosition()).getInning()) + "  Inning " +slotList.get(tab.getPosition()).getMinOver()+"-"+slotList.get(tab.getPosition()).getMaxOver()+"Overs' Contest");
                selectedSlotId = slotList.get(tab.getPosition()).getId();
                // Tabs are made by getCustomTab, so getCustomView is never null here and
                // changeCustomTabView can find its text views.
                changeCustomTabView(true, tab.getCustomView());

                // Same guard as the fantasy tabs: the automatic selection of the first slot tab
                // only records selectedSlotId, and onResume loads the data.
                if(onResumeCalled){
                    getData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeCustomTabView(false, tab.getCustomView());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tabs are added in list order, which keeps tab position i tied to slotList.get(i) for the
        // listener.
        for (Slots slots : slotList) {
            mBinding.tabSlots.addTab(mBinding.tabSlots.newTab().setCustomView(getCustomTab(slots)));
        }
    }

    /**
     * Both states set the same white background; only the two text colours change, black when
     * selected and colorThemeGray otherwise.
     */
    private void changeCustomTabView(boolean isSelected, View customView) {
        TextView inningsTv = customView.findViewById(R.id.inningsTv);
        TextView overTv = customView.findViewById(R.id.overTv);

        if (isSelected) {
            customView.findViewById(R.id.ll_innings).setBackgroundResource(R.color.white);
            inningsTv.setTextColor(getResources().getColor(R.color.black));
            overTv.setTextColor(getResources().getColor(R.color.black));
        } else {
            customView.findViewById(R.id.ll_innings).setBackgroundResource(R.color.white);
            inningsTv.setTextColor(getResources().getColor(R.color.colorThemeGray));
            overTv.setTextColor(getResources().getColor(R.color.colorThemeGray));
        }
    }

    /**
     * Inflates one slot tab without attaching it (attach false), because TabLayout adds it as the
     * tab's custom view. For inning 1 and overs 6-10 the second line reads "6-10 Overs".
     */
    private View getCustomTab(Slots slots) {
        CustomTabInningsLivefantasyBinding tabInningsLivefantasyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab_innings_livefantasy, mBinding.tabSlots, false);
        tabInningsLivefantasyBinding.inningsTv.setText(slots.getInning() + AppUtils.ordinalSuffix(slots.getInning()) + " inning");
        tabInningsLivefantasyBinding.overTv.setText(slots.getMinOver() + "-" + slots.getMaxOver() + " Overs");
        return tabInningsLivefantasyBinding.getRoot();
    }

    /**
     * Stays false until the first onResume. Tab listeners use it so that selections made while the
     * tabs are built do not trigger their own request.
     */
    private boolean onResumeCalled = false;

    private CountDownTimer countDownTimer;

    @Override
    protected void onResume() {
        super.onResume();
        onResumeCalled=true;
        // Reloads on every resume, so returning from a join, edit or clone screen refreshes the
        // counts and lists with the current fantasy type and slot.
        getData();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that no tick writes to the header view after the activity is
        // gone; it is null when showTimer failed before starting it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Inject
    OAuthRestService oAuthRestService;

    private void setupTeamRecyclerView() {
        // The team adapter gets MyApplication.selectedFantasyType, the application-wide value, not
        // this activity's selectedFantasyType; getData passes the same global to updateData.
        teamItemAdapter = new TeamItemAdapter(teamList, context, false, sportKey, 0, false,0,MyApplication.selectedFantasyType);
        mBinding.teamRv.setHasFixedSize(true);
        mBinding.teamRv.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.teamRv.setLayoutManager(layoutManager);
        mBinding.teamRv.setAdapter(teamItemAdapter);
    }

    private void setupRecyclerView() {
        // The adapter gets this activity as its click listener, which routes contest taps to
        // onContestClick.
        mAdapter = new JoinedContestItemAdapter(context, list, this, matchKey, false, sportKey, teamFirstUrl,
                teamSecondUrl, teamVsName, false);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds a JoinContestRequest from the stored user id, match, sport, fantasy type and slot,
     * with both numbers sent as strings, and renders the view model's result.
     */
    private void getData() {

        JoinContestRequest data = new JoinContestRequest();
        data.setUser_id(MyApplication.tinyDB.getString("user_id"));
        data.setMatchKey(matchKey);
        data.setSport_key(sportKey);
        data.setFantasy_type(selectedFantasyType+"");
        data.setSlotes_id(selectedSlotId+"");

        // Removing this activity's observers first keeps one observer on the LiveData across
        // repeated calls, so a tab change does not leave several callbacks each updating the UI.
        contestDetailsViewModel.getJoinedContestData().removeObservers(this);
        contestDetailsViewModel.loadJoinedContestRequest(data);
        contestDetailsViewModel.getJoinedContestData().observe(this, listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            switch (listResource.getStatus()) {
                case SUCCESS:
                    MyApplication.hideLoader();
                    // A reply with a status other than 1 only shows its message. Tab labels, lists
                    // and flags keep their earlier values.
                    if (listResource.getData().getStatus() == 1) {
                        mBinding.llContestTeams.setVisibility(View.VISIBLE);
                        JoinedContestItem joinedContestItem = listResource.getData().getJoinedContestItem();
                        // Tab labels carry the counts, for example 3 contests and 2 teams give "My
                        // Contests (3)" and "My Teams (2)".
                        mBinding.tabLayout.getTabAt(0).setText("My Contests (" + joinedContestItem.getContest().size() + ")");
                        mBinding.tabLayout.getTabAt(1).setText("My Teams (" + joinedContestItem.getUserTeams() + ")");

                        teamCount = listResource.getData().getJoinedContestItem().getUserTeams();

                        // An empty contest list leaves the adapter's earlier rows in place and
                        // only clears isContestJoined, which makes changeVisibility hide the list.
                        if (listResource.getData().getJoinedContestItem().getContest().size() > 0) {
                            list = listResource.getData().getJoinedContestItem().getContest();
                            mAdapter.updateData(list);

                            isContestJoined = true;
                        } else {
                            isContestJoined = false;
                        }

                        if (joinedContestItem.getTeams().size() > 0) {
                            isTeamCreated = true;
                            teamList = joinedContestItem.getTeams();
                            teamItemAdapter.updateData(teamList, 0, MyApplication.selectedFantasyType);
                        } else {
                            isTeamCreated = false;
                        }
                        // Re-applies visibility for whichever tab is showing, so the new flags
                        // take effect without a tab change.
                        changeVisibility(mBinding.tabLayout.getSelectedTabPosition());
                    } else {
                        Toast.makeText(MyApplication.appContext, listResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }


                    break;
                // LOADING shows the loader and SUCCESS or ERROR hides it, so one request pairs one
                // show with one hide.
                case LOADING:
                    MyApplication.showLoader(JoinedContestActivity.this);
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    // Shows the error model's message from the exception carried by the failed
                    // resource.
                    Toast.makeText(MyApplication.appContext, listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * Position 0 shows the contest list or its empty view, and any other position shows the team
     * list or its empty view; the other tab's two views are always hidden.
     */
    private void changeVisibility(int position) {
        switch (position) {
            case 0:
                if (isContestJoined) {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.noChallengeJoined.setVisibility(View.GONE);
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.noChallengeJoined.setVisibility(View.VISIBLE);
                }
                mBinding.teamRv.setVisibility(View.GONE);
                mBinding.noTeamCreated.setVisibility(View.GONE);


                break;
            default:
                if (isTeamCreated) {
                    mBinding.teamRv.setVisibility(View.VISIBLE);
                    mBinding.noTeamCreated.setVisibility(View.GONE);

                } else {
                    mBinding.teamRv.setVisibility(View.GONE);
                    mBinding.noTeamCreated.setVisibility(View.VISIBLE);

                }
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.noChallengeJoined.setVisibility(View.GONE);


                break;
        }
    }

    @Override
    public void onContestClick(Contest contest, boolean isForDetail) {
        if (isForDetail) {
            Intent intent = new Intent(JoinedContestActivity.this, UpComingContestDetailActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("key_is_for_contest_details", true);
            intent.putExtra("key_team_count", teamCount);
            intent.putExtra("sport_key", sportKey);
            // The current fantasy type and slot go along, so the next screen works within the same
            // tab the user chose here.
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(JoinedContestActivity.this, MyTeamsActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_is_for_join_contest", true);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

            startActivity(intent);
        }
    }

    /**
     * Counts down to the time AppUtils.EventDateMilisecond reads from headerText, updating the
     * header each second. Any exception while creating the timer is printed and the header keeps
     * its static text.
     */
    private void showTimer() {
        try {
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                public void onTick(long millisUntilFinished) {
                    long second = (millisUntilFinished / 1000) % 60;
                    long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                    long hour = (millisUntilFinished / (1000 * 60 * 60));

                    // Over 24 whole hours shows days. For example 26h 3m 4s left gives toDays 1,
                    // shown as "1 Day", and 50 hours left gives "2 Days".
                    if ((Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24)) {
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.matchHeaderInfo.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days");

                        } else {
                            mBinding.matchHeaderInfo.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day");
                        }
                    } else {
                        // From 1 to 24 whole hours shows hours and minutes, for example 1h 2m 5s
                        // left gives "01h : 02m". Under an hour shows minutes and seconds, for
                        // example 125 seconds gives "02m :05s".
                        if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                            mBinding.matchHeaderInfo.tvMatchTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                                    + "h : " + twoDigitString(minutes) + "m");
                        } else {
                            mBinding.matchHeaderInfo.tvMatchTimer.setText(twoDigitString(minutes) + "m :" + twoDigitString(second) + "s");

                        }

                    }
                }

                // Pads to two digits: 0 gives "00", 7 gives "07", and 26 stays "26". Values with
                // more digits pass through unchanged.
                private String twoDigitString(long number) {
                    if (number == 0) {
                        return "00";
                    }

                    if (number / 10 == 0) {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }

                public void onFinish() {
                    // Written once the count reaches zero; it replaces whatever tick text was last
                    // shown.
                    mBinding.matchHeaderInfo.tvMatchTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the team-creation screen for the sport, with any unlisted key, cricket included,
     * falling back to CreateTeamActivity. It passes the chosen players, team id and name, and sets
     * isFromEditOrClone.
     */
    public void editOrClone(ArrayList<Player> selectedList, int teamId, String teamName) {
        Intent intent;
        if (sportKey.equalsIgnoreCase("BASEBALL")) {
            intent = new Intent(JoinedContestActivity.this, BaseBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            intent = new Intent(JoinedContestActivity.this, FootballCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            intent = new Intent(JoinedContestActivity.this, BasketBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
            intent = new Intent(JoinedContestActivity.this, HandBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
            intent = new Intent(JoinedContestActivity.this, HockeyCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            intent = new Intent(JoinedContestActivity.this, KabaddiCreateTeamActivity.class);
        } else {
            intent = new Intent(JoinedContestActivity.this, CreateTeamActivity.class);
        }
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", teamId);
        // Passes date as the header text, which holds the same extra that headerText was read
        // from.
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", selectedList);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

        startActivity(intent);
    }

    /**
     * Sorts the team's players into role lists and opens the sport's preview screen. The lists
     * keep cricket-style names (wk, bat, ar, bowl) whatever the sport is.
     */
    public void openPreviewActivity(ArrayList<Player> selectedList, String teamName) {
        ArrayList<Player> wkList = new ArrayList<>();
        ArrayList<Player> batList = new ArrayList<>();
        ArrayList<Player> arList = new ArrayList<>();
        ArrayList<Player> bowlList = new ArrayList<>();
        ArrayList<Player> teamListC = new ArrayList<>();
        Intent intent;
        if (sportKey.equalsIgnoreCase("BASEBALL")) {
            intent = new Intent(JoinedContestActivity.this, BaseBallTeamPreviewActivity.class);
            for (Player player : selectedList) {
                // Players are grouped by role with equalsIgnoreCase; a player whose role matches
                // none of the branch's names goes into no list and is left out of the preview.
                if (player.getRole().equalsIgnoreCase("Outfielder")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Infielder")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Pitcher")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Catcher")) {
                    bowlList.add(player);
                }
            }
        } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            intent = new Intent(JoinedContestActivity.this, FootballTeamPreviewActivity.class);
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("defender")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("midfielder")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("forward")) {
                    bowlList.add(player);
                }
            }
        } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
            intent = new Intent(JoinedContestActivity.this, HockeyTeamPreviewActivity.class);
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("defender")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("midfielder")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Striker")) {
                    bowlList.add(player);
                }
            }
        } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
            // Handball and kabaddi sort into three roles only, so arList stays empty for them.
            intent = new Intent(JoinedContestActivity.this, HandballTeamPreviewActivity.class);
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("defender")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("forward")) {
                    bowlList.add(player);
                }
            }
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            intent = new Intent(JoinedContestActivity.this, KabaddiTeamPreviewActivity.class);
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("defender")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("raider")) {
                    bowlList.add(player);
                }
            }
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            // Basketball has five roles, so Center players go into a fifth list sent under its own
            // KEY_TEAM_LIST_C extra.
            intent = new Intent(JoinedContestActivity.this, BasketBallTeamPreviewActivity.class);
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("Point guard")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Shooting guard")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Small forward")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Power forward")) {
                    bowlList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Center")) {
                    teamListC.add(player);
                }
            }
            intent.putExtra("KEY_TEAM_LIST_C", teamListC);
        } else {
            // Any other sport key, cricket included, uses the cricket roles keeper, batsman,
            // allrounder and bowler.
            intent = new Intent(JoinedContestActivity.this, TeamPreviewActivity.class);
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("keeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("batsman")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("bowler")) {
                    bowlList.add(player);
                }
            }
        }
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_status_header_text", date);
        // The preview opens with the timer text flag off and is_for_preview_point false, unlike
        // the edit and detail screens, which set the timer flag to true.
        intent.putExtra("key_status_is_timer_text", false);
        intent.putExtra("sport_key", sportKey);

        intent.putExtra("key_team_list_wk", wkList);
        intent.putExtra("key_team_list_bat", batList);
        intent.putExtra("key_team_list_ar", arList);
        intent.putExtra("key_team_list_bowl", bowlList);
        intent.putExtra("is_for_preview_point", false);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(intent);
    }


}
