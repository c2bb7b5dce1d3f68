/*
 * Shows the signed-in user's fantasy teams for one match and lets them switch between Normal and
 * GC (Game Changer) teams, run a countdown to the match, and open create, edit, clone or preview
 * screens for the match's sport. Match details come in as intent extras and are copied into fields
 * in initialize, which must run after the binding and view model exist. Those fields are then
 * forwarded on every outgoing intent. getData builds a MyTeamRequest from the selected tab and
 * hands it to TeamViewModel. Its observer fills the list adapter or shows the empty view. The
 * chosen fantasy type is kept both in the fantasyType field and in
 * MyApplication.selectedFantasyType, and the navigation methods read one or the other.
 */
package com.rg.kubera.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.MyTeamRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.MyBalanceResponse;
import com.rg.kubera.app.dataModel.MyBalanceResultItem;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.dataModel.Team;
import com.rg.kubera.app.utils.AppUtils;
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
import com.rg.kubera.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.rg.kubera.app.viewModel.TeamViewModel;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityMyTeamsBinding;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class MyTeamsActivity extends AppCompatActivity {
    Context context;
    public ActivityMyTeamsBinding mBinding;
    /**
     * Backing list given to the adapter at construction. A successful fetch replaces this
     * reference with the server's list and passes it to the adapter through updateData.
     */
    ArrayList<Team> list = new ArrayList<>();
    TeamItemAdapter mAdapter;
    String matchKey, teamVsName, headerText;
    boolean isShowTimer,isForJoinContest,isSwitchTeam;
    int teamCount;
    String sportKey = "";
    /**
     * Nothing in this class assigns these after their initial values, so the adapter is built with
     * 0 for both.
     */
    private int multiEntry = 0, maxTeamLimit = 0;
    private boolean isSelectAll = false;
    /**
     * Compared against the joined-team count in changeNoOfTeamText to decide the select-all icon
     * state.
     */
    private int remainingCount = 0;
    private int selectedSlotId = 0;
    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Package-private so MyTeamsActivity_MembersInjector, in the same package, can assign it
     * during the inject call in onCreate.
     */
    @Inject
    OAuthRestService oAuthRestService;


    private TeamViewModel teamViewModel;

    String teamFirstUrl, teamSecondUrl;
    /**
     * Starts from the KEY_FANTASY_TYPE extra. Tab selection and getData overwrite it, and it is
     * forwarded to the adapter and to the create-team screen.
     */
    private int fantasyType;
    /**
     * When true, only the GC tab exists and the create button is hidden; getData then always
     * requests Game Changer teams.
     */
    boolean removeGC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected before initialize, because the tab selection
        // inside initialize can already call getData, which uses it.
        teamViewModel = TeamViewModel.create(MyTeamsActivity.this);
        MyApplication.getAppComponent().inject(teamViewModel);
        // Fills oAuthRestService through the generated members injector.
        MyApplication.getAppComponent().inject(this);
        context = this;
        // The binding must be set before initialize, which reads every view through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_teams);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        initialize();
    }


    void initialize() {
        // Without extras every match field stays at its initial value. Missing keys give
        // getString's null, except the header text, which falls back to "". The slot id and
        // fantasy type fall back to 0, and removeGC to false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            sportKey = getIntent().getExtras().getString("sport_key");
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
            removeGC =  getIntent().getExtras().getBoolean("REMOVE_GC");
            fantasyType =  getIntent().getExtras().getInt("KEY_FANTASY_TYPE");

        }

        // The home button enabled here is handled in onOptionsItemSelected, which finishes the
        // activity.
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.my_teams));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // With removeGC only the GC tab is added, so it sits at position 0 and the fantasy type is
        // fixed at Game Changer. Creating teams is also hidden in this mode.
        if(removeGC){
            fantasyType = Constants.GAME_CHANGER_FANTASY;
            mBinding.btnCreateTeamS.setVisibility(View.GONE);
        }else {
            mBinding.myTeamTab.addTab(mBinding.myTeamTab.newTab().setText("Normal"));
        }
        // GC is added in both modes, so the tab layout has two tabs normally and one when removeGC
        // is set.
        mBinding.myTeamTab.addTab(mBinding.myTeamTab.newTab().setText("GC"));

        // Tabs are told apart by their text, not position. The field and the global selection are
        // updated before getData, though getData re-derives fantasyType from the tab position
        // itself.
        mBinding.myTeamTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (Objects.equals(tab.getText(), "Normal")){
                     fantasyType = Constants.FULL_MATCH_FANTASY_TYPE;
                    MyApplication.selectedFantasyType = fantasyType;
                }
                if (Objects.equals(tab.getText(), "GC")){
                    fantasyType = Constants.GAME_CHANGER_FANTASY;
                    MyApplication.selectedFantasyType = Constants.GAME_CHANGER_FANTASY;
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



        // Toggles the select-all icon and flag together and tells the adapter. mAdapter is created
        // later in initialize, but a click can only arrive after initialize has returned.
        mBinding.ivSelectAll.setOnClickListener((v) -> {
            if (isSelectAll) {
                mBinding.ivSelectAll.setBackgroundResource(R.drawable.uncheck_team);
                isSelectAll = false;
            } else {
                mBinding.ivSelectAll.setBackgroundResource(R.drawable.check_team);
                isSelectAll = true;
            }
            mAdapter.selectAll(isSelectAll);
        });



        // When opened with the Game Changer type and both tabs present, GC is preselected. The
        // listener is already attached, so this selection also triggers getData.
        if(mBinding.myTeamTab.getTabCount() == 2 && fantasyType == Constants.GAME_CHANGER_FANTASY) {
            // Index 1 is GC because Normal was added first whenever two tabs exist.
            mBinding.myTeamTab.getTabAt(1).select();
        }


        // The adapter is built with the fantasyType in effect at this point; later tab changes
        // reach it through updateData.
        setupRecyclerView();

        // Chooses the create screen from sportKey, ignoring case. Any other value, including an
        // empty one, opens CreateTeamActivity. The timer flag is sent as true, and the current
        // tab's fantasy type and the slot id from the extras are forwarded.
        mBinding.btnCreateTeamS.setOnClickListener((v) -> {
            Intent i;
            if (sportKey.equalsIgnoreCase("BASEBALL")) {
                i = new Intent(MyTeamsActivity.this, BaseBallCreateTeamActivity.class);
            } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
                i = new Intent(MyTeamsActivity.this, FootballCreateTeamActivity.class);
            } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
                i = new Intent(MyTeamsActivity.this, BasketBallCreateTeamActivity.class);
            } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
                i = new Intent(MyTeamsActivity.this, HandBallCreateTeamActivity.class);
            } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
                i = new Intent(MyTeamsActivity.this, HockeyCreateTeamActivity.class);
            } else if (sportKey.equalsIgnoreCase("KABADDI")) {
                i = new Intent(MyTeamsActivity.this, KabaddiCreateTeamActivity.class);
            } else {
                i = new Intent(MyTeamsActivity.this, CreateTeamActivity.class);
            }
            i.putExtra("key_match_key", matchKey);
            i.putExtra("key_team_vs", teamVsName);
            i.putExtra("key_team_first_url", teamFirstUrl);
            i.putExtra("key_team_second_url", teamSecondUrl);
            i.putExtra("key_status_header_text", headerText);
            i.putExtra("key_status_is_timer_text", true);
            i.putExtra("sport_key", sportKey);
            i.putExtra("KEY_FANTASY_TYPE",fantasyType);
            i.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

            startActivity(i);
        });
        // Started last, after the views it writes to are bound.
        setTimer();
    }

    /**
     * The timer's length is the millisecond value AppUtils.EventDateMilisecond returns for the
     * header text, ticking once a second. Any exception while building or starting it is printed
     * and swallowed, so the screen still opens without a countdown.
     */
    private void setTimer() {
        try {
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText),
                    1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Hours are not wrapped at 24, so days are folded into them. For example,
                    // 90,061,000 ms gives 25 hours, 1 minute and 1 second.
                    long sec = (millisUntilFinished / 1000) % 60;
                    long minutes = (millisUntilFinished / (60 * 1000)) % 60;
                    long hour = (millisUntilFinished / (60 * 60 * 1000));

                    // Parsing the padded string gives back the same hour number, so this is a
                    // plain hour > 24 test. Above it the label shows whole days from toDays, which
                    // truncates: 25 hours shows "1 Day Left" and 49 hours shows "2 Days Left".
                    // Exactly 24 hours falls to the hour branch and shows "24h : 00m Left".
                    if (Integer.parseInt(twoDigitString(hour)) > 24) {
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days Left");
                        } else {
                            mBinding.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day Left");
                        }
                    } else {
                        // From 1 to 24 hours the label shows hours and minutes, e.g. 3,725,000 ms
                        // shows "01h : 02m Left". Under an hour it shows minutes and seconds, e.g.
                        // "02m :05s Left".
                        if (Integer.parseInt(twoDigitString(hour)) >= 1) {
                            mBinding.tvMatchTimer.setText(twoDigitString(hour) + "h : " + twoDigitString(minutes) + "m Left");
                        } else {
                            mBinding.tvMatchTimer.setText(twoDigitString(minutes) + "m :" + twoDigitString(sec) + "s Left");
                        }
                    }
                }

                // Pads 0 to 9 with a leading zero, so 7 becomes "07". Values of 10 or more are
                // returned unchanged, e.g. 125 hours becomes "125".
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
                    // Once the countdown ends, the label is fixed to a zeroed time.
                    mBinding.tvMatchTimer.setText("00h : 00m : 00s");
                }
            }.start();
        } catch (Exception e) {
            System.out.println("Exception>>>" + e);
        }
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

    /**
     * The adapter wraps the list field and the flags in effect now. setHasFixedSize lets the
     * RecyclerView skip re-measuring itself when items change.
     */
    private void setupRecyclerView() {
        mAdapter = new TeamItemAdapter(list, context,isForJoinContest,sportKey,multiEntry,isSwitchTeam,maxTeamLimit,fantasyType);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(MyTeamsActivity.this);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Runs after onCreate and on every return to the foreground, including coming back from the
     * create, edit and preview screens started here, so the list is refetched each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from writing to the binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Fantasy type comes from the tab position. Position 0 gives the full-match type only while
     * the Normal tab exists; every other case, including removeGC, gives Game Changer.
     */
    public void getData() {

        if (mBinding.myTeamTab.getSelectedTabPosition() == 0 && !removeGC){
            fantasyType = Constants.FULL_MATCH_FANTASY_TYPE;
        }else {
            fantasyType = Constants.GAME_CHANGER_FANTASY;
        }

        // The challenge id is fixed at "0". The slot id comes from MyApplication.selectedSlotId,
        // not from the selectedSlotId field read from the extras.
        MyTeamRequest request = new MyTeamRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        request.setChallengeId("0");
        request.setFantasy_type(""+fantasyType);
        request.setSlotes_id(""+MyApplication.selectedSlotId);
        // Removing earlier observers first means repeated calls from onResume and tab changes
        // leave one observer, so each result is handled once.
        teamViewModel.getMyTeamData().removeObservers(this);
        teamViewModel.loadMyTeamRequest(request);
        // Observing with this activity as owner ties delivery to its lifecycle. LOADING shows the
        // shared loader, and ERROR and SUCCESS hide it.
        teamViewModel.getMyTeamData().observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(MyTeamsActivity.this);
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // A status of 1 means the call succeeded. Any other status only shows the
                    // server's message and leaves the list as it was.
                    if (resource.getData().getStatus() == 1) {
                        if (resource.getData().getTeamITem().getTeams().size() > 0) {
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                            mBinding.rlNoOfTeam.setVisibility(View.GONE);
                            // The new list and the fantasy type used for this request go to the
                            // adapter, with 0 as its second argument.
                            list = resource.getData().getTeamITem().getTeams();
                            mAdapter.updateData(list, 0,fantasyType);
                        } else {
                            // With zero teams the old adapter contents stay in place but are
                            // hidden behind the empty-state view.
                            mBinding.rlNoOfTeam.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }
                        // Stored on each successful response whether or not the list is empty;
                        // setTeamContestCount reads it.
                        teamCount = resource.getData().getTeamITem().getUserTeams();
                    } else {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();

                    }
                    break;
            }
        });
    }


    /**
     * Fetches the wallet balance and, when the status is 1 with at least one result, stores the
     * first result's four amounts as strings in tinyDB. It then returns RESULT_OK with isJoined
     * and refercode to the caller and finishes. A status other than 1 or an empty result shows the
     * server message instead. An unsuccessful HTTP response only hides the loader, and a failure
     * only prints the stack trace.
     */
    private void getUserBalance(int isJoined, String refercode) {
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getUserBalance(request).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    MyBalanceResponse responses = response.body();
                    if (responses.getStatus() == 1 && responses.getResult().size() > 0) {
                        MyBalanceResultItem item = responses.getResult().get(0);
                        MyApplication.tinyDB.putString("key_user_balance", "" + item.getBalance());
                        MyApplication.tinyDB.putString("key_user_wining_amount", "" + item.getWinning());
                        MyApplication.tinyDB.putString("key_user_bonus_balance", "" + item.getBonus());
                        MyApplication.tinyDB.putString("key_user_total_balance", "" + item.getTotal());
                        Toast.makeText(MyTeamsActivity.this, "You have Successfully join this contest", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent();
                        i.putExtra("isJoined",isJoined);
                        i.putExtra("refercode",refercode);
                        setResult(RESULT_OK, i);
                        finish();
                         } else {
                        AppUtils.showErrorr(MyTeamsActivity.this, responses.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Labels the create button with the next team number, e.g. teamCount 3 gives "Create Team 4".
     * The button is hidden once teamCount reaches 20. A toast is shown when the count is 0.
     */
    private void setTeamContestCount() {
        if (teamCount == 0) {
            Toast.makeText(MyApplication.appContext, "You have not created any team yet !!", Toast.LENGTH_SHORT).show();
        }
        mBinding.btnCreateTeamS.setText("Create Team " + (teamCount + 1));
        if (teamCount >= 20) {
            mBinding.btnCreateTeamS.setVisibility(View.GONE);
        } else {
            mBinding.btnCreateTeamS.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Sorts the team's players into the generic wk, bat, ar and bowl lists by a case-insensitive
     * match on each sport's role names. For football, a "midfielder" lands in key_team_list_ar.
     * Players whose role matches no name for their sport are left out. Handball and kabaddi never
     * fill the ar list, and basketball alone sends a fifth list for centres.
     */
    public void openPreviewActivity(ArrayList<Player> selectedList, String teamName) {

        ArrayList<Player> wkList = new ArrayList<>(),
                batList = new ArrayList<>(),
                arList = new ArrayList<>(),
                bowlList = new ArrayList<>(),
                centerList = new ArrayList<>();

        // Set before building the intent because the fantasy type extra below is read back from
        // this global.
        MyApplication.selectedFantasyType = fantasyType;

        Intent i;
        if (sportKey.equalsIgnoreCase("BASEBALL")) {
            i = new Intent(MyTeamsActivity.this, BaseBallTeamPreviewActivity.class);
            for (Player player : selectedList) {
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
            i = new Intent(MyTeamsActivity.this, FootballTeamPreviewActivity.class);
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
            i = new Intent(MyTeamsActivity.this, HockeyTeamPreviewActivity.class);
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
            i = new Intent(MyTeamsActivity.this, HandballTeamPreviewActivity.class);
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
            i = new Intent(MyTeamsActivity.this, KabaddiTeamPreviewActivity.class);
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
            i = new Intent(MyTeamsActivity.this, BasketBallTeamPreviewActivity.class);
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
                    centerList.add(player);
                }
            }
            // Only basketball adds this extra, since only its branch fills centerList.
            i.putExtra("KEY_TEAM_LIST_C", centerList);
        } else {
            i = new Intent(MyTeamsActivity.this, TeamPreviewActivity.class);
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


        i.putExtra("key_match_key", matchKey);
        i.putExtra("key_team_vs", teamVsName);
        i.putExtra("key_team_first_url", teamFirstUrl);
        i.putExtra("key_team_second_url", teamSecondUrl);
        i.putExtra("key_team_name", teamName);
        i.putExtra("key_status_header_text", headerText);
        i.putExtra("key_status_is_timer_text", isShowTimer);
        i.putExtra("sport_key", sportKey);
        i.putExtra("key_team_list_wk", wkList);
        i.putExtra("key_team_list_bat", batList);
        i.putExtra("key_team_list_ar", arList);
        i.putExtra("key_team_list_bowl", bowlList);
        i.putExtra("KEY_FANTASY_TYPE", MyApplication.selectedFantasyType);
        i.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(i);


    }

    /**
     * Syncs the select-all icon with how many teams are joined. A count below remainingCount, or
     * zero, clears it; a count equal to remainingCount checks it; a larger count leaves the icon
     * and flag as they were. The label always shows the adapter's total of selected and joined
     * teams.
     */
    public void changeNoOfTeamText(int joinedTeam) {

        if (joinedTeam < remainingCount || joinedTeam == 0) {
            mBinding.ivSelectAll.setBackgroundResource(R.drawable.uncheck_team);
            isSelectAll = false;
        } else if (remainingCount == joinedTeam) {
            mBinding.ivSelectAll.setBackgroundResource(R.drawable.check_team);
            isSelectAll = true;
        }
        mBinding.tvSelectAll.setText("Select All (" + mAdapter.getTotalSelectedWithJoined() + ")");
    }

    /**
     * Opens the same sport-specific create screen as the create button, but marks it with
     * isFromEditOrClone. It also passes the team id, name and current players so that screen
     * starts from this team. The fantasy type extra is read from the global, set just below to the
     * current tab's type.
     */
    public void editOrClone(ArrayList<Player> selectedList, int teamId, String editedTeamName) {

        Intent i;
        MyApplication.selectedFantasyType = fantasyType;
        if (sportKey.equalsIgnoreCase("BASEBALL")) {
            i = new Intent(MyTeamsActivity.this, BaseBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            i = new Intent(MyTeamsActivity.this, FootballCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            i = new Intent(MyTeamsActivity.this, BasketBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
            i = new Intent(MyTeamsActivity.this, HandBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
            i = new Intent(MyTeamsActivity.this, HockeyCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            i = new Intent(MyTeamsActivity.this, KabaddiCreateTeamActivity.class);
        } else {
            i = new Intent(MyTeamsActivity.this, CreateTeamActivity.class);
        }


        i.putExtra("key_team_name", editedTeamName);
        i.putExtra("key_match_key", matchKey);
        i.putExtra("key_team_vs", teamVsName);
        i.putExtra("key_team_first_url", teamFirstUrl);
        i.putExtra("key_team_second_url", teamSecondUrl);
        i.putExtra("key_team_id", teamId);
        i.putExtra("key_status_header_text", headerText);
        i.putExtra("key_status_is_timer_text", true);
        i.putExtra("isFromEditOrClone", true);
        i.putExtra("selectedList", selectedList);
        i.putExtra("sport_key", sportKey);
        i.putExtra("KEY_FANTASY_TYPE",MyApplication.selectedFantasyType);
        i.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(i);
    }
}
