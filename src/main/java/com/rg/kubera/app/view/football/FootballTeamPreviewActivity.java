/*
 * Shows a read-only preview of a football team passed in through Intent extras. Four player lists
 * are read from the extras, summed into a credit or point total and a per-side count, then laid
 * out as horizontal rows per position. initialize() reads every extra into fields before the row
 * builder runs, because addPreviewRecyclerView hands isForPreviewPoint and matchKey to each
 * adapter. The edit button sends the match fields plus MyApplication.teamId and
 * MyApplication.teamList to FootballCreateTeamActivity and closes this screen.
 */
package com.rg.kubera.app.view.football;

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
import com.rg.kubera.databinding.ActivityFootballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class FootballTeamPreviewActivity extends AppCompatActivity {
    ActivityFootballTeamPreviewBinding activityTeamPreviewBinding;
    String teamVsName, teamSecondUrl, teamFirstUrl, matchKey, sportKey;
    String teamName = "", headerText, teamCreatorName;
    /**
     * isForPreviewPoint picks the label of the total and the mode given to every row adapter; it
     * stays false unless the extra says otherwise.
     */
    boolean isShowTimer, isForPreviewPoint = false;
    String tPoints = "";
    /**
     * Per-side tallies that start at zero and are only incremented, once for each player across
     * all four position lists.
     */
    private int team1Counts, team2Counts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_football_team_preview);
        // initialize writes into the binding's views, so it has to run after the content view is
        // bound on the line above.
        initialize();
        activityTeamPreviewBinding.edtText.setOnClickListener(view -> editOrClone());
    }


    /**
     * Reopens team creation in edit mode. Match details come from this screen's extras, while the
     * team id and the selected players come from MyApplication's static teamId and teamList. The
     * timer flag is always sent as true, whatever isShowTimer holds. finish() removes the preview,
     * so Back from the editor does not land here.
     */
    public void editOrClone() {
        Intent intent = new Intent(this, FootballCreateTeamActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", MyApplication.teamId);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", MyApplication.teamList);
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
        // Home closes this screen, notification and wallet open on top of it without closing it,
        // and any other item goes to the superclass.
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
        if (MyApplication.fromMyTeams) {
            MyApplication.fromMyTeams = false;
        }
        // These start as empty lists so that the row builders further down still receive lists
        // when the Intent carries no extras.
        ArrayList<Player> listBat = new ArrayList<>();
        ArrayList<Player> listBowl = new ArrayList<>();
        ArrayList<Player> listAr = new ArrayList<>();
        ArrayList<Player> listWk = new ArrayList<>();
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamName = getIntent().getExtras().getString("key_team_name");
            // Header text falls back to an empty string and the timer flag to false when the key
            // is absent.
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            sportKey = getIntent().getExtras().getString("sport_key");
            isForPreviewPoint = getIntent().getExtras().getBoolean("is_for_preview_point", false);
            tPoints = getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamCreatorName = getIntent().getExtras().getString("key_team1_full_name");
            // The name label is shown only for a non-null, non-empty name; otherwise GONE removes
            // it from the layout.
            if (teamName != null && !teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.teamName.setText(teamName);
                activityTeamPreviewBinding.teamName.setVisibility(View.VISIBLE);
            } else {
                activityTeamPreviewBinding.teamName.setVisibility(View.GONE);
            }
            // The four position lists arrive as Serializable extras under the wk, bowl, bat and ar
            // keys and are cast back to ArrayList<Player>.
            listWk = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            listBowl = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            listBat = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");
            listAr = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_ar");


            // Credits and points are summed over every player in all four lists. A player counts
            // for side one only when getTeam() equals "team1" ignoring case; anything else, null
            // included, counts for side two. Example: 11 players with 6 marked "team1" and 5
            // marked "team2" give counts 6 and 5.
            double totalCredits = 0, totalPoints = 0;
            for (int i = 0; i < listWk.size(); i++) {
                totalCredits = totalCredits + listWk.get(i).getCredit();
                totalPoints = totalPoints + listWk.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase((listWk.get(i)).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            for (int i = 0; i < listBowl.size(); i++) {
                totalCredits = totalCredits + listBowl.get(i).getCredit();
                totalPoints = totalPoints + listBowl.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase((listBowl.get(i)).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            for (int i = 0; i < listBat.size(); i++) {
                totalCredits = totalCredits + listBat.get(i).getCredit();
                totalPoints = totalPoints + listBat.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase((listBat.get(i)).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            for (int i = 0; i < listAr.size(); i++) {
                totalCredits = totalCredits + listAr.get(i).getCredit();
                totalPoints = totalPoints + listAr.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase((listAr.get(i)).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            activityTeamPreviewBinding.team1Count.setText("" + team1Counts);
            activityTeamPreviewBinding.team2Count.setText("" + team2Counts);


            // Splits the fixture name on single spaces and shows the first and third words, e.g.
            // "ABC vs XYZ" gives "ABC" and "XYZ".
            String[] teams = teamVsName.split(" ");
            activityTeamPreviewBinding.team1Name.setText(teams[0]);
            activityTeamPreviewBinding.team2Name.setText(teams[2]);


            // Point mode formats with at most two decimals and drops trailing zeros, e.g. 45.567
            // shows "45.57" and 40.0 shows "40". Credit mode prints the raw double, so 100 shows
            // "100.0".
            if (isForPreviewPoint) {
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                activityTeamPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
            }
        }


        // Rows are filled by key: wk goes to the goalkeeper block, bat to defenders, ar to
        // midfielders and bowl to forwards.
        addPreviewRecyclerView(activityTeamPreviewBinding.llGk, listWk, activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llDef, listBat, activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llMid, listAr, activityTeamPreviewBinding.allRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llFor, listBowl, activityTeamPreviewBinding.bolRecyclerView);

        activityTeamPreviewBinding.icClose.setOnClickListener(view -> finish());
        AppUtils.loadImageMatch(this, activityTeamPreviewBinding.match1Img, teamFirstUrl);
        AppUtils.loadImageMatch(this, activityTeamPreviewBinding.match2Img, teamSecondUrl);
    }

    /**
     * Fills one position block. Each row returns true from its touch listener, so every touch is
     * swallowed and the row can be neither scrolled nor tapped. Five players split 3 + 2, six
     * split 4 + 2 and seven split 4 + 3, while four or fewer stay in the single existing row. Each
     * call with more than four players appends a new row to playerLayout.
     */
    private void addPreviewRecyclerView(LinearLayout playerLayout, ArrayList<Player> playerList, RecyclerView playerRecyclerView) {
        playerRecyclerView.setOnTouchListener((view1, motionEvent) -> true);
        playerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // More than four players: the first row keeps 3 (for five players) or 4, the rest go to an added row
        if (playerList.size() > 4) {

            // Inflated with attachToRoot false so playerLayout only supplies layout params; the
            // row joins playerLayout through addView at the end of this branch.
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

            // subList returns a view backed by playerList, so the first row shows indexes 0 to 2
            // or 0 to 3 of the same list whose remaining entries were copied into list.
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, playerList.size() == 5 ? playerList.subList(0, 3) : playerList.subList(0, 4), matchKey, FootballTeamPreviewActivity.this));
            view.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list, matchKey, FootballTeamPreviewActivity.this));
            playerLayout.addView(view);
        } else {
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, playerList, matchKey, FootballTeamPreviewActivity.this));
        }
    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }
}
