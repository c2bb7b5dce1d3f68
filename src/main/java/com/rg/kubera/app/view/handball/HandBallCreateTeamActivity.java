/*
 * Builds a handball fantasy team for one match. The player list is loaded through
 * GetPlayerDataViewModel and split into goalkeeper, defender and forward lists, each with per-team
 * sublists, which three ViewPager pages display. Every tap on a player goes through onPlayerClick.
 * It checks role limits, a per-team cap and the credit budget against the counters in
 * selectedPlayer, then updateTeamData and updateUi redraw the counts and tab titles. Filtering by
 * team, sorting, clearing and a screenshot upload all rework the same shared Player objects. A
 * complete team is sent on to the captain screen. createTeamData must run before anything reads
 * selectedPlayer, and getData's success path must fill the lists before setupViewPager builds the
 * pages.
 */
package com.rg.kubera.app.view.handball;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.MyTeamRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.Limit;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.dataModel.ScreenShotDataResponse;
import com.rg.kubera.app.dataModel.UploadScreenShotDataResult;
import com.rg.kubera.app.dataModel.UplodedPlayerListDataByScreenShot;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.utils.FootballSelectedPlayer;
import com.rg.kubera.app.utils.PathUtils;
import com.rg.kubera.app.view.activity.ChooseCandVCActivity;
import com.rg.kubera.app.view.activity.MyWalletActivity;
import com.rg.kubera.app.view.activity.NotificationActivity;
import com.rg.kubera.app.view.activity.PlayerInfoActivity;
import com.rg.kubera.app.view.adapter.SelectedUnSelectedPlayerAdapter;
import com.rg.kubera.app.view.fragment.PlayingStatusSheetFragment;
import com.rg.kubera.app.viewModel.GetPlayerDataViewModel;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityCreateTeamBinding;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Activity that owns all selection state for the handball team builder. Its player fragments call
 * back into it (onPlayerClick, openPlayerInfoActivity, changePlayerStatus), so counters and lists
 * live here rather than in the pages.
 */
public class HandBallCreateTeamActivity extends AppCompatActivity {
    /**
     * Log tag used when printing the screenshot-upload response.
     */
    private static final String TAG = HandBallCreateTeamActivity.class.getSimpleName();
    ActivityCreateTeamBinding mBinding;
    Context context;
    String matchKey;
    /**
     * Server limits for the match, taken from the load response; credit budget, team size and
     * per-team cap are copied out of it.
     */
    Limit limit;
    String teamVsName;
    String teamFirstUrl;
    String teamSecondUrl;
    SelectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    String headerText;
    /**
     * Most players allowed from one side, from the server limit. onPlayerClick rejects a pick once
     * that side's running count reaches this value.
     */
    int maxTeamPlayerCount;
    private Contest contest;
    /**
     * Slot id and fantasy type come from the intent with default 0. They are sent as strings in
     * the player request and forwarded to the preview, captain and player-info screens.
     */
    private int selectedSlotId = 0;
    private int selectedFantasyType = 0;
    /**
     * When true, initialize starts a countdown built from headerText instead of showing headerText
     * as a status label.
     */
    boolean isShowTimer;
    private CountDownTimer countDownTimer;
    /**
     * Filled by MyApplication's component in onCreate; used only for the screenshot upload call.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /* Player lists*/
    ArrayList<Player> team1gkList = new ArrayList<>();
    /**
     * Players of the second side for a role: every loaded player whose team is not "team1"
     * ignoring case. These lists are filled once in getData and then only swapped in by
     * filterByTeam.
     */
    ArrayList<Player> team2gkList = new ArrayList<>();
    /**
     * Every goalkeeper from the load, whatever the filter. The create-team and preview buttons
     * read selection flags from the three Temp lists so a team filter never hides a picked player.
     */
    ArrayList<Player> gkListTemp = new ArrayList<>();
    /**
     * Display list for the goalkeeper page. It starts as its own list holding the same Player
     * objects as gkListTemp, but filterByTeam replaces it with gkListTemp or a team sublist
     * itself. After that, sorting or selecting through it changes that other list too.
     */
    ArrayList<Player> gkList = new ArrayList<>();
    ArrayList<Player> team1defList = new ArrayList<>();
    ArrayList<Player> team2defList = new ArrayList<>();
    ArrayList<Player> defListTemp = new ArrayList<>();
    ArrayList<Player> defList = new ArrayList<>();
    ArrayList<Player> team1stList = new ArrayList<>();
    ArrayList<Player> team2stList = new ArrayList<>();
    ArrayList<Player> stListTemp = new ArrayList<>();
    ArrayList<Player> stList = new ArrayList<>();
    /**
     * Full server result. Clearing, edit/clone restore and screenshot restore walk this list, and
     * the same Player objects sit in the role lists, so a flag set here shows on every page.
     */
    ArrayList<Player> allPlayerList = new ArrayList<>();
    /**
     * Running counters and role limits for the team. createTeamData replaces it with a fresh
     * instance, so code must read it through this field and never keep an old reference.
     */
    FootballSelectedPlayer selectedPlayer;
    /**
     * Set when a pick would exceed the credit budget; every updateTeamData call resets it to
     * false.
     */
    boolean exeedCredit = false;
    /**
     * Required team size from the server limit. It stays 0 until the load succeeds, and the strip
     * adapter is created with that 0 and updated later by setData.
     */
    int totalPlayerCount;
    /**
     * Raised just before a full reset. It steers updateUi into the branch that rewrites all three
     * tab titles, and that branch sets it back to false.
     */
    boolean isClear = false;
    /**
     * Static handle to the latest instance of this screen. onDestroy clears it only if it still
     * points at the instance being destroyed.
     */
    public static Activity createTeamAc;
    /**
     * True when the intent asks to edit or clone a saved team. Only then are selectedList and
     * teamId read from the intent.
     */
    boolean isFromEditOrClone;
    /**
     * Saved team members for edit or clone. getData matches them to loaded players by id and
     * copies their selection and captain flags.
     */
    ArrayList<Player> selectedList = new ArrayList<>();
    private GetPlayerDataViewModel createTeamViewModel;
    /**
     * Saved team id, 0 for a new team, passed on to the captain screen.
     */
    int teamId;

    /**
     * Credit budget from the server limit. A pick is refused when used credit plus the player's
     * credit would exceed it, and updateUi shows budget minus used credit.
     */
    double totalCredit;
    String teamName;
    /**
     * Role of the page in view: GK, DEF or ST. The page listener sets it, and it is passed to the
     * adapters when they reload. Reading the static constants declared below is legal from an
     * instance initializer.
     */
    int selectedType = GK;
    private static final int DEF = 2;
    private static final int ST = 3;
    private static final int GK = 1;
    /**
     * Default sport key, replaced by the intent value (which itself defaults to "HANDBALL") and
     * sent with the player request.
     */
    String sport_key = "HANDBALL";
    int counterValue = 0;
    /**
     * Sort toggles. True means the next tap on that header sorts descending; tapping one header
     * sets the other two back to true.
     */
    public boolean isPointSorted = true;
    public boolean isCreditSorted = true;
    public boolean isPLayerSorted = true;
    /**
     * Request codes for the picker results; the captain screen uses the literal 101 in both
     * startActivityForResult and onActivityResult.
     */
    private static final int GALLERY_REQUEST_CODE = 100;
    private static final int CAMERA_REQUEST_CODE = 102;
    /**
     * Playing-status filter last chosen through changePlayerStatus; empty until one is chosen.
     */
    public String playerStatus = "";
    /**
     * Absolute path of the image to upload. An empty or null value means there is nothing to
     * upload.
     */
    private String fileImage = "";
    /**
     * Path of the temp file the camera writes into. createImageFile sets it, and onActivityResult
     * uploads it when the camera returns.
     */
    String currentPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model must be created and injected before initialize runs, because initialize
        // ends in getData, which starts the load through it. Injecting this activity supplies
        // oAuthRestService for uploads.
        super.onCreate(savedInstanceState);
        createTeamViewModel = GetPlayerDataViewModel.create(this);
        MyApplication.getAppComponent().inject(createTeamViewModel);
        MyApplication.getAppComponent().inject(this);

