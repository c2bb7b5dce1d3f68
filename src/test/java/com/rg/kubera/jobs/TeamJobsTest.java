/*
 * Robolectric tests that drive the app's team-building screens for each sport. Each test logs in
 * through AppRun, opens an upcoming match's lobby, switches to its My Teams page and taps through
 * to the sport's builder. It then taps tabs, players, dialogs and sheets, and checks labels,
 * banners and the intents each screen starts. Saved teams are checked by posting to getMyTeams
 * through run.post. After each tap the tests idle the main looper or settle the run before reading
 * views, because screens update through posted work. JUnit makes a new instance per test, so the
 * refusals buffer starts empty in each one.
 */
package com.rg.kubera.jobs;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rg.kubera.AppRun;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.view.activity.ChooseCandVCActivity;
import com.rg.kubera.app.view.activity.CreateTeamActivity;
import com.rg.kubera.app.view.activity.MyTeamsActivity;
import com.rg.kubera.app.view.activity.PlayerInfoActivity;
import com.rg.kubera.app.view.activity.TeamPreviewActivity;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.kubera.app.view.baseball.BaseBallTeamPreviewActivity;
import com.rg.kubera.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.kubera.app.view.basketball.BasketBallTeamPreviewActivity;
import com.rg.kubera.app.view.football.FootballCreateTeamActivity;
import com.rg.kubera.app.view.football.FootballTeamPreviewActivity;
import com.rg.kubera.app.view.fragment.MyTeamFragment;
import com.rg.kubera.app.view.fragment.PlayingStatusSheetFragment;
import com.rg.kubera.app.view.handball.HandBallCreateTeamActivity;
import com.rg.kubera.app.view.handball.HandballTeamPreviewActivity;
import com.rg.kubera.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.kubera.app.view.hockey.HockeyTeamPreviewActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiTeamPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.zip.CRC32;

