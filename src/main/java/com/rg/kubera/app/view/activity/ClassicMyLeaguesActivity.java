/*
 * Shows the contests a user has joined for one upcoming match, with a countdown to the match
 * start. initialization reads the match details from the intent, creates and injects
 * ContestDetailsViewModel, builds the list adapter and starts the timer. onResume and
 * swipe-to-refresh both call getData, which sends a JoinContestRequest through the view model and
 * renders the observed result. Tapping a contest opens UpComingContestDetailActivity with the
 * match details and a fantasy type chosen from the contest. The timer is cancelled in onDestroy,
 * and when it runs out AppUtils.callHomeActivity is called.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.JoinedContesttItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.JoinedContestItemAdapter;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.app.viewModel.ContestDetailsViewModel;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityClassicMyLeaguesBinding;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ClassicMyLeaguesActivity extends AppCompatActivity implements OnContestItemClickListener {

    private ClassicMyLeaguesActivity activity;
    private ActivityClassicMyLeaguesBinding mBinding;
    private ContestDetailsViewModel contestDetailsViewModel;
    private CountDownTimer countDownTimer;

    public String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, date;
    private JoinedContestItemAdapter mAdapter;
    private ArrayList<JoinedContesttItem> list = new ArrayList<>();
    /**
     * teamCount starts from the intent, and joinedContestCount starts at 0. Both are overwritten
     * by every successful status-1 response, and teamCount is forwarded on a contest click.
     */
    public int teamCount, selectedFantasyType,selectedSlotId,joinedContestCount=0;
    public String sportKey="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_classic_my_leagues);
        AppUtils.setStatusBar(this,getResources().getColor(R.color.colorPrimaryDark));
        initialization();
    }

    private void initialization() {
        // The activity and then the view model are injected; the view model must be injected
        // before getData uses it in onResume.
        MyApplication.getAppComponent().inject(this);
        contestDetailsViewModel = ContestDetailsViewModel.create(this);
        MyApplication.getAppComponent().inject(contestDetailsViewModel);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.my_leagues));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Extras are read only when a bundle exists. A missing string key leaves its field null,
        // and this includes sportKey, which then loses its "" default; a missing int key gives 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            sportKey = getIntent().getExtras().getString("sport_key");
            teamCount = getIntent().getExtras().getInt("key_team_count");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            selectedFantasyType=getIntent().getExtras().getInt("KEY_FANTASY_TYPE");
            selectedSlotId=getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID");
            date = getIntent().getExtras().getString("key_status_header_text");
        }

        activity = new ClassicMyLeaguesActivity();
        // The adapter is built after the extras are read because it takes matchKey, sportKey and
        // the team details when it is constructed.
        setupRecyclerView();
        setTimer();
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::getData);
    }

    private void setTimer() {
        try {
            // AppUtils.EventDateMilisecond(date) gives the timer length in milliseconds, with one
            // tick each second. Any exception while creating or starting the timer is discarded,
            // which leaves the label as it was laid out.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(date), 1000) {

                public void onTick(long millisUntilFinished) {
                    long seconds = (millisUntilFinished / 1000) % 60;
                    long minute = (millisUntilFinished / (1000 * 60)) % 60;
                    long hour = (millisUntilFinished / (1000 * 60 * 60));
                    // Above 24 whole hours the label shows days: 30 hours gives toDays 1 and '1
                    // Day Left', and 50 hours gives '2 Days Left'. Exactly 24 hours falls to the
                    // next branch and shows '24h : 00m Left'.
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.tvMatchTimer.setText("" + TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days Left");
                        } else {
                            mBinding.tvMatchTimer.setText("" + TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day Left");
                        }
                    } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                        // From 1 to 24 hours the label shows hours and minutes, so 5 h 7 m 30 s
                        // left gives '05h : 07m Left'. Under an hour it shows minutes and seconds,
                        // so 4 m 9 s gives '04m :09s Left'.
                        mBinding.tvMatchTimer.setText("" + twoDigitString(TimeUnit.MILLISECONDS.
                                toHours(millisUntilFinished)) + "h : " + twoDigitString(minute) + "m Left");
                    } else {
                        mBinding.tvMatchTimer.setText(twoDigitString(minute) + "m :" + twoDigitString(seconds) + "s Left");
                    }
                }

                // Pads 0 to 9 with a leading zero; 10 and above are returned unchanged, so 120
                // hours gives '120'.
                private String twoDigitString(long number) {
                    if (number == 0) {
                        return "00";
                    } else if (number / 10 == 0) {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }

                // Runs when the countdown reaches zero: the label is set to all zeros and the user
                // is sent to the home screen.
                public void onFinish() {
                    mBinding.tvMatchTimer.setText("00h : 00m : 00s");
                    AppUtils.callHomeActivity(ClassicMyLeaguesActivity.this);
                }

            }.start();
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads data on every resume, including the first one after onCreate, so the list is
        // fetched without a separate call in initialization.
        getData();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any further onTick and onFinish calls, which would otherwise keep
        // updating the binding and could open the home screen after this screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the request from the stored user id, this screen's match, sport and fantasy type, and
     * MyApplication.selectedSlotId, with isUpcoming set to '1'.
     */
    public void getData() {
        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        request.setIsUpcoming("1");
        request.setFantasy_type("" + selectedFantasyType);
        request.setSlotes_id("" + MyApplication.selectedSlotId);
        // Observers from an earlier call are removed before observing again, so repeated refreshes
        // do not stack handlers that each run on every update.
        contestDetailsViewModel.getJoinedContestData().removeObservers(this);
        contestDetailsViewModel.loadJoinedContestRequest(request);
        contestDetailsViewModel.getJoinedContestData().observe(this, resource -> {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus()) {
                case LOADING: {
                    mBinding.setRefreshing(true);
                    break;
                }
                // Both the binding's refreshing flag and the swipe indicator are cleared, and then
                // the error model's message is toasted using the application context.
                case ERROR: {
                    mBinding.setRefreshing(false);
                    mBinding.swipeRefreshLayout.setRefreshing(false);

                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                }
                case SUCCESS: {
                    mBinding.setRefreshing(false);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    // Status 1 with at least one contest shows the list and replaces the adapter
                    // data. Status 1 with no contests, or any other status, shows the no-team
                    // layout. The team and joined-league counts are read only on status 1.
                    if (resource.getData().getStatus() == 1) {
                        if (resource.getData().getJoinedContestItem().getContest().size() > 0) {
                            mBinding.rlNoTeam.setVisibility(View.GONE);
                            mBinding.rlMainLayout.setVisibility(View.VISIBLE);
                            list = resource.getData().getJoinedContestItem().getContest();
                            mAdapter.updateData(list);
                        } else {
                            mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                            mBinding.rlMainLayout.setVisibility(View.GONE);
                        }
                        teamCount=resource.getData().getJoinedContestItem().getUserTeams();
                        joinedContestCount=resource.getData().getJoinedContestItem().getJoined_leagues();
                    } else {
                        mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                        mBinding.rlMainLayout.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        });

    }

    private void setupRecyclerView() {
        // Created with the still-empty list and with the activity as both context and click
        // listener, so taps arrive in onContestClick; getData later replaces the items through
        // updateData.
        mAdapter = new JoinedContestItemAdapter(this, list, this, matchKey,false,sportKey,teamFirstUrl,teamSecondUrl,teamVsName,false);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onContestClick(Contest contest, boolean isForDetail) {

        // Forwards the match details, the tapped contest and the team count to the detail screen,
        // with key_is_for_contest_details and KEY_MY_LEAGUE_ID set true.
        Intent intent = new Intent(this, UpComingContestDetailActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_contest_data", contest);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("key_team_count", teamCount);
        intent.putExtra("key_is_for_contest_details", true);
        intent.putExtra("sport_key",sportKey);
        // Game changer contests force the Game Changer fantasy type, and all others the full-match
        // type. The type is set both in the extra and in MyApplication.selectedFantasyType; this
        // screen's selectedFantasyType is left unchanged.
        if(contest.getIs_game_changer()==1){
            intent.putExtra("KEY_FANTASY_TYPE", Constants.GAME_CHANGER_FANTASY);
            MyApplication.selectedFantasyType=Constants.GAME_CHANGER_FANTASY;
        }else{
            intent.putExtra("KEY_FANTASY_TYPE", Constants.FULL_MATCH_FANTASY_TYPE);
            MyApplication.selectedFantasyType=Constants.FULL_MATCH_FANTASY_TYPE;
        }
        // The slot id comes from this screen's intent value, not from
        // MyApplication.selectedSlotId, which getData uses.
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        intent.putExtra("KEY_MY_LEAGUE_ID", true);
        startActivity(intent);

    }
}
