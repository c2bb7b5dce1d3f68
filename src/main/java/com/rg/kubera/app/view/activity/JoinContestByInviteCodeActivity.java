/*
 * Takes an invite code and sends it to joinByContestCode with this match's key, sport, Duo set,
 * fantasy type and slot. On a status-1 reply that carries a contest, openContest is handed that
 * contest. The match details arrive as extras in onCreate and are passed on unchanged to the next
 * screen, which replaces this one. A server message or a failed call shows through
 * AppUtils.showErrorr and leaves the screen open for another try.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.JoinByContestCodeResponse;
import com.rg.kubera.app.dataModel.JoinContestByCodeRequest;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityJoinContestByCodeBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Join a private contest by its invite code: the code is looked up for this match (and Duo set,
 * setsId) and the contest found opens where it is joined: the team picker for a classic contest,
 * the set's leagues screen for Duo/Quinto, the Duo-Pro screen for Duo-Pro.
 */
public class JoinContestByInviteCodeActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityJoinContestByCodeBinding mBinding;

    /**
     * Copied from the starting intent. matchKey, teamVsName and the two image URLs may be null
     * when their extras are absent, while the other three default to an empty string.
     */
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey, setsId;
    /**
     * Fantasy type and slot default to 0 when not passed; the type decides which screen
     * openContest opens.
     */
    int selectedFantasyType, selectedSlotId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_contest_by_code);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        // Falls back to an empty Bundle, so every read below returns its default instead of
        // failing on a launch without extras.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        matchKey = extras.getString("key_match_key");
        teamVsName = extras.getString("key_team_vs");
        teamFirstUrl = extras.getString("key_team_first_url");
        teamSecondUrl = extras.getString("key_team_second_url");
        headerText = extras.getString("key_status_header_text", "");
        sportKey = extras.getString("sport_key", "");
        setsId = extras.getString("setsId", "");
        selectedFantasyType = extras.getInt("KEY_FANTASY_TYPE", 0);
        selectedSlotId = extras.getInt("KEY_FANTASY_SLOT_ID", 0);

        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Join Contest");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mBinding.btnJoinContest.setOnClickListener(v -> {
            // The code is trimmed first, so a code of only spaces counts as empty and is rejected
            // here without a request.
            String code = mBinding.promoCode.getText().toString().trim();
            if (code.isEmpty()) {
                AppUtils.showErrorr(this, "Please enter the invite code");
            } else {
                joinByCode(code);
            }
        });
    }

    private void joinByCode(String code) {
        mBinding.setRefreshing(true);
        JoinContestByCodeRequest request = new JoinContestByCodeRequest();
        request.setUserId(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(matchKey);
        request.setGetcode(code);
        request.setSport_key(sportKey);
        request.setSets_id(setsId);
        // The request model takes the type and slot as strings, so 2 becomes "2".
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.joinByContestCode(request).enqueue(new CustomCallAdapter.CustomCallback<JoinByContestCodeResponse>() {
            @Override
            public void success(Response<JoinByContestCodeResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    // Status 1 alone is not enough: a null contest also goes to the error branch,
                    // which shows the server's message.
                    if (response.body().getStatus() == 1 && response.body().getResult() != null) {
                        openContest(response.body().getResult());
                    } else {
                        AppUtils.showErrorr(JoinContestByInviteCodeActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(JoinContestByInviteCodeActivity.this, "Unable to join the contest, please try again");
            }
        });
    }

    private void openContest(Contest contest) {
        Intent intent;
        // Duo, Quinto and Duo-Pro contests are set-based. They open the set's screen with the
        // contest id, the set id and the contest's PDF link instead of the team picker; Duo-Pro
        // goes to its own detail screen and the other two go to UpcomingLeaguesActivity.
        if (selectedFantasyType == Constants.DUO_FANTASY || selectedFantasyType == Constants.QUINTO_FANTASY || selectedFantasyType == Constants.DUO_PRO_FANTASY) {
            intent = new Intent(this, selectedFantasyType == Constants.DUO_PRO_FANTASY ? UpcomingDuoProDetailActivity.class : UpcomingLeaguesActivity.class);
            intent.putExtra("duo", true);
            intent.putExtra("setsId", setsId);
            intent.putExtra("CHALLENGE_ID", contest.getId());
            intent.putExtra("pdfUrl", contest.getPdf());
        } else {
            // Every other type, including the default 0, goes to JoinLeagueActivity with the whole
            // contest object, so the user picks a team there.
            intent = new Intent(this, JoinLeagueActivity.class);
            intent.putExtra("key_is_for_join_contest", true);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        }
        // These extras are added on either branch, so both targets receive the match key, the team
        // names, the images, the header text and the sport.
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
        // Because this screen finishes here, Back from the contest screen skips the code entry
        // screen.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
