/*
 * Shows one baseball fantasy team's players and totals, fetched from the server for a given team
 * and challenge. onCreate injects the REST service, binds the layout and calls initialize, which
 * reads the intent extras and starts getPlayerInfo. The success callback stores four position
 * lists, sums credits and points, and counts players per side into shared fields. It then fills
 * the header views and passes each list to addPreviewRecyclerView, which lays its players out in
 * one horizontal row or two. Injection and binding must come before initialize, because the
 * request and the view updates depend on them.
 */
package com.rg.kubera.app.view.baseball;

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
import com.rg.kubera.databinding.ActivityBaseBallTeamPreviewPointBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class BaseBallTeamPreviewPointActivity extends AppCompatActivity {

    /**
     * Both IDs arrive as int extras and are turned into strings, so a missing extra becomes "0",
     * the default of Bundle.getInt.
     */
    String teamId, challengeId;
    /**
     * These start empty and are replaced by the server's lists in the success callback, not merged
     * with them.
     */
    List<Player> listOf = new ArrayList<>();
    List<Player> listIf = new ArrayList<>();
    List<Player> listP = new ArrayList<>();
    List<Player> listC = new ArrayList<>();
    String teamName = "", teamVsName;
    private ActivityBaseBallTeamPreviewPointBinding activityTeamPointPreviewBinding;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * These accumulate over all four lists of one response and are written to the header as text
     * after every list has been counted.
     */
    private int team1Counts, team2Counts;
    /**
     * This flag chooses whether the header shows total points or total credits, and it is passed
     * to every adapter.
     */
    boolean isForLeaderBoard;
    String matchKey = "", tPoints = "";
    boolean isForPreviewPoint = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initialize, because getPlayerInfo calls oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        // The binding is set before initialize, which writes the team name and close listener
        // through it.
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_ball_team_preview_point);
        initialize();

        // initialize has already set a finishing listener, and this one replaces it with the same
        // behaviour.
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
        int id = item.getItemId();
        // Home closes the screen and the notification item opens NotificationActivity. Any other
        // item falls through to the superclass.
        switch (id) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.navigation_notification:
                openNotificationActivity();
                return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);

    }

    void initialize() {
        // Without extras the fields keep their defaults: empty teamName, matchKey and tPoints, and
        // null IDs and teamVsName.
        if (getIntent() != null && getIntent().getExtras() != null) {
            teamId = getIntent().getExtras().getInt("teamId") + "";
            challengeId = getIntent().getExtras().getInt("challengeId") + "";
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            matchKey = getIntent().getExtras().getString("key_match_key");
        }
        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());
        // The team name from the intent shows until the server's team name replaces it on success.
        activityTeamPointPreviewBinding.teamName.setText(teamName);
        getPlayerInfo();
    }

    private void openNotificationActivity() {
        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {
        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }

    /**
     * The request carries the stored user id and FCM token, the challenge and team from the
     * extras, and the fixed sport key. Both callback paths hide the loader first.
     */
    public void getPlayerInfo() {
        MyApplication.showLoader(this);
        TeamPreviewPointRequest request = new TeamPreviewPointRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setChallenge(challengeId);
        request.setTeamid(teamId);
        request.setSport_key("BASEBALL");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getPreviewPoints(request).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                MyApplication.hideLoader();
                // Both the response status and the nested result status must equal 1 before the
                // lists are used, and otherwise the server message is shown. An unsuccessful HTTP
                // response or a null body shows nothing.
                if (response.isSuccessful() && response.body() != null) {
                    TeamPointPreviewResponse response1 = response.body();
                    if (response1.getStatus() == 1) {

                        if (response1.getResult().getStatus() == 1) {


                            activityTeamPointPreviewBinding.teamName.setText(response1.getResult().getTeamname());
                            listOf = response1.getResult().getOfList();
                            listIf = response1.getResult().getIfList();
                            listP = response1.getResult().getPitList();
                            listC = response1.getResult().getCatList();

                            // For example, two OF players with credits 9.0 and 8.5 and points 30
                            // and 12.5 leave totalCredit 17.5 and totalPoints 42.5 after the first
                            // loop.
                            Double totalCredit = 0.0;
                            double totalPoints = 0.0;
                            int size = listOf.size();
                            for (int i = 0; i < size; i++) {
                                totalCredit = totalCredit + (listOf.get(i).getCredit());
                                totalPoints += listOf.get(i).getTotalpoints();

                                // The match ignores case, so "Team1" counts for team 1. Any other
                                // value, null included, counts for team 2.
                                if (!"team1".equalsIgnoreCase(listOf.get(i).getTeam()))
                                    team2Counts++;
                                else
                                    team1Counts++;

                            }

                            size = listP.size();
                            for (int i = 0; i < size; i++) {
                                totalCredit = totalCredit + listP.get(i).getCredit();
                                totalPoints += listP.get(i).getTotalpoints();

                                if (!"team1".equalsIgnoreCase(listP.get(i).getTeam()))
                                    team2Counts++;
                                else
                                    team1Counts++;


                            }

                            size = listIf.size();
                            for (int i = 0; i < size; i++) {
                                totalCredit = totalCredit + listIf.get(i).getCredit();
                                totalPoints += listIf.get(i).getTotalpoints();

                                if (!"team1".equalsIgnoreCase(listIf.get(i).getTeam()))
                                    team2Counts++;
                                else
                                    team1Counts++;

                            }
                            size = listC.size();
                            for (int i = 0; i < size; i++) {
                                totalCredit = totalCredit + listC.get(i).getCredit();
                                totalPoints += listC.get(i).getTotalpoints();

                                if (!"team1".equalsIgnoreCase(listC.get(i).getTeam()))
                                    team2Counts++;
                                else
                                    team1Counts++;

                            }

                            activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredit));
                            activityTeamPointPreviewBinding.team1Count.setText(team1Counts + "");
                            activityTeamPointPreviewBinding.team2Count.setText(team2Counts + "");
                            // The text is split on single spaces, and the first and third tokens
                            // are taken, so "NYY vs BOS" gives "NYY" and "BOS". This needs at
                            // least three tokens.
                            String name[] = teamVsName.split(" ");
                            activityTeamPointPreviewBinding.team1Name.setText(name[0]);
                            activityTeamPointPreviewBinding.team2Name.setText(name[2]);

                            // In leaderboard mode the label changes, and points are formatted to
                            // at most two decimals, so 42.567 shows "42.57" and 42.5 shows "42.5".
                            // Otherwise the credit total set above is written again.
                            if (isForLeaderBoard) {
                                activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                                activityTeamPointPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
                            } else {
                                activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredit));
                            }

                            addPreviewRecyclerView(activityTeamPointPreviewBinding.llOF, listOf, activityTeamPointPreviewBinding.wickRecyclerView);
                            addPreviewRecyclerView(activityTeamPointPreviewBinding.llIf, listIf, activityTeamPointPreviewBinding.batRecyclerView);
                            addPreviewRecyclerView(activityTeamPointPreviewBinding.llP, listP, activityTeamPointPreviewBinding.allRecyclerView);
                            addPreviewRecyclerView(activityTeamPointPreviewBinding.llCat, listC, activityTeamPointPreviewBinding.bolRecyclerView);
                        } else {
                            AppUtils.showErrorr(BaseBallTeamPreviewPointActivity.this, response1.getMessage());

                        }

                    } else {
                        AppUtils.showErrorr(BaseBallTeamPreviewPointActivity.this, response1.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {

                // On failure the loader is hidden and the error shown. The screen keeps its intent
                // data and shows no lists.
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(BaseBallTeamPreviewPointActivity.this, e.getErrorModel().errorMessage);
            }

        });
    }

    /**
     * Each row swallows every touch, so the rows never scroll. Lists of up to four players fill
     * one row, and longer lists also get a second row added to playerLayout.
     */
    private void addPreviewRecyclerView(LinearLayout playerLayout, List<Player> playerList, RecyclerView playerRecyclerView) {

        playerRecyclerView.setOnTouchListener((v, event) -> true);
        playerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        if (playerList.size() > 4) {
            // Split the players over two rows: the first 3 (for 5 players) or 4 stay in the first row

            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.preview_recycler_view, playerLayout, false);
            RecyclerView previewRecyclerViewToAdd = view.findViewById(R.id.previewRecyclerViewToAdd);
            previewRecyclerViewToAdd.setOnTouchListener((v, event) -> true);
            previewRecyclerViewToAdd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            List<Player> remainingItems = new ArrayList<>();
            // With five players, indexes 3 and 4 go to the second row, giving three players and
            // then two. With seven players, the first four stay and indexes 4 to 6 move down.
            for (int i = 0; i < playerList.size(); i++) {
                if (playerList.size() == 5) {
                    if (i >= 3) {
                        remainingItems.add(playerList.get(i));
                    }
                } else {
                    if (i >= 4) {
                        remainingItems.add(playerList.get(i));
                    }
                }
            }
            // Create the adapter for the first RecyclerView
            List<Player> list = playerList.size() == 5 ? playerList.subList(0, 3) : playerList.subList(0, 4);
            PreviewPlayerItemAdapter previewPlayerItemAdapter1 = new PreviewPlayerItemAdapter(isForLeaderBoard, list, matchKey, this);
            playerRecyclerView.setAdapter(previewPlayerItemAdapter1);


            // Create the adapter for the remaining items
            PreviewPlayerItemAdapter previewPlayerItemAdapterToAdd = new PreviewPlayerItemAdapter(isForLeaderBoard, remainingItems, matchKey, this);
            previewRecyclerViewToAdd.setAdapter(previewPlayerItemAdapterToAdd);


            // Each call with more than four players adds one more view to playerLayout, so a
            // repeated call on the same layout adds another row.
            playerLayout.addView(previewRecyclerViewToAdd);

        } else {
            PreviewPlayerItemAdapter previewPlayerItemAdapter = new PreviewPlayerItemAdapter(isForLeaderBoard, playerList, matchKey, this);
            playerRecyclerView.setAdapter(previewPlayerItemAdapter);
        }
    }


}
