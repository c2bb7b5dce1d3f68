/*
 * Shows a kabaddi team's players with points fetched from the server, instead of receiving the
 * players through the Intent. onCreate sets the status bar colour, binds the layout and calls
 * initialize. initialize reads the ids and header data from the extras, sets the team name and
 * logos, and then calls getPlayerInfo. The asynchronous callback of getPlayerInfo fills the
 * goalkeeper, defender and forward lists, tallies credits, points and per-side counts, writes the
 * header and builds each role's rows with addPreviewRecyclerView. isForLeaderBoard decides whether
 * points or credits head the screen and is handed to each row adapter.
 */
package com.rg.kubera.app.view.kabaddi;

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
import com.rg.kubera.databinding.ActivityKabaddiTeamPointPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class KabaddiTeamPreviewPointActivity extends AppCompatActivity {
    ActivityKabaddiTeamPointPreviewBinding activityTeamPointPreviewBinding;
    /**
     * Both ids hold the decimal string of an int extra; a missing extra reads as 0 and is stored
     * as "0".
     */
    String teamId, challengeId,teamCreatorName;
    boolean isForLeaderBoard;
    /**
     * These lists stay empty until the success callback replaces them with the server's lists.
     */
    List<Player> listGk = new ArrayList<>();
    List<Player> listDif = new ArrayList<>();
    List<Player> listForward = new ArrayList<>();
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;
    /**
     * Per-side tallies, filled only inside the success callback of getPlayerInfo.
     */
    private int team1Counts, team2Counts;
    String teamName = "";
   String matchKey="";
    String teamVsName;
    String teamFirstUrl, teamSecondUrl;
    String tPoints = "";

    /**
     * Filled by the inject(this) call in onCreate, which runs before initialize starts the
     * request.
     */
    @Inject
    OAuthRestService oAuthRestService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        // Sets the status bar to the pitch background colour before the content view is bound.
        AppUtils.setStatusBar(KabaddiTeamPreviewPointActivity.this, getResources().getColor(R.color.match_pitch_bg));
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_kabaddi_team_point_preview);
        initialize();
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
            // getInt returns 0 for a missing key, so teamId becomes "0" in that case; the same
            // holds for challengeId.
            teamId = getIntent().getExtras().getInt("teamId") + "";
            challengeId = getIntent().getExtras().getInt("challengeId") + "";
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
            teamCreatorName =getIntent().getExtras().getString("key_team1_full_name");
        }
        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());

        try {
            // Shows the team name when present and otherwise the creator name from
            // key_team1_full_name; the catch branch repeats the same choice, checking for null
            // before emptiness.
            if (!teamName.isEmpty() && teamName!=null)
                activityTeamPointPreviewBinding.teamName.setText(teamName);
            else {
                activityTeamPointPreviewBinding.teamName.setText(teamCreatorName);
            }
        }catch (Exception e)
        {
            if (teamName!=null && !teamName.isEmpty()) {
                activityTeamPointPreviewBinding.teamName.setText(teamName);
            }
            else {
                activityTeamPointPreviewBinding.teamName.setText(teamCreatorName);
            }
        }

        AppUtils.loadImageMatch(this, activityTeamPointPreviewBinding.match1Img, teamFirstUrl);

        AppUtils.loadImageMatch(this, activityTeamPointPreviewBinding.match2Img, teamSecondUrl);

        // The request goes out last, so the name and logos are already shown while it is in
        // flight.
        getPlayerInfo();

    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }


    /**
     * Builds the request from the stored user id and FCM token, the challenge and team ids, and
     * the sport key "KABADDI", shows the refresh indicator, then enqueues the call. Both callbacks
     * clear the indicator before doing anything else, so it never stays on after a reply or
     * failure.
     */
    public void getPlayerInfo() {
        activityTeamPointPreviewBinding.setRefreshing(true);
        TeamPreviewPointRequest request = new TeamPreviewPointRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setChallenge(challengeId);
        request.setTeamid(teamId);
        request.setSport_key("KABADDI");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getPreviewPoints(request).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                // An unsuccessful HTTP response or an empty body only clears the indicator; a body
                // whose status is not 1 shows the server's message and builds no rows.
                if (response.isSuccessful() && response.body() != null) {


                    TeamPointPreviewResponse previewResponse = response.body();
                    if (previewResponse.getStatus() == 1) {
                        listGk = previewResponse.getResult().getGoalKeeperList();
                        listDif = previewResponse.getResult().getDefenderList();
                        listForward = previewResponse.getResult().getForwardList();
                        // isForLeaderBoard picks which of the two sums is displayed.
                        double totalPoints = 0.0;
                        Double totalCredits = 0.0;
                        // Each list adds credits and points and counts sides; any team value other
                        // than "team1", compared ignoring case and including null, counts for the
                        // second side.
                        for (int i = 0; i < listGk.size(); i++) {
                            totalCredits = totalCredits + listGk.get(i).getCredit();
                            totalPoints += listGk.get(i).getTotalpoints();

                            if (!"team1".equalsIgnoreCase(listGk.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }
                        for (int i = 0; i < listDif.size(); i++) {
                            totalCredits = totalCredits + listDif.get(i).getCredit();
                            totalPoints += listDif.get(i).getTotalpoints();

                            if (!"team1".equalsIgnoreCase(listDif.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        for (int i = 0; i < listForward.size(); i++) {
                            totalCredits = totalCredits + listForward.get(i).getCredit();
                            totalPoints += listForward.get(i).getTotalpoints();

                            if (!"team1".equalsIgnoreCase(listForward.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        activityTeamPointPreviewBinding.team1Count.setText("" + team1Counts);
                        activityTeamPointPreviewBinding.team2Count.setText("" + team2Counts);

                        // Expects "A vs B", for example "PAT vs BEN" gives [PAT, vs, BEN], so
                        // indexes 0 and 2 are the team names; fewer than three space-separated
                        // tokens throws.
                        String[] teamName = teamVsName.split(" ");
                        activityTeamPointPreviewBinding.team1Name.setText(teamName[0]);
                        activityTeamPointPreviewBinding.team2Name.setText(teamName[2]);
                        // Leaderboard mode shows points through DecimalFormat "##.##", e.g. 87.456
                        // becomes 87.46; otherwise the boxed credit total prints as String.valueOf
                        // does, e.g. 100.0.
                        if (isForLeaderBoard) {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
                        } else {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Credits");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
                        }

                        // The goalkeeper list fills the llGk row, the defender list the llDef row
                        // and the forward list the llFor row; rows are built only after a status-1
                        // reply.
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llGk,listGk,activityTeamPointPreviewBinding.wickRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llDef,listDif,activityTeamPointPreviewBinding.batRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llFor,listForward,activityTeamPointPreviewBinding.bolRecyclerView);

                    } else {
                        AppUtils.showErrorr(KabaddiTeamPreviewPointActivity.this, previewResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                e.printStackTrace();
                // The message shown comes from the error model carried by the ApiException.
                AppUtils.showErrorr(KabaddiTeamPreviewPointActivity.this, e.getErrorModel().errorMessage);
            }
        });
    }

    /**
     * Same row split as the preview screen. The given RecyclerView takes 3 players when there are
     * exactly five and otherwise 4, and the remainder goes to an extra RecyclerView taken from
     * preview_recycler_view and appended to playerLayout. For example, 5 players split 3+2 and 6
     * split 4+2; four or fewer stay in one row. Touch listeners returning true stop both rows from
     * scrolling.
     */
    private void addPreviewRecyclerView(LinearLayout playerLayout,List<Player> playerList,RecyclerView playerRecyclerView){
        playerRecyclerView.setOnTouchListener((view1, event) -> true);
        playerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if (playerList.size() > 4) {
            View additionalList = LayoutInflater.from(KabaddiTeamPreviewPointActivity.this).inflate(R.layout.preview_recycler_view, playerLayout, false);
            RecyclerView playerRecycler = additionalList.findViewById(R.id.previewRecyclerViewToAdd);
            playerRecycler.setOnTouchListener((view1, event) -> true);
            playerRecycler.setLayoutManager(new LinearLayoutManager(KabaddiTeamPreviewPointActivity.this, LinearLayoutManager.HORIZONTAL, false));

            // Players beyond the first row go into an extra row
            ArrayList<Player> additionalPlayerList = new ArrayList<>();
            // Matches the subList cut below: index 3 onward for five players, index 4 onward
            // otherwise, so each player appears in exactly one row.
            for (int i = 0; i < playerList.size(); i++) {
                if (playerList.size() == 5) {
                    if (i >= 3) {
                        additionalPlayerList.add(playerList.get(i));
                    }
                } else {
                    if (i >= 4) {
                        additionalPlayerList.add(playerList.get(i));
                    }
                }
            }
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, playerList.size() == 5 ? playerList.subList(0, 3) : playerList.subList(0, 4),matchKey,this));
            playerRecycler.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, additionalPlayerList,matchKey,this));
            playerLayout.addView(playerRecycler);


        }else {
            // Lists of four or fewer players, including empty ones, go straight into the single
            // existing row.
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, playerList,matchKey,this));

        }

    }
}
