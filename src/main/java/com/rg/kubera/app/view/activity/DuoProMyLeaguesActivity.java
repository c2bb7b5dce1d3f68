/*
 * Lists the user's joined duo-pro contests for one match and, for an upcoming match, shows a
 * countdown to its start. initialization reads the match extras, creates the view model, sets up
 * the toolbar, starts the timer only when the match is neither completed nor live, builds the
 * adapter over listPro and calls getDataPro once. getDataPro fills listPro from the server
 * response and reorders it once lineups are out. It also records the lineup flag in the static
 * MyLeagueDuoFragment.isLineupOut, which onDestroy resets to 0. Tapping a contest opens
 * UpcomingDuoProDetailActivity with the match state forwarded.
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
import com.rg.kubera.app.dataModel.DataDuoPro;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.JoinedDuoProContestItemAdapter;
import com.rg.kubera.app.view.fragment.MyLeagueDuoFragment;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.app.viewModel.ContestDetailsViewModel;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityDuoProMyLeaguesBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DuoProMyLeaguesActivity extends AppCompatActivity implements OnContestItemClickListener {

    private ActivityDuoProMyLeaguesBinding mBinding;

    ContestDetailsViewModel contestDetailsViewModel;
    private JoinedDuoProContestItemAdapter mAdapterPro;

    /**
     * Shared with the adapter from setupRecyclerViewPro; getDataPro changes it in place and calls
     * notifyDataSetChanged rather than replacing the reference.
     */
    List<DataDuoPro> listPro = new ArrayList<>();

    String date;
    String matchKey;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Sent as the request's page number; total_page takes the response's total on each non-empty
     * success.
     */
    public int currentPage = 0;
    public int total_page = 1;
    private boolean loading = true;
    private boolean isRefresh = false;
    CountDownTimer countDownTimer;
    boolean isLive;
    boolean isCompleted;
    String sportKey;
    String setId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_duo_pro_my_leagues);
        initialization();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The countdown is stopped on back press and again in onDestroy. Otherwise its ticks would
        // keep writing to the view, and its finish would still call AppUtils.callHomeActivity
        // after the screen closes.
        if (countDownTimer!=null)
            countDownTimer.cancel();
    }



    private void initialization() {
        if (getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            sportKey = getIntent().getExtras().getString("sport_key");
            date = getIntent().getExtras().getString("key_status_header_text");
            setId = getIntent().getExtras().getString("setsId");
            isCompleted = getIntent().getExtras().getBoolean("KEY_IS_COMPLETED_MATCH");
            isLive = getIntent().getExtras().getBoolean("KEY_IS_LIVE_MATCH");
            // The view model is created and injected here, before getDataPro at the end of
            // initialization uses it.
            contestDetailsViewModel = ContestDetailsViewModel.create(this);
            MyApplication.getAppComponent().inject(contestDetailsViewModel);
        }

        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.my_leagues));

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Completed and live matches hide the timer view; only an upcoming match starts the
        // countdown.
        if (isCompleted) {
            mBinding.tvMatchTimer.setVisibility(View.GONE);
        } else {
            if (isLive) {
                mBinding.tvMatchTimer.setVisibility(View.GONE);
            } else {
                timerStart();

            }
        }


        setupRecyclerViewPro();
        // The duo-pro fantasy type constant is passed as text and becomes the request's
        // fantasy_type.
        getDataPro(String.valueOf(Constants.DUO_PRO_FANTASY));
    }

    private void timerStart() {
        try {
            // The countdown length comes from AppUtils.EventDateMilisecond(date), and the timer
            // ticks once per second. Any exception while computing or starting it is caught below
            // and logged, and then no timer runs.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(date), 1000) {

                // Callback function, fired on regular interval
                public void onTick(long millisUntilFinished) {
                    // seconds and minutes are the remainders within the current minute and hour;
                    // for example 3,723,000 ms gives 3 s and 2 min.
                    long seconds = (millisUntilFinished / 1000) % 60;
                    long minutes = (millisUntilFinished / (60 * 1000) % 60);


                    // More than 24 whole hours shows days. For example 90,061,000 ms is 25 h, and
                    // toDays gives 1, which is not above 1, so the text is "1 Day Left". A count
                    // of exactly 24 h falls through to the hours branch.
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {

                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days Left");

                        } else {
                            mBinding.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day Left");
                        }


                    } else {
                        // With at least one hour left the text shows hours and minutes, for
                        // example 3,723,000 ms gives "01h : 02m Left". Below an hour it shows
                        // minutes and seconds, for example 125,000 ms gives "02m :05s Left".
                        if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                            mBinding.tvMatchTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(minutes) + "m Left");
                        } else {
                            mBinding.tvMatchTimer.setText(twoDigitString(minutes) + "m :" + twoDigitString(seconds) + "s Left");
                        }
                    }
                }

                // Pads values below 10 with a leading zero: 0 gives "00", 7 gives "07", and 123
                // stays "123".
                private String twoDigitString(long number) {

                    if (number == 0) {
                        return "00";
                    }

                    if (number / 10 == 0) {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }

                // Callback function, fired
                // when the time is up
                public void onFinish() {
                    // When the countdown ends, the timer shows zeros and control passes to
                    // AppUtils.callHomeActivity.
                    mBinding.tvMatchTimer.setText("00h : 00m : 00s");
                    AppUtils.callHomeActivity(DuoProMyLeaguesActivity.this);
                }
            }.start();
        } catch (Exception e) {
            Log.e("getEXception", "" + e);
        }

    }


    @Override
    protected void onStart() {
        super.onStart();


    }


    private void setupRecyclerViewPro() {
        // isCompleted has already been read from the extras when this runs, so the adapter
        // receives the match's completed state.
        mAdapterPro = new JoinedDuoProContestItemAdapter(this, listPro, this, matchKey, isCompleted);
        mBinding.recyclerViewPro.setHasFixedSize(true);
        mBinding.recyclerViewPro.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerViewPro.setLayoutManager(layoutManager);

        mBinding.recyclerViewPro.setAdapter(mAdapterPro);
    }


    public void getDataPro(String duo_type) {
        // The list is emptied before each request, so the rows from the response replace earlier
        // ones.
        listPro.clear();
        JoinContestRequest request = new JoinContestRequest();

        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setIs_live(MyApplication.isMatchHome);
        request.setFantasy_type(duo_type);
        // sets_id is set only when the intent carried a set id.
        if (setId!= null){
            request.setSets_id(setId);
        }
        request.setPage(String.valueOf(currentPage));
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));

        contestDetailsViewModel.loadJoinedContestDuoProRequest(request);

        // Each call registers a new observer; within this class only initialization calls this
        // method, once, so one observer handles the results.
        contestDetailsViewModel.getJoinedContestDuoProData().observe(this, resultData -> {
            Log.d("Status ", "" + resultData.getStatus());
            switch (resultData.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resultData.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:

                    // When isRefresh is set, the list is emptied and the adapter rebuilt before
                    // the new rows are added.
                    if (isRefresh) {
                        listPro.clear();
                        setupRecyclerViewPro();
                    }
                    if (resultData.getData().getStatus() == 1) {
                        if (resultData.getData().getResult().getData().size() > 0) {

                            // total_page and the lineup flag are updated only when status is 1 and
                            // the list is not empty. The flag is written to MyLeagueDuoFragment's
                            // static field, which that fragment shares and onDestroy resets.
                            total_page = resultData.getData().getTotal();
                            MyLeagueDuoFragment.isLineupOut = resultData.getData().getResult().getIs_lineup_out();
                            mBinding.rlNoTeam.setVisibility(View.GONE);
                            mBinding.mainLayout.setVisibility(View.VISIBLE);
                            listPro.addAll(resultData.getData().getResult().getData());
                            mAdapterPro.notifyDataSetChanged();
                            // Once lineups are out, the rows are rebuilt in two passes, keeping
                            // their order within each group. First come rows where either player's
                            // playing flag is 0, then rows where both flags are 1; for example
                            // A(1,1), B(0,1), C(1,1), D(1,0) becomes B, D, A, C. A row matching
                            // neither test, such as one with a flag other than 0 or 1, is left
                            // out.
                            if (MyLeagueDuoFragment.isLineupOut==1) {
                                // Contests with a non-playing player first, then those where both play
                                ArrayList<DataDuoPro> playing_pro = new ArrayList<>();
                                for (int i = 0;i<listPro.size();i++) {
                                    if (MyLeagueDuoFragment.isLineupOut == 1 && (listPro.get(i).getIs_playing_player_a() == 0 ||listPro.get(i).getIs_playing_player_b() == 0 )) {
                                        playing_pro.add(listPro.get(i));
                                    }
                                }
                                for (int i = 0;i<listPro.size();i++) {
                                    if (MyLeagueDuoFragment.isLineupOut == 1 && (listPro.get(i).getIs_playing_player_a() == 1 &&listPro.get(i).getIs_playing_player_b() == 1)) {
                                        playing_pro.add(listPro.get(i));
                                    }
                                }

                                listPro.clear();
                                listPro.addAll(playing_pro);
                                mAdapterPro.notifyDataSetChanged();
                            }
                            // The announcement box is made visible with its text only when this
                            // flag is 1.
                            if (resultData.getData().getResult().getIsDuoAnnoucementVisible() == 1) {
                                mBinding.suggestionLayout.setVisibility(View.VISIBLE);
                                mBinding.suggestionText.setText(resultData.getData().getResult().getDuoAnnoucement());
                            }
                        } else {
                            mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                            mBinding.mainLayout.setVisibility(View.GONE);
                        }
                        // For a completed match the winning text is shown whenever status is 1,
                        // even when the list is empty.
                        if (isCompleted) {
                            mBinding.completedStatus.setVisibility(View.VISIBLE);
                            mBinding.completedStatus.setText("" + resultData.getData().getResult().getWinningText());
                        }

                    }
                    // On every success, whatever the response status, loading and the refreshing
                    // flag are cleared; ERROR clears only the refreshing flag.
                    loading = false;
                    mBinding.setRefreshing(false);


                    break;
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Resetting the static flag keeps this screen's lineup state from carrying over into
        // MyLeagueDuoFragment after the screen closes.
        MyLeagueDuoFragment.isLineupOut = 0;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onContestClick(Contest selectedContest, boolean isForCreating) {
        Intent intent = new Intent(DuoProMyLeaguesActivity.this, UpcomingDuoProDetailActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("setsId", ""+selectedContest.getSets_id());
        intent.putExtra("duo", true);

        intent.putExtra("pdfUrl", selectedContest.getPdf());
        intent.putExtra("CHALLENGE_ID", selectedContest.getChallenge_id());
        intent.putExtra("KEY_MY_LEAGUE_ID", true);
        intent.putExtra("KEY_IS_COMPLETED_MATCH", isCompleted);
        // MY_LEAGUE_UPCOMING is added only for matches that are not completed; the key_team_vs
        // extra carries sportKey here.
        if (!isCompleted) {
            intent.putExtra("MY_LEAGUE_UPCOMING", true);
        }
        intent.putExtra("KEY_IS_LIVE_MATCH", isLive);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_team_vs", sportKey);
        startActivity(intent);
    }

}
