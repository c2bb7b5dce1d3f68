/*
 * Fetches a football team's per-position player lists from the point-preview service and shows
 * them in four horizontal position rows. initialize reads the team, contest and match extras, then
 * getPlayerInfo sends the request. Its callback sums credits and points, counts players per side
 * and builds the rows, but only for a status-1 response. isForLeaderBoard decides whether the
 * total shows points or credits and is handed to every row adapter.
 */
package com.rg.kubera.app.view.football;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.TeamPreviewPointRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.dataModel.TeamPointPreviewResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.MyWalletActivity;
import com.rg.kubera.app.view.activity.NotificationActivity;
import com.rg.kubera.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityFootballTeamPointPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class FootballTeamPreviewPointActivity extends AppCompatActivity {
    ActivityFootballTeamPointPreviewBinding activityTeamPointPreviewBinding;
    /**
     * Filled by the inject call in onCreate, which must come before initialize because initialize
     * ends by sending the request through this service.
     */
    @Inject
    OAuthRestService oAuthRestService;
    String teamVsName, teamSecondUrl, teamFirstUrl;
    String teamName = "", matchKey = "";
    String tPoints = "";
    String teamId, challengeId;
    /**
     * These four start empty and are replaced by the server's lists only when a status-1 response
     * arrives.
     */
    List<Player> listGk = new ArrayList<>();
    List<Player> listDif = new ArrayList<>();
    List<Player> listMid = new ArrayList<>();
    List<Player> listForward = new ArrayList<>();
    boolean isForLeaderBoard;
    /**
     * team1Counts and team2Counts start at zero and are only incremented inside the response
     * callback; the fantasy type and slot default to 0.
     */
    private int team1Counts, team2Counts, selectedFantasyType = 0, selectedSlotId = 0;
    String teamCreatorName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        // Tints the status bar with the pitch background colour before the layout is bound.
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_football_team_point_preview);
        initialize();
        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;

            case R.id.navigation_wallet:
                openWalletActivity();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    void initialize() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getInt returns 0 for a missing key, so teamId and challengeId become "0" rather than
            // null, and both are sent to the server as strings.
            teamId = getIntent().getExtras().getInt("teamId") + "";
            challengeId = getIntent().getExtras().getInt("challengeId") + "";
            // getBoolean defaults to false, which selects the credit total and the non-point
            // adapter mode.
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            matchKey = getIntent().getExtras().getString("key_match_key");
            tPoints = getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamCreatorName = getIntent().getExtras().getString("key_team1_full_name");
        }
        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());
        activityTeamPointPreviewBinding.teamName.setText(teamName);
        AppUtils.loadImageMatch(this, activityTeamPointPreviewBinding.match1Img, teamFirstUrl);
        AppUtils.loadImageMatch(this, activityTeamPointPreviewBinding.match2Img, teamSecondUrl);
        // The request goes out last, after teamVsName and matchKey are set, because the callback
        // splits teamVsName and passes matchKey to every adapter.
        getPlayerInfo();
    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

    /**
     * Sends one point-preview request with the sport key fixed to "FOOTBALL". The loader is hidden
     * on both success and failure. A failed call logs its stack trace and shows its message. A non-2xx or empty
     * response leaves the rows empty without any message.
     */
    public void getPlayerInfo() {
        MyApplication.showLoader(FootballTeamPreviewPointActivity.this);
        TeamPreviewPointRequest teamPreviewPointRequest = new TeamPreviewPointRequest();
        // The user id and FCM token are read from stored preferences under "user_id" and
        // "user_fcm_token".
        teamPreviewPointRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        teamPreviewPointRequest.setChallenge(challengeId);
        teamPreviewPointRequest.setTeamid(teamId);
        teamPreviewPointRequest.setSport_key("FOOTBALL");
        teamPreviewPointRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        // enqueue runs asynchronously, so the lists are filled only after onCreate has returned.
        oAuthRestService.getPreviewPoints(teamPreviewPointRequest).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    TeamPointPreviewResponse response1 = response.body();

                    // Only status 1 fills the screen; any other status shows the server's message
                    // and leaves every row without an adapter.
                    if (response1.getStatus() == 1) {

                        listGk = response1.getResult().getGoalKeeperList();
                        listDif = response1.getResult().getDefenderList();
                        listMid = response1.getResult().getMidfielderList();
                        listForward = response1.getResult().getForwardList();
                        // Sums credits and points over all four server lists. A player counts for
                        // side one only when getTeam() equals "team1" ignoring case; anything
                        // else, null included, counts for side two. Example: a goalkeeper, four
                        // defenders, three midfielders and three forwards, five of them marked
                        // "team1", give counts 5 and 6.
                        Double totalCredits = 0.0, totalPoints = 0.0;
                        for (int i = 0; i < listGk.size(); i++) {
                            totalCredits = totalCredits + listGk.get(i).getCredit();
                            totalPoints = totalPoints + listGk.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase((listGk.get(i)).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }
                        for (int i = 0; i < listDif.size(); i++) {
                            totalCredits = totalCredits + listDif.get(i).getCredit();
                            totalPoints = totalPoints + listDif.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase((listDif.get(i)).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }
                        for (int i = 0; i < listMid.size(); i++) {
                            totalCredits = totalCredits + listMid.get(i).getCredit();
                            totalPoints = totalPoints + listMid.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase((listMid.get(i)).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }
                        for (int i = 0; i < listForward.size(); i++) {
                            totalCredits = totalCredits + listForward.get(i).getCredit();
                            totalPoints = totalPoints + listForward.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase((listForward.get(i)).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }
                        activityTeamPointPreviewBinding.team1Count.setText("" + team1Counts);
                        activityTeamPointPreviewBinding.team2Count.setText("" + team2Counts);
                        // Splits the fixture name on single spaces and shows the first and third
                        // words, e.g. "ABC vs XYZ" gives "ABC" and "XYZ".
                        String[] teams = teamVsName.split(" ");
                        activityTeamPointPreviewBinding.team1Name.setText(teams[0]);
                        activityTeamPointPreviewBinding.team2Name.setText(teams[2]);


                        // In point mode "##.##" keeps up to two decimals, e.g. 72.25 stays "72.25"
                        // and 50.0 shows "50"; the credit total prints as a plain double such as
                        // "99.5".
                        if (isForLeaderBoard) {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
                        } else {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Credits");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
                        }

                        // Rows are built only here, once the data has arrived: goalkeepers,
                        // defenders, midfielders and forwards fill the wick, bat, all and bol
                        // recycler views in that order.
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llGk, listGk, activityTeamPointPreviewBinding.wickRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llDef, listDif, activityTeamPointPreviewBinding.batRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llMid, listMid, activityTeamPointPreviewBinding.allRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llFor, listForward, activityTeamPointPreviewBinding.bolRecyclerView);
                    } else {
                        AppUtils.showErrorr(FootballTeamPreviewPointActivity.this, response1.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // The loader is hidden before the error is reported, and the message shown is read
                // from the exception's error model.
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(FootballTeamPreviewPointActivity.this, e.getErrorModel().errorMessage);
            }

        });

    }

    /**
     * Fills one position block. Every row swallows all touches by returning true and lays players
     * out horizontally. Five players split 3 + 2, six split 4 + 2 and seven split 4 + 3, while
     * four or fewer stay in the single existing row.
     */
    private void addPreviewRecyclerView(LinearLayout playerLayout, List<Player> playerList, RecyclerView playerRecyclerView) {
        playerRecyclerView.setOnTouchListener((view1, motionEvent) -> true);
        playerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // More than four players: the first row keeps 3 (for five players) or 4, the rest go to an added row
        if (playerList.size() > 4) {

            // Inflated without attaching, so playerLayout only supplies layout params; the row is
            // added by addView once both adapters are set.
            RecyclerView view = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, playerLayout, false).findViewById(R.id.previewRecyclerViewToAdd);
            view.setOnTouchListener((view1, motionEvent) -> true);
            view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

            ArrayList<Player> list = new ArrayList<>();
            for (int i = 0; i < playerList.size(); i++) {
                if (playerList.size() == 5) {
                    if (i >= 3) {
                        list.add(playerList.get(i));
                    }
                } else {
                    if (i >= 4) {
                        list.add(playerList.get(i));
                    }
                }

            }

            // subList gives a view backed by playerList, so the first row shows indexes 0 to 2 or
            // 0 to 3 and the second row shows the copied remainder.
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, playerList.size() == 5 ? playerList.subList(0, 3) : playerList.subList(0, 4), matchKey, this));
            view.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, list, matchKey, this));
            playerLayout.addView(view);
        } else {
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, playerList, matchKey, this));
        }
    }
}
