/*
 * Shows a handball team's preview with the players fetched from the server instead of passed in.
 * initialize copies the team, challenge and match details from the Intent, shows the team name and
 * calls getPlayerInfo. getPlayerInfo posts a request and, on a status 1 reply, stores the
 * goalkeeper, defender and forward lists, sums credits and points, counts players per side and
 * builds the rows through addPreviewRecyclerView. Injection in onCreate must run before
 * initialize, because getPlayerInfo uses oAuthRestService. The binding's refreshing flag is set
 * before the call and cleared on both callback paths.
 */
package com.rg.kubera.app.view.handball;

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
import com.rg.kubera.databinding.ActivityHandballTeamPointPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class HandballTeamPreviewPointActivity extends AppCompatActivity {

    /**
     * Set by the injector when onCreate calls the app component; null before that.
     */
    @Inject
    OAuthRestService oAuthRestService;

    ActivityHandballTeamPointPreviewBinding activityTeamPointPreviewBinding;
    /**
     * These lists start empty and are replaced by the server lists on success; nothing is shown
     * until then.
     */
    List<Player> listGk = new ArrayList<>(), listDif = new ArrayList<>(), listForward = new ArrayList<>();
    String teamId, challengeId, teamVsName;
    String teamName = "", matchKey = "", tPoints = "";
    /**
     * Players per side from the fetched lists; anything other than team1 (ignoring case), null
     * included, counts toward the second side.
     */
    private int team1Counts, team2Counts;
    /**
     * Chooses between total points and total credits in the header, and is passed to each row
     * adapter.
     */
    boolean isForLeaderBoard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_handball_team_point_preview);
        initialize();
        // initialize sets a close action again; setOnClickListener keeps only the latest one, and
        // both finish the activity.
        activityTeamPointPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_wallet:
                openWalletActivity();
                return true;
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;
            // The toolbar's up arrow closes the screen the same way the close icon does.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    void initialize() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getInt returns 0 for a missing key, so the ids then go out as the text "0".
            teamId = getIntent().getExtras().getInt("teamId") + "";
            challengeId = getIntent().getExtras().getInt("challengeId") + "";
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            matchKey = getIntent().getExtras().getString("key_match_key");
        }

        activityTeamPointPreviewBinding.icClose.setOnClickListener(v -> finish());
        activityTeamPointPreviewBinding.teamName.setText(teamName);
        // The request starts only after the values it sends have been read from the Intent.
        getPlayerInfo();
    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

    public void getPlayerInfo() {

        // Shows the loading state; each callback below clears it before doing anything else.
        activityTeamPointPreviewBinding.setRefreshing(true);

        TeamPreviewPointRequest request = new TeamPreviewPointRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setChallenge(challengeId);
        request.setTeamid(teamId);
        // The sport key is fixed to HANDBALL rather than read from the Intent.
        request.setSport_key("HANDBALL");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        // The call is asynchronous; views are filled only when one of the callbacks below runs.
        oAuthRestService.getPreviewPoints(request).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                // An unsuccessful HTTP reply or an empty body only clears the loading state and
                // shows nothing.
                if (response.isSuccessful() && response.body() != null) {
                    TeamPointPreviewResponse body = response.body();
                    // Only status 1 counts as success; any other value shows the server's message
                    // instead.
                    if (body.getStatus() == 1) {
                        listGk = body.getResult().getGoalKeeperList();
                        listDif = body.getResult().getDefenderList();
                        listForward = body.getResult().getForwardList();

                        // credits is a boxed Double, so its text matches a double's, for example
                        // 87.5 or 100.0.
                        double totalPoints = 0;
                        Double credits = 0.0;
                        for (int i = 0; i < listGk.size(); i++) {
                            credits += listGk.get(i).getCredit();
                            totalPoints += listGk.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listGk.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }
                        for (int i = 0; i < listDif.size(); i++) {
                            credits += listDif.get(i).getCredit();
                            totalPoints += listDif.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listDif.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }
                        for (int i = 0; i < listForward.size(); i++) {
                            credits += listForward.get(i).getCredit();
                            totalPoints += listForward.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listForward.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        activityTeamPointPreviewBinding.team1Count.setText(team1Counts + "");
                        activityTeamPointPreviewBinding.team2Count.setText(team2Counts + "");
                        // teamVsName needs at least three space-separated words. For example, "AAA
                        // vs BBB" gives AAA and BBB, and the middle word is skipped.
                        String[] teamNames = teamVsName.split(" ");
                        activityTeamPointPreviewBinding.team1Name.setText(teamNames[0]);
                        activityTeamPointPreviewBinding.team2Name.setText(teamNames[2]);
                        // Leaderboard previews show points rounded to two decimals with trailing
                        // zeros dropped, so 63.333 shows as 63.33; otherwise the credit sum is
                        // shown.
                        if (isForLeaderBoard) {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
                        } else {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Credits");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(credits + "");
                        }

                        // The rows are built only here, once the lists arrive: goalkeepers go to
                        // llGk, defenders to llDef, forwards to llFor.
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llGk, listGk, activityTeamPointPreviewBinding.wickRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llDef, listDif, activityTeamPointPreviewBinding.batRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llFor, listForward, activityTeamPointPreviewBinding.bolRecyclerView);
                    } else {
                        AppUtils.showErrorr(HandballTeamPreviewPointActivity.this, body.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                // A failure is logged and shown; the screen keeps its empty rows.
                e.printStackTrace();
                AppUtils.showErrorr(HandballTeamPreviewPointActivity.this, e.getErrorModel().errorMessage);
            }
        });
    }

    // More than four players are split over two rows: the first three (for five) or four in the
    // given row, the rest in an extra row added to the layout.
    private void addPreviewRecyclerView(LinearLayout playerLayout, List<Player> list, RecyclerView recyclerView) {

        // Returning true keeps the list's own touch handling from running, so dragging does not
        // scroll the row.
        recyclerView.setOnTouchListener((v, event) -> true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // For example, 5 players put indices 0-2 in the given row and 3-4 in the extra row; 7 put
        // 0-3 and 4-6.
        if (list.size() > 4) {

            LayoutInflater inflater = LayoutInflater.from(this);

            // playerLayout is used only for layout params and the view is not attached here; the
            // RecyclerView found inside it is added below.
            View view = inflater.inflate(R.layout.preview_recycler_view, playerLayout, false);
            RecyclerView tempRecyclerView = view.findViewById(R.id.previewRecyclerViewToAdd);
            tempRecyclerView.setOnTouchListener((v, event) -> true);
            tempRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            ArrayList<Player> actualList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {

                if (list.size() == 5) {
                    if (i >= 3) {
                        actualList.add(list.get(i));
                    }
                } else {
                    if (i >= 4) {
                        actualList.add(list.get(i));
                    }
                }
            }
            // The first row gets 3 players when there are exactly 5 and 4 otherwise, so the extra
            // row holds 2 for five players and size minus 4 for more.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, list.size() == 5 ? list.subList(0, 3) : list.subList(0, 4),matchKey, this));
            tempRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, actualList,matchKey, this));
            // The extra row is appended as the last child of playerLayout.
            playerLayout.addView(tempRecyclerView);
        } else {
            // Four or fewer players, an empty list included, fit in the single given row.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, list,matchKey, this));
        }
    }

}
