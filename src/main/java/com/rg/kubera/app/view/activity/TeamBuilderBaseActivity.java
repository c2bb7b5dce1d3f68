/*
 * Builds a team for one match from per-role player lists; the selected flag on each Player is the
 * only record of a pick. onCreate sizes the role arrays, initialize wires the views, and getData
 * delivers players to setPlayers. Every tap goes through onPlayerClick, which checks the limits,
 * flips the flag and calls recount. recount rebuilds all counts and credits and calls updateUi,
 * which refreshes labels and redraws the current tab through showTab and the subclass's showList.
 * A filtered view (shownList) and the tab index decide which list a tapped position refers to.
 */
package com.rg.kubera.app.view.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.MyTeamRequest;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.Limit;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.SelectedUnSelectedPlayerAdapter;
import com.rg.kubera.app.view.fragment.PlayingStatusSheetFragment;
import com.rg.kubera.app.viewModel.GetPlayerDataViewModel;
import com.rg.kubera.databinding.ActivityCreateTeamBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

/**
 * What the cricket, basketball and hockey builders (CreateTeamActivity, BasketBallCreateTeamActivity,
 * HockeyCreateTeamActivity) share, done the way the other sports' builders do it: the match's
 * players come from GetPlayerDataViewModel (getPlayerList) with the credit, team size and per-side
 * limits; one tab per role lists that role in activity_create_team's recycler view; a pick must fit
 * the team size, the role's maximum, the per-side maximum, the credits, and leave room for every
 * role's minimum. A full team goes to ChooseCandVCActivity (for a result: once saved this screen
 * closes too and passes isTeamCreated back); the preview button opens the sport's preview.
 * Edit and clone (isFromEditOrClone) start with the players of selectedList picked.
 * A subclass names its roles (the server's role names, in tab order = type 1, 2, ...), their
 * limits, the list adapter and the preview screen.
 */
public abstract class TeamBuilderBaseActivity extends AppCompatActivity {
    public ActivityCreateTeamBinding mBinding;
    protected GetPlayerDataViewModel playerDataViewModel;
    protected String matchKey, teamVsName = "", teamFirstUrl, teamSecondUrl, headerText = "", teamName, sportKey;
    protected boolean isShowTimer, isFromEditOrClone;
    protected int teamId, selectedFantasyType, selectedSlotId;
    protected Contest contest;
    protected ArrayList<Player> selectedList = new ArrayList<>();
    protected ArrayList<Player> allPlayerList = new ArrayList<>();
    /** One list per role, in tab order. */
    protected ArrayList<ArrayList<Player>> roleLists = new ArrayList<>();
    /**
     * Picks per role, indexed like roles(). recount rebuilds it from the selected flags rather
     * than adjusting it, so counts never drift from the flags.
     */
    protected int[] selectedCounts;
    /**
     * The defaults of 11 players apply until setPlayers reads the server's Limit. localTeamCount
     * counts players whose team is "team1"; visitorTeamCount counts every other picked player.
     */
    protected int totalPlayerCount = 11, localTeamCount, visitorTeamCount, selectedTab;
    /**
     * Credits also keep a default (100) until the Limit arrives. usedCredit is the sum of the
     * picked players' credits.
     */
    protected double totalCredit = 100, usedCredit;
    /**
     * Per-side cap; the default holds until setPlayers reads the Limit.
     */
    public int maxTeamPlayerCount = 7;
    /** Set when the last pick was refused for want of credits; the adapters dim rows by it. */
    public boolean exeedCredit;
    /** "playing", "not_playing" or "" (all), set by PlayingStatusSheetFragment. */
    public String playerStatus = "";
    /** The list on screen when it is filtered by playing status, else null (the role list is shown). */
    protected ArrayList<Player> shownList;
    protected SelectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    /**
     * Kept so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Each sort header starts descending and flips after every tap, so taps alternate high-first
     * and low-first.
     */
    private boolean creditDescending = true, pointsDescending = true, selectedByDescending = true;

    /** Sport key sent when the caller gave none. */
    protected abstract String defaultSportKey();

    /** The server's role names, in tab order. */
    protected abstract String[] roles();

    /** Short tab labels, e.g. "WK". */
    protected abstract String[] labels();

    /** Role names for "Pick 1-4 ...". */
    protected abstract String[] roleNames();

