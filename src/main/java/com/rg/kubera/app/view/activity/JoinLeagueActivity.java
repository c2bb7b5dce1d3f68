/*
 * Loads the user's teams for this match and contest on every resume through TeamViewModel and
 * lists them in TeamItemAdapter. On Join, the comma-separated ids of the ticked teams go to
 * AppUtils.checkBalance together with the contest's fee, bonus, prize and size. In switch mode the
 * same list picks the replacement team for entry joinId. When the list is empty the no-team panel
 * appears, and the create buttons open the sport's team builder with this contest in the extras;
 * coming back runs onResume, which reloads the list.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.MyTeamRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.LeaguesItem;
import com.rg.kubera.app.dataModel.Team;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.JoinedContestItemAdapter;
import com.rg.kubera.app.view.adapter.TeamItemAdapter;
import com.rg.kubera.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.kubera.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.kubera.app.view.football.FootballCreateTeamActivity;
import com.rg.kubera.app.view.handball.HandBallCreateTeamActivity;
import com.rg.kubera.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.kubera.app.viewModel.TeamViewModel;
import com.rg.kubera.databinding.ActivityJoinLeagueBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Picks the team(s) to join a contest with (key_contest_data), or with isSwitchTeam the team that
 * replaces joined entry joinId, and joins through AppUtils.checkBalance; on success AppUtils sets
 * RESULT_OK ("isJoined", "refercode") and finishes this screen. With no team yet the sport's
 * builder opens with the contest, so the new team joins it right after saving.
 */
