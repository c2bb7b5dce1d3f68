/*
 * Shows a read-only preview of a basketball team. It reads match details and five position lists
 * from the launching Intent, counts players per side, sums credits or points, and lays each
 * position's players out in horizontal rows of at most four. The showEdit flag decides whether an
 * edit button or a close icon is shown; it comes from the static MyApplication.fromMyTeams or from
 * saved state. editOrClone reopens the team builder with MyApplication.teamId and teamList, and
 * the options menu opens the notification or wallet screens.
 */
package com.rg.kubera.app.view.basketball;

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
import com.rg.kubera.databinding.ActivityBasketballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BasketBallTeamPreviewActivity extends AppCompatActivity {

    /**
     * Set in onCreate before initialize runs, because initialize and addPreviewRecyclerView reach
     * every view through it.
     */
    ActivityBasketballTeamPreviewBinding activityTeamPreviewBinding;

    String matchKey;

    String teamVsName;
    String teamFirstUrl;
    String teamSecondUrl;
    String headerText;
    boolean isShowTimer;
    String sportKey;

    /**
     * Players whose team is "team1", ignoring case. They start at the field default of zero and
     * are incremented by initialize.
     */
    private int team1Counts;
    /**
     * Players on any other team value, null included, because only an exact "team1" match counts
     * toward team1Counts.
     */
    private int team2Counts;
    String teamName = "";
    /**
     * Read from the Intent. When true, the total shows summed points instead of credits, and the
     * flag is also handed to every PreviewPlayerItemAdapter.
     */
    boolean isForPreviewPoint = false;
    /**
     * Decides whether the edit button replaces the close icon; onSaveInstanceState keeps it under
     * key_show_edit.
     */
    boolean showEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        activityTeamPreviewBinding = DataBindingUtil.setContentView(BasketBallTeamPreviewActivity.this, R.layout.activity_basketball_team_preview);
        // Restored before initialize because initialize clears MyApplication.fromMyTeams on first
        // display. Without this, a recreated activity would lose the edit button.
        showEdit = savedInstanceState != null && savedInstanceState.getBoolean("key_show_edit", false);

        initialize();
        activityTeamPreviewBinding.edtText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editOrClone();
            }
        });
    }

    /**
     * Sends the match details, the global MyApplication.teamId and teamList, and
     * isFromEditOrClone=true to BasketBallCreateTeamActivity. It then finishes, so Back from the
     * builder skips this preview.
     */
    public void editOrClone() {
        Intent intent = new Intent(BasketBallTeamPreviewActivity.this, BasketBallCreateTeamActivity.class);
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

        // Home closes the preview, the two menu ids open their screens, and any other item is
        // passed to the superclass.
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
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("key_show_edit", showEdit);
    }

    void initialize() {
        // Consumes the one-shot static flag by resetting it and copying it into showEdit. Later
        // previews start without edit unless they set the flag again, while this instance keeps
        // it.
        if (MyApplication.fromMyTeams || showEdit) {
            MyApplication.fromMyTeams = false;
            showEdit = true;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.edtText.setVisibility(View.VISIBLE);
        } else {
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.edtText.setVisibility(View.GONE);
        }
        // Empty defaults, so the five addPreviewRecyclerView calls still receive lists when the
        // Intent has no extras.
        ArrayList<Player> selectedWkList = new ArrayList<>();
        ArrayList<Player> selectedBatList = new ArrayList<>();
        ArrayList<Player> selectedArList = new ArrayList<>();
        ArrayList<Player> selectedBowlList = new ArrayList<>();
        ArrayList<Player> selectedCList = new ArrayList<>();

        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamName = getIntent().getExtras().getString("key_team_name");
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            sportKey = getIntent().getExtras().getString("sport_key");
            isForPreviewPoint = getIntent().getExtras().getBoolean("is_for_preview_point", false);

            // Shows a non-empty team name in the header. Otherwise bottomView is made visible.
            if (teamName != null && !teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.teamName.setText(teamName);
            } else {
                activityTeamPreviewBinding.bottomView.setVisibility(View.VISIBLE);
                activityTeamPreviewBinding.teamName.setText(this.teamName);
            }

            // Each position arrives as its own Serializable extra and is cast to
            // ArrayList<Player>. The last one uses an upper-case key.
            selectedWkList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            selectedBatList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");
            selectedArList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_ar");
            selectedBowlList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            selectedCList = (ArrayList<Player>) getIntent().getExtras().getSerializable("KEY_TEAM_LIST_C");

            double totalCredits = 0;
            double totalPoints = 0;
            // Each of the five loops adds every player's credit and points to the running totals
            // and counts the player for a side. Example: a list with 2 "team1" players and 1
            // "team2" player adds 2 to team1Counts and 1 to team2Counts.
            for (int i = 0; i < selectedWkList.size(); i++) {
                totalCredits += selectedWkList.get(i).getCredit();
                totalPoints += selectedWkList.get(i).getTotalpoints();

                if (!"team1".equalsIgnoreCase(selectedWkList.get(i).getTeam())) {
                    team2Counts = team2Counts + 1;
                } else {
                    team1Counts = team1Counts + 1;
                }
            }
            for (int i = 0; i < selectedBatList.size(); i++) {
                totalCredits += selectedBatList.get(i).getCredit();
                totalPoints += selectedBatList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(selectedBatList.get(i).getTeam())) {
                    team2Counts = team2Counts + 1;
                } else {
                    team1Counts = team1Counts + 1;
                }
            }
            for (int i = 0; i < selectedArList.size(); i++) {
                totalCredits += selectedArList.get(i).getCredit();
                totalPoints += selectedArList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(selectedArList.get(i).getTeam())) {
                    team2Counts = team2Counts + 1;
                } else {
                    team1Counts = team1Counts + 1;
                }
            }
            for (int i = 0; i < selectedBowlList.size(); i++) {
                totalCredits += selectedBowlList.get(i).getCredit();
                totalPoints += selectedBowlList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(selectedBowlList.get(i).getTeam())) {
                    team2Counts = team2Counts + 1;
                } else {
                    team1Counts = team1Counts + 1;
                }
            }
            for (int i = 0; i < selectedCList.size(); i++) {
                totalCredits += selectedCList.get(i).getCredit();
                totalPoints += selectedCList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(selectedCList.get(i).getTeam())) {
                    team2Counts = team2Counts + 1;
                } else {
                    team1Counts = team1Counts + 1;
                }
            }


            activityTeamPreviewBinding.team1Count.setText("" + team1Counts);
            activityTeamPreviewBinding.team2Count.setText("" + team2Counts);


            // Expects at least three space-separated tokens and uses the first and third; "LAL vs
            // BOS" shows LAL and BOS. Fewer tokens throw ArrayIndexOutOfBoundsException.
            String[] teamNames = teamVsName.split(" ");

            activityTeamPreviewBinding.team1Name.setText(teamNames[0]);
            activityTeamPreviewBinding.team2Name.setText(teamNames[2]);

            if (isForPreviewPoint) {
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                // The pattern keeps up to two decimals and drops trailing zeros, so 123.456 shows
                // as "123.46" and 50.0 as "50".
                DecimalFormat df = new DecimalFormat("##.##");
                String strPoints = df.format(totalPoints);
                activityTeamPreviewBinding.totalCreditsTv.setText(strPoints);
            } else {
                // The double is printed unformatted, so a whole total of 100 shows as "100.0".
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
            }

        }

        // Each position has its own container layout and recycler. The container receives an extra
        // row when that position has more than four players.
        addPreviewRecyclerView(activityTeamPreviewBinding.llPg, selectedWkList, activityTeamPreviewBinding.pgRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llSg, selectedBatList, activityTeamPreviewBinding.sgRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llSf, selectedArList, activityTeamPreviewBinding.sfRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llPf, selectedBowlList, activityTeamPreviewBinding.pfRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llC, selectedCList, activityTeamPreviewBinding.centreRecyclerView);

        // Only meaningful when the icon is visible, which initialize allows only when showEdit is
        // false.
        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Fills one position's row with a PreviewPlayerItemAdapter. When the list has more than four
     * players, it also inflates a second recycler for the overflow and adds it to playerLayout.
     */
    private void addPreviewRecyclerView(LinearLayout playerLayout, ArrayList<Player> selectedPlayerList, RecyclerView recyclerViewPlayer) {
        // Returning true consumes every touch, so the row can neither scroll nor pass taps to its
        // items.
        recyclerViewPlayer.setOnTouchListener((view, event) -> true);
        recyclerViewPlayer.setLayoutManager(new LinearLayoutManager(BasketBallTeamPreviewActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // Four or fewer players fit in one row, and the else branch shows them all.
        if (selectedPlayerList.size() > 4) {
            LayoutInflater layoutInflater = LayoutInflater.from(BasketBallTeamPreviewActivity.this);
            View view = layoutInflater.inflate(R.layout.preview_recycler_view, playerLayout, false);
            RecyclerView recyclerViewPlayer1 = view.findViewById(R.id.previewRecyclerViewToAdd);
            recyclerViewPlayer1.setOnTouchListener((view1, event) -> true);
            recyclerViewPlayer1.setLayoutManager(new LinearLayoutManager(BasketBallTeamPreviewActivity.this, LinearLayoutManager.HORIZONTAL, false));
            ArrayList<Player> newPlayerList = new ArrayList<>();
            for (int i = 0; i < selectedPlayerList.size(); i++) {
                // Five players split 3 and 2 for balance; any larger count takes four first.
                // Example: 6 players split 4 and 2, 8 players split 4 and 4.
                if (selectedPlayerList.size() == 5) {
                    if (i >= 3) {
                        newPlayerList.add(selectedPlayerList.get(i));
                    }
                } else {
                    if (i >= 4) {
                        newPlayerList.add(selectedPlayerList.get(i));
                    }
                }
            }
            // subList returns a view backed by selectedPlayerList rather than a copy, so the first
            // row tracks that list.
            recyclerViewPlayer.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint,selectedPlayerList.size() == 5 ? selectedPlayerList.subList(0, 3) : selectedPlayerList.subList(0, 4), matchKey, BasketBallTeamPreviewActivity.this));
            recyclerViewPlayer1.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint,newPlayerList, matchKey, BasketBallTeamPreviewActivity.this));
            // The overflow row is attached to the position's container each time this runs, so a
            // second call for the same container would add another row.
            playerLayout.addView(recyclerViewPlayer1);
        } else {
            recyclerViewPlayer.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint,selectedPlayerList, matchKey, BasketBallTeamPreviewActivity.this));
        }
    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

}
