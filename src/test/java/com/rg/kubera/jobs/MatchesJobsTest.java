package com.rg.kubera.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rg.kubera.AppRun;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.view.activity.DuoContestActivity;
import com.rg.kubera.app.view.activity.FullScoreCardActivity;
import com.rg.kubera.app.view.activity.HomeActivity;
import com.rg.kubera.app.view.activity.LeaderboardActivity;
import com.rg.kubera.app.view.activity.LeaderboardDetailsActivity;
import com.rg.kubera.app.view.activity.LiveFinishedContestActivity;
import com.rg.kubera.app.view.activity.MyLeaguesActivity;
import com.rg.kubera.app.view.activity.PlayerPointsActivity;
import com.rg.kubera.app.view.activity.PromoterLeaderBoardActivity;
import com.rg.kubera.app.view.activity.PromoterLeaderboardDetailsActivity;
import com.rg.kubera.app.view.activity.TeamPreviewActivity;
import com.rg.kubera.app.view.activity.TeamPreviewPointActivity;
import com.rg.kubera.app.view.activity.UpComingContestDetailActivity;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.rg.kubera.app.view.football.FootballTeamPreviewPointActivity;
import com.rg.kubera.app.view.fragment.ContestStatsFragment;
import com.rg.kubera.app.view.fragment.LeaderBoardFragment;
import com.rg.kubera.app.view.handball.HandballTeamPreviewPointActivity;
import com.rg.kubera.app.view.hockey.HockeyTeamPreviewPointActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.rg.kubera.app.view.myMatches.MyMatchesFragment;
import com.rg.kubera.app.view.myMatches.finished.FinishedMatchFragment;
import com.rg.kubera.app.view.myMatches.live.LiveMatchFragment;
import com.rg.kubera.app.view.myMatches.upComing.UpcomingMatchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/**
 * Jobs F44-F48 (my matches, live/finished match, player points, team points preview, score card and
 * contest stats) and G49-G51 (series, user and promoter leaderboards), driven through the app's own
 * screens against the API stand-in, with the seed user logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchesJobsTest {

    private static final String MOBILE = "9876543210";
    private AppRun run;

    @Before
    public void setUp() {
        run = new AppRun();
        run.logIn(MOBILE, "Demo@123");
    }

    @After
    public void tearDown() {
        run.stop();
    }

    /** F44: the Matches tab lists the user's upcoming, live and finished matches; a tap opens that match's contests. */
    @Test
    public void myMatches() {
        createTeam("cricket-1");
        HomeActivity home = (HomeActivity) start(HomeActivity.class);
        AppRun.tap(home.findViewById(R.id.navigation_my_matches));
        run.settle();
        MyMatchesFragment matches = (MyMatchesFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        drainStarted();

        clickRow(page(matches, UpcomingMatchFragment.class).findViewById(R.id.recycler_view), 1, 0);
        Intent upcoming = run.nextStarted();
        assertEquals("cricket-1", upcoming.getStringExtra("key_match_key"));
        assertFalse(upcoming.getBooleanExtra("KEY_IS_LIVE_MATCH", true));

        TabLayout pages = matches.getView().findViewById(R.id.tabLayout);
        AppRun.tap(pages.getTabAt(1).view);
        run.settle();
        AppRun.frames(home.getWindow().getDecorView());
        clickRow(page(matches, LiveMatchFragment.class).findViewById(R.id.recycler_view), 1, 0);
        Intent live = run.nextStarted();
        assertEquals(MyLeaguesActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("cricket-3", live.getStringExtra("key_match_key"));
        assertEquals("MUM Vs DEL", live.getStringExtra("key_team_vs"));
        assertTrue(live.getBooleanExtra("KEY_IS_LIVE_MATCH", false));

        AppRun.tap(pages.getTabAt(2).view);
        run.settle();
        AppRun.frames(home.getWindow().getDecorView());
        assertEquals("\u20b93000", ((TextView) row(page(matches, FinishedMatchFragment.class).findViewById(R.id.recycler_view), 1, 0).findViewById(R.id.tv_amount)).getText().toString());
        clickRow(page(matches, FinishedMatchFragment.class).findViewById(R.id.recycler_view), 1, 0);
        Intent finished = run.nextStarted();
        assertEquals("cricket-4", finished.getStringExtra("key_match_key"));
        assertTrue(finished.getBooleanExtra("KEY_IS_COMPLETED_MATCH", false));

        AppCompatActivity leagues = (AppCompatActivity) run.start(live);
        run.settle();
        assertEquals("MUM Vs DEL", leagues.getSupportActionBar().getTitle());
        View contests = leagues.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(1, ((RecyclerView) contests.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("49", ((TextView) contests.findViewById(R.id.tvInvestment)).getText().toString());
    }

    /** F44 after a rotation recreates Home while the Matches tab is shown: Home comes back, and the tab lists the matches again. */
    @Test
    public void myMatchesAfterRecreation() {
        createTeam("cricket-1");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        run.settle();
        AppRun.tap(home.get().findViewById(R.id.navigation_my_matches));
        run.settle();
        home.recreate();
        run.settle();
        AppRun.tap(home.get().findViewById(R.id.navigation_home));
        AppRun.tap(home.get().findViewById(R.id.navigation_my_matches));
        run.settle();
        MyMatchesFragment matches = (MyMatchesFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(1, ((RecyclerView) page(matches, UpcomingMatchFragment.class).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** F44, sport tabs: another sport's tab shows that sport's matches only (none here), and the choice is kept. */
    @Test
    public void myMatchesOfAnotherSport() {
        HomeActivity home = (HomeActivity) start(HomeActivity.class);
        AppRun.tap(home.findViewById(R.id.navigation_my_matches));
        run.settle();
        MyMatchesFragment matches = (MyMatchesFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AppRun.tap(((TabLayout) matches.getView().findViewById(R.id.sport_tab)).getTabAt(1).view);
        run.settle();
        assertEquals("FOOTBALL", MyApplication.tinyDB.getSportKey("sport_key"));
        View live = page(matches, LiveMatchFragment.class);
        assertEquals(0, ((RecyclerView) live.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, live.findViewById(R.id.rl_no_match).getVisibility());
        assertEquals(1, MyApplication.tinyDB.getInt("SportTabSlected", 0));
    }

    /** F44 on screen: My Matches shows its upcoming list's first row in sight, below the tabs. */
    @Test
    public void myMatchesListOnScreen() {
        createTeam("cricket-1");
        HomeActivity home = (HomeActivity) start(HomeActivity.class);
        AppRun.tap(home.findViewById(R.id.navigation_my_matches));
        run.settle();
        MyMatchesFragment matches = (MyMatchesFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView upcoming = page(matches, UpcomingMatchFragment.class).findViewById(R.id.recycler_view);
        assertTrue(shown(upcoming));
        assertTrue(shown(upcoming.findViewHolderForAdapterPosition(0).itemView));
    }

    /** Home on screen: the banners and the first upcoming match are in sight, below the sport tabs. */
    @Test
    public void homeShowsBannersAndMatches() {
        HomeActivity home = (HomeActivity) start(HomeActivity.class);
        RecyclerView banners = home.findViewById(R.id.viewPager_Banner), list = home.findViewById(R.id.recycler_view);
        assertTrue(shown(banners));
        assertTrue(shown(banners.findViewHolderForAdapterPosition(0).itemView));
        assertTrue(shown(list.findViewHolderForAdapterPosition(0).itemView));
    }

    /** F44/F45 from Home: the user's live match is on Home's pager, and its reminder is kept by the server. */
    @Test
    public void homeMyMatchesPagerReminder() {
        HomeActivity home = (HomeActivity) start(HomeActivity.class);
        drainStarted();
        View page = livePage(home);
        assertTrue(shown(page.findViewById(R.id.ic_remind)));
        AppRun.tap(page.findViewById(R.id.ic_remind));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRun.tap(dialog.findViewById(R.id.remind_me));
        run.settle();
        assertFalse(dialog.isShowing());
        assertEquals("You will already be reminded of MUM vs DEL.",
                run.post("api/auth/remindMe", AppRun.json("matchkey", "cricket-3")).get("message").getAsString());
    }

    /** F45: a live match shows its score, the user's joined contests (a tap opens one) and teams (a tap previews one). */
    @Test
    public void liveMatch() {
        Activity live = openLiveFinished(false);
        assertEquals("Live", text(live, R.id.isViewText));
        assertEquals("154/6 (20)", text(live, R.id.tvFirstTeamScore));
        TabLayout tabs = live.findViewById(R.id.tabLayout);
        assertEquals("My Contests (1)", tabs.getTabAt(0).getText().toString());
        assertEquals("My Teams (1)", tabs.getTabAt(1).getText().toString());
        assertEquals(View.GONE, live.findViewById(R.id.cv_user_winnings).getVisibility());
        clickRow(live.findViewById(R.id.recycler_view), 1, 0);
        assertEquals(UpComingContestDetailActivity.class.getName(), run.nextStarted().getComponent().getClassName());

        AppRun.tap(tabs.getTabAt(1).view);
        assertEquals(View.VISIBLE, live.findViewById(R.id.teamRv).getVisibility());
        AppRun.tap(row(live.findViewById(R.id.teamRv), 1, 0).findViewById(R.id.ll_preview));
        Intent preview = run.nextStarted();
        assertEquals(TeamPreviewActivity.class.getName(), preview.getComponent().getClassName());
        int players = 0;
        for (String role : new String[]{"wk", "bat", "ar", "bowl"}) players += ((ArrayList<?>) preview.getSerializableExtra("key_team_list_" + role)).size();
        assertEquals(11, players);
    }

    /** F45, finished: the card of the user's investment, winnings and profit is shown; its contest's leaderboard says what the user won. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: the header's score lines leave the board its rows
    public void finishedMatchShowsWinnings() {
        run.start(new Intent(RuntimeEnvironment.getApplication(), DuoContestActivity.class).putExtra("key_match_key", "cricket-2").putExtra("setsId", "1")
                .putExtra("key_team_count", "0").putExtra("KEY_FANTASY_SLOT_ID", "0").putExtra("sport_key", "CRICKET")); // a Duo set seen first
        Activity finished = openLiveFinished(true);
        assertEquals("Completed", text(finished, R.id.isViewText));
        assertEquals(View.VISIBLE, finished.findViewById(R.id.cv_user_winnings).getVisibility());
        assertEquals("\u20b9 49", text(finished, R.id.tvTotalInvestment));
        assertEquals("\u20b9 3000", text(finished, R.id.tvTotalWinnings));
        assertEquals("Mumbai Mariners won", text(finished, R.id.tvWinningText));
        View contest = row(finished.findViewById(R.id.recycler_view), 1, 0);
        assertEquals("\u20b93000 Max 6 teams", ((TextView) contest.findViewById(R.id.llWin)).getText() + " " + ((TextView) contest.findViewById(R.id.tagM)).getText());
        // the contest's leaderboard: what the user's rank won, and his team's points as its preview totals them (C/VC share in)
        AppRun.tap(contest);
        AppCompatActivity detail = (AppCompatActivity) run.start(run.nextStarted());
        run.settle();
        AppRun.tap(((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).view);
        AppRun.frames(detail.getWindow().getDecorView());
        View board = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof LeaderBoardFragment) board = f.getView();
        assertEquals("You won \u20b93000", ((TextView) board.findViewById(R.id.totalAmountTxt)).getText().toString());
        View mine = row(board.findViewById(R.id.recycler_view), 2, 0);
        assertEquals("Won \u20b93000", ((TextView) mine.findViewById(R.id.tv_amount)).getText().toString());
        String onBoard = ((TextView) mine.findViewById(R.id.tv_points)).getText().toString();
        assertTrue(mine.findViewById(R.id.tv_points).isShown() && mine.findViewById(R.id.tv_rank).isShown());
        AppRun.tap(mine);
        Intent points = run.nextStarted();
        assertEquals(TeamPreviewPointActivity.class.getName(), points.getComponent().getClassName());
        Activity preview = run.start(points);
        run.settle();
        assertEquals(onBoard, text(preview, R.id.totalCreditsTv));
    }

    /** F46: the Stats tab and the full player points screen list every player of the match; a row opens its points breakup by event, marked when the player is in the user's team. */
    @Test
    public void playerPoints() {
        Activity live = openLiveFinished(false);
        AppRun.tap(((TabLayout) live.findViewById(R.id.tabLayout)).getTabAt(2).view);
        run.settle();
        assertEquals(View.VISIBLE, live.findViewById(R.id.states_container).getVisibility());
        int players = cricketPlayers();
        RecyclerView stats = live.findViewById(R.id.states_container).findViewById(R.id.recyclerView);
        assertEquals(players, stats.getAdapter().getItemCount());

        AppRun.tap(live.findViewById(R.id.top_layout));
        Intent intent = run.nextStarted();
        assertEquals(PlayerPointsActivity.class.getName(), intent.getComponent().getClassName());
        Activity points = run.start(intent);
        run.settle();
        AppRun.tap(row(points.findViewById(R.id.recycler_view), players, 1).findViewById(R.id.llMain));
        Activity breakup = run.start(run.nextStarted());
        assertEquals(5, ((RecyclerView) breakup.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("81%", text(breakup, R.id.selectedBy));
        assertEquals(View.VISIBLE, breakup.findViewById(R.id.isselectedTxt).getVisibility());
    }

    /** F47: a match row of the user's series stats opens the team's points preview. */
    @Test
    public void teamPointsPreview() {
        Activity stats = run.start(details(LeaderboardDetailsActivity.class, "1", "1001"));
        run.settle();
        clickRow(stats.findViewById(R.id.recycler_view), 2, 0);
        Intent intent = run.nextStarted();
        assertEquals(TeamPreviewPointActivity.class.getName(), intent.getComponent().getClassName());
        Activity preview = run.start(intent);
        run.settle();
        assertEquals("Total Points", text(preview, R.id.tvCredits));
        assertEquals("MUM vs DEL", text(preview, R.id.team1Name) + " vs " + text(preview, R.id.team2Name));
        int team1 = Integer.parseInt(text(preview, R.id.team1Count)), team2 = Integer.parseInt(text(preview, R.id.team2Count));
        assertEquals(11, team1 + team2);
    }

    /** F47 for each sport's preview screen: a team of that sport shows all its players and points. */
    @Test
    public void teamPointsPreviewOfEachSport() {
        Object[][] sports = {
                {"FOOTBALL", FootballTeamPreviewPointActivity.class}, {"BASKETBALL", BasketBallTeamPreviewPointActivity.class},
                {"BASEBALL", BaseBallTeamPreviewPointActivity.class}, {"HANDBALL", HandballTeamPreviewPointActivity.class},
                {"HOCKEY", HockeyTeamPreviewPointActivity.class}, {"KABADDI", KabaddiTeamPreviewPointActivity.class}};
        for (Object[] sport : sports) {
            String key = (String) sport[0];
            int[] team = createTeam(key.toLowerCase() + "-1");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) sport[1]);
            intent.putExtra("teamId", team[0]);
            intent.putExtra("challengeId", 0);
            intent.putExtra("isForLeaderBoard", true);
            intent.putExtra("key_team_name", "DemoXI (T1)");
            intent.putExtra("tPoints", "");
            intent.putExtra("key_team_vs", "A vs B");
            intent.putExtra("sport_key", key);
            Activity preview = run.start(intent);
            run.settle();
            int team1 = Integer.parseInt(text(preview, R.id.team1Count)), team2 = Integer.parseInt(text(preview, R.id.team2Count));
            assertEquals(key, team[1], team1 + team2);
        }
    }

    /** F48: the score card and the contest stats page (nothing in the app opens them) open and load. */
    @Test
    public void scoreCardAndContestStats() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScoreCardActivity.class);
        intent.putExtra("key_team_vs", "MUM Vs DEL");
        AppCompatActivity card = (AppCompatActivity) run.start(intent);
        assertEquals("MUM Vs DEL", card.getSupportActionBar().getTitle());

        ContestStatsFragment stats = new ContestStatsFragment();
        Bundle args = new Bundle();
        args.putString("key_match_key", "cricket-3");
        args.putString("sport_key", "CRICKET");
        stats.setArguments(args);
        card.getSupportFragmentManager().beginTransaction().add(android.R.id.content, stats).commitNow();
        run.settle();
        assertEquals(cricketPlayers(), ((RecyclerView) stats.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** G49: from Home's toolbar, the series leaderboard shows its top three and the rest; a week picked in the weekly tab shows that week's board, whose podium opens a user's stats. */
    @Test
    public void seriesLeaderboard() {
        HomeActivity home = (HomeActivity) start(HomeActivity.class);
        drainStarted();
        AppRun.tap(home.findViewById(R.id.leaderboardIconCIMV));
        Intent intent = run.nextStarted();
        assertEquals(LeaderboardActivity.class.getName(), intent.getComponent().getClassName());
        Activity board = run.start(intent);
        run.settle();
        JsonArray rows = run.post("api/auth/getSeriesLeaderboard", AppRun.json("seriesId", "1")).getAsJsonObject("result").getAsJsonArray("leaderboard");
        assertEquals("Kubera Premier Series", text(board, R.id.tv_series_name));
        assertEquals(rows.get(0).getAsJsonObject().get("team").getAsString(), text(board, R.id.name1));
        assertEquals(rows.get(2).getAsJsonObject().get("team").getAsString(), text(board, R.id.name3));
        assertEquals(rows.size() - 3, ((RecyclerView) board.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(rows.get(3).getAsJsonObject().get("points").getAsString(), ((TextView) row(board.findViewById(R.id.recyclerView), rows.size() - 3, 0).findViewById(R.id.points)).getText().toString());

        AppRun.tap(board.findViewById(R.id.llWeeklySelectionBox));
        run.settle();
        clickRow(board.findViewById(R.id.weeklyRecycler), 2, 0);
        run.settle();
        assertEquals(View.GONE, board.findViewById(R.id.playerRanksLayout).getVisibility());
        assertEquals(2, ((RecyclerView) board.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        ((RecyclerView) board.findViewById(R.id.weeklyRecycler)).scrollToPosition(1);
        clickRow(board.findViewById(R.id.weeklyRecycler), 2, 1);
        run.settle();
        JsonArray week = run.post("api/auth/getWeeklySeriesLeaderboard", AppRun.json("seriesId", "1", "week_id", "2")).getAsJsonObject("result").getAsJsonArray("leaderboard");
        assertEquals(week.get(0).getAsJsonObject().get("team").getAsString(), text(board, R.id.name1));
        assertEquals(week.size() - 3, ((RecyclerView) board.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        AppRun.tap(board.findViewById(R.id.rank1layout));
        Intent details = run.nextStarted();
        assertEquals(LeaderboardDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("series_id"));
        assertEquals(week.get(0).getAsJsonObject().get("user_id").getAsString(), details.getStringExtra("user_id"));
    }

    /** G49: another series chosen in the spinner loads its board once; its podium opens that series' stats. */
    @Test
    public void leaderboardOfAnotherSeries() {
        Activity board = start(LeaderboardActivity.class);
        synchronized (run.api) { // a slow network: the stand-in answers only after the screen has drawn the new selection
            ((Spinner) board.findViewById(R.id.spinner)).setSelection(1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        run.settle();
        JsonArray rows = run.post("api/auth/getSeriesLeaderboard", AppRun.json("seriesId", "2")).getAsJsonObject("result").getAsJsonArray("leaderboard");
        assertEquals(rows.size() - 3, ((RecyclerView) board.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        AppRun.tap(board.findViewById(R.id.rank1layout));
        Intent details = run.nextStarted();
        assertEquals("2", details.getStringExtra("series_id"));
        assertEquals(rows.get(0).getAsJsonObject().get("user_id").getAsString(), details.getStringExtra("user_id"));
    }

    /** G50: a user's series stats: name, rank and the matches played. */
    @Test
    public void userSeriesStats() {
        Activity stats = run.start(details(LeaderboardDetailsActivity.class, "1", "1001"));
        run.settle();
        assertEquals("DemoXI", text(stats, R.id.tvUserName));
        assertTrue(text(stats, R.id.rank).startsWith("#"));
        assertEquals("Match (2)", text(stats, R.id.match));
        assertEquals("Week 2", text(stats, R.id.week));
        assertEquals(2, ((RecyclerView) stats.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        stats = run.start(details(LeaderboardDetailsActivity.class, "2", "1001")); // a series he played no match of: his own empty stats
        run.settle();
        assertEquals("DemoXI 0 Match (0)", text(stats, R.id.tvUserName) + " " + text(stats, R.id.points) + " " + text(stats, R.id.match));
        stats = run.start(details(LeaderboardDetailsActivity.class, "1", "901")); // a seeded rival: his team's row, not his Duo entry; his header their sum
        run.settle();
        assertEquals("Thunder XI 512 Match (1)", text(stats, R.id.tvUserName) + " " + text(stats, R.id.points) + " " + text(stats, R.id.match));
        assertEquals("512", ((TextView) row(stats.findViewById(R.id.recycler_view), 1, 0).findViewById(R.id.points)).getText().toString());
    }

    /** G51: the More list's item (the banner list's flag on) opens the promoter leaderboard; it ranks a series' promoters by their affiliate earnings, and a podium entry opens its stats. */
    @Test
    public void promoterLeaderboard() {
        HomeActivity home = (HomeActivity) start(HomeActivity.class);
        AppRun.tap(home.findViewById(R.id.navigation_more));
        run.settle();
        drainStarted();
        RecyclerView more = home.findViewById(R.id.recyclerView);
        View item = null;
        for (int i = 0; item == null && i < more.getAdapter().getItemCount(); i++)
            if (AuthJobsTest.shows(row(more, more.getAdapter().getItemCount(), i), home.getString(R.string.promoter_leaderbord))) item = row(more, more.getAdapter().getItemCount(), i);
        AppRun.tap(item);
        Intent opened = run.nextStarted();
        assertEquals(PromoterLeaderBoardActivity.class.getName(), opened.getComponent().getClassName());
        Activity board = run.start(opened);
        run.settle();
        assertEquals("Kubera Premier Series", text(board, R.id.tv_series_name));
        assertEquals("Cash Kings", text(board, R.id.name1));
        assertEquals("\u20b9 2100", text(board, R.id.points1));
        assertEquals("4.54", ((TextView) row(board.findViewById(R.id.recyclerView), 4, 3).findViewById(R.id.points)).getText().toString());
        AppRun.tap(board.findViewById(R.id.rank1layout));
        Intent intent = run.nextStarted();
        assertEquals(PromoterLeaderboardDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = run.start(intent);
        run.settle();
        assertEquals(text(board, R.id.name1), text(details, R.id.tvUserName));
        AppRun.tap(row(board.findViewById(R.id.recyclerView), 4, 3).findViewById(R.id.clickLayout)); // PromoXI, a promoter who is also a user here
        Activity promoter = run.start(run.nextStarted());
        run.settle();
        assertEquals("#4 4.54 Match (1)", text(promoter, R.id.rank) + " " + text(promoter, R.id.points) + " " + text(promoter, R.id.match));
    }

    // ------------------------------------------------------------------ helpers

    /**
     * The live match (cricket-3), opened by a tap on its page of Home's pager of the user's matches,
     * or the finished match (cricket-4), opened with the same extras and isFromFinish.
     */
    private Activity openLiveFinished(boolean finished) {
        Intent intent;
        if (!finished) {
            HomeActivity home = (HomeActivity) start(HomeActivity.class);
            drainStarted();
            AppRun.tap(livePage(home));
            intent = run.nextStarted();
            assertEquals(LiveFinishedContestActivity.class.getName(), intent.getComponent().getClassName());
        } else {
            intent = new Intent(RuntimeEnvironment.getApplication(), LiveFinishedContestActivity.class);
            intent.putExtra("isFromFinish", true);
            intent.putExtra("key_match_key", "cricket-4");
            intent.putExtra("key_team_vs", "MUM Vs DEL");
            intent.putExtra("key_status_header_text", "Winner Declared");
            intent.putExtra("sport_key", "CRICKET");
            intent.putExtra("KEY_FANTASY_SLOTS", new ArrayList<>());
        }
        Activity activity = run.start(intent);
        run.settle();
        return activity;
    }

    /** The page Home's pager of the user's matches shows first, in sight: the live match, with the finished one after it. */
    private static View livePage(HomeActivity home) {
        ViewPager pager = home.findViewById(R.id.view_pager);
        assertTrue(shown(pager));
        assertEquals(2, pager.getAdapter().getCount());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() != pager.getScrollX()) continue;
            assertEquals("MUM", ((TextView) page.findViewById(R.id.team1)).getText().toString());
            assertEquals("Live", ((TextView) page.findViewById(R.id.tv_match_info)).getText().toString());
            return page;
        }
        throw new AssertionError("no page in sight");
    }

    /** Lays the screen out at its size (AppStart's 320x470); whether the view is then on it with a height. */
    private static boolean shown(View view) {
        AppRun.layOut(view);
        Rect seen = new Rect();
        return view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(seen) && seen.height() > 0;
    }

    private Activity start(Class<? extends Activity> type) {
        Activity activity = run.start(new Intent(RuntimeEnvironment.getApplication(), type));
        run.settle();
        return activity;
    }

    private void drainStarted() {
        while (run.nextStarted() != null) {
        }
    }

    private static View page(MyMatchesFragment matches, Class<? extends Fragment> type) {
        for (Fragment f : matches.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Taps one row of the list, after checking how many rows it has. */
    private static void clickRow(RecyclerView list, int rows, int position) {
        AppRun.tap(row(list, rows, position));
    }

    /** One row's view as its screen lays it out (320x470), the list scrolled to it, after checking how many rows the list has. */
    private static View row(RecyclerView list, int rows, int position) {
        assertEquals(rows, list.getAdapter().getItemCount());
        return AppRun.row(list, position);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent details(Class<? extends Activity> type, String seriesId, String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtra("series_id", seriesId);
        intent.putExtra("user_id", userId);
        return intent;
    }

    private int cricketPlayers() {
        return run.post("api/user/getPlayerPoints", AppRun.json("matchkey", "cricket-3")).getAsJsonArray("result").size();
    }

    /** Creates a team of the first players of an upcoming match through the stand-in; returns its id and size. */
    private int[] createTeam(String matchKey) {
        JsonArray players = run.post("api/auth/getPlayerList", AppRun.json("matchkey", matchKey)).getAsJsonArray("result");
        JsonArray ids = new JsonArray();
        for (JsonElement p : players) if (ids.size() < 8) ids.add(p.getAsJsonObject().get("id").getAsString());
        JsonObject body = AppRun.json("matchkey", matchKey, "captain", ids.get(0).getAsString(), "vicecaptain", ids.get(1).getAsString());
        body.add("players", ids);
        return new int[]{run.post("api/user/createTeam", body).getAsJsonObject("result").get("teamid").getAsInt(), ids.size()};
    }

}
