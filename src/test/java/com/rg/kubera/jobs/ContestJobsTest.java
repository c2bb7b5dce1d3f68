/*
 * Drives the app's contest screens under Robolectric, from the home match list through the lobby,
 * joining, details, leaderboards and point breakups. Each test starts from a fresh AppRun made in
 * setUp and stopped in tearDown. Screens are reached either by tapping through, with home() and
 * lobby() reading each started intent via next(), or by building the caller's intent and passing
 * it to run.start. Server state is set up and checked through run.post routes, while view(),
 * find() and fragment() locate the widgets asserted on. Tests that need other seed data stop the
 * run and swap in one from AppRun.withSeed before any screen opens.
 */
package com.rg.kubera.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.rg.kubera.R;
import com.rg.kubera.AppRun;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.MultiSportsPlayerBreakPointItem;
import com.rg.kubera.app.view.activity.AllContestActivity;
import com.rg.kubera.app.view.activity.BreakupPlayerPointsActivity;
import com.rg.kubera.app.view.activity.FilterActivity;
import com.rg.kubera.app.view.activity.FullScoreCardActivity;
import com.rg.kubera.app.view.activity.PlayerPointsActivity;
import com.rg.kubera.app.view.activity.PromoterLeaderboardDetailsActivity;
import com.rg.kubera.app.view.activity.QuintoChildListActivity;
import com.rg.kubera.app.view.activity.UpcomingDuoProDetailActivity;
import com.rg.kubera.app.view.activity.UpcomingLeaguesActivity;
import com.rg.kubera.app.view.activity.WebActivity;
import com.rg.kubera.app.view.activity.HomeActivity;
import com.rg.kubera.app.view.activity.JoinLeagueActivity;
import com.rg.kubera.app.view.activity.MyLeaguesActivity;
import com.rg.kubera.app.view.activity.TeamCompareActivity;
import com.rg.kubera.app.view.activity.UpComingContestDetailActivity;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.fragment.LeaderBoardFragment;
import com.rg.kubera.app.view.fragment.MyJoinedContestFragment;
import com.rg.kubera.app.view.fragment.UpComingContestFragment;
import com.rg.kubera.app.view.fragment.WinningBreakUpFragment;
import com.rg.kubera.app.view.fragment.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Jobs B11-B13 and C15-C23 of the contest lane (home match list, banner, contest lobby, all contests,
 * joining, invite code, private contest, details, switch team, my leagues, compare, player points),
 * and the other contest screens opened from their callers' intents.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestJobsTest {

    /**
     * A new run is made before each test; tests that reseed reassign this field, so tearDown stops
     * whichever run is current at the end.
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

    /** A new user registered by the stand-in's routes (no cash, the sign-up bonus only), session stored. */
    private void register() {
        // Posts the sign-up and reads result.userid, then verifies with the OTPs run.api hands out
        // for the same mobile and email. The verify response's result is what storeSession keeps,
        // so team() can later read this user's id from tinyDB.
        String userId = run.post("api/auth/userRegisterNew", AppRun.json("mobile", "9000000001", "email", "new@kubera.test",
                "password", "New@1234", "dob", "2000-01-01")).getAsJsonObject("result").get("userid").getAsString();
        run.storeSession(run.post("api/auth/otpRegisterVerifyNew", AppRun.json("user_id", userId, "otp", run.api.otpFor("9000000001"),
                "email_otp", run.api.otpFor("new@kubera.test"))).getAsJsonObject("result"));
    }

    /** A cricket team of the user for the match, made by the stand-in's createTeam route; its id. */
    private String team(String matchKey) {
        // The user id is read from tinyDB, so a session must be stored first, by logIn or
        // register(). The players list holds eleven comma-separated ids, and it includes the
        // captain 103 and the vice-captain 118.
        JsonObject t = AppRun.json("user_id", MyApplication.tinyDB.getString("user_id"), "matchkey", matchKey,
                "captain", "103", "vicecaptain", "118", "players", "101,103,104,105,107,109,112,114,115,118,120");
        return run.post("api/user/createTeam", t).getAsJsonObject("result").get("teamid").getAsString();
    }

    /** Whether the screen shows the text (a banner or any view) while the app works for up to 10 s. */
    private static boolean shows(Activity a, String text) {
        // Runs 100 rounds, each advancing the main looper's clock by 100 ms, so up to 100 × 100 ms
        // = 10 s of app time. The 20 ms real sleep per round lets work on other threads post back,
        // which costs about 2 s of wall time in the worst case.
        for (int i = 0; i < 100; i++) {
            if (find(a.getWindow().getDecorView(), text)) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the interruption is not lost; the polling loop
                // carries on.
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** The screen's own view with the id (list rows may reuse ids). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T view(View v, int id) {
        // Searches depth-first, with the root checked first. RecyclerView children are skipped so
        // that a row holding a view with the same id is never returned instead of the screen's own
        // view. Returns null when nothing matches.
        if (v.getId() == id) return (T) v;
        if (v instanceof ViewGroup && !(v instanceof RecyclerView))
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = view(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return (T) found;
            }
        return null;
    }

    /**
     * Depth-first substring match on any TextView, which includes buttons and edit fields. Unlike
     * view(), it does descend into RecyclerView rows, so list text counts too.
     */
    private static boolean find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (find(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Takes the next intent the app asked to start and fails the test if there is none. It starts
     * that intent through run and calls run.settle() before returning, so the screen's first loads
     * have had a chance to run.
     */
    private Activity next() {
        Intent intent = run.nextStarted();
        assertNotNull("no screen started", intent);
        Activity a = run.start(intent);
        run.settle();
        return a;
    }

    /**
     * Only the activity's top-level support fragments are searched, not nested child fragments,
     * and the first instance of the type wins. An AssertionError naming the class fails the test
     * when none matches.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Logged in, started from the launcher: the home tab of HomeActivity. */
    private HomeFragment home() {
        // Logs in as the demo user before launching, so the first screen started after the
        // launcher must be HomeActivity.
        run.logIn("9876543210", "Demo@123");
        run.launch();
        run.settle();
        Activity home = next();
        assertTrue(home instanceof HomeActivity);
        return fragment(home, HomeFragment.class);
    }

    /** The contest lobby of the first upcoming cricket match, opened from the home list. */
    private UpComingContestActivity lobby() {
        // Row 0 of the home list is the match that openMatch shows carrying key cricket-1 and
        // sport CRICKET.
        AppRun.tap(AppRun.row(home().fragmentHomeBinding.recyclerView, 0));
        return (UpComingContestActivity) next();
    }

    // ---------------------------------------------------------------- B. home, match list

    @Test
    public void browseMatchesBySport() {
        // Tab 1 of sportTab switches sports. home.list is replaced, so after the switch it still
        // holds two matches but the first key becomes football-1.
        HomeFragment home = home();
        assertEquals(2, home.fragmentHomeBinding.recyclerView.getAdapter().getItemCount());
        assertEquals("CRICKET", home.list.get(0).getSport_key());
        AppRun.tap(home.fragmentHomeBinding.sportTab.getTabAt(1).view);
        run.settle();
        assertEquals(2, home.list.size());
        assertEquals("football-1", home.list.get(0).getMatchkey());
    }

    @Test
    public void openBannerLink() {
        HomeFragment home = home();
        // Taps the cardView of the first banner page. Only the started intent is inspected: its
        // "type" extra carries the link, and WebActivity is never started.
        AppRun.tap(AppRun.row(home.fragmentHomeBinding.viewPagerBanner, 0).findViewById(R.id.cardView));
        Intent web = run.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/welcome-bonus", web.getStringExtra("type"));
    }

    @Test
    public void openMatch() {
        // Only the intent is checked here; the lobby itself is not started.
        AppRun.tap(AppRun.row(home().fragmentHomeBinding.recyclerView, 0));
        Intent lobby = run.nextStarted();
        assertEquals(UpComingContestActivity.class.getName(), lobby.getComponent().getClassName());
        assertEquals("cricket-1", lobby.getStringExtra("key_match_key"));
        assertEquals("CRICKET", lobby.getStringExtra("sport_key"));
    }

    // ---------------------------------------------------------------- C. contests

    @Test
    public void contestsByCategory() {
        // The categories list is the fragment's own recycler_view, which view() finds because it
        // skips rows. Each category row holds a nested recyclerView of its contests, and category
        // 0 holds one contest.
        UpComingContestFragment contests = fragment(lobby(), UpComingContestFragment.class);
        RecyclerView categories = view(contests.getView(), R.id.recycler_view);
        assertEquals(3, categories.getAdapter().getItemCount());
        RecyclerView mega = AppRun.row(categories, 0).findViewById(R.id.recyclerView);
        assertEquals(1, mega.getAdapter().getItemCount());
    }

    /** The lobby at the screen's size shows its first contest. */
    @Test
    public void lobbyShowsFirstContest() {
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        // Non-null holders, plus a positive height and a visible rect, show the first contest is
        // drawn on screen and not merely present in the adapter.
        RecyclerView categories = view(fragment(lobby(), UpComingContestFragment.class).getView(), R.id.recycler_view);
        RecyclerView.ViewHolder category = categories.findViewHolderForAdapterPosition(0);
        assertNotNull("no category shown", category);
        RecyclerView.ViewHolder contest = ((RecyclerView) category.itemView.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0);
        assertNotNull("no contest shown", contest);
        assertTrue(contest.itemView.getHeight() > 0 && contest.itemView.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** Row r of the contests of category c in the lobby. */
    private static View contestRow(Activity lobby, int c, int r) {
        // c indexes the category rows, and r indexes the contests in that category's nested list.
        RecyclerView categories = view(fragment(lobby, UpComingContestFragment.class).getView(), R.id.recycler_view);
        return AppRun.row(AppRun.row(categories, c).findViewById(R.id.recyclerView), r);
    }

    @Test
    public void allContestsSortedByEntryFee() {
        // entryBtnView opens AllContestActivity with three contests. Before sorting, row 0's join
        // button reads FREE; after tv_entry_sort is tapped, it contains 49. The second assertion
        // follows the tap with no settle in between.
        UpComingContestActivity lobby = lobby();
        AppRun.tap(view(fragment(lobby, UpComingContestFragment.class).getView(), R.id.entryBtnView));
        Activity all = next();
        assertEquals(AllContestActivity.class, all.getClass());
        RecyclerView list = all.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("FREE", ((TextView) AppRun.row(list, 0).findViewById(R.id.btnJoin)).getText().toString());
        AppRun.tap(all.findViewById(R.id.tv_entry_sort));
        assertTrue(((TextView) AppRun.row(list, 0).findViewById(R.id.btnJoin)).getText().toString().contains("49"));
    }

    /** C16's countdown of a contest that closes in half an hour: it stops once the user has left the list. */
    @Test
    public void contestCountdownStopsWithTheScreen() {
        // Formatted in local time 30 minutes ahead. It is computed before the run is replaced so
        // that the seed lambda can capture it as an effectively final value.
        String closes = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + 30 * 60 * 1000));
        // The run from setUp is stopped and replaced by one whose first contest template has
        // is_visible_timeout set and closes at the time above. tearDown then stops the new run.
        run.stop();
        run = AppRun.withSeed(seed -> {
            JsonObject mega = seed.getAsJsonArray("contest_templates").get(0).getAsJsonObject();
            mega.addProperty("is_visible_timeout", 1);
            mega.addProperty("contest_time", closes);
        });
        AppRun.tap(view(fragment(lobby(), UpComingContestFragment.class).getView(), R.id.entryBtnView));
        // Built with Robolectric.buildActivity rather than run.start, so the test holds the
        // controller and can drive the screen through pause, stop and destroy.
        ActivityController<AllContestActivity> all = Robolectric.buildActivity(AllContestActivity.class, run.nextStarted()).setup();
        run.settle();
        RecyclerView list = all.get().findViewById(R.id.recycler_view);
        TextView timer = null;
        // Scans every row and keeps the last one whose tv_timer is visible.
        for (int r = 0; r < list.getAdapter().getItemCount(); r++)
            if (AppRun.row(list, r).findViewById(R.id.tv_timer).getVisibility() == View.VISIBLE) timer = AppRun.row(list, r).findViewById(R.id.tv_timer);
        String shown = timer.getText().toString();
        // Expects a form like "29m 59s" for a contest closing in half an hour.
        assertTrue(shown, shown.matches("\\d\\dm \\d\\ds"));
        all.pause().stop().destroy();
        // Advances two minutes of looper time after destroy. If the countdown were still ticking,
        // the text would have moved on, for example from 29m 59s to 27m 59s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(shown, timer.getText().toString());
    }

    @Test
    public void joinContest() {
        // Logs in before team() because team() reads user_id from tinyDB; lobby() logs in again
        // before opening home.
        run.logIn("9876543210", "Demo@123");
        team("cricket-1");
        UpComingContestActivity lobby = lobby();
        AppRun.tap(contestRow(lobby, 0, 0).findViewById(R.id.btnJoin));
        run.settle();
        // The latest dialog is the one opened by the join button, and its switch_team_Btn confirms
        // the join. The balance is then read back from tinyDB.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.switch_team_Btn));
        run.settle();
        assertEquals("You have Successfully join this contest", ShadowToast.getTextOfLatestToast());
        assertEquals("751", MyApplication.tinyDB.getString("key_user_total_balance"));
    }

    @Test
    public void joinContestWithTooLittleCash() {
        // The new user holds only the sign-up bonus. The lobby is opened from a built intent
        // rather than home(), because home() would log in the demo user instead.
        register();
        team("cricket-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpComingContestActivity.class)
                .putExtra("key_match_key", "cricket-1").putExtra("key_team_vs", "MUM Vs DEL").putExtra("sport_key", "CRICKET")
                .putExtra("key_status_header_text", "");
        Activity lobby = run.start(intent);
        run.settle();
        // Category 1's first contest, which this user cannot afford.
        AppRun.tap(contestRow(lobby, 1, 0).findViewById(R.id.btnJoin));
        run.settle();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.switch_team_Btn));
        run.settle();
        assertEquals("Insufficient balance. Please add cash to join.", ShadowToast.getTextOfLatestToast());
        // The assertion expects no total balance to be stored for this user after the refused
        // join.
        assertEquals("", MyApplication.tinyDB.getString("key_user_total_balance"));
    }

    @Test
    public void joinByInviteCode() {
        // Tries three codes in turn: empty, CH999 and CH102. The messages are checked with shows()
        // because they may appear only after the app's work completes. Only CH102 starts
        // JoinLeagueActivity, carrying contest 102.
        UpComingContestActivity lobby = lobby();
        AppRun.tap(view(fragment(lobby, UpComingContestFragment.class).getView(), R.id.join_contest_by_code));
        Activity code = next();
        AppRun.tap(code.findViewById(R.id.btn_join_contest));
        assertTrue(shows(code, "Please enter the invite code"));
        ((TextView) code.findViewById(R.id.promoCode)).setText("CH999");
        AppRun.tap(code.findViewById(R.id.btn_join_contest));
        assertTrue(shows(code, "Invalid invite code."));
        ((TextView) code.findViewById(R.id.promoCode)).setText("CH102");
        AppRun.tap(code.findViewById(R.id.btn_join_contest));
        run.settle();
        Intent join = run.nextStarted();
        assertEquals(JoinLeagueActivity.class.getName(), join.getComponent().getClassName());
        assertEquals(102, ((Contest) join.getSerializableExtra("key_contest_data")).getId());
        // The team is created after the join intent is captured but before JoinLeagueActivity
        // starts, so the team list loads with a row to select.
        team("cricket-1");
        Activity pick = run.start(join);
        run.settle();
        AppRun.tap(AppRun.row(view(pick.getWindow().getDecorView(), R.id.recycler_view), 0).findViewById(R.id.iv_select));
        AppRun.tap(view(pick.getWindow().getDecorView(), R.id.btn_join_contest));
        run.settle();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.switch_team_Btn));
        run.settle();
        // Joining from the pick screen ends it with RESULT_OK and finishes it, rather than showing
        // a toast on it.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertTrue(pick.isFinishing());
    }

    @Test
    public void createPrivateContest() {
        // An empty form is refused with a name prompt. With name Friends, amount 100 and 4
        // winners, btnCreate starts the breakup screen, where totalNumber is set to 2 before
        // creating.
        UpComingContestActivity lobby = lobby();
        AppRun.tap(view(fragment(lobby, UpComingContestFragment.class).getView(), R.id.btb_create_private_contest));
        Activity create = next();
        AppRun.tap(create.findViewById(R.id.btnCreate));
        assertTrue(shows(create, "Please Enter Challenge Name"));
        ((TextView) create.findViewById(R.id.name)).setText("Friends");
        ((TextView) create.findViewById(R.id.amount)).setText("100");
        ((TextView) create.findViewById(R.id.numWinners)).setText("4");
        AppRun.tap(create.findViewById(R.id.btnCreate));
        Intent breakupIntent = run.nextStarted();
        Activity breakup = run.start(breakupIntent);
        ((TextView) breakup.findViewById(R.id.totalNumber)).setText("2");
        AppRun.tap(breakup.findViewById(R.id.btnCreate));
        run.settle();
        assertTrue(breakup.isFinishing());
        // Robolectric does not route results between activities, so the breakup screen's result
        // intent is handed to the create screen by hand; that screen then starts
        // JoinLeagueActivity.
        shadowOf(create).receiveResult(breakupIntent, Activity.RESULT_OK, shadowOf(breakup).getResultIntent());
        Intent join = run.nextStarted();
        assertEquals(JoinLeagueActivity.class.getName(), join.getComponent().getClassName());
        int id = ((Contest) join.getSerializableExtra("key_contest_data")).getId();
        // The created contest is read back by its id through getContestDetails and
        // getWinnersPriceCard. The price card has two rows, and the second row's price is 50.
        assertEquals("Friends", run.post("api/auth/getContestDetails", AppRun.json("challenge_id", "" + id)).getAsJsonObject("result").get("name").getAsString());
        JsonArray prizes = run.post("api/auth/getWinnersPriceCard", AppRun.json("leagueId", "" + id)).getAsJsonArray("result");
        assertEquals(2, prizes.size());
        assertEquals("50", prizes.get(1).getAsJsonObject().get("price").getAsString());
    }

    /** A contest marked with free-team offers: its offers sheet opens with them. */
    @Test
    public void freeTeamOffers() {
        // The first contest of category 0 shows its offers icon. Tapping it makes a
        // BottomSheetDialog the latest dialog, showing.
        View offers = contestRow(lobby(), 0, 0).findViewById(R.id.offersIv);
        assertEquals(View.VISIBLE, offers.getVisibility());
        AppRun.tap(offers);
        run.settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** My Matches' upcoming match with a joined private contest: the joined list shows it with its prize. */
    @Test
    public void joinedPrivateContestRow() {
        // The private contest is created and joined through run.post before any screen opens.
        // createContest answers with an array whose first element carries the challenge_id.
        run.logIn("9876543210", "Demo@123");
        String teamId = team("cricket-1");
        String id = run.post("api/auth/createContest", AppRun.json("matchkey", "cricket-1", "name", "Friends", "maximum_user", "2",
                "win_amount", "90", "entryfee", "50")).getAsJsonArray("result").get(0).getAsJsonObject().get("challenge_id").getAsString();
        run.post("api/user/joinContest", AppRun.json("leagueId", id, "teamId", teamId));
        // MyLeaguesActivity is started directly with the extras My Matches passes for an upcoming
        // match.
        Activity leagues = run.start(new Intent(RuntimeEnvironment.getApplication(), MyLeaguesActivity.class)
                .putExtra("key_match_key", "cricket-1").putExtra("key_team_vs", "MUM Vs DEL").putExtra("sport_key", "CRICKET")
                .putExtra("key_status_header_text", "1 Day").putExtra("KEY_IS_GAME_CHANGER", ""));
        run.settle();
        RecyclerView joined = view(fragment(leagues, MyJoinedContestFragment.class).getView(), R.id.recycler_view);
        assertEquals(1, joined.getAdapter().getItemCount());
        // With winnings of 90, the row's first prize equals the whole 90, and the entry fee reads
        // 50.
        assertEquals("\u20B990", ((TextView) AppRun.row(joined, 0).findViewById(R.id.txt_TotalWinnings)).getText().toString());
        assertEquals("\u20B950", ((TextView) AppRun.row(joined, 0).findViewById(R.id.entryFee)).getText().toString());
        assertEquals("\u20B990", ((TextView) AppRun.row(joined, 0).findViewById(R.id.tv_first_prize)).getText().toString());
    }

    @Test
    public void contestDetails() {
        // Tapping a contest row itself, not its join button, opens UpComingContestDetailActivity.
        UpComingContestActivity lobby = lobby();
        AppRun.tap(contestRow(lobby, 0, 0));
        Activity details = next();
        assertEquals(UpComingContestDetailActivity.class, details.getClass());
        // Within llTop's first child group, child 1 holds the prize pool value and child 3 the
        // entry value. The assertion joins them with a space.
        ViewGroup header = (ViewGroup) ((ViewGroup) details.findViewById(R.id.llTop)).getChildAt(0); // "Prize Pool" and "Entry" with their values
        assertEquals("\u20B910000 \u20B949", ((TextView) header.getChildAt(1)).getText() + " " + ((TextView) header.getChildAt(3)).getText());
        RecyclerView prizes = view(fragment(details, WinningBreakUpFragment.class).getView(), R.id.recycler_view);
        // Five prize rows, where row 3 covers ranks 4 to 10. The join button stays visible because
        // the details were opened from an upcoming lobby.
        assertEquals(5, prizes.getAdapter().getItemCount());
        assertEquals("Rank 4 - 10", ((TextView) AppRun.row(prizes, 3).findViewById(R.id.tvRank)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_join_contest).getVisibility());
    }

    @Test
    public void switchTeam() {
        run.logIn("9876543210", "Demo@123");
        // Makes two teams and joins only the first to contest 101 through run.post. The user's
        // entry on the leaderboard then carries the switch icon, and the second team is left to
        // pick.
        String first = team("cricket-1"), second = team("cricket-1");
        run.post("api/user/joinContest", AppRun.json("user_id", "1001", "leagueId", "101", "teamId", first));
        UpComingContestActivity lobby = lobby();
        AppRun.tap(contestRow(lobby, 0, 0));
        Activity details = next();
        // Tab 1 of the details pager is the leaderboard. AppRun.frames draws the window so that
        // page is laid out before its list is read.
        AppRun.tap(((TabLayout) details.findViewById(R.id.tabLayout)).getTabAt(1).view);
        run.settle();
        AppRun.frames(details.getWindow().getDecorView());
        RecyclerView entries = view(fragment(details, LeaderBoardFragment.class).getView(), R.id.recycler_view);
        AppRun.tap(AppRun.row(entries, 0).findViewById(R.id.iv_team_switch));
        Activity pick = next();
        // Row 1 of the team list is the second team; confirming sends the switch. The contest's
        // stored teamid is then read back to check it equals the second team's id.
        AppRun.tap(AppRun.row(view(pick.getWindow().getDecorView(), R.id.recycler_view), 1).findViewById(R.id.iv_select));
        AppRun.tap(view(pick.getWindow().getDecorView(), R.id.btn_join_contest));
        run.settle();
        assertEquals("Team switched.", ShadowToast.getTextOfLatestToast());
        assertEquals(second, run.post("api/auth/getContestDetails", AppRun.json("challenge_id", "101")).getAsJsonObject("result")
                .getAsJsonArray("contest").get(0).getAsJsonObject().get("teamid").getAsString());
    }

    /** My Matches' live match: the joined contest, its leaderboard, and two of its teams compared. */
    @Test
    public void joinedContestsAndCompareTeams() {
        // cricket-3 is opened as a live match with the extras My Matches passes. Its joined list
        // has one contest, whose leaderboard shows three teams.
        run.logIn("9876543210", "Demo@123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyLeaguesActivity.class)
                .putExtra("key_match_key", "cricket-3").putExtra("key_team_vs", "MUM Vs DEL").putExtra("sport_key", "CRICKET")
                .putExtra("key_status_header_text", "Live").putExtra("KEY_IS_GAME_CHANGER", "").putExtra("key_is_for_contest_details", false).putExtra("KEY_IS_LIVE_MATCH", true);
        Activity leagues = run.start(intent);
        run.settle();
        RecyclerView joined = view(fragment(leagues, MyJoinedContestFragment.class).getView(), R.id.recycler_view);
        assertEquals(1, joined.getAdapter().getItemCount());
        AppRun.tap(AppRun.row(joined, 0));
        Activity details = next();
        LeaderBoardFragment board = fragment(details, LeaderBoardFragment.class);
        RecyclerView teams = view(board.getView(), R.id.recycler_view);
        assertEquals(3, teams.getAdapter().getItemCount());
        // Looks up the third child of the layout that holds rank 1's tv_amount, which the trailing
        // note says is the winning-zone mark shown while live.
        assertEquals(View.VISIBLE, ((ViewGroup) AppRun.row(teams, 0).findViewById(R.id.tv_amount).getParent()).getChildAt(2).getVisibility()); // rank 1, live: "In winning zone"
        // a rival's row: its team's points, as its preview totals them (C/VC share in)
        View rival = AppRun.row(teams, 1);
        assertTrue(find(rival, "Thunder XI"));
        // The rival's points on the board must match the totalCreditsTv of the preview its row
        // opens.
        String onBoard = ((TextView) rival.findViewById(R.id.tv_points)).getText().toString();
        AppRun.tap(rival);
        Activity preview = run.start(run.nextStarted());
        run.settle();
        assertEquals(onBoard, ((TextView) preview.findViewById(R.id.totalCreditsTv)).getText().toString());
        assertEquals(View.VISIBLE, view(board.getView(), R.id.compareClick).getVisibility());
        // compareClick turns on team picking, and the next two row taps choose the teams to
        // compare.
        AppRun.tap(view(board.getView(), R.id.compareClick));
        // Finds the user's own row by its name DemoXI among the first two rows, falling back to
        // row 2. The second tap then picks row 1 when the user's row is 0, or row 0 otherwise.
        int mine = find(AppRun.row(teams, 0), "DemoXI") ? 0 : find(AppRun.row(teams, 1), "DemoXI") ? 1 : 2;
        AppRun.tap(AppRun.row(teams, mine));
        AppRun.tap(AppRun.row(teams, mine == 0 ? 1 : 0));
        Intent compare = run.nextStarted();
        assertEquals(TeamCompareActivity.class.getName(), compare.getComponent().getClassName());
        // The compare intent carries the team id 501, and the started screen loads the other
        // user's team name as well.
        assertEquals("501", compare.getStringExtra("key_team_id"));
        Activity compared = run.start(compare);
        run.settle();
        // the other user's team loads too
        assertEquals("Thunder XI (T1)", ((TextView) compared.findViewById(R.id.team2Name)).getText().toString());
    }

    /** Player points in a contest (the joined-team list's showPlayerPoints, Duo/Quinto): the breakup screen it opens. */
    @Test
    public void playerPointsBreakup() {
        run.logIn("9876543210", "Demo@123");
        // Reads player 103's points for cricket-3 directly from the showPlayerPoints route.
        JsonObject points = run.post("api/auth/showPlayerPoints", AppRun.json("matchkey", "cricket-3", "player_id", "103"))
                .getAsJsonArray("result").get(0).getAsJsonObject();
        // A Gson TypeToken turns breakup_points into an ArrayList, which can travel as a
        // Serializable extra in the same shape the screen reads back.
        ArrayList<MultiSportsPlayerBreakPointItem> breakup = new Gson().fromJson(points.get("breakup_points"),
                new TypeToken<ArrayList<MultiSportsPlayerBreakPointItem>>() {}.getType());
        Activity screen = run.start(new Intent(RuntimeEnvironment.getApplication(), BreakupPlayerPointsActivity.class)
                .putExtra("playerPointItem", breakup).putExtra("playerName", points.get("player_name").getAsString())
                .putExtra("selectedBy", "10%").putExtra("point", points.get("points").getAsString()).putExtra("isSelected", "0")
                .putExtra("pImage", "").putExtra("KEY_FANTASY_TYPE", 6));
        run.settle();
        // The screen lists five breakup rows and shows the player's name from the same response.
        assertEquals(5, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(find(screen.getWindow().getDecorView(), points.get("player_name").getAsString()));
    }

    /** The other contest screens open from the intents their callers build. */
    @Test
    public void contestScreensOpen() {
        run.logIn("9876543210", "Demo@123");
        android.content.Context app = RuntimeEnvironment.getApplication();
        // A Contest with id 101 and entry fee 49 is built here and sent as key_contest_data to
        // JoinLeagueActivity.
        Contest contest = new Contest();
        contest.setId(101);
        contest.setEntryfee("49");
        Intent[] intents = {
                new Intent(app, FilterActivity.class),
                new Intent(app, FullScoreCardActivity.class).putExtra("key_team_vs", "MUM Vs DEL"),
                new Intent(app, JoinLeagueActivity.class).putExtra("key_match_key", "cricket-1").putExtra("key_team_vs", "MUM Vs DEL")
                        .putExtra("key_status_header_text", "").putExtra("key_is_for_join_contest", true).putExtra("key_contest_data", contest)
                        .putExtra("key_status_is_timer_text", true).putExtra("sport_key", "CRICKET").putExtra("KEY_FANTASY_TYPE", 0)
                        .putExtra("KEY_FANTASY_SLOT_ID", 0),
                new Intent(app, UpcomingLeaguesActivity.class).putExtra("key_match_key", "cricket-1").putExtra("setsId", "1")
                        .putExtra("duo", true).putExtra("CHALLENGE_ID", 101).putExtra("pdfUrl", "").putExtra("key_status_header_text", "")
                        .putExtra("sport_key", "CRICKET").putExtra("KEY_FANTASY_SLOT_ID", 0),
                new Intent(app, UpcomingDuoProDetailActivity.class).putExtra("key_match_key", "cricket-1").putExtra("duo", true)
                        .putExtra("setsId", "1").putExtra("key_status_header_text", "").putExtra("CHALLENGE_ID", 101)
                        .putExtra("sport_key", "CRICKET").putExtra("pdfUrl", ""),
                new Intent(app, PlayerPointsActivity.class).putExtra("key_match_key", "cricket-3").putExtra("key_team_vs", "MUM Vs DEL")
                        .putExtra("sport_key", "CRICKET").putExtra("key_status_header_text", "Live").putExtra("KEY_FANTASY_TYPE", 0)
                        .putExtra("KEY_FANTASY_SLOT_ID", 0),
                new Intent(app, QuintoChildListActivity.class).putExtra("key_match_key", "cricket-1").putExtra("PLAYER_ID", "103"),
                new Intent(app, PromoterLeaderboardDetailsActivity.class).putExtra("series_id", "1").putExtra("user_id", "1001")
                        .putExtra("key_promoter_leaderboard_id", "1"),
        };
        // Each screen is started and settled in turn. The test passes as long as every start and
        // settle completes without throwing and a decor view exists.
        for (Intent intent : intents) {
            Activity screen = run.start(intent);
            run.settle();
            assertNotNull(screen.getWindow().getDecorView());
        }
    }
}