        // Binding has to exist before initialize, which touches views on almost every line.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        context = this;
        initialize();
        createTeamAc = this;
        // The team filter is a process-wide value; resetting it here means every new screen starts
        // with all players shown and the sheet opens with "All" checked.
        MyApplication.isSelectedTeam = "ALL";
        // Team filter sheet. Each option checks its own radio button, stores the choice in
        // MyApplication.isSelectedTeam, reapplies it through filterByTeam and closes the sheet.
        mBinding.llFillter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
                mBottomSheetDialog.setContentView(R.layout.filterbyteam_layout);
                ImageView close = mBottomSheetDialog.findViewById(R.id.close);
                TextView team1 = mBottomSheetDialog.findViewById(R.id.team1);
                TextView team2 = mBottomSheetDialog.findViewById(R.id.team2);
                RelativeLayout team1Click = mBottomSheetDialog.findViewById(R.id.team1Click);
                RelativeLayout team2Click = mBottomSheetDialog.findViewById(R.id.team2Click);
                RelativeLayout all = mBottomSheetDialog.findViewById(R.id.allClick);
                RadioButton team1Checked = mBottomSheetDialog.findViewById(R.id.team1RadioButton);
                RadioButton team2Checked = mBottomSheetDialog.findViewById(R.id.team2RadioButton);
                RadioButton allChecked = mBottomSheetDialog.findViewById(R.id.allRadioButton);
                // Expects the versus text to have at least three space-separated words, such as
                // "AAA vs BBB". The first and third words become the two option labels.
                String[] split = teamVsName.split(" ");
                team1.setText(split[0]);
                team2.setText(split[2]);
                // The comparison ignores case, so "ALl" here matches the "ALL" and "All" values
                // written elsewhere.
                if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALl")) {
                    allChecked.setChecked(true);
                } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                    team1Checked.setChecked(true);
                } else {
                    team2Checked.setChecked(true);
                }
                team1Click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        team1Checked.setChecked(true);
                        team2Checked.setChecked(false);
                        allChecked.setChecked(false);
                        MyApplication.isSelectedTeam = "Team1";
                        filterByTeam();
                        mBottomSheetDialog.dismiss();
                    }
                });
                team2Click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        team1Checked.setChecked(false);
                        allChecked.setChecked(false);
                        team2Checked.setChecked(true);
                        MyApplication.isSelectedTeam = "Team2";
                        filterByTeam();
                        mBottomSheetDialog.dismiss();
                    }
                });
                all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        team1Checked.setChecked(false);
                        team2Checked.setChecked(false);
                        allChecked.setChecked(true);
                        MyApplication.isSelectedTeam = "All";
                        filterByTeam();
                        mBottomSheetDialog.dismiss();
                    }
                });

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBottomSheetDialog.dismiss();
                    }
                });

                mBottomSheetDialog.show();
            }
        });
        // The picker opens only when camera and read-storage permission are both already granted.
        // Otherwise the tap only asks for permissions under request code 22, and a later tap opens
        // the dialog.
        mBinding.uploadScreenShotView.setOnClickListener(view -> {
            if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showImageSelectionDialog();
                } else {
                    // Camera is already granted here, so the request asks for the two storage
                    // permissions instead.
                    String[] permissionRequest = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    requestPermissions(permissionRequest, 22);
                }
            } else {
                String[] permissionRequest = {android.Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
                requestPermissions(permissionRequest, 22);
            }
        });

    }

    /**
     * Points gkList, defList and stList at the lists for the current filter: the Temp lists for
     * ALL, the team-one lists for Team1, and the team-two lists for anything else. It then reloads
     * the visible page's adapter and rewrites that tab's title. Calling it twice in a row gives
     * the same result, so the tab and page listeners can both trigger it.
     */
    public void filterByTeam() {
        if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALL")) {
            gkList = gkListTemp;
            defList = defListTemp;
            stList = stListTemp;
        } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
            gkList = team1gkList;
            defList = team1defList;
            stList = team1stList;
        } else {
            gkList = team2gkList;
            defList = team2defList;
            stList = team2stList;
        }
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the fragment of the visible page. Before that page exists only the lists are
        // repointed.
        HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) getSupportFragmentManager().
                findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
        if (mFragment == null) {
            return;
        }
        // Tab positions 0, 1 and 2 match the order of pages added in setupViewPager: goalkeepers,
        // defenders, forwards. The title shows the role count in brackets, or nothing when the
        // count is 0, for example "DEF (3)" or "DEF ".
        if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
            mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
            mFragment.playerItemAdapter.updateData(gkList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
            mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
            mFragment.playerItemAdapter.updateData(defList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
            mBinding.tabLayout.getTabAt(2).setText("ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
            mFragment.playerItemAdapter.updateData(stList, selectedType);
        }
    }

    void initialize() {
        // Toolbar becomes the action bar so the up arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Reads every launch parameter from the intent. Keys that are absent keep their defaults:
        // empty header text, "HANDBALL", no timer and 0 for the type and slot.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("isFromEditOrClone")) {
                isFromEditOrClone = getIntent().getExtras().getBoolean("isFromEditOrClone");
                // Unchecked cast of the serialized list. The list must hold Player objects,
                // because getData compares each one by id.
                selectedList = (ArrayList<Player>) getIntent().getSerializableExtra("selectedList");
                teamId = getIntent().getExtras().getInt("key_team_id");
            }
            teamName = getIntent().getExtras().getString("key_team_name");
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            sport_key = getIntent().getExtras().getString("sport_key", "HANDBALL");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            contest = (Contest) getIntent().getSerializableExtra("key_contest_data");
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
        }
        // Full team names come from TinyDB values saved under these keys before this screen opens.
        mBinding.teamFullName1.setText(MyApplication.tinyDB.getString("key_team1_full_name"));
        mBinding.teamFullName2.setText(MyApplication.tinyDB.getString("key_team2_full_name"));
        // Same three-word versus format as in the filter sheet: the first and third words become
        // the short team labels.
        String[] split = teamVsName.split(" ");
        mBinding.tvTeam1.setText(split[0]);
        mBinding.tvTeam2.setText(split[2]);
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);
        // Header priority: a running countdown when flagged, then the two known status texts with
        // their colours, and otherwise headerText shown as it is.
        if (isShowTimer) {
            showTimer();
        } else if (headerText.equalsIgnoreCase("Winner Declared")) {
            mBinding.tvTimeTimer.setText("Winner Declared");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_declared));
            }
        } else if (headerText.equalsIgnoreCase("In Progress")) {
            mBinding.tvTimeTimer.setText("In Progress");
            mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_progress));
        } else {
            mBinding.tvTimeTimer.setText(headerText);
            mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_progress));
        }
        // The first page is goalkeepers, so the hint starts with the goalkeeper rule.
        mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
        // On a page change, selectedType, the tab title and the pick hint are set for the new
        // role. The page's fragment is found by its pager tag and refreshed with the current
        // display list, and the team filter is then reapplied.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                FragmentManager childFragmentManager = getSupportFragmentManager();
                // The lookup returns null while the page has not been built yet. The instanceof
                // tests below are false for null, which skips the refresh.
                Fragment page = childFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position);
                if (position == 0) {
                    selectedType = GK;
                    mBinding.tabLayout.getTabAt(0).setText("GK" + (selectedPlayer.getWk_selected() == 0 ?
                            "" : "(" + selectedPlayer.getWk_selected() + ")"));
                    mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
                    if (page instanceof HandballCreateTeamPlayerFragment) {
                        HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) page;
                        mFragment.refresh(gkList, GK);
                    }
                } else if (position == 1) {
                    selectedType = DEF;
                    mBinding.tabLayout.getTabAt(1).setText("DEF" + (selectedPlayer.getBat_selected() == 0 ? "" : "(" +
                            selectedPlayer.getBat_selected() + ")"));
                    mBinding.tvPlayerCountPick.setText("Pick 2-4 Defender");
                    if (page instanceof HandballCreateTeamPlayerFragment) {
                        HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) page;
                        mFragment.refresh(defList, DEF);
                    }
                } else if (position == 2) {
                    selectedType = ST;
                    mBinding.tabLayout.getTabAt(2).setText("ST" + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" +
                            selectedPlayer.getBowl_selected() + ")"));
                    mBinding.tvPlayerCountPick.setText("Pick 2-4 Forward");
                    if (page instanceof HandballCreateTeamPlayerFragment) {
                        HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) page;
                        mFragment.refresh(stList, ST);
                    }
                }
                filterByTeam();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Created before createTeamData because createTeamData ends in updateUi, which calls
        // update on this adapter. totalPlayerCount is still 0 here; setData corrects it after the
        // load.
        mSelectedUnSelectedPlayerAdapter = new SelectedUnSelectedPlayerAdapter(0, totalPlayerCount);
        // Must come before getData and before any click handler can fire, since all of them read
        // selectedPlayer. The tab layout has no tabs yet, so updateUi skips its tab part here.
        createTeamData();
        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);
        // Starts the player load and observes its result.
        setupRecyclerView();
        mBinding.btnCreateTeam.setOnClickListener(view -> {
            // Proceeds only when the selected count equals the server's team size. Players are
            // collected from the unfiltered Temp lists in goalkeeper, defender, forward order. The
            // result of the captain screen comes back under request code 101.
            if (selectedPlayer.getSelectedPlayer() == totalPlayerCount) {
                ArrayList<Player> playerList = new ArrayList<>();
                for (Player player : gkListTemp) {
                    if (player.isIsSelected()) {
                        playerList.add(player);
                    }
                }
                for (Player player : defListTemp) {
                    if (player.isIsSelected()) {
                        playerList.add(player);
                    }
                }
                for (Player player : stListTemp) {
                    if (player.isIsSelected()) {
                        playerList.add(player);
                    }
                }
                Intent intent = new Intent(this, ChooseCandVCActivity.class);
                intent.putExtra("key_match_key", matchKey);
                intent.putExtra("key_team_vs", teamVsName);
                intent.putExtra("key_team_first_url", teamFirstUrl);
                intent.putExtra("playerList", playerList);
                intent.putExtra("key_team_id", teamId);
                intent.putExtra("key_status_header_text", headerText);
                intent.putExtra("key_status_is_timer_text", isShowTimer);
                intent.putExtra("sport_key", sport_key);
                intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
                intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
                intent.putExtra("key_contest_data", contest);
                // Side counts travel as strings under these keys.
                intent.putExtra("localTeamCount", String.valueOf(selectedPlayer.getLocalTeamplayerCount()));
                intent.putExtra("visitorTeamCount", String.valueOf(selectedPlayer.getVisitorTeamPlayerCount()));
                intent.putExtra("isFromEditOrClone", isFromEditOrClone);
                intent.putExtra("key_team_second_url", teamSecondUrl);
                startActivityForResult(intent, 101);
            } else {
                showToast("Please select " + totalPlayerCount + " players");
            }
        });
        // Preview gets the selected players split by role under the keys the preview screen reads.
        // arList stays empty because no handball role is put into it.
        mBinding.ivTeamPreview.setOnClickListener(view -> {
            Intent intent = new Intent(this, HandballTeamPreviewActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_team_name", teamName);
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
            ArrayList<Player> wkList = new ArrayList<>();
            ArrayList<Player> batList = new ArrayList<>();
            ArrayList<Player> arList = new ArrayList<>();
            ArrayList<Player> bowlList = new ArrayList<>();
            for (Player player : gkListTemp) {
                if (player.isIsSelected()) {
                    wkList.add(player);
                }
            }
            for (Player player : defListTemp) {
                if (player.isIsSelected()) {
                    batList.add(player);
                }
            }
            for (Player player : stListTemp) {
                if (player.isIsSelected()) {
                    bowlList.add(player);
                }
            }
            intent.putExtra("key_team_list_wk", wkList);
            intent.putExtra("key_team_list_bat", batList);
            intent.putExtra("key_team_list_ar", arList);
            intent.putExtra("key_team_list_bowl", bowlList);
            startActivity(intent);
        });
        mBinding.ivInfoSelection.setOnClickListener(view -> showSelectionPopupDialog());
        // Tab taps only update the hint and reapply the filter; the selectedType change happens in
        // the page listener.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tvPlayerCountPick.setText("Pick 2-4 Defender");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tvPlayerCountPick.setText("Pick 2-4 Forward");
                }
                filterByTeam();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Points header: the activity's display lists and the visible fragment's list are sorted
        // together in the same direction. The other two toggles go back to true and their arrows
        // are hidden, so those headers start descending on their next tap. Nothing happens while
        // no page fragment exists.
        mBinding.tvPoints.setOnClickListener(view -> {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
            if (fragment == null) {
                return;
            }
            HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) fragment;
            // True sorts descending and clears the flag; false sorts ascending and sets it again.
            // Both branches show the same down arrow.
            if (isPointSorted) {
                sortWithPoints(false);
                mFragment.sortWithPoints(false);
                isPointSorted = false;
                mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                mBinding.ivPointSortImage.setImageResource(R.drawable.ic_down_sort);
            } else {
                sortWithPoints(true);
                mFragment.sortWithPoints(true);
                isPointSorted = true;
                mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                mBinding.ivPointSortImage.setImageResource(R.drawable.ic_down_sort);
            }
            mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
            mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
            isCreditSorted = true;
            isPLayerSorted = true;

        });

        // Credits header, same toggle rule as points: true means sort descending now. The arrow
        // icon is the same in both directions.
        mBinding.tvCredits.setOnClickListener(view -> {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
            if (fragment == null) {
                return;
            }
            HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) fragment;
            if (isCreditSorted) {
                sortWithCredit(false);
                mFragment.sortWithCredit(false);
                isCreditSorted = false;
                mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_down_sort);
            } else {
                isCreditSorted = true;
                sortWithCredit(true);
                mFragment.sortWithCredit(true);
                mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_down_sort);
            }
            mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
            mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
            isPointSorted = true;
            isPLayerSorted = true;
        });
        // Selected-by header, same toggle rule as the others. It is the only header whose arrow
        // flips to the up icon after an ascending sort.
        mBinding.llSelectedBy.setOnClickListener(view -> {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
            if (fragment == null) {
                return;
            }
            HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) fragment;
            if (isPLayerSorted) {
                sortWithSelectedBy(false);
                mFragment.sortWithSelectedBy(false);
                isPLayerSorted = false;
                mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_down_sort);
            } else {
                isPLayerSorted = true;
                sortWithSelectedBy(true);
                mFragment.sortWithSelectedBy(true);
                mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_up_sort);
            }
            mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
            mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
            isPointSorted = true;
            isCreditSorted = true;
        });
        mBinding.llPlayingStatus.setOnClickListener(v -> {
            showPlayingStatusDialog();
        });
    }

    /**
     * Sorts the three display lists in place by series points. Because filterByTeam may have made
     * them aliases of the Temp or team lists, those lists end up reordered too. Descending swaps
     * the comparator's arguments: points 10, 30, 20 become 30, 20, 10.
     */
    private void sortWithPoints(boolean isAsc) {
        if (isAsc) {
            Collections.sort(gkList, (player, t1) -> Double.compare(player.getSeriesPoints(), t1.getSeriesPoints()));
            Collections.sort(defList, (player, t1) -> Double.compare(player.getSeriesPoints(), t1.getSeriesPoints()));
            Collections.sort(stList, (player, t1) -> Double.compare(player.getSeriesPoints(), t1.getSeriesPoints()));
        } else {
            Collections.sort(gkList, (player, t1) -> Double.compare(t1.getSeriesPoints(), player.getSeriesPoints()));
            Collections.sort(defList, (player, t1) -> Double.compare(t1.getSeriesPoints(), player.getSeriesPoints()));
            Collections.sort(stList, (player, t1) -> Double.compare(t1.getSeriesPoints(), player.getSeriesPoints()));
        }
    }

    /**
     * Same in-place sort as sortWithPoints but keyed on credit; getData calls it with false after
     * building the pages, so lists open highest credit first.
     */
    private void sortWithCredit(boolean isAsc) {
        if (isAsc) {
            Collections.sort(gkList, (credit1, credit2) -> Double.compare(credit1.getCredit(), credit2.getCredit()));
            Collections.sort(defList, (credit1, credit2) -> Double.compare(credit1.getCredit(), credit2.getCredit()));
            Collections.sort(stList, (credit1, credit2) -> Double.compare(credit1.getCredit(), credit2.getCredit()));
        } else {
            Collections.sort(gkList, (credit1, credit2) -> Double.compare(credit2.getCredit(), credit1.getCredit()));
            Collections.sort(defList, (credit1, credit2) -> Double.compare(credit2.getCredit(), credit1.getCredit()));
            Collections.sort(stList, (credit1, credit2) -> Double.compare(credit2.getCredit(), credit1.getCredit()));
        }
    }

    /**
     * Orders by name with String.compareTo, which compares character codes, so uppercase initials
     * sort before lowercase ones.
     */
    private void sortByPlayer(boolean isAsc) {
        if (isAsc) {
            Collections.sort(gkList, (credit1, credit2) -> credit1.getName().compareTo(credit2.getName()));
            Collections.sort(defList, (credit1, credit2) -> credit1.getName().compareTo(credit2.getName()));
            Collections.sort(stList, (credit1, credit2) -> credit1.getName().compareTo(credit2.getName()));
        } else {
            Collections.sort(gkList, (credit1, credit2) -> credit2.getName().compareTo(credit1.getName()));
            Collections.sort(defList, (credit1, credit2) -> credit2.getName().compareTo(credit1.getName()));
            Collections.sort(stList, (credit1, credit2) -> credit2.getName().compareTo(credit1.getName()));
        }
    }


    /**
     * Orders by selection percentage after passing each value through Double.valueOf. Descending
     * swaps the two players exactly as in the other sorts.
     */
    private void sortWithSelectedBy(boolean isAsc) {
        if (isAsc) {
            Collections.sort(gkList, (credit1, credit2) -> Double.compare(Double.valueOf(credit1.getSelectedBy()),
                    Double.valueOf(credit2.getSelectedBy())));
            Collections.sort(defList, (credit1, credit2) -> Double.compare(Double.valueOf(credit1.getSelectedBy()),
                    Double.valueOf(credit2.getSelectedBy())));
            Collections.sort(stList, (credit1, credit2) -> Double.compare(Double.valueOf(credit1.getSelectedBy()),
                    Double.valueOf(credit2.getSelectedBy())));
        } else {
            Collections.sort(gkList, (credit1, credit2) -> Double.compare(Double.valueOf(credit2.getSelectedBy()),
                    Double.valueOf(credit1.getSelectedBy())));
            Collections.sort(defList, (credit1, credit2) -> Double.compare(Double.valueOf(credit2.getSelectedBy()),
                    Double.valueOf(credit1.getSelectedBy())));
            Collections.sort(stList, (credit1, credit2) -> Double.compare(Double.valueOf(credit2.getSelectedBy()),
                    Double.valueOf(credit1.getSelectedBy())));

        }
    }

    private void showPlayingStatusDialog() {
        // The sheet is given this activity as its context.
        PlayingStatusSheetFragment playingStautsSheetFregment = new PlayingStatusSheetFragment(context);
        playingStautsSheetFregment.show(getSupportFragmentManager(), playingStautsSheetFregment.getTag());
    }

    /**
     * Stores the chosen status. It then takes the fragment at the index equal to the selected tab
     * in the fragment manager's list and, when it is a player page, asks it to apply the status.
     */
    public void changePlayerStatus(String playingStatus) {
        playerStatus = playingStatus;
        FragmentManager childFragmentManager = getSupportFragmentManager();
        if (childFragmentManager.getFragments().get(mBinding.tabLayout.getSelectedTabPosition()) instanceof HandballCreateTeamPlayerFragment) {
            HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) childFragmentManager
                    .getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
            mFragment.changePlayingStatus();
        }
    }

    private void showSelectionPopupDialog() {
        // Shows the handball selection rules in a transparent, wrap-content dialog that closes on
        // its "got it" view.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.handball_selection_rule_popup);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View gotIt = dialog.findViewById(R.id.tv_got_it);
        gotIt.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu display.
        getMenuInflater().inflate(R.menu.menu_create_team, menu);
        // return true so that the menu pop up is opened
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.clear_team);
        item.setVisible(true);
        LinearLayout clearTeamLayout = (LinearLayout) item.getActionView();
        clearTeamLayout.setOnClickListener(view -> {
            int count = selectedPlayer.getSelectedPlayer();
            if (count <= 0) {
                AppUtils.showErrorr(HandBallCreateTeamActivity.this, "No player selected to clear.");
                return;
            }
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.layout_clear_popup);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            TextView cancel = dialog.findViewById(R.id.tv_cancel_team);
            TextView clear = dialog.findViewById(R.id.tv_clear_team);
            cancel.setOnClickListener(view1 -> dialog.dismiss());
            clear.setOnClickListener(view1 -> {
                // isClear is raised before createTeamData so the updateUi inside it rewrites all
                // three tab titles instead of refreshing through the shared adapter.
                isClear = true;
                for (int i = 0; i < allPlayerList.size(); i++) {
                    allPlayerList.get(i).setSelected(false);
                }
                // The pager goes back to the goalkeeper page first, so the fragment updateUi finds
                // by the current item is the one it refreshes with gkList.
                mBinding.viewPager.setCurrentItem(0);
                createTeamData();
                // Side counters are reset by hand because createTeamData does not go through
                // updateTeamData, which is what normally writes these two labels.
                mBinding.tvLocalTeam.setText("0");
                mBinding.tvVisitorTeam.setText("0");
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                // Sort arrows are hidden and every toggle goes back to true, matching lists whose
                // order is no longer tied to a header.
                isCreditSorted = true;
                isPointSorted = true;
                isPLayerSorted = true;
                dialog.dismiss();
            });

            dialog.show();
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the screen without the discard prompt that onBackPressed shows; "how to
        // play" opens the configured URL in the in-app web view.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.how_to_play:
                AppUtils.openWebViewActivity(getString(R.string.how_to_play), MyApplication.how_to_play_url);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void openNotificationActivity() {
        Intent intent = new Intent(context, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {
        Intent intent = new Intent(context, MyWalletActivity.class);
        startActivity(intent);
    }

    private void setupRecyclerView() {
        getData();
    }


    private void getData() {
        // Request carries the stored user id, the match key, the sport key and the fantasy type
        // and slot as strings. The load starts before the observer is attached; LiveData hands the
        // latest value to a new observer, so no state is missed.
        MyTeamRequest myTeamRequest = new MyTeamRequest();
        myTeamRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        myTeamRequest.setMatchKey(matchKey);
        myTeamRequest.setSport_key(sport_key);
        myTeamRequest.setFantasy_type("" + selectedFantasyType);
        myTeamRequest.setSlotes_id("" + selectedSlotId);
        createTeamViewModel.loadPlayerListRequest(myTeamRequest);
        createTeamViewModel.getPlayerList().observe(this, result -> {
            Log.d("Status ", "" + result.getStatus());
            switch (result.getStatus()) {
                // A LOADING result shows the global loader, and ERROR and SUCCESS results hide it
                // again.
                case LOADING:
                    MyApplication.showLoader(this);
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    // Error text is taken from the exception's error model and shown with the
                    // application context.
                    Toast.makeText(MyApplication.appContext, result.getException().getErrorModel().errorMessage,
                            Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // Accepts the data only when the server status is 1 and at least one player
                    // came back. Otherwise the server's message is shown as a toast.
                    if (result.getData().getStatus() == 1 && result.getData().getResult().size() > 0) {
                        allPlayerList = result.getData().getResult();
                        limit = result.getData().getLimit();
                        // Budget, team size and per-team cap all come from the response's limit
                        // object. The labels show the size as "/N" and the cap as "Max N Players
                        // from a team".
                        totalCredit = limit.getTotalCredits();
                        totalPlayerCount = limit.getTotalPlayers();
                        mBinding.totalPlayers.setText("/" + totalPlayerCount);
                        maxTeamPlayerCount = limit.getTeamMaxPlayer();
                        mBinding.tvMsgError.setText("Max " + maxTeamPlayerCount + " Players from a team");
                        // Passes the real team size to the selected-player strip before any page
                        // exists.
                        setData();
                        // Each player goes to one role by role name, ignoring case, and to a side
                        // list by team name. Roles other than the three names are left out of
                        // every page but stay in allPlayerList.
                        for (Player player : allPlayerList) {
                            if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                                gkList.add(player);
                                gkListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1gkList.add(player);
                                } else {
                                    team2gkList.add(player);
                                }
                            } else if (player.getRole().equalsIgnoreCase("defender")) {
                                defList.add(player);
                                defListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1defList.add(player);
                                } else {
                                    team2defList.add(player);
                                }
                            } else if (player.getRole().equalsIgnoreCase("forward")) {
                                stList.add(player);
                                stListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1stList.add(player);
                                } else {
                                    team2stList.add(player);
                                }
                            }
                        }
                        // Edit or clone: each loaded player whose id matches a saved member is
                        // marked selected, and its captain and vice-captain flags are copied when
                        // the saved values are 1.
                        if (selectedList.size() > 0) {
                            for (int i = 0; i < allPlayerList.size(); i++) {
                                for (Player player : selectedList) {
                                    if (player.getId() == allPlayerList.get(i).getId()) {
                                        allPlayerList.get(i).setSelected(true);
                                        if (player.getCaptain() == 1) {
                                            allPlayerList.get(i).setCaptain(true);
                                        }
                                        if (player.getVicecaptain() == 1) {
                                            allPlayerList.get(i).setVcCaptain(true);
                                        }
                                    }
                                }
                            }
                            // Treats the restored team as full: the selected total becomes
                            // totalPlayerCount and no extra slots remain. Role, side and credit
                            // counts are recounted from the flags just set.
                            setSelectedCountForEditOrClone(totalPlayerCount, 0);
                        }
                        // Pages are built only now, after the role lists are filled and restored
                        // selections marked, because each fragment receives those list objects.
                        setupViewPager(mBinding.viewPager);
                        // Initial order is credit descending. isCreditSorted is false so the first
                        // credit tap sorts ascending, and the other headers start descending.
                        sortWithCredit(false);
                        isCreditSorted = false;
                        isPointSorted = true;
                        isPLayerSorted = true;
                        // A limit of 4 keeps all three pages alive once built, so later lookups by
                        // pager tag keep finding them.
                        mBinding.viewPager.setOffscreenPageLimit(4);
                        // The lineup banner and the screenshot-upload view are shown only when the
                        // response flags them with 1.
                        if (result.getData().getIsLineupVisible() == 1) {
                            mBinding.llLineup.setVisibility(View.VISIBLE);
                            mBinding.tvLineup.setText(result.getData().getLineupText());
                        } else {
                            mBinding.llLineup.setVisibility(View.GONE);
                        }
                        if (result.getData().getIsUploadScreenshotVisible() == 1) {
                            mBinding.uploadScreenShotView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.uploadScreenShotView.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, result.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                default:
                    break;
            }
        });
    }

    /**
     * Recounts a restored team from the selection flags in allPlayerList: per role, per side (only
     * exact "team1" or "team2", ignoring case) and total credit. The caller supplies the selected
     * total and the extra slots left. The all-rounder count is always 0. Example: a goalkeeper at
     * 8.5, three defenders at 9 and three forwards at 8 give counts 1, 3, 3 and credit 59.5.
     */
    private void setSelectedCountForEditOrClone(int totalPlayerSelected, int extraPlayer) {
        int gk = 0;
        int def = 0;
        int st = 0;
        int localTeam = 0;
        int vistiorTeam = 0;
        double totalCredit = 0;
        for (Player player : allPlayerList) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("goalkeeper"))
                    gk++;
                if (player.getRole().equalsIgnoreCase("defender")) {
                    def++;
                }
                if (player.getRole().equalsIgnoreCase("forward"))
                    st++;
                if (player.getTeam().equalsIgnoreCase("team1")) {
                    localTeam++;
                }
                if (player.getTeam().equalsIgnoreCase("team2"))
                    vistiorTeam++;
                totalCredit += player.getCredit();
            }
        }
        selectedPlayer.setWk_selected(gk);
        selectedPlayer.setBat_selected(def);
        selectedPlayer.setAr_selected(0);
        selectedPlayer.setBowl_selected(st);
        selectedPlayer.setSelectedPlayer(totalPlayerSelected);
        selectedPlayer.setLocalTeamplayerCount(localTeam);
        selectedPlayer.setVisitorTeamPlayerCount(vistiorTeam);
        selectedPlayer.setTotal_credit(totalCredit);
        // Pushing through updateTeamData also writes the side labels and redraws everything
        // through updateUi.
        updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected()
                , selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer(), selectedPlayer.getLocalTeamplayerCount(),
                selectedPlayer.getVisitorTeamPlayerCount(), selectedPlayer.getTotal_credit());
    }

    /**
     * Splits the versus text on the case-sensitive "Vs" and shows both parts with their
     * surrounding spaces kept, so "AAA Vs BBB" gives "AAA " and " BBB".
     */
    public void setTeamNames() {
        if (this.teamVsName != null) {
            String[] teamsName = teamVsName.split("Vs");
            mBinding.tvTeamNameFirst.setText(teamsName[0]);
            mBinding.tvTeamNameSecond.setText(teamsName[1]);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so it stops writing to the header view after the screen is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared only when the static still points here; a newer instance that has already
        // replaced it keeps its handle.
        if (createTeamAc == this) {
            createTeamAc = null;
        }
    }

    @Override
    public void onBackPressed() {
        // With any player selected, back asks before discarding. DISCARD runs the normal back
        // behaviour and CANCEL keeps the screen as it is.
        if (selectedPlayer.getSelectedPlayer() > 0) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        super.onBackPressed();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("Are you sure you want to discard team changes?").setPositiveButton("DISCARD", dialogClickListener)
                    .setNegativeButton("CANCEL", dialogClickListener).show();
        } else {
            super.onBackPressed();
        }
    }

    private void showTimer() {
        try {
            // Time left until the event is derived from headerText. Any exception in the parse or
            // setup is printed and the header keeps whatever text it had.
            long timeInMilli = AppUtils.EventDateMilisecond(headerText);

            // Ticks once a second until the remaining time reaches zero.
            countDownTimer = new CountDownTimer(timeInMilli, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining time into seconds, minutes and whole hours. Over 24
                    // hours it shows days, for 1 to 24 hours it shows hours and minutes, and under
                    // an hour minutes and seconds. Examples: 90,061,000 ms is 25 h, so "1 Day";
                    // 3,725,000 ms gives "01h : 02m"; 125,000 ms gives "02m :05s".
                    long second = (millisUntilFinished / 1000) % 60;
                    long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                    long hor = (millisUntilFinished) / (60 * 60 * 1000);
                    // The string round trip leaves the hour count unchanged, so this is the total
                    // number of whole hours. Exactly 24 hours is not above 24 and still shows in
                    // hours.
                    int intervalDay = Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                    if (intervalDay > 24) {
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days");
                        } else {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day");
                        }
                    } else {
                        if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                            mBinding.tvTimeTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : "
                                    + twoDigitString(minutes) + "m");
                        } else {
                            mBinding.tvTimeTimer.setText(twoDigitString(minutes) + "m :" + twoDigitString(second) + "s");
                        }
                    }
                }

                // Pads one-digit values with a leading zero: 0 gives "00" and 5 gives "05".
                // Numbers of two or more digits are printed as they are, so 125 stays "125".
                private String twoDigitString(long number) {
                    if (number == 0) {
                        return "00";
                    }
                    if (number / 10 == 0) {
                        return "0" + number;
                    }
                    return String.valueOf(number);
                }

                // When the countdown ends the header stays at all-zero hours, minutes and seconds.
                public void onFinish() {
                    mBinding.tvTimeTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the player detail screen with the match, sport, fantasy type and slot, plus the
     * caller's player details, position and role type. The "flag" extra is always "0" from here.
     */
    public void openPlayerInfoActivity(String playerId, String playerName, String team, String image, boolean is_added,
                                       int pos, int type) {
        Intent mIntent = new Intent(HandBallCreateTeamActivity.this, PlayerInfoActivity.class);
        mIntent.putExtra("matchKey", matchKey);
        mIntent.putExtra("playerId", playerId);
        mIntent.putExtra("playerName", playerName);
        mIntent.putExtra("team", team);
        mIntent.putExtra("image", image);
        mIntent.putExtra("flag", "0");
        mIntent.putExtra("is_added", is_added);
        mIntent.putExtra("pos", pos);
        mIntent.putExtra("type", type);
        mIntent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        mIntent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        mIntent.putExtra("sport_key", sport_key);
        startActivity(mIntent);
    }

    private void setupViewPager(ViewPager viewPager) {
        // A fresh adapter is built on every call; the screenshot upload calls this again to
        // rebuild the pages. Each fragment gets allPlayerList plus the role's display list object
        // as it stands now.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new HandballCreateTeamPlayerFragment(allPlayerList, gkList, GK));
        adapter.addFrag(new HandballCreateTeamPlayerFragment(allPlayerList, defList, DEF));
        adapter.addFrag(new HandballCreateTeamPlayerFragment(allPlayerList, stList, ST));
        viewPager.setAdapter(adapter);
        // Links tabs to pages; the tab text comes from the adapter's getPageTitle, which reads the
        // live role counts.
        mBinding.tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * Applies one tap on a player. pos indexes the role's current display list, which is the
     * filtered and sorted list the page shows, so the adapter must pass a position in that list. A
     * pick passes, in order: team not yet full, role under its hard cap, side under
     * maxTeamPlayerCount, role under its max, the minimum/extra-slot rule, then the credit budget.
     * Only then is the player flagged and the counters bumped. A failed check shows a message and
     * changes nothing.
     */
    public void onPlayerClick(boolean isSelect, int pos, int type) {
        if (type == GK) {
            // Goalkeeper pick. The hard cap of 1 and the configured maximum of 1 both allow only
            // the first goalkeeper.
            if (isSelect) {
                if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    if (selectedPlayer.getWk_selected() < 1) {
                        // Side is tested with case-sensitive equals against "team1". Anything else
                        // counts against the second side's total.
                        boolean teamFull = gkList.get(pos).getTeam().equals("team1")
                                ? selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount
                                : selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount;
                        if (teamFull) {
                            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        } else if (selectedPlayer.getWk_selected() < selectedPlayer.getWk_max_count()) {
                            if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                                // Picks beyond a role's minimum use up one of the shared extra
                                // slots; once the role is at its minimum and no extras remain, the
                                // pick is refused with the minimum-player warning. Example with
                                // two extras: defenders 1 and 2 are free, defender 3 leaves one
                                // extra, defender 4 leaves none, and the two forwards are still
                                // allowed because they are below their minimum.
                                if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()
                                        && selectedPlayer.getExtra_player() <= 0) {
                                    minimumPlayerWarning();
                                } else {
                                    int extraPlayer = selectedPlayer.getExtra_player();
                                    if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) {
                                        extraPlayer = selectedPlayer.getExtra_player() - 1;
                                    }
                                    // Budget test on the new total. With a budget of 60 and 52.5
                                    // used, a player worth 8 would make 60.5 and is refused.
                                    double credits = gkList.get(pos).getCredit();
                                    double totalCredit = selectedPlayer.getTotal_credit() + credits;
                                    if (totalCredit > this.totalCredit) {
                                        exeedCredit = true;
                                        showTeamValidation("Not enough credits to select this player.");
                                    } else {
                                        int localTeam = selectedPlayer.getLocalTeamplayerCount();
                                        int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                                        // Only the picked player's side counter grows; the other
                                        // side is passed through unchanged.
                                        if (gkList.get(pos).getTeam().equals("team1")) {
                                            localTeam = selectedPlayer.getLocalTeamplayerCount() + 1;
                                        } else {
                                            visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                                        }
                                        gkList.get(pos).setSelected(isSelect);
                                        updateTeamData(extraPlayer, selectedPlayer.getWk_selected() + 1,
                                                selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(),
                                                selectedPlayer.getBowl_selected(), 1 + selectedPlayer.getSelectedPlayer(),
                                                localTeam, visitorTeam, totalCredit);
                                    }
                                }
                            }
                        }
                    } else {
                        showTeamValidation("You can select only 1 Goal-Keeper.");
                    }
                } else {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                }
            } else {
                // Removing a goalkeeper: credit is refunded, the side count drops, and an extra
                // slot comes back only if the role was above its minimum before the removal. The
                // guard ignores a removal when the role count is already 0.
                if (selectedPlayer.getWk_selected() > 0) {
                    double credits = gkList.get(pos).getCredit();
                    double totalCredit = selectedPlayer.getTotal_credit() - credits;
                    int extraPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_min_count()) {
                        extraPlayer = selectedPlayer.getExtra_player() + 1;
                    }
                    int localTeam = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                    if (gkList.get(pos).getTeam().equals("team1")) {
                        localTeam = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    gkList.get(pos).setSelected(isSelect);
                    updateTeamData(extraPlayer, selectedPlayer.getWk_selected() - 1, selectedPlayer.getBat_selected(),
                            selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() - 1,
                            localTeam, visitorTeam, totalCredit);
                }
            }
        } else if (type == DEF) {
            // Defender pick, same order of checks as goalkeepers. It must pass both the literal
            // cap of 5 and the configured maximum of 4 from createTeamData.
            if (isSelect) {
                if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    if (selectedPlayer.getBat_selected() < 5) {
                        // Side cap check, same rule as for goalkeepers, read from the defender
                        // display list at pos.
                        boolean teamFull = defList.get(pos).getTeam().equals("team1")
                                ? selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount
                                : selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount;
                        if (teamFull) {
                            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        } else if (selectedPlayer.getBat_selected() < selectedPlayer.getBat_maxcount()) {
                            if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                                // With extras used up, a defender count already at the minimum of
                                // 2 triggers the warning instead of a pick.
                                if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()
                                        && selectedPlayer.getExtra_player() <= 0) {
                                    minimumPlayerWarning();
                                } else {
                                    int extraPlayer = selectedPlayer.getExtra_player();
                                    if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) {
                                        extraPlayer = selectedPlayer.getExtra_player() - 1;
                                    }
                                    // Credit check, as above. Nothing is flagged or counted when
                                    // it fails.
                                    double credits = defList.get(pos).getCredit();
                                    double totalCredit = selectedPlayer.getTotal_credit() + credits;
                                    if (totalCredit > this.totalCredit) {
                                        exeedCredit = true;
                                        showTeamValidation("Not enough credits to select this player.");
                                    } else {
                                        int localTeam = selectedPlayer.getLocalTeamplayerCount();
                                        int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                                        if (defList.get(pos).getTeam().equals("team1")) {
                                            localTeam = selectedPlayer.getLocalTeamplayerCount() + 1;
                                        } else {
                                            visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                                        }
                                        defList.get(pos).setSelected(isSelect);
                                        updateTeamData(extraPlayer, selectedPlayer.getWk_selected(),
                                                selectedPlayer.getBat_selected() + 1, selectedPlayer.getAr_selected(),
                                                selectedPlayer.getBowl_selected(), 1 + selectedPlayer.getSelectedPlayer(),
                                                localTeam, visitorTeam, totalCredit);
                                    }
                                }
                            }
                        }
                    } else {
                        showTeamValidation("You can select only 4 Defender");
                    }
                } else {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players");

                }
            } else {
                // Removing a defender gives back an extra slot only when there were more than 2
                // before; going from 2 to 1 leaves extras unchanged. For example, 3 defenders with
                // no extras becomes 2 defenders with 1 extra.
                if (selectedPlayer.getBat_selected() > 0) {
                    double credits = defList.get(pos).getCredit();
                    double totalCredit = selectedPlayer.getTotal_credit() - credits;
                    int extraPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBat_selected() > selectedPlayer.getBat_mincount()) {
                        extraPlayer = selectedPlayer.getExtra_player() + 1;
                    }
                    int localTeam = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                    if (defList.get(pos).getTeam().equals("team1")) {
                        localTeam = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    defList.get(pos).setSelected(isSelect);
                    updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected() - 1,
                            selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(),
                            selectedPlayer.getSelectedPlayer() - 1, localTeam, visitorTeam, totalCredit);
                }
            }
        } else if (type == ST) {
            // Forward pick, same checks as defenders, using the bowl counters in selectedPlayer.
            if (isSelect) {
                if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    if (selectedPlayer.getBowl_selected() < 5) {
                        // Side cap check for the forward at pos in the forward display list.
                        boolean teamFull = stList.get(pos).getTeam().equals("team1")
                                ? selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount
                                : selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount;
                        if (teamFull) {
                            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        } else if (selectedPlayer.getBowl_selected() < selectedPlayer.getBowl_maxcount()) {
                            if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                                // With no extras left and forwards at their minimum of 2, a
                                // further forward is refused through minimumPlayerWarning.
                                if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()
                                        && selectedPlayer.getExtra_player() <= 0) {
                                    minimumPlayerWarning();
                                } else {
                                    int extraPlayer = selectedPlayer.getExtra_player();
                                    if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) {
                                        extraPlayer = selectedPlayer.getExtra_player() - 1;
                                    }

                                    // Budget check on the forward's credit, as for the other
                                    // roles.
                                    double credits = stList.get(pos).getCredit();
                                    double totalCredit = selectedPlayer.getTotal_credit() + credits;
                                    if (totalCredit > this.totalCredit) {
                                        exeedCredit = true;
                                        showTeamValidation("Not enough credits to select this player.");
                                    } else {
                                        int localTeam = selectedPlayer.getLocalTeamplayerCount();
                                        int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                                        if (stList.get(pos).getTeam().equals("team1")) {
                                            localTeam = selectedPlayer.getLocalTeamplayerCount() + 1;
                                        } else {
                                            visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                                        }
                                        stList.get(pos).setSelected(isSelect);
                                        updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(),
                                                selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected() + 1,
                                                1 + selectedPlayer.getSelectedPlayer(), localTeam, visitorTeam, totalCredit);
                                    }
                                }
                            }
                        }
                    } else {
                        showTeamValidation("You can select only 4 Forward.");
                    }
                } else {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");

                }
            } else {
                // Forward removal: refunds credit, lowers the side count, and returns an extra
                // slot only from above the minimum of 2.
                if (selectedPlayer.getBowl_selected() > 0) {
                    double credits = stList.get(pos).getCredit();
                    double totalCredit = selectedPlayer.getTotal_credit() - credits;
                    int extraPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBowl_selected() > selectedPlayer.getBowl_mincount()) {
                        extraPlayer = selectedPlayer.getExtra_player() + 1;
                    }
                    int localTeam = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                    if (stList.get(pos).getTeam().equals("team1")) {
                        localTeam = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    stList.get(pos).setSelected(isSelect);
                    updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(),
                            selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected() - 1,
                            selectedPlayer.getSelectedPlayer() - 1, localTeam, visitorTeam, totalCredit);
                }
            }
        }
    }


    public void createTeamData() {
        // Starts a fresh counter set with the handball limits: 1 goalkeeper exactly, 2 to 4
        // defenders, 2 to 4 forwards, and 2 extra slots. The minimums add up to 5, plus 2 extras,
        // for the 7 players that turn the create button red in updateUi. Nothing is flagged or
        // unflagged on players here; callers clear Player flags themselves.
        selectedPlayer = new FootballSelectedPlayer();
        selectedPlayer.setExtra_player(2);
        selectedPlayer.setWk_min_count(1);
        selectedPlayer.setWk_max_count(1);
        selectedPlayer.setWk_selected(0);
        selectedPlayer.setBat_mincount(2);
        selectedPlayer.setBat_maxcount(4);
        selectedPlayer.setBat_selected(0);
        selectedPlayer.setBowl_mincount(2);
        selectedPlayer.setBowl_maxcount(4);
        selectedPlayer.setBowl_selected(0);
        selectedPlayer.setSelectedPlayer(0);
        selectedPlayer.setLocalTeamplayerCount(0);
        selectedPlayer.setVisitorTeamPlayerCount(0);
        selectedPlayer.setTotal_credit(0);
        updateUi();
    }

    /**
     * Single place where a change to the counters is stored. It also resets exeedCredit, writes
     * the two side labels and redraws through updateUi. Callers pass the already-adjusted values
     * rather than deltas.
     */
    public void updateTeamData(int extraPlayer, int wkCount, int defCount, int arCount, int stCount, int totalCount, int localTeam,
                               int visitorTeam, double total_credit) {
        exeedCredit = false;
        selectedPlayer.setExtra_player(extraPlayer);
        selectedPlayer.setWk_selected(wkCount);
        selectedPlayer.setBat_selected(defCount);
        selectedPlayer.setAr_selected(arCount);
        selectedPlayer.setBowl_selected(stCount);
        selectedPlayer.setSelectedPlayer(totalCount);
        selectedPlayer.setLocalTeamplayerCount(localTeam);
        selectedPlayer.setVisitorTeamPlayerCount(visitorTeam);
        selectedPlayer.setTotal_credit(total_credit);
        mBinding.tvLocalTeam.setText(String.valueOf(localTeam));
        mBinding.tvVisitorTeam.setText(String.valueOf(visitorTeam));
        updateUi();
    }

    private void updateUi() {
        // Create button is red when the two side counts add up to 7, and grey otherwise.
        mBinding.tvSelectedPlayer.setText(String.valueOf(selectedPlayer.getSelectedPlayer()));
        if (selectedPlayer.getLocalTeamplayerCount() + selectedPlayer.getVisitorTeamPlayerCount() == 7) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);
        }
        // A negative running total is stored back as 0 before credits left is computed.
        if (selectedPlayer.getTotal_credit() < 0) {
            selectedPlayer.setTotal_credit(0);
        }
        // Shows remaining budget, not used credit: with a budget of 100 and 59.5 used, the label
        // reads 40.5.
        double creditsLeft = totalCredit - selectedPlayer.getTotal_credit();
        mBinding.tvUsedCredit.setText(String.valueOf(creditsLeft));
        mBinding.tvTeamCountFirst.setText("(" + selectedPlayer.getLocalTeamplayerCount() + ")");
        mBinding.tvTeamCountSecond.setText("(" + selectedPlayer.getVisitorTeamPlayerCount() + ")");
        mSelectedUnSelectedPlayerAdapter.update(selectedPlayer.getSelectedPlayer());
        // Tab titles and lists are touched only once the pager has created tabs. Before the first
        // load succeeds this part is skipped.
        if (mBinding.tabLayout.getTabCount() > 0) {
            // Normal path: the shared adapter held on MyApplication, when set, reloads the current
            // role's display list, and only the current tab's title changes.
            if (MyApplication.handballPlayerItemAdapter != null && !isClear) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                    MyApplication.handballPlayerItemAdapter.updateData(gkList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "("
                            + selectedPlayer.getBat_selected() + ")"));
                    MyApplication.handballPlayerItemAdapter.updateData(defList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tabLayout.getTabAt(2).setText("ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" +
                            selectedPlayer.getBowl_selected() + ")"));
                    MyApplication.handballPlayerItemAdapter.updateData(stList, selectedType);
                }
            } else {
                HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) getSupportFragmentManager().
                        findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                    mFragment.playerItemAdapter.updateData(gkList, selectedType);
                }
                mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                mBinding.tabLayout.getTabAt(2).setText("ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" +
                        selectedPlayer.getBowl_selected() + ")"));
                isClear = false;
            }
        }
    }


    /**
     * Pager adapter with a fixed fragment list in insertion order. Titles are computed on each
     * request from the live role counts, so they match the counters whenever the pager asks again.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")");
            } else if (position == 1) {
                return "DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")");
            } else if (position == 2) {
                return "ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")");
            }
            return "";
        }

        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Redraws after an outside change: the pager re-queries its pages, the current role's tab
     * title is refreshed, and the first fragment in the manager's list, when it is a player page,
     * reloads the current role's display list.
     */
    public void callFragmentRefresh() {
        if (mBinding.viewPager.getAdapter() != null) {
            mBinding.viewPager.getAdapter().notifyDataSetChanged();
        }
        FragmentManager childFragmentManager = getSupportFragmentManager();
        switch (selectedType) {
            case GK:
                mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                if (childFragmentManager.getFragments().get(0) instanceof HandballCreateTeamPlayerFragment) {
                    HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) childFragmentManager
                            .getFragments().get(0);
                    mFragment.refresh(gkList, selectedType);
                }
                break;
            case DEF:
                mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "("
                        + selectedPlayer.getBat_selected() + ")"));
                if (childFragmentManager.getFragments().get(0) instanceof HandballCreateTeamPlayerFragment) {
                    HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) childFragmentManager
                            .getFragments().get(0);
                    mFragment.refresh(defList, selectedType);
                }
                break;
            case ST:
                mBinding.tabLayout.getTabAt(2).setText("ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "("
                        + selectedPlayer.getBowl_selected() + ")"));
                if (childFragmentManager.getFragments().get(0) instanceof HandballCreateTeamPlayerFragment) {
                    HandballCreateTeamPlayerFragment mFragment = (HandballCreateTeamPlayerFragment) childFragmentManager
                            .getFragments().get(0);
                    mFragment.refresh(stList, selectedType);
                }
            default:
                break;
        }
    }


    public void showToast(String msg) {
        // Short toast on this activity's context; used when the create button is pressed before
        // the team is full.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Reached when a role at its minimum has no extra slot left. It reports the first role still
     * under its threshold, checking forwards (under 1), then defenders (under 2), then goalkeepers
     * (under 1). When none is under its threshold nothing is shown.
     */
    public void minimumPlayerWarning() {
        if (selectedPlayer.getBowl_selected() < 1) {
            showTeamValidation("You must select at least 2 State-Forward.");
        } else if (selectedPlayer.getBat_selected() < 2) {
            showTeamValidation("You must select at least 2 Defender.");
        } else if (selectedPlayer.getWk_selected() < 1) {
            showTeamValidation("You must select at least 1 Goal-Keeper.");
        }
    }

    public void showTeamValidation(String msg) {
        // All validation messages go through AppUtils.showErrorr on this activity.
        AppUtils.showErrorr(this, msg);
    }

    private void setData() {
        // Passes the loaded team size to the selected-player strip, which was created with 0.
        mSelectedUnSelectedPlayerAdapter.updateTotalPlayerCount(totalPlayerCount);
    }


    //***************Read Image data**************
    private void uploadScreenShotData() {
        // Sends the image at fileImage with the user id, match key and a sport key read from
        // TinyDB (this local hides the field) as multipart form parts. The loader shown here is
        // hidden in both the success and the failure callback.
        MyApplication.showLoader(this);
        String user_id = MyApplication.tinyDB.getString("user_id");
        String sport_key = MyApplication.tinyDB.getString("sport_key");
        RequestBody rb_user_id = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
        RequestBody rb_match_key = RequestBody.create(MediaType.parse("multipart/form-data"), matchKey);
        RequestBody rb_sport_key = RequestBody.create(MediaType.parse("multipart/form-data"), sport_key);
        //Upload File
        File file1 = new File(fileImage);
        RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
        MultipartBody.Part file_one = MultipartBody.Part.createFormData("file", file1.getName(), requestFile1);
        // When both the overall and the first result's status are 1, the team is reset as in a
        // manual clear. Players whose ids the server recognized are flagged, counters are
        // recounted and the pages rebuilt. Any other status leaves the current team untouched.
        oAuthRestService.getReadImageData(
                rb_user_id, rb_match_key, rb_sport_key, file_one).enqueue(new CustomCallAdapter.CustomCallback<ScreenShotDataResponse>() {
            @Override
            public void success(Response<ScreenShotDataResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    ScreenShotDataResponse body = response.body();
                    int call_status_code = body.getStatus();
                    if (call_status_code == 1) {
                        // Only the first entry of the result list is read.
                        UploadScreenShotDataResult uploadScreenShotDataResult = body.getUploadScreenShotDataResult().get(0);
                        if (uploadScreenShotDataResult.getStatus() == 1) {
                            isClear = true;
                            // Same reset sequence as the clear-team dialog, so the recognized
                            // players start from an empty team and default sort state.
                            for (int i = 0; i < allPlayerList.size(); i++) {
                                allPlayerList.get(i).setSelected(false);
                            }
                            mBinding.viewPager.setCurrentItem(0);
                            createTeamData();
                            mBinding.tvLocalTeam.setText("0");
                            mBinding.tvVisitorTeam.setText("0");
                            mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                            mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                            mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                            isCreditSorted = true;
                            isPLayerSorted = true;
                            isPointSorted = true;
                            List<UplodedPlayerListDataByScreenShot> uplodedPlayerListDataByScreenShots = uploadScreenShotDataResult.getUplodedPlayerListDataByScreenShots();
                            // Flags each loaded player whose id appears in the recognized list;
                            // unknown ids match nothing and are skipped.
                            for (UplodedPlayerListDataByScreenShot uplodedPlayerListDataByScreenShot : uplodedPlayerListDataByScreenShots) {
                                for (Player player : allPlayerList) {
                                    if (player.getId() == uplodedPlayerListDataByScreenShot.getId()) {
                                        player.setSelected(true);
                                    }
                                }
                            }
                            // Extra slots left are the team size minus the recognized count,
                            // capped at the fresh counter's 2 extras. With a size of 7, five
                            // recognized gives 2, seven gives 0, and four gives 3 capped to 2.
                            int extraPlayerCount = totalPlayerCount - uplodedPlayerListDataByScreenShots.size();
                            int extraCount = extraPlayerCount > selectedPlayer.getExtra_player() ? selectedPlayer.getExtra_player() : extraPlayerCount;
                            setSelectedCountForEditOrClone(uplodedPlayerListDataByScreenShots.size(), extraCount);
                            // Rebuilds the pages so the fragments pick up the new flags and the
                            // tab titles show the new counts.
                            setupViewPager(mBinding.viewPager);
                        }
                    }
                    Log.d(TAG, "readImageData: " + body.toString());
                    // The message depends only on the overall status; a status of 1 reports
                    // success even when the first result's own status was not 1.
                    if (call_status_code == 1) {
                        AppUtils.showSuccess(HandBallCreateTeamActivity.this, "Uploded");
                    } else {
                        AppUtils.showErrorr(HandBallCreateTeamActivity.this, "Invalid image");
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // On failure the loader is hidden, the error printed, and the team left as it was.
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    private void showImageSelectionDialog() {
        // Gallery, camera and cancel choices share one dialog, which each choice closes before
        // acting.
        View promptView = getLayoutInflater().inflate(R.layout.layout_pic_upload, null);
        TextView tvGallery = promptView.findViewById(R.id.tv_gallery);
        TextView tvCamera = promptView.findViewById(R.id.tv_camera);
        TextView tvCancel = promptView.findViewById(R.id.tv_cancel);
        AlertDialog.Builder alert = new AlertDialog.Builder(HandBallCreateTeamActivity.this);
        alert.setView(promptView);
        AlertDialog alertDialog = alert.create();
        tvGallery.setOnClickListener(view -> {
            alertDialog.dismiss();
            openGallery();
        });
        tvCamera.setOnClickListener(view -> {
            alertDialog.dismiss();
            openCamera();
        });
        tvCancel.setOnClickListener(view -> alertDialog.dismiss());
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        alertDialog.show();
    }

    private void openGallery() {
        // Any image type through a system chooser; the picked URI is turned into a file path in
        // onActivityResult.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST_CODE);
    }

    private void openCamera() {
        dispatchTakePictureIntent();
    }

    private void dispatchTakePictureIntent() {
        // Runs only when some app can handle the capture intent. If the temp file cannot be
        // created the IOException is dropped, photoFile stays null and no camera starts.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                // The authority must equal the package name plus ".provider", as the FileProvider
                // is registered under that name; the camera writes the full image into this URI.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    private File createImageFile() throws IOException {
        // createTempFile makes an empty file at once in the app's own Pictures directory. Its name
        // is "JPEG_" plus a timestamp in yyyyMMdd_HHmmss form and an underscore, then a random
        // part and ".jpg". The path is kept so the camera result can find it.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery and camera results only fill fileImage and raise startUpload; the single upload
        // check at the end then sends the image. A cancelled pick leaves startUpload false, so a
        // path from an earlier pick is not sent again.
        super.onActivityResult(requestCode, resultCode, data);
        boolean startUpload = false;
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Uri selectedImageUri = data.getData();
                // A null URI gives an empty path; PathUtils may also return null, and the final
                // check skips upload in both cases.
                fileImage = selectedImageUri == null ? "" : PathUtils.getPath(this, selectedImageUri);
                startUpload = true;
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fileImage = currentPhotoPath;
                startUpload = true;
            }
        } else if (requestCode == 101) {
            // Captain screen finished with RESULT_OK: its "isTeamCreated" flag, false when
            // missing, is passed back to whoever opened this screen, and this screen closes.
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent();
                intent.putExtra("isTeamCreated", data.getBooleanExtra("isTeamCreated", false));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        // Upload runs only for a picker result that produced a non-empty path.
        if (fileImage != null && !fileImage.equalsIgnoreCase("") && startUpload) {
            uploadScreenShotData();
        }
    }

}
