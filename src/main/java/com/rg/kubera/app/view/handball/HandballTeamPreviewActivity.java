/*
 * Shows a read-only preview of a handball team that arrives whole in the launching Intent: three
 * player lists, match details and a team name. initialize reads the extras, sums credits and
 * points over the three lists, counts players per side and fills the header. It then hands each
 * list to addPreviewRecyclerView, which lays the players out in one or two horizontal rows. The
 * close icon or the edit button shows depending on the static MyApplication.fromMyTeams flag or on
 * showEdit restored from saved state, so onCreate must read the saved flag before initialize runs.
 * The edit button sends the match details to HandBallCreateTeamActivity along with the shared
 * MyApplication.teamId and teamList, then closes this screen.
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
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.view.activity.MyWalletActivity;
import com.rg.kubera.app.view.activity.NotificationActivity;
import com.rg.kubera.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.kubera.databinding.ActivityHandballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HandballTeamPreviewActivity extends AppCompatActivity {

    ActivityHandballTeamPreviewBinding activityTeamPreviewBinding;
    /**
     * Match and header details are copied from the launching Intent in initialize and forwarded
     * unchanged by editOrClone; teamName starts empty, so the header stays blank when no name is
     * sent.
     */
    String teamName = "", matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey;
    /**
     * Players per side, counted over all three lists in initialize; a player whose team is
     * anything other than team1 (ignoring case), null included, counts toward the second side.
     */
    private int team1Counts, team2Counts;
    /**
     * isForPreviewPoint chooses points over credits for the header total and is passed to every
     * row adapter.
     */
    boolean isShowTimer, isForPreviewPoint = false;
    /**
     * Marks edit mode. onSaveInstanceState keeps it across recreation because the static flag that
     * first turns it on is cleared on first use.
     */
    boolean showEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_handball_team_preview);
        // Restores edit mode after a recreation, since the first initialize has already reset
        // MyApplication.fromMyTeams.
        showEdit = savedInstanceState != null && savedInstanceState.getBoolean("key_show_edit", false);
        initialize();
        activityTeamPreviewBinding.edtText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editOrClone();
            }
        });
    }

    public void editOrClone() {

        // Sends back the match details this screen received; the team id and selectedList come
        // from shared MyApplication state, not from this screen's own lists.
        Intent mIntent = new Intent(HandballTeamPreviewActivity.this, HandBallCreateTeamActivity.class);
        mIntent.putExtra("key_match_key", matchKey);
        mIntent.putExtra("key_team_vs", teamVsName);
        mIntent.putExtra("key_team_first_url", teamFirstUrl);
        mIntent.putExtra("key_team_second_url", teamSecondUrl);
        mIntent.putExtra("key_team_id", MyApplication.teamId);
        mIntent.putExtra("key_status_header_text",
                headerText);
        // The timer flag is always sent as true, whatever isShowTimer holds.
        mIntent.putExtra("key_status_is_timer_text",
                true);
        mIntent.putExtra("sport_key", sportKey);
        mIntent.putExtra("isFromEditOrClone", true);
        mIntent.putExtra("selectedList", MyApplication.teamList);
        startActivity(mIntent);
        // Finishing right after the start keeps the preview off the back stack, so Back from the
        // editor does not return here.
        finish();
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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("key_show_edit", showEdit);
    }

    void initialize() {
        // Consumes the one-shot static flag and records edit mode in showEdit, so edit mode
        // survives a rotation after the flag is gone.
        if (MyApplication.fromMyTeams || showEdit) {
            MyApplication.fromMyTeams = false;
            showEdit = true;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.edtText.setVisibility(View.VISIBLE);
        } else {
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.edtText.setVisibility(View.GONE);
        }
        // These empty lists stay in place when the Intent has no extras, so the three rows below
        // are still set up, with no players.
        ArrayList<Player> batList = new ArrayList<>();
        ArrayList<Player> bowlList = new ArrayList<>();
        ArrayList<Player> wkList = new ArrayList<>();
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
            // With no name the bottom view is made visible; both branches set the same text.
            if (teamName != null && !teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.teamName.setText(teamName);
            } else {
                activityTeamPreviewBinding.bottomView.setVisibility(View.VISIBLE);
                activityTeamPreviewBinding.teamName.setText(teamName);
            }
            // The keys map to rows further down: wk to llGk, bat to llDef, bowl to llFor.
            wkList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            bowlList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            batList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");
            // Both totals run over all three lists; for example, credits of 8.5, 9 and 7 give
            // 24.5.
            double credits = 0;
            double totalPoints = 0;
            for (int i = 0; i < wkList.size(); i++) {
                credits += wkList.get(i).getCredit();
                totalPoints += wkList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(wkList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            for (int i = 0; i < bowlList.size(); i++) {
                credits += bowlList.get(i).getCredit();
                totalPoints += bowlList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(bowlList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            for (int i = 0; i < batList.size(); i++) {
                credits += batList.get(i).getCredit();
                totalPoints += batList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(batList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            activityTeamPreviewBinding.team1Count.setText(team1Counts + "");
            activityTeamPreviewBinding.team2Count.setText(team2Counts + "");
            // teamVsName needs at least three space-separated words. For example, "AAA vs BBB"
            // gives team1Name AAA and team2Name BBB, and the middle word is skipped.
            String[] teamNames = teamVsName.split(" ");
            activityTeamPreviewBinding.team1Name.setText(teamNames[0]);
            activityTeamPreviewBinding.team2Name.setText(teamNames[2]);
            // Points are rounded to at most two decimals with no trailing zeros, so 87.456 shows
            // as 87.46 and 100.0 as 100. Credits use plain double text, so 100 shows as 100.0.
            if (isForPreviewPoint) {
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                activityTeamPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                activityTeamPreviewBinding.totalCreditsTv.setText(credits + "");
            }

        }
        // Each call can add an extra row to its layout, so these calls run only once per screen,
        // from onCreate.
        addPreviewRecyclerView(activityTeamPreviewBinding.llGk, wkList, activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llDef, batList, activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llFor, bowlList, activityTeamPreviewBinding.bolRecyclerView);
        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    // More than four players are split over two rows: the first three (for five) or four in the
    // given row, the rest in an extra row added to the layout.
    private void addPreviewRecyclerView(LinearLayout playerLayout, ArrayList<Player> list, RecyclerView recyclerView) {

        // Returning true keeps the list's own touch handling from running, so dragging does not
        // scroll the row.
        recyclerView.setOnTouchListener((v, event) -> true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // For example, 5 players put indices 0-2 in the given row and 3-4 in the extra row; 6 put
        // 0-3 and 4-5; 7 put 0-3 and 4-6.
        if (list.size() > 4) {

            LayoutInflater inflater = LayoutInflater.from(this);

            // playerLayout is used only for layout params and the view is not attached here; the
            // RecyclerView found inside it is added to playerLayout below.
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
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list.size() == 5 ? list.subList(0, 3) : list.subList(0, 4),matchKey, this));
            tempRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, actualList,matchKey, this));
            // The extra row is appended as the last child of playerLayout.
            playerLayout.addView(tempRecyclerView);

        } else {
            // Four or fewer players, an empty list included, fit in the single given row.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list,matchKey, this));
        }
    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

}
