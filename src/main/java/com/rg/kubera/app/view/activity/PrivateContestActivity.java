/*
 * Collects a private contest's name, prize amount, size and multi-entry choice for one match,
 * shows a live entry fee and a countdown to the match, then hands a built request to a
 * winner-breakup screen. initialize reads the match extras and wires the entry switch, the create
 * button, the fee watchers and the timer. validate checks the form and starts
 * WinnerBreakupMatchManagerActivity with request code 100. When that screen returns OK with a
 * challenge id, openTeamForJoin opens a join screen with request code 101, and any result for 101
 * closes this activity. The fields entryfees and isMultiJoin are kept current by listeners and
 * read when the request and join data are built.
 */
package com.rg.kubera.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.CreatePrivateContestRequest;
import com.rg.kubera.app.dataModel.CreatePrivateContestResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityPrivateContestBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class PrivateContestActivity extends AppCompatActivity {
    ActivityPrivateContestBinding mBinding;
    /**
     * Both start empty and are overwritten from the intent extras; they pass unchanged into the
     * request and into the join screen's extras.
     */
    String matchKey = "", sportKey = "";
    @Inject
    OAuthRestService oAuthRestService;
    String teamFirstUrl, teamSecondUrl, teamVsName, headerText, date;
    /**
     * Set to 1 while the multiple-entry switch is checked and 0 otherwise; sent as the request's
     * multi-entry string.
     */
    int isMultiJoin = 0;
    /**
     * Holds the last fee computed by the text watchers, or 0.0 when either input is blank; it
     * stays null until one of the watched fields first changes.
     */
    Double entryfees;
    Context context;
    /**
     * Id of the created contest, taken from the winner-breakup result and passed to the join
     * screen.
     */
    int challengeId;
    /**
     * Fantasy type from the launching intent, defaulting to 0; it hides the multi-league check and
     * decides which join screen openTeamForJoin opens.
     */
    private int selectedFantasyType = 0;

    String setsId;
    private int selectedSlotId = 0;
    /**
     * Held as a field so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initialize runs, because every view is reached through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_private_contest);
        // Injection has to run before anything uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this,getResources().getColor(R.color.colorPrimaryDark));
        initialize();

    }


    void initialize() {
        //toolbar work
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_contest));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        //getting values from previous activity
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            headerText = getIntent().getExtras().getString("key_status_header_text");
            // Reads the same extra as headerText; date is the value parsed for the countdown and
            // forwarded to the join screens.
            date = getIntent().getExtras().getString("key_status_header_text");
            sportKey = getIntent().getExtras().getString("sport_key");
            setsId = getIntent().getExtras().getString("setsId");
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
            // The Duo fantasy type hides the multi league option.
            if (selectedFantasyType == Constants.DUO_FANTASY) {
                mBinding.multiLeagueCheck.setVisibility(View.GONE);
            }

        }


        //splitting team names
        // Expects key_team_vs to be present with at least three space-separated tokens. For "IND
        // vs AUS", tokens 0 and 2 give "IND" and "AUS".
        String[] split = teamVsName.split(" ");
        mBinding.matchHeaderInfo.tvTeam1.setText(split[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(split[2]);

        // Team images load into the header from the URLs given by the previous screen.
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);

        //on condition of multi-join change team limit EditText visibilty
        mBinding.switchMultipleEntry.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The team-limit field is shown, and required by validate, only while multiple entry
            // is on.
            if (isChecked) {
                isMultiJoin = 1;
                mBinding.llTeamLimit.setVisibility(View.VISIBLE);
            } else {
                isMultiJoin = 0;
                mBinding.llTeamLimit.setVisibility(View.GONE);
            }
        });

        //create contest click
        mBinding.btnCreate.setOnClickListener(v -> {
            // Tapping create only validates and moves on to the winner-breakup screen; no network
            // call is made here.
            validate();
        });

        //textwatchers for change in entryfee based on number of winners and amount

        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If either field is blank, the fee shows as "₹ 0.0" and entryfees resets to 0.0.
                if (mBinding.amount.getText().toString().trim().equals("") || mBinding.amount.getText().toString().trim().equals("") || mBinding.numWinners.getText().toString().trim().equals("")) {
                    mBinding.entryFee.setText("\u20B9" + " 0.0");
                    entryfees = 0.0;
                } else {
                    // The fee is the amount times 1.15, divided by the contest size. An amount of
                    // 100 with a size of 10 gives 115 / 10 = 11.5, shown as "₹ 11.5". A size of 0
                    // yields Infinity rather than an exception, because this is Double division.
                    Double prizeWithMargin = Double.parseDouble(mBinding.amount.getText().toString().trim());
                    prizeWithMargin = (prizeWithMargin * 1.15);
                    Double contestSize = Double.parseDouble(mBinding.numWinners.getText().toString().trim());
                    Double entryFee = prizeWithMargin / contestSize;
                    // %.1f rounds to one decimal for display, while entryfees keeps the full
                    // value.
                    mBinding.entryFee.setText("\u20B9" + " " + String.format("%.1f", entryFee));
                    entryfees = entryFee;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        TextWatcher winnersWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBinding.amount.getText().toString().trim().equals("") || mBinding.amount.getText().toString().trim().equals("") || mBinding.numWinners.getText().toString().trim().equals("")) {
                    mBinding.entryFee.setText("\u20B9" + " 0.0");
                    entryfees = 0.0;
                } else {
                    Double prizeWithMargin = Double.parseDouble(mBinding.amount.getText().toString().trim());
                    prizeWithMargin = (prizeWithMargin * 1.15);
                    Double contestSize = Double.parseDouble(mBinding.numWinners.getText().toString().trim());
                    Double entryFee = prizeWithMargin / contestSize;
                    mBinding.entryFee.setText("\u20B9" + " " + String.format("%.1f", entryFee));
                    entryfees = entryFee;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watchers are attached after setup, so no fee is computed until the user types.
        mBinding.amount.addTextChangedListener(amountWatcher);
        mBinding.numWinners.addTextChangedListener(winnersWatcher);


        //countdown timer
        try {
            // Counts down once a second from the milliseconds that AppUtils.EventDateMilisecond
            // derives from date.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(date), 1000) {

                public void onTick(long millisUntilFinished) {
                    // sec and min are the remainders within the current minute and hour; for
                    // 5,430,000 ms that is 30 s and 30 min.
                    long sec = (millisUntilFinished / 1000) % 60;
                    long min = (millisUntilFinished / (60 * 1000)) % 60;
                    long hrs = (millisUntilFinished / (60 * 60 * 1000));


                    // Above 24 whole hours the timer shows days: 30 h gives toDays 1 and "1 Day",
                    // while 50 h gives "2 Days". Exactly 24 h falls to the next branch and shows
                    // "24h : 00m".
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {
                        if ((TimeUnit.MILLISECONDS.toDays(millisUntilFinished)) > 1) {
                            mBinding.matchHeaderInfo.tvMatchTimer.setText((TimeUnit.MILLISECONDS.toDays(millisUntilFinished)) + " Days"); /* Using TimeUnit class */
                        } else {
                            mBinding.matchHeaderInfo.tvMatchTimer.setText((TimeUnit.MILLISECONDS.toDays(millisUntilFinished)) + " Day"); /* Using TimeUnit class */
                        }

                    } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                        mBinding.matchHeaderInfo.tvMatchTimer.setText(

                                twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : "
                                        + twoDigitString(min) + "m");
                    } else
                        mBinding.matchHeaderInfo.tvMatchTimer.setText(
                                twoDigitString(min) + "m :"
                                        + twoDigitString(sec) + "s");
                }

                // Pads values below 10 with a leading zero: 0 gives "00", 7 gives "07" and 12
                // gives "12". Larger values pass through unchanged.
                private String twoDigitString(long number) {

                    if (number == 0) {
                        return "00";
                    }
                    if (number / 10 == 0) {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }

                // When the match time is reached, the timer text is zeroed and the app returns to
                // the home screen.
                public void onFinish() {

                    mBinding.matchHeaderInfo.tvMatchTimer.setText("00h 00m 00s");
                    AppUtils.callHomeActivity(PrivateContestActivity.this);
                }
            }.start();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks and onFinish, which would otherwise update views and open
        // the home screen after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    //REST Call to create contest on Server
    private void createPrivateContest(){

        MyApplication.showLoader(this);

        CreatePrivateContestRequest request=new CreatePrivateContestRequest();
        request.setName(mBinding.name.getText().toString().trim());
        request.setUserid(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(matchKey);
        request.setSport_key(sportKey);
        request.setWinAmount(mBinding.amount.getText().toString().trim());
        request.setMaximumUser(mBinding.numWinners.getText().toString().trim());
        request.setEntryfee(String.valueOf(entryfees));
        request.setMultiEntry(String.valueOf(isMultiJoin));
        request.setIsPublic(String.valueOf(0));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.createContest(request).enqueue(new CustomCallAdapter.CustomCallback<CreatePrivateContestResponse>() {
            @Override
            public void success(Response<CreatePrivateContestResponse> response) {
                MyApplication.hideLoader();
                CreatePrivateContestResponse obj=response.body();
                if(obj!=null){
                    if(obj.getStatus()==1){
                        Toast.makeText(PrivateContestActivity.this, "Contest Created Successfully", Toast.LENGTH_SHORT).show();
                        challengeId=obj.getResult().get(0).getChallengeid();
                        openTeamForJoin();
                    }
                    else {
                        Toast.makeText(PrivateContestActivity.this, obj.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(PrivateContestActivity.this, "Oops something went wrong", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 comes from the winner-breakup screen started in validate. Only RESULT_OK
        // carries a challenge id, and data must then be non-null.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                challengeId = data.getIntExtra("challengeId", 0);
                openTeamForJoin();
            }
        } else if (requestCode == 101) {
            finish();
        }
    }


    /**
     * The checks run in order and stop at the first failure, showing one error. The request is
     * built and the next screen started only when all of them pass.
     */
    private void validate() {
        if (mBinding.name.getText().toString().trim().equals("")) {
            AppUtils.showErrorr(this, "Please Enter Challenge Name");
        } else if (mBinding.amount.getText().toString().trim().equals("")) {
            AppUtils.showErrorr(this, "Please Enter Winning Amount");
        } else if (Integer.parseInt(mBinding.amount.getText().toString().trim()) > 10000) {
            AppUtils.showErrorr(this, "Please enter a valid amount");
        } else if (mBinding.numWinners.getText().toString().trim().equals("")) {
            AppUtils.showErrorr(this, "Please Enter Challenge Size");
        } else if (mBinding.numWinners.getText().toString().trim().equals("")) {
            AppUtils.showErrorr(this, "Please Enter Challenge Size");
        } else if (Integer.parseInt(mBinding.numWinners.getText().toString().trim()) < 2) {
            AppUtils.showErrorr(this, "You need to choose minimum 2 Challenges size");
        } else if (Integer.parseInt(mBinding.numWinners.getText().toString().trim()) > 100) {
            AppUtils.showErrorr(this, "You can choose upto 100 Challenges size");
        } else if (mBinding.switchMultipleEntry.isChecked() && mBinding.etTeamLimit.getText().toString().trim().isEmpty()) {
            AppUtils.showErrorr(this, "Please enter Team Limit");
        } else {
            // Besides the match, sport and current entry fee, the request carries the fantasy type
            // and slot id as strings, and isPublic is fixed at 0.
            CreatePrivateContestRequest request = new CreatePrivateContestRequest();
            request.setName(mBinding.name.getText().toString().trim());
            request.setUserid(MyApplication.tinyDB.getString("user_id"));
            request.setMatchkey(matchKey);
            request.setWinAmount(mBinding.amount.getText().toString().trim());
            request.setMaximumUser(mBinding.numWinners.getText().toString().trim());
            request.setEntryfee(String.valueOf(entryfees));
            request.setMultiEntry(String.valueOf(isMultiJoin));
            request.setSport_key(sportKey);
            request.setIsPublic(String.valueOf(0));
            request.setFantasy_type(selectedFantasyType + "");
            request.setSlotes_id(selectedSlotId + "");

            Intent intent = new Intent(PrivateContestActivity.this, WinnerBreakupMatchManagerActivity.class);
            intent.putExtra("request", request);
            intent.putExtra("teamvsname", teamVsName);
            intent.putExtra("team1url", teamFirstUrl);
            intent.putExtra("team2url", teamSecondUrl);
            // The winner-breakup screen receives headerText under "date", and it receives the raw
            // team-limit text even when multiple entry is off.
            intent.putExtra("date", headerText);
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
            intent.putExtra("key_team_count",mBinding.etTeamLimit.getText().toString());
            intent.putExtra("setsId", setsId);
            // Request code 100 routes the result back into onActivityResult.
            startActivityForResult(intent, 100);
        }
    }


    /**
     * Builds a Contest holding the new challenge id and the entry fee formatted to two decimals,
     * so 11.5 becomes "11.50". It then opens a join screen with request code 101, whose result
     * closes this activity.
     */
    public void openTeamForJoin() {

        // Full-match and Game Changer contests join through JoinLeagueActivity. Every other type
        // uses UpcomingLeaguesActivity with the duo flag, challenge id and sets id.
        if (selectedFantasyType == Constants.FULL_MATCH_FANTASY_TYPE || selectedFantasyType == Constants.GAME_CHANGER_FANTASY) {
            Contest contest = new Contest();
            contest.setId(challengeId);
            contest.setEntryfee(String.format("%.2f", entryfees));
            Intent intent = new Intent(PrivateContestActivity.this, JoinLeagueActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("key_is_for_join_contest", true);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
            startActivityForResult(intent, 101);

        } else {
            Contest contest = new Contest();
            contest.setId(challengeId);
            contest.setEntryfee(String.format("%.2f", entryfees));
            Intent intent = new Intent(PrivateContestActivity.this, UpcomingLeaguesActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("key_is_for_join_contest", true);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("duo", true);
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
            intent.putExtra("CHALLENGE_ID", challengeId);
            intent.putExtra("setsId", setsId);
            startActivityForResult(intent, 101);

        }
    }
}
