/*
 * Drives the Duo, Duo-Pro and Quinto screens under Robolectric, with each test starting from a
 * fresh AppRun. lobby() logs in, launches and taps row 1 of the home list. page() then picks a tab
 * of the lobby, duoSet() opens the first normal or Pro set, and contest() opens a category's first
 * contest. join() posts straight to the user routes, so tests can make entries or read
 * leaderboards without the screens. tab() and slid() call run.settle() and then draw frames, so a
 * pager's page is laid out before its lists are read. duoProLeaderboard reseeds the run through
 * AppRun.withSeed partway through to check a finished match.
 */
package com.rg.kubera.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rg.kubera.AppRun;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.view.activity.AddBalanceActivity;
import com.rg.kubera.app.view.activity.AllContestActivity;
import com.rg.kubera.app.view.activity.BreakupPlayerPointsActivity;
import com.rg.kubera.app.view.activity.DuoContestActivity;
import com.rg.kubera.app.view.activity.DuoMyLeaguesActivity;
import com.rg.kubera.app.view.activity.DuoProMyLeaguesActivity;
import com.rg.kubera.app.view.activity.FilterActivity;
import com.rg.kubera.app.view.activity.HomeActivity;
import com.rg.kubera.app.view.activity.LiveFinishedContestActivity;
import com.rg.kubera.app.view.activity.MyLeaguesActivity;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.activity.UpcomingDuoProDetailActivity;
import com.rg.kubera.app.view.activity.UpcomingLeaguesActivity;
import com.rg.kubera.app.view.fragment.DuoFragment;
import com.rg.kubera.app.view.fragment.LeaderBoardFragment;
import com.rg.kubera.app.view.fragment.MyLeagueDuoFragment;
import com.rg.kubera.app.view.fragment.LeaderboardPro;
import com.rg.kubera.app.view.fragment.QuintoFragment;
import com.rg.kubera.app.view.fragment.SelectPlayerDuoProFragment;
import com.rg.kubera.app.view.fragment.SelectPlayerLeagueFragment;
import com.rg.kubera.app.view.fragment.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;