public class JoinLeagueActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityJoinLeagueBinding mBinding;
    private TeamViewModel teamViewModel;
    private TeamItemAdapter mAdapter;
    /**
     * Replaced by the response list on each successful load; an empty list is used when the reply
     * has no teams.
     */
    private ArrayList<Team> list = new ArrayList<>();

    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey, joinId;
    Contest contest;
    int selectedFantasyType, selectedSlotId;
    /**
     * isSelectAll mirrors the select-all tick, so the next tap flips it.
     */
    boolean isSwitchTeam, isSelectAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_league);
        MyApplication.getAppComponent().inject(this);
        teamViewModel = TeamViewModel.create(this);
        // The view model gets its own injection before its first request in getData.
        MyApplication.getAppComponent().inject(teamViewModel);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        matchKey = extras.getString("key_match_key");
        teamVsName = extras.getString("key_team_vs");
        teamFirstUrl = extras.getString("key_team_first_url");
        teamSecondUrl = extras.getString("key_team_second_url");
        headerText = extras.getString("key_status_header_text", "");
        sportKey = extras.getString("sport_key", "");
        // A missing contest becomes a blank Contest, so later reads of its fields do not hit null.
        contest = (Contest) extras.getSerializable("key_contest_data");
        if (contest == null) {
            contest = new Contest();
        }
        selectedFantasyType = extras.getInt("KEY_FANTASY_TYPE", 0);
        selectedSlotId = extras.getInt("KEY_FANTASY_SLOT_ID", 0);
        isSwitchTeam = extras.getBoolean("isSwitchTeam");
        // Passed to checkBalance together with isSwitchTeam; it defaults to an empty string.
        joinId = extras.getString("joinId", "");

        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(isSwitchTeam ? "Switch Team" : "Select Team");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (teamVsName != null) {
            // Expects a title like "Lions vs Tigers": splitting on spaces gives three parts, so
            // teams[0] is "Lions" and teams[2] is "Tigers". A title of fewer than three words
            // leaves the second name unset.
            String[] teams = teamVsName.split(" ");
            mBinding.matchHeaderInfo.tvTeam1.setText(teams[0]);
            if (teams.length > 2) {
                mBinding.matchHeaderInfo.tvTeam2.setText(teams[2]);
            }
        }
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);
        mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
        // The header card binds a LeaguesItem converted from the contest by
        // JoinedContestItemAdapter.convert.
        mBinding.setContestData(JoinedContestItemAdapter.convert(contest, LeaguesItem.class));

        // In switch mode the adapter gets 0 instead of the contest's multi-entry flag, together
        // with isSwitchTeam and the contest's max_multi_entry value.
        mAdapter = new TeamItemAdapter(list, this, true, sportKey, isSwitchTeam ? 0 : contest.getMulti_entry(), isSwitchTeam,
                contest.getMax_multi_entry(), selectedFantasyType);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Select all is offered only when joining, not switching, a contest whose multi_entry is
        // 1.
        mBinding.llSelectAll.setVisibility(!isSwitchTeam && contest.getMulti_entry() == 1 ? View.VISIBLE : View.GONE);
        mBinding.llSelectAll.setOnClickListener(v -> {
            isSelectAll = !isSelectAll;
            mAdapter.selectAll(isSelectAll);
            mBinding.ivSelectAll.setImageResource(isSelectAll ? R.drawable.check_team : R.drawable.uncheck_team);
        });
        mBinding.btnJoinContest.setText(isSwitchTeam ? "Switch Team" : "Join Contest");
        mBinding.btnJoinContest.setOnClickListener(v -> join());
        // Each action has two buttons with the same handler: both join buttons call join() and
        // both create buttons call openCreateTeam().
        mBinding.btnJoin.setOnClickListener(v -> join());
        mBinding.btnCreateTeamS.setOnClickListener(v -> openCreateTeam());
        mBinding.fabCreateTeam.setOnClickListener(v -> openCreateTeam());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded in onResume rather than onCreate, so it refreshes after returning
        // from the team builder.
        getData();
    }

    private void getData() {
        MyTeamRequest request = new MyTeamRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        // The contest id goes with the request, alongside the fantasy type and slot as strings.
        request.setChallengeId(String.valueOf(contest.getId()));
        request.setFantasy_type("" + selectedFantasyType);
        request.setSlotes_id("" + selectedSlotId);
        // Removing this activity's observers before observing again keeps repeated resumes from
        // stacking observers that would each handle the same result.
        teamViewModel.getMyTeamData().removeObservers(this);
        teamViewModel.loadMyTeamRequest(request);
        teamViewModel.getMyTeamData().observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    // The error toast uses the application context and the message from the
                    // exception's error model.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    if (resource.getData().getStatus() == 1 && resource.getData().getTeamITem() != null
                            && resource.getData().getTeamITem().getTeams() != null) {
                        list = resource.getData().getTeamITem().getTeams();
                    } else {
                        list = new ArrayList<>();
                    }
                    mAdapter.updateData(list, 0, selectedFantasyType);
                    // With zero teams only rlNoTeam is visible; with any team, the list, the team
                    // header and the count show instead.
                    boolean noTeam = list.size() == 0;
                    mBinding.rlNoTeam.setVisibility(noTeam ? View.VISIBLE : View.GONE);
                    mBinding.rlMyTeam.setVisibility(noTeam ? View.GONE : View.VISIBLE);
                    mBinding.recyclerView.setVisibility(noTeam ? View.GONE : View.VISIBLE);
                    mBinding.tvCountOfTeam.setText(String.valueOf(list.size()));
                    break;
            }
        });
    }

    private void join() {
        String teamIds = mAdapter.getSelectedTeamIds();
        // The adapter returns the ids as one comma-separated string, and an empty string means
        // nothing is ticked. This check must come before the split, because "".split(",") yields
        // one element and would count as one team.
        if (teamIds.isEmpty()) {
            AppUtils.showErrorr(this, "Please select a team");
            return;
        }
        // Counts the ticked teams from the id string: "12,15,20" gives 3 and "12" gives 1.
        int totalSelected = teamIds.split(",").length;
        // Joining or switching is left entirely to AppUtils.checkBalance; this method only checks
        // that something is ticked and counts it.
        AppUtils.checkBalance(teamViewModel, this, 0, contest.getId(), teamIds, selectedFantasyType, selectedSlotId,
                "" + contest.getEntryfee(), totalSelected, contest.getIsBonus(), matchKey, sportKey, oAuthRestService,
                isSwitchTeam, joinId, contest.getWinAmount(), contest.getMaximumUser(), contest.getTotalwinners());
    }

    private void openCreateTeam() {
        Intent intent;
        // sportKey is never null here, because getString with a default returns the default for a
        // missing or null value. Any key not listed, including an empty one, opens
        // CreateTeamActivity.
        if (sportKey.equalsIgnoreCase("BASEBALL")) {
            intent = new Intent(this, BaseBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            intent = new Intent(this, FootballCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            intent = new Intent(this, BasketBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
            intent = new Intent(this, HandBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
            intent = new Intent(this, HockeyCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            intent = new Intent(this, KabaddiCreateTeamActivity.class);
        } else {
            intent = new Intent(this, CreateTeamActivity.class);
        }
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        intent.putExtra("key_contest_data", contest);
        // The builder is started without waiting for a result; the refreshed list comes from
        // onResume.
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