    /**
     * Per-role minimums, in the same order and length as roles(); extraPlayers and
     * minimumPlayerWarning index it by role.
     */
    protected abstract int[] minCounts();

    /**
     * Per-role maximums, in the same order as roles(); onPlayerClick refuses a pick once a role
     * reaches its entry.
     */
    protected abstract int[] maxCounts();

    /** MyApplication.getAppComponent().inject(this) for the concrete screen. */
    protected abstract void injectScreen();

    /** Shows list (role type 1..n) in mBinding.recyclerView through the sport's adapter. */
    protected abstract void showList(ArrayList<Player> list, int type);

    /** Copies the counts into the selection holder the sport's adapter reads. */
    protected abstract void onCountsChanged();

    /**
     * The screen openPreview starts with the picked players.
     */
    protected abstract Class<?> previewActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is injected before getData calls loadPlayerListRequest on it, and
        // injectScreen runs before any injected field of the subclass is used.
        playerDataViewModel = GetPlayerDataViewModel.create(this);
        MyApplication.getAppComponent().inject(playerDataViewModel);
        injectScreen();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        // roleLists and selectedCounts must exist before initialize: initialize ends in updateUi,
        // which loops over selectedCounts and the tab labels.
        for (int i = 0; i < roles().length; i++) {
            roleLists.add(new ArrayList<>());
        }
        selectedCounts = new int[roles().length];
        initialize();
        getData();
    }

    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        if (extras != null) {
            isFromEditOrClone = extras.getBoolean("isFromEditOrClone", false);
            // Only edit or clone replaces the empty selectedList, so a new team starts with
            // nothing picked.
            if (isFromEditOrClone && getIntent().getSerializableExtra("selectedList") != null) {
                selectedList = (ArrayList<Player>) getIntent().getSerializableExtra("selectedList");
            }
            teamId = extras.getInt("key_team_id", 0);
            teamName = extras.getString("key_team_name");
            matchKey = extras.getString("key_match_key");
            teamVsName = extras.getString("key_team_vs", "");
            teamFirstUrl = extras.getString("key_team_first_url");
            teamSecondUrl = extras.getString("key_team_second_url");
            headerText = extras.getString("key_status_header_text", "");
            isShowTimer = extras.getBoolean("key_status_is_timer_text", false);
            // The default applies only when the key is absent. An explicit null or empty value is
            // caught just below.
            sportKey = extras.getString("sport_key", defaultSportKey());
            contest = (Contest) getIntent().getSerializableExtra("key_contest_data");
            selectedFantasyType = extras.getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = extras.getInt("KEY_FANTASY_SLOT_ID", 0);
        }
        if (sportKey == null || sportKey.isEmpty()) {
            sportKey = defaultSportKey();
        }
        if (teamVsName == null) {
            teamVsName = "";
        }
        mBinding.teamFullName1.setText(MyApplication.tinyDB.getString("key_team1_full_name"));
        mBinding.teamFullName2.setText(MyApplication.tinyDB.getString("key_team2_full_name"));
        // "IND vs AUS" splits into three parts, so the second side label gets "AUS". An empty
        // teamVsName splits to one empty part, and both labels end up blank.
        String[] split = teamVsName.split(" ");
        mBinding.tvTeam1.setText(split[0]);
        mBinding.tvTeam2.setText(split.length > 2 ? split[2] : "");
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);
        showTimer();

        // This screen shows every tab in the single recycler view, redrawing it on each tab change
        // instead of paging, so the pager and the unused controls are hidden.
        mBinding.viewPager.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.uploadScreenShotView.setVisibility(View.GONE);
        mBinding.llFillter.setVisibility(View.GONE);
        mBinding.clearTeamImg.setVisibility(View.GONE);

        // Built with the default team size; setPlayers passes the server's size once the Limit
        // arrives.
        mSelectedUnSelectedPlayerAdapter = new SelectedUnSelectedPlayerAdapter(0, totalPlayerCount);
        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);

        String[] labels = labels();
        for (String label : labels) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(label));
        }
        // Changing tabs only records the index and redraws; counts are untouched.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                showTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mBinding.btnCreateTeam.setOnClickListener(view -> openChooseCaptain());
        mBinding.ivTeamPreview.setOnClickListener(view -> openPreview());
        mBinding.llPlayingStatus.setOnClickListener(view -> {
            PlayingStatusSheetFragment sheet = new PlayingStatusSheetFragment(this);
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        });
        mBinding.tvCredits.setOnClickListener(view -> {
            // The ascending comparator is reversed while the flag is true. Only the visible role's
            // list is sorted.
            sortCurrent((a, b) -> Double.compare(a.getCredit(), b.getCredit()), creditDescending);
            creditDescending = !creditDescending;
        });
        mBinding.tvPoints.setOnClickListener(view -> {
            sortCurrent((a, b) -> Double.valueOf(a.getSeriesPoints()).compareTo(Double.valueOf(b.getSeriesPoints())), pointsDescending);
            pointsDescending = !pointsDescending;
        });
        mBinding.llSelectedBy.setOnClickListener(view -> {
            sortCurrent((a, b) -> Double.valueOf(a.getSelectedBy()).compareTo(Double.valueOf(b.getSelectedBy())), selectedByDescending);
            selectedByDescending = !selectedByDescending;
        });
        // No adapter is set yet, so this call updates labels and counts without drawing a list.
        updateUi();
    }

    private void getData() {
        MyTeamRequest request = new MyTeamRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        request.setFantasy_type("" + selectedFantasyType);
        request.setSlotes_id("" + selectedSlotId);
        playerDataViewModel.loadPlayerListRequest(request);
        // The observer lives for the activity's lifetime. Each SUCCESS runs setPlayers again, and
        // setPlayers clears the role lists first.
        playerDataViewModel.getPlayerList().observe(this, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(this);
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(MyApplication.appContext, result.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // Anything other than status 1 with at least one player leaves the role lists
                    // as they were and toasts the server's message.
                    if (result.getData().getStatus() == 1 && result.getData().getResult() != null
                            && result.getData().getResult().size() > 0) {
                        setPlayers(result.getData().getResult(), result.getData().getLimit());
                        if (result.getData().getIsLineupVisible() == 1) {
                            mBinding.llLineup.setVisibility(View.VISIBLE);
                            mBinding.tvLineup.setText(result.getData().getLineupText());
                        } else {
                            mBinding.llLineup.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, result.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * Sorts the players into the role lists (unknown roles are left out), picks the players of an
     * edited or cloned team, and shows the first role.
     */
    protected void setPlayers(ArrayList<Player> players, Limit limit) {
        // Keeps the server's list itself; the role lists hold references to the same Player
        // objects.
        allPlayerList = players;
        // Without a Limit, the defaults and any earlier values stay.
        if (limit != null) {
            totalCredit = limit.getTotalCredits();
            totalPlayerCount = limit.getTotalPlayers();
            maxTeamPlayerCount = limit.getTeamMaxPlayer();
        }
        mBinding.totalPlayers.setText("/" + totalPlayerCount);
        mBinding.tvMsgError.setText("Max " + maxTeamPlayerCount + " Players from a team");
        mSelectedUnSelectedPlayerAdapter.updateTotalPlayerCount(totalPlayerCount);
        // Cleared so a repeated delivery replaces the lists instead of appending duplicates.
        for (ArrayList<Player> list : roleLists) {
            list.clear();
        }
        String[] roles = roles();
        for (Player player : allPlayerList) {
            int role = roleIndex(player.getRole());
            // Players whose role is not in roles() are never listed, counted or pickable.
            if (role < 0) {
                continue;
            }
            // The flag is reset first, then set again when the player's id matches a pick from the
            // edited or cloned team. The captain marks are carried over as well.
            player.setSelected(false);
            for (Player picked : selectedList) {
                if (picked.getId() == player.getId()) {
                    player.setSelected(true);
                    player.setCaptain(picked.getCaptain() == 1);
                    player.setVcCaptain(picked.getVicecaptain() == 1);
                }
            }
            roleLists.get(role).add(player);
        }
        for (ArrayList<Player> list : roleLists) {
            // Each role starts sorted by credit, highest first.
            Collections.sort(list, (a, b) -> Double.compare(b.getCredit(), a.getCredit()));
        }
        // Counts are rebuilt before the list is drawn, so tab labels and totals match the restored
        // picks.
        recount();
        showTab();
    }

    /**
     * Returns the first case-insensitive match, or -1. A null role never matches and gives -1.
     */
    protected int roleIndex(String role) {
        String[] roles = roles();
        for (int i = 0; i < roles.length; i++) {
            if (roles[i].equalsIgnoreCase(role)) {
                return i;
            }
        }
        return -1;
    }

    /** Counts roles, sides and credits from the picked flags. */
    private void recount() {
        // A fresh array and zeroed totals, rebuilt from the selected flags. Unpicks therefore need
        // no separate bookkeeping.
        selectedCounts = new int[roles().length];
        localTeamCount = 0;
        visitorTeamCount = 0;
        usedCredit = 0;
        for (int i = 0; i < roleLists.size(); i++) {
            for (Player player : roleLists.get(i)) {
                if (player.isSelected()) {
                    selectedCounts[i]++;
                    usedCredit += player.getCredit();
                    // Only "team1" (any case) counts as the local side; any other value, including
                    // null, counts as the visitor side.
                    if ("team1".equalsIgnoreCase(player.getTeam())) {
                        localTeamCount++;
                    } else {
                        visitorTeamCount++;
                    }
                }
            }
        }
        updateUi();
    }

    protected int selectedTotal() {
        int total = 0;
        for (int count : selectedCounts) {
            total += count;
        }
        return total;
    }

    /**
     * Picks left over once every role has its minimum: team size minus the minimums, minus the
     * picks above a minimum already made. At 0 only roles below their minimum can take players.
     */
    protected int extraPlayers() {
        // Each role takes up the larger of its minimum and its current picks. Example: 11 players
        // with minimums {1,3,1,3} and picks {1,5,1,2} gives 11 - (1+5+1+3) = 1 free pick. Picks
        // {1,6,1,2} give 0, and the result never goes below 0.
        int[] min = minCounts();
        int extra = totalPlayerCount;
        for (int i = 0; i < min.length; i++) {
            extra -= Math.max(min[i], selectedCounts[i]);
        }
        return Math.max(extra, 0);
    }

    /**
     * A tap on a row (or PlayerInfoActivity's add/remove): type is the role (1 = first tab) and
     * position the row in the list on screen for that role.
     */
    public void onPlayerClick(boolean isSelect, int position, int type) {
        // type is 1-based, as showTab passes selectedTab + 1; other values are ignored.
        int role = type - 1;
        if (role < 0 || role >= roleLists.size()) {
            return;
        }
        // Positions refer to the filtered list only when it belongs to the tab on screen; a
        // different role's tap indexes that role's full list.
        ArrayList<Player> list = (shownList != null && role == selectedTab) ? shownList : roleLists.get(role);
        if (position < 0 || position >= list.size()) {
            return;
        }
        Player player = list.get(position);
        // Removing a pick also clears its captain marks and the credit warning. Removing a player
        // who is not picked does nothing.
        if (!isSelect) {
            if (player.isSelected()) {
                player.setSelected(false);
                player.setCaptain(false);
                player.setVcCaptain(false);
                exeedCredit = false;
                recount();
            }
            return;
        }
        // A second add of a player already picked is ignored.
        if (player.isSelected()) {
            return;
        }
        int[] min = minCounts();
        int[] max = maxCounts();
        boolean local = "team1".equalsIgnoreCase(player.getTeam());
        // The checks run in this order, and only the first failure is reported: team size, role
        // maximum, side maximum, reserved minimums, then credits.
        if (selectedTotal() >= totalPlayerCount) {
            showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
        } else if (selectedCounts[role] >= max[role]) {
            showTeamValidation("You can select only " + max[role] + " " + roleNames()[role] + ".");
        } else if ((local ? localTeamCount : visitorTeamCount) >= maxTeamPlayerCount) {
            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
        } else if (selectedCounts[role] >= min[role] && extraPlayers() <= 0) {
            minimumPlayerWarning();
        } else if (usedCredit + player.getCredit() > totalCredit) {
            exeedCredit = true;
            showTeamValidation("Not enough credits to select this player.");
            // The list is redrawn so the adapters can dim rows by exeedCredit.
            showTab();
        } else {
            exeedCredit = false;
            player.setSelected(true);
            recount();
        }
    }

    /** Names the first role still short of its minimum. */
    public void minimumPlayerWarning() {
        // Names only the first role short of its minimum. If every minimum is met, nothing is
        // shown.
        int[] min = minCounts();
        for (int i = 0; i < min.length; i++) {
            if (selectedCounts[i] < min[i]) {
                showTeamValidation("You must select at least " + min[i] + " " + roleNames()[i] + ".");
                return;
            }
        }
    }

    public void showTeamValidation(String msg) {
        AppUtils.showErrorr(this, msg);
    }

    /** Shows the selected role, filtered by playerStatus when one is set. */
    protected void showTab() {
        int[] min = minCounts();
        int[] max = maxCounts();
        // A role with minimum 1 and maximum 4 reads "Pick 1-4 ..."; equal limits, such as 1 and 1,
        // read "Pick 1 ...".
        mBinding.tvPlayerCountPick.setText("Pick " + (min[selectedTab] == max[selectedTab] ? "" + min[selectedTab]
                : min[selectedTab] + "-" + max[selectedTab]) + " " + roleNames()[selectedTab]);
        ArrayList<Player> list = roleLists.get(selectedTab);
        if ("playing".equals(playerStatus) || "not_playing".equals(playerStatus)) {
            // is_playing 1 counts as playing; any other value counts as not playing.
            int wanted = "playing".equals(playerStatus) ? 1 : 0;
            // The filtered list is rebuilt on every draw, so the positions onPlayerClick receives
            // match the list last given to showList.
            shownList = new ArrayList<>();
            for (Player player : list) {
                if ((player.getIs_playing() == 1 ? 1 : 0) == wanted) {
                    shownList.add(player);
                }
            }
            list = shownList;
        } else {
            shownList = null;
        }
        // type is selectedTab + 1, which onPlayerClick turns back into a role index.
        showList(list, selectedTab + 1);
    }

    public void changePlayerStatus(String status) {
        playerStatus = status;
        showTab();
    }

    private void sortCurrent(Comparator<Player> ascending, boolean descending) {
        // The full role list is sorted in place. When a filter is on, showTab rebuilds the
        // filtered list from it in the new order.
        Collections.sort(roleLists.get(selectedTab), descending ? Collections.reverseOrder(ascending) : ascending);
        showTab();
    }

    protected void updateUi() {
        int total = selectedTotal();
        onCountsChanged();
        mBinding.tvSelectedPlayer.setText(String.valueOf(total));
        mBinding.totalPlayers.setText("/" + totalPlayerCount);
        // Shows the credits left, not those used: 100 - 92.5 shows 7.5.
        mBinding.tvUsedCredit.setText(String.valueOf(totalCredit - usedCredit));
        mBinding.tvTeamCountFirst.setText("(" + localTeamCount + ")");
        mBinding.tvTeamCountSecond.setText("(" + visitorTeamCount + ")");
        mBinding.tvLocalTeam.setText(String.valueOf(localTeamCount));
        mBinding.tvVisitorTeam.setText(String.valueOf(visitorTeamCount));
        // The create button turns red only when the team is exactly full.
        mBinding.btnCreateTeam.setBackgroundResource(total == totalPlayerCount && total > 0
                ? R.drawable.rounded_corner_filled_red : R.drawable.rounded_corner_filled_grey);
        mSelectedUnSelectedPlayerAdapter.update(total);
        String[] labels = labels();
        // Each tab label gains its pick count, such as "WK (1)", and goes back to the bare label
        // at zero.
        for (int i = 0; i < labels.length && i < mBinding.tabLayout.getTabCount(); i++) {
            mBinding.tabLayout.getTabAt(i).setText(labels[i] + (selectedCounts[i] == 0 ? "" : " (" + selectedCounts[i] + ")"));
        }
        // Redraws only once a list has been shown. Because recount calls updateUi, every pick or
        // unpick redraws the current tab.
        if (mBinding.recyclerView.getAdapter() != null) {
            showTab();
        }
    }

    protected ArrayList<Player> pickedOfRole(int role) {
        ArrayList<Player> picked = new ArrayList<>();
        for (Player player : roleLists.get(role)) {
            if (player.isSelected()) {
                picked.add(player);
            }
        }
        return picked;
    }

    private void openChooseCaptain() {
        // The team must be exactly full. The picks are then gathered in tab order.
        if (selectedTotal() != totalPlayerCount) {
            showTeamValidation("Please select " + totalPlayerCount + " players");
            return;
        }
        ArrayList<Player> playerList = new ArrayList<>();
        for (int i = 0; i < roleLists.size(); i++) {
            playerList.addAll(pickedOfRole(i));
        }
        Intent intent = new Intent(this, ChooseCandVCActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("playerList", playerList);
        intent.putExtra("key_team_id", teamId);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("key_status_is_timer_text", isShowTimer);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        intent.putExtra("key_contest_data", contest);
        intent.putExtra("isFromEditOrClone", isFromEditOrClone);
        // Request code 101 is the one onActivityResult waits for.
        startActivityForResult(intent, 101);
    }

    /**
     * The previews take the roles under the cricket keys (wk, bat, ar, bowl, in tab order) and a
     * fifth role under KEY_TEAM_LIST_C.
     */
    private void openPreview() {
        Intent intent = new Intent(this, previewActivity());
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("key_status_is_timer_text", isShowTimer);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        // Role i goes under key i. A sport with four roles sends an empty list under the fifth
        // key, and a sixth role would not be sent.
        String[] keys = {"key_team_list_wk", "key_team_list_bat", "key_team_list_ar", "key_team_list_bowl", "KEY_TEAM_LIST_C"};
        for (int i = 0; i < keys.length; i++) {
            intent.putExtra(keys[i], i < roleLists.size() ? pickedOfRole(i) : new ArrayList<Player>());
        }
        startActivity(intent);
    }

    /** Shows a sport's selection rules (the "i" beside the filter) as the football builder does; "Got it" closes them. */
    protected void showSelectionRules(View rules, View gotIt) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(rules);
        // The window size and transparent background are set after the content, so the dialog
        // wraps the rules view.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        gotIt.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void openPlayerInfoActivity(String playerId, String playerName, String team, String image, boolean isAdded,
                                       int pos, int type) {
        Intent intent = new Intent(this, PlayerInfoActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("playerId", playerId);
        intent.putExtra("playerName", playerName);
        intent.putExtra("team", team);
        intent.putExtra("image", image);
        intent.putExtra("flag", "0");
        intent.putExtra("is_added", isAdded);
        intent.putExtra("pos", pos);
        // pos and type reach onPlayerClick again when PlayerInfoActivity adds or removes the
        // player, so pos must be the row in the list shown at that moment.
        intent.putExtra("type", type);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
    }

    private void showTimer() {
        if (!isShowTimer) {
            mBinding.tvTimeTimer.setText(headerText);
            return;
        }
        try {
            // headerText is turned into the remaining milliseconds. A parse failure lands in the
            // catch and shows the plain text instead.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                @Override
                public void onTick(long left) {
                    long hours = TimeUnit.MILLISECONDS.toHours(left);
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60;
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(left) % 60;
                    // More than 24 hours shows whole days: 30 hours is "1 Day" and 49 hours is "2
                    // Days". Exactly 24 hours still shows "24h : 00m".
                    if (hours > 24) {
                        long days = TimeUnit.MILLISECONDS.toDays(left);
                        mBinding.tvTimeTimer.setText(days + (days > 1 ? " Days" : " Day"));
                    } else if (hours >= 1) {
                        mBinding.tvTimeTimer.setText(String.format("%02dh : %02dm", hours, minutes));
                    } else {
                        mBinding.tvTimeTimer.setText(String.format("%02dm : %02ds", minutes, seconds));
                    }
                }

                @Override
                public void onFinish() {
                    mBinding.tvTimeTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
            mBinding.tvTimeTimer.setText(headerText);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished team (RESULT_OK on request 101) closes this screen; cancelling in
        // ChooseCandVCActivity returns here with the picks intact.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            // Missing data or a missing extra both count as created.
            intent.putExtra("isTeamCreated", data == null || data.getBooleanExtra("isTeamCreated", true));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation only when something is picked. The up arrow comes here too.
        if (selectedTotal() > 0) {
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    super.onBackPressed();
                }
            };
            new AlertDialog.Builder(this).setMessage("Are you sure you want to discard team changes?")
                    .setPositiveButton("DISCARD", listener).setNegativeButton("CANCEL", listener).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer keeps ticks from writing to the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
