/*
 * Reads four role lists and the match details from the intent, totals credits or points, and
 * counts players per side. Each role is then laid out in rows of PreviewPlayerItemAdapter. The
 * edit button appears only if MyApplication.fromMyTeams was set or the saved state had it shown.
 * It reopens the builder with MyApplication.teamId and teamList, then closes the preview.
 * fromMyTeams is consumed on first read and kept across recreation under key_show_edit.
 */
package com.rg.kubera.app.view.baseball;

import android.content.Intent;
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
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.kubera.databinding.ActivityBaseballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Baseball team on the field, as the other sports' previews show theirs. The role lists come
 * under the cricket-style keys: key_team_list_wk = outfielders, _bat = infielders, _ar = pitchers,
 * _bowl = catchers. Opened from My Teams (MyApplication.fromMyTeams) it offers editing the team in
 * BaseBallCreateTeamActivity.
 */
public class BaseBallTeamPreviewActivity extends AppCompatActivity {
    ActivityBaseballTeamPreviewBinding mBinding;
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey;
    String teamName = "";
    boolean isShowTimer;
    /**
     * When true, the total shows points instead of credits, and each player adapter receives the
     * flag.
     */
    boolean isForPreviewPoint = false;
    /**
     * Survives recreation through onSaveInstanceState, since the global fromMyTeams flag is
     * cleared once read.
     */
    boolean showEdit = false;
    /**
     * Players per side: only a team value of "team1" (any case) counts for the first side, and
     * every other value counts for the second.
     */
    private int team1Counts, team2Counts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_baseball_team_preview);
        // Restored before initialize, which uses it to decide whether the edit button shows.
        showEdit = savedInstanceState != null && savedInstanceState.getBoolean("key_show_edit", false);
        initialize();
        mBinding.editTeamLL.setOnClickListener(view -> editOrClone());
        mBinding.icClose.setOnClickListener(view -> finish());
    }

    /**
     * The team sent to the builder comes from the shared MyApplication fields, not this screen's
     * lists, so those fields must still hold the previewed team.
     */
    public void editOrClone() {
        Intent intent = new Intent(this, BaseBallCreateTeamActivity.class);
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
        // Finishing removes the preview from the back stack, so leaving the builder does not
        // return to it.
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("key_show_edit", showEdit);
    }

    void initialize() {
        // The global flag is cleared at once so that a later preview opened from elsewhere does
        // not inherit the edit button.
        if (MyApplication.fromMyTeams || showEdit) {
            MyApplication.fromMyTeams = false;
            showEdit = true;
            mBinding.editTeamLL.setVisibility(View.VISIBLE);
        } else {
            mBinding.editTeamLL.setVisibility(View.GONE);
        }
        ArrayList<Player> ofList = new ArrayList<>();
        ArrayList<Player> ifList = new ArrayList<>();
        ArrayList<Player> pList = new ArrayList<>();
        ArrayList<Player> cList = new ArrayList<>();
        // Without extras all four role lists stay empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs", "");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamName = getIntent().getExtras().getString("key_team_name");
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            sportKey = getIntent().getExtras().getString("sport_key", "BASEBALL");
            isForPreviewPoint = getIntent().getExtras().getBoolean("is_for_preview_point", false);
            ofList = listExtra("key_team_list_wk");
            ifList = listExtra("key_team_list_bat");
            pList = listExtra("key_team_list_ar");
            cList = listExtra("key_team_list_bowl");
        }
        // A missing or empty team name shows bottomView instead of setting the name.
        if (teamName != null && !teamName.equalsIgnoreCase("")) {
            mBinding.teamName.setText(teamName);
        } else {
            mBinding.bottomView.setVisibility(View.VISIBLE);
        }

        double totalCredits = 0;
        double totalPoints = 0;
        ArrayList<Player> all = new ArrayList<>();
        all.addAll(ofList);
        all.addAll(ifList);
        all.addAll(pList);
        all.addAll(cList);
        // For example, two players with credits 9.5 and 8 and team values "team1" and "team2" give
        // 17.5 credits and side counts of 1 and 1.
        for (Player player : all) {
            totalCredits += player.getCredit();
            totalPoints += player.getTotalpoints();
            if ("team1".equalsIgnoreCase(player.getTeam())) {
                team1Counts++;
            } else {
                team2Counts++;
            }
        }
        mBinding.team1Count.setText("" + team1Counts);
        mBinding.team2Count.setText("" + team2Counts);
        // teamVsName is split on single spaces, so "AAA vs BBB" gives AAA and BBB at index 2. With
        // fewer than three parts the second name is left blank.
        String[] teamNames = teamVsName.split(" ");
        mBinding.team1Name.setText(teamNames[0]);
        mBinding.team2Name.setText(teamNames.length > 2 ? teamNames[2] : "");
        if (isForPreviewPoint) {
            mBinding.tvCredits.setText("Total Points");
            // The "##.##" pattern keeps at most two decimals and drops trailing zeros: 123.456
            // gives "123.46" and 50.0 gives "50".
            mBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
        } else {
            // Credits print through String.valueOf, so 87.5 shows as "87.5" and 88 as "88.0".
            mBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
        }

        // Outfielders go to the wick views, infielders to bat, pitchers to all and catchers to
        // bol.
        addPreviewRecyclerView(mBinding.llOF, ofList, mBinding.wickRecyclerView);
        addPreviewRecyclerView(mBinding.llIf, ifList, mBinding.batRecyclerView);
        addPreviewRecyclerView(mBinding.llP, pList, mBinding.allRecyclerView);
        addPreviewRecyclerView(mBinding.llCat, cList, mBinding.bolRecyclerView);
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Player> listExtra(String key) {
        // A missing key yields an empty list, so the totals and layouts below need no null checks.
        Object list = getIntent().getExtras().getSerializable(key);
        return list == null ? new ArrayList<>() : (ArrayList<Player>) list;
    }

    /**
     * More than four players of a role go on two rows: 3 + 2 for five, 4 + the rest otherwise.
     */
    private void addPreviewRecyclerView(LinearLayout playerLayout, ArrayList<Player> playerList, RecyclerView recyclerView) {
        // The given RecyclerView always holds the first row; a second row is inflated only when
        // there are more than four players.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if (playerList.size() > 4) {
            View view = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, playerLayout, false);
            RecyclerView secondRow = view.findViewById(R.id.previewRecyclerViewToAdd);
            secondRow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // For example, 5 players split 3 + 2, 7 split 4 + 3, and 9 split 4 + 5, since the
            // second row takes all the rest.
            int split = playerList.size() == 5 ? 3 : 4;
            // The first row uses a view of playerList, while the rest is copied into a list of its
            // own.
            List<Player> first = playerList.subList(0, split);
            List<Player> rest = new ArrayList<>(playerList.subList(split, playerList.size()));
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, first, matchKey, this));
            secondRow.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, rest, matchKey, this));
            // Each call appends a new row to playerLayout; initialize calls this once per role.
            playerLayout.addView(view);
        } else {
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, playerList, matchKey, this));
        }
    }
}
