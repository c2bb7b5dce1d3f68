/*
 * Shows a team's points preview fetched from the server rather than passed in. initialize reads
 * the team id, challenge id, name and match extras, then getPlayerInfo posts a
 * TeamPreviewPointRequest through the injected oAuthRestService. On a successful reply with status
 * 1 the callback totals credits and points, counts players per side, fills the header and lays
 * each of the four returned lists out with addPreviewRecyclerView, which splits lists above four
 * players into two non-scrolling rows. A loading flag on the binding is set before the call and
 * cleared on every reply or failure.
 */
package com.rg.kubera.app.view.hockey;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import com.rg.kubera.databinding.ActivityHockeyTeamPointPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class HockeyTeamPreviewPointActivity extends AppCompatActivity {
    ActivityHockeyTeamPointPreviewBinding activityTeamPointPreviewBinding;
    /**
     * Per-side counts, zero on each new instance; the response callback adds one per player.
     */
    private int team1Counts, team2Counts;
    String teamVsName;
    /**
     * Empty until a successful response replaces each with the matching list from the result.
     */
    List<Player> listGk = new ArrayList<>();
    List<Player> listDif = new ArrayList<>();
    List<Player> listMid = new ArrayList<>();
    List<Player> listForward = new ArrayList<>();
    String teamName = "";
    String matchKey = "";
    String tPoints = "";
    String teamId, challengeId;
    /**
     * From the isForLeaderBoard extra; it chooses summed points over summed credits in the header
     * and is passed to every row adapter.
     */
    boolean isForLeaderBoard;
    /**
     * Filled through HockeyTeamPreviewPointActivity_MembersInjector when onCreate calls inject.
     */
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initialize, because getPlayerInfo sends its request through
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hockey_team_point_preview);
        initialize();
        // Set after initialize returns, so this is the close listener that stays in effect; both
        // listeners just finish.
        activityTeamPointPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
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

            // getInt yields 0 for a missing key, so an absent id becomes "0"; concatenation turns
            // e.g. 42 into "42" for the request.
            teamId = getIntent().getExtras().getInt("teamId") + "";
            challengeId = getIntent().getExtras().getInt("challengeId") + "";
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");


            // These keep their field defaults only when no extras arrive; an absent key in present
            // extras gives null.
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            matchKey = getIntent().getExtras().getString("key_match_key");
        }

        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());

        activityTeamPointPreviewBinding.teamName.setText(teamName);
        // The request goes out right away; counts, totals and rows are filled only later, in the
        // callback.
        getPlayerInfo();


    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

    /**
     * enqueue returns at once; the callback methods update the views when the reply or failure
     * arrives.
     */
    public void getPlayerInfo() {
        // Loading flag on the binding; both callback paths clear it before anything else.
        activityTeamPointPreviewBinding.setRefreshing(true);


        TeamPreviewPointRequest teamPreviewPointRequest = new TeamPreviewPointRequest();
        // User id and FCM token come from the tinyDB store, challenge and team id from the intent,
        // and the sport key is fixed to "HOCKEY".
        teamPreviewPointRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        teamPreviewPointRequest.setChallenge(challengeId);
        teamPreviewPointRequest.setTeamid(teamId);
        teamPreviewPointRequest.setSport_key("HOCKEY");
        teamPreviewPointRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getPreviewPoints(teamPreviewPointRequest).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                activityTeamPointPreviewBinding.setRefreshing(false);

                // A non-successful HTTP reply or an empty body ends here with only the loading
                // flag cleared and no message shown.
                if (response.isSuccessful() && response.body() != null) {
                    TeamPointPreviewResponse teamPreviewResponse = response.body();
                    // Status 1 marks success; any other value shows the server's message instead
                    // of the team.
                    if (teamPreviewResponse.getStatus() == 1) {
                        double totalCredits = 0;
                        double totalPoints = 0;

                         listGk = teamPreviewResponse.getResult().getGoalKeeperList();
                         listDif = teamPreviewResponse.getResult().getDefenderList();
                         listMid = teamPreviewResponse.getResult().getMidfielderList();
                         listForward = teamPreviewResponse.getResult().getForwardList();

                        // Each loop adds credit and points to running totals; a team other than
                        // "team1" ignoring case, a null team included, counts for the second side.
                        for (int i = 0; i < listGk.size(); i++) {
                            totalCredits = totalCredits + listGk.get(i).getCredit();
                            totalPoints = totalPoints + listGk.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listGk.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        for (int i = 0; i < listDif.size(); i++) {
                            totalCredits = totalCredits + listDif.get(i).getCredit();
                            totalPoints = totalPoints + listDif.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listDif.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        for (int i = 0; i < listMid.size(); i++) {
                            totalCredits = totalCredits + listMid.get(i).getCredit();
                            totalPoints = totalPoints + listMid.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase((listMid.get(i).getTeam()))) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        for (int i = 0; i < listForward.size(); i++) {
                            totalCredits = totalCredits + listForward.get(i).getCredit();
                            totalPoints = totalPoints + listForward.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listForward.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }


                        activityTeamPointPreviewBinding.team1Count.setText("" + team1Counts);
                        activityTeamPointPreviewBinding.team2Count.setText("" + team2Counts);
                        // Expects three space-separated words with the sides first and last, e.g.
                        // "AAA vs BBB" gives AAA and BBB.
                        String[] teamNames = teamVsName.split(" ");

                        activityTeamPointPreviewBinding.team1Name.setText(teamNames[0]);
                        activityTeamPointPreviewBinding.team2Name.setText(teamNames[2]);


                        // Points are formatted to at most two decimals, e.g. 45.678 shows "45.68";
                        // credits print through String.valueOf, so 99 shows "99.0".
                        if (isForLeaderBoard){
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
                        }else {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Credits");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
                        }
                        // Rows are built only here, once the lists have arrived.
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llGk, listGk, activityTeamPointPreviewBinding.wickRecyclerView);//for wk
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llDef, listDif, activityTeamPointPreviewBinding.batRecyclerView);//for bat
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llMid, listMid, activityTeamPointPreviewBinding.allRecyclerView);//for all
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llFor, listForward, activityTeamPointPreviewBinding.bolRecyclerView);//for bol


                    } else {
                        AppUtils.showErrorr(HockeyTeamPreviewPointActivity.this, teamPreviewResponse.getMessage());
                    }
                }

            }

            @Override
            public void failure(ApiException e) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                // A failure is logged and shown.
                e.printStackTrace();
                // The shown text is the errorMessage of the error model carried by the
                // ApiException.
                AppUtils.showErrorr(HockeyTeamPreviewPointActivity.this, e.getErrorModel().errorMessage);

            }
        });

    }

    /**
     * Binds one list to up to two horizontal rows, each with a PreviewPlayerItemAdapter sharing
     * isForLeaderBoard and matchKey.
     */
    private void addPreviewRecyclerView(LinearLayout playerLayout, List<Player> playerList, RecyclerView playerRecyclerView) {
        // consume touches so the preview rows can't be scrolled
        playerRecyclerView.setOnTouchListener((view1, motionEvent) -> true);
        playerRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // more than four players: split into two rows (3 + 2 for five players, otherwise 4 + rest)
        if (playerList.size() > 4) {
            // Inflated without attaching; only the RecyclerView inside is added to playerLayout.
            View inflatedPreviewRecyclerView = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, playerLayout, false);
            RecyclerView newPreviewRecyclerView = inflatedPreviewRecyclerView.findViewById(R.id.previewRecyclerViewToAdd);

            newPreviewRecyclerView.setOnTouchListener((view1, motionEvent) -> true);
            newPreviewRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            ArrayList<Player> playersInNewRecyclerView = new ArrayList<>();

            // Collects the players past the first row, e.g. for seven players indices 4 to 6, so
            // each player appears in exactly one row.
            for (int i = 0; i < playerList.size(); i++) {
                if (playerList.size() == 5) {
                    if (i >= 3) {
                        playersInNewRecyclerView.add(playerList.get(i));
                    }

                } else {
                    if (i >= 4) {
                        playersInNewRecyclerView.add(playerList.get(i));
                    }
                }
            }

            // subList is a view over the first three or four players of playerList, not a copy.
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard,playerList.size() == 5 ? playerList.subList(0, 3) : playerList.subList(0, 4), matchKey, this));
            newPreviewRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard,playersInNewRecyclerView, matchKey, this));

            // Appended after playerLayout's existing children.
            playerLayout.addView(newPreviewRecyclerView);
        } else {
            // Four or fewer players, an empty list included, stay in the existing row.
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard,playerList, matchKey, this));
        }
    }

}
