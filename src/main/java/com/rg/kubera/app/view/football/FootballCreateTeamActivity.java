/*
 * Runs the football team builder. The match's players arrive through GetPlayerDataViewModel, are
 * split by role into goalkeeper, defender, midfielder and forward lists, and are shown in four
 * FootballCreateTeamPlayerFragment tabs. Taps come back through onPlayerClick, which checks them
 * against the rules in a FootballSelectedPlayer built by createTeamData, then writes the new
 * counts through updateTeamData and updateUi. Team and playing-status filters swap the working
 * lists gkList, defList, midList and stList, while the Temp lists keep every player of a role;
 * every list holds the same Player objects, so a selection flag set through one list shows in all
 * of them. A full team goes to ChooseCandVCActivity for result 101, and a screenshot upload can
 * preselect the players the server reads from an image.
 */
package com.rg.kubera.app.view.football;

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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class FootballCreateTeamActivity extends AppCompatActivity {
    private static final String TAG = "FootballCreateTeamActivity";
    /**
     * Per-side cap, set from limit.getTeamMaxPlayer() when the list loads. A pick is refused once
     * the tapped player's side already holds this many selected players.
     */
    int maxTeamPlayerCount;
    /**
     * Credit cap from limit.getTotalCredits(). onPlayerClick tests picks against it, and updateUi
     * shows it minus the credits used.
     */
    double totalCredit;
    /**
     * Set from the same server value as totalCredit. continuePlayerSelectionProcess tests against
     * this copy rather than totalCredit.
     */
    public double fantasyTotalCreditLimit;
    /**
     * Per-side goalkeeper lists, built once in getData. team1 takes players whose team equals
     * "team1" ignoring case, and team2 takes every other goalkeeper. filterByTeam points gkList at
     * one of them when the playing toggle is off.
     */
    ArrayList<Player> team1gkList = new ArrayList<>();
    ArrayList<Player> team2gkList = new ArrayList<>();
    /**
     * Every goalkeeper in server order, never narrowed by a filter. The create and preview buttons
     * collect selections from it, so a selected player hidden by the current filter is still
     * included.
     */
    ArrayList<Player> gkListTemp = new ArrayList<>();
    /**
     * Goalkeeper list the first tab currently shows. Filters reassign it and sorts reorder it in
     * place, and the selection methods index it by adapter position, so it must match what the
     * page displays.
     */
    ArrayList<Player> gkList = new ArrayList<>();

    /**
     * Defender counterparts of the goalkeeper lists above: per-side lists, the full Temp list, and
     * the working list for the second tab.
     */
    ArrayList<Player> team1defList = new ArrayList<>();
    ArrayList<Player> team2defList = new ArrayList<>();
    ArrayList<Player> defListTemp = new ArrayList<>();
    ArrayList<Player> defList = new ArrayList<>();

    /**
     * Midfielder counterparts, with the working list midList feeding the third tab.
     */
    ArrayList<Player> team1midList = new ArrayList<>();
    ArrayList<Player> team2midList = new ArrayList<>();
    ArrayList<Player> midListTemp = new ArrayList<>();
    ArrayList<Player> midList = new ArrayList<>();

    /**
     * Forward counterparts, with the working list stList feeding the fourth tab.
     */
    ArrayList<Player> team1stList = new ArrayList<>();
    ArrayList<Player> team2stList = new ArrayList<>();
    ArrayList<Player> stListTemp = new ArrayList<>();
    ArrayList<Player> stList = new ArrayList<>();

    /**
     * Role codes passed to the fragments and the selection methods. Each equals its tab index plus
     * one, so page 0 pairs with 1 and gkList, and page 3 pairs with 4 and stList.
     */
    private static final int GK = 1;
    private static final int DEF = 2;
    private static final int MID = 3;
    private static final int ST = 4;

    /**
     * Server result for the match. Every role and side list holds references to these same Player
     * objects, which is why deselecting through allPlayerList clears the flag everywhere.
     */
    ArrayList<Player> allPlayerList = new ArrayList<>();
    /**
     * Values read from the intent. teamVsName must contain at least three space-separated words,
     * because the header and the filter sheet both read its first and third. sport_key stays
     * "FOOTBALL" unless the intent supplies another value.
     */
    String teamName, matchKey, teamVsName, teamFirstUrl, headerText, sport_key = "FOOTBALL", teamSecondUrl;
    /**
     * Rule limits and running counts for the team being built. createTeamData replaces it on start
     * and on every clear, and every handler reads it, so it has to exist before the first tap.
     */
    FootballSelectedPlayer selectedPlayer;
    ActivityCreateTeamBinding mBinding;
    /**
     * Team size from limit.getTotalPlayers(). The create button proceeds only when the selected
     * count equals this value exactly.
     */
    int totalPlayerCount;
    private Contest contest;
    /**
     * Fantasy type and slot from the intent, default 0. Both go out with the player request and
     * are forwarded to every screen opened from here.
     */
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;
    /**
     * Limit block from the last successful load. It supplies the credit cap, the team size and the
     * per-side cap.
     */
    Limit limit;

    /**
     * Becomes true when a pick is refused for credits. updateTeamData sets it back to false on the
     * next applied change.
     */
    boolean exeedCredit = false;
    /**
     * One-shot flag. While it is true, updateUi refreshes the goalkeeper fragment directly instead
     * of going through MyApplication.footballPlayerItemAdapter, then clears the flag.
     */
    boolean isClear = false;
    /**
     * Id of the team being edited or cloned. It is read only when isFromEditOrClone is set, stays
     * 0 otherwise, and is forwarded to ChooseCandVCActivity.
     */
    int teamId;
    /**
     * Filled by the activity injection in onCreate. In this class it is used only for the
     * screenshot upload call.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * When true, the header shows a countdown to the time parsed from headerText instead of
     * showing the text itself.
     */
    boolean isShowTimer;
    /**
     * Countdown started by showTimer. onDestroy cancels it so ticks stop writing to the binding
     * after the screen is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Strip of selected and empty slots under the header. updateUi calls update on it with every
     * change to the selection.
     */
    SelectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    /**
     * Players of the team being edited or cloned. It stays empty unless the intent supplies one;
     * when it does, getData marks the matching ids as selected after the load.
     */
    ArrayList<Player> selectedList = new ArrayList<>();
    boolean isFromEditOrClone;

    /**
     * Request codes for the two image sources. onActivityResult tells them apart from code 101,
     * which is used for ChooseCandVCActivity.
     */
    private static final int CAMERA_REQUEST_CODE = 102;
    private static final int GALLERY_REQUEST_CODE = 100;
    /**
     * Path of the file the camera writes into. onActivityResult copies it into fileImage when the
     * capture returns RESULT_OK.
     */
    String currentPhotoPath;
    /**
     * Path of the image to upload. An empty value means there is nothing to send.
     */
    private String fileImage = "";

    private GetPlayerDataViewModel createTeamViewModel;
    /**
     * Role code of the current page. onPageSelected updates it, and it goes to every adapter call
     * together with the matching list.
     */
    int selectedType = GK;
    Context context;
    /**
     * Static handle on the running instance. onDestroy clears it only while it still points at
     * this instance, so a newer instance keeps its own reference.
     */
    public static Activity createTeamAc;
    int counterValue = 0;
    /**
     * While a sort flag is true, the next tap on that header sorts descending. A tap on any header
     * sets the other two flags back to true.
     */
    public boolean isPointSorted = true;
    public boolean isCreditSorted = true;
    public boolean isPLayerSorted = true;
    /**
     * Last status passed to changePlayerStatus.
     */
    public String playerStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is built and injected before the layout is set, so the getData call
        // reached from initialize can use it. The activity's own injection then supplies
        // oAuthRestService.
        createTeamViewModel = GetPlayerDataViewModel.create(FootballCreateTeamActivity.this);
        MyApplication.getAppComponent().inject(createTeamViewModel);
        MyApplication.getAppComponent().inject(FootballCreateTeamActivity.this);
        mBinding = DataBindingUtil.setContentView(FootballCreateTeamActivity.this, R.layout.activity_create_team);
        context = FootballCreateTeamActivity.this;
        // initialize needs mBinding and context, so it runs only after both are set.
        initialize();
        createTeamAc = this;
        // The team filter is a static on MyApplication. Resetting it here starts every visit
        // unfiltered, whatever an earlier screen left behind.
        MyApplication.isSelectedTeam = "ALL";

        // Clearing needs confirmation and runs only when at least one player is selected.
        mBinding.clearTeamImg.setOnClickListener(view -> {
            clearTeam();
        });


        // Opens a bottom sheet for the team filter. The radio shown as checked comes from
        // MyApplication.isSelectedTeam. Each row writes that value, re-runs filterByTeam and
        // closes the sheet.
        mBinding.llFillter.setOnClickListener(v -> {
            BottomSheetDialog dialog;
            dialog = new BottomSheetDialog(context);
            dialog.setContentView(R.layout.filterbyteam_layout);
            ImageView close = dialog.findViewById(R.id.close);
            TextView team_1 = dialog.findViewById(R.id.team1);
            TextView team_2 = dialog.findViewById(R.id.team2);
            RelativeLayout rl_team1 = dialog.findViewById(R.id.team1Click);
            RelativeLayout rl_team2 = dialog.findViewById(R.id.team2Click);
            RelativeLayout rl_all = dialog.findViewById(R.id.allClick);
            RadioButton team1RadioButton = dialog.findViewById(R.id.team1RadioButton);
            RadioButton team2RadioButton = dialog.findViewById(R.id.team2RadioButton);
            RadioButton allRadioButton = dialog.findViewById(R.id.allRadioButton);
            // Splits a header such as "ARS vs CHE" into three words and labels the rows with the
            // first and third. A header with fewer than three words throws here.
            String[] team_= teamVsName.split(" ");
            team_1.setText(team_[0]);
            team_2.setText(team_[2]);

            // equalsIgnoreCase matches both the "ALL" set in onCreate and the "All" written by the
            // all row. Any value other than those and Team1 falls to the team 2 radio.
            if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALl")) {
                allRadioButton.setChecked(true);
            }

            else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                team1RadioButton.setChecked(true);
            }

            else {
                team2RadioButton.setChecked(true);
            }

            // Each row sets all three radios explicitly before saving the choice, so only the
            // tapped one stays checked.
            rl_team1.setOnClickListener(v1 -> {
                team1RadioButton.setChecked(true);
                team2RadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                MyApplication.isSelectedTeam = "Team1";
                filterByTeam();
                dialog.dismiss();
            });
            rl_team2.setOnClickListener(v12 -> {
                team1RadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                team2RadioButton.setChecked(true);
                MyApplication.isSelectedTeam = "Team2";
                filterByTeam();
                dialog.dismiss();
            });
            rl_all.setOnClickListener(v13 -> {
                team1RadioButton.setChecked(false);
                team2RadioButton.setChecked(false);
                allRadioButton.setChecked(true);
                MyApplication.isSelectedTeam = "All";
                filterByTeam();
                dialog.dismiss();
            });

            close.setOnClickListener(view -> dialog.dismiss());
            dialog.show();


        });

        // Opens the image picker only when both camera and read-storage permissions are already
        // granted at tap time. Otherwise it requests permissions with code 22, and the picker
        // opens on a later tap. With camera granted, the request names write and read storage;
        // without it, the request names camera and read storage.
        mBinding.uploadScreenShotView.setOnClickListener(view -> {
            if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showImageSelectionDialog();
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
                }
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
            }
        });

    }

    /**
     * Asks for confirmation, then deselects every player and rebuilds an empty selection state.
     * With nothing selected, it only shows an error.
     */
    void clearTeam() {
        if (selectedPlayer.getSelectedPlayer() > 0) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.layout_clear_popup);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);

            TextView tv_cancel_team = dialog.findViewById(R.id.tv_cancel_team);
            TextView tv_clear_team = dialog.findViewById(R.id.tv_clear_team);
            tv_cancel_team.setOnClickListener(v -> dialog.dismiss());
            tv_clear_team.setOnClickListener(v -> {
                // isClear and the move to page 0 must both come before createTeamData. updateUi
                // then takes its fragment branch and, with the goalkeeper tab selected, refreshes
                // that page from gkList.
                isClear = true;
                // Flags are cleared on allPlayerList, which reaches every role, side and Temp list
                // because they all share the Player objects.
                for (int i = 0; i < allPlayerList.size(); i++) {
                    allPlayerList.get(i).setSelected(false);
                }
                mBinding.viewPager.setCurrentItem(0);
                createTeamData();
                // createTeamData calls only updateUi, which never touches these two views, so they
                // are zeroed here by hand.
                mBinding.tvLocalTeam.setText("0");
                mBinding.tvVisitorTeam.setText("0");
                // The sort icons are hidden and every sort flag set back to true, so the next tap
                // on any header sorts descending.
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isCreditSorted = true;
                isPLayerSorted = true;
                isPointSorted = true;
                dialog.dismiss();
            });
            dialog.show();
        } else {
            AppUtils.showErrorr(FootballCreateTeamActivity.this, "No player selected to clear.");
        }

    }

    /**
     * Sets the four working lists for the saved team filter and the playing toggle, then pushes
     * the selected tab's list into that page's adapter. With the toggle on, the lists are rebuilt
     * from allPlayerList, keeping only players whose is_playing is 1. With the toggle off, they
     * point at the prebuilt full or per-side lists.
     */
    public void filterByTeam() {
        if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALL")) {
            if (mBinding.toggleIsPlaying.isChecked()) {
                gkList = new ArrayList<>();
                defList = new ArrayList<>();
                midList = new ArrayList<>();
                stList = new ArrayList<>();
                // A player whose role matches none of the four names lands in no list.
                for (Player player : allPlayerList) {
                    if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                        if (player.getIs_playing() == 1) {
                            gkList.add(player);
                        }
                    } else if (player.getRole().equalsIgnoreCase("defender")) {
                        if (player.getIs_playing() == 1) {
                            defList.add(player);
                        }
                    } else if (player.getRole().equalsIgnoreCase("midfielder")) {
                        if (player.getIs_playing() == 1) {
                            midList.add(player);
                        }
                    } else if (player.getRole().equalsIgnoreCase("forward")) {
                        if (player.getIs_playing() == 1) {
                            stList.add(player);
                        }
                    }
                }

            } else {
                // These assignments point the working lists at the prebuilt lists instead of
                // copying them. Until gkList and the others are reassigned, any sort on them sorts
                // gkListTemp and its siblings as well.
                gkList = gkListTemp;
                defList = defListTemp;
                midList = midListTemp;
                stList = stListTemp;
            }
        } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
            if (mBinding.toggleIsPlaying.isChecked()) {
                gkList = new ArrayList<>();
                defList = new ArrayList<>();
                midList = new ArrayList<>();
                stList = new ArrayList<>();
                for (Player player : allPlayerList) {
                    // The side test here ignores case, so both "team1" and "Team1" qualify.
                    if (player.getTeam().equalsIgnoreCase("Team1")) {
                        if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                            if (player.getIs_playing() == 1) {
                                gkList.add(player);
                            }
                        } else if (player.getRole().equalsIgnoreCase("defender")) {
                            if (player.getIs_playing() == 1) {
                                defList.add(player);
                            }
                        } else if (player.getRole().equalsIgnoreCase("midfielder")) {
                            if (player.getIs_playing() == 1) {
                                midList.add(player);
                            }
                        } else if (player.getRole().equalsIgnoreCase("forward")) {
                            if (player.getIs_playing() == 1) {
                                stList.add(player);
                            }
                        }
                    }
                }
            } else {
                // Points at the per-side lists built in getData, so a later sort reorders those
                // lists in place.
                gkList = team1gkList;
                defList = team1defList;
                midList = team1midList;
                stList = team1stList;
            }
        } else {
            if (mBinding.toggleIsPlaying.isChecked()) {
                gkList = new ArrayList<>();
                defList = new ArrayList<>();
                midList = new ArrayList<>();
                stList = new ArrayList<>();
                for (Player player : allPlayerList) {
                    if (player.getTeam().equalsIgnoreCase("Team2")) {
                        if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                            if (player.getIs_playing() == 1) {
                                gkList.add(player);
                            }
                        } else if (player.getRole().equalsIgnoreCase("defender")) {
                            if (player.getIs_playing() == 1) {
                                defList.add(player);
                            }
                        } else if (player.getRole().equalsIgnoreCase("midfielder")) {
                            if (player.getIs_playing() == 1) {
                                midList.add(player);
                            }
                        } else if (player.getRole().equalsIgnoreCase("forward")) {
                            if (player.getIs_playing() == 1) {
                                stList.add(player);
                            }
                        }
                    }
                }

            } else {
                gkList = team2gkList;
                defList = team2defList;
                midList = team2midList;
                stList = team2stList;
            }
        }

        // Pager fragments are found by the "android:switcher:<pager id>:<position>" tag that
        // FragmentPagerAdapter gives them. Before setupViewPager no fragment exists, and the
        // method stops once the lists are updated.
        FootballCreateTeamPlayerFragment fragment = (FootballCreateTeamPlayerFragment) getSupportFragmentManager().
                findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
        if (fragment == null) {
            return;
        }
        // Only the visible tab's label and adapter are refreshed. Another page gets the new list
        // through refresh and this method when onPageSelected reaches it.
        if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
            // The label shows the role count in brackets only when it is non-zero, e.g. "GK " with
            // none selected and "GK (1)" with one.
            mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
            fragment.playerItemAdapter.updateData(gkList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {

            mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
            fragment.playerItemAdapter.updateData(defList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
            mBinding.tabLayout.getTabAt(2).setText("MID " + (selectedPlayer.getAr_selected() == 0 ? "" : "(" + selectedPlayer.getAr_selected() + ")"));
            fragment.playerItemAdapter.updateData(midList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 3) {
            mBinding.tabLayout.getTabAt(3).setText("ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
            fragment.playerItemAdapter.updateData(stList, selectedType);
        }

    }

    /**
     * Reads the intent, fills the header, wires every control and starts the player load.
     * createTeamData runs before getData, so selectedPlayer exists before any callback or tap
     * reads it.
     */
    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
        // Edit and clone extras are read only when the flag is true. Otherwise isFromEditOrClone
        // stays false, selectedList stays empty and teamId stays 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("isFromEditOrClone")) {
                isFromEditOrClone = getIntent().getExtras().getBoolean("isFromEditOrClone");
                // Unchecked cast of the serialized list of the existing team's players. Their ids,
                // captain and vice-captain marks are matched against the loaded players in
                // getData.
                selectedList = (ArrayList<Player>) getIntent().getSerializableExtra("selectedList");
                teamId = getIntent().getExtras().getInt("key_team_id");
            }
            teamName = getIntent().getExtras().getString("key_team_name");
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            // headerText defaults to an empty string, so the equalsIgnoreCase tests below never
            // see null.
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            sport_key = getIntent().getExtras().getString("sport_key", "FOOTBALL");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);

            // The contest is not read on this screen; it is carried through to
            // ChooseCandVCActivity.
            contest = (Contest) getIntent().getSerializableExtra("key_contest_data");
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);

        }
        // Full team names come from tinyDB rather than from the intent.
        mBinding.teamFullName1.setText(MyApplication.tinyDB.getString("key_team1_full_name"));
        mBinding.teamFullName2.setText(MyApplication.tinyDB.getString("key_team2_full_name"));
        String[] team_ = teamVsName.split(" ");
        mBinding.tvTeam1.setText(team_[0]);
        mBinding.tvTeam2.setText(team_[2]);
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);

        // When isShowTimer is set, headerText holds the start time that showTimer counts down to.
        // Otherwise the text is shown as a status, with "Winner Declared" and "In Progress"
        // matched ignoring case.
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

        // The screen starts on the goalkeeper prompt because the pager opens on page 0.
        mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                FragmentManager fm = getSupportFragmentManager();
                Fragment page = fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + i);
                switch (i) {
                    case 0:
                        selectedType = GK;
                        mBinding.tabLayout.getTabAt(0).setText("GK" + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                        mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
                        // The refresh goes to the fragment of the selected page.
                        if (page instanceof FootballCreateTeamPlayerFragment) {
                            ((FootballCreateTeamPlayerFragment) page).refresh(gkList, selectedType);
                        }
                        break;
                    case 1:
                        selectedType = DEF;
                        mBinding.tabLayout.getTabAt(1).setText("DEF" + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                        // The prompt ranges match the limits createTeamData sets: 1 goalkeeper, 3
                        // to 5 defenders, 3 to 5 midfielders and 1 to 3 forwards.
                        mBinding.tvPlayerCountPick.setText("Pick 3-5 Defender");
                        if (page instanceof FootballCreateTeamPlayerFragment) {
                            ((FootballCreateTeamPlayerFragment) page).refresh(defList, selectedType);
                        }
                        break;
                    case 2:
                        selectedType = MID;
                        mBinding.tabLayout.getTabAt(2).setText("MID" + (selectedPlayer.getAr_selected() == 0 ? "" : "(" + selectedPlayer.getAr_selected() + ")"));
                        mBinding.tvPlayerCountPick.setText("Pick 3-5 Midfielder");
                        if (page instanceof FootballCreateTeamPlayerFragment) {
                            ((FootballCreateTeamPlayerFragment) page).refresh(midList, selectedType);
                        }
                        break;
                    case 3:
                        selectedType = ST;
                        mBinding.tabLayout.getTabAt(3).setText("ST" + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
                        mBinding.tvPlayerCountPick.setText("Pick 1-3 Forward");
                        if (page instanceof FootballCreateTeamPlayerFragment) {
                            ((FootballCreateTeamPlayerFragment) page).refresh(stList, selectedType);
                        }
                        break;
                }

                // Runs after the refresh, so with a team or playing filter active the page ends up
                // showing the filtered list.
                filterByTeam();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // Built with total 0 because the real team size is known only after the load; setData
        // passes it in then. The strip must exist before createTeamData, whose updateUi calls it.
        mSelectedUnSelectedPlayerAdapter = new SelectedUnSelectedPlayerAdapter(0, totalPlayerCount);

        // The empty selection state must exist before setupRecyclerView starts the load, since the
        // load's success handler and updateUi both read selectedPlayer.
        createTeamData();
        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);
        // Starts the player request. The pager and its tabs are built only when the request
        // succeeds.
        setupRecyclerView();


        mBinding.btnCreateTeam.setOnClickListener(view -> {
            // Proceeds only when the selected count equals totalPlayerCount exactly, e.g. 11 of
            // 11. Otherwise a toast names the required size.
            if (selectedPlayer.getSelectedPlayer() == totalPlayerCount) {
                ArrayList<Player> playerList = new ArrayList<>();
                // Selections are gathered from the Temp lists, which hold every player of a role,
                // so a selected player hidden by the current filter is still sent. The order is
                // goalkeepers, defenders, midfielders, then forwards.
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
                for (Player player : midListTemp) {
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
                intent.putExtra("localTeamCount", String.valueOf(selectedPlayer.getLocalTeamplayerCount()));
                intent.putExtra("visitorTeamCount", String.valueOf(selectedPlayer.getVisitorTeamPlayerCount()));
                intent.putExtra("key_contest_data", contest);
                intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
                intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
                intent.putExtra("isFromEditOrClone", isFromEditOrClone);
                intent.putExtra("key_team_second_url", teamSecondUrl);
                // Request code 101. onActivityResult passes the returned isTeamCreated value to
                // this screen's caller and finishes.
                startActivityForResult(intent, 101);
            } else {
                showToast("Please select " + totalPlayerCount + " players");
            }
        });

        // The preview gets the selections split by role, also taken from the full Temp lists,
        // under the keys key_team_list_wk, key_team_list_bat, key_team_list_ar and
        // key_team_list_bowl.
        mBinding.ivTeamPreview.setOnClickListener(view -> {
            Intent intent = new Intent(this, FootballTeamPreviewActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_team_name", teamName);
            ArrayList<Player> playerListGK = new ArrayList<>();
            ArrayList<Player> playerListDEF = new ArrayList<>();
            ArrayList<Player> playerListMid = new ArrayList<>();
            ArrayList<Player> playerListST = new ArrayList<>();
            for (Player player : gkListTemp) {
                if (player.isIsSelected()) {
                    playerListGK.add(player);
                }
            }
            for (Player player : defListTemp) {
                if (player.isIsSelected()) {
                    playerListDEF.add(player);
                }
            }
            for (Player player : midListTemp) {
                if (player.isIsSelected()) {
                    playerListMid.add(player);
                }
            }
            for (Player player : stListTemp) {
                if (player.isIsSelected()) {
                    playerListST.add(player);
                }
            }

            intent.putExtra("key_team_list_wk", playerListGK);
            intent.putExtra("key_team_list_bat", playerListDEF);
            intent.putExtra("key_team_list_ar", playerListMid);
            intent.putExtra("key_team_list_bowl", playerListST);
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
            startActivity(intent);
        });

        // Shows the fixed selection rules in a dialog closed by its single button.
        mBinding.ivInfoSelection.setOnClickListener(view -> showSelectionPopupDialog());

        // Only updates the pick prompt and re-applies the filter. selectedType and the tab label
        // change in onPageSelected.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tvPlayerCountPick.setText("Pick 3-5 Defender");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tvPlayerCountPick.setText("Pick 3-5 Midfielder");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 3) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-3 Forward");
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

        // The sort is applied both to this activity's lists and inside the current fragment. If no
        // fragment is found, nothing changes, flags included. The first tap sorts by series points
        // descending with the down icon; the next tap sorts ascending with the up icon.
        mBinding.tvPoints.setOnClickListener(v -> {
            FootballCreateTeamPlayerFragment fragment =
                    (FootballCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" +
                            mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
            if (fragment != null) {
                if (isPointSorted) {
                    sortWithPoints(false);
                    fragment.sortWithPoints(false);
                    isPointSorted = false;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    sortWithPoints(true);
                    fragment.sortWithPoints(true);
                    isPointSorted = true;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_up_sort);
                }

                // Tapping one header resets the other two flags, so each other header sorts
                // descending on its next tap.
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isCreditSorted = true;
                isPLayerSorted = true;
            }
        });

        // After the load, getData has already sorted by credit descending and set isCreditSorted
        // to false, so the first tap on this header sorts ascending.
        mBinding.tvCredits.setOnClickListener(v -> {
            FootballCreateTeamPlayerFragment fragment =
                    (FootballCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" +
                            mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
            if (fragment != null) {
                if (isCreditSorted) {
                    sortWithCredit(false);
                    fragment.sortWithCredit(false);
                    isCreditSorted = false;
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isCreditSorted = true;
                    sortWithCredit(true);
                    fragment.sortWithCredit(true);
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isPLayerSorted = true;
            }

        });

        // Rebuilds the lists with or without the playing filter. Turning the filter on may also
        // deselect chosen players who are not playing.
        mBinding.toggleIsPlaying.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                filterByPlayers(isChecked);

            }
        });

        // Sorts by the selected-by value read as a number, with the same two-state toggle as the
        // other headers.
        mBinding.llSelectedBy.setOnClickListener(v -> {
            FootballCreateTeamPlayerFragment fragment =
                    (FootballCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" +
                            mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
            if (fragment != null) {
                if (isPLayerSorted) {
                    sortWithSelectedBy(false);
                    fragment.sortWithSelectedBy(false);
                    isPLayerSorted = false;
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isPLayerSorted = true;
                    sortWithSelectedBy(true);
                    fragment.sortWithSelectedBy(true);
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isCreditSorted = true;
            }
        });


        // Opens the playing-status sheet. Its choice comes back through changePlayerStatus.
        mBinding.llPlayingStatus.setOnClickListener(v -> {
            showPlayingStatusDialog();
        });

    }

    /**
     * Rebuilds the working lists for the current team filter, optionally keeping only players
     * marked as playing. When the filter turns on, selected players of either side who are not
     * playing are deselected first, so the counts never include a player the filtered list no
     * longer shows.
     */
    public void filterByPlayers(boolean isPlaying) {
        if (isPlaying) {
            // Deselection goes through continuePlayerSelectionProcess, which indexes gkList and
            // its siblings. Pointing them at the Temp lists first makes index i name the same
            // player in both places.
            gkList = gkListTemp;
            defList = defListTemp;
            midList = midListTemp;
            stList = stListTemp;
            // Deselecting changes only a flag and never removes the player from the list, so the
            // index loop stays aligned as flags change.
            for (int i = 0; i < gkList.size(); i++) {
                if (gkList.get(i).isSelected()) {
                    if (gkList.get(i).getIs_playing() != 1) {
                        continuePlayerSelectionProcess(false, i, GK);
                    }
                }
            }
            for (int i = 0; i < defList.size(); i++) {
                if (defList.get(i).isSelected()) {
                    if (defList.get(i).getIs_playing() != 1) {
                        continuePlayerSelectionProcess(false, i, DEF);
                    }
                }
            }
            for (int i = 0; i < midList.size(); i++) {
                if (midList.get(i).isSelected()) {
                    if (midList.get(i).getIs_playing() != 1) {
                        continuePlayerSelectionProcess(false, i, MID);
                    }
                }
            }
            for (int i = 0; i < stList.size(); i++) {
                if (stList.get(i).isSelected()) {
                    if (stList.get(i).getIs_playing() != 1) {
                        continuePlayerSelectionProcess(false, i, ST);
                    }
                }
            }
        }

        // New lists, so the Temp or per-team lists that filterByTeam points them at stay whole.
        gkList = new ArrayList<>();
        defList = new ArrayList<>();
        midList = new ArrayList<>();
        stList = new ArrayList<>();

        // Each player is filed first by role, then by the saved team filter (Team1, Team2, or
        // anything else for both sides), and then by is_playing when the toggle is on. The side
        // test here ignores case.
        for (Player player : allPlayerList) {
            if (isPlaying) {
                if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1") && player.getIs_playing() == 1) {
                            gkList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2") && player.getIs_playing() == 1) {
                            gkList.add(player);
                        }
                    } else {
                        if (player.getIs_playing() == 1) {
                            gkList.add(player);
                        }
                    }
                } else if (player.getRole().equalsIgnoreCase("defender")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1") && player.getIs_playing() == 1) {
                            defList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2") && player.getIs_playing() == 1) {
                            defList.add(player);
                        }
                    } else {
                        if (player.getIs_playing() == 1) {
                            defList.add(player);
                        }
                    }
                } else if (player.getRole().equalsIgnoreCase("midfielder")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1") && player.getIs_playing() == 1) {
                            midList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2") && player.getIs_playing() == 1) {
                            midList.add(player);
                        }
                    } else {
                        if (player.getIs_playing() == 1) {
                            midList.add(player);
                        }
                    }
                } else if (player.getRole().equalsIgnoreCase("forward")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1") && player.getIs_playing() == 1) {
                            stList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2") && player.getIs_playing() == 1) {
                            stList.add(player);
                        }
                    } else {
                        if (player.getIs_playing() == 1) {
                            stList.add(player);
                        }
                    }
                }
            } else {
                if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1")) {
                            gkList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2")) {
                            gkList.add(player);
                        }
                    } else {
                        gkList.add(player);
                    }
                } else if (player.getRole().equalsIgnoreCase("defender")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1")) {
                            defList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2")) {
                            defList.add(player);
                        }
                    } else {
                        defList.add(player);
                    }
                } else if (player.getRole().equalsIgnoreCase("midfielder")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1")) {
                            midList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2")) {
                            midList.add(player);
                        }
                    } else {
                        midList.add(player);
                    }
                } else if (player.getRole().equalsIgnoreCase("forward")) {
                    if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                        if (player.getTeam().equalsIgnoreCase("team1")) {
                            stList.add(player);
                        }
                    } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team2")) {
                        if (player.getTeam().equalsIgnoreCase("team2")) {
                            stList.add(player);
                        }
                    } else {
                        stList.add(player);
                    }
                }
            }

        }

        // Same tag lookup as in filterByTeam. Only the visible page's adapter gets the new list,
        // then all four labels are rewritten because the deselection above may have changed any
        // role count.
        FootballCreateTeamPlayerFragment fragment =
                (FootballCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" +
                        mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
        if (fragment != null) {
            if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                fragment.playerItemAdapter.updateData(gkList, selectedType);
            } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {

                mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                fragment.playerItemAdapter.updateData(defList, selectedType);
            } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                mBinding.tabLayout.getTabAt(2).setText("MID " + (selectedPlayer.getAr_selected() == 0 ? "" : "(" + selectedPlayer.getAr_selected() + ")"));
                fragment.playerItemAdapter.updateData(midList, selectedType);
            } else if (mBinding.tabLayout.getSelectedTabPosition() == 3) {
                mBinding.tabLayout.getTabAt(3).setText("ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
                fragment.playerItemAdapter.updateData(stList, selectedType);
            }
        }



        mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
        mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
        mBinding.tabLayout.getTabAt(2).setText("MID " + (selectedPlayer.getAr_selected() == 0 ? "" : "(" + selectedPlayer.getAr_selected() + ")"));
        mBinding.tabLayout.getTabAt(3).setText("ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));

    }

    /**
     * Applies one add or remove for the player at position in the current list for type (1 GK, 2
     * DEF, 3 MID, 4 ST). position indexes that role's working list as it stands now, filtered
     * and sorted. When adding, every check runs before any state changes, so a rejected pick
     * leaves the selection and counts untouched. When removing, nothing happens if the role count
     * is already 0.
     */
    private void continuePlayerSelectionProcess(boolean isAdd, int position, int type) {
        // The locals are filled only in the branch that applies a change and are then handed to
        // updateTeamData in a single call.
        int wk_selected;
        int bat_selected;
        int ar_selected;
        int bowl_selected;
        int extra_player;
        int selectedCount;
        double total_credit = 0;

        int local_team_player_count = 0;
        int visitor_team_player_count = 0;

        int local = 0;
        int visitor = 0;

        if (type == GK) {
            if (isAdd) {
                // Its only caller, filterByPlayers, passes isAdd false, so each call made here
                // takes a removal branch. The size limit in the add branches is
                // selectedPlayer.getTotal_player_count(), not totalPlayerCount.
                if (selectedPlayer.getSelectedPlayer() >= selectedPlayer.getTotal_player_count()) {

                    showTeamValidation("You can choose maximum " + selectedPlayer.getTotal_player_count() + " players.");
                    return;
                }

                if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_max_count()) {
                    showTeamValidation("You can select only " + selectedPlayer.getWk_max_count() + " Wicket-Keeper.");
                    return;
                }

                // The side is decided by an exact, case-sensitive match on "team1"; every other
                // team value counts against the visitor side.
                if (gkList.get(position).getTeam().equals("team1")) {
                    local = selectedPlayer.getLocalTeamplayerCount();
                    if (local >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (visitor >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }

                if (selectedPlayer.getWk_selected() < selectedPlayer.getWk_max_count()) {
                    if (selectedPlayer.getSelectedPlayer() < selectedPlayer.getTotal_player_count()) {

                        if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) {
                            // The extra-slot rule applies once the role count has reached its
                            // minimum. With the goalkeeper minimum and maximum both 1, a
                            // goalkeeper that passes the test above has 0 chosen and so uses no
                            // extra slot.
                            if (selectedPlayer.getExtra_player() > 0) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            } else {
                                minimumPlayerWarning();
                                return;
                            }
                        } else {
                            extra_player = selectedPlayer.getExtra_player();
                        }

                        // The credit test allows an exact fit. With a limit of 100 and 92.5 used,
                        // an 8-credit player makes 100.5 and is refused, while a 7.5-credit player
                        // makes exactly 100 and is accepted.
                        total_credit = selectedPlayer.getTotal_credit() + gkList.get(position).getCredit();

                        if (total_credit > fantasyTotalCreditLimit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                            return;
                        }

                        wk_selected = selectedPlayer.getWk_selected() + 1;
                        bat_selected = selectedPlayer.getBat_selected();
                        ar_selected = selectedPlayer.getAr_selected();
                        bowl_selected = selectedPlayer.getBowl_selected();
                        selectedCount = selectedPlayer.getSelectedPlayer() + 1;

                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                        if (gkList.get(position).getTeam().equals("team1")) {
                            local_team_player_count = selectedPlayer.getLocalTeamplayerCount() + 1;
                        } else {
                            visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                        }

                        // The flag is set only after every check has passed and the new totals are
                        // computed.
                        gkList.get(position).setSelected(isAdd);

                        updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                                local_team_player_count, visitor_team_player_count, total_credit
                        );
                    }
                }

            } else {
                // Removal is skipped when the role count is already 0. The player's credit is
                // subtracted from the running total, and updateUi stores any result below 0 as 0.
                if (selectedPlayer.getWk_selected() > 0) {
                    total_credit = selectedPlayer.getTotal_credit() - gkList.get(position).getCredit();
                    // With a goalkeeper minimum of 1, removing the only goalkeeper leaves the
                    // extras unchanged, since that place was a required one.
                    if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_min_count()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    } else {
                        extra_player = selectedPlayer.getExtra_player();
                    }
                    wk_selected = selectedPlayer.getWk_selected() - 1;
                    bat_selected = selectedPlayer.getBat_selected();
                    ar_selected = selectedPlayer.getAr_selected();
                    bowl_selected = selectedPlayer.getBowl_selected();
                    selectedCount = selectedPlayer.getSelectedPlayer() - 1;

                    local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                    visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                    // The side count lowered here is the same one the same team test raised when
                    // the player was added.
                    if (gkList.get(position).getTeam().equals("team1")) {
                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    gkList.get(position).setSelected(isAdd);

                    updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                            local_team_player_count, visitor_team_player_count, total_credit
                    );
                }
            }
        } else if (type == DEF) {
            if (isAdd) {
                if (selectedPlayer.getSelectedPlayer() >= selectedPlayer.getTotal_player_count()) {

                    showTeamValidation("You can choose maximum " + selectedPlayer.getTotal_player_count() + " players");
                    return;
                }

                // Defenders are capped by bat_maxcount, which createTeamData sets to 5, so a sixth
                // defender is refused here.
                if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_maxcount()) {
                    showTeamValidation("You can select only " + selectedPlayer.getBat_maxcount() + " Batsmen");
                    return;
                }

                // The same side cap applies whatever the role, e.g. with a cap of 7 and 7 team1
                // players chosen, no team1 defender can be added.
                if (defList.get(position).getTeam().equals("team1")) {
                    local = selectedPlayer.getLocalTeamplayerCount();
                    if (local >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (visitor >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }

                if (selectedPlayer.getBat_selected() < selectedPlayer.getBat_maxcount()) {
                    if (selectedPlayer.getSelectedPlayer() < selectedPlayer.getTotal_player_count()) {
                        // A defender pick uses an extra only at or above the minimum of 3. With 3
                        // defenders and 3 extras, a fourth leaves 2 extras; with 2 defenders, a
                        // third uses none. With 0 extras, the pick is refused and
                        // minimumPlayerWarning explains why.
                        if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) {
                            if (selectedPlayer.getExtra_player() > 0) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            } else {
                                minimumPlayerWarning();
                                return;
                            }
                        } else {
                            extra_player = selectedPlayer.getExtra_player();
                        }

                        // Credits add up as doubles, e.g. 8.5 + 9 + 7.5 gives 25 used, and the new
                        // sum is compared against fantasyTotalCreditLimit.
                        total_credit = selectedPlayer.getTotal_credit() + defList.get(position).getCredit();

                        if (total_credit > fantasyTotalCreditLimit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                            return;
                        }

                        bat_selected = selectedPlayer.getBat_selected() + 1;
                        wk_selected = selectedPlayer.getWk_selected();
                        ar_selected = selectedPlayer.getAr_selected();
                        bowl_selected = selectedPlayer.getBowl_selected();
                        selectedCount = selectedPlayer.getSelectedPlayer() + 1;

                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                        if (defList.get(position).getTeam().equals("team1")) {
                            local_team_player_count = selectedPlayer.getLocalTeamplayerCount() + 1;
                        } else {
                            visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                        }

                        // Flag and counts change together, so the list flag and selectedPlayer
                        // stay in step.
                        defList.get(position).setSelected(isAdd);

                        updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                                local_team_player_count, visitor_team_player_count, total_credit
                        );
                    }
                }

            } else {
                // Nothing happens when no defender is counted.
                if (selectedPlayer.getBat_selected() > 0) {
                    total_credit = selectedPlayer.getTotal_credit() - defList.get(position).getCredit();

                    // A removal gives back an extra slot only if the role was above its minimum.
                    // Going from 4 defenders to 3 raises the extras by 1; going from 3 to 2 leaves
                    // them unchanged, since that pick filled a required place.
                    if (selectedPlayer.getBat_selected() > selectedPlayer.getBat_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    } else {
                        extra_player = selectedPlayer.getExtra_player();
                    }

                    bat_selected = selectedPlayer.getBat_selected() - 1;
                    wk_selected = selectedPlayer.getWk_selected();
                    ar_selected = selectedPlayer.getAr_selected();
                    bowl_selected = selectedPlayer.getBowl_selected();
                    selectedCount = selectedPlayer.getSelectedPlayer() - 1;

                    local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                    visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                    if (defList.get(position).getTeam().equals("team1")) {
                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    defList.get(position).setSelected(isAdd);

                    updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                            local_team_player_count, visitor_team_player_count, total_credit
                    );
                }
            }
        } else if (type == MID) {
            if (isAdd) {
                if (selectedPlayer.getSelectedPlayer() >= selectedPlayer.getTotal_player_count()) {

                    showTeamValidation("You can choose maximum " + selectedPlayer.getTotal_player_count() + " players.");
                    return;
                }

                // Midfielders are capped by ar_maxcount, set to 5 by createTeamData.
                if (selectedPlayer.getAr_selected() > selectedPlayer.getAr_maxcount()) {
                    showTeamValidation("You can select only " + selectedPlayer.getAr_maxcount() + " All-Rounders.");
                    return;
                }

                // The per-side check comes before the extra-slot and credit checks, so a full side
                // is reported first.
                if (midList.get(position).getTeam().equals("team1")) {
                    local = selectedPlayer.getLocalTeamplayerCount();
                    if (local >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (visitor >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }


                if (selectedPlayer.getAr_selected() < selectedPlayer.getAr_maxcount()) {
                    if (selectedPlayer.getSelectedPlayer() < selectedPlayer.getTotal_player_count()) {

                        // The midfield minimum is 3, so the first three midfielders use no extras
                        // and the fourth and fifth use one each while any remain.
                        if (selectedPlayer.getAr_selected() >= selectedPlayer.getAr_mincount()) {
                            if (selectedPlayer.getExtra_player() > 0) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            } else {
                                minimumPlayerWarning();
                                return;
                            }
                        } else {
                            extra_player = selectedPlayer.getExtra_player();
                        }

                        // The new credit total is tested before any count changes, so a refused
                        // pick leaves the totals as they were.
                        total_credit = selectedPlayer.getTotal_credit() + midList.get(position).getCredit();

                        if (total_credit > fantasyTotalCreditLimit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                            return;
                        }

                        ar_selected = selectedPlayer.getAr_selected() + 1;
                        bat_selected = selectedPlayer.getBat_selected();
                        wk_selected = selectedPlayer.getWk_selected();
                        bowl_selected = selectedPlayer.getBowl_selected();
                        selectedCount = selectedPlayer.getSelectedPlayer() + 1;

                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                        if (midList.get(position).getTeam().equals("team1")) {
                            local_team_player_count = selectedPlayer.getLocalTeamplayerCount() + 1;
                        } else {
                            visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                        }

                        midList.get(position).setSelected(isAdd);

                        updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                                local_team_player_count, visitor_team_player_count, total_credit
                        );
                    }
                }
            } else {
                // Nothing happens when no midfielder is counted.
                if (selectedPlayer.getAr_selected() > 0) {
                    total_credit = selectedPlayer.getTotal_credit() - midList.get(position).getCredit();

                    // Going from 5 midfielders to 4 returns an extra; going from 3 to 2 does not,
                    // because the third was a required place.
                    if (selectedPlayer.getAr_selected() > selectedPlayer.getAr_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    } else {
                        extra_player = selectedPlayer.getExtra_player();
                    }

                    ar_selected = selectedPlayer.getAr_selected() - 1;

                    bat_selected = selectedPlayer.getBat_selected();
                    wk_selected = selectedPlayer.getWk_selected();
                    bowl_selected = selectedPlayer.getBowl_selected();
                    selectedCount = selectedPlayer.getSelectedPlayer() - 1;

                    local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                    visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                    if (midList.get(position).getTeam().equals("team1")) {
                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    midList.get(position).setSelected(isAdd);

                    updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                            local_team_player_count, visitor_team_player_count, total_credit
                    );
                }
            }
        } else if (type == ST) {
            if (isAdd) {
                if (selectedPlayer.getSelectedPlayer() >= selectedPlayer.getTotal_player_count()) {

                    showTeamValidation("You can choose maximum " + selectedPlayer.getTotal_player_count() + " players.");
                    return;
                }

                // Forwards are capped by bowl_maxcount, set to 3 by createTeamData.
                if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_maxcount()) {
                    showTeamValidation("You can select only " + selectedPlayer.getBowl_maxcount() + " Bowlers.");
                    return;
                }

                if (stList.get(position).getTeam().equals("team1")) {
                    local = selectedPlayer.getLocalTeamplayerCount();
                    if (local >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (visitor >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }


                if (selectedPlayer.getBowl_selected() < selectedPlayer.getBowl_maxcount()) {
                    if (selectedPlayer.getSelectedPlayer() < selectedPlayer.getTotal_player_count()) {

                        // The forward minimum is 1, so the first forward is free and a second or
                        // third uses an extra, e.g. extras going from 2 to 1.
                        if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) {
                            if (selectedPlayer.getExtra_player() > 0) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            } else {
                                minimumPlayerWarning();
                                return;
                            }
                        } else {
                            extra_player = selectedPlayer.getExtra_player();
                        }

                        // The credit test is the same strict comparison as for the other roles; a
                        // total equal to the limit is accepted.
                        total_credit = selectedPlayer.getTotal_credit() + stList.get(position).getCredit();

                        if (total_credit > fantasyTotalCreditLimit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                            return;
                        }

                        bowl_selected = selectedPlayer.getBowl_selected() + 1;
                        wk_selected = selectedPlayer.getWk_selected();
                        ar_selected = selectedPlayer.getAr_selected();
                        bat_selected = selectedPlayer.getBat_selected();

                        selectedCount = selectedPlayer.getSelectedPlayer() + 1;

                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                        if (stList.get(position).getTeam().equals("team1")) {
                            local_team_player_count = selectedPlayer.getLocalTeamplayerCount() + 1;
                        } else {
                            visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                        }

                        stList.get(position).setSelected(isAdd);

                        updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                                local_team_player_count, visitor_team_player_count, total_credit
                        );
                    }
                }
            } else {
                // Nothing happens when no forward is counted.
                if (selectedPlayer.getBowl_selected() > 0) {
                    total_credit = selectedPlayer.getTotal_credit() - stList.get(position).getCredit();

                    // Going from 2 forwards to 1 returns an extra; removing the only forward does
                    // not.
                    if (selectedPlayer.getBowl_selected() > selectedPlayer.getBowl_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    } else {
                        extra_player = selectedPlayer.getExtra_player();
                    }

                    bowl_selected = selectedPlayer.getBowl_selected() - 1;
                    selectedCount = selectedPlayer.getSelectedPlayer() - 1;

                    wk_selected = selectedPlayer.getWk_selected();
                    ar_selected = selectedPlayer.getAr_selected();
                    bat_selected = selectedPlayer.getBat_selected();


                    local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                    visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                    if (stList.get(position).getTeam().equals("team1")) {
                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    stList.get(position).setSelected(isAdd);

                    updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                            local_team_player_count, visitor_team_player_count, total_credit
                    );
                }
            }
        }


    }

    /**
     * Sorts the four working lists in place by series points, ascending when up is true.
     * Collections.sort is stable, so players with equal points keep their current order.
     */
    private void sortWithPoints(boolean up) {

        if (up) {
            Collections.sort(gkList, (v1, v2) -> Double.compare((v1.getSeriesPoints()), v2.getSeriesPoints()));
            Collections.sort(defList, (v1, v2) -> Double.compare((v1.getSeriesPoints()), v2.getSeriesPoints()));
            Collections.sort(midList, (v1, v2) -> Double.compare((v1.getSeriesPoints()), v2.getSeriesPoints()));
            Collections.sort(stList, (v1, v2) -> Double.compare((v1.getSeriesPoints()), v2.getSeriesPoints()));
        } else {
            Collections.sort(gkList, (v1, v2) -> Double.compare((v2.getSeriesPoints()), v1.getSeriesPoints()));
            Collections.sort(defList, (v1, v2) -> Double.compare((v2.getSeriesPoints()), v1.getSeriesPoints()));
            Collections.sort(midList, (v1, v2) -> Double.compare((v2.getSeriesPoints()), v1.getSeriesPoints()));
            Collections.sort(stList, (v1, v2) -> Double.compare((v2.getSeriesPoints()), v1.getSeriesPoints()));
        }

    }

    /**
     * Same pattern keyed on credit. getData calls it with false right after building the pager, so
     * the lists first appear with the highest credit first.
     */
    private void sortWithCredit(boolean up) {
        if (up) {
            Collections.sort(gkList, (v1, v2) -> Double.compare(v1.getCredit(), v2.getCredit()));
            Collections.sort(defList, (v1, v2) -> Double.compare(v1.getCredit(), v2.getCredit()));
            Collections.sort(midList, (v1, v2) -> Double.compare(v1.getCredit(), v2.getCredit()));
            Collections.sort(stList, (v1, v2) -> Double.compare(v1.getCredit(), v2.getCredit()));
        } else {
            Collections.sort(gkList, (v1, v2) -> Double.compare(v2.getCredit(), v1.getCredit()));
            Collections.sort(defList, (v1, v2) -> Double.compare(v2.getCredit(), v1.getCredit()));
            Collections.sort(midList, (v1, v2) -> Double.compare(v2.getCredit(), v1.getCredit()));
            Collections.sort(stList, (v1, v2) -> Double.compare(v2.getCredit(), v1.getCredit()));
        }
    }

    /**
     * Orders by name with String.compareTo, which is case-sensitive, so names starting with a
     * capital sort before lowercase ones.
     */
    private void sortByPlayer(boolean up) {
        if (up) {
            Collections.sort(gkList, (v1, v2) -> (v1.getName().compareTo(v2.getName())));
            Collections.sort(defList, (v1, v2) -> (v1.getName().compareTo(v2.getName())));
            Collections.sort(midList, (v1, v2) -> (v1.getName().compareTo(v2.getName())));
            Collections.sort(stList, (v1, v2) -> (v1.getName().compareTo(v2.getName())));
        } else {
            Collections.sort(gkList, (v1, v2) -> (v2.getName().compareTo(v1.getName())));
            Collections.sort(defList, (v1, v2) -> (v2.getName().compareTo(v1.getName())));
            Collections.sort(midList, (v1, v2) -> (v2.getName().compareTo(v1.getName())));
            Collections.sort(stList, (v1, v2) -> (v2.getName().compareTo(v1.getName())));
        }
    }

    /**
     * Compares selected-by values numerically through Double.valueOf, ascending when up is true
     * and descending otherwise.
     */
    private void sortWithSelectedBy(boolean up) {
        if (up) {
            Collections.sort(gkList, (v1, v2) -> Double.compare(Double.valueOf(v1.getSelectedBy()), (Double.valueOf(v2.getSelectedBy()))));
            Collections.sort(defList, (v1, v2) -> Double.compare(Double.valueOf(v1.getSelectedBy()), (Double.valueOf(v2.getSelectedBy()))));
            Collections.sort(midList, (v1, v2) -> Double.compare(Double.valueOf(v1.getSelectedBy()), (Double.valueOf(v2.getSelectedBy()))));
            Collections.sort(stList, (v1, v2) -> Double.compare(Double.valueOf(v1.getSelectedBy()), (Double.valueOf(v2.getSelectedBy()))));
        } else {
            Collections.sort(gkList, (v1, v2) -> Double.compare(Double.valueOf(v2.getSelectedBy()), (Double.valueOf(v1.getSelectedBy()))));
            Collections.sort(defList, (v1, v2) -> Double.compare(Double.valueOf(v2.getSelectedBy()), (Double.valueOf(v1.getSelectedBy()))));
            Collections.sort(midList, (v1, v2) -> Double.compare(Double.valueOf(v2.getSelectedBy()), (Double.valueOf(v1.getSelectedBy()))));
            Collections.sort(stList, (v1, v2) -> Double.compare(Double.valueOf(v2.getSelectedBy()), (Double.valueOf(v1.getSelectedBy()))));
        }
    }

    /**
     * Bottom sheet for choosing a playing status, built with this activity's context.
     */
    private void showPlayingStatusDialog() {
        PlayingStatusSheetFragment playingStatusSheetFragment = new PlayingStatusSheetFragment(context);
        playingStatusSheetFragment.show(getSupportFragmentManager(), playingStatusSheetFragment.getTag());
    }

    /**
     * Stores the status and asks the visible fragment to re-apply it. The fragment is picked from
     * getFragments() by tab index, which assumes the manager lists the four pager fragments first
     * and in tab order; the instanceof test skips anything else.
     */
    public void changePlayerStatus(String status) {
        playerStatus = status;
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getFragments().get(mBinding.tabLayout.getSelectedTabPosition()) instanceof FootballCreateTeamPlayerFragment) {
            ((FootballCreateTeamPlayerFragment) fm.getFragments()
                    .get(mBinding.tabLayout.getSelectedTabPosition())).changePlayingStatus();
        }
    }

    /**
     * Rules popup with a transparent window background and a single button that closes it.
     */
    private void showSelectionPopupDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.football_selection_rule_popup);
        dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_got_it = dialog.findViewById(R.id.tv_got_it);
        tv_got_it.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    /**
     * Inflates the create-team menu; onPrepareOptionsMenu then hides its clear item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_team, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu's clear item is always hidden; clearing goes through clearTeamImg instead.
        MenuItem infoMenuItem = menu.findItem(R.id.clear_team);
        infoMenuItem.setVisible(false);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar menu items
        switch (item.getItemId()) {
            case R.id.how_to_play:
                AppUtils.openWebViewActivity(getString(R.string.how_to_play), MyApplication.how_to_play_url);
                return true;
            // Home calls finish directly, so it skips the discard confirmation in onBackPressed.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

    /**
     * Only starts the load; the selected-strip adapter is already attached by initialize.
     */
    private void setupRecyclerView() {
        getData();
    }

    /**
     * Requests the match players for this user, match, sport, fantasy type and slot, with type and
     * slot sent as strings. The result is observed with this activity as lifecycle owner, so
     * updates stop once it is destroyed.
     */
    private void getData() {
        MyTeamRequest model = new MyTeamRequest();
        model.setUser_id(MyApplication.tinyDB.getString("user_id"));
        model.setMatchKey(matchKey);
        model.setSport_key(sport_key);
        model.setFantasy_type(""+selectedFantasyType);
        model.setSlotes_id(""+selectedSlotId);

        createTeamViewModel.loadPlayerListRequest(model);
        createTeamViewModel.getPlayerList()
                .observe(this, listResource -> {

                    Log.d("Status ", "" + listResource.getStatus() + "");
                    switch (listResource.getStatus()) {
                        // LOADING shows the shared loader, and both ERROR and SUCCESS hide it.
                        case LOADING:
                            // Loading State
                            MyApplication.showLoader(FootballCreateTeamActivity.this);


                            break;

                        case ERROR:
                            // Error State
                            MyApplication.hideLoader();
                            // On error, the toast shows the message from the exception's error
                            // model.
                            Toast.makeText(MyApplication.appContext, listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();

                            break;

                        case SUCCESS:
                            // Success State

                            MyApplication.hideLoader();
                            // Requires status 1 and at least one player. Otherwise the server
                            // message is shown and the screen stays without a pager.
                            if (listResource.getData().getStatus() == 1 && listResource.getData().getResult().size() > 0) {
                                allPlayerList = listResource.getData().getResult();
                                limit = listResource.getData().getLimit();
                                // Both credit caps come from the same server value:
                                // fantasyTotalCreditLimit serves the filter's deselection path and
                                // totalCredit serves taps and the display.
                                fantasyTotalCreditLimit = limit.getTotalCredits();
                                totalCredit = limit.getTotalCredits();
                                totalPlayerCount = limit.getTotalPlayers();
                                mBinding.totalPlayers.setText("/" + totalPlayerCount);
                                maxTeamPlayerCount = limit.getTeamMaxPlayer();
                                mBinding.tvMsgError.setText("Max " + maxTeamPlayerCount + " Players from a team");
                                // setData gives the selected strip the real team size before any
                                // selection is shown.
                                setData();
                                // Lists are filled by appending. Each player goes to its working
                                // list, its Temp list and one side list; any team value other than
                                // "team1" (ignoring case) goes to the team 2 side, and a role
                                // outside the four names goes nowhere.
                                for (Player player : allPlayerList) {
                                    if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                                        gkList.add(player);
                                        gkListTemp.add(player);
                                        if (player.getTeam().equalsIgnoreCase("team1")) {
                                            team1gkList.add(player);
                                        } else {
                                            team2gkList.add(player);
                                        }
                                    } else if (player.getRole().equalsIgnoreCase("midfielder")) {
                                        midList.add(player);
                                        midListTemp.add(player);
                                        if (player.getTeam().equalsIgnoreCase("team1")) {
                                            team1midList.add(player);
                                        } else {
                                            team2midList.add(player);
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

                                // For edit or clone, players are matched by id and flagged as
                                // selected, captain or vice-captain from the saved team. The cost
                                // is loaded players times saved players, e.g. 44 × 11 = 484
                                // comparisons.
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

                                    // Passes totalPlayerCount as the selected count and 0 extras,
                                    // treating the saved team as complete. Role, side and credit
                                    // totals are counted from the flags just set.
                                    setSelectedCountForEditOrClone(totalPlayerCount, 0);

                                }

                                // The pager is built only after the lists are filled, since each
                                // fragment is created with its list. The credit sort then reorders
                                // those same list objects.
                                setupViewPager(mBinding.viewPager);
                                sortWithCredit(false);
                                isCreditSorted = false;
                                isPointSorted = true;
                                isPLayerSorted = true;
                                // A limit of 4 keeps all four pages alive, so the tag lookups used
                                // by the filters and sorts keep finding each fragment.
                                mBinding.viewPager.setOffscreenPageLimit(4);
                                // The lineup note and the playing toggle appear only when the
                                // server marks lineups as visible.
                                if (listResource.getData().getIsLineupVisible() == 1) {
                                    mBinding.llLineup.setVisibility(View.VISIBLE);
                                    mBinding.tvLineup.setText(listResource.getData().getLineupText());
                                    mBinding.toggleIsPlaying.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.llLineup.setVisibility(View.GONE);
                                    mBinding.toggleIsPlaying.setVisibility(View.GONE);
                                }
                                // The screenshot button shows only when the server allows uploads;
                                // its click handler was wired in onCreate.
                                if (listResource.getData().getIsUploadScreenshotVisible() == 1) {
                                    mBinding.uploadScreenShotView.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.uploadScreenShotView.setVisibility(View.GONE);
                                }
                            } else {
                                Toast.makeText(MyApplication.appContext, listResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                            }


                            break;

                        default:
                            break;
                    }
                });

    }

    /**
     * Recomputes role, side and credit totals from the flags in allPlayerList and writes them
     * through updateTeamData. selectedPlay is used as given, not counted. E.g. 1 goalkeeper, 4
     * defenders, 4 midfielders and 2 forwards, 6 from team1 and 5 from team2, costing 8 + 4×8.5 +
     * 4×9 + 2×9.5 = 97, give wk 1, bat 4, ar 4, bowl 2, local 6, visitor 5 and credit 97.
     */
    private void setSelectedCountForEditOrClone(int selectedPlay, int extra_player) {
        int wk = 0, bat = 0, ar = 0, bow = 0, local = 0, visitor = 0;
        double total_credit = 0;
        for (Player player : allPlayerList) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("goalkeeper")) {
                    wk++;
                }
                if (player.getRole().equalsIgnoreCase("defender")) {
                    bat++;
                }
                if (player.getRole().equalsIgnoreCase("midfielder")) {
                    ar++;
                }
                if (player.getRole().equalsIgnoreCase("forward")) {
                    bow++;
                }
                // Side counts match "team1" and "team2" ignoring case, so a player with any other
                // team value counts toward neither side.
                if (player.getTeam().equalsIgnoreCase("team1")) {
                    local++;
                }
                if (player.getTeam().equalsIgnoreCase("team2")) {
                    visitor++;
                }

                // Credits are summed only over selected players, so an empty selection gives 0.
                total_credit = total_credit + player.getCredit();
            }
        }
        selectedPlayer.setWk_selected(wk);
        selectedPlayer.setBat_selected(bat);
        selectedPlayer.setAr_selected(ar);
        selectedPlayer.setBowl_selected(bow);
        selectedPlayer.setSelectedPlayer(selectedPlay);
        selectedPlayer.setLocalTeamplayerCount(local);
        selectedPlayer.setVisitorTeamPlayerCount(visitor);
        selectedPlayer.setTotal_credit(total_credit);
        // Passing the fields back through updateTeamData also sets the extras and refreshes the
        // side labels and the rest of the UI.
        updateTeamData(extra_player, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(),
                selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer(),
                selectedPlayer.getLocalTeamplayerCount(), selectedPlayer.getVisitorTeamPlayerCount(),
                selectedPlayer.getTotal_credit());

    }

    /**
     * Splits teamVsName on the exact, case-sensitive text "Vs": "ARS Vs CHE" gives "ARS " and "
     * CHE", with spaces kept. Without that text, the second index is out of range.
     */
    public void setTeamNames() {
        if (teamVsName != null) {
            String[] team_ = teamVsName.split("Vs");
            mBinding.tvTeamNameFirst.setText(team_[0]);
            mBinding.tvTeamNameSecond.setText(team_[1]);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick writes to the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Compares by identity, so a newer instance that has already replaced the static keeps its
        // reference.
        if (createTeamAc == this) {
            createTeamAc = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation only when something is selected. DISCARD runs the default back
        // handling, and CANCEL only closes the dialog.
        if (selectedPlayer.getSelectedPlayer() > 0) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // Inside the lambda, super still refers to AppCompatActivity, because
                        // lambdas take their meaning of super from the enclosing method.
                        super.onBackPressed();
                        break;
                }
            };
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to discard team changes?")
                    .setPositiveButton("DISCARD", dialogClickListener)
                    .setNegativeButton("CANCEL", dialogClickListener)
                    .show();

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Counts down once a second from the duration that AppUtils.EventDateMilisecond returns for
     * headerText. Any exception while creating the timer is printed, and the header keeps the text
     * it had.
     */
    private void showTimer() {
        try {
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                public void onTick(long millisUntilFinished) {
                    long seconds = (millisUntilFinished / 1000) % 60;
                    long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                    long hours = (millisUntilFinished / (1000 * 60 * 60));

                    // Hours go through twoDigitString and back through parseInt; padding does not
                    // change the value, e.g. "07" parses to 7.
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {
                        // More than 24 whole hours shows days: 30 hours is 1 whole day and shows
                        // "1 Day", 50 hours shows "2 Days". 24 hours and 59 minutes is not over 24
                        // and falls to the hours form, "24h : 59m".
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.tvTimeTimer.setText((TimeUnit.MILLISECONDS.toDays(millisUntilFinished)) + " Days");
                        } else {
                            mBinding.tvTimeTimer.setText((TimeUnit.MILLISECONDS.toDays(millisUntilFinished)) + " Day");
                        }
                    } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                        // From 1 to 24 hours the text shows hours and minutes, e.g. 5 hours 7
                        // minutes gives "05h : 07m".
                        mBinding.tvTimeTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(minutes) + "m");
                    } else {
                        // Below one hour the text shows minutes and seconds, e.g. 7 minutes 3
                        // seconds gives "07m :03s".
                        mBinding.tvTimeTimer.setText(twoDigitString(minutes) + "m :" + twoDigitString(seconds) + "s");
                    }


                }

                // Pads one digit to two: 0 gives "00", 7 gives "07" and 42 gives "42". Three or
                // more digits stay as they are, e.g. 123.
                private String twoDigitString(long number) {

                    if (number == 0) {
                        return "00";
                    }

                    if (number / 10 == 0) {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }


                // On expiry, the text is set to zeros rather than left at the last tick.
                public void onFinish() {
                    mBinding.tvTimeTimer.setText("00h 00m 00s");

                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens player details with the card's position and role code alongside the player fields,
     * plus flag "0" and whether the player is currently added.
     */
    public void openPlayerInfoActivity(String playerId, String playerName, String team, String image, boolean isAdded, int position, int type) {
        Intent intent = new Intent(this, PlayerInfoActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("playerId", playerId);
        intent.putExtra("playerName", playerName);
        intent.putExtra("team", team);
        intent.putExtra("image", image);
        intent.putExtra("flag", "0");
        intent.putExtra("is_added", isAdded);
        intent.putExtra("pos", position);
        intent.putExtra("type", type);
        intent.putExtra("sport_key", sport_key);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(intent);
    }

    /**
     * Adds four new fragments in tab order, each built with allPlayerList and its role's working
     * list as it is at this moment. The screenshot import calls it again, replacing the adapter
     * and its fragments.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new FootballCreateTeamPlayerFragment(allPlayerList, gkList, GK));
        adapter.addFrag(new FootballCreateTeamPlayerFragment(allPlayerList, defList, DEF));
        adapter.addFrag(new FootballCreateTeamPlayerFragment(allPlayerList, midList, MID));
        adapter.addFrag(new FootballCreateTeamPlayerFragment(allPlayerList, stList, ST));
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from getPageTitle, so the labels start with the
        // current counts.
        mBinding.tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Pager adapter over a fixed list of fragments, where page index equals the order of the
     * addFrag calls. Titles are rebuilt from selectedPlayer each time the pager asks for one.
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

        /**
         * Titles follow the tab format used elsewhere, with the role count in brackets only when
         * non-zero.
         */
        @Override
        public CharSequence getPageTitle(int position) {

            switch (position) {
                case 0:
                    return "GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")");
                case 1:
                    return "DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")");
                case 2:
                    return "MID " + (selectedPlayer.getAr_selected() == 0 ? "" : "(" + selectedPlayer.getAr_selected() + ")");
                case 3:
                    return "ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")");
                default:
                    return "";
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged treat every page as changed, so
            // ViewPager re-instantiates the pages and reads the titles again.
            return POSITION_NONE;
        }
    }

    /**
     * Handles a tap on a player card. isSelected true means add and false means remove. position
     * indexes the role list currently shown (gkList, defList, midList or stList), so it has to be
     * the adapter position in that same filtered and sorted list. The checks mirror
     * continuePlayerSelectionProcess, except the size limit here is totalPlayerCount from the
     * server and the credit limit is totalCredit.
     */
    public void onPlayerClick(boolean isSelected, int position, int type) {
        int wk_selected;
        int bat_selected;
        int ar_selected;
        int bowl_selected;
        int extra_player;
        int selectedCount;
        double total_credit = 0;

        int local_team_player_count = 0;
        int visitor_team_player_count = 0;

        int local = 0;
        int visitor = 0;

        if (type == GK) {
            if (isSelected) {
                // The goalkeeper add path is wrapped in this else; the other roles return early
                // instead, with the same outcome.
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                } else {
                    // The goalkeeper maximum from createTeamData is 1, so a second goalkeeper is
                    // refused here whatever side it is from.
                    if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_max_count()) {
                        showTeamValidation("You can select only 1 Goal-Keeper.");
                        return;
                    }

                    // An exact, case-sensitive "team1" match counts the player as local; any other
                    // team value counts as visitor.
                    if (gkList.get(position).getTeam().equals("team1")) {
                        local = selectedPlayer.getLocalTeamplayerCount();
                        if (local >= maxTeamPlayerCount) {
                            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                            return;
                        }
                    } else {
                        visitor = selectedPlayer.getVisitorTeamPlayerCount();
                        if (visitor >= maxTeamPlayerCount) {
                            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                            return;
                        }
                    }

                    if (selectedPlayer.getWk_selected() < selectedPlayer.getWk_max_count()) {
                        if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {

                            // With a goalkeeper minimum of 1, the only goalkeeper that reaches
                            // this test has 0 chosen, below the minimum, so it never uses an extra
                            // slot.
                            if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) {
                                if (selectedPlayer.getExtra_player() > 0) {
                                    extra_player = selectedPlayer.getExtra_player() - 1;
                                } else {
                                    minimumPlayerWarning();
                                    return;
                                }
                            } else {
                                extra_player = selectedPlayer.getExtra_player();
                            }

                            // The credit test uses totalCredit. E.g. with a limit of 100 and 91
                            // used, a 9-credit goalkeeper (100) is accepted and a 9.5-credit one
                            // (100.5) is refused.
                            total_credit = selectedPlayer.getTotal_credit() + gkList.get(position).getCredit();

                            if (total_credit > totalCredit) {
                                exeedCredit = true;
                                showTeamValidation("Not enough credits to select this player.");
                                return;
                            }

                            wk_selected = selectedPlayer.getWk_selected() + 1;
                            bat_selected = selectedPlayer.getBat_selected();
                            ar_selected = selectedPlayer.getAr_selected();
                            bowl_selected = selectedPlayer.getBowl_selected();
                            selectedCount = selectedPlayer.getSelectedPlayer() + 1;

                            local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                            visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                            if (gkList.get(position).getTeam().equals("team1")) {
                                local_team_player_count = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }

                            // setSelected(isSelected) writes true here and false in the removal
                            // branch. The flag always matches the direction of the change.
                            gkList.get(position).setSelected(isSelected);

                            updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                                    local_team_player_count, visitor_team_player_count, total_credit
                            );
                        }
                    }
                }
            } else {

                // Nothing happens when no goalkeeper is counted. Otherwise the credit, role, side
                // and total counts all drop by one player's worth.
                if (selectedPlayer.getWk_selected() > 0) {
                    total_credit = selectedPlayer.getTotal_credit() - gkList.get(position).getCredit();
                    // Removing the single goalkeeper never returns an extra, because one
                    // goalkeeper is the minimum.
                    if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_min_count()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    } else {
                        extra_player = selectedPlayer.getExtra_player();
                    }
                    wk_selected = selectedPlayer.getWk_selected() - 1;
                    bat_selected = selectedPlayer.getBat_selected();
                    ar_selected = selectedPlayer.getAr_selected();
                    bowl_selected = selectedPlayer.getBowl_selected();
                    selectedCount = selectedPlayer.getSelectedPlayer() - 1;

                    local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                    visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                    if (gkList.get(position).getTeam().equals("team1")) {
                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    gkList.get(position).setSelected(isSelected);

                    updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                            local_team_player_count, visitor_team_player_count, total_credit
                    );
                }
            }
        } else if (type == MID) {
            if (isSelected) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {

                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                }

                // The midfield maximum is 5, so a sixth midfielder is refused before the side and
                // credit checks run.
                if (selectedPlayer.getAr_selected() >= selectedPlayer.getAr_maxcount()) {
                    showTeamValidation("You can select only 5 Midfielder");
                    return;
                }

                // The per-side cap counts every role together, e.g. 4 team1 defenders and 3 team1
                // midfielders already reach a cap of 7.
                if (midList.get(position).getTeam().equals("team1")) {
                    local = selectedPlayer.getLocalTeamplayerCount();
                    if (local >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (visitor >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }

                if (selectedPlayer.getAr_selected() < selectedPlayer.getAr_maxcount()) {
                    if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {

                        // The midfield window is 3 to 5. The first three midfielders use no
                        // extras, and the fourth and fifth use one each while any remain.
                        if (selectedPlayer.getAr_selected() >= selectedPlayer.getAr_mincount()) {
                            if (selectedPlayer.getExtra_player() > 0) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            } else {
                                minimumPlayerWarning();
                                return;
                            }
                        } else {
                            extra_player = selectedPlayer.getExtra_player();
                        }

                        // The running total from selectedPlayer plus this player's credit must not
                        // exceed totalCredit.
                        total_credit = selectedPlayer.getTotal_credit() + midList.get(position).getCredit();

                        if (total_credit > totalCredit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                            return;
                        }

                        ar_selected = selectedPlayer.getAr_selected() + 1;
                        bat_selected = selectedPlayer.getBat_selected();
                        wk_selected = selectedPlayer.getWk_selected();
                        bowl_selected = selectedPlayer.getBowl_selected();
                        selectedCount = selectedPlayer.getSelectedPlayer() + 1;

                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                        if (midList.get(position).getTeam().equals("team1")) {
                            local_team_player_count = selectedPlayer.getLocalTeamplayerCount() + 1;
                        } else {
                            visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                        }

                        midList.get(position).setSelected(isSelected);

                        updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                                local_team_player_count, visitor_team_player_count, total_credit
                        );
                    }
                }
            } else {
                // Nothing happens when no midfielder is counted.
                if (selectedPlayer.getAr_selected() > 0) {
                    total_credit = selectedPlayer.getTotal_credit() - midList.get(position).getCredit();

                    // Going from 4 midfielders to 3 returns an extra; going from 3 to 2 leaves the
                    // extras unchanged.
                    if (selectedPlayer.getAr_selected() > selectedPlayer.getAr_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    } else {
                        extra_player = selectedPlayer.getExtra_player();
                    }

                    ar_selected = selectedPlayer.getAr_selected() - 1;

                    bat_selected = selectedPlayer.getBat_selected();
                    wk_selected = selectedPlayer.getWk_selected();
                    bowl_selected = selectedPlayer.getBowl_selected();
                    selectedCount = selectedPlayer.getSelectedPlayer() - 1;

                    local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                    visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                    if (midList.get(position).getTeam().equals("team1")) {
                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    midList.get(position).setSelected(isSelected);

                    updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                            local_team_player_count, visitor_team_player_count, total_credit
                    );
                }
            }
        } else if (type == DEF) {
            if (isSelected) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {

                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players");
                    return;
                }

                // The defender maximum is 5 from createTeamData.
                if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_maxcount()) {
                    showTeamValidation("You can select only 5 Defender");
                    return;
                }

                // As for the other roles, a tapped player whose team is exactly "team1" is checked
                // against the local count, and any other player against the visitor count.
                if (defList.get(position).getTeam().equals("team1")) {
                    local = selectedPlayer.getLocalTeamplayerCount();
                    if (local >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (visitor >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }

                if (selectedPlayer.getBat_selected() < selectedPlayer.getBat_maxcount()) {
                    if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                        // E.g. after 1 goalkeeper, 3 midfielders and 1 forward, the extras are
                        // still 3. Defenders one to three use none, the fourth leaves 2 extras and
                        // the fifth leaves 1.
                        if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) {
                            if (selectedPlayer.getExtra_player() > 0) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            } else {
                                minimumPlayerWarning();
                                return;
                            }
                        } else {
                            extra_player = selectedPlayer.getExtra_player();
                        }

                        // The new total is tested before the flag or any count changes.
                        total_credit = selectedPlayer.getTotal_credit() + defList.get(position).getCredit();

                        if (total_credit > totalCredit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                            return;
                        }
                        bat_selected = selectedPlayer.getBat_selected() + 1;
                        wk_selected = selectedPlayer.getWk_selected();
                        ar_selected = selectedPlayer.getAr_selected();
                        bowl_selected = selectedPlayer.getBowl_selected();
                        selectedCount = selectedPlayer.getSelectedPlayer() + 1;

                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                        if (defList.get(position).getTeam().equals("team1")) {
                            local_team_player_count = selectedPlayer.getLocalTeamplayerCount() + 1;
                        } else {
                            visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                        }

                        defList.get(position).setSelected(isSelected);
                        updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                                local_team_player_count, visitor_team_player_count, total_credit);
                    }
                }

            } else {
                // Nothing happens when no defender is counted.
                if (selectedPlayer.getBat_selected() > 0) {
                    total_credit = selectedPlayer.getTotal_credit() - defList.get(position).getCredit();

                    // Going from 5 defenders to 4 returns an extra, so a later midfielder or
                    // forward pick can use it.
                    if (selectedPlayer.getBat_selected() > selectedPlayer.getBat_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    } else {
                        extra_player = selectedPlayer.getExtra_player();
                    }

                    bat_selected = selectedPlayer.getBat_selected() - 1;
                    wk_selected = selectedPlayer.getWk_selected();
                    ar_selected = selectedPlayer.getAr_selected();
                    bowl_selected = selectedPlayer.getBowl_selected();
                    selectedCount = selectedPlayer.getSelectedPlayer() - 1;

                    local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                    visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                    if (defList.get(position).getTeam().equals("team1")) {
                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    defList.get(position).setSelected(isSelected);

                    updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                            local_team_player_count, visitor_team_player_count, total_credit
                    );
                }
            }
        } else if (type == ST) {
            if (isSelected) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {

                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                }

                // The forward maximum is 3 from createTeamData.
                if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_maxcount()) {
                    showTeamValidation("You can select only 3 Striker.");
                    return;
                }

                // The side cap check runs before the extra-slot test, so a full side is reported
                // even when extras remain.
                if (stList.get(position).getTeam().equals("team1")) {
                    local = selectedPlayer.getLocalTeamplayerCount();
                    if (local >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (visitor >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }


                if (selectedPlayer.getBowl_selected() < selectedPlayer.getBowl_maxcount()) {
                    if (selectedPlayer.getSelectedPlayer() < totalPlayerCount) {

                        // The forward minimum is 1, so the first forward is free and a second or
                        // third uses an extra. If the extras are 0 when a second forward is
                        // tapped, minimumPlayerWarning names the first minimum still open.
                        if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) {
                            if (selectedPlayer.getExtra_player() > 0) {
                                extra_player = selectedPlayer.getExtra_player() - 1;
                            } else {
                                minimumPlayerWarning();
                                return;
                            }
                        } else {
                            extra_player = selectedPlayer.getExtra_player();
                        }

                        // Same strict credit comparison; a total exactly equal to totalCredit is
                        // accepted.
                        total_credit = selectedPlayer.getTotal_credit() + stList.get(position).getCredit();

                        if (total_credit > totalCredit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                            return;
                        }

                        bowl_selected = selectedPlayer.getBowl_selected() + 1;
                        wk_selected = selectedPlayer.getWk_selected();
                        ar_selected = selectedPlayer.getAr_selected();
                        bat_selected = selectedPlayer.getBat_selected();

                        selectedCount = selectedPlayer.getSelectedPlayer() + 1;

                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                        if (stList.get(position).getTeam().equals("team1")) {
                            local_team_player_count = selectedPlayer.getLocalTeamplayerCount() + 1;
                        } else {
                            visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                        }

                        stList.get(position).setSelected(isSelected);

                        updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                                local_team_player_count, visitor_team_player_count, total_credit
                        );
                    }
                }
            } else {
                // Nothing happens when no forward is counted.
                if (selectedPlayer.getBowl_selected() > 0) {
                    total_credit = selectedPlayer.getTotal_credit() - stList.get(position).getCredit();

                    // Going from 3 forwards to 2 returns an extra; removing the only forward does
                    // not.
                    if (selectedPlayer.getBowl_selected() > selectedPlayer.getBowl_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    } else {
                        extra_player = selectedPlayer.getExtra_player();
                    }

                    bowl_selected = selectedPlayer.getBowl_selected() - 1;
                    selectedCount = selectedPlayer.getSelectedPlayer() - 1;

                    wk_selected = selectedPlayer.getWk_selected();
                    ar_selected = selectedPlayer.getAr_selected();
                    bat_selected = selectedPlayer.getBat_selected();


                    local_team_player_count = selectedPlayer.getLocalTeamplayerCount();
                    visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount();

                    if (stList.get(position).getTeam().equals("team1")) {
                        local_team_player_count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitor_team_player_count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    stList.get(position).setSelected(isSelected);

                    updateTeamData(extra_player, wk_selected, bat_selected, ar_selected, bowl_selected, selectedCount,
                            local_team_player_count, visitor_team_player_count, total_credit
                    );
                }
            }
        }

    }

    /**
     * Replaces selectedPlayer with an empty selection and fixed rules, then refreshes the UI. The
     * minimums 1 + 3 + 3 + 1 = 8 plus 3 extras make 11 places; e.g. 1 goalkeeper, 5 defenders, 3
     * midfielders and 2 forwards use all 3 extras. In this class, wk counts goalkeepers, bat
     * defenders, ar midfielders and bowl forwards.
     */
    public void createTeamData() {
        selectedPlayer = new FootballSelectedPlayer();
        // The extras never go below 0, because a pick that would need one with none left is
        // refused before any count changes.
        selectedPlayer.setExtra_player(3);

        selectedPlayer.setWk_min_count(1);
        selectedPlayer.setWk_max_count(1);
        selectedPlayer.setWk_selected(0);

        selectedPlayer.setBat_mincount(3);
        selectedPlayer.setBat_maxcount(5);
        selectedPlayer.setBat_selected(0);

        selectedPlayer.setBowl_mincount(1);
        selectedPlayer.setBowl_maxcount(3);
        selectedPlayer.setBowl_selected(0);

        selectedPlayer.setAr_mincount(3);
        selectedPlayer.setAr_maxcount(5);
        selectedPlayer.setAr_selected(0);

        selectedPlayer.setSelectedPlayer(0);

        selectedPlayer.setLocalTeamplayerCount(0);
        selectedPlayer.setVisitorTeamPlayerCount(0);


        selectedPlayer.setTotal_credit(0);

        updateUi();
    }

    /**
     * Single write point for a change. It copies every count into selectedPlayer, shows the two
     * side counts and refreshes the rest through updateUi. Callers compute every value first, so a
     * refused pick never reaches here.
     */
    public void updateTeamData(int extraLeft, int wkSelected, int batSelected, int arSelected,
                               int bowlSelected, int selectedCount, int localTeamPlayer, int visitorTeamPlayer, double usedCredits) {
        // Any earlier credit refusal is cleared once a change is applied.
        exeedCredit = false;
        this.selectedPlayer.setExtra_player(extraLeft);
        this.selectedPlayer.setWk_selected(wkSelected);
        this.selectedPlayer.setBat_selected(batSelected);
        this.selectedPlayer.setAr_selected(arSelected);
        this.selectedPlayer.setBowl_selected(bowlSelected);
        this.selectedPlayer.setSelectedPlayer(selectedCount);

        this.selectedPlayer.setLocalTeamplayerCount(localTeamPlayer);
        this.selectedPlayer.setVisitorTeamPlayerCount(visitorTeamPlayer);
        this.selectedPlayer.setTotal_credit(usedCredits);

        // tvLocalTeam and tvVisitorTeam are set here and in the clear paths; updateUi shows the
        // same counts in brackets in its own views.
        mBinding.tvLocalTeam.setText(String.valueOf(localTeamPlayer));
        mBinding.tvVisitorTeam.setText(String.valueOf(visitorTeamPlayer));

        updateUi();
    }

    /**
     * Redraws the selected count, button colour, credits left, side counts and the current tab
     * from selectedPlayer.
     */
    private void updateUi() {
        mBinding.tvSelectedPlayer.setText(String.valueOf(this.selectedPlayer.getSelectedPlayer()));

        // The create button turns red when the two side counts add up to 11 and grey otherwise.
        // The click handler itself compares against totalPlayerCount.
        if ((this.selectedPlayer.getLocalTeamplayerCount() + this.selectedPlayer.getVisitorTeamPlayerCount()) == 11) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);
        }


        // A total below 0 is stored as 0 before the credits left are computed.
        if (selectedPlayer.getTotal_credit() < 0) {
            selectedPlayer.setTotal_credit(0);
        }

        // Shows credits left, not credits used: e.g. 100 − 97 prints "3.0".
        double creditsLeft = (totalCredit - selectedPlayer.getTotal_credit());
        String credits = String.valueOf(creditsLeft);
        mBinding.tvUsedCredit.setText(credits);

        mBinding.tvTeamCountFirst.setText("(" + this.selectedPlayer.getLocalTeamplayerCount() + ")");
        mBinding.tvTeamCountSecond.setText("(" + this.selectedPlayer.getVisitorTeamPlayerCount() + ")");

        // The strip receives the selected count on every update.
        mSelectedUnSelectedPlayerAdapter.update(this.selectedPlayer.getSelectedPlayer());
        // Skipped until the pager has created tabs, which covers the first call from
        // createTeamData in initialize.
        if (mBinding.tabLayout.getTabCount() > 0) {
            // Normally refreshes the shared adapter in MyApplication with the visible role's list.
            // A clear flagged by isClear, or a missing shared adapter, takes the fragment route
            // instead.
            if (MyApplication.footballPlayerItemAdapter != null && !isClear) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                    MyApplication.footballPlayerItemAdapter.updateData(gkList, selectedType);

                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                    MyApplication.footballPlayerItemAdapter.updateData(defList, selectedType);

                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tabLayout.getTabAt(2).setText("MID " + (selectedPlayer.getAr_selected() == 0 ? "" : "(" + selectedPlayer.getAr_selected() + ")"));
                    MyApplication.footballPlayerItemAdapter.updateData(midList, selectedType);

                } else if (mBinding.tabLayout.getSelectedTabPosition() == 3) {
                    mBinding.tabLayout.getTabAt(3).setText("ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
                    MyApplication.footballPlayerItemAdapter.updateData(stList, selectedType);

                }
            } else {
                // Same tag lookup used by the filters, keyed on the pager's current item.
                FootballCreateTeamPlayerFragment fragment =
                        (FootballCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" +
                                mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
                // The fragment is dereferenced only when the goalkeeper tab is selected, which
                // clearTeam and the screenshot import arrange by moving to page 0 first.
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                    fragment.playerItemAdapter.updateData(gkList, selectedType);
                }

                mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                mBinding.tabLayout.getTabAt(2).setText("MID " + (selectedPlayer.getAr_selected() == 0 ? "" : "(" + selectedPlayer.getAr_selected() + ")"));
                mBinding.tabLayout.getTabAt(3).setText("ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
                // Cleared here so the next update goes back to the shared adapter.
                isClear = false;
            }
        }

    }

    /**
     * Rebuilds the pages through notifyDataSetChanged, relabels the current role's tab and
     * refreshes one fragment with the list for selectedType.
     */
    public void callFragmentRefresh() {
        if (mBinding.viewPager.getAdapter() != null) {
            mBinding.viewPager.getAdapter().notifyDataSetChanged();
        }
        FragmentManager fm = getSupportFragmentManager();
        switch (selectedType) {
            case GK:
                mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                // The refresh goes to the first fragment in the FragmentManager's list, whichever
                // page that is; the instanceof test guards the cast.
                if (fm.getFragments().get(0) instanceof FootballCreateTeamPlayerFragment) {
                    ((FootballCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(gkList, selectedType);
                }
                break;
            case DEF:
                mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                if (fm.getFragments().get(0) instanceof FootballCreateTeamPlayerFragment) {
                    ((FootballCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(defList, selectedType);
                }
                break;
            case MID:
                mBinding.tabLayout.getTabAt(2).setText("MID " + (selectedPlayer.getAr_selected() == 0 ? "" : "(" + selectedPlayer.getAr_selected() + ")"));
                if (fm.getFragments().get(0) instanceof FootballCreateTeamPlayerFragment) {
                    ((FootballCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(midList, selectedType);
                }
                break;
            case ST:
                mBinding.tabLayout.getTabAt(3).setText("ST " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
                if (fm.getFragments().get(0) instanceof FootballCreateTeamPlayerFragment) {
                    ((FootballCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(stList, selectedType);
                }
                break;
        }

    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Names the first unmet minimum, in the order forwards, defenders, midfielders, goalkeeper,
     * using fixed numbers that match createTeamData. E.g. 1 goalkeeper, 5 defenders, 4 midfielders
     * and no forward leave 0 extras, so a fifth midfielder tap shows the forward message. If every
     * minimum is met, nothing is shown.
     */
    public void minimumPlayerWarning() {
        if (selectedPlayer.getBowl_selected() < 1) {
            showTeamValidation("You must select at least 1 State-Forward.");
        } else if (selectedPlayer.getBat_selected() < 3) {
            showTeamValidation("You must select at least 3 Defender.");
        } else if (selectedPlayer.getAr_selected() < 3) {
            showTeamValidation("You must select at least 3 Midfielder");
        } else if (selectedPlayer.getWk_selected() < 1) {
            showTeamValidation("You must select at least 1 Goal-Keeper.");
        }
    }


    public void showTeamValidation(String msg) {
        AppUtils.showErrorr(FootballCreateTeamActivity.this, msg);
    }

    /**
     * Hands the loaded team size to the selected strip.
     */
    private void setData() {
        mSelectedUnSelectedPlayerAdapter.updateTotalPlayerCount(totalPlayerCount);
    }

    /**
     * Sends the chosen image with the user id, match key and sport key. On success it replaces the
     * current selection with the players the server read from the image.
     */
    private void uploadScreenShotData() {

        MyApplication.showLoader(FootballCreateTeamActivity.this);
        String userid = MyApplication.tinyDB.getString("user_id");

        // Each text value goes out as its own multipart/form-data body.
        RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), userid);
        RequestBody match_key = RequestBody.create(MediaType.parse("multipart/form-data"), matchKey);
        // This local shadows the sport_key field; its value comes from tinyDB rather than from the
        // intent.
        RequestBody sport_key = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("sport_key"));

        // fileImage was set in onActivityResult, which calls this method only when the path is
        // non-empty.
        File file = new File(fileImage);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);


        // The file part is named "file" and keeps the file's own name.
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        oAuthRestService.getReadImageData(user_id, match_key, sport_key, image).enqueue(new CustomCallAdapter.CustomCallback<ScreenShotDataResponse>() {
            @Override
            public void success(Response<ScreenShotDataResponse> response) {

                MyApplication.hideLoader();
                // A non-2xx response or an empty body does nothing beyond hiding the loader.
                if (response.isSuccessful() && response.body() != null) {
                    ScreenShotDataResponse model = response.body();
                    if (model.getStatus() == 1) {
                        // Only the first result entry is read; get(0) throws if the list is empty.
                        UploadScreenShotDataResult uploadScreenShotDataResult = model.getUploadScreenShotDataResult().get(0);
                        if (uploadScreenShotDataResult.getStatus() == 1) {
                            // Same reset as the confirm step of clearTeam, done here without
                            // asking, so the imported players replace any earlier picks.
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
                            isCreditSorted = true;
                            isPLayerSorted = true;
                            isPointSorted = true;

                            List<UplodedPlayerListDataByScreenShot> uplodedPlayerListDataByScreenShots = uploadScreenShotDataResult.getUplodedPlayerListDataByScreenShots();
                            // Players are matched by id. A returned id that is not in
                            // allPlayerList marks nothing but still counts toward the size used
                            // below.
                            for (UplodedPlayerListDataByScreenShot uplodedPlayerListDataByScreenShot : uplodedPlayerListDataByScreenShots) {
                                for (Player player : allPlayerList) {
                                    if (player.getId() == uplodedPlayerListDataByScreenShot.getId()) {
                                        player.setSelected(true);
                                    }
                                }
                            }

                            // extra_player becomes the smaller of (11 minus the number imported)
                            // and the current extra count. For example, a full team of 11 gives 0,
                            // 9 imported gives 2, and 6 imported gives 11 - 6 = 5, capped to 3.
                            int selectedDifference = 11 - uplodedPlayerListDataByScreenShots.size();
                            int extra_player;
                            if (selectedDifference > selectedPlayer.getExtra_player()) {
                                extra_player = selectedPlayer.getExtra_player();
                            } else {
                                extra_player = selectedDifference;
                            }
                            // The count passed in is the number of returned entries; role, side
                            // and credit totals are counted from the flags.
                            setSelectedCountForEditOrClone(uplodedPlayerListDataByScreenShots.size(), extra_player);
                            // A fresh adapter and fresh fragments make every page show the new
                            // flags.
                            setupViewPager(mBinding.viewPager);
                        }
                    }
                    Log.d("FootballCreateTeamActivity", "readImageData: " + model.toString());

                    // The message depends only on the outer status, so an outer 1 with an inner
                    // status other than 1 still shows "Uploded" without changing the team.
                    if (model.getStatus() == 1) {
                        AppUtils.showSuccess(FootballCreateTeamActivity.this, "Uploded");
                    } else {

                        AppUtils.showErrorr(FootballCreateTeamActivity.this, "Invalid image");
                    }
                }

            }

            // The loader is hidden and the error printed; no message reaches the user.
            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }


    /**
     * Dialog offering gallery or camera; each choice closes the dialog before launching.
     */
    private void showImageSelectionDialog() {
        View promptsView = getLayoutInflater().inflate(R.layout.layout_pic_upload, null);
        TextView tv_gallery = promptsView.findViewById(R.id.tv_gallery);
        TextView tv_camera = promptsView.findViewById(R.id.tv_camera);
        TextView tv_cancel = promptsView.findViewById(R.id.tv_cancel);

        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setView(promptsView);
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();

        tv_gallery.setOnClickListener(v -> {
            alertDialog.dismiss();
            openGallery();
        });
        tv_camera.setOnClickListener(v -> {
            alertDialog.dismiss();
            openCamera();
        });

        tv_cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        alertDialog.show();
    }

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
     * The camera writes the photo into a file this app creates, exposed through its FileProvider.
     * The intent is sent only if some app handles capture and the file was created.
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
                // The authority is the package name plus ".provider", which has to match the
                // provider declared for this app.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider",
                        photoFile);
                // With EXTRA_OUTPUT the full image goes into the file, so onActivityResult takes
                // the path from currentPhotoPath rather than from the returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    /**
     * createTempFile appends its own random digits to the "JPEG_<time>_" prefix, so two photos
     * taken in the same second still get distinct names.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific pictures directory on external storage, which needs no shared-storage
        // permission to write.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path so the captured photo can be uploaded
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Routes three kinds of result: gallery and camera set fileImage for upload, and 101 forwards
     * the team result and closes this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // uploadImage keeps an older fileImage from being sent again after a 101 result or a
        // cancelled pick.
        boolean uploadImage = false;
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Uri selectedImageUri = data.getData();
                String imagePath = "";
                if (selectedImageUri != null) {
                    // PathUtils turns the content Uri into a file path. If it yields an empty or
                    // null path, the check at the end skips the upload.
                    imagePath = PathUtils.getPath(FootballCreateTeamActivity.this, selectedImageUri);
                }
                uploadImage = true;
                fileImage = imagePath;
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Camera results carry the path remembered by createImageFile.
                fileImage = currentPhotoPath;
                uploadImage = true;

            }
        } else if ((requestCode == 101) && (resultCode == RESULT_OK)) {
            // pass the team-created flag back to the caller
            boolean returnedResult = data.getBooleanExtra("isTeamCreated", false);

            Intent intent = new Intent();
            intent.putExtra("isTeamCreated", returnedResult);
            setResult(RESULT_OK, intent);
            // Finishing here returns straight to this screen's caller once the team flow ends with
            // RESULT_OK.
            finish();
        }

        // Upload runs only for a fresh gallery or camera result that left a non-empty path.
        if (fileImage != null && !fileImage.equalsIgnoreCase("") && uploadImage) {
            // Upload the selected image to the server
            uploadScreenShotData();
        }
    }

}
