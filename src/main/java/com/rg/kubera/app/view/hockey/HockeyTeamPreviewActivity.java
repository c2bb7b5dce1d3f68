/*
 * Shows a read-only preview of a team whose players arrive as four serialized lists in the
 * launching Intent, together with match details. initialize reads the extras, totals credits and
 * points over all four lists, counts players per side and fills the header. It then hands each
 * list to addPreviewRecyclerView, which lays it out as one or two non-scrolling horizontal rows.
 * The edit button or the close icon shows depending on the static MyApplication.fromMyTeams flag
 * or on showEdit restored from saved state. editOrClone passes the match details and the team held
 * in MyApplication to HockeyCreateTeamActivity and closes this screen.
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
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.view.activity.MyWalletActivity;
import com.rg.kubera.app.view.activity.NotificationActivity;
import com.rg.kubera.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.kubera.databinding.ActivityHockeyTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HockeyTeamPreviewActivity extends AppCompatActivity {
    ActivityHockeyTeamPreviewBinding activityTeamPreviewBinding;
    /**
     * Per-side player counts; they start at zero on each new activity instance and are only
     * incremented, once per player, by the loops in initialize.
     */
    private int team1Counts, team2Counts;
    String headerText;
    boolean isShowTimer;
    String teamVsName, matchKey;
    String teamName = "";
    String teamFirstUrl, teamSecondUrl;
    String sportKey;
    /**
     * Set from the is_for_preview_point extra; it chooses summed points over summed credits in the
     * header and is passed to every row adapter.
     */
    boolean isForPreviewPoint = false;
    /**
     * True once edit mode is on; it is saved across recreation so the edit button stays after
     * MyApplication.fromMyTeams has been cleared.
     */
    boolean showEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hockey_team_preview);
        // Reads back the flag written in onSaveInstanceState; on a first launch there is no saved
        // Bundle, so it is false and only MyApplication.fromMyTeams can turn edit mode on.
        showEdit = savedInstanceState != null && savedInstanceState.getBoolean("key_show_edit", false);
        // initialize writes to the binding's views at once, so it must run after setContentView.
        initialize();
        activityTeamPreviewBinding.edtText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editOrClone();
            }
        });

    }

    /**
     * Reopens team creation in edit/clone mode with this screen's match extras; the team id and
     * selected player list come from static fields of MyApplication, not from this activity's
     * intent, so they must be set before this runs.
     */
    public void editOrClone() {
        Intent intent = new Intent(HockeyTeamPreviewActivity.this, HockeyCreateTeamActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", MyApplication.teamId);
        intent.putExtra("key_status_header_text", headerText);
        // The timer flag is sent as true whatever isShowTimer holds.
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", MyApplication.teamList);
        startActivity(intent);
        // Closing the preview means backing out of the creation screen does not return here.
        finish();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps edit mode across recreation such as rotation; onCreate reads it back.
        outState.putBoolean("key_show_edit", showEdit);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true to mark the event consumed; any other id goes to the
        // superclass.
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


        // fromMyTeams works as a one-shot static flag: clearing it here stops a later preview
        // opened from elsewhere starting in edit mode, while showEdit carries edit mode for this
        // instance across recreation.
        if (MyApplication.fromMyTeams || showEdit) {
            MyApplication.fromMyTeams = false;
            showEdit = true;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.edtText.setVisibility(View.VISIBLE);
        } else {
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.edtText.setVisibility(View.GONE);
        }

        // Empty defaults; the rows get these only when the intent carries no extras, and then the
        // header fields stay unset too.
        ArrayList<Player> batList = new ArrayList<>();
        ArrayList<Player> bowlList = new ArrayList<>();
        ArrayList<Player> arList = new ArrayList<>();
        ArrayList<Player> wkList = new ArrayList<>();
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamName = getIntent().getExtras().getString("key_team_name");
            // Header text falls back to an empty string, while the other string extras are null
            // when their key is absent.
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            sportKey = getIntent().getExtras().getString("sport_key");
            isForPreviewPoint = getIntent().getExtras().getBoolean("is_for_preview_point", false);

            // Both branches put the name in the text view; a null or empty name additionally makes
            // bottomView visible.
            if (teamName != null && !teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.teamName.setText(teamName);
            } else {
                activityTeamPreviewBinding.bottomView.setVisibility(View.VISIBLE);
                activityTeamPreviewBinding.teamName.setText(teamName);

            }

            double totalCredits = 0;
            double totalPoints = 0;

            // These four lists replace the empty defaults and are what the rows below display.
            wkList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            bowlList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            batList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");
            arList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_ar");

            // Each loop adds the player's credit and points to running totals; a team other than
            // "team1" ignoring case, a null team included, counts for the second side, so two
            // "team1" and three "TEAM2" players give counts 2 and 3.
            for (int i = 0; i < wkList.size(); i++) {
                totalCredits = totalCredits + wkList.get(i).getCredit();
                totalPoints = totalPoints + wkList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(wkList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            for (int i = 0; i < bowlList.size(); i++) {
                totalCredits = totalCredits + bowlList.get(i).getCredit();
                totalPoints = totalPoints + bowlList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(bowlList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            for (int i = 0; i < batList.size(); i++) {
                totalCredits = totalCredits + batList.get(i).getCredit();
                totalPoints = totalPoints + batList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase((batList.get(i).getTeam()))) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            for (int i = 0; i < arList.size(); i++) {
                totalCredits = totalCredits + arList.get(i).getCredit();
                totalPoints = totalPoints + arList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(arList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }


            activityTeamPreviewBinding.team1Count.setText("" + team1Counts);
            activityTeamPreviewBinding.team2Count.setText("" + team2Counts);
            // Expects three space-separated words with the sides first and last, e.g. "AAA vs BBB"
            // puts AAA at index 0 and BBB at index 2.
            String[] teamNames = teamVsName.split(" ");

            activityTeamPreviewBinding.team1Name.setText(teamNames[0]);
            activityTeamPreviewBinding.team2Name.setText(teamNames[2]);


            // Points are rounded to at most two decimals, e.g. 123.456 shows "123.46" and 10.0
            // shows "10"; credits go through String.valueOf, so 100 shows "100.0" and 98.5 shows
            // "98.5".
            if (isForPreviewPoint){
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                activityTeamPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
            }else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
            }
        }

        // Each call fills one list into its fixed row and, above four players, appends a second
        // row to the given LinearLayout.
        addPreviewRecyclerView(activityTeamPreviewBinding.llGk, wkList, activityTeamPreviewBinding.wickRecyclerView);//for wk
        addPreviewRecyclerView(activityTeamPreviewBinding.llDef, batList, activityTeamPreviewBinding.batRecyclerView);//for bat
        addPreviewRecyclerView(activityTeamPreviewBinding.llMid, arList, activityTeamPreviewBinding.allRecyclerView);//for all
        addPreviewRecyclerView(activityTeamPreviewBinding.llFor, bowlList, activityTeamPreviewBinding.bolRecyclerView);//for bol

        // Only visible outside edit mode; tapping it just closes the preview.
        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Binds one list to up to two horizontal rows inside playerLayout; each row gets its own
     * PreviewPlayerItemAdapter sharing isForPreviewPoint and matchKey.
     */
    private void addPreviewRecyclerView(LinearLayout playerLayout, ArrayList<Player> playerList, RecyclerView playerRecyclerView) {
        // consume touches so the preview rows can't be scrolled
        playerRecyclerView.setOnTouchListener((view1, motionEvent) -> true);
        playerRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // more than four players: split into two rows (3 + 2 for five players, otherwise 4 + rest)
        if (playerList.size() > 4) {
            // Inflated without attaching; only the RecyclerView found inside it is added to
            // playerLayout further down.
            View inflatedPreviewRecyclerView = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, playerLayout, false);
            RecyclerView newPreviewRecyclerView = inflatedPreviewRecyclerView.findViewById(R.id.previewRecyclerViewToAdd);

            newPreviewRecyclerView.setOnTouchListener((view1, motionEvent) -> true);
            newPreviewRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            ArrayList<Player> playersInNewRecyclerView = new ArrayList<>();

            // Collects exactly the tail that the subList below leaves out, so each player lands in
            // one row: for six players indices 0 to 3 fill the first row and 4 and 5 the second.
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

            // subList is a view over the first three or four elements of playerList, not a
            // separate list.
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint,playerList.size() == 5 ? playerList.subList(0, 3) : playerList.subList(0, 4),matchKey,this));
            newPreviewRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint,playersInNewRecyclerView,matchKey,this));

            // addView appends after playerLayout's existing children.
            playerLayout.addView(newPreviewRecyclerView);
        } else {
            // Four or fewer players, an empty list included, stay in the single existing row.
            playerRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint,playerList,matchKey,this));
        }
    }

    /**
     * The notification and wallet screens open on top of this one, which stays on the back stack.
     */
    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

}
