/*
 * Loads one saved basketball team and lays it out by role. onCreate reads the ids and labels from
 * the intent extras and calls getPlayerInfo, which posts a TeamPreviewPointRequest. The success
 * callback checks both status levels, merges the five role lists to sum credit and points and to
 * count players per side, then hands each role list to addPreviewRecyclerView. That method fills
 * the role's row and adds a second row when a role has more than four players. team1Counts and
 * team2Counts are fields that the callback adds to.
 */
package com.rg.kubera.app.view.basketball;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.rg.kubera.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityBasketballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * A joined basketball team with the points its players scored, as the other sports'
 * *TeamPreviewPointActivity show theirs: getPreviewPoints for teamId in challengeId, drawn on the
 * basketball preview layout (point guards, shooting guards, small forwards, power forwards,
 * centres). From a leaderboard (isForLeaderBoard) the total shows points, else credits.
 */
public class BasketBallTeamPreviewPointActivity extends AppCompatActivity {
    @Inject
    OAuthRestService oAuthRestService;
    ActivityBasketballTeamPreviewBinding mBinding;
    String teamId, challengeId, teamName = "", teamVsName = "", matchKey = "", tPoints = "";
    boolean isForLeaderBoard;
    private int team1Counts, team2Counts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_basketball_team_preview);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The ids arrive as ints and are turned into strings for the request, so a missing key
            // reads as 0 and gives "0".
            teamId = getIntent().getExtras().getInt("teamId") + "";
            challengeId = getIntent().getExtras().getInt("challengeId") + "";
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
            // This defaults to an empty string, so the split in the success callback always has a
            // string to work on.
            teamVsName = getIntent().getExtras().getString("key_team_vs", "");
            matchKey = getIntent().getExtras().getString("key_match_key");
        }
        mBinding.icClose.setVisibility(View.VISIBLE);
        mBinding.edtText.setVisibility(View.GONE);
        mBinding.icClose.setOnClickListener(view -> finish());
        // The header first shows the passed-in name, which is replaced by the server's team name
        // once the call succeeds.
        mBinding.teamName.setText(teamName);
        getPlayerInfo();
    }

    public void getPlayerInfo() {
        MyApplication.showLoader(this);
        TeamPreviewPointRequest request = new TeamPreviewPointRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setChallenge(challengeId);
        request.setTeamid(teamId);
        request.setSport_key("BASKETBALL");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getPreviewPoints(request).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                MyApplication.hideLoader();
                // A non-2xx response or an empty body ends the call with nothing shown once the
                // loader is hidden. Only a body whose outer and inner status are both 1 is drawn;
                // any other body gets its message shown.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                TeamPointPreviewResponse body = response.body();
                if (body.getStatus() != 1 || body.getResult() == null || body.getResult().getStatus() != 1) {
                    AppUtils.showErrorr(BasketBallTeamPreviewPointActivity.this, body.getMessage());
                    return;
                }
                mBinding.teamName.setText(body.getResult().getTeamname());
                // orEmpty turns an absent role list into an empty one, so the merge and that
                // role's row below still work.
                List<Player> pg = orEmpty(body.getResult().getPointGuardList());
                List<Player> sg = orEmpty(body.getResult().getShootingGuardList());
                List<Player> sf = orEmpty(body.getResult().getSmallForwardList());
                List<Player> pf = orEmpty(body.getResult().getPowerForwardList());
                List<Player> c = orEmpty(body.getResult().getCenterList());
                double totalCredit = 0, totalPoints = 0;
                List<Player> all = new ArrayList<>(pg);
                all.addAll(sg);
                all.addAll(sf);
                all.addAll(pf);
                all.addAll(c);
                for (Player player : all) {
                    totalCredit += player.getCredit();
                    totalPoints += player.getTotalpoints();
                    // Any team value other than team1 (ignoring case), including a null one, is
                    // counted for the second side.
                    if ("team1".equalsIgnoreCase(player.getTeam())) {
                        team1Counts++;
                    } else {
                        team2Counts++;
                    }
                }
                mBinding.team1Count.setText(team1Counts + "");
                mBinding.team2Count.setText(team2Counts + "");
                // teamVsName is split into words on single spaces, so "AAA vs BBB" gives AAA and
                // BBB. With fewer than three words, the second name is left blank.
                String[] names = teamVsName.split(" ");
                mBinding.team1Name.setText(names[0]);
                mBinding.team2Name.setText(names.length > 2 ? names[2] : "");
                // Leaderboard views show the summed points with at most two decimals, so 123.456
                // gives 123.46 and 50.0 gives 50. Otherwise the summed credit is shown as
                // String.valueOf prints it, for example 49.5.
                if (isForLeaderBoard) {
                    mBinding.tvCredits.setText("Total Points");
                    mBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
                } else {
                    mBinding.totalCreditsTv.setText(String.valueOf(totalCredit));
                }
                // Each role keeps its own layout and first-row RecyclerView from the binding.
                addPreviewRecyclerView(mBinding.llPg, pg, mBinding.pgRecyclerView);
                addPreviewRecyclerView(mBinding.llSg, sg, mBinding.sgRecyclerView);
                addPreviewRecyclerView(mBinding.llSf, sf, mBinding.sfRecyclerView);
                addPreviewRecyclerView(mBinding.llPf, pf, mBinding.pfRecyclerView);
                addPreviewRecyclerView(mBinding.llC, c, mBinding.centreRecyclerView);
            }

            @Override
            public void failure(ApiException e) {
                // The loader is hidden before the message from the ApiException's error model is
                // shown.
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(BasketBallTeamPreviewPointActivity.this, e.getErrorModel().errorMessage);
            }
        });
    }

    /**
     * A list that is present is returned as it is, not copied.
     */
    private static List<Player> orEmpty(List<Player> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * More than four players of a role go on two rows: 3 + 2 for five, 4 + the rest otherwise.
     */
    private void addPreviewRecyclerView(LinearLayout playerLayout, List<Player> playerList, RecyclerView recyclerView) {
        // Both rows scroll horizontally.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if (playerList.size() > 4) {
            View view = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, playerLayout, false);
            RecyclerView secondRow = view.findViewById(R.id.previewRecyclerViewToAdd);
            secondRow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Five players split 3 + 2, six give 4 + 2 and seven give 4 + 3, with the second row
            // holding everything past the split.
            int split = playerList.size() == 5 ? 3 : 4;
            // The first row gets a subList view of playerList, while the second gets a copied
            // ArrayList of the rest.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, playerList.subList(0, split), matchKey, this));
            secondRow.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard,
                    new ArrayList<>(playerList.subList(split, playerList.size())), matchKey, this));
            // The inflated second row is appended to the role's layout, after any children it
            // already holds.
            playerLayout.addView(view);
        } else {
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, playerList, matchKey, this));
        }
    }
}
