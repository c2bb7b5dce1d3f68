/*
 * Robolectric tests that drive the app's screens through an AppRun harness: a test logs in a
 * seeded user, starts an activity, taps its views, lets the main looper and the harness settle,
 * then checks the texts, visibility and intents that result. setUp makes a fresh harness for each
 * test and tearDown stops it, so server-side changes from one test do not reach the next. The
 * helpers walk view trees to find a text or a view type, record short-lived banners by listening
 * on the decor view, and fetch the next intent the app started, draining older ones first so a
 * check sees only what its own tap caused. Several tests also post straight to the harness's API
 * to check effects such as balances after a screen acts.
 */
package com.rg.kubera.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rg.kubera.AppRun;
import com.rg.kubera.MainActivity;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.EarnContestItem;
import com.rg.kubera.app.payTm.PaytmMerchantActivity;
import com.rg.kubera.app.payu.PayUActivity;
import com.rg.kubera.app.view.VerifyOtpBtmSheet;
import com.rg.kubera.app.view.activity.*;
import com.rg.kubera.app.view.addCash.AffiliateTransactionsActivity;
import com.rg.kubera.app.view.fragment.AffiliationTabFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;


/** Jobs I63–M81 of JOBS.md (profile, info pages, affiliate, promoter, referral, scratch cards, support, Ludo). */
@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest {

    /**
     * The live harness. showAffiliateProgram swaps it for a new one, so every helper reads this
     * field at call time rather than keeping its own copy.
     */
    AppRun run;

    @Before
    public void setUp() {
        // A new harness per test keeps the seeded users, balances and queued intents of one test
        // away from the others.
        run = new AppRun();
    }

    @After
    public void tearDown() {
        // Only the current harness is stopped here. showAffiliateProgram stops the one it replaces
        // before swapping.
        run.stop();
    }

    // ------------------------------------------------------------------ helpers

    /** The demo user's Home screen, with its balance loaded and drawer wired. */
    HomeActivity home() throws Exception {
        // The demo user is logged in before Home starts, because Home loads the balance and drawer
        // for whoever is signed in.
        run.logIn("9876543210", "Demo@123");
        HomeActivity home = (HomeActivity) run.start(new Intent(MyApplication.appContext, HomeActivity.class));
        run.settle();
        // Home may start activities by itself while loading. Draining them here means the next
        // clickStarts or nextStarted returns only what a later tap started.
        drain();
        return home;
    }

    void drain() {
        // Keeps calling nextStarted and discards each intent it returns, stopping at the first
        // null. The loop body is empty because the call in the condition does the work.
        while (run.nextStarted() != null) { }
    }

    /** Clicks the view and returns the activity the app started from it. */
    Intent clickStarts(View view) {
        // Draining first stops an intent started earlier from satisfying the not-null check below.
        drain();
        AppRun.tap(view);
        // Click handlers may post work to the main looper, so the looper is idled before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = run.nextStarted();
        assertNotNull("nothing started", next);
        return next;
    }

    /**
     * Opens Home's side drawer as a user does (the avatar), the window drawing its frames while the
     * drawer slides in, then taps its item; the activity started.
     */
    Intent fromDrawer(HomeActivity home, View item) {
        // The avatar tap opens the drawer. Drawing frames on the decor view while it slides lays
        // out its items before the item is tapped.
        AppRun.tap(home.mainBinding.mainAvatar);
        AppRun.frames(home.getWindow().getDecorView());
        return clickStarts(item);
    }

    Activity open(Intent intent) {
        // settle runs after start so the screen's load requests have answered before the caller
        // reads any views.
        Activity a = run.start(intent);
        run.settle();
        return a;
    }

    /**
     * Depth-first search that returns the first TextView whose text contains the given text,
     * checking the view itself before its children. A partial match counts, so "demo" matches any
     * longer text holding it. Returns null when nothing matches.
     */
    static TextView findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Drawn with a size within the screen. */
    static boolean onScreen(View v) {
        // All three checks are needed. isShown fails if the view or any ancestor is hidden, height
        // 0 catches a collapsed view, and getGlobalVisibleRect returns false when no part of the
        // view lies inside the window. The Rect is scratch space.
        return v.isShown() && v.getHeight() > 0 && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /**
     * Pre-order search, so the view itself wins and then the first match in child order. This is
     * how callers get the first RecyclerView of a fragment. Returns null when there is none.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    /**
     * Records the texts of the message banners the screen shows from now on (they are added over its
     * content and taken away a second or two later).
     */
    static List<String> banners(Activity a) {
        // The list stays empty until views are added later. Callers must call this before the
        // action that shows a banner and read the list after settling.
        List<String> shown = new ArrayList<>();
        ((ViewGroup) a.getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                collect(child, shown);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return shown;
    }

    static void collect(View v, List<String> out) {
        // Texts are gathered in pre-order, empty ones included, so contains on the result needs
        // the banner's exact full text.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Clicks the row of the list that shows the text. */
    static void clickRow(RecyclerView list, String text) {
        // RecyclerView binds only rows near the visible area. Each position is scrolled to and
        // laid out before its holder is read, so rows far down the list are still checked.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppRun.layOut(list);
            // The holder can be null if the position was not bound by the layout, and that row is
            // then skipped.
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
            TextView t = h == null ? null : findText(h.itemView, text);
            // findText accepts partial matches, so an exact comparison follows. Without it, a row
            // whose text only contains the wanted text could be tapped instead.
            if (t != null && t.getText().toString().equals(text)) {
                AppRun.tap(h.itemView);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no position matched, so the failure names the missing row.
        throw new AssertionError("no row " + text);
    }

    static Dialog latestDialog() {
        // Robolectric's most recently shown dialog. A null here means the tap showed none.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d;
    }

    // ------------------------------------------------------------------ jobs

    /** The More tab of Home, with the server's flags that show the affiliate and promote items. */
    RecyclerView moreTab(HomeActivity home) {
        // Both flags are written to the app's local store before the tab is tapped, so the list
        // built when the tab opens can read them.
        MyApplication.tinyDB.putInt("is_visible_affiliate", 1);
        MyApplication.tinyDB.putInt("is_visible_promote", 1);
        AppRun.tap(home.findViewById(R.id.navigation_more));
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment now in fragment_container after the tap; its first RecyclerView is the More
        // list.
        return find(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView(), RecyclerView.class);
    }

    @Test
    public void profile() throws Exception {
        HomeActivity home = home();
        // Drawer item llProfile is expected to lead to the profile screen.
        Intent next = fromDrawer(home, home.mainBinding.llProfile);
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        ProfileActivity profile = (ProfileActivity) open(next);
        View root = profile.getWindow().getDecorView();
        assertNotNull(findText(root, "demo"));
        // The seeded demo user is expected to show 2 contests played and an unverified account.
        assertEquals("2", ((TextView) root.findViewById(R.id.totalContestPlayed)).getText().toString());
        assertEquals("Not Verified", ((TextView) root.findViewById(R.id.verifyTxt)).getText().toString());
        // "Not verified" opens the verification screen; My referrals opens the referral list.
        assertEquals(VerifyAccountActivity.class.getName(), clickStarts(root.findViewById(R.id.kycCard)).getComponent().getClassName());
        assertEquals(InvitedFriendActivity.class.getName(), clickStarts(root.findViewById(R.id.myReferrals)).getComponent().getClassName());
    }

    /** Profile figures: wins and winnings from the finished contests' prizes, referrals from the users who signed up with the user's code. */
    @Test
    public void profileFigures() throws Exception {
        run.logIn("9876543210", "Demo@123");
        Activity profile = open(new Intent(MyApplication.appContext, ProfileActivity.class));
        // The demo user has one winning contest, shown as 1 win and ₹3000 total winnings.
        assertEquals("1", ((TextView) profile.findViewById(R.id.contestWinText)).getText().toString());
        assertEquals("\u20B93000", ((TextView) profile.findViewById(R.id.totalWinningsTxt)).getText().toString());
        MyApplication.tinyDB.putString("AUTHTOKEN", ""); // signed out
        // A second seeded user logs in on the same harness; only its referral count is read,
        // expected to be 1.
        run.logIn("9876500002", "Promo@123");
        profile = open(new Intent(MyApplication.appContext, ProfileActivity.class));
        assertEquals("1", ((TextView) profile.findViewById(R.id.myReferralCount)).getText().toString());
    }

    /** The phone's media store: the picked image's file path, as the gallery's content provider answers it. */
    public static class Media extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself. The test sets it before
         * the app queries.
         */
        static String path;
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection, selection and order, and always answers one row holding
         * path under the DATA column. Any image id in a content URI therefore resolves to the same
         * file.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Insert, delete and update do nothing; the app only queries this provider.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void profilePicture() throws Exception {
        run.logIn("9876543210", "Demo@123");
        File photo = new File(MyApplication.appContext.getCacheDir(), "me.jpg");
        // A four-byte file in the cache dir. Its bytes are compared byte for byte with what the
        // uploaded address returns.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Media.path = photo.getPath();
        // Registered under the authority "media", the same authority as the content URI passed
        // back as the picked image.
        Robolectric.buildContentProvider(Media.class).create("media");
        ProfileActivity profile = (ProfileActivity) open(new Intent(MyApplication.appContext, ProfileActivity.class));
        // With no camera grant, the first tap only requests the permission. The assert checks that
        // CAMERA is the first permission requested.
        AppRun.tap(profile.findViewById(R.id.editProfile)); // the camera grant is asked for first
        assertEquals(Manifest.permission.CAMERA, shadowOf(profile).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // After the grant the same tap shows the picker dialog; its gallery item starts a chooser
        // for a result.
        AppRun.tap(profile.findViewById(R.id.editProfile));
        AppRun.tap(latestDialog().findViewById(R.id.tv_gallery));
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        // Banner recording starts before the result arrives, because the upload's banner appears
        // and goes while settling.
        List<String> shown = banners(profile);
        // Delivering RESULT_OK with a content URI makes the screen query the provider above for
        // the file path and upload that file.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        run.settle();
        assertTrue(shown.contains("Image uploaded."));
        // The stored picture address ends with the demo user's id, 1001, joined to the file name,
        // under uploadUserImage.
        assertTrue(MyApplication.tinyDB.getString("user_pic_url").endsWith("uploadUserImage/1001-me.jpg"));
        // Opening the stored address must return the exact bytes written above. try-with-resources
        // closes the stream.
        try (InputStream stored = new URL(MyApplication.tinyDB.getString("user_pic_url")).openStream()) { // the address answers the picture
            assertArrayEquals(Files.readAllBytes(photo.toPath()), stored.readAllBytes());
        }
    }

    @Test
    public void rateTheApp() throws Exception {
        run.logIn("9876543210", "Demo@123");
        ProfileActivity profile = (ProfileActivity) open(new Intent(MyApplication.appContext, ProfileActivity.class));
        // The feedback card shows the rating dialog, which latestDialog picks up.
        AppRun.tap(profile.findViewById(R.id.feedBackCard));
        Dialog dialog = latestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        // Setting 4 stars makes the dialog's status label read "Very Good" with no tap needed.
        assertEquals("Very Good", ((TextView) dialog.findViewById(R.id.ratingStatus)).getText().toString());
        ((EditText) dialog.findViewById(R.id.etReview)).setText("Nice");
        // Recording starts before submit, since the thank-you banner appears while settling.
        List<String> shown = banners(profile);
        AppRun.tap(dialog.findViewById(R.id.txtSubmit));
        run.settle();
        assertTrue(shown.contains("Thank you for rating us."));
    }

    @Test
    public void personalDetails() throws Exception {
        run.logIn("9876543210", "Demo@123");
        Activity a = open(new Intent(MyApplication.appContext, PersonalDetailsActivity.class));
        // The demo user's email appears somewhere on the personal details screen.
        assertNotNull(findText(a.getWindow().getDecorView(), "demo@kubera.test"));
    }

    @Test
    public void infoPages() throws Exception {
        RecyclerView more = moreTab(home());
        // Opening the tab or its fragment may start activities, and clickRow does not drain, so
        // that is done here.
        drain();
        clickRow(more, "Privacy Policy");
        Intent next = run.nextStarted();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The page address travels in the "type" extra, and the web view then loads that same
        // address.
        assertEquals(MyApplication.privacy_url, next.getStringExtra("type"));
        WebActivity web = (WebActivity) open(next);
        assertEquals(MyApplication.privacy_url, shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // The action bar title is the row's label.
        assertEquals("Privacy Policy", web.getSupportActionBar().getTitle());
    }

    /** Restarts the stand-in, before any call to it, with the setting that shows the affiliate program (Home's drawer, the wallet). */
    void showAffiliateProgram() throws Exception {
        run.stop();
        // The lambda edits the seed's settings object before the new harness starts, setting
        // is_visible_affiliate to 1.
        run = AppRun.withSeed(seed -> seed.getAsJsonObject("settings").addProperty("is_visible_affiliate", 1));
    }

    @Test
    public void affiliateProgram() throws Exception {
        showAffiliateProgram();
        run.logIn("9876500002", "Promo@123");
        HomeActivity home = (HomeActivity) run.start(new Intent(MyApplication.appContext, HomeActivity.class));
        run.settle();
        // Drawer item llLeaderboard is expected to open the affiliation screen.
        Intent next = fromDrawer(home, home.mainBinding.llLeaderboard);
        assertEquals(AffiliationActivity.class.getName(), next.getComponent().getClassName());
        AffiliationActivity aff = (AffiliationActivity) open(next);
        // The promoter user's seeded affiliate balance shows as ₹1000.
        assertEquals("\u20B91000", aff.binding.getRoot().<TextView>findViewById(R.id.affBalTv).getText().toString());
        for (View v : new View[]{aff.binding.mytoolbar, aff.findViewById(R.id.winningTv), aff.findViewById(R.id.matchCv)})
            assertTrue(onScreen(v));
        assertEquals(AffiliateTransactionsActivity.class.getName(), clickStarts(aff.findViewById(R.id.cvTransactionHistory)).getComponent().getClassName());
        // The match card swaps in the fragment tagged "matches"; tapping its first row then loads
        // the one tagged "earnings".
        AppRun.tap(aff.findViewById(R.id.matchCv));
        run.settle();
        RecyclerView matches = find(aff.getSupportFragmentManager().findFragmentByTag("matches").getView(), RecyclerView.class);
        assertTrue(matches.getAdapter().getItemCount() > 0);
        AppRun.layOut(matches);
        AppRun.tap(matches.findViewHolderForAdapterPosition(0).itemView);
        run.settle();
        View earnings = aff.getSupportFragmentManager().findFragmentByTag("earnings").getView();
        assertNotNull(earnings);
        assertEquals(View.VISIBLE, earnings.findViewById(R.id.ll_contest_details).getVisibility());
        // The first match's earnings fragment shows contest details with ₹0 earned.
        assertEquals("\u20B90", ((TextView) earnings.findViewById(R.id.earnTv)).getText().toString());
    }

    @Test
    public void affiliateEarningScreensOpen() throws Exception {
        run.logIn("9876500002", "Promo@123");
        run.start(new Intent(MyApplication.appContext, HomeActivity.class));
        run.settle();
        // Built with Gson from the JSON fields the earning screen reads, and passed as a
        // Parcelable or Serializable extra the way its caller does.
        EarnContestItem item = new Gson().fromJson("{\"challenge_id\":\"101\",\"entryfee\":\"49\",\"joined\":2,\"earned\":\"9.8\"}", EarnContestItem.class);
        Activity a = open(new Intent(MyApplication.appContext, PromoterEarning.class).putExtra("data", item).putExtra("shortName", "IND").putExtra("fantasy_type", 0));
        // The title is the shortName extra.
        assertEquals("IND", ((AppCompatActivity) a).getSupportActionBar().getTitle());
        Activity quinto = open(new Intent(MyApplication.appContext, EarnQuintoContestActivity.class).putExtra("key_match_key", "cricket-2").putExtra("setsId", "3"));
        // the player's row opens on a tap to the referred fan's row under it: entries, investment and earning stand apart
        RecyclerView players = quinto.findViewById(R.id.recycler_view);
        // Row 1's child list starts collapsed.
        assertFalse(AppRun.row(players, 1).findViewById(R.id.recyclerChild).isShown());
        AppRun.tap(AppRun.row(players, 1).findViewById(R.id.llMain));
        // After the tap the expand runs while frames are drawn, so the child list is laid out
        // before its first row is read.
        AppRun.frames(players);
        View fan = AppRun.row(AppRun.row(players, 1).findViewById(R.id.recyclerChild), 0);
        android.graphics.Rect entries = new android.graphics.Rect(), investment = new android.graphics.Rect(), earning = new android.graphics.Rect();
        // Each getGlobalVisibleRect must be true, and the rects must run left to right without
        // overlap: entries ends before investment starts, and investment ends before earning
        // starts.
        assertTrue(fan.findViewById(R.id.entriesTv).getGlobalVisibleRect(entries) && fan.findViewById(R.id.investmentTv).getGlobalVisibleRect(investment)
                && fan.findViewById(R.id.earningText).getGlobalVisibleRect(earning) && entries.right < investment.left && investment.right < earning.left);
        // Only checked to start without throwing.
        open(new Intent(MyApplication.appContext, AffiliateTransferActivity.class));
    }

    /** A match's earnings tabs: the entry of the user who signed up with the promoter's refer code, at 10% and at 100% of the platform's fee. */
    @Test
    public void affiliateEarnings() throws Exception {
        run.logIn("9876500002", "Promo@123");
        AffiliationActivity aff = (AffiliationActivity) open(new Intent(MyApplication.appContext, AffiliationActivity.class));
        // The earnings fragment is loaded directly with a match key and title, skipping the
        // matches list.
        aff.loadFragment(AffiliationTabFragment.newInstance("cricket-2", "MUM vs DEL"), "earnings");
        run.settle();
        View earnings = aff.getSupportFragmentManager().findFragmentByTag("earnings").getView();
        assertEquals("1", ((TextView) earnings.findViewById(R.id.joinedTv)).getText().toString());
        // Tab 0 shows one joined entry and ₹2.9. Tab 1 below shows ₹29, ten times as much, in line
        // with 10% against 100%.
        assertEquals("\u20B92.9", ((TextView) earnings.findViewById(R.id.earnTv)).getText().toString());
        RecyclerView contests = earnings.findViewById(R.id.recyclerView);
        AppRun.layOut(contests);
        // Drained so the intent read after the row tap comes from that tap.
        drain();
        AppRun.tap(contests.findViewHolderForAdapterPosition(0).itemView);
        Activity teams = open(run.nextStarted());
        // The opened screen's first team row belongs to the referred user, FriendXI.
        assertEquals("FriendXI", ((TextView) find(teams.findViewById(R.id.recyclerView), RecyclerView.class).getChildAt(0).findViewById(R.id.tvTeamName)).getText().toString());
        AppRun.tap(((TabLayout) earnings.findViewById(R.id.sport_tab)).getTabAt(1).view);
        run.settle();
        assertEquals("\u20B929", ((TextView) earnings.findViewById(R.id.earnTv)).getText().toString());
    }

    /**
     * A match's earnings tabs after a rotation recreates the screen: the same match's earnings come
     * back. A tab's reply that arrives after the screen is closed is dropped.
     */
    @Test
    public void affiliateEarningsOutliveTheScreen() throws Exception {
        run.logIn("9876500002", "Promo@123");
        // A Robolectric controller instead of run.start, so the test can recreate, pause, stop and
        // destroy the screen itself.
        ActivityController<AffiliationActivity> screen = Robolectric.buildActivity(AffiliationActivity.class,
                new Intent(MyApplication.appContext, AffiliationActivity.class)).setup();
        screen.get().loadFragment(AffiliationTabFragment.newInstance("cricket-2", "MUM vs DEL"), "earnings");
        run.settle();
        // recreate builds a new activity instance, and screen.get() returns that new one
        // afterwards.
        screen.recreate();
        run.settle();
        View earnings = screen.get().getSupportFragmentManager().findFragmentByTag("earnings").getView();
        // The recreated screen shows the same ₹2.9 as before the rotation.
        assertEquals("\u20B92.9", ((TextView) earnings.findViewById(R.id.earnTv)).getText().toString());
        AppRun.tap(((TabLayout) earnings.findViewById(R.id.sport_tab)).getTabAt(1).view);
        // The tab tap's request is still pending when the screen is destroyed, and settle then
        // delivers its reply. There is no assertion after it; the check is that settling does not
        // throw.
        screen.pause().stop().destroy();
        run.settle();
    }

    @Test
    public void affiliateWithdraw() throws Exception {
        showAffiliateProgram();
        run.logIn("9876500002", "Promo@123");
        HomeActivity home = (HomeActivity) run.start(new Intent(MyApplication.appContext, HomeActivity.class));
        run.settle();
        // The wallet tab holds the affiliate withdraw entry.
        AppRun.tap(home.findViewById(R.id.navigation_add_cash));
        run.settle();
        Intent next = clickStarts(home.findViewById(R.id.affiliateWithdraw));
        AffiliateWithdrawActivity w = (AffiliateWithdrawActivity) open(next);
        ((EditText) w.findViewById(R.id.withdrawMoney)).setText("100");
        AppRun.tap(w.findViewById(R.id.btnProceed));
        // 100 is under the ₹200 minimum. The message is checked with no settle, so it comes from
        // the screen itself, not from a server reply.
        assertNotNull(findText(w.getWindow().getDecorView(), "Please enter minimum ₹ 200"));
        ((EditText) w.findViewById(R.id.withdrawMoney)).setText("300");
        AppRun.tap(w.findViewById(R.id.btnProceed));
        run.settle();
        // 300 is accepted and the screen finishes after the reply.
        assertTrue(w.isFinishing());
        JsonObject bank = new JsonObject();
        bank.addProperty("user_id", "1002");
        // Read back from the harness: 1000 minus the 300 withdrawn leaves 700.
        assertEquals("700", run.post("api/auth/getBankDetail", bank).get("affiliation_balance").getAsString());
    }

    /** Affiliate transfer: more than the balance is refused and the screen stays; a transfer is the affiliate history's one row. */
    @Test
    public void affiliateTransfer() throws Exception {
        run.logIn("9876500002", "Promo@123");
        // A payment of 50 is posted for the promoter before the transfer screen opens.
        run.post("api/auth/addPayment", AppRun.json("amount", "50", "order_id", "order_1"));
        run.start(new Intent(MyApplication.appContext, HomeActivity.class));
        run.settle();
        AffiliateTransferActivity t = (AffiliateTransferActivity) open(new Intent(MyApplication.appContext, AffiliateTransferActivity.class));
        ((EditText) t.findViewById(R.id.withdrawMoney)).setText("5000");
        AppRun.tap(t.findViewById(R.id.btnProceed));
        run.settle();
        // 5000 exceeds the affiliate balance, so the screen stays open and shows the refusal
        // toast.
        assertFalse(t.isFinishing());
        assertEquals("Insufficient affiliation balance.", ShadowToast.getTextOfLatestToast());
        ((EditText) t.findViewById(R.id.withdrawMoney)).setText("300");
        AppRun.tap(t.findViewById(R.id.btnProceed));
        run.settle();
        assertTrue(t.isFinishing());
        Activity history = open(new Intent(MyApplication.appContext, AffiliateTransactionsActivity.class));
        RecyclerView rows = history.findViewById(R.id.rv_transaction);
        // Exactly one history row after the single accepted transfer of 300.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void affiliateWithdrawNeedsVerifiedBank() throws Exception {
        run.logIn("9876543210", "Demo@123");
        AffiliateWithdrawActivity w = (AffiliateWithdrawActivity) open(new Intent(MyApplication.appContext, AffiliateWithdrawActivity.class));
        ((EditText) w.findViewById(R.id.withdrawMoney)).setText("300");
        AppRun.tap(w.findViewById(R.id.btnProceed));
        // The demo user has no verified account, so the withdrawal is refused on the screen.
        assertNotNull(findText(w.getWindow().getDecorView(), "You need to verify your account first"));
    }

    @Test
    public void promoteApp() throws Exception {
        HomeActivity home = home();
        Intent next = fromDrawer(home, home.mainBinding.llPromote);
        PromoteAppActivity promote = (PromoteAppActivity) open(next);
        next = clickStarts(promote.findViewById(R.id.connectNowBtn));
        PromoteAppBasicDetailsActivity form = (PromoteAppBasicDetailsActivity) open(next);
        ((EditText) form.findViewById(R.id.name)).setText("abc");
        AppRun.tap(form.findViewById(R.id.submitButton));
        // "abc" fails the name check before anything is sent.
        assertNotNull(findText(form.getWindow().getDecorView(), "Please enter valid name"));
        ((EditText) form.findViewById(R.id.name)).setText("Demo Promoter");
        ((EditText) form.findViewById(R.id.email)).setText("demo@kubera.test");
        ((EditText) form.findViewById(R.id.mobile)).setText("9876543210");
        ((Spinner) form.findViewById(R.id.stateSpinner)).setSelection(2);
        // The dotted-border area is tapped, and the looper idled so its click handling runs.
        AppRun.tap(form.findViewById(R.id.containerWithDottedBorderLayout));
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) form.findViewById(R.id.chanelTypeSpinner)).setSelection(1);
        ((EditText) form.findViewById(R.id.channelNameEditT)).setText("Demo Channel");
        ((EditText) form.findViewById(R.id.channelUrlEditT)).setText("https://video.example/demo");
        // Drained so the intent read after submit comes from the submit.
        drain();
        List<String> shown = banners(form);
        AppRun.tap(form.findViewById(R.id.submitButton));
        run.settle();
        Intent started = run.nextStarted();
        // The recorded banners serve as the failure message, so a rejection's text shows when
        // nothing started.
        assertNotNull(shown.toString(), started);
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
    }

    /** A promoter request is kept: Home's banner list then marks it requested, and Promote app shows it submitted. */
    @Test
    public void promoteAppRequested() throws Exception {
        run.logIn("9876543210", "Demo@123");
        // The promoter request is posted straight to the harness before Home loads.
        run.post("api/auth/updatePromoteAppDetails", AppRun.json("name", "Demo Promoter", "email", "demo@kubera.test", "mobile", "9876543210", "state", "Goa"));
        home();
        PromoteAppActivity promote = (PromoteAppActivity) open(new Intent(MyApplication.appContext, PromoteAppActivity.class));
        // With the request stored, the Promote app screen shows its submitted panel.
        assertEquals(View.VISIBLE, promote.findViewById(R.id.llSubmitted).getVisibility());
    }

    @Test
    public void ludoAffiliationPage() throws Exception {
        RecyclerView more = moreTab(home());
        drain();
        clickRow(more, "Ludo Affiliation");
        Intent next = run.nextStarted();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The page address ends with the demo user's id, 1001.
        assertTrue(next.getStringExtra("type").endsWith("user_id=1001"));
        open(next);
    }

    @Test
    public void referAndEarn() throws Exception {
        HomeActivity home = home();
        Activity invite = open(fromDrawer(home, home.mainBinding.llReferEarn));
        // KB1001 is the demo user's refer code, expected both on the invite screen and in the
        // share text.
        assertNotNull(findText(invite.getWindow().getDecorView(), "KB1001"));
        Intent share = clickStarts(invite.findViewById(R.id.btnInvite));
        // The share intent wraps the real send intent under EXTRA_INTENT, so the text is read from
        // the wrapped one.
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("KB1001") && text.contains("\u20B9 50 to play"));
        // The same Home is reused, so its More tab is opened without logging in again.
        RecyclerView more = moreTab(home);
        drain();
        clickRow(more, "Refer List");
        Activity invited = open(run.nextStarted());
        assertNotNull(findText(invited.getWindow().getDecorView(), "KB1001"));
    }

    /** The referral list shows the users who signed up with the user's refer code, and what the user earned from each. */
    @Test
    public void referralList() throws Exception {
        run.logIn("9876500002", "Promo@123");
        Activity invited = open(new Intent(MyApplication.appContext, InvitedFriendActivity.class));
        RecyclerView list = invited.findViewById(R.id.recyclerView);
        // The promoter has one referred user.
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, "FriendXI");
        // After the row tap, ₹4.54 (what the promoter earned from that user) appears in the list.
        assertNotNull(findText(list, "\u20B94.54"));
    }

    /** Scratching a card reveals its amount, which the server credits once; the row then shows it won. */
    @Test
    public void scratchCard_creditsOnce() throws Exception {
        run.logIn("9876500002", "Promo@123");
        ScratchCardHistoryActivity rewards = (ScratchCardHistoryActivity) open(new Intent(MyApplication.appContext, ScratchCardHistoryActivity.class));
        clickRow(rewards.binding.recyclerScratchHistory, "Tap to scratch");
        Dialog dialog = latestDialog();
        // Idling lets the dialog lay out, so the card's width and height are real sizes before the
        // strokes.
        shadowOf(Looper.getMainLooper()).idle();
        View card = dialog.findViewById(R.id.iv_scratch);
        // Two strokes, each a down at the top-left corner, moves across the card and an up at the
        // bottom edge.
        for (int stroke = 0; stroke < 2; stroke++) {
            long t = SystemClock.uptimeMillis();
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
            // Rows are 20 px apart and each row has five points, at x = 0, w/4, w/2, 3w/4 and w.
            // For example, a 100 px card gives rows at y = 0, 20, 40, 60, 80 and 100.
            for (int y = 0; y <= card.getHeight(); y += 20)
                for (int x = 0; x <= card.getWidth(); x += card.getWidth() / 4)
                    card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (y / 20) % 2 == 0 ? x : card.getWidth() - x, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, card.getHeight(), 0));
        }
        run.settle();
        assertEquals("\u20B925", ((TextView) dialog.findViewById(R.id.tv_earned_amount)).getText().toString());
        // The total goes from 0 to 25 once the card is scratched.
        assertEquals("25", rewards.binding.tvTotalEarnedAmount.getText().toString()); // was 0
        // The balance is read straight from the harness with an empty body, taking
        // result[0].balance.
        assertEquals("125", run.post("api/auth/getUserBalance", new JsonObject()).getAsJsonArray("result").get(0).getAsJsonObject().get("balance").getAsString());
        // clickRow throws unless a row now shows the ₹25 won.
        clickRow(rewards.binding.recyclerScratchHistory, "\u20B925");
    }

    @Test
    public void scratchCardPrompt() throws Exception {
        run.logIn("9876500002", "Promo@123");
        run.start(new Intent(MyApplication.appContext, HomeActivity.class));
        run.settle();
        // Drained so the intent read after the unlock tap comes from that tap.
        drain();
        // Home shows the scratch-card dialog to this user on its own, with no tap.
        Dialog card = latestDialog();
        assertTrue(card.isShowing());
        AppRun.tap(card.findViewById(R.id.card_view_unlock));
        Intent next = run.nextStarted();
        assertEquals(ScratchCardHistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rewards() throws Exception {
        run.logIn("9876500002", "Promo@123");
        ScratchCardHistoryActivity rewards = (ScratchCardHistoryActivity) open(new Intent(MyApplication.appContext, ScratchCardHistoryActivity.class));
        // The single card is not yet scratched, so its total is 0.
        assertEquals("0", rewards.binding.tvTotalEarnedAmount.getText().toString()); // its card not scratched yet
        assertEquals(1, rewards.binding.recyclerScratchHistory.getAdapter().getItemCount());
    }

    @Test
    public void contactSupport() throws Exception {
        HomeActivity home = home();
        // Drawer item llLogOut is expected to open the contact screen.
        Intent next = fromDrawer(home, home.mainBinding.llLogOut);
        assertEquals(ContactusActivity.class.getName(), next.getComponent().getClassName());
        Activity contact = open(next);
        Intent mail = clickStarts(contact.findViewById(R.id.emailBtn));
        // The email button's intent puts the support address first in EXTRA_EMAIL.
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The Facebook button's intent carries the page address as its data.
        assertEquals("https://www.example.com/facebook", clickStarts(contact.findViewById(R.id.facebookBtn)).getDataString());
        // The chat tap has no assertion; it only has to run without throwing.
        AppRun.tap(contact.findViewById(R.id.chatWithUsBtn));
    }

    @Test
    public void supportCentre() throws Exception {
        HomeActivity home = home();
        Intent next = fromDrawer(home, home.mainBinding.llSupport);
        SupportActivity support = (SupportActivity) open(next);
        View answer = support.findViewById(R.id.expansionLayout2);
        View header = support.findViewById(R.id.expansionHeader2);
        // The second question's header is drawn on screen and holds a text with "?".
        assertTrue(onScreen(header) && findText(header, "?") != null);
        AppRun.tap(header);
        run.settle();
        // After the tap the answer is drawn on screen and holds a text containing a space.
        assertTrue(onScreen(answer) && findText(answer, " ") != null);
        assertEquals(ContactusActivity.class.getName(), clickStarts(support.findViewById(R.id.button11)).getComponent().getClassName());
    }

    @Test
    public void ludo() throws Exception {
        HomeActivity home = home();
        Intent next = clickStarts(home.mainBinding.ludoBtnIcon);
        // The Ludo button passes a JSON string in "data" carrying the user id and the token kept
        // in the app's local store.
        JsonObject data = JsonParser.parseString(next.getStringExtra("data")).getAsJsonObject();
        assertEquals("1001", data.get("user_id").getAsString());
        assertEquals(MyApplication.tinyDB.getString("user_token"), data.get("token").getAsString());
        Activity unity = run.start(next);
        // The started activity is already finishing right after start.
        assertTrue(unity.isFinishing());
    }

    @Test
    public void flutterEasebuzzHostOpens() {
        // Only checks that the activity starts.
        assertNotNull(run.start(new Intent(MyApplication.appContext, MainActivity.class)));
    }

    /** The other screens, each from the intent its caller builds. */
    @Test
    public void otherScreensOpen() throws Exception {
        run.logIn("9876543210", "Demo@123");
        Context c = MyApplication.appContext;
        open(new Intent(c, SplashActivity.class));
        // The OTP screen gets the extras the login flow passes to it.
        open(new Intent(c, OtpVerifyActivity.class).putExtra("MOBILE", "9876543210").putExtra("email", "").putExtra("from", "login").putExtra("user_id", "1001").putExtra("number", "9876543210"));
        // These screens need no extras and are opened one after another on the same harness.
        for (Class<?> type : new Class<?>[]{SetTeamNameActivity.class, MyWalletActivity.class, NotificationActivity.class,
                VerifyAccountActivity.class, InviteFriendActivity.class, InvitedFriendActivity.class, OfferActivity.class,
                SupportActivity.class, PersonalDetailsActivity.class})
            open(new Intent(c, type));
        open(new Intent(c, WebActivity.class).putExtra("title", "Terms").putExtra("type", MyApplication.terms_url));
        // Each payment screen gets the amount, id and mode extras its caller builds.
        open(new Intent(c, RazorPayMerchantActivity.class).putExtra("addedValue", "100").putExtra("orderId", "order_1").putExtra("method", "card"));
        open(new Intent(c, PaytmMerchantActivity.class).putExtra("addedValue", "100").putExtra("promoId", "").putExtra("paymentMode", "wallet"));
        open(new Intent(c, PayUActivity.class).putExtra("amount", "100").putExtra("transaction_id", "t1").putExtra("promoId", ""));
        VerifyAccountActivity verify = (VerifyAccountActivity) open(new Intent(c, VerifyAccountActivity.class));
        // The bottom sheet is shown on the verify screen's fragment manager with the tag its
        // caller uses, then settled so its requests answer.
        VerifyOtpBtmSheet.newInstance("9876543210").show(verify.getSupportFragmentManager(), "ActionBottomDialog");
        run.settle();
        AffiliationActivity aff = (AffiliationActivity) open(new Intent(c, AffiliationActivity.class));
        // The earnings fragment for a second match key must build its view.
        aff.loadFragment(AffiliationTabFragment.newInstance("cricket-1", "IND"), "earnings");
        run.settle();
        assertNotNull(aff.getSupportFragmentManager().findFragmentByTag("earnings").getView());
    }
}
