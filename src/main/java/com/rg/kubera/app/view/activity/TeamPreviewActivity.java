/*
 * Shows a read-only preview of a fantasy team picked on an earlier screen, with its players laid
 * out in role rows on a pitch view. onCreate binds the layout and calls initialize, which reads
 * match details, fantasy type and four player lists (one per role row) from the launching intent.
 * It sums credits, points and per-side player counts, then fills each row through
 * addPreviewRecyclerView. changeFantasyTypeText and hidePlayerRoles then label the fantasy type
 * and blank out rows based on the type and on which lists are empty. The edit button sends the
 * match data, plus the team id and player list held in MyApplication, to CreateTeamActivity and
 * closes this screen.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class  TeamPreviewActivity extends AppCompatActivity {

    /**
     * Header text read from the intent; it is only passed on unchanged to CreateTeamActivity when
     * editing.
     */
    String headerText;
    boolean  isShowTimer;
    ActivityTeamPreviewBinding activityTeamPreviewBinding;
    /**
     * Match identity and the two team image URLs, all read from the intent. teamVsName must
     * contain at least three space-separated words, because initialize reads its first and third.
     */
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl;
    String teamName = "";
    String  sportKey;
    /**
     * When true, the screen shows the players' summed points instead of their credits, and every
     * row adapter receives the same flag.
     */
    boolean isForPreviewPoint = false;


    /**
     * Players per side, summed over all four role lists. These counters are only ever incremented,
     * so initialize must run exactly once per instance, as it does from onCreate.
     */
    private int team1Counts;
    private int team2Counts;
    /**
     * Fantasy type and slot from the intent, 0 when absent. The type drives the header label, the
     * team name prefix and which role rows are hidden.
     */
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        // The binding must exist before initialize runs, because initialize writes into its views.
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_preview);
        AppUtils.setStatusBar(this,getResources().getColor(R.color.colorPrimaryDark));
        initialize();

        activityTeamPreviewBinding.editTeamLL.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                editOrClone();
            }});

    }


    /**
     * Relaunches team creation in edit mode, reusing the match fields this screen read from its
     * intent. The team id and selected players come from the static fields on MyApplication rather
     * than from this screen's lists, so those fields must describe the team being previewed.
     */
    public void editOrClone(){

                Intent in = new Intent(TeamPreviewActivity.this, CreateTeamActivity.class);
                in.putExtra("key_match_key", matchKey);
                in.putExtra("key_team_vs", teamVsName);
                in.putExtra("key_team_first_url", teamFirstUrl);
                in.putExtra("key_team_second_url", teamSecondUrl);
                in.putExtra("key_team_id", MyApplication.teamId);
                in.putExtra("key_status_header_text",headerText);
                in.putExtra("key_status_is_timer_text",true);
                in.putExtra("sport_key",sportKey);
                in.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
                in.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
                in.putExtra("isFromEditOrClone",true);
                in.putExtra("selectedList",MyApplication.teamList);
                startActivity(in);
                // Because this screen finishes here, pressing Back on the create screen does not
                // return to this preview.
                finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles Up navigation and the notification action itself; any other item is passed to
        // the superclass.
        int id = item.getItemId();

        // For the Up navigation button in the action bar
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        if (id == R.id.navigation_notification) {
            openNotificationActivity();
            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    void initialize() {
        ArrayList<Player> listWk = new ArrayList<>();
        ArrayList<Player> listBat = new ArrayList<>();
        ArrayList<Player> listAr = new ArrayList<>();
        ArrayList<Player> listBol = new ArrayList<>();

        // Without extras, the four lists stay empty, the header views keep their layout defaults
        // and every row gets an empty adapter.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamName = getIntent().getExtras().getString("key_team_name");
            headerText = getIntent().getExtras().getString("key_status_header_text","");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text",false);
            sportKey = getIntent().getExtras().getString("sport_key");
            isForPreviewPoint = getIntent().getExtras().getBoolean("is_for_preview_point", false);
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);

            AppUtils.loadImageMatch(this, activityTeamPreviewBinding.match1Img, teamFirstUrl);
            AppUtils.loadImageMatch(this, activityTeamPreviewBinding.match2Img, teamSecondUrl);
            if (teamName != null && !teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.teamName.setText(teamName);
                activityTeamPreviewBinding.teamName.setVisibility(View.VISIBLE);
                if (selectedFantasyType == Constants.BATTING_FANTASY_TYPE) {
                    // For batting and bowling this replaces the plain name set just above with a
                    // prefixed one.
                    activityTeamPreviewBinding.teamName.setText("Batting " + teamName);
                } else if (selectedFantasyType == Constants.BOWLING_FANTASY_TYPE) {
                    activityTeamPreviewBinding.teamName.setText("Bowling " + teamName);
                }
            } else {
                activityTeamPreviewBinding.teamName.setVisibility(View.GONE);
            }

            // These casts replace the empty lists created above, so all four keys must be present
            // for the loops below to run.
            listWk = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            listBol = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            listBat = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");
            listAr = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_ar");

            // Both totals are always summed; isForPreviewPoint only decides which one is shown.
            double totalCredits = 0.0;
            double totalPoints = 0.0;
            for (int i = 0; i < listWk.size(); i++) {
                totalCredits = totalCredits + listWk.get(i).getCredit();
                totalPoints = totalPoints + listWk.get(i).getTotalpoints();
                // Any team value other than "team1" (compared ignoring case, and including null)
                // counts toward the second side. For example, players with teams team1, TEAM1 and
                // team2 give counts of 2 and 1.
                if (!"team1".equalsIgnoreCase(listWk.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            for (int i = 0; i < listBol.size(); i++) {
                totalCredits = totalCredits + listBol.get(i).getCredit();
                totalPoints = totalPoints + listBol.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(listBol.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            for (int i = 0; i < listBat.size(); i++) {
                totalCredits = totalCredits + listBat.get(i).getCredit();
                totalPoints = totalPoints + listBat.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(listBat.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            for (int i = 0; i < listAr.size(); i++) {
                totalCredits = totalCredits + listAr.get(i).getCredit();
                totalPoints = totalPoints + listAr.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(listAr.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            activityTeamPreviewBinding.team1Count.setText(team1Counts + "");
            activityTeamPreviewBinding.team2Count.setText(team2Counts + "");
            // Only the first and third words are used. For example, "AAA vs BBB" splits into three
            // words, giving "AAA" and "BBB"; fewer than three words would throw at index 2.
            String[] splitList = teamVsName.split(" ");
            activityTeamPreviewBinding.team1Name.setText(splitList[0]);
            activityTeamPreviewBinding.team2Name.setText(splitList[2]);
            if(isForPreviewPoint){
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                // Points are shown with at most two decimals, so 123.456 shows as "123.46".
                // Credits use plain String.valueOf, so 100 shows as "100.0".
                activityTeamPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
            }
        }
        // Each role list goes to its own row layout and RecyclerView. When the extras are missing,
        // these receive the empty lists created at the top of the method.
        addPreviewRecyclerView(activityTeamPreviewBinding.llWk, listWk,activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llBat, listBat,activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llAr, listAr,activityTeamPreviewBinding.allRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llBowl, listBol,activityTeamPreviewBinding.bolRecyclerView);
        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // These run after the rows are filled. hidePlayerRoles only changes row visibility and
        // leaves the adapters in place.
        changeFantasyTypeText();
        hidePlayerRoles(listWk, listBat, listAr, listBol);
    }

    private void hidePlayerRoles(ArrayList<Player> listWk, ArrayList<Player> listBat, ArrayList<Player> listAr,
                                 ArrayList<Player> listBol) {
        // The full-match type keeps every row visible even when empty. Other types hide empty
        // rows. Bowling also always hides the keeper row. INVISIBLE keeps each row's space, so the
        // remaining rows do not shift.
        if (selectedFantasyType != Constants.FULL_MATCH_FANTASY_TYPE) {
            if(selectedFantasyType == Constants.BOWLING_FANTASY_TYPE || listWk == null || listWk.size() == 0) {
                activityTeamPreviewBinding.llWk.setVisibility(View.INVISIBLE);
            }
            if(listBat == null || listBat.size() == 0) {
                activityTeamPreviewBinding.llBat.setVisibility(View.INVISIBLE);
            }
            if(listAr == null || listAr.size() == 0) {
                activityTeamPreviewBinding.llAr.setVisibility(View.INVISIBLE);
            }
            if(listBol == null || listBol.size() == 0) {
                activityTeamPreviewBinding.llBowl.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Unknown values and the full-match type fall through to "Full Match".
     */
    private void changeFantasyTypeText() {
        // Batting and bowling here match the name prefix set in initialize, so both must change
        // together.
        if (selectedFantasyType == Constants.BATTING_FANTASY_TYPE) {
            activityTeamPreviewBinding.tvFantasyType.setText("Batting");
        } else if (selectedFantasyType == Constants.BOWLING_FANTASY_TYPE) {
            activityTeamPreviewBinding.tvFantasyType.setText("Bowling");
        } else if (selectedFantasyType == Constants.SECOND_INNINGS_FANTASY_TYPE) {
            activityTeamPreviewBinding.tvFantasyType.setText("2nd Innings");
        } else if (selectedFantasyType == Constants.LIVE_FANTASY_TYPE) {
            activityTeamPreviewBinding.tvFantasyType.setText("Live");
        } else if (selectedFantasyType == Constants.REVERSE_FANTASY) {
            activityTeamPreviewBinding.tvFantasyType.setText("Reverse");
        } else {
            activityTeamPreviewBinding.tvFantasyType.setText("Full Match");
        }
    }

    // Shows up to four players in the first row; the rest go into an extra row added to the layout
    private void addPreviewRecyclerView(LinearLayout parent, ArrayList<Player> list, RecyclerView playersRv) {
        // Returning true from the touch listener means the row's own scroll handling never runs,
        // so the horizontal list stays fixed.
        playersRv.setOnTouchListener((v, event) -> true);
        playersRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Splitting examples: 5 players give 3 in the first row and 2 in the extra row; 6 give 4
        // and 2; 7 give 4 and 3. Four or fewer players all stay in the first row.
        if (list.size() > 4) {
            View inflatedView = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view,parent,false);
            RecyclerView recyclerView = inflatedView.findViewById(R.id.previewRecyclerViewToAdd);
            recyclerView.setOnTouchListener((v, event) -> true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ArrayList<Player> newList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // The index cut-off matches the subList bounds below, so every player lands in
                // exactly one of the two rows.
                if (list.size() == 5) {
                    if (i >= 3)
                        newList.add(list.get(i));
                } else {
                    if (i >= 4)
                        newList.add(list.get(i));
                }
            }
            // subList returns a view backed by the passed list rather than a copy, so the first
            // row's adapter reads from the caller's list.
            List<Player> tempList = list.size() == 5 ? list.subList(0,3) : list.subList(0,4);
            playersRv.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, tempList, matchKey,this));
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, newList, matchKey,this));
            // The extra row is appended after the parent's existing children, so it appears below
            // the first row. Calling this twice for the same parent would add a second extra row.
            parent.addView(recyclerView);
        } else {
            playersRv.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list, matchKey,this));
        }
    }



    /**
     * Opens the notification screen on top of this one, leaving the preview in the back stack.
     */
    private void openNotificationActivity() {
        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the wallet screen on top of this one without finishing the preview.
     */
    private void openWalletActivity() {
        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }


}
