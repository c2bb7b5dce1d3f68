/*
 * Shows a saved fantasy team as rows of players grouped by role, with side counts and a total of
 * credits or, for leaderboards, points. onCreate injects the REST service and binds the layout,
 * then initialize reads the launching intent's extras and calls getPlayerInfo. getPlayerInfo posts
 * a preview request, and its success callback fills the four role lists, sums credits and points,
 * and counts players per side. It then builds each role row with addPreviewRecyclerView and
 * adjusts the fantasy-type label and row visibility. The role lists and side counters are fields
 * that the asynchronous callback writes.
 */
package com.rg.kubera.app.view.activity;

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
import com.rg.kubera.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityTeamPointPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class TeamPreviewPointActivity extends AppCompatActivity {

    /**
     * Binding for activity_team_point_preview; it is set in onCreate before initialize runs, so
     * every later method can use it.
     */
    ActivityTeamPointPreviewBinding mBinding;
    /**
     * Role lists start empty and are replaced by the lists from the server response in the success
     * callback.
     */
    List<Player> listBat = new ArrayList<>();
    List<Player> listBowl = new ArrayList<>();
    List<Player> listAr = new ArrayList<>();
    List<Player> listWK = new ArrayList<>();
    /**
     * String fields left null or empty when the intent has no extras; getString can also overwrite
     * the empty defaults with null when a key is absent.
     */
    String teamVsName, matchKey = "", tPoints = "", challengeId, teamId, teamName = "", teamCreatorName;

    /**
     * Players counted per side across all four role lists; they are only ever incremented, in the
     * success callback.
     */
    private int team1Counts, team2Counts;
    boolean isForLeaderBoard, isForPreviewPoint = false;
    String teamFirstUrl, teamSecondUrl;

    /**
     * Fantasy type and slot id come from the intent and default to 0; both are sent in the request
     * and drive the label and the row hiding.
     */
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;

    /**
     * Field is filled by the members injector, so it must stay non-private and is usable only
     * after inject runs in onCreate.
     */
    @Inject
    OAuthRestService oAuthRestService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before initialize, because initialize ends by calling
        // getPlayerInfo, which uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_point_preview);
        // The later status-bar call sets the colour that remains; the earlier one is overwritten.
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        initialize();

        mBinding.icClose.setOnClickListener(view -> {
            finish();
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The home button closes the screen and the notification item opens NotificationActivity;
     * anything else goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    void initialize() {

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Ids are read as ints and turned into strings; a missing key gives 0, so the request
            // then carries "0".
            teamId = "" + getIntent().getExtras().getInt("teamId");
            challengeId = "" + getIntent().getExtras().getInt("challengeId");
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            matchKey = getIntent().getExtras().getString("key_match_key");
            tPoints = getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamCreatorName = getIntent().getExtras().getString("key_team1_full_name");

        }
        mBinding.icClose.setOnClickListener(view -> finish());
        // A null teamName makes the first isEmpty call throw, and the catch repeats the test in
        // null-safe order. So a null or empty name falls back to the creator's name in both paths.
        try {
            if (!teamName.isEmpty() && teamName != null) {
                mBinding.teamName.setText(teamName);
            } else {
                mBinding.teamName.setText(teamCreatorName);
            }
        } catch (Exception e) {
            if (teamName != null && !teamName.isEmpty()) {
                mBinding.teamName.setText(teamName);
            } else {
                mBinding.teamName.setText(teamCreatorName);
            }
        }
        // Both side images load from the URLs passed in the intent; a missing extra passes null to
        // the loader.
        AppUtils.loadImageMatch(this, mBinding.match1Img, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.match2Img, teamSecondUrl);

        getPlayerInfo();
    }


    private void openNotificationActivity() {
        startActivity(new Intent(TeamPreviewPointActivity.this, NotificationActivity.class));
    }


    private void openWalletActivity() {
        startActivity(new Intent(TeamPreviewPointActivity.this, MyWalletActivity.class));
    }


    /**
     * The loader shown here is hidden in both callback paths. A response that is not successful or
     * has no body is silently ignored. An outer or inner status other than 1 shows the server's
     * message.
     */
    public void getPlayerInfo() {
        MyApplication.showLoader(this);

        TeamPreviewPointRequest request = new TeamPreviewPointRequest();
        // User id and FCM token come from the app's local store, and numeric values are sent as
        // strings, so fantasy type 0 becomes "0".
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setChallenge(challengeId);
        request.setTeamid(teamId);
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getPreviewPoints(request).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    TeamPointPreviewResponse infoResponse = response.body();
                    if (infoResponse.getStatus() == 1) {
                        if (infoResponse.getResult().getStatus() == 1) {
                            listWK = infoResponse.getResult().getKeeper();
                            listBat = infoResponse.getResult().getBatsman();
                            listBowl = infoResponse.getResult().getBowler();
                            listAr = infoResponse.getResult().getAllrounder();
                            double totalCredits = 0;
                            double totalPoints = 0;
                            // All four loops share one pattern: credits and points are added up,
                            // and each player counts toward one side.
                            for (int i = 0; i < listWK.size(); i++) {
                                totalCredits = totalCredits + listWK.get(i).getCredit();
                                totalPoints = totalPoints + listWK.get(i).getTotalpoints();


                                // Any team value other than "team1", compared case-insensitively,
                                // counts toward team 2, and a null team also counts there. With
                                // two keepers from team1 and one from another side, team1Counts
                                // grows by 2 and team2Counts by 1.
                                if (!"team1".equalsIgnoreCase(listWK.get(i).getTeam())) {
                                    team2Counts++;
                                } else {
                                    team1Counts++;
                                }


                            }
                            for (int i = 0; i < listBowl.size(); i++) {
                                totalCredits = totalCredits + listBowl.get(i).getCredit();
                                totalPoints = totalPoints + listBowl.get(i).getTotalpoints();
                                if (!"team1".equalsIgnoreCase(listBowl.get(i).getTeam())) {
                                    team2Counts++;
                                } else {
                                    team1Counts++;
                                }

                            }
                            for (int i = 0; i < listBat.size(); i++) {
                                totalCredits = totalCredits + listBat.get(i).getCredit();
                                totalPoints = totalPoints + listBat.get(i).getTotalpoints();
                                if (!"team1".equalsIgnoreCase(listBat.get(i).getTeam())) {
                                    team2Counts++;
                                } else {
                                    team1Counts++;
                                }

                            }
                            for (int i = 0; i < listAr.size(); i++) {
                                totalCredits = totalCredits + listAr.get(i).getCredit();
                                totalPoints = totalPoints + listAr.get(i).getTotalpoints();
                                if (!"team1".equalsIgnoreCase(listAr.get(i).getTeam())) {
                                    team2Counts++;
                                } else {
                                    team1Counts++;
                                }

                            }
                            // Credits are written first, and the leaderboard branch below
                            // overwrites them with points.
                            mBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
                            mBinding.team1Count.setText("" + team1Counts);
                            mBinding.team2Count.setText("" + team2Counts);

                            // The match name is split on single spaces, and the first and third
                            // tokens are taken as the side names, so "IND vs AUS" gives IND and
                            // AUS. Fewer than three tokens throws an index exception.
                            String teamNames[] = teamVsName.split(" ");
                            mBinding.team1Name.setText(teamNames[0]);
                            mBinding.team2Name.setText(teamNames[2]);


                            // For leaderboards the label changes to points and the total is
                            // formatted with at most two decimals. For example, 123.456 shows as
                            // "123.46" and 45.0 as "45".
                            if (isForLeaderBoard) {

                                mBinding.tvCredits.setText("Total Points");
                                mBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
                            } else {

                                mBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
                            }
                            // Each role gets its own row container and list. This runs once per
                            // successful response, because each call can add another inflated row
                            // to the container.
                            addPreviewRecyclerView(mBinding.llWk,
                                    listWK,
                                    mBinding.wickRecyclerView);

                            addPreviewRecyclerView(mBinding.llBat,
                                    listBat,
                                    mBinding.batRecyclerView);

                            addPreviewRecyclerView(mBinding.llAr,
                                    listAr,
                                    mBinding.allRecyclerView);

                            addPreviewRecyclerView(mBinding.llBowl,
                                    listBowl,
                                    mBinding.bolRecyclerView);

                            // Labels and visibility are set after the rows are built, so
                            // hidePlayerRoles can hide rows that were already filled.
                            changeFantasyTypeText();
                            hidePlayerRoles(listWK, listBat, listAr, listBowl);


                        } else {
                            AppUtils.showErrorr(TeamPreviewPointActivity.this, infoResponse.getMessage());

                        }

                    } else {

                        AppUtils.showErrorr(TeamPreviewPointActivity.this, infoResponse.getMessage());

                    }

                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                // A failure is logged and its message is shown to the user.
                e.printStackTrace();
                AppUtils.showErrorr(TeamPreviewPointActivity.this, e.getErrorModel().errorMessage);
            }
        });
    }

    /**
     * Takes the lists as parameters rather than reading the fields, but the callback passes the
     * same lists it just stored.
     */
    private void hidePlayerRoles(List<Player> listWK, List<Player> listBat,
                                 List<Player> listAr, List<Player> listBowl) {

        // Empty roles are only hidden outside the full-match type; bowling never shows keepers
        if (selectedFantasyType != Constants.FULL_MATCH_FANTASY_TYPE) {

            // The bowling type hides the keeper row even when keepers are returned.
            if (selectedFantasyType == Constants.BOWLING_FANTASY_TYPE || listWK == null || listWK.size() == 0) {
                // INVISIBLE keeps the row's space in the layout, so the remaining rows do not
                // shift position.
                mBinding.llWk.setVisibility(View.INVISIBLE);
            }
            if (listBat == null || listBat.size() == 0) {
                mBinding.llBat.setVisibility(View.INVISIBLE);
            }
            if (listAr == null || listAr.size() == 0) {
                mBinding.llAr.setVisibility(View.INVISIBLE);
            }
            if (listBowl == null || listBowl.size() == 0) {
                mBinding.llBowl.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Type codes map to labels. The full-match type and any unlisted value show "Full Match".
     */
    private void changeFantasyTypeText() {

        // Conditions are checked in order and the first matching constant wins.
        if (selectedFantasyType == Constants.SECOND_INNINGS_FANTASY_TYPE) {
            mBinding.tvFantasyType.setText("2nd Innings");

        } else if (selectedFantasyType == Constants.BOWLING_FANTASY_TYPE) {
            mBinding.tvFantasyType.setText("Bowling");

        } else if (selectedFantasyType == Constants.BATTING_FANTASY_TYPE) {
            mBinding.tvFantasyType.setText("Batting");

        } else if (selectedFantasyType == Constants.LIVE_FANTASY_TYPE) {
            mBinding.tvFantasyType.setText("Live");

        } else if (selectedFantasyType == Constants.REVERSE_FANTASY) {
            mBinding.tvFantasyType.setText("Reverse");

        } else {
            mBinding.tvFantasyType.setText("Full Match");

        }
    }

    /**
     * Lays out one role's players in horizontal rows. Up to four players fit in the given
     * RecyclerView, and larger groups overflow into a second RecyclerView inflated into the
     * container.
     */
    private void addPreviewRecyclerView(LinearLayout linearLayout, List<Player> innerList,
                                        RecyclerView upperRecyclerView) {
        // Returning true consumes every touch, so the rows cannot be scrolled or tapped through.
        upperRecyclerView.setOnTouchListener((view, motionEvent) -> true);
        upperRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false));
        // With more than four players the list splits in two. Five players go 3 + 2, and six or
        // more put four in the first row and the rest below, so seven players go 4 + 3.
        if (innerList.size() > 4) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view,
                    linearLayout, false);
            RecyclerView previewRecyclerViewToAdd = inflate.findViewById(R.id.previewRecyclerViewToAdd);
            previewRecyclerViewToAdd.setOnTouchListener((view, motionEvent) -> true);
            previewRecyclerViewToAdd.setLayoutManager(new LinearLayoutManager(this,
                    RecyclerView.HORIZONTAL, false));
            ArrayList<Player> playerListForNewRecyclerView = new ArrayList<>();
            for (int i = 0; i < innerList.size(); i++) {
                if (innerList.size() == 5) {
                    if (i >= 3) {
                        playerListForNewRecyclerView.add(innerList.get(i));
                    }
                } else {
                    if (i >= 4) {
                        playerListForNewRecyclerView.add(innerList.get(i));
                    }
                }
            }

            // The first row's adapter gets a subList view over the same list rather than a new
            // list, while the overflow row uses the copied list built above.
            upperRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard,
                    innerList.size() == 5 ? innerList.subList(0, 3) : innerList.subList(0, 4),
                    matchKey,
                    TeamPreviewPointActivity.this));
            previewRecyclerViewToAdd.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard,
                    playerListForNewRecyclerView,
                    matchKey,
                    TeamPreviewPointActivity.this));
            // The inflated row is appended to the container, after any children it already has.
            linearLayout.addView(inflate);

        } else {
            upperRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard,
                    innerList,
                    matchKey,
                    TeamPreviewPointActivity.this));
        }
    }

}