/** Jobs D26-D32: Duo, Duo-Pro and Quinto sets of an upcoming match (seed match cricket-2), joining them, the joined lists, the Duo-Pro leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class DuoJobsTest {

    /**
     * Reassigned when duoProLeaderboard reseeds, so tearDown stops whichever run is current.
     */
    private AppRun run;

    @Before
    public void setUp() {
        run = new AppRun();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    // ---------------------------------------------------------------- helpers

    private Activity next() {
        Intent intent = run.nextStarted();
        assertNotNull("no screen started", intent);
        Activity a = run.start(intent);
        run.settle();
        return a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Uses plain findViewById on the fragment's view, which returns the first view with the id in
     * the tree or null.
     */
    private static RecyclerView list(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    /** Taps the tab at the index, as a user picks it, and waits for its page. */
    private void tab(TabLayout tabs, int index) {
        // Taps the tab's own view, as a user would, rather than selecting it in code.
        AppRun.tap(tabs.getTabAt(index).view);
        slid(tabs);
    }

    /** Lets the app work and draws the window's frames, so a pager's page slides in as on screen. */
    private void slid(View any) {
        // Settles first so any loaded data is bound, then draws frames so the pager moves to the
        // chosen page.
        run.settle();
        AppRun.frames(any);
    }

    /** Logged in, from the launcher to the home list, then the lobby of the second cricket match (the one with Duo, Duo-Pro and Quinto). */
    private UpComingContestActivity lobby() {
        run.logIn("9876543210", "Demo@123");
        run.launch();
        run.settle();
        Activity home = next();
        assertTrue(home instanceof HomeActivity);
        AppRun.tap(AppRun.row(fragment(home, HomeFragment.class).fragmentHomeBinding.recyclerView, 1));
        return (UpComingContestActivity) next();
    }

    /** The lobby's page at the tab index (2 Duo, 3 Quinto), picked by its tab. */
    private <T extends Fragment> T page(int index, Class<T> type) {
        // Every call runs lobby(), so login, launch and home navigation all happen inside it; a
        // test calls it once.
        UpComingContestActivity lobby = lobby();
        tab(lobby.findViewById(R.id.tabLayoutFantsy), index);
        return fragment(lobby, type);
    }

    /** The Duo set of the lobby (Normal, or Pro after picking the Pro tab), opened: its contest categories. */
    private DuoContestActivity duoSet(boolean pro) {
        DuoFragment duo = page(2, DuoFragment.class);
        // The Pro sets sit behind tab 1 of the DuoFragment's inner tabLayoutFragment and are
        // listed in recycler_view_pro; normal sets are in recycler_view. Tapping row 0 of either
        // list opens DuoContestActivity.
        if (pro) {
            tab(duo.getView().findViewById(R.id.tabLayoutFragment), 1);
        }
        AppRun.tap(AppRun.row(list(duo, pro ? R.id.recycler_view_pro : R.id.recycler_view), 0));
        return (DuoContestActivity) next();
    }

    /** Opens the first contest of category i of the set's contest screen. */
    private Activity contest(DuoContestActivity set, int category) {
        RecyclerView categories = set.findViewById(R.id.recycler_view);
        // Each category row holds a nested recyclerView; tapping its row 0 opens the first
        // contest. For example, joinDuo uses category 1, whose first contest has challengeId 2001.
        AppRun.tap(AppRun.row((RecyclerView) AppRun.row(categories, category).findViewById(R.id.recyclerView), 0));
        return next();
    }

    private JsonObject join(String route, String... kv) {
        // matchkey and teamId are added after the caller's pairs. Gson's addProperty replaces an
        // existing member, so these two always end up as cricket-2 and 0.
        JsonObject body = AppRun.json(kv);
        body.addProperty("matchkey", "cricket-2");
        body.addProperty("teamId", "0");
        return run.post("api/user/" + route, body);
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void duoAndDuoProSets() {
        // The normal tab lists one set. After the Pro tab is picked, recycler_view_pro is visible
        // and also lists one set.
        DuoFragment duo = page(2, DuoFragment.class);
        assertEquals(1, list(duo, R.id.recycler_view).getAdapter().getItemCount());
        tab(duo.getView().findViewById(R.id.tabLayoutFragment), 1);
        assertEquals(View.VISIBLE, list(duo, R.id.recycler_view_pro).getVisibility());
        assertEquals(1, list(duo, R.id.recycler_view_pro).getAdapter().getItemCount());
    }

    @Test
    public void duoSetCategories() {
        DuoContestActivity set = duoSet(false);
        // The set's id reaches DuoContestActivity as the String extra setsId. Its categories list
        // holds two entries, and titleMyLeagues asks for DuoMyLeaguesActivity.
        assertEquals("1", set.getIntent().getStringExtra("setsId"));
        // Only the set's two Duo contests, none of the match's classic ones.
        assertEquals(2, ((RecyclerView) set.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        AppRun.tap(set.findViewById(R.id.titleMyLeagues));
        assertEquals(DuoMyLeaguesActivity.class.getName(), run.nextStarted().getComponent().getClassName());
    }

    @Test
    public void quintoSets() {
        QuintoFragment quinto = page(3, QuintoFragment.class);
        // The first Quinto set opens UpcomingLeaguesActivity with five players. Tapping a player
        // shows dialogQuinto, whose switch_team_Btn confirms the join.
        AppRun.tap(AppRun.row(list(quinto, R.id.recycler_view), 0));
        Activity league = next();
        assertTrue(league instanceof UpcomingLeaguesActivity);
        SelectPlayerLeagueFragment players = fragment(league, SelectPlayerLeagueFragment.class);
        assertEquals(5, list(players, R.id.leaguePlayerRecycler).getAdapter().getItemCount());
        AppRun.tap(AppRun.row(list(players, R.id.leaguePlayerRecycler), 0));
        run.settle();
        assertTrue(players.dialogQuinto.isShowing());
        AppRun.tap(players.dialogQuinto.findViewById(R.id.switch_team_Btn));
        run.settle();
        assertEquals("You have Successfully join this contest", ShadowToast.getTextOfLatestToast());
        TabLayout tabs = league.findViewById(R.id.tabDuo);
        assertEquals(2, tabs.getTabCount()); // Players and Leaderboard: no contest id to ask Winnings with
        // Tab 1 of the two is the leaderboard, which lists two entries after the join.
        tab(tabs, 1);
        assertEquals(2, list(fragment(league, LeaderBoardFragment.class), R.id.recycler_view).getAdapter().getItemCount()); // the seed's entry and this one
    }

    /** All contests of a set, filtered: the filter screen opens, and only the contests of the entry range ticked stay. */
    @Test
    public void filterAllContestsOfASet() {
        // The set's allFilterView opens AllContestActivity, after which a FilterActivity request
        // follows at once.
        AppRun.tap(duoSet(false).findViewById(R.id.allFilterView));
        Activity all = next();
        assertTrue(all instanceof AllContestActivity);
        Intent filters = run.nextStarted();
        assertEquals(FilterActivity.class.getName(), filters.getComponent().getClassName());
        Activity filter = run.start(filters);
        // Ticks checkbox1_100entry and applies. The filter's result is handed back by hand with
        // receiveResult, after which one contest remains in the list.
        AppRun.tap(filter.findViewById(R.id.checkbox1_100entry));
        AppRun.tap(filter.findViewById(R.id.applyBtn));
        shadowOf(all).receiveResult(filters, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void joinDuo() {
        // Category 1's first contest. Opening it sets the static
        // UpcomingLeaguesActivity.challengeId to 2001.
        Activity league = contest(duoSet(false), 1);
        assertEquals(2001, UpcomingLeaguesActivity.challengeId);
        SelectPlayerLeagueFragment players = fragment(league, SelectPlayerLeagueFragment.class);
        View row = AppRun.row(list(players, R.id.leaguePlayerRecycler), 0); // N. Shetty of MUM, the match's first team
        assertEquals("MUM", ((TextView) row.findViewById(R.id.tvDuoTeamName)).getText().toString());
        // The row's firstDuo background is checked through the shadow's getCreatedFromResId, which
        // yields the drawable resource it was inflated from.
        assertEquals(R.drawable.teamduo_one, shadowOf(row.findViewById(R.id.firstDuo).getBackground()).getCreatedFromResId());
        AppRun.tap(row);
        run.settle();
        // Tapping the player row shows dialogDuo, and its switch_team_Btn confirms. After that,
        // key_user_balance in tinyDB reads 480.
        Dialog dialog = players.dialogDuo;
        assertTrue(dialog.isShowing());
        AppRun.tap(dialog.findViewById(R.id.switch_team_Btn));
        run.settle();
        assertEquals("You have Successfully join this contest", ShadowToast.getTextOfLatestToast());
        assertEquals("480", MyApplication.tinyDB.getString("key_user_balance"));
    }

    @Test
    public void joinDuoWithTooLittleBalanceAsksToAddMoney() {
        // Category 0's first contest costs more than the user holds.
        SelectPlayerLeagueFragment players = fragment(contest(duoSet(false), 0), SelectPlayerLeagueFragment.class);
        AppRun.tap(AppRun.row(list(players, R.id.leaguePlayerRecycler), 0));
        run.settle();
        AppRun.tap(players.dialogDuo.findViewById(R.id.switch_team_Btn));
        // The intent is read right after the tap with no settle in between. Instead of joining,
        // the confirm starts AddBalanceActivity with a balance_required of 200.0, which is
        // compared with a 0.001 delta because it is a double.
        Intent add = run.nextStarted();
        assertEquals(AddBalanceActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(200.0, add.getDoubleExtra("balance_required", 0), 0.001);
    }

    @Test
    public void joinDuoPro() throws InterruptedException {
        RecyclerView categories = duoSet(true).findViewById(R.id.recycler_view);
        AppRun.tap(AppRun.row((RecyclerView) AppRun.row(categories, 0).findViewById(R.id.recyclerView), 0));
        // Built with buildActivity so the test holds the controller and can destroy the screen at
        // a chosen moment.
        ActivityController<UpcomingDuoProDetailActivity> screen = Robolectric.buildActivity(UpcomingDuoProDetailActivity.class, run.nextStarted()).setup();
        run.settle();
        Activity detail = screen.get();
        SelectPlayerDuoProFragment pick = fragment(detail, SelectPlayerDuoProFragment.class);
        AppRun.tap(pick.getView().findViewById(R.id.btnJoinContest));
        // Tapping join before any pick only shows the two-players toast; a player from row 0 of
        // each set is then picked.
        assertEquals("Please select two players for join contest", ShadowToast.getTextOfLatestToast());
        AppRun.tap(AppRun.row(list(pick, R.id.setOneRecycler), 0));
        run.settle();
        AppRun.tap(AppRun.row(list(pick, R.id.setTwoRecycler), 0));
        run.settle();
        AppRun.tap(pick.getView().findViewById(R.id.btnJoinContest));
        run.settle();
        AppRun.tap(pick.dialogDuo.findViewById(R.id.switch_team_Btn));
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time and sleeps 5 ms whenever the queue is idle, letting
        // background replies arrive. It stops as soon as the screen finishes, or after 2000
        // rounds, which is at most 10 s of sleeping.
        for (int i = 0; i < 2000 && !detail.isFinishing(); i++) { // the app's work, one task at a time, up to the join's finish
            if (main.isIdle()) Thread.sleep(5);
            else main.runOneTask();
        }
        screen.pause().stop().destroy(); // closed before the reload of the pairs comes back
        run.settle();
        assertEquals("You have Successfully join this contest", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        // The balance is read after settling, so it reflects the completed join.
        assertEquals("475", MyApplication.tinyDB.getString("key_user_balance"));
    }

    @Test
    public void joinedDuoAndDuoProContests() {
        DuoFragment duo = page(2, DuoFragment.class);
        // Posts the two joins directly, each with status 1. Each set's titleMyLeagues then opens a
        // list holding exactly that one entry.
        assertEquals(1, join("getJoinDuo", "leagueId", "2001", "playerid", "107").get("status").getAsInt());
        assertEquals(1, join("getJoinDuoPro", "leagueId", "2003", "player_id_a", "103", "player_id_b", "119").get("status").getAsInt());
        AppRun.tap(AppRun.row(list(duo, R.id.recycler_view), 0));
        AppRun.tap(next().findViewById(R.id.titleMyLeagues));
        Activity mine = next();
        assertTrue(mine instanceof DuoMyLeaguesActivity);
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The same DuoFragment from the lobby is used again after the normal set's screens were
        // opened, to reach its Pro tab.
        tab(duo.getView().findViewById(R.id.tabLayoutFragment), 1);
        AppRun.tap(AppRun.row(list(duo, R.id.recycler_view_pro), 0));
        AppRun.tap(next().findViewById(R.id.titleMyLeagues));
        Activity proMine = next();
        assertTrue(proMine instanceof DuoProMyLeaguesActivity);
        assertEquals(1, ((RecyclerView) proMine.findViewById(R.id.recycler_viewPro)).getAdapter().getItemCount());
    }

    /**
     * My Matches, a live match's Duo page (cricket-3): the joined Duo entry opens its league, whose
     * leaderboard shows another entry's player points; the Duo-Pro entry shows its pair and opens.
     */
    @Test
    public void joinedDuoEntriesOfALiveMatch() {
        run.logIn("9876543210", "Demo@123");
        // Makes a Duo entry in league 2005 and a Duo-Pro entry in 2006. The later edit of 2006
        // answers with is_live set to 1.
        join("getJoinDuo", "leagueId", "2005", "playerid", "103");
        join("getJoinDuoPro", "leagueId", "2006", "player_id_a", "109", "player_id_b", "121");
        assertEquals(1, join("editDuoProTeam", "leagueId", "2006", "player_id_a", "103", "player_id_b", "114").get("is_live").getAsInt()); // started: refused
        Activity leagues = run.start(new Intent(RuntimeEnvironment.getApplication(), MyLeaguesActivity.class)
                .putExtra("key_match_key", "cricket-3").putExtra("key_team_vs", "MUM Vs DEL").putExtra("sport_key", "CRICKET")
                .putExtra("key_status_header_text", "Live").putExtra("KEY_IS_LIVE_MATCH", true).putExtra("KEY_IS_GAME_CHANGER", "")
                .putExtra("KEY_IS_DUO_FANTASY", 1).putExtra("KEY_IS_DUO_PRO_FANTASY", 1));
        run.settle();
        // Tab 1 of tabLayoutFantsy is the Duo page of My Matches. Its first entry opens
        // UpcomingLeaguesActivity for challenge 2005.
        tab(leagues.findViewById(R.id.tabLayoutFantsy), 1);
        MyLeagueDuoFragment duo = fragment(leagues, MyLeagueDuoFragment.class);
        AppRun.tap(AppRun.row(list(duo, R.id.recycler_view), 0));
        Activity league = next();
        assertEquals(2005, UpcomingLeaguesActivity.challengeId);
        View bought = AppRun.row(list(fragment(league, SelectPlayerLeagueFragment.class), R.id.leaguePlayerRecycler), 0);
        run.settle(); // its binding runs
        // Matched exactly, including the leading and inner spaces around the rupee sign.
        assertEquals(" \u20b9 20", ((TextView) bought.findViewById(R.id.purchasedAmount)).getText().toString());
        // Tab 2 of the league's tabDuo is the leaderboard. Row 1 shows 31 points, and tapping row
        // 0 asks for BreakupPlayerPointsActivity for R. Verma.
        tab(league.findViewById(R.id.tabDuo), 2);
        assertEquals("31", ((TextView) AppRun.row(list(fragment(league, LeaderBoardFragment.class), R.id.recycler_view), 1).findViewById(R.id.tv_points)).getText().toString()); // N. Shetty's
        AppRun.tap(AppRun.row(list(fragment(league, LeaderBoardFragment.class), R.id.recycler_view), 0));
        run.settle();
        Intent points = run.nextStarted();
        assertEquals(BreakupPlayerPointsActivity.class.getName(), points.getComponent().getClassName());
        assertEquals("R. Verma", points.getStringExtra("playerName"));
        // Back on the My Matches Duo page, the Pro tab lists the 2006 pair with its first player's
        // name and the second player's lineup mark. Tapping the pair opens
        // UpcomingDuoProDetailActivity for 2006.
        tab(duo.getView().findViewById(R.id.tabLayoutFragment), 1);
        View pair = AppRun.row(list(duo, R.id.recycler_viewPro), 0);
        assertEquals("R. Verma", ((TextView) pair.findViewById(R.id.duoProPlayerOne)).getText().toString());
        assertEquals("NP", ((TextView) pair.findViewById(R.id.showLineupsOutSecond)).getText().toString()); // H. Khan
        AppRun.tap(pair);
        Activity pro = next();
        assertTrue(pro instanceof UpcomingDuoProDetailActivity);
        assertEquals(2006, UpcomingDuoProDetailActivity.challengeId);
        // Tab 1 of the detail is LeaderboardPro. Its first row shows both lineup marks and the
        // total points as one full number.
        tab(pro.findViewById(R.id.tabDuo), 1);
        View row = AppRun.row(list(fragment(pro, LeaderboardPro.class), R.id.recycler_view), 0);
        assertEquals("P", ((TextView) row.findViewById(R.id.showLineupsOut)).getText().toString());
        assertEquals("NP", ((TextView) row.findViewById(R.id.showLineupsOutSecond)).getText().toString()); // H. Khan is out of the lineup
        assertEquals("140", ((TextView) row.findViewById(R.id.textPoint)).getText().toString()); // 73 + 67, read in full
        assertEquals(View.GONE, row.findViewById(R.id.layoutYouWon).getVisibility()); // nothing won while live
    }

    /** The edit action of the user's Duo-Pro entry; a pair the user already holds is not offered again. */
    @Test
    public void editDuoProPair() {
        DuoContestActivity set = duoSet(true);
        // The set screen is opened before the join is posted, and the contest is opened after it,
        // so the detail loads with the entry in place.
        join("getJoinDuoPro", "leagueId", "2003", "player_id_a", "103", "player_id_b", "119");
        Activity detail = contest(set, 0);
        tab(detail.findViewById(R.id.tabDuo), 1);
        View edit = AppRun.row(list(fragment(detail, LeaderboardPro.class), R.id.recycler_view), 0).findViewById(R.id.editLayout);
        assertEquals(View.VISIBLE, edit.getVisibility());
        // Tapping the entry's edit action moves the detail to the pick page; slid() lets that page
        // slide in before its lists are used.
        AppRun.tap(edit);
        slid(edit);
        SelectPlayerDuoProFragment pick = fragment(detail, SelectPlayerDuoProFragment.class);
        AppRun.tap(AppRun.row(list(pick, R.id.setOneRecycler), 0));
        run.settle();
        // Picks row 0 of set one, then row 1 of set two. The second pick is refused with a toast,
        // per the rule above.
        AppRun.tap(AppRun.row(list(pick, R.id.setTwoRecycler), 1));
        assertEquals("This player is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void duoProLeaderboard() {
        DuoContestActivity set = duoSet(true);
        // The joined pair 107 and 114 is the leaderboard's only entry before the reseed.
        assertEquals(1, join("getJoinDuoPro", "leagueId", "2003", "player_id_a", "107", "player_id_b", "114").get("status").getAsInt());
        Activity detail = contest(set, 0);
        tab(detail.findViewById(R.id.tabDuo), 1);
        assertEquals(1, list(fragment(detail, LeaderboardPro.class), R.id.recycler_view).getAdapter().getItemCount());
        // finished, a weaker pair joined before the user's and only rank 1 paid: his row on the match screen reads what his board rank won
        run.stop();
        // The new seed sets cricket-2's match_status_key to 3 and ends contest 2003's first price
        // card row at position 1. It also adds a join 610 by user 901 with pair 103 and 119, and a
        // join 611 by user 1001 with pair 107 and 114.
        run = AppRun.withSeed(seed -> {
            for (JsonElement m : seed.getAsJsonArray("matches"))
                if (m.getAsJsonObject().get("matchkey").getAsString().equals("cricket-2")) m.getAsJsonObject().addProperty("match_status_key", 3);
            for (JsonElement c : seed.getAsJsonArray("duo_contests"))
                if (c.getAsJsonObject().get("challenge_id").getAsInt() == 2003) c.getAsJsonObject().getAsJsonArray("price_card").get(0).getAsJsonObject().addProperty("end_position", "1");
            seed.getAsJsonArray("joins").add(AppRun.json("join_id", "610", "user_id", "901", "team", "Thunder XI", "challenge_id", "2003", "matchkey", "cricket-2", "player_id_a", "103", "player_id_b", "119"));
            seed.getAsJsonArray("joins").add(AppRun.json("join_id", "611", "user_id", "1001", "challenge_id", "2003", "matchkey", "cricket-2", "player_id_a", "107", "player_id_b", "114"));
        });
        run.logIn("9876543210", "Demo@123");
        // Read straight from the getLeaderboardDuoPro route: the first entry belongs to user 1001
        // and has a win_amount of 45.
        JsonObject first = join("getLeaderboardDuoPro", "leagueId", "2003").getAsJsonObject("result").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("1001 45", first.get("userid").getAsString() + " " + first.get("win_amount").getAsString());
        // Opens the finished-match screen with an empty KEY_FANTASY_SLOTS list. Its first row's
        // llWin must read ₹45, the same amount the route gives.
        Activity finished = run.start(new Intent(RuntimeEnvironment.getApplication(), LiveFinishedContestActivity.class).putExtra("isFromFinish", true)
                .putExtra("key_match_key", "cricket-2").putExtra("key_team_vs", "MUM Vs DEL").putExtra("key_status_header_text", "Winner Declared")
                .putExtra("sport_key", "CRICKET").putExtra("KEY_FANTASY_SLOTS", new ArrayList<>()));
        run.settle();
        assertEquals("\u20b945", ((TextView) AppRun.row(finished.findViewById(R.id.recycler_view), 0).findViewById(R.id.llWin)).getText().toString());
    }
}
