/*
 * Lets the user pick a kabaddi team of defenders, all-rounders and raiders from a server player
 * list, within fixed role limits, a per-side maximum and a credit budget. getData fetches the
 * players and limits, sorts them into full, per-side and displayed lists for each role, and then
 * builds a three-page pager. onPlayerClick and continuePlayerSelectionProcess apply each accepted
 * pick to one shared FootballSelectedPlayer through updateTeamData, which refreshes the counters
 * and the page in view. The side and playing filters repoint the displayed lists, the column sorts
 * reorder them in place, and a screenshot upload can replace the whole selection. A complete team
 * is sent to ChooseCandVCActivity, and its OK result is handed back to this screen's caller before
 * this screen finishes.
 */
package com.rg.kubera.app.view.kabaddi;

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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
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

public class KabaddiCreateTeamActivity extends AppCompatActivity {

    /**
     * Role type codes passed to pages and click handlers. Each equals its tab position + 1.
     */
    private static final int DEF = 1;
    private static final int ALL = 2;
    private static final int RAI = 3;
    private static final String TAG = "KabaddiCreateTeamActivity";

    /**
     * Binding for activity_create_team. It is set in onCreate before initialize runs, and the
     * methods below read their views through it.
     */
    ActivityCreateTeamBinding mBinding;
    Context context;
    /**
     * Match key from the intent. It is sent with the player request and the screenshot upload, and
     * it is forwarded to the captain, preview and player info screens.
     */
    String matchKey;
    /**
     * Must be non-null and hold at least three space-separated words. initialize and the filter
     * sheet take word 0 and word 2 as the short names of the two sides, so "PAT vs BEN" gives PAT
     * and BEN. A value with fewer words throws ArrayIndexOutOfBoundsException there.
     */
    String teamVsName;
    String teamFirstUrl;
    String teamSecondUrl;
    String teamName;
    /**
     * When isShowTimer is set, this is the countdown source passed to
     * AppUtils.EventDateMilisecond. Otherwise it is a status text such as "Winner Declared" or "In
     * Progress", shown as it is. It defaults to an empty string when the extra is absent.
     */
    String headerText;
    boolean isShowTimer;
    private CountDownTimer countDownTimer;
    /**
     * Sport sent with the player request and forwarded to the next screens; the intent may replace
     * this default. The screenshot upload reads sport_key from tinyDB instead of this field.
     */
    String sport_key = "KABADDI";
    /**
     * Team size taken from the server limit. It stays 0 until the player list has loaded.
     */
    int totalPlayerCount;
    /**
     * Credit cap that no pick may exceed. A selection is refused when the running total plus the
     * player's credit is greater than this value, so a total that lands exactly on the cap is
     * allowed.
     */
    public double fantasyTotalCreditLimit;
    /**
     * Adapter of rvSelected, fed the number of picked players on each updateUi. It is created with
     * a total of 0, and setData gives it the real total once the limits arrive.
     */
    SelectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    Limit limit;
    /**
     * The players of each role, as currently filtered and sorted for display.
     */
    ArrayList<Player> defenderList = new ArrayList<>();
    ArrayList<Player> allRounderList = new ArrayList<>();
    ArrayList<Player> raiderList = new ArrayList<>();
    /**
     * Every player from the server reply, in reply order. The role, side and Temp lists are filled
     * with these same objects, so a selected flag set through any list is seen here too. The
     * filters rebuild lists from this one, and clearing or recounting the team walks it.
     */
    ArrayList<Player> allPlayerList = new ArrayList<>();
    /**
     * Set to true when a pick is refused for lack of credits, and set back to false by each
     * updateTeamData call.
     */
    boolean exeedCredit = false;
    /**
     * Set by a clear or a screenshot upload so that the next updateUi refreshes the page in view
     * through its fragment tag. That updateUi call resets it to false.
     */
    boolean isClear = false;
    /**
     * Budget shown to the user. updateUi displays this value minus the credits spent.
     */
    double totalCredit;
    /**
     * Static reference to the live screen. onCreate sets it, and onDestroy clears it only when it
     * still points at this instance.
     */
    public static Activity createTeamAc;
    /**
     * Players of the team being edited or cloned, read from the intent. It stays empty for a new
     * team, and getData marks the fetched players whose ids appear here.
     */
    ArrayList<Player> selectedList = new ArrayList<>();
    /**
     * Role code of the page in view (DEF, ALL or RAI). onPageSelected changes it, and it is passed
     * to the page adapters with each list update.
     */
    int selectedType = DEF;
    /**
     * Live counts and limits of the team being built. createTeamData replaces it with a fresh
     * object, and most methods here dereference it, so it must be created before the pager or any
     * listener runs.
     */
    FootballSelectedPlayer selectedPlayer;
    /**
     * Id of the team being edited or cloned, or 0 for a new team. It is forwarded to the captain
     * screen.
     */
    int teamId;
    /**
     * Most players allowed from one side, from the server limit. A pick is refused when the
     * player's side already has this many. With 5, for example, a fifth team1 pick passes after
     * four team1 players, and a sixth is refused.
     */
    int maxTeamPlayerCount;
    int counterValue = 0;
    @Inject
    OAuthRestService oAuthRestService;
    private GetPlayerDataViewModel createTeamViewModel;
    private Contest contest;


    /**
     * Per-side role lists, built once in getData. A player whose side is not team1 (ignoring case)
     * goes into the team2 lists. filterByTeam shows them when the playing toggle is off.
     */
    ArrayList<Player> team1DefenderList = new ArrayList<>();
    ArrayList<Player> team2DefenderList = new ArrayList<>();
    /**
     * Full role lists with both sides, built once in getData. They feed the final team, the
     * preview and the "All" view, and they are also where a playing-filter deselection looks for
     * players.
     */
    ArrayList<Player> defenderListTemp = new ArrayList<>();

    ArrayList<Player> team1AllRounderList = new ArrayList<>();
    ArrayList<Player> team2AllRounderList = new ArrayList<>();
    ArrayList<Player> allRounderListTemp = new ArrayList<>();

    ArrayList<Player> team1RaiderList = new ArrayList<>();
    ArrayList<Player> team2RaiderList = new ArrayList<>();
    ArrayList<Player> raiderListTemp = new ArrayList<>();

    /**
     * Last text passed to changePlayerStatus.
     */
    public String playerStatus = "";

    boolean isFromEditOrClone;
    /**
     * Each flag is true when the next tap on that column sorts high to low. Sorting one column
     * resets the other two flags, and clearing the team resets all three.
     */
    public boolean isPointSorted = true, isCreditSorted = true, isPLayerSorted = true;

    /**
     * Path of the image to upload. An empty value stops onActivityResult from uploading.
     */
    private String fileImage = "";
    /**
     * Absolute path of the file made by createImageFile. onActivityResult copies it into fileImage
     * after a camera result of OK.
     */
    String currentPhotoPath;

    /**
     * Request codes that onActivityResult tells apart. Code 101, used for the captain screen, is
     * written inline at its call.
     */
    private static final int GALLERY_REQUEST_CODE = 100;
    private static final int CAMERA_REQUEST_CODE = 102;
    /**
     * Fantasy type and slot id from the intent, both defaulting to 0. They are sent with the
     * player request and forwarded to the screens opened from here.
     */
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;

