/*
 * Shows a points comparison of two fantasy teams in one contest. onCreate reads the team ids,
 * contest id, fantasy type and slot from the intent extras, then loadTeam sends one preview-points
 * request per team. Each callback flattens that team's role lists into one player list and stores
 * it in its own slot of teams. showComparison runs after every successful load but draws only once
 * both slots are filled: it sets the header totals and builds three player groups for
 * CompareAdapter, whose rows each nest a player list of their own.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.dataModel.TeamPointPreviewResponse;
import com.rg.kubera.app.dataModel.TeamPointPreviewResult;
import com.rg.kubera.app.api.request.TeamPreviewPointRequest;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ComparePlayerSubItemRecyclerBinding;
import com.rg.kubera.databinding.ComparePlayersItemLayoutBinding;
import com.rg.kubera.databinding.TeamCompareLayoutBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Compares two teams of a contest (LeaderBoardFragment: key_team_id, key_team_id2, challengeId): both
 * teams' points come from the team points preview; the rows show the players only one team has,
 * with their points, and the players both picked.
 */
public class TeamCompareActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    TeamCompareLayoutBinding mBinding;
    String teamId1, teamId2;
    int challengeId, selectedFantasyType, selectedSlotId;
    /**
     * Index 0 holds team 1 and index 1 holds team 2; null means that team has not loaded yet. A
     * failed load leaves its slot null, so showComparison keeps returning early.
     */
    private final List<List<Player>> teams = new ArrayList<>(Arrays.asList(null, null));
    /**
     * These defaults stay in place unless the response carries a team name.
     */
    private final String[] teamNames = {"Team 1", "Team 2"};
    /**
     * Prints at most two fraction digits and drops trailing zeros, e.g. 45.50 becomes "45.5" and
     * 12.0 becomes "12".
     */
    private static final DecimalFormat FORMAT = new DecimalFormat("##.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.team_compare_layout);
        // Must come before loadTeam, which calls the injected oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        // The empty Bundle fallback lets the default values below apply when the activity starts
        // with no extras.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        teamId1 = extras.getString("key_team_id", "0");
        teamId2 = extras.getString("key_team_id2", "0");
        challengeId = extras.getInt("challengeId");
        selectedFantasyType = extras.getInt("KEY_FANTASY_TYPE", 0);
        selectedSlotId = extras.getInt("KEY_FANTASY_SLOT_ID", 0);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Compare Teams");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mBinding.playersRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Both requests run at the same time and may finish in either order; each callback writes
        // only to its own index.
        loadTeam(0, teamId1);
        loadTeam(1, teamId2);
    }

    private void loadTeam(int index, String teamId) {
        // Cleared only in showComparison once both teams are in, or in showLoadError.
        mBinding.setRefreshing(true);
        TeamPreviewPointRequest request = new TeamPreviewPointRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setChallenge(String.valueOf(challengeId));
        request.setTeamid(teamId);
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getPreviewPoints(request).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                List<Player> players = new ArrayList<>();
                // Only a successful HTTP response with status 1 and a non-null result counts as
                // loaded; anything else shows the error and leaves the slot null.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getResult() != null) {
                    TeamPointPreviewResult result = response.body().getResult();
                    // Each sport fills only some of these role lists, and null lists are skipped.
                    // Players keep this role order inside every group.
                    for (List<Player> role : Arrays.asList(result.getKeeper(), result.getBatsman(), result.getAllrounder(),
                            result.getBowler(), result.getGoalKeeperList(), result.getDefenderList(), result.getMidfielderList(),
                            result.getForwardList(), result.getPointGuardList(), result.getShootingGuardList(),
                            result.getSmallForwardList(), result.getPowerForwardList(), result.getCenterList(),
                            result.getOfList(), result.getIfList(), result.getPitList(), result.getCatList())) {
                        if (role != null) {
                            players.addAll(role);
                        }
                    }
                    if (result.getTeamname() != null) {
                        teamNames[index] = result.getTeamname();
                    }
                } else {
                    showLoadError();
                    return;
                }
                // An empty list is still non-null, so a team with no players counts as loaded.
                teams.set(index, players);
                showComparison();
            }

            @Override
            public void failure(ApiException e) {
                // Network and API errors show the same toast as a rejected response.
                showLoadError();
                e.printStackTrace();
            }
        });
    }

    private void showLoadError() {
        mBinding.setRefreshing(false);
        Toast.makeText(this, "Could not load team points", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns 0 for an empty list.
     */
    private static double total(List<Player> players) {
        double sum = 0;
        for (Player player : players) {
            sum += player.getTotalpoints();
        }
        return sum;
    }

    /**
     * Linear scan that matches players by the text form of their ids, so equal ids match whatever
     * their type.
     */
    private static boolean contains(List<Player> players, Player player) {
        for (Player p : players) {
            if (String.valueOf(p.getId()).equals(String.valueOf(player.getId()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs after each team loads; draws once both are in.
     */
    private void showComparison() {
        if (teams.get(0) == null || teams.get(1) == null) {
            return;
        }
        mBinding.setRefreshing(false);
        List<Player> team1 = teams.get(0), team2 = teams.get(1);
        double points1 = total(team1), points2 = total(team2);
        mBinding.team1Name.setText(teamNames[0]);
        mBinding.team2Name.setText(teamNames[1]);
        mBinding.team1Points.setText(FORMAT.format(points1));
        mBinding.team2Points.setText(FORMAT.format(points2));
        // Always the absolute gap, e.g. 310.5 against 298 prints "12.5".
        mBinding.diffPoints.setText(FORMAT.format(Math.abs(points1 - points2)));
        // On a tie, team 1 is shown as leading.
        mBinding.diffText.setText(points1 >= points2 ? teamNames[0] + " leads by" : teamNames[1] + " leads by");

        List<Player> only1 = new ArrayList<>(), only2 = new ArrayList<>(), common = new ArrayList<>();
        for (Player player : team1) {
            (contains(team2, player) ? common : only1).add(player);
        }
        for (Player player : team2) {
            if (!contains(team1, player)) {
                only2.add(player);
            }
        }
        // Each row is {title, player list}; onBindViewHolder casts the two entries back by
        // position.
        List<Object[]> rows = new ArrayList<>();
        rows.add(new Object[]{"Only in " + teamNames[0], only1});
        rows.add(new Object[]{"Only in " + teamNames[1], only2});
        rows.add(new Object[]{"Common players", common});
        // A new adapter is built on every draw instead of updating the old one.
        mBinding.playersRecycler.setAdapter(new CompareAdapter(rows));
    }

    /**
     * One group a row: its title, points total and the players in it.
     */
    private class CompareAdapter extends RecyclerView.Adapter<CompareAdapter.Holder> {
        private final List<Object[]> rows;

        CompareAdapter(List<Object[]> rows) {
            this.rows = rows;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ComparePlayersItemLayoutBinding binding;

            Holder(ComparePlayersItemLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.compare_players_item_layout, parent, false));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The unchecked cast holds only while rows keep the {String, List<Player>} layout
            // built in showComparison.
            List<Player> players = (List<Player>) rows.get(position)[1];
            holder.binding.mainText.setText((String) rows.get(position)[0]);
            holder.binding.diffPoints.setText(FORMAT.format(total(players)));
            holder.binding.diffText.setText(players.size() + " players");
            // Every bind gives the nested list a new layout manager and adapter bound to this
            // row's players.
            holder.binding.subPlayersRecycler.setLayoutManager(new LinearLayoutManager(TeamCompareActivity.this));
            holder.binding.subPlayersRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    ComparePlayerSubItemRecyclerBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.compare_player_sub_item_recycler, parent, false);
                    // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is
                    // needed to wrap the inflated row.
                    return new RecyclerView.ViewHolder(row.getRoot()) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                    Player player = players.get(i);
                    // Gets back the binding that DataBindingUtil.inflate attached to this row's
                    // root view.
                    ComparePlayerSubItemRecyclerBinding row = DataBindingUtil.getBinding(viewHolder.itemView);
                    row.tvPlayerName.setText(player.getName());
                    // Captain wins over vice-captain; a player with neither mark gets an empty
                    // label.
                    row.tvPlayerRole.setText(player.getCaptain() == 1 ? "C" : player.getVicecaptain() == 1 ? "VC" : "");
                    row.tvPoints.setText(FORMAT.format(player.getTotalpoints()));
                    AppUtils.loadImage(TeamCompareActivity.this, row.ivPlayer, player.getImage());
                }

                @Override
                public int getItemCount() {
                    return players.size();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Always three: the two "Only in" groups and the common group, even when a group is
            // empty.
            return rows.size();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen and returns to the caller.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
