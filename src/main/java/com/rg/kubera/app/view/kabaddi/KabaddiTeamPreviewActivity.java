/*
 * Shows a read-only preview of a kabaddi team whose players arrive in the launching Intent as
 * three serialized lists. onCreate injects dependencies, binds the layout and runs initialize.
 * initialize reads the extras, tallies credits, points and per-side player counts, fills the
 * header, and passes each list to addPreviewRecyclerView to build one or two horizontal rows. The
 * edit control hands off to KabaddiCreateTeamActivity through editOrClone, which takes the team id
 * and selection from static MyApplication fields rather than from this screen's extras, then
 * closes this screen.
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
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.MyWalletActivity;
import com.rg.kubera.app.view.activity.NotificationActivity;
import com.rg.kubera.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.kubera.databinding.ActivityKabaddiTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class KabaddiTeamPreviewActivity extends AppCompatActivity {

    /**
     * Created in onCreate; every view access goes through it, so it must exist before initialize
     * runs.
     */
    ActivityKabaddiTeamPreviewBinding activityTeamPreviewBinding;
    /**
     * Per-side player tallies filled by initialize; they start at zero because initialize is only
     * called from onCreate.
     */
    private int team1Counts, team2Counts;
    String matchKey,teamVsName,teamFirstUrl, teamSecondUrl,headerText,sportKey,teamCreatorName;
    String teamName = "";
    /**
     * isForPreviewPoint chooses points over credits in the header and is also handed to every row
     * adapter.
     */
    boolean isForPreviewPoint = false,isShowTimer;

    String tPoints = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        // The layout must be bound before initialize, which writes to views through this binding.
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_kabaddi_team_preview);
        initialize();
        activityTeamPreviewBinding.edtText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editOrClone();
            }
        });
    }

    /**
     * Reopens the team builder in edit or clone mode. The team id and selected list come from
     * MyApplication.teamId and MyApplication.teamList, not from this screen's extras, and the
     * timer flag is sent as true whatever isShowTimer holds. finish() drops the preview, so the
     * builder takes its place in the back stack.
     */
    public void editOrClone() {
        Intent intent = new Intent(this, KabaddiCreateTeamActivity.class);
        intent.putExtra("key_match_key",matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", MyApplication.teamId);
        intent.putExtra("key_status_header_text",headerText);
        intent.putExtra("key_status_is_timer_text",true);
        intent.putExtra("sport_key",sportKey);
        intent.putExtra("isFromEditOrClone",true);
        intent.putExtra("selectedList",MyApplication.teamList);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen; the notification and wallet items open their activities and
        // report the item handled; any other item goes to the superclass.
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

        if(MyApplication.fromMyTeams)
        {
            MyApplication.fromMyTeams=false;
        }
        // The lists start empty so that, when no extras arrive, each row below still gets a list
        // and simply shows nothing.
        ArrayList<Player> allRounderList = new ArrayList<>();
        ArrayList<Player> raiderList = new ArrayList<>();
        ArrayList<Player> defenderList = new ArrayList<>();
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamName = getIntent().getExtras().getString("key_team_name");
            headerText=getIntent().getExtras().getString("key_status_header_text",  "");
            isShowTimer=getIntent().getExtras().getBoolean("key_status_is_timer_text",  false);
            sportKey = getIntent().getExtras().getString("sport_key");
            isForPreviewPoint= getIntent().getExtras().getBoolean("is_for_preview_point", false);
            tPoints= getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
              teamCreatorName=getIntent().getExtras().getString("key_team1_full_name");

            // A null or empty name hides the name view instead of leaving a blank line.
            if (teamName != null && !teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.teamName.setText(teamName);
                activityTeamPreviewBinding.teamName.setVisibility(View.VISIBLE);
            } else {
                activityTeamPreviewBinding.teamName.setVisibility(View.GONE);
            }
            // Key names do not match the roles: defenders come from "key_team_list_wk", raiders
            // from "key_team_list_bowl" and all-rounders from "key_team_list_bat".
            defenderList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            raiderList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            allRounderList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");

            // One pass per list adds each player's credit and total points and counts the player's
            // side. Any team value other than "team1", compared ignoring case and including null,
            // counts for the second side; e.g. teams team1, TEAM1, team2 give counts 2 and 1.
            double credits = 0,points=0;
            for (int i = 0; i < defenderList.size(); i++) {
                credits += defenderList.get(i).getCredit();
                points += defenderList.get(i).getTotalpoints();

                if (!"team1".equalsIgnoreCase(defenderList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            for (int i = 0; i < raiderList.size(); i++) {
                credits += raiderList.get(i).getCredit();
                points += raiderList.get(i).getTotalpoints();

                if (!"team1".equalsIgnoreCase(raiderList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            for (int i = 0; i < allRounderList.size(); i++) {
                credits += allRounderList.get(i).getCredit();
                points += allRounderList.get(i).getTotalpoints();

                if (!"team1".equalsIgnoreCase(allRounderList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            activityTeamPreviewBinding.team1Count.setText("" + team1Counts);
            activityTeamPreviewBinding.team2Count.setText("" + team2Counts);

            // Expects the form "A vs B": "PAT vs BEN" splits into [PAT, vs, BEN], so indexes 0 and
            // 2 hold the two team names; fewer than three space-separated tokens throws.
            String[] teamName = teamVsName.split(" ");
            activityTeamPreviewBinding.team1Name.setText(teamName[0]);
            activityTeamPreviewBinding.team2Name.setText(teamName[2]);
            // Points go through DecimalFormat "##.##", so 123.456 shows as 123.46 and 100.0 as
            // 100; credits use String.valueOf, so 100.0 shows as 100.0.
            if (isForPreviewPoint) {
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                activityTeamPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(points));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(credits));
            }
        }
        // Defenders fill the llGk/wickRecyclerView row, all-rounders the llDef/batRecyclerView
        // row, and raiders the llFor/bolRecyclerView row.
        addPreviewRecyclerView(activityTeamPreviewBinding.llGk,defenderList,activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llDef,allRounderList,activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llFor,raiderList,activityTeamPreviewBinding.bolRecyclerView);
        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Logos load from the URLs read from the extras; both URLs are null when no extras came.
        AppUtils.loadImageMatch(this, activityTeamPreviewBinding.match1Img, teamFirstUrl);
        AppUtils.loadImageMatch(this, activityTeamPreviewBinding.match2Img, teamSecondUrl);

        }

    /**
     * Lays out one role's players over at most two horizontal rows. Touch listeners that return
     * true consume every touch, so neither row scrolls. Up to four players fit in the given
     * RecyclerView; a longer list puts 3 in the first row when there are exactly five, otherwise
     * 4, and the rest in a RecyclerView taken from preview_recycler_view and appended to
     * playerLayout. For example, 5 players split 3+2 and 7 split 4+3.
     */
    private void addPreviewRecyclerView(LinearLayout playerLayout,ArrayList<Player> playerList,RecyclerView playerRecyclerView){
        playerRecyclerView.setOnTouchListener((view1, event) -> true);
        playerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if (playerList.size() > 4) {
            // Inflated against playerLayout for its layout params but not attached; the
            // RecyclerView found inside it is added to playerLayout explicitly below.
            View additionalList = LayoutInflater.from(KabaddiTeamPreviewActivity.this).inflate(R.layout.preview_recycler_view, playerLayout, false);
            RecyclerView playerRecycler = additionalList.findViewById(R.id.previewRecyclerViewToAdd);
            playerRecycler.setOnTouchListener((view1, event) -> true);
            playerRecycler.setLayoutManager(new LinearLayoutManager(KabaddiTeamPreviewActivity.this, LinearLayoutManager.HORIZONTAL, false));

            // Players beyond the first row go into an extra row
            ArrayList<Player> additionalPlayerList = new ArrayList<>();
            // Matches the subList cut below: index 3 onward for five players, index 4 onward
            // otherwise, so no player lands in both rows.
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
            // subList returns a view over playerList rather than a copy, holding indexes 0–2 for
            // five players and 0–3 otherwise.
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, playerList.size() == 5 ? playerList.subList(0, 3) : playerList.subList(0, 4),matchKey,this));
            playerRecycler.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, additionalPlayerList,matchKey,this));
            playerLayout.addView(playerRecycler);


        }else {
            // Four or fewer players, including an empty list, all go into the existing single row.
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, playerList,matchKey,this));

        }

    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }
}
