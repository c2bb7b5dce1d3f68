package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.LeaguesItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.JoinedContestItemAdapter;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.football.FootballTeamPreviewPointActivity;
import com.rg.kubera.app.view.fragment.LeaderBoardFragment;
import com.rg.kubera.app.view.fragment.WinningBreakUpFragment;
import com.rg.kubera.app.view.handball.HandballTeamPreviewPointActivity;
import com.rg.kubera.app.view.hockey.HockeyTeamPreviewPointActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.rg.kubera.databinding.ActivityUpcommingContestDetailsBinding;

import javax.inject.Inject;

/**
 * One contest of a match: its card (prize, spots, entry) over two tabs, the prize breakup
 * (WinningBreakUpFragment) and the leaderboard of joined teams (LeaderBoardFragment). Before the
 * match the join button joins with the user's team(s); a joined team can be switched; a team row
 * opens its points preview (ContestJoinTeamItemAdapter calls back here).
 */
public class UpComingContestDetailActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityUpcommingContestDetailsBinding mBinding;
    private static UpComingContestDetailActivity instance;

    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey, isGC;
    Contest contest;
    boolean isShowTimer, isForContestDetails, isMyLeague, isCompleted, isLive;
    int teamCount, selectedFantasyType, selectedSlotId, isGCPOPUP;

    /**
     * The screen shown last; LeaderBoardFragment reaches it to hide the join button.
     */
    public static UpComingContestDetailActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upcomming_contest_details);
        MyApplication.getAppComponent().inject(this);
        instance = this;
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        matchKey = extras.getString("key_match_key");
        teamVsName = extras.getString("key_team_vs");
        teamFirstUrl = extras.getString("key_team_first_url");
        teamSecondUrl = extras.getString("key_team_second_url");
        headerText = extras.getString("key_status_header_text", "");
        sportKey = extras.getString("sport_key", "");
        contest = (Contest) extras.getSerializable("key_contest_data");
        if (contest == null) {
            contest = new Contest();
        }
        isShowTimer = extras.getBoolean("key_status_is_timer_text");
        isForContestDetails = extras.getBoolean("key_is_for_contest_details");
        isMyLeague = extras.getBoolean("KEY_MY_LEAGUE_ID");
        isCompleted = extras.getBoolean("KEY_IS_COMPLETED_MATCH");
        isLive = extras.getBoolean("KEY_IS_LIVE_MATCH");
        isGC = extras.getString("KEY_IS_GAME_CHANGER", "");
        isGCPOPUP = extras.getInt("isGCPOPUP");
        teamCount = extras.getInt("key_team_count");
        selectedFantasyType = extras.getInt("KEY_FANTASY_TYPE", MyApplication.selectedFantasyType);
        selectedSlotId = extras.getInt("KEY_FANTASY_SLOT_ID", MyApplication.selectedSlotId);

        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(teamVsName);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        setHeader(extras);
        // The header's prize pool and entry fee: the contest's own, as its row shows them.
        JsonObject data = JoinedContestItemAdapter.convert(contest, JsonObject.class);
        data.addProperty("show_winning_amout", contest.showWinningAmout());
        data.addProperty("show_entry_fee", contest.showJoinAmount());
        mBinding.setContestData(JoinedContestItemAdapter.convert(data, LeaguesItem.class));
        mBinding.executePendingBindings();

        // Only an upcoming match can be joined.
        boolean canJoin = isShowTimer && !isCompleted && !isLive;
        mBinding.btnJoinContest.setVisibility(canJoin ? View.VISIBLE : View.GONE);
        mBinding.btnInviteContest.setVisibility(canJoin ? View.VISIBLE : View.GONE);
        mBinding.btnJoinContest.setOnClickListener(v -> joinContest("", false));
        mBinding.btnInviteContest.setOnClickListener(v -> AppUtils.fireShareIntent(this));
        setupViewPager();
    }

    private void setHeader(Bundle extras) {
        if (teamVsName != null) {
            String[] teams = teamVsName.split(" ");
            mBinding.matchHeaderInfo.tvTeam1.setText(teams[0]);
            if (teams.length > 2) {
                mBinding.matchHeaderInfo.tvTeam2.setText(teams[2]);
            }
        }
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);
        mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
        mBinding.tvMatchTimer.setText(headerText);
        // From a live or finished match the scores come along.
        if (extras.containsKey("key_team1_full_name")) {
            mBinding.llScore.setVisibility(View.VISIBLE);
            mBinding.tvFirstTeamFullName.setText(extras.getString("key_team1_full_name"));
            mBinding.tvSecondTeamFullName.setText(extras.getString("key_team2_full_name"));
            mBinding.tvFirstTeamScore.setText(extras.getString("key_team1_score"));
            mBinding.tvSecondTeamScore.setText(extras.getString("key_team2_score"));
            mBinding.tvWinningText.setText(extras.getString("key_text"));
            mBinding.isViewText.setText(extras.getString("match_status"));
        }
    }

    private void setupViewPager() {
        UpComingContestActivity.TabAdapter adapter = new UpComingContestActivity.TabAdapter(getSupportFragmentManager());
        adapter.addFragment(WinningBreakUpFragment.newInstance(matchKey, String.valueOf(contest.getId()),
                String.valueOf(contest.getWinAmount()), String.valueOf(contest.getWinning_percentage()), sportKey,
                selectedFantasyType, selectedSlotId), "Winnings");
        // My Matches opens a live or finished match's contest with the timer flag still set.
        adapter.addFragment(LeaderBoardFragment.newInstance(contest.getJoinedusers(), !isShowTimer || isLive || isCompleted, matchKey,
                String.valueOf(contest.getId()), isShowTimer, isForContestDetails, contest.getPdf(), sportKey,
                contest.getMulti_entry(), selectedFantasyType, selectedSlotId, isGC, isGCPOPUP), "Leaderboard");
        Bundle args = adapter.getItem(1).getArguments();
        args.putBoolean("KEY_IS_COMPLETED_MATCH", isCompleted);
        args.putBoolean("KEY_IS_LIVE_MATCH", isLive);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Joined or finished contests open on the leaderboard.
        if (isMyLeague || !isShowTimer) {
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * Joining goes through the team picker (JoinLeagueActivity), which also serves a switch of an
     * already joined team; the leaderboard reloads when this screen resumes.
     */
    private void joinContest(String joinId, boolean isSwitch) {
        Intent intent = new Intent(this, JoinLeagueActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("key_is_for_join_contest", true);
        intent.putExtra("key_contest_data", contest);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        intent.putExtra("isSwitchTeam", isSwitch);
        intent.putExtra("joinId", joinId);
        startActivity(intent);
    }

    /**
     * Called by LeaderBoardFragment when the server says the user may not join (again).
     */
    public void hideButton() {
        mBinding.btnJoinContest.setVisibility(View.GONE);
    }

    /**
     * The switch icon of a joined team (ContestJoinTeamItemAdapter): pick another team for that entry.
     */
    public void switchTeam(String joinId) {
        joinContest(joinId, true);
    }

    /**
     * A leaderboard team row: its points preview, per sport.
     */
    public void openPlayerPointActivityForLeaderboard(boolean isContestDetail, int teamId, int challengeId, String teamName,
                                                       Object points, String sportKey, String teamCreatorName) {
        Intent intent;
        String sport = sportKey == null ? "" : sportKey;
        if (sport.equalsIgnoreCase("BASEBALL")) {
            intent = new Intent(this, BaseBallTeamPreviewPointActivity.class);
        } else if (sport.equalsIgnoreCase("FOOTBALL")) {
            intent = new Intent(this, FootballTeamPreviewPointActivity.class);
        } else if (sport.equalsIgnoreCase("BASKETBALL")) {
            intent = new Intent(this, BasketBallTeamPreviewPointActivity.class);
        } else if (sport.equalsIgnoreCase("HOCKEY")) {
            intent = new Intent(this, HockeyTeamPreviewPointActivity.class);
        } else if (sport.equalsIgnoreCase("HANDBALL")) {
            intent = new Intent(this, HandballTeamPreviewPointActivity.class);
        } else if (sport.equalsIgnoreCase("KABADDI")) {
            intent = new Intent(this, KabaddiTeamPreviewPointActivity.class);
        } else {
            intent = new Intent(this, TeamPreviewPointActivity.class);
        }
        intent.putExtra("teamId", teamId);
        intent.putExtra("challengeId", challengeId);
        intent.putExtra("isForLeaderBoard", !isContestDetail); // a started match's board: the team's points; an upcoming contest's: its credits
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("tPoints", String.valueOf(points));
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team1_full_name", teamCreatorName);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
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