/**
 * Jobs E33-E43 (team building for each sport, captain and vice-captain, player info and the
 * playing-status filter, the teams of a match), driven through the app's own screens against the
 * API stand-in, with the seed user logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    /**
     * Mobile number of the logged-in user; kabaddiCreditsRunOut logs in again with it and the same
     * password after replacing the run.
     */
    private static final String MOBILE = "9876543210";
    /**
     * The run every helper drives; kabaddiCreditsRunOut swaps in a new one, so tearDown stops
     * whichever run is current.
     */
    private AppRun run;
    /** The banners pickTeam saw after each role tab. */
    private final StringBuilder refusals = new StringBuilder();

    @Before
    public void setUp() {
        // A new run per test, logged in before the body starts, so every screen opens with a
        // session.
        run = new AppRun();
        run.logIn(MOBILE, "Demo@123");
    }

    @After
    public void tearDown() {
        // Stopping the run here keeps one test's app state out of the next.
        run.stop();
    }

    /** E33: cricket team from the lobby's My Teams page, previewed and saved with captain and vice-captain. */
    @Test
    public void cricketTeam() {
        // The last argument is the team size, checked against the selected-player label, the
        // preview intent's lists and the saved team's players.
        buildAndSave("cricket-1", "CRICKET", CreateTeamActivity.class, TeamPreviewActivity.class, 11);
    }

    /** E34: the same for a football team. */
    @Test
    public void footballTeam() {
        buildAndSave("football-1", "FOOTBALL", FootballCreateTeamActivity.class, FootballTeamPreviewActivity.class, 11);
    }

    /** E35: the same for a basketball team. */
    @Test
    public void basketballTeam() {
        buildAndSave("basketball-1", "BASKETBALL", BasketBallCreateTeamActivity.class, BasketBallTeamPreviewActivity.class, 8);
    }

    /** E36: the same for a baseball team; a pick past a role's maximum says so. */
    @Test
    public void baseballTeam() {
        // pickTeam taps every player, so the refused taps leave their banners in refusals, yet the
        // team still reaches nine because a refused tap changes nothing.
        buildAndSave("baseball-1", "BASEBALL", BaseBallCreateTeamActivity.class, BaseBallTeamPreviewActivity.class, 9);
        assertTrue(refusals.toString().contains("You can select only 5 Outfielder.")); // the sixth of six outfielders
    }

    /** E37: the same for a handball team. */
    @Test
    public void handballTeam() {
        buildAndSave("handball-1", "HANDBALL", HandBallCreateTeamActivity.class, HandballTeamPreviewActivity.class, 7);
    }

    /** E38: the same for a hockey team. */
    @Test
    public void hockeyTeam() {
        buildAndSave("hockey-1", "HOCKEY", HockeyCreateTeamActivity.class, HockeyTeamPreviewActivity.class, 11);
    }

    /** E39: the same for a kabaddi team. */
    @Test
    public void kabaddiTeam() {
        buildAndSave("kabaddi-1", "KABADDI", KabaddiCreateTeamActivity.class, KabaddiTeamPreviewActivity.class, 7);
    }

    /** E39's credits: each pick spends its credit, and a pick past the 100 credits is refused (kabaddi credits doubled in the seed). */
    @Test
    public void kabaddiCreditsRunOut() throws Exception {
        // The logged-in run is stopped first, because the seed must be changed before a new run
        // starts from it.
        run.stop();
        // The lambda edits the seed JSON in place: each KABADDI player's credit is doubled, for
        // example 8.5 becomes 17.0.
        run = AppRun.withSeed(seed -> {
            for (JsonElement p : seed.getAsJsonObject("players").getAsJsonArray("KABADDI"))
                p.getAsJsonObject().addProperty("credit", 2 * p.getAsJsonObject().get("credit").getAsDouble());
        });
        // The new run has no session of its own, so the user logs in again.
        run.logIn(MOBILE, "Demo@123");
        Activity builder = builder("kabaddi-1", "KABADDI", KabaddiCreateTeamActivity.class);
        pickTeam(builder);
        // With doubled credits the budget runs out after six picks; the credit label and the
        // banner from the last refused tap are read while still on screen.
        assertEquals("6", text(builder, R.id.tv_selected_player));
        assertEquals("1.0", text(builder, R.id.tv_used_credit));
        assertTrue(banner(builder).contains("Not enough credits to select this player."));
    }

    /** E33's rules: a role stops at its maximum, and no pick may leave another role short of its minimum; the "i" shows those rules. */
    @Test
    public void builderRefusesPicksBeyondTheRules() {
        Activity builder = builder("cricket-1", "CRICKET", CreateTeamActivity.class);
        // Tab 1 holds the batsmen: tapping all of them stops at six, with the maximum banner.
        tapTab(builder, 1);
        tapAll(builder, 1);
        assertEquals("6", text(builder, R.id.tv_selected_player));
        assertTrue(banner(builder).contains("You can select only 6 Batsmen."));
        // Bowlers then keeper: with eleven places and at least one keeper and one all-rounder
        // still required, bowlers stop at three (6+3 plus two places kept back) and one keeper
        // makes ten, leaving the last place for an all-rounder.
        tapTab(builder, 3);
        tapAll(builder, 3);
        tapTab(builder, 0);
        tapAll(builder, 0);
        assertEquals("10", text(builder, R.id.tv_selected_player));
        assertTrue(banner(builder).contains("You must select at least 1 All-Rounders."));
        // The info icon opens a dialog; collect walks its whole view tree, joining each TextView's
        // text with '|', so an empty TextView shows as "||" in the expected table.
        AppRun.tap(builder.findViewById(R.id.iv_info_selection));
        StringBuilder rules = new StringBuilder();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), rules);
        // Passing the collected text as the message shows the whole rule table when the check
        // fails.
        assertTrue(rules.toString(), rules.toString().contains("Selection Rules||Min|Max|Wicket-Keepers|1|4|Batsmen|3|6|All-Rounders|1|4|Bowlers|3|6|"));
    }

    /** E40: no save without a captain and a vice-captain; one player cannot hold both roles. */
    @Test
    public void captainAndViceCaptainRules() {
        Activity builder = builder("cricket-1", "CRICKET", CreateTeamActivity.class);
        pickTeam(builder);
        AppRun.tap(builder.findViewById(R.id.btn_create_team));
        // The builder only records the chooser's intent; run.start launches it so the test can tap
        // inside it.
        Activity chooser = run.start(run.nextStarted());
        RecyclerView list = chooser.findViewById(R.id.recycler_view);
        // Saving before any choice must be refused with the captain banner.
        AppRun.tap(chooser.findViewById(R.id.btn_create_team));
        assertTrue(banner(chooser).contains("Please select captain"));
        // Captain and vice-captain are tapped on the same row, so the second save must be refused
        // as well.
        AppRun.tap(AppRun.row(list, 0).findViewById(R.id.captain));
        AppRun.tap(AppRun.row(list, 0).findViewById(R.id.vicecaptain));
        AppRun.tap(chooser.findViewById(R.id.btn_create_team));
        // Splitting with limit -1 keeps trailing pieces, so n occurrences yield n+1 pieces; 2
        // means both saves showed the banner.
        assertEquals(2, banner(chooser).split("Please select captain", -1).length - 1);
        run.settle();
        // No refused save may reach the server: the match still has no team.
        assertEquals(0, run.post("api/user/getMyTeams", AppRun.json("matchkey", "cricket-1")).getAsJsonObject("result").getAsJsonArray("teams").size());
    }

    /** E42: a player's picture opens PlayerInfoActivity, whose add button picks him; the playing-status sheet filters the list. */
    @Test
    public void playerInfoAndPlayingFilter() {
        CreateTeamActivity builder = (CreateTeamActivity) builder("cricket-1", "CRICKET", CreateTeamActivity.class);
        RecyclerView list = builder.findViewById(R.id.recycler_view);
        // The name is read before the tap so PlayerInfoActivity can be checked to show the same
        // player.
        String name = ((TextView) AppRun.row(list, 0).findViewById(R.id.tvPlayerName)).getText().toString();
        AppRun.tap(AppRun.row(list, 0).findViewById(R.id.iv_player));
        Intent intent = run.nextStarted();
        assertEquals(PlayerInfoActivity.class.getName(), intent.getComponent().getClassName());
        Activity info = run.start(intent);
        run.settle();
        assertEquals(name, text(info, R.id.tvUserName));
        // The first child of the info view holds the facts; child 3 of it and tvTo together must
        // read "MUM 9" for this seed player.
        ViewGroup facts = (ViewGroup) ((ViewGroup) info.findViewById(R.id.info)).getChildAt(0); // Role, Team
        assertEquals("MUM 9", ((TextView) facts.getChildAt(3)).getText() + " " + text(info, R.id.tvTo));
        // The stats placeholder is hidden, so the seed player has stats to show.
        assertEquals(View.GONE, info.findViewById(R.id.noPlayerStats).getVisibility());
        // The add button acts on the builder still held by the test; idling delivers the change,
        // and its count becomes 1.
        AppRun.tap(info.findViewById(R.id.btn_add_in_team));
        idle();
        assertEquals("1", text(builder, R.id.tv_selected_player));

        // The full count is taken before filtering so that choosing "playing" can be checked to
        // bring every row back.
        int all = list.getAdapter().getItemCount();
        AppRun.tap(builder.findViewById(R.id.ll_playing_status));
        idle();
        // The sheet exists only after the status bar is tapped and the looper idled; statusSheet
        // finds it among the builder's fragments.
        AppRun.tap(statusSheet(builder).findViewById(R.id.ll_not_playing));
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        AppRun.tap(builder.findViewById(R.id.ll_playing_status));
        idle();
        AppRun.tap(statusSheet(builder).findViewById(R.id.ll_playing));
        idle();
        assertEquals(all, list.getAdapter().getItemCount());
    }

    /** E42 once the lineups are out (football-2): "not playing" lists the goalkeepers left out; the screenshot upload is offered. */
    @Test
    public void notPlayingFilterAfterLineups() {
        FragmentActivity builder = (FragmentActivity) builder("football-2", "FOOTBALL", FootballCreateTeamActivity.class);
        // football-2 has its lineups out, and the screenshot upload view shows in that case.
        assertEquals(View.VISIBLE, builder.findViewById(R.id.uploadScreenShotView).getVisibility());
        AppRun.tap(builder.findViewById(R.id.ll_playing_status));
        idle();
        AppRun.tap(statusSheet(builder).findViewById(R.id.ll_not_playing));
        idle();
        // Tab 0's list under the "not playing" filter must hold exactly the two goalkeepers left
        // out.
        assertEquals(2, roleList(builder, 0).getAdapter().getItemCount());
    }

    /** E42's playing switch, then the team filter (football-2): the team keeps the playing picks of both sides. */
    @Test
    public void playingSwitchThenTeamFilterKeepsBothSides() {
        Activity builder = builder("football-2", "FOOTBALL", FootballCreateTeamActivity.class);
        pickTeam(builder);
        // The playing switch can drop picks, so the count is read only after it.
        AppRun.tap(builder.findViewById(R.id.toggleIsPlaying));
        idle();
        int picked = Integer.parseInt(text(builder, R.id.tv_selected_player));
        AppRun.tap(builder.findViewById(R.id.ll_fillter));
        idle();
        // team1Click is in the filter dialog, the latest dialog shown.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.team1Click));
        idle();
        AppRun.tap(builder.findViewById(R.id.iv_team_preview));
        // The preview intent must carry every pick from before the filter, showing that filtering
        // by team dropped neither side's players.
        assertEquals(picked, listed(run.nextStarted()));
    }

    /** E41: a screenshot picked from the gallery, whose PNG text names two players of the match: the builder picks them. */
    @Test
    public void teamFromScreenshot() throws Exception {
        FragmentActivity builder = builderFromScreenshot("My team: N. Nair (C), Y. Gill (VC)");
        // Two names match players of the match, one of them from the first team.
        assertEquals("2 1", text(builder, R.id.tv_selected_player) + " " + text(builder, R.id.tv_local_team)); // picked: two players, one of the first team
    }

    /** E41 with a full team of eleven in the screenshot: a fourth defender taken out can be swapped for another. */
    @Test
    public void fullTeamFromScreenshotKeepsItsSwaps() throws Exception {
        FragmentActivity builder = builderFromScreenshot("N. Nair, K. Pillai, A. Kapoor, A. Shetty, T. Nair, N. Iyer, V. Das, K. Kapoor, Y. Gill, P. Joshi, P. Das");
        assertEquals("11", text(builder, R.id.tv_selected_player));
        // Tab 1 lists the defenders; removing T. Nair frees a place, and R. Pillai must then fit
        // into it.
        tapTab(builder, 1);
        tapPlayer(builder, 1, "T. Nair");
        assertEquals("10", text(builder, R.id.tv_selected_player));
        tapPlayer(builder, 1, "R. Pillai");
        assertEquals("11", text(builder, R.id.tv_selected_player));
    }

    /**
     * E43 and editing (E35): the teams of an upcoming match as the lobby's contests page opens
     * them: listed, previewed, edited from the preview (saved under the same team id) and cloned.
     */
    @Test
    public void teamsOfMatch() {
        // The team is created directly through the API with eight player ids, so the page opens
        // with one existing team.
        JsonObject setup = AppRun.json("matchkey", "basketball-2", "captain", "301", "vicecaptain", "314");
        setup.add("players", JsonParser.parseString("[301,303,305,307,314,316,317,320]"));
        String teamId = run.post("api/user/createTeam", setup).getAsJsonObject("result").get("teamid").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTeamsActivity.class);
        intent.putExtra("key_match_key", "basketball-2");
        intent.putExtra("key_team_vs", "PUN Vs CHE");
        intent.putExtra("key_status_header_text", "2099-01-01 10:00:00");
        intent.putExtra("sport_key", "BASKETBALL");
        // The extras match those the contests page passes to MyTeamsActivity.
        Activity teams = run.start(intent);
        run.settle();
        RecyclerView list = teams.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Team 1", ((TextView) AppRun.row(list, 0).findViewById(R.id.tv_team_name)).getText().toString());

        AppRun.tap(AppRun.row(list, 0).findViewById(R.id.ll_preview));
        Intent preview = run.nextStarted();
        assertEquals(BasketBallTeamPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(8, listed(preview));
        Activity shown = run.start(preview);
        run.settle();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.edtText).getVisibility());
        // Editing from the preview must carry the team id as an int extra, compared here as a
        // string with the id the API returned.
        AppRun.tap(shown.findViewById(R.id.edtText));
        Intent edit = run.nextStarted();
        assertEquals(BasketBallCreateTeamActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(teamId, String.valueOf(edit.getIntExtra("key_team_id", 0)));
        Activity builder = run.start(edit);
        run.settle();
        // The builder opens with all eight players of the saved team selected.
        assertEquals("8", text(builder, R.id.tv_selected_player));
        AppRun.tap(builder.findViewById(R.id.btn_create_team));
        Activity chooser = run.start(run.nextStarted());
        // Saving without touching a captain: the chooser must still save, keeping the choices the
        // team already has.
        AppRun.tap(chooser.findViewById(R.id.btn_create_team));
        run.settle();
        JsonObject saved = run.post("api/user/getMyTeams", AppRun.json("matchkey", "basketball-2")).getAsJsonObject("result");
        // Still one team with the same id, so the edit replaced the team rather than adding one.
        assertEquals(1, saved.getAsJsonArray("teams").size());
        assertEquals(teamId, saved.getAsJsonArray("teams").get(0).getAsJsonObject().get("teamid").getAsString());
        assertTrue(chooser.isFinishing());

        AppRun.tap(AppRun.row(list, 0).findViewById(R.id.ll_clone));
        Intent clone = run.nextStarted();
        assertEquals(BasketBallCreateTeamActivity.class.getName(), clone.getComponent().getClassName());
        // A default of -1 tells a missing extra from 0; a clone must carry 0, meaning a new team.
        assertEquals(0, clone.getIntExtra("key_team_id", -1));
        // The clone brings all eight players as its starting selection.
        assertEquals(8, ((ArrayList<?>) clone.getSerializableExtra("selectedList")).size());
    }

    // ------------------------------------------------------------------ helpers

    private void buildAndSave(String matchKey, String sport, Class<?> builderType, Class<?> previewType, int size) {
        // Opens the builder through the lobby, taps every player, and checks that exactly size
        // players are selected.
        Activity builder = builder(matchKey, sport, builderType);
        pickTeam(builder);
        assertEquals(String.valueOf(size), text(builder, R.id.tv_selected_player));

        AppRun.tap(builder.findViewById(R.id.iv_team_preview));
        Intent preview = run.nextStarted();
        assertEquals(previewType.getName(), preview.getComponent().getClassName());
        assertEquals(size, listed(preview));
        // The preview is started and settled so that it must open without failing; nothing in it
        // is read.
        run.start(preview);
        run.settle();

        AppRun.tap(builder.findViewById(R.id.btn_create_team));
        // Peeked before nextStarted takes the intent off the queue. A non-negative code means the
        // builder started the chooser for a result.
        int requestCode = shadowOf(builder).peekNextStartedActivityForResult().requestCode;
        Intent choose = run.nextStarted();
        assertEquals(ChooseCandVCActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(size, ((ArrayList<?>) choose.getSerializableExtra("playerList")).size());
        Activity chooser = run.start(choose);
        run.settle();
        RecyclerView list = chooser.findViewById(R.id.recycler_view);
        // Captain from row 0 and vice-captain from row 1, later matched by id against the first
        // two players the chooser received.
        AppRun.tap(AppRun.row(list, 0).findViewById(R.id.captain));
        AppRun.tap(AppRun.row(list, 1).findViewById(R.id.vicecaptain));
        AppRun.tap(chooser.findViewById(R.id.btn_create_team));
        run.settle();

        // The server's copy must hold one team for the match with size players.
        JsonObject teams = run.post("api/user/getMyTeams", AppRun.json("matchkey", matchKey)).getAsJsonObject("result");
        assertEquals(1, teams.getAsJsonArray("teams").size());
        JsonObject team = teams.getAsJsonArray("teams").get(0).getAsJsonObject();
        assertEquals(size, team.getAsJsonArray("players").size());
        // Unchecked cast: the extra holds the Player list the builder passed to the chooser.
        ArrayList<Player> picked = (ArrayList<Player>) choose.getSerializableExtra("playerList");
        assertEquals(String.valueOf(picked.get(0).getId()), team.get("captain").getAsString());
        assertEquals(String.valueOf(picked.get(1).getId()), team.get("vicecaptain").getAsString());
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // Only when the chooser was started for a result is its OK result handed back, and the
        // builder must then finish; a builder that used a plain start skips this step.
        if (requestCode >= 0) {
            shadowOf(builder).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
            assertTrue(builder.isFinishing());
        }
    }

    /** A PNG image with a text chunk (tEXt, as screenshot tools write one) holding the text. */
    private static byte[] png(String text) throws Exception {
        // image receives the encoded bitmap; out assembles the final file.
        ByteArrayOutputStream image = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image);
        // A tEXt chunk holds a Latin-1 keyword, a zero byte, then the text; characters outside
        // Latin-1 become '?'.
        byte[] png = image.toByteArray(), data = ("Comment\0" + text).getBytes(ISO_8859_1);
        // A chunk is 4 length bytes, 4 type bytes, the data and a 4-byte CRC, hence 12 +
        // data.length; "Comment\0ab" gives 10 data bytes and a 22-byte chunk.
        ByteBuffer chunk = ByteBuffer.allocate(12 + data.length).putInt(data.length).put("tEXt".getBytes(ISO_8859_1)).put(data);
        CRC32 crc = new CRC32();
        // The CRC covers type and data but not the length: it starts at byte 4 and runs for 4 +
        // data.length bytes.
        crc.update(chunk.array(), 4, 4 + data.length);
        chunk.putInt((int) crc.getValue());
        // 33 is the 8-byte signature plus the 25-byte IHDR chunk (4 length, 4 type, 13 data, 4
        // CRC); PNG needs IHDR first, so the text chunk goes right after it.
        out.write(png, 0, 33); // the signature and the header chunk, then the text chunk
        out.write(chunk.array());
        out.write(png, 33, png.length - 33);
        return out.toByteArray();
    }

    /** How many players a preview intent carries in its role lists. */
    private static int listed(Intent preview) {
        // Sums the five role lists the builders put in the intent; a missing key counts as zero,
        // so sports that use fewer keys still add up, for example 1+4+2+4 = 11.
        int shown = 0;
        for (String key : new String[]{"key_team_list_wk", "key_team_list_bat", "key_team_list_ar", "key_team_list_bowl", "KEY_TEAM_LIST_C"}) {
            ArrayList<?> list = (ArrayList<?>) preview.getSerializableExtra(key);
            shown += list == null ? 0 : list.size();
        }
        return shown;
    }

    /**
     * Fails the test when no PlayingStatusSheetFragment is attached, that is, when the sheet did
     * not open.
     */
    private static View statusSheet(FragmentActivity builder) {
        for (Fragment f : builder.getSupportFragmentManager().getFragments())
            if (f instanceof PlayingStatusSheetFragment) return f.getView();
        throw new AssertionError("no playing-status sheet");
    }

    /** The lobby of an upcoming match as HomeFragment opens it; its My Teams page opens the sport's builder. */
    private Activity builder(String matchKey, String sport, Class<?> builderType) {
        // The lobby start can queue intents of its own; drainStarted discards them, so the next
        // intent read is the builder's.
        FragmentActivity lobby = (FragmentActivity) run.start(upcoming(matchKey, sport));
        run.settle();
        drainStarted();
        MyTeamFragment teams = null;
        // If the lobby holds no MyTeamFragment, teams stays null and the tap below throws.
        for (Fragment f : lobby.getSupportFragmentManager().getFragments()) if (f instanceof MyTeamFragment) teams = (MyTeamFragment) f;
        TabLayout pages = lobby.findViewById(R.id.tabLayoutFantsy);
        // Tab 1 is the My Teams page; frames lets the pager come to rest before its views are
        // read.
        AppRun.tap(pages.getTabAt(1).view);
        AppRun.frames(lobby.getWindow().getDecorView());
        // The create button of the empty state is used, so the user must have no team for this
        // match yet.
        AppRun.tap(teams.getView().findViewById(R.id.no_team_create_button));
        Intent intent = run.nextStarted();
        assertEquals(builderType.getName(), intent.getComponent().getClassName());
        Activity builder = run.start(intent);
        run.settle();
        return builder;
    }

    private static Intent upcoming(String matchKey, String sport) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpComingContestActivity.class);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", "T1 Vs T2");
        intent.putExtra("key_status_header_text", "2099-01-01 10:00:00");
        intent.putExtra("sport_key", sport);
        // An empty slot list is passed, so the lobby gets the extra without any slots.
        intent.putExtra("KEY_FANTASY_SLOTS", new ArrayList<>());
        return intent;
    }

    /** Taps every player of every role tab once, in tab order; taps the builder refuses change nothing. */
    private void pickTeam(Activity builder) {
        // Each tab's banner text is appended after its taps, so refusals holds every banner seen,
        // repeats included.
        TabLayout tabs = builder.findViewById(R.id.tabLayout);
        for (int t = 0; t < tabs.getTabCount(); t++) {
            tapTab(builder, t);
            tapAll(builder, t);
            refusals.append(banner(builder));
        }
    }

    private static void tapAll(Activity builder, int tab) {
        // Idling first lets the tab's page bind its rows before they are counted.
        idle();
        RecyclerView list = roleList(builder, tab);
        // The item count is read again on every pass, so the loop follows the list if a tap
        // changes it.
        for (int r = 0; r < list.getAdapter().getItemCount(); r++) {
            AppRun.tap(AppRun.row(list, r));
            idle();
        }
    }

    /** The football builder (football-2) after a screenshot picked from the gallery, whose PNG text is the given text. */
    private FragmentActivity builderFromScreenshot(String text) throws Exception {
        // Needs a builder whose upload view shows; football-2 has its lineups out.
        FragmentActivity builder = (FragmentActivity) builder("football-2", "FOOTBALL", FootballCreateTeamActivity.class);
        // Granting both permissions lets the upload dialog reach the gallery choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        File shot = new File(builder.getCacheDir(), "team.png");
        Files.write(shot.toPath(), png(text));
        AppRun.tap(builder.findViewById(R.id.uploadScreenShotView));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        // The gallery intent is answered at once with the written file's Uri, as if the user had
        // picked it.
        shadowOf(builder).receiveResult(shadowOf(builder).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        run.settle();
        return builder;
    }

    /** Taps the row of the named player in the list that a role tab's page shows. */
    private static void tapPlayer(FragmentActivity builder, int tab, String name) {
        idle();
        ViewPager pager = builder.findViewById(R.id.view_pager);
        // FragmentPagerAdapter tags each page's fragment "android:switcher:<pager id>:<position>",
        // so the page is found without going through the adapter.
        RecyclerView list = builder.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + tab)
                .getView().findViewById(R.id.recycler_view);
        for (int r = 0; r < list.getAdapter().getItemCount(); r++) {
            View row = AppRun.row(list, r);
            if (((TextView) row.findViewById(R.id.tvPlayerName)).getText().toString().equals(name)) {
                AppRun.tap(row);
                idle();
                return;
            }
        }
        // Fails the test when no row carries the name.
        throw new AssertionError("no row of " + name);
    }

    private static RecyclerView roleList(Activity builder, int tab) {
        ViewPager pager = builder.findViewById(R.id.view_pager);
        // Builders with a visible, populated pager keep one list per tab page; any other builder
        // has a single list that this falls back to.
        if (pager.getVisibility() == View.VISIBLE && pager.getAdapter() != null) {
            return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recycler_view);
        }
        return builder.findViewById(R.id.recycler_view);
    }

    /** Taps a role tab of the builder and lets its pager, if it shows one, come to rest on the page. */
    private static void tapTab(Activity builder, int tab) {
        AppRun.tap(((TabLayout) builder.findViewById(R.id.tabLayout)).getTabAt(tab).view);
        AppRun.frames(builder.getWindow().getDecorView());
    }

    /** The texts of the banners (AppUtils.showErrorr) shown over the screen. */
    private static String banner(Activity a) {
        // Child 0 is skipped, so only views added after it over the screen are read.
        android.view.ViewGroup d = (android.view.ViewGroup) a.getWindow().getDecorView();
        StringBuilder b = new StringBuilder();
        for (int i = 1; i < d.getChildCount(); i++) collect(d.getChildAt(i), b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // Depth-first, with '|' after each text: labels "Min" and "Max" give "Min|Max|".
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), b);
    }

    private static void idle() {
        // Runs every task already due on the main looper, so posted updates land before views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void drainStarted() {
        // nextStarted takes one intent per call and returns null once none remain, so the loop
        // empties the queue.
        while (run.nextStarted() != null) {
        }
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException when the id is not a TextView, and NullPointerException when
        // the activity has no such view.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

}