    /**
     * Pager adapter over a fixed fragment list. Positions follow the order of the addFrag calls,
     * and the titles are read from the live counts in selectedPlayer.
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

        /**
         * Call order sets the page position, and so the tab and the role code each page belongs
         * to.
         */
        public void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A count is shown only when it is not zero. Three defenders give "DEF (3)" and none
            // gives "DEF ". Any position other than 0, 1 or 2 gets an empty title.
            switch (position) {
                case 0:
                    return "DEF " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")");
                case 1:
                    return "ALL " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")");
                case 2:
                    return "RAI " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")");
            }
            return "";
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes it possible to reload the PagerAdapter
            return POSITION_NONE;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected, and this activity is injected too, before the
        // layout is set. That way the view model and oAuthRestService are ready when initialize
        // starts the player request.
        createTeamViewModel = GetPlayerDataViewModel.create(this);
        MyApplication.getAppComponent().inject(createTeamViewModel);
        MyApplication.getAppComponent().inject(this);
        // The binding is set before initialize, which reads its views and wires its listeners.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        context = this;
        initialize();
        createTeamAc = this;
        // isSelectedTeam is static in MyApplication, so it is reset here; without this, the side
        // chosen on an earlier screen would still filter this one.
        MyApplication.isSelectedTeam = "ALL";

        // Opens a bottom sheet for choosing all players or one side. Each choice stores the side
        // in MyApplication.isSelectedTeam, reapplies filterByTeam and closes the sheet.
        mBinding.llFillter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                bottomSheetDialog.setContentView(R.layout.filterbyteam_layout);
                ImageView close = bottomSheetDialog.findViewById(R.id.close);
                TextView team1 = bottomSheetDialog.findViewById(R.id.team1);
                TextView team2 = bottomSheetDialog.findViewById(R.id.team2);
                RelativeLayout team1Click = bottomSheetDialog.findViewById(R.id.team1Click);
                RelativeLayout team2Click = bottomSheetDialog.findViewById(R.id.team2Click);
                RelativeLayout allClick = bottomSheetDialog.findViewById(R.id.allClick);
                RadioButton team1RadioButton = bottomSheetDialog.findViewById(R.id.team1RadioButton);
                RadioButton team2RadioButton = bottomSheetDialog.findViewById(R.id.team2RadioButton);
                RadioButton allRadioButton = bottomSheetDialog.findViewById(R.id.allRadioButton);
                // Same split as in initialize: word 0 and word 2 name the two sides.
                String[] teamVs = teamVsName.split(" ");
                team1.setText(teamVs[0]);
                team2.setText(teamVs[2]);

                // The match ignores case, so it accepts both the "ALL" set in onCreate and the
                // "All" set by allClick. Any value that is neither all nor Team1 checks the second
                // side.
                if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALl")) {
                    allRadioButton.setChecked(true);
                } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                    team1RadioButton.setChecked(true);
                } else {
                    team2RadioButton.setChecked(true);
                }
                team1Click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        team1RadioButton.setChecked(true);
                        team2RadioButton.setChecked(false);
                        allRadioButton.setChecked(false);
                        // The side is stored before filterByTeam runs, because filterByTeam reads
                        // it.
                        MyApplication.isSelectedTeam = "Team1";
                        filterByTeam();
                        bottomSheetDialog.dismiss();
                    }
                });
                team2Click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        team1RadioButton.setChecked(false);
                        allRadioButton.setChecked(false);
                        team2RadioButton.setChecked(true);
                        MyApplication.isSelectedTeam = "Team2";
                        filterByTeam();
                        bottomSheetDialog.dismiss();
                    }
                });

                allClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        team1RadioButton.setChecked(false);
                        team2RadioButton.setChecked(false);
                        allRadioButton.setChecked(true);
                        MyApplication.isSelectedTeam = "All";
                        filterByTeam();
                        bottomSheetDialog.dismiss();
                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.show();
            }
        });
        // The image picker opens only when CAMERA and READ_EXTERNAL_STORAGE are both granted.
        // Otherwise the permissions are requested under code 22, and no dialog opens on this tap.
        mBinding.uploadScreenShotView.setOnClickListener(view -> {
            if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showImageSelectionDialog();
                } else {
                    // CAMERA is already granted in this branch, so only the storage permissions
                    // are requested.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
                }
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
            }
        });
        mBinding.clearTeamImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearTeam();
            }
        });

        // The playing toggle rebuilds the role lists through filterByPlayers, using its new
        // checked state.
        mBinding.toggleIsPlaying.setOnCheckedChangeListener((buttonView, isChecked) -> {
            filterByPlayers(isChecked);
        });

    }

    /**
     * Switches every role list between all players and only those marked playing (is_playing ==
     * 1), keeping the current team filter. When it is switched on, any picked player of either side
     * who is not playing is deselected first, from the full role lists, so the team holds only
     * players the list can still show. The deselection comes before the rebuild because it indexes
     * into the lists as they are at that moment.
     */
    public void filterByPlayers(boolean isChecked) {
        if (isChecked) {
            // The loops point at the full lists, so they see selected players of both sides
            // whatever side filter is set. Index i then names the same player inside
            // continuePlayerSelectionProcess, which reads these same fields.
            defenderList = defenderListTemp;
            allRounderList = allRounderListTemp;
            raiderList = raiderListTemp;
            // A deselection only changes flags and counts and removes no entries, so stepping
            // forward through the same list keeps every index valid.
            for (int i = 0; i < defenderList.size(); i++) {
                if (defenderList.get(i).isSelected()) {
                    if (defenderList.get(i).getIs_playing() == 1)
                        continue;
                    // false means deselect. A selected defender who is not playing gives back his
                    // credit, role count and side count.
                    continuePlayerSelectionProcess(false, i, DEF);
                }
            }
            for (int i = 0; i < allRounderList.size(); i++) {
                if (allRounderList.get(i).isSelected()) {
                    if (allRounderList.get(i).getIs_playing() == 1)
                        continue;
                    continuePlayerSelectionProcess(false, i, ALL);
                }
            }
            for (int i = 0; i < raiderList.size(); i++) {
                if (raiderList.get(i).isSelected()) {
                    if (raiderList.get(i).getIs_playing() == 1)
                        continue;
                    continuePlayerSelectionProcess(false, i, RAI);
                }
            }
        }

        // The three lists are rebuilt as new lists from allPlayerList, by role and by the side
        // stored in MyApplication.isSelectedTeam.
        defenderList = new ArrayList<>();
        allRounderList = new ArrayList<>();
        raiderList = new ArrayList<>();
        for (Player player : allPlayerList) {
            // With the toggle on, a player is kept only when is_playing is 1; with it off, every
            // player of the role and side is kept. Roles other than defender, allrounder and
            // raider go into no list.
            if (isChecked) {
                if (player.getRole().equalsIgnoreCase("defender")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1")) {
                            if (player.getIs_playing() == 1) {
                                defenderList.add(player);
                            }
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2")) {
                            if (player.getIs_playing() == 1) {
                                defenderList.add(player);
                            }
                        }
                    } else {

                        // Any side value other than Team1 or Team2, such as All, keeps players
                        // from both sides.
                        if (player.getIs_playing() == 1) {
                            defenderList.add(player);
                        }
                    }

                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1")) {
                            if (player.getIs_playing() == 1)
                                allRounderList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2")) {
                            if (player.getIs_playing() == 1)
                                allRounderList.add(player);
                        }
                    } else {
                        if (player.getIs_playing() == 1)
                            allRounderList.add(player);
                    }

                } else if (player.getRole().equalsIgnoreCase("raider")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1")) {
                            if (player.getIs_playing() == 1)
                                raiderList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2")) {
                            if (player.getIs_playing() == 1)
                                raiderList.add(player);
                        }
                    } else {
                        if (player.getIs_playing() == 1)
                            raiderList.add(player);
                    }

                }
            } else {
                if (player.getRole().equalsIgnoreCase("defender")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1")) {
                            defenderList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2")) {
                            defenderList.add(player);
                        }
                    } else {
                        defenderList.add(player);
                    }

                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1")) {
                            allRounderList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2")) {
                            allRounderList.add(player);
                        }
                    } else {
                        allRounderList.add(player);
                    }

                } else if (player.getRole().equalsIgnoreCase("raider")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1")) {
                            raiderList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2")) {
                            raiderList.add(player);
                        }
                    } else {
                        raiderList.add(player);
                    }

                }
            }


        }

        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages. The lookup returns null when the page in view has not been created yet.
        KabaddiCreateTeamPlayerFragment fragment = (KabaddiCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
        if (fragment != null) {
            // Only the page in view is handed its new list here. The other pages get theirs when
            // they are selected, through onPageSelected and filterByTeam.
            if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                mBinding.tabLayout.getTabAt(0).setText(1 + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                fragment.playerItemAdapter.updateData(defenderList, selectedType);
            } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                mBinding.tabLayout.getTabAt(1).setText(2 + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                fragment.playerItemAdapter.updateData(allRounderList, selectedType);
            } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                mBinding.tabLayout.getTabAt(2).setText(3 + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
                fragment.playerItemAdapter.updateData(raiderList, selectedType);
            }
        }

        // All three titles are then set from the current counts, replacing the text set above.
        mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
        mBinding.tabLayout.getTabAt(1).setText("ALL " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
        mBinding.tabLayout.getTabAt(2).setText("RAI " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));

    }

    /**
     * Applies one select or deselect to the role list chosen by type. When selecting, the checks
     * run in this order: total team size, role maximum, per-team maximum, then the free-slot rule.
     * Like onPlayerClick it also keeps the running credit total and refuses a pick that would go
     * over fantasyTotalCreditLimit. position indexes defenderList, allRounderList or raiderList as
     * they stand now, so it must come from the same list the caller is walking or showing.
     */
    private void continuePlayerSelectionProcess(boolean isSelected, int position, int type) {
        if (type == DEF) {
            if (isSelected) {

                // This method reads the team size and the role maximums from getters on
                // selectedPlayer, whereas onPlayerClick compares against the totalPlayerCount
                // field.
                if (selectedPlayer.getSelectedPlayer() >= selectedPlayer.getTotal_player_count()) {
                    showTeamValidation("You can choose maximum " + selectedPlayer.getTotal_player_count() + " players.");
                    return;
                }

                if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_max_count()) {
                    showTeamValidation("You can select only " + selectedPlayer.getWk_max_count() + " Wicket-Keeper.");
                    return;
                }

                // The side is matched with exact equals here, so any value other than "team1"
                // counts toward the visitor side.
                if (defenderList.get(position).getTeam().equals("team1")) {
                    if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }

                // These repeat the size and maximum checks, and guard the free-slot rule below.
                if (selectedPlayer.getWk_selected() < selectedPlayer.getWk_max_count()) {
                    if (selectedPlayer.getSelectedPlayer() < selectedPlayer.getTotal_player_count()) {

                        // Free-slot rule: a role below its minimum takes a player without using an
                        // extra slot, and a role at or above its minimum needs extra_player above
                        // 0. When neither holds, minimumPlayerWarning explains which role is still
                        // short.
                        if (selectedPlayer.getWk_selected() < selectedPlayer.getWk_min_count() || selectedPlayer.getExtra_player() > 0) {

                            // An extra slot is used up only when defenders already meet their
                            // minimum. With 2 defenders against a minimum of 2 and 3 extra slots,
                            // a third defender leaves 2 extra slots.
                            int extra_player = selectedPlayer.getExtra_player();
                            if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            }
                            // Credit check. With 95 spent, a 6.5-credit player and a cap of 100,
                            // the total of 101.5 is refused, and the counts stay unchanged.
                            double credit = defenderList.get(position).getCredit();
                            double finalCredit = selectedPlayer.getTotal_credit() + credit;
                            if (finalCredit > fantasyTotalCreditLimit) {
                                exeedCredit = true;
                                showTeamValidation("Not enough credits to select this player.");
                                return;
                            }

                            // Only the side of the picked player gains one. The other side's count
                            // is passed on as it is.
                            int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                            int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                            if (defenderList.get(position).getTeam().equals("team1")) {
                                localTeamCount = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }
                            // The flag is set on the shared Player object, so the player shows as
                            // picked in every list that holds him. All counts are then written in
                            // a single updateTeamData call.
                            defenderList.get(position).setSelected(isSelected);
                            int wk_count = selectedPlayer.getWk_selected() + 1;
                            int totalPlayer_count = selectedPlayer.getSelectedPlayer() + 1;
                            updateTeamData(extra_player, wk_count, selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), totalPlayer_count, localTeamCount, visitorTeamCount, finalCredit);
                        } else {
                            minimumPlayerWarning();
                        }
                    }
                }

            } else {
                // A deselection needs a defender count above 0. It does not check that this
                // particular player was picked.
                if (selectedPlayer.getWk_selected() > 0) {

                    double credit = defenderList.get(position).getCredit();
                    // The credit given back can leave a negative total, which updateUi resets to
                    // 0.
                    double finalCredit = selectedPlayer.getTotal_credit() - credit;

                    int extra_player = selectedPlayer.getExtra_player();
                    // An extra slot comes back only when defenders were above their minimum. Going
                    // from 3 to 2 defenders returns one slot; going from 2 to 1 returns none, and
                    // the role falls short instead.
                    if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_min_count()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    }

                    int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                    if (defenderList.get(position).getTeam().equals("team1")) {
                        localTeamCount = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    defenderList.get(position).setSelected(isSelected);
                    int wk_count = selectedPlayer.getWk_selected() - 1;
                    int totalPlayer_count = selectedPlayer.getSelectedPlayer() - 1;
                    updateTeamData(extra_player, wk_count, selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), totalPlayer_count, localTeamCount, visitorTeamCount, finalCredit);
                }
            }
        } else if (type == ALL) {
            // All-rounders use the Bat_ counters and limits, following the same steps as
            // defenders.
            if (isSelected) {

                if (selectedPlayer.getSelectedPlayer() >= selectedPlayer.getTotal_player_count()) {
                    showTeamValidation("You can choose maximum " + selectedPlayer.getTotal_player_count() + " players");
                    return;
                }

                if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_maxcount()) {
                    showTeamValidation("You can select only " + selectedPlayer.getBat_maxcount() + " Batsmen");
                    return;
                }

                if (allRounderList.get(position).getTeam().equals("team1")) {
                    if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }

                if (selectedPlayer.getBat_selected() < selectedPlayer.getBat_maxcount()) {
                    if (selectedPlayer.getSelectedPlayer() < selectedPlayer.getTotal_player_count()) {

                        // With one all-rounder chosen against a minimum of 1 and no extra slot
                        // left, a second all-rounder fails this test and minimumPlayerWarning is
                        // shown.
                        if (selectedPlayer.getBat_selected() < selectedPlayer.getBat_mincount() || selectedPlayer.getExtra_player() > 0) {
                            int extra_player = selectedPlayer.getExtra_player();
                            if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            }
                            double credit = allRounderList.get(position).getCredit();
                            double finalCredit = selectedPlayer.getTotal_credit() + credit;
                            if (finalCredit > fantasyTotalCreditLimit) {
                                exeedCredit = true;
                                showTeamValidation("Not enough credits to select this player.");
                                return;
                            }

                            int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                            int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                            if (allRounderList.get(position).getTeam().equals("team1")) {
                                localTeamCount = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }

                            allRounderList.get(position).setSelected(isSelected);
                            int bat_count = selectedPlayer.getBat_selected() + 1;
                            int totalPlayer_count = selectedPlayer.getSelectedPlayer() + 1;
                            updateTeamData(extra_player, selectedPlayer.getWk_selected(), bat_count, selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), totalPlayer_count, localTeamCount, visitorTeamCount, finalCredit);
                        } else {
                            minimumPlayerWarning();
                        }
                    }
                }

            } else {
                // Same deselection steps as for defenders, with an extra slot returned only above
                // the all-rounder minimum.
                if (selectedPlayer.getBat_selected() > 0) {
                    double credit = allRounderList.get(position).getCredit();
                    double finalCredit = selectedPlayer.getTotal_credit() - credit;
                    int extra_player = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBat_selected() > selectedPlayer.getBat_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    }

                    int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                    if (allRounderList.get(position).getTeam().equals("team1")) {
                        localTeamCount = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    allRounderList.get(position).setSelected(isSelected);
                    int bat_count = selectedPlayer.getBat_selected() - 1;
                    int totalPlayer_count = selectedPlayer.getSelectedPlayer() - 1;
                    updateTeamData(extra_player, selectedPlayer.getWk_selected(), bat_count, selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), totalPlayer_count, localTeamCount, visitorTeamCount, finalCredit);
                }
            }
        } else if (type == RAI) {
            // Raiders use the Bowl_ counters and limits, following the same steps as defenders.
            if (isSelected) {

                if (selectedPlayer.getSelectedPlayer() >= selectedPlayer.getTotal_player_count()) {
                    showTeamValidation("You can choose maximum " + selectedPlayer.getTotal_player_count() + " players.");
                    return;
                }

                if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_maxcount()) {
                    showTeamValidation("You can select only " + selectedPlayer.getBowl_maxcount() + " Bowlers.");
                    return;
                }

                if (raiderList.get(position).getTeam().equals("team1")) {
                    if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }

                if (selectedPlayer.getBowl_selected() < selectedPlayer.getBowl_maxcount()) {
                    if (selectedPlayer.getSelectedPlayer() < selectedPlayer.getTotal_player_count()) {
                        // With no raider picked yet, the count is below the minimum of 1, so the
                        // pick passes this rule and no extra slot is used.
                        if (selectedPlayer.getBowl_selected() < selectedPlayer.getBowl_mincount() || selectedPlayer.getExtra_player() > 0) {
                            int extra_player = selectedPlayer.getExtra_player();
                            if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            }
                            double credit = raiderList.get(position).getCredit();
                            double finalCredit = selectedPlayer.getTotal_credit() + credit;
                            if (finalCredit > fantasyTotalCreditLimit) {
                                exeedCredit = true;
                                showTeamValidation("Not enough credits to select this player.");
                                return;
                            }

                            int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                            int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                            if (raiderList.get(position).getTeam().equals("team1")) {
                                localTeamCount = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }

                            raiderList.get(position).setSelected(isSelected);
                            int bowl_count = selectedPlayer.getBowl_selected() + 1;
                            int totalPlayer_count = selectedPlayer.getSelectedPlayer() + 1;
                            updateTeamData(extra_player, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), bowl_count, totalPlayer_count, localTeamCount, visitorTeamCount, finalCredit);
                        } else {
                            minimumPlayerWarning();
                        }

                    }
                }

            } else {
                // Same deselection steps as for defenders, with an extra slot returned only above
                // the raider minimum.
                if (selectedPlayer.getBowl_selected() > 0) {
                    double credit = raiderList.get(position).getCredit();
                    double finalCredit = selectedPlayer.getTotal_credit() - credit;
                    int extra_player = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBowl_selected() > selectedPlayer.getBowl_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    }

                    int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                    if (raiderList.get(position).getTeam().equals("team1")) {
                        localTeamCount = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    raiderList.get(position).setSelected(isSelected);
                    int bowl_count = selectedPlayer.getBowl_selected() - 1;
                    int totalPlayer_count = selectedPlayer.getSelectedPlayer() - 1;
                    updateTeamData(extra_player, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), bowl_count, totalPlayer_count, localTeamCount, visitorTeamCount, finalCredit);
                }
            }
        }

    }

    /**
     * Asks for confirmation, then unselects every player and resets the counts, the side labels
     * and the sort indicators. When no player is picked, it shows an error instead of the dialog.
     */
    void clearTeam() {

        if (selectedPlayer.getSelectedPlayer() > 0) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.layout_clear_popup);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TextView cancel, clear;
            cancel = dialog.findViewById(R.id.tv_cancel_team);
            clear = dialog.findViewById(R.id.tv_clear_team);
            cancel.setOnClickListener(view -> {
                dialog.dismiss();
            });

            clear.setOnClickListener(view -> {
                // Set before createTeamData, so that the updateUi run by createTeamData refreshes
                // the page in view through its fragment tag.
                isClear = true;
                // Clearing through allPlayerList reaches every role and side list, because they
                // all hold the same Player objects.
                for (int i = 0; i < allPlayerList.size(); i++) {
                    allPlayerList.get(i).setSelected(false);
                }

                // Moves to the first page. When another page was in view, onPageSelected sets
                // selectedType back to DEF.
                mBinding.viewPager.setCurrentItem(0);

                // createTeamData replaces selectedPlayer with fresh counts and limits, then runs
                // updateUi.
                createTeamData();
                // updateUi does not set these two labels, so they are zeroed here.
                mBinding.tvLocalTeam.setText("0");
                mBinding.tvVisitorTeam.setText("0");
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                // The sort flags go back to true, so the next tap on any column sorts high to low
                // first.
                isPointSorted = true;
                isCreditSorted = true;
                isPLayerSorted = true;


                dialog.dismiss();
            });
            dialog.show();
        } else {
            AppUtils.showErrorr(this, "No player selected to clear.");
        }
    }

    /**
     * Points defenderList, allRounderList and raiderList at the players of the side stored in
     * MyApplication.isSelectedTeam, then refreshes the page in view. With the playing toggle off,
     * it reuses the lists getData built; with it on, it builds new lists holding only players
     * whose is_playing is 1.
     */
    public void filterByTeam() {
        if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALL")) {
            if (mBinding.toggleIsPlaying.isChecked()) {
                defenderList = new ArrayList<>();
                allRounderList = new ArrayList<>();
                raiderList = new ArrayList<>();
                for (Player player : allPlayerList) {

                    if (player.getRole().equalsIgnoreCase("defender")) {
                        if (player.getIs_playing() == 1) {
                            defenderList.add(player);
                        }
                    } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                        if (player.getIs_playing() == 1)
                            allRounderList.add(player);
                    } else if (player.getRole().equalsIgnoreCase("raider")) {
                        if (player.getIs_playing() == 1)
                            raiderList.add(player);
                    }
                }
            } else {
                // These are the same list objects as the stored lists, so a later sort reorders
                // the stored list as well, and that order carries over the next time it is shown.
                defenderList = defenderListTemp;
                allRounderList = allRounderListTemp;
                raiderList = raiderListTemp;
            }

        } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
            if (mBinding.toggleIsPlaying.isChecked()) {
                defenderList = new ArrayList<>();
                allRounderList = new ArrayList<>();
                raiderList = new ArrayList<>();
                for (Player player : allPlayerList) {
                    // The side test ignores case, so "Team1" matches the "team1" values used
                    // elsewhere.
                    if (player.getTeam().equalsIgnoreCase("Team1")) {
                        if (player.getRole().equalsIgnoreCase("defender")) {
                            if (player.getIs_playing() == 1) {
                                defenderList.add(player);
                            }
                        } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                            if (player.getIs_playing() == 1)
                                allRounderList.add(player);
                        } else if (player.getRole().equalsIgnoreCase("raider")) {
                            if (player.getIs_playing() == 1)
                                raiderList.add(player);
                        }

                    }
                }

            } else {
                defenderList = team1DefenderList;
                allRounderList = team1AllRounderList;
                raiderList = team1RaiderList;
            }

        } else {
            if (mBinding.toggleIsPlaying.isChecked()) {
                defenderList = new ArrayList<>();
                allRounderList = new ArrayList<>();
                raiderList = new ArrayList<>();
                for (Player player : allPlayerList) {
                    if (player.getTeam().equalsIgnoreCase("team2")) {
                        if (player.getRole().equalsIgnoreCase("defender")) {
                            if (player.getIs_playing() == 1) {
                                defenderList.add(player);
                            }
                        } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                            if (player.getIs_playing() == 1)
                                allRounderList.add(player);
                        } else if (player.getRole().equalsIgnoreCase("raider")) {
                            if (player.getIs_playing() == 1)
                                raiderList.add(player);
                        }
                    }
                }

            } else {
                defenderList = team2DefenderList;
                allRounderList = team2AllRounderList;
                raiderList = team2RaiderList;
            }

        }

        // The page fragment for the current item exists once setupViewPager has run and the page
        // has been created; before that only the lists are repointed.
        KabaddiCreateTeamPlayerFragment fragment = (KabaddiCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
        if (fragment == null) {
            return;
        }
        // Only the page in view gets its list and title. A count in parentheses is shown only when
        // it is not zero.
        if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
            mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(defenderList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
            mBinding.tabLayout.getTabAt(1).setText("ALL " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(allRounderList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
            mBinding.tabLayout.getTabAt(2).setText("RAI " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(raiderList, selectedType);
        }
    }

    /**
     * Reads the intent, fills the header, wires the pager, the tabs, the buttons and the sort
     * columns, creates the counts and starts the player request. createTeamData runs before
     * setupRecyclerView, so selectedPlayer already exists when the request result or any listener
     * reads it.
     */
    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // The edit or clone extras are read only when isFromEditOrClone is true. Otherwise
                // selectedList stays empty and teamId stays 0.
                if (getIntent().getExtras().getBoolean("isFromEditOrClone")) {
                    isFromEditOrClone = getIntent().getExtras().getBoolean("isFromEditOrClone");
                    // Players of the earlier team, matched by id against the fetched list in
                    // getData.
                    selectedList = (ArrayList<Player>) getIntent().getSerializableExtra("selectedList");
                    teamId = getIntent().getExtras().getInt("key_team_id");
                }

                teamName = getIntent().getExtras().getString("key_team_name");
                matchKey = getIntent().getExtras().getString("key_match_key");
                teamVsName = getIntent().getExtras().getString("key_team_vs");
                teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
                teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
                // The defaults keep headerText and sport_key non-null when their extras are
                // missing. teamVsName has no default and is split below.
                headerText = getIntent().getExtras().getString("key_status_header_text", "");
                sport_key = getIntent().getExtras().getString("sport_key", "KABADDI");
                isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
                contest = (Contest) getIntent().getSerializableExtra("key_contest_data");
                selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
                selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
            }
        }

        // The full side names come from tinyDB, not from the intent.
        mBinding.teamFullName1.setText(MyApplication.tinyDB.getString("key_team1_full_name"));
        mBinding.teamFullName2.setText(MyApplication.tinyDB.getString("key_team2_full_name"));
        String teamVs[] = teamVsName.split(" ");
        mBinding.tvTeam1.setText(teamVs[0]);
        mBinding.tvTeam2.setText(teamVs[2]);
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);
        // The header shows a countdown when one is asked for, and a status text otherwise. "Winner
        // Declared" gets its own colour on API 23 and up, and every other status text gets the
        // in-progress colour.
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

        // Hint for the first page, which is the one in view at start.
        mBinding.tvPlayerCountPick.setText("Pick 2-4 Defender");
        // Keeps selectedType, the tab title and the pick hint in step with the page in view.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // page is null until the pager has created that position, and the instanceof
                // checks then skip the refresh.
                Fragment page = fragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position);
                switch (position) {
                    case 0:
                        selectedType = DEF;
                        mBinding.tabLayout.getTabAt(0).setText("DEF" + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 2-4 Defender");
                        if (page instanceof KabaddiCreateTeamPlayerFragment) {
                            ((KabaddiCreateTeamPlayerFragment) page).refresh(defenderList, DEF);
                        }
                        break;
                    case 1:
                        selectedType = ALL;
                        mBinding.tabLayout.getTabAt(1).setText("ALL" + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 1-2 All Rounders");
                        if (page instanceof KabaddiCreateTeamPlayerFragment) {
                            ((KabaddiCreateTeamPlayerFragment) page).refresh(allRounderList, ALL);
                        }
                        break;
                    case 2:
                        selectedType = RAI;
                        mBinding.tabLayout.getTabAt(2).setText("RAI" + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 1-3 Raiders");
                        if (page instanceof KabaddiCreateTeamPlayerFragment) {
                            ((KabaddiCreateTeamPlayerFragment) page).refresh(raiderList, RAI);
                        }
                        break;
                }
                // filterByTeam runs after refresh and hands the page its list for the current side
                // and playing filter.
                filterByTeam();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Created with totalPlayerCount still 0, since the limits are not known yet. setData
        // passes the real total once they load.
        mSelectedUnSelectedPlayerAdapter = new SelectedUnSelectedPlayerAdapter(0, totalPlayerCount);

        //Create Team data Set
        createTeamData();

        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);
        // setupRecyclerView only calls getData, so the role lists and the pager exist only after
        // the request result arrives.
        setupRecyclerView();
        mBinding.btnCreateTeam.setOnClickListener(view -> {

            // Goes on only when exactly totalPlayerCount players are picked. Otherwise a toast
            // names the number required.
            if (selectedPlayer.getSelectedPlayer() == totalPlayerCount) {
                // The team is collected from the full Temp lists in defender, all-rounder, raider
                // order, so players hidden by a filter are still included.
                ArrayList<Player> mainList = new ArrayList<>();
                for (Player player : defenderListTemp) {
                    if (player.isIsSelected()) {
                        mainList.add(player);
                    }
                }
                for (Player player : allRounderListTemp) {
                    if (player.isIsSelected()) {
                        mainList.add(player);
                    }
                }

                for (Player player : raiderListTemp) {
                    if (player.isIsSelected()) {
                        mainList.add(player);
                    }
                }

                Intent chooseCandVC = new Intent(KabaddiCreateTeamActivity.this, ChooseCandVCActivity.class);
                chooseCandVC.putExtra("key_match_key", matchKey);
                chooseCandVC.putExtra("key_team_vs", teamVsName);
                chooseCandVC.putExtra("key_team_first_url", teamFirstUrl);
                chooseCandVC.putExtra("playerList", mainList);
                chooseCandVC.putExtra("key_team_id", teamId);
                chooseCandVC.putExtra("key_status_header_text", headerText);
                chooseCandVC.putExtra("key_status_is_timer_text", isShowTimer);
                chooseCandVC.putExtra("sport_key", sport_key);
                // The side counts are sent as strings.
                chooseCandVC.putExtra("localTeamCount", String.valueOf(selectedPlayer.getLocalTeamplayerCount()));
                chooseCandVC.putExtra("visitorTeamCount", String.valueOf(selectedPlayer.getVisitorTeamPlayerCount()));
                chooseCandVC.putExtra("key_contest_data", contest);
                chooseCandVC.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
                chooseCandVC.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
                chooseCandVC.putExtra("isFromEditOrClone", isFromEditOrClone);
                chooseCandVC.putExtra("key_team_second_url", teamSecondUrl);
                // The result comes back to onActivityResult under request code 101.
                startActivityForResult(chooseCandVC, 101);
            } else {
                showToast("Please select " + totalPlayerCount + " players");
            }
        });

        // Opens the preview with the picked players split by role, each taken from the full Temp
        // lists.
        mBinding.ivTeamPreview.setOnClickListener(view -> {
            Intent teamPreviewActivity = new Intent(KabaddiCreateTeamActivity.this, KabaddiTeamPreviewActivity.class);
            teamPreviewActivity.putExtra("key_match_key", matchKey);
            teamPreviewActivity.putExtra("key_team_vs", teamVsName);
            teamPreviewActivity.putExtra("key_team_first_url", teamFirstUrl);
            teamPreviewActivity.putExtra("key_team_second_url", teamSecondUrl);
            teamPreviewActivity.putExtra("key_team_name", teamName);
            teamPreviewActivity.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            teamPreviewActivity.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);



            ArrayList<Player> teamListWk = new ArrayList<>();
            ArrayList<Player> teamListBat = new ArrayList<>();
            ArrayList<Player> teamListAr = new ArrayList<>();
            ArrayList<Player> teamListBowl = new ArrayList<>();
            for (Player player : defenderListTemp) {
                if (player.isIsSelected()) {
                    teamListWk.add(player);
                }
            }
            for (Player player : allRounderListTemp) {
                if (player.isIsSelected()) {
                    teamListBat.add(player);
                }
            }

            for (Player player : raiderListTemp) {
                if (player.isIsSelected()) {
                    teamListBowl.add(player);
                }
            }
            // Defenders travel under key_team_list_wk, all-rounders under key_team_list_bat, and
            // raiders under key_team_list_bowl.
            teamPreviewActivity.putExtra("key_team_list_wk", teamListWk);
            teamPreviewActivity.putExtra("key_team_list_bat", teamListBat);
            teamPreviewActivity.putExtra("key_team_list_ar", teamListAr);
            teamPreviewActivity.putExtra("key_team_list_bowl", teamListBowl);
            startActivity(teamPreviewActivity);
        });

        mBinding.ivInfoSelection.setOnClickListener(view -> {
            showSelectionPopupDialog();
        });

        // A tab tap updates the pick hint and reapplies the side and playing filters to the page
        // in view.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tvPlayerCountPick.setText("Pick 2-4 Defender");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-2 All Rounders");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-3 Raiders");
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

        // The first tap sorts by series points high to low, the next low to high, and so on. Both
        // the activity's role lists and the page's own data are sorted. Nothing happens while the
        // page's fragment has not been created.
        mBinding.tvPoints.setOnClickListener(view -> {
            String tag = "android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                // The tag lookup is cast to the page type, so every page in this pager must be a
                // KabaddiCreateTeamPlayerFragment.
                KabaddiCreateTeamPlayerFragment kabaddiCreateTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) fragment;
                if (isPointSorted) {
                    sortWithPoints(false);
                    kabaddiCreateTeamPlayerFragment.sortWithPoints(false);
                    isPointSorted = false;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    sortWithPoints(true);
                    kabaddiCreateTeamPlayerFragment.sortWithPoints(true);
                    isPointSorted = true;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                // The other two columns lose their arrow and reset, so their next tap starts high
                // to low.
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isCreditSorted = true;
                isPLayerSorted = true;
            }
        });

        // Same toggle as the points column, by credit.
        mBinding.tvCredits.setOnClickListener(view -> {
            String tag = "android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                KabaddiCreateTeamPlayerFragment kabaddiCreateTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) fragment;
                if (isCreditSorted) {
                    sortWithCredit(false);
                    kabaddiCreateTeamPlayerFragment.sortWithCredit(false);
                    isCreditSorted = false;
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isCreditSorted = true;
                    sortWithCredit(true);
                    kabaddiCreateTeamPlayerFragment.sortWithCredit(true);
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isPLayerSorted = true;
            }
        });

        // Same toggle again, by the selected-by value.
        mBinding.llSelectedBy.setOnClickListener(view -> {
            String tag = "android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                KabaddiCreateTeamPlayerFragment kabaddiCreateTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) fragment;
                if (isPLayerSorted) {
                    sortWithSelectedBy(false);
                    kabaddiCreateTeamPlayerFragment.sortWithSelectedBy(false);
                    isPLayerSorted = false;
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isPLayerSorted = true;
                    sortWithSelectedBy(true);
                    kabaddiCreateTeamPlayerFragment.sortWithSelectedBy(true);
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isCreditSorted = true;
            }
        });

        mBinding.llPlayingStatus.setOnClickListener(view -> showPlayingStatusDialog());
    }

    /**
     * Collections.sort is stable, so players with equal values keep their previous relative order.
     */
    private void sortWithPoints(boolean isAsc) {
        if (isAsc) {
            Collections.sort(defenderList, (o1, o2) -> Double.compare(o1.getSeriesPoints(), o2.getSeriesPoints()));
            Collections.sort(allRounderList, (o1, o2) -> Double.compare(o1.getSeriesPoints(), o2.getSeriesPoints()));
            Collections.sort(raiderList, (o1, o2) -> Double.compare(o1.getSeriesPoints(), o2.getSeriesPoints()));
        } else {
            Collections.sort(defenderList, (o1, o2) -> Double.compare(o2.getSeriesPoints(), o1.getSeriesPoints()));
            Collections.sort(allRounderList, (o1, o2) -> Double.compare(o2.getSeriesPoints(), o1.getSeriesPoints()));
            Collections.sort(raiderList, (o1, o2) -> Double.compare(o2.getSeriesPoints(), o1.getSeriesPoints()));
        }
    }

    /**
     * Stable sort by credit, like sortWithPoints. When a displayed list is the same object as a
     * Temp or per-side list, that stored list is reordered too.
     */
    private void sortWithCredit(boolean isAsc) {
        if (isAsc) {
            Collections.sort(defenderList, (o1, o2) -> Double.compare(o1.getCredit(), o2.getCredit()));
            Collections.sort(allRounderList, (o1, o2) -> Double.compare(o1.getCredit(), o2.getCredit()));
            Collections.sort(raiderList, (o1, o2) -> Double.compare(o1.getCredit(), o2.getCredit()));
        } else {
            Collections.sort(defenderList, (o1, o2) -> Double.compare(o2.getCredit(), o1.getCredit()));
            Collections.sort(allRounderList, (o1, o2) -> Double.compare(o2.getCredit(), o1.getCredit()));
            Collections.sort(raiderList, (o1, o2) -> Double.compare(o2.getCredit(), o1.getCredit()));
        }
    }

    private void sortByPlayer(boolean isAsc) {
        if (isAsc) {
            Collections.sort(defenderList, (o1, o2) -> o1.getName().compareTo(o2.getName()));
            Collections.sort(allRounderList, (o1, o2) -> o1.getName().compareTo(o2.getName()));
            Collections.sort(raiderList, (o1, o2) -> o1.getName().compareTo(o2.getName()));
        } else {
            Collections.sort(defenderList, (o1, o2) -> o2.getName().compareTo(o1.getName()));
            Collections.sort(allRounderList, (o1, o2) -> o2.getName().compareTo(o1.getName()));
            Collections.sort(raiderList, (o1, o2) -> o2.getName().compareTo(o1.getName()));
        }
    }

    /**
     * Orders players by their selected-by value, converted with Double.valueOf and compared as
     * doubles.
     */
    private void sortWithSelectedBy(boolean isAsc) {
        if (isAsc) {
            Collections.sort(defenderList, (o1, o2) -> Double.compare(Double.valueOf(o1.getSelectedBy()), Double.valueOf(o2.getSelectedBy())));
            Collections.sort(allRounderList, (o1, o2) -> Double.compare(Double.valueOf(o1.getSelectedBy()), Double.valueOf(o2.getSelectedBy())));
            Collections.sort(raiderList, (o1, o2) -> Double.compare(Double.valueOf(o1.getSelectedBy()), Double.valueOf(o2.getSelectedBy())));
        } else {
            Collections.sort(defenderList, (o1, o2) -> Double.compare(Double.valueOf(o2.getSelectedBy()), Double.valueOf(o1.getSelectedBy())));
            Collections.sort(allRounderList, (o1, o2) -> Double.compare(Double.valueOf(o2.getSelectedBy()), Double.valueOf(o1.getSelectedBy())));
            Collections.sort(raiderList, (o1, o2) -> Double.compare(Double.valueOf(o2.getSelectedBy()), Double.valueOf(o1.getSelectedBy())));
        }
    }

    private void showPlayingStatusDialog() {
        PlayingStatusSheetFragment playingStatusSheetFragment = new PlayingStatusSheetFragment(context);
        playingStatusSheetFragment.show(getSupportFragmentManager(), playingStatusSheetFragment.getTag());
    }

    /**
     * Stores the text, then asks the fragment at the selected tab's index in the manager's
     * fragment list to update its playing status. This relies on that list holding the pages in
     * tab order; the instanceof check skips any other kind of fragment.
     */
    public void changePlayerStatus(String playNotPlayText) {
        playerStatus = playNotPlayText;
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getFragments().get(mBinding.tabLayout.getSelectedTabPosition()) instanceof KabaddiCreateTeamPlayerFragment) {
            KabaddiCreateTeamPlayerFragment kabaddiCreateTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) fragmentManager.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
            kabaddiCreateTeamPlayerFragment.changePlayingStatus();
        }
    }

    /**
     * Shows the selection rules layout in a transparent, wrap-sized dialog, closed by its got-it
     * button.
     */
    private void showSelectionPopupDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.kabaddi_selection_rule_popup);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.tv_got_it).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_create_team, menu);
        return true;
    }

    /**
     * The clear_team menu item is always hidden; clearing goes through clearTeamImg instead.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        final MenuItem mResetMenuItem = menu.findItem(R.id.clear_team);
        mResetMenuItem.setVisible(false);
        return true;
    }

    /**
     * Home closes the screen without the discard prompt that onBackPressed shows. how_to_play
     * passes MyApplication.how_to_play_url to AppUtils.openWebViewActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {
        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }

    /**
     * Only starts the player request. The role lists and the pager are built when its result
     * arrives.
     */
    private void setupRecyclerView() {
        getData();
    }

    /**
     * Builds the player request for this user, match, sport, fantasy type and slot, starts it
     * through the view model and observes the result. On a successful, non-empty reply it stores
     * the limits, splits the players into role lists, restores an edited or cloned team, builds
     * the pager and shows the lineup and screenshot controls the reply enables.
     */
    private void getData() {

        MyTeamRequest myTeamRequest = new MyTeamRequest();
        myTeamRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        myTeamRequest.setMatchKey(matchKey);
        myTeamRequest.setSport_key(sport_key);
        myTeamRequest.setFantasy_type("" + selectedFantasyType);
        myTeamRequest.setSlotes_id("" + selectedSlotId);
        createTeamViewModel.loadPlayerListRequest(myTeamRequest);
        // The observer is tied to this activity's lifecycle. Loading shows the loader, and an
        // error hides it and shows the server's error text.
        createTeamViewModel.getPlayerList().observe(this, playerListResourceResource -> {
            Log.d("Status ", playerListResourceResource.getStatus() + "");
            switch (playerListResourceResource.getStatus()) {
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(MyApplication.appContext, playerListResourceResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case LOADING:
                    MyApplication.showLoader(KabaddiCreateTeamActivity.this);
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // The reply must have status 1 and at least one player. Otherwise its message
                    // is shown and nothing is built.
                    if (playerListResourceResource.getData().getStatus() == 1 && playerListResourceResource.getData().getResult().size() > 0) {
                        // The role lists below are filled with these same objects, so a flag set
                        // through any of them shows here too.
                        allPlayerList = playerListResourceResource.getData().getResult();
                        limit = playerListResourceResource.getData().getLimit();
                        // The credit cap and the displayed budget both start from the same server
                        // total.
                        fantasyTotalCreditLimit = limit.getTotalCredits();
                        totalCredit = limit.getTotalCredits();
                        totalPlayerCount = limit.getTotalPlayers();
                        mBinding.totalPlayers.setText("/" + totalPlayerCount);
                        maxTeamPlayerCount = limit.getTeamMaxPlayer();
                        mBinding.tvMsgError.setText("Max " + maxTeamPlayerCount + " Players from a team");
                        // setData gives the selected-players adapter the real total before the
                        // lists are filled.
                        setData();
                        // Each player goes into his displayed role list, his full Temp list and
                        // one side list. A side other than team1 falls into the team2 lists, and a
                        // role other than the three goes into no list.
                        for (Player player : allPlayerList) {
                            if (player.getRole().equalsIgnoreCase("defender")) {
                                defenderList.add(player);
                                defenderListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1DefenderList.add(player);
                                } else {
                                    team2DefenderList.add(player);
                                }
                            } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                                allRounderList.add(player);
                                allRounderListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1AllRounderList.add(player);
                                } else {
                                    team2AllRounderList.add(player);
                                }
                            } else if (player.getRole().equalsIgnoreCase("raider")) {
                                raiderList.add(player);
                                raiderListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1RaiderList.add(player);
                                } else {
                                    team2RaiderList.add(player);
                                }
                            }


                        }

                        // For an edit or clone, each fetched player whose id is in selectedList is
                        // marked selected. The captain and vice-captain flags are copied when they
                        // equal 1.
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
                            // The counts are rebuilt from the flags. The team is taken as full
                            // (totalPlayerCount players) with no extra slots left.
                            setSelectedCountForEditOrClone(totalPlayerCount, 0);
                        }
                        // The pager is built after the flags are set, so the pages open with the
                        // restored selection.
                        setupViewPager(mBinding.viewPager);
                        // A limit of 4 is more than the three pages, so all of them stay created
                        // and the tag lookups used elsewhere can find them.
                        mBinding.viewPager.setOffscreenPageLimit(4);
                        // The lineup text and the playing toggle appear only when the reply flags
                        // the lineup as visible.
                        if (playerListResourceResource.getData().getIsLineupVisible() == 1) {
                            mBinding.llLineup.setVisibility(View.VISIBLE);
                            mBinding.tvLineup.setText(playerListResourceResource.getData().getLineupText());
                            mBinding.toggleIsPlaying.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llLineup.setVisibility(View.GONE);
                            mBinding.toggleIsPlaying.setVisibility(View.GONE);
                        }

                        // The screenshot upload button is shown only when the reply enables it.
                        if (playerListResourceResource.getData().getIsUploadScreenshotVisible() == 1) {
                            mBinding.uploadScreenShotView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.uploadScreenShotView.setVisibility(View.GONE);
                        }

                    } else {
                        Toast.makeText(MyApplication.appContext, playerListResourceResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }


    // Recounts the selected players by role and team, e.g. for Edit Team or Clone Team
    private void setSelectedCountForEditOrClone(int totalPlayerSelected, int selectedExtraPlayer) {
        // Counts each selected player by role and by side, and sums their credits. For example,
        // three selected defenders, two on team1 and one on team2, with credits 8, 9 and 7.5, give
        // a defender count of 3, side counts of 2 and 1, and a total of 24.5.
        double sumCredit = 0.0;
        int wkCount = 0, batCount = 0, bowlCount = 0, localTeam = 0, visitorTeam = 0;
        for (Player player : allPlayerList) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("defender")) {
                    wkCount++;
                }
                if (player.getRole().equalsIgnoreCase("allrounder")) {
                    batCount++;
                }
                if (player.getRole().equalsIgnoreCase("raider")) {
                    bowlCount++;
                }
                // A side other than team1 or team2 counts toward neither side.
                if (player.getTeam().equalsIgnoreCase("team1")) {
                    localTeam++;
                }
                if (player.getTeam().equalsIgnoreCase("team2")) {
                    visitorTeam++;
                }
                sumCredit += player.getCredit();
            }
        }

        selectedPlayer.setWk_selected(wkCount);
        selectedPlayer.setBat_selected(batCount);
        // All-rounders are kept in the Bat_ counter, so this count is set to 0.
        selectedPlayer.setAr_selected(0);
        selectedPlayer.setBowl_selected(bowlCount);
        // The selected total comes from the argument, not from the number of flags counted above.
        selectedPlayer.setSelectedPlayer(totalPlayerSelected);
        selectedPlayer.setLocalTeamplayerCount(localTeam);
        selectedPlayer.setVisitorTeamPlayerCount(visitorTeam);
        selectedPlayer.setTotal_credit(sumCredit);

        // updateTeamData writes the same values again with the given extra-slot count, then
        // refreshes the screen.
        updateTeamData(selectedExtraPlayer, selectedPlayer.getWk_selected(),
                selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(),
                selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer(),
                selectedPlayer.getLocalTeamplayerCount(), selectedPlayer.getVisitorTeamPlayerCount(), selectedPlayer.getTotal_credit());
    }

    /**
     * Splits teamVsName on the exact text "Vs", so "A Vs B" gives "A " and " B" with their spaces
     * kept. A name without "Vs" yields one part, and index 1 then throws.
     */
    public void setTeamNames() {
        if (teamVsName != null){
            String[] teamName = teamVsName.split("Vs");
            mBinding.tvTeamNameFirst.setText(teamName[0]);
            mBinding.tvTeamNameSecond.setText(teamName[1]);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is stopped so that it stops updating this screen's views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The static reference is cleared only when it still points here, so a newer instance that
        // replaced it keeps its own.
        if (createTeamAc == this) {
            createTeamAc = null;
        }
    }

    @Override
    public void onBackPressed() {
        // With any player picked, back asks whether to discard. Only DISCARD leaves the screen;
        // CANCEL just closes the dialog.
        if (selectedPlayer.getSelectedPlayer() > 0) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    super.onBackPressed();
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to discard team changes?").setPositiveButton("DISCARD", dialogClickListener)
                    .setNegativeButton("CANCEL", dialogClickListener).show();
        } else {
            super.onBackPressed();
        }

    }

    private void showTimer() {
        try {
            // Counts down from the milliseconds that AppUtils.EventDateMilisecond derives from
            // headerText, ticking each second. The timer is kept in countDownTimer so onDestroy
            // can cancel it.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                @Override
                public void onTick(long l) {
                    long second = (l / 1000) % 60;
                    long minute = (l / (1000 * 60)) % 60;
                    long hour = (l / (1000 * 60 * 60));
                    // Formats the remaining time l. Above 24 whole hours it shows days: 50 hours
                    // gives "2 Days" and 30 hours gives "1 Day". From 1 to 24 hours it shows "05h
                    // : 20m" for 5 h 20 min, and under an hour it shows "45m :10s".
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(l))) > 24) {
                        if (TimeUnit.MILLISECONDS.toDays(l) > 1) {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(l) + " Days");
                        } else {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(l) + " Day");
                        }
                    } else {
                        if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(l))) >= 1) {
                            mBinding.tvTimeTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(l)) + "h : " + twoDigitString(minute) + "m");
                        } else {
                            mBinding.tvTimeTimer.setText(twoDigitString(minute) + "m :" + twoDigitString(second) + "s");
                        }
                    }
                }

                // Pads to two digits: 0 gives "00", 7 gives "07" and 12 stays "12". Values of
                // three or more digits are returned whole.
                private String twoDigitString(long number) {
                    if (number == 0) {
                        return "00";
                    }
                    if (number / 10 == 0) {
                        return "0" + number;
                    }
                    return String.valueOf(number);
                }

                @Override
                public void onFinish() {
                    // Once the count reaches zero, the label shows a zero time.
                    mBinding.tvTimeTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            // Any exception while creating or starting the timer is printed, and the label keeps
            // the text it had.
            e.printStackTrace();
        }
    }

    /**
     * Opens player info for one player, passing pos and type along with the match, sport and
     * fantasy settings. flag is sent as "0".
     */
    public void openPlayerInfoActivity(String playerId, String playerName, String team, String image, boolean is_added, int pos, int type) {
        Intent playerInfoActivity = new Intent(KabaddiCreateTeamActivity.this, PlayerInfoActivity.class);
        playerInfoActivity.putExtra("matchKey", matchKey);
        playerInfoActivity.putExtra("playerId", playerId);
        playerInfoActivity.putExtra("playerName", playerName);
        playerInfoActivity.putExtra("team", team);
        playerInfoActivity.putExtra("image", image);
        playerInfoActivity.putExtra("flag", "0");
        playerInfoActivity.putExtra("is_added", is_added);
        playerInfoActivity.putExtra("pos", pos);
        playerInfoActivity.putExtra("type", type);
        playerInfoActivity.putExtra("sport_key", sport_key);
        playerInfoActivity.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        playerInfoActivity.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(playerInfoActivity);
    }

    /**
     * Page order fixes the tab order and the type codes. Position 0 is DEF with defenderList, 1 is
     * ALL with allRounderList, and 2 is RAI with raiderList. Each page is given the list object the
     * field holds now. This is called again after a screenshot upload to rebuild the pages.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        adapter.addFrag(new KabaddiCreateTeamPlayerFragment(allPlayerList, defenderList, DEF));
        adapter.addFrag(new KabaddiCreateTeamPlayerFragment(allPlayerList, allRounderList, ALL));
        adapter.addFrag(new KabaddiCreateTeamPlayerFragment(allPlayerList, raiderList, RAI));

        viewPager.setAdapter(adapter);
        // The tabs take their titles from getPageTitle, so they show the current counts.
        mBinding.tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Handles a tap on a player in the page of the given type. position indexes the list for that
     * role as it is currently filtered and sorted, so defenderList, allRounderList and raiderList
     * must match what the page shows. The checks and free-slot rules are the same as in
     * continuePlayerSelectionProcess.
     */
    public void onPlayerClick(boolean isChecked, int position, int type) {

        if (type == DEF) {
            if (isChecked) {
                // Team size is checked against totalPlayerCount, and the role maximum against the
                // counts object. The refusal texts in this method name fixed numbers.
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                }
                if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_max_count()) {
                    showTeamValidation("You can select only 4 Defender.");
                    return;
                }
                // The side cap is checked before the free-slot rule, so a full side is reported
                // even when the role still has room.
                if (defenderList.get(position).getTeam().equals("team1")) {
                    if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }


                if (selectedPlayer.getWk_selected() < selectedPlayer.getWk_max_count()) {
                    if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                        // Free-slot rule: a role below its minimum takes a player without using an
                        // extra slot, and a role at its minimum or above needs an extra slot. With
                        // 2 defenders (minimum 2) and 3 extra slots, a third defender is taken and
                        // extra drops to 2. Once extra is 0, only roles still under their minimum
                        // accept picks, and any other pick shows minimumPlayerWarning.
                        if (selectedPlayer.getWk_selected() < selectedPlayer.getWk_min_count() || selectedPlayer.getExtra_player() > 0) {
                            int extra_player = selectedPlayer.getExtra_player();
                            if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            }


                            // A pick that would push the total above fantasyTotalCreditLimit is
                            // refused before any count changes. With 95 spent and a cap of 100, a
                            // 5-credit player is allowed and a 5.5-credit player is not.
                            double finalCredit = selectedPlayer.getTotal_credit() + defenderList.get(position).getCredit();
                            if (finalCredit > fantasyTotalCreditLimit) {
                                exeedCredit = true;
                                showTeamValidation("Not enough credits to select this player.");
                                return;
                            }
                            int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                            int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                            if (defenderList.get(position).getTeam().equals("team1")) {
                                localTeamCount = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }
                            // The flag goes on the shared Player object, and all counts change in
                            // one updateTeamData call.
                            defenderList.get(position).setSelected(isChecked);
                            int wk_count = selectedPlayer.getWk_selected() + 1;
                            int totalPlayer_count = selectedPlayer.getSelectedPlayer() + 1;
                            updateTeamData(extra_player, wk_count, selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), totalPlayer_count, localTeamCount, visitorTeamCount, finalCredit);
                        } else {
                            minimumPlayerWarning();
                        }
                    }
                }
            } else {
                // A deselection needs a defender count above 0. An extra slot comes back only when
                // defenders were above the minimum: going from 3 to 2 returns one, while going
                // from 2 to 1 does not.
                if (selectedPlayer.getWk_selected() > 0) {
                    int extra_player = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_min_count()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    }
                    int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                    if (defenderList.get(position).getTeam().equals("team1")) {
                        localTeamCount = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    defenderList.get(position).setSelected(isChecked);
                    int wk_count = selectedPlayer.getWk_selected() - 1;
                    int totalPlayer_count = selectedPlayer.getSelectedPlayer() - 1;
                    // The freed credit is subtracted inline; updateUi resets a negative total to
                    // 0.
                    updateTeamData(extra_player, wk_count, selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), totalPlayer_count, localTeamCount, visitorTeamCount, selectedPlayer.getTotal_credit() - defenderList.get(position).getCredit());
                }
            }
        } else if (type == ALL) {
            // All-rounders use the Bat_ counters and limits, following the same steps as
            // defenders.
            if (isChecked) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players");
                    return;
                }
                if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_maxcount()) {
                    showTeamValidation("You can select only 2 All Rounders");
                    return;
                }
                if (allRounderList.get(position).getTeam().equals("team1")) {
                    if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }


                if (selectedPlayer.getBat_selected() < selectedPlayer.getBat_maxcount()) {
                    if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {

                        // With one all-rounder chosen (minimum 1) and extra at 0, a second
                        // all-rounder fails here and minimumPlayerWarning is shown.
                        if (selectedPlayer.getBat_selected() < selectedPlayer.getBat_mincount() || selectedPlayer.getExtra_player() > 0) {
                            int extra_player = selectedPlayer.getExtra_player();
                            if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            }

                            double finalCredit = selectedPlayer.getTotal_credit() + allRounderList.get(position).getCredit();
                            if (finalCredit > fantasyTotalCreditLimit) {
                                exeedCredit = true;
                                showTeamValidation("Not enough credits to select this player.");
                                return;
                            }
                            int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                            int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                            if (allRounderList.get(position).getTeam().equals("team1")) {
                                localTeamCount = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }

                            allRounderList.get(position).setSelected(isChecked);
                            int bat_count = selectedPlayer.getBat_selected() + 1;
                            int totalPlayer_count = selectedPlayer.getSelectedPlayer() + 1;
                            updateTeamData(extra_player, selectedPlayer.getWk_selected(), bat_count, selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), totalPlayer_count, localTeamCount, visitorTeamCount, finalCredit);
                        } else {
                            minimumPlayerWarning();
                        }
                    }
                }
            } else {
                // An extra slot comes back only when all-rounders were above their minimum of 1,
                // so dropping from 2 to 1 returns one.
                if (selectedPlayer.getBat_selected() > 0) {
                    int extra_player = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBat_selected() > selectedPlayer.getBat_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    }
                    int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                    if (allRounderList.get(position).getTeam().equals("team1")) {
                        localTeamCount = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    allRounderList.get(position).setSelected(isChecked);
                    int bat_count = selectedPlayer.getBat_selected() - 1;
                    int totalPlayer_count = selectedPlayer.getSelectedPlayer() - 1;
                    updateTeamData(extra_player, selectedPlayer.getWk_selected(), bat_count, selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), totalPlayer_count, localTeamCount, visitorTeamCount, selectedPlayer.getTotal_credit() - allRounderList.get(position).getCredit());
                }
            }
        } else if (type == RAI) {
            // Raiders use the Bowl_ counters and limits, following the same steps as defenders.
            if (isChecked) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                }
                if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_maxcount()) {
                    showTeamValidation("You can select only 3 Raiders.");
                    return;
                }
                if (raiderList.get(position).getTeam().equals("team1")) {
                    if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }

                if (selectedPlayer.getBowl_selected() < selectedPlayer.getBowl_maxcount()) {
                    if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {

                        // With no raider yet, the count is below the minimum of 1, so the pick
                        // passes this rule without using an extra slot.
                        if (selectedPlayer.getBowl_selected() < selectedPlayer.getBowl_mincount() || selectedPlayer.getExtra_player() > 0) {
                            int extra_player = selectedPlayer.getExtra_player();
                            if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            }

                            double finalCredit = selectedPlayer.getTotal_credit() + raiderList.get(position).getCredit();
                            if (finalCredit > fantasyTotalCreditLimit) {
                                exeedCredit = true;
                                showTeamValidation("Not enough credits to select this player.");
                                return;
                            }
                            int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                            int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                            if (raiderList.get(position).getTeam().equals("team1")) {
                                localTeamCount = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }

                            raiderList.get(position).setSelected(isChecked);
                            int bowl_count = selectedPlayer.getBowl_selected() + 1;
                            int totalPlayer_count = selectedPlayer.getSelectedPlayer() + 1;
                            updateTeamData(extra_player, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), bowl_count, totalPlayer_count, localTeamCount, visitorTeamCount, finalCredit);
                        } else {
                            minimumPlayerWarning();
                        }
                    }
                }
            } else {
                // Dropping from 2 raiders to 1 returns an extra slot; dropping from 1 to 0 does
                // not.
                if (selectedPlayer.getBowl_selected() > 0) {
                    int extra_player = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBowl_selected() > selectedPlayer.getBowl_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    }

                    int localTeamCount = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount();
                    if (raiderList.get(position).getTeam().equals("team1")) {
                        localTeamCount = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeamCount = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    raiderList.get(position).setSelected(isChecked);
                    int bowl_count = selectedPlayer.getBowl_selected() - 1;
                    int totalPlayer_count = selectedPlayer.getSelectedPlayer() - 1;
                    updateTeamData(extra_player, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), bowl_count, totalPlayer_count, localTeamCount, visitorTeamCount, selectedPlayer.getTotal_credit() - raiderList.get(position).getCredit());
                }
            }
        }
    }

    /**
     * Starts a fresh counts object with fixed limits: defenders 2 to 4, all-rounders 1 to 2 and
     * raiders 1 to 3, plus 3 extra slots. The minimums add up to 4, and with the 3 extras that
     * makes 7, the side total at which updateUi turns the create button red.
     */
    public void createTeamData() {
        selectedPlayer = new FootballSelectedPlayer();
        selectedPlayer.setExtra_player(3);
        selectedPlayer.setWk_min_count(2);
        selectedPlayer.setWk_max_count(4);

        selectedPlayer.setWk_selected(0);

        selectedPlayer.setBat_mincount(1);
        selectedPlayer.setBat_maxcount(2);

        selectedPlayer.setBat_selected(0);

        selectedPlayer.setBowl_mincount(1);
        selectedPlayer.setBowl_maxcount(3);

        selectedPlayer.setBowl_selected(0);
        selectedPlayer.setSelectedPlayer(0);

        selectedPlayer.setLocalTeamplayerCount(0);
        selectedPlayer.setVisitorTeamPlayerCount(0);

        selectedPlayer.setTotal_credit(0);
        // updateUi shows the zeroed counts and the full budget.
        updateUi();
    }

    /**
     * Takes the complete new state that a caller worked out, writes every counter into
     * selectedPlayer, updates the side labels and then refreshes the rest of the screen. The
     * caller decides whether a change is allowed; nothing is checked here.
     */
    public void updateTeamData(int extra_player, int wk_count, int bat_count, int all_count, int bowl_count, int selectedCount, int localTeam, int visitorTeam, double finalCredit) {
        exeedCredit = false;
        selectedPlayer.setExtra_player(extra_player);
        selectedPlayer.setWk_selected(wk_count);
        selectedPlayer.setBat_selected(bat_count);
        selectedPlayer.setAr_selected(all_count);
        selectedPlayer.setBowl_selected(bowl_count);
        selectedPlayer.setSelectedPlayer(selectedCount);
        selectedPlayer.setLocalTeamplayerCount(localTeam);
        selectedPlayer.setVisitorTeamPlayerCount(visitorTeam);
        selectedPlayer.setTotal_credit(finalCredit);
        mBinding.tvLocalTeam.setText(String.valueOf(localTeam));
        mBinding.tvVisitorTeam.setText(String.valueOf(visitorTeam));
        updateUi();
    }

    /**
     * Shows the picked count, the button colour, the remaining budget and the side counts. Once
     * the tabs exist, it also refreshes the page in view with its role list.
     */
    private void updateUi() {

        mBinding.tvSelectedPlayer.setText(String.valueOf(selectedPlayer.getSelectedPlayer()));
        // The create button turns red when the two side counts add up to 7, and grey otherwise.
        if (selectedPlayer.getLocalTeamplayerCount() + selectedPlayer.getVisitorTeamPlayerCount() == 7) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);
        }


        // A negative total is reset to 0 before the remaining budget is shown.
        if (selectedPlayer.getTotal_credit() < 0) {
            selectedPlayer.setTotal_credit(0);
        }
        // Remaining budget: 100 total with 42.5 spent shows "57.5". String.valueOf prints a whole
        // value as "100.0".
        double credit = totalCredit - selectedPlayer.getTotal_credit();
        String creditStr = String.valueOf(credit);
        mBinding.tvUsedCredit.setText(creditStr);

        mBinding.tvTeamCountFirst.setText("(" + selectedPlayer.getLocalTeamplayerCount() + ")");
        mBinding.tvTeamCountSecond.setText("(" + selectedPlayer.getVisitorTeamPlayerCount() + ")");

        // Keeps the selected-players adapter in step with the picked count.
        mSelectedUnSelectedPlayerAdapter.update(selectedPlayer.getSelectedPlayer());

        // Titles and lists are touched only once the tabs exist, which is after setupViewPager.
        if (mBinding.tabLayout.getTabCount() > 0) {
            // Normally the adapter kept in MyApplication.kabaddiPlayerItemAdapter gets the list
            // for the tab in view. After a clear or an upload, or while that adapter is null, the
            // page is found by its tag instead and isClear is reset.
            if (MyApplication.kabaddiPlayerItemAdapter != null && !isClear) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                    MyApplication.kabaddiPlayerItemAdapter.updateData(defenderList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tabLayout.getTabAt(1).setText("ALL " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                    MyApplication.kabaddiPlayerItemAdapter.updateData(allRounderList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tabLayout.getTabAt(2).setText("RAI " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                    MyApplication.kabaddiPlayerItemAdapter.updateData(raiderList, selectedType);
                }
            } else {
                String tag = "android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem();
                KabaddiCreateTeamPlayerFragment fragment = (KabaddiCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag(tag);
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                    fragment.playerItemAdapter.updateData(defenderList, selectedType);
                }
                // All three titles are refreshed on this path.
                mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                mBinding.tabLayout.getTabAt(1).setText("ALL " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                mBinding.tabLayout.getTabAt(2).setText("RAI " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));

                isClear = false;
            }
        }
    }

    /**
     * Invalidates the pager, which with POSITION_NONE reloads its pages and titles. It then pushes
     * the list for selectedType into the first fragment the manager holds.
     */
    public void callFragmentRefresh() {
        if (mBinding.viewPager.getAdapter() != null) {
            mBinding.viewPager.getAdapter().notifyDataSetChanged();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        switch (selectedType) {
            case DEF:
                mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                // For every type, the list goes to the fragment at index 0 of the manager's
                // fragment list.
                if (fragmentManager.getFragments().get(0) instanceof KabaddiCreateTeamPlayerFragment) {
                    ((KabaddiCreateTeamPlayerFragment) fragmentManager.getFragments().get(0)).refresh(defenderList, selectedType);
                }
                break;
            case ALL:
                mBinding.tabLayout.getTabAt(1).setText("ALL " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                if (fragmentManager.getFragments().get(0) instanceof KabaddiCreateTeamPlayerFragment) {
                    ((KabaddiCreateTeamPlayerFragment) fragmentManager.getFragments().get(0)).refresh(allRounderList, selectedType);
                }
                break;
            case RAI:
                mBinding.tabLayout.getTabAt(2).setText("RAI " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                if (fragmentManager.getFragments().get(0) instanceof KabaddiCreateTeamPlayerFragment) {
                    ((KabaddiCreateTeamPlayerFragment) fragmentManager.getFragments().get(0)).refresh(raiderList, selectedType);
                }
                break;
        }
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows at most one message, checked in the order raiders, all-rounders, defenders. When none
     * of the three conditions holds, nothing is shown.
     */
    public void minimumPlayerWarning() {
        if (selectedPlayer.getBowl_selected() < 1) {
            showTeamValidation("You must select at least 1 Raider.");
        } else if (selectedPlayer.getBat_selected() < 2) {
            showTeamValidation("You must select at least 1 All Rounder.");
        } else if (selectedPlayer.getWk_selected() < 1) {
            showTeamValidation("You must select at least 2 Defender.");
        }
    }

    /**
     * Every refusal text goes through AppUtils.showErrorr.
     */
    public void showTeamValidation(String teamValidation) {
        AppUtils.showErrorr(this, teamValidation);
    }

    /**
     * Passes the loaded team size to the selected-players adapter.
     */
    private void setData() {

        mSelectedUnSelectedPlayerAdapter.updateTotalPlayerCount(totalPlayerCount);
    }

    /**
     * Uploads the image at fileImage with the user, match and sport. On success it replaces the
     * whole selection with the players the server read from the image.
     */
    private void uploadScreenShotData() {
        MyApplication.showLoader(this);
        // Each text value goes as its own multipart part. The sport comes from tinyDB, not from
        // the sport_key field.
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("user_id"));
        RequestBody matchKey = RequestBody.create(MediaType.parse("multipart/form-data"), this.matchKey);
        RequestBody sportKey = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("sport_key"));

        File imgFile = new File(fileImage);
        // The image is read from the fileImage path and sent as the "file" part under its own file
        // name.
        RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", imgFile.getName(), imgBody);
        // The loader shown above is hidden on both success and failure.
        oAuthRestService.getReadImageData(userId, matchKey, sportKey, fileToUpload)
                .enqueue(new CustomCallAdapter.CustomCallback<ScreenShotDataResponse>() {
                    @Override
                    public void success(Response<ScreenShotDataResponse> response) {
                        MyApplication.hideLoader();
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                ScreenShotDataResponse screenShotDataResponse = response.body();
                                // The selection is replaced only when the response status and the
                                // status of the first result are both 1.
                                if (screenShotDataResponse.getStatus() == 1) {
                                    UploadScreenShotDataResult screenShotData = screenShotDataResponse.getUploadScreenShotDataResult().get(0);
                                    if (screenShotData.getStatus() == 1) {
                                        // The team is cleared the same way clearTeam does it, with
                                        // isClear set so that updateUi refreshes the page through
                                        // its fragment tag.
                                        isClear = true;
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
                                        isPointSorted = true;
                                        isCreditSorted = true;
                                        isPLayerSorted = true;

                                        List<UplodedPlayerListDataByScreenShot> uplodedPlayerListDataByScreenShots = screenShotData.getUplodedPlayerListDataByScreenShots();
                                        // Each id read from the image selects the fetched player
                                        // with the same id; an id with no match is ignored.
                                        for (UplodedPlayerListDataByScreenShot uplodedPlayerListDataByScreenShot : uplodedPlayerListDataByScreenShots) {
                                            for (Player player : allPlayerList) {
                                                if (player.getId() == uplodedPlayerListDataByScreenShot.getId().intValue()) {
                                                    player.setSelected(true);
                                                }
                                            }
                                        }
                                        // Slots left after the players read from the image, capped
                                        // at the extra count createTeamData set. With a team of 7,
                                        // five players read leave 2, while three read leave 4,
                                        // which is capped to 3.
                                        int selectedExtraPlayer = totalPlayerCount - uplodedPlayerListDataByScreenShots.size();
                                        selectedExtraPlayer = selectedExtraPlayer > selectedPlayer.getExtra_player() ? selectedPlayer.getExtra_player() : selectedExtraPlayer;
                                        // The counts are rebuilt from the flags, but the selected
                                        // total is the number of ids read, not the number of
                                        // players matched.
                                        setSelectedCountForEditOrClone(uplodedPlayerListDataByScreenShots.size(), selectedExtraPlayer);

                                        // The pager is rebuilt so each page shows the new flags.
                                        setupViewPager(mBinding.viewPager);
                                    }
                                }
                                Log.d(TAG, "readImageData: " + screenShotDataResponse.toString());
                                // The message depends only on the outer status, so it also appears
                                // when the first result's status is not 1.
                                if (screenShotDataResponse.getStatus() == 1) {
                                    AppUtils.showSuccess(KabaddiCreateTeamActivity.this, "Uploded");
                                } else {
                                    AppUtils.showErrorr(KabaddiCreateTeamActivity.this, "Invalid image");
                                }
                            }
                        }
                    }

                    @Override
                    public void failure(ApiException e) {
                        // A failed call only hides the loader and prints the error, leaving the
                        // selection as it was.
                        MyApplication.hideLoader();
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Offers gallery, camera or cancel in a dialog. Each choice first closes the dialog, then
     * opens the chosen source.
     */
    private void showImageSelectionDialog() {
        View view = getLayoutInflater().inflate(R.layout.layout_pic_upload, null);
        TextView gallery = view.findViewById(R.id.tv_gallery);
        TextView camera = view.findViewById(R.id.tv_camera);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        gallery.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            openGallery();
        });
        camera.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            //Open Camera
            openCamera();
        });
        cancel.setOnClickListener(view1 -> {
            alertDialog.dismiss();
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        alertDialog.show();
    }

    /**
     * Asks for any image through ACTION_GET_CONTENT in a chooser. The result returns to
     * onActivityResult under GALLERY_REQUEST_CODE.
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST_CODE);
    }

    private void openCamera() {
        dispatchTakePictureIntent();
    }

    /**
     * Starts the camera only when some app can take the picture, telling it to write into a new
     * file of our own. The result returns under CAMERA_REQUEST_CODE.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file is shared with the camera app through a FileProvider whose authority is
                // the package name plus ".provider".
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external pictures folder. Its name is JPEG_, then the
     * current time as yyyyMMdd_HHmmss, then a random part that File.createTempFile adds, so two
     * shots in the same second still get separate files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Stored so that onActivityResult knows where the camera wrote the photo.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set only by a gallery or camera result of OK, so no other result uploads.
        boolean uploadData = false;
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                uploadData = true;
                Uri imageUri = data.getData();
                // PathUtils turns the picked content Uri into a file path. A null Uri leaves an
                // empty path, which stops the upload below.
                fileImage = imageUri == null ? "" : PathUtils.getPath(this, imageUri);
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The camera wrote into the file made by createImageFile, whose path is in
                // currentPhotoPath.
                fileImage = currentPhotoPath;
                uploadData = true;
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent();
                intent.putExtra("isTeamCreated", data.getBooleanExtra("isTeamCreated", false));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        // fileImage keeps the previous path between results, so uploadData is what keeps a later,
        // unrelated result from uploading the old image again.
        if (fileImage != null && !fileImage.equalsIgnoreCase("")) {
            if (uploadData) {
                uploadScreenShotData();
            }
        }
    }
}
