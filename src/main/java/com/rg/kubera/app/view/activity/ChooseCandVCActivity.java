package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.CreateTeamRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.viewModel.CreateTeamViewModel;
import com.rg.kubera.app.viewModel.TeamViewModel;
import com.rg.kubera.databinding.ActivityChooseCaptionVcBinding;
import com.rg.kubera.databinding.RecyclerItemCVcPlayerBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Second step of every team builder: the user picks a captain and a vice-captain among the chosen
 * players, then the team is saved through CreateTeamViewModel. When the builder was opened for a
 * contest (key_contest_data), the saved team then joins that contest through AppUtils.checkBalance.
 * The builder started this screen for a result and passes isTeamCreated on to its own caller.
 */
public class ChooseCandVCActivity extends AppCompatActivity {
    /**
     * The screen on top, reached by removeActivity from AppUtils once a contest join has ended.
     */
    private static ChooseCandVCActivity chooseCandVCActivity;
    private static final int ADD_BALANCE_REQUEST_CODE = 266;

    @Inject
    OAuthRestService oAuthRestService;

    ActivityChooseCaptionVcBinding mBinding;
    private CreateTeamViewModel createTeamViewModel;
    private TeamViewModel teamViewModel;

    ArrayList<Player> playerList = new ArrayList<>();
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey;
    boolean isShowTimer, isFromEditOrClone;
    int teamId;
    private Contest contest;
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;
    CaptainItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models and this activity are injected before any request is made.
        createTeamViewModel = CreateTeamViewModel.create(ChooseCandVCActivity.this);
        MyApplication.getAppComponent().inject(createTeamViewModel);
        teamViewModel = TeamViewModel.create(ChooseCandVCActivity.this);
        MyApplication.getAppComponent().inject(teamViewModel);
        MyApplication.getAppComponent().inject(ChooseCandVCActivity.this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_caption_vc);
        chooseCandVCActivity = this;
        initialize();
    }

    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Choose Captain and Vice Captain");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            sportKey = getIntent().getExtras().getString("sport_key", "");
            teamId = getIntent().getExtras().getInt("key_team_id", 0);
            isFromEditOrClone = getIntent().getExtras().getBoolean("isFromEditOrClone", false);
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
            contest = (Contest) getIntent().getSerializableExtra("key_contest_data");
            if (getIntent().getSerializableExtra("playerList") != null) {
                playerList = (ArrayList<Player>) getIntent().getSerializableExtra("playerList");
            }
        }

        // An edited or cloned team arrives with its captain and vice-captain already flagged.
        mAdapter = new CaptainItemAdapter(playerList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        updateButton();

        mBinding.btnCreateTeam.setOnClickListener(view -> {
            Player captain = getCaptain();
            Player viceCaptain = getViceCaptain();
            if (captain == null) {
                AppUtils.showErrorr(ChooseCandVCActivity.this, "Please select captain");
            } else if (viceCaptain == null) {
                AppUtils.showErrorr(ChooseCandVCActivity.this, "Please select vice captain");
            } else {
                createTeam(captain, viceCaptain);
            }
        });
    }

    private Player getCaptain() {
        for (Player player : playerList) {
            if (player.isCaptain()) {
                return player;
            }
        }
        return null;
    }

    private Player getViceCaptain() {
        for (Player player : playerList) {
            if (player.isVcCaptain()) {
                return player;
            }
        }
        return null;
    }

    /**
     * The save button is coloured once both roles are chosen.
     */
    private void updateButton() {
        if (getCaptain() != null && getViceCaptain() != null) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);
        }
    }

    /**
     * A player is captain or vice-captain, never both: choosing one role for a player takes the
     * other role away from them, and the role moves off whoever held it before.
     */
    void selectCaptain(int position) {
        for (int i = 0; i < playerList.size(); i++) {
            playerList.get(i).setCaptain(i == position);
        }
        playerList.get(position).setVcCaptain(false);
        mAdapter.notifyDataSetChanged();
        updateButton();
    }

    void selectViceCaptain(int position) {
        for (int i = 0; i < playerList.size(); i++) {
            playerList.get(i).setVcCaptain(i == position);
        }
        playerList.get(position).setCaptain(false);
        mAdapter.notifyDataSetChanged();
        updateButton();
    }

    /**
     * Sends the team: player ids comma-separated in list order, captain and vice-captain ids, and
     * the team id (0 for a new or cloned team, the edited team's id otherwise).
     */
    private void createTeam(Player captain, Player viceCaptain) {
        StringBuilder players = new StringBuilder();
        for (Player player : playerList) {
            if (players.length() > 0) {
                players.append(",");
            }
            players.append(player.getId());
        }
        CreateTeamRequest request = new CreateTeamRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        request.setPlayers(players.toString());
        request.setCaptain("" + captain.getId());
        request.setVicecaptain("" + viceCaptain.getId());
        request.setTeamid("" + teamId);
        request.setFantasy_type("" + selectedFantasyType);
        request.setSlotes_id("" + selectedSlotId);

        createTeamViewModel.getCreateTeam().removeObservers(this);
        createTeamViewModel.loadCreateTeamRequest(request);
        createTeamViewModel.getCreateTeam().observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(ChooseCandVCActivity.this);
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // One answer per save: later deliveries of the shared repository stream are
                    // not handled again.
                    createTeamViewModel.getCreateTeam().removeObservers(this);
                    if (resource.getData().getStatus() == 1) {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        if (contest != null) {
                            teamId = resource.getData().getResult().getTeamid();
                            joinContest();
                        } else {
                            removeActivity(false, "");
                            finish();
                        }
                    } else {
                        AppUtils.showErrorr(ChooseCandVCActivity.this, resource.getData().getMessage());
                    }
                    break;
            }
        });
    }

    /**
     * Joins the contest the builder was opened for with the team just saved. AppUtils shows the
     * confirmation and, once the join ends, calls removeActivity and finishes this screen.
     */
    private void joinContest() {
        AppUtils.checkBalance(teamViewModel, ChooseCandVCActivity.this, 0, contest.getId(), "" + teamId,
                selectedFantasyType, selectedSlotId, "" + contest.getEntryfee(), 1, contest.getIsBonus(),
                matchKey, sportKey, oAuthRestService, false, "", contest.getWinAmount(),
                contest.getMaximumUser(), contest.getTotalwinners());
    }

    /**
     * Ends this step: the team is saved, so the builder gets isTeamCreated with RESULT_OK and
     * closes too; after a contest join it also gets whether the join went through and the refer
     * code the join returned.
     */
    public static void removeActivity(boolean isJoined, String referCode) {
        if (chooseCandVCActivity != null) {
            Intent intent = new Intent();
            intent.putExtra("isTeamCreated", true);
            intent.putExtra("isJoined", isJoined);
            intent.putExtra("refercode", referCode);
            chooseCandVCActivity.setResult(RESULT_OK, intent);
        }
    }

    /**
     * AppUtils opens the add-balance screen with code 266 when the wallet is short; after a top-up
     * the join is tried again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_BALANCE_REQUEST_CODE && resultCode == RESULT_OK && contest != null) {
            joinContest();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (chooseCandVCActivity == this) {
            chooseCandVCActivity = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lists the chosen players with a captain and a vice-captain button each.
     */
    class CaptainItemAdapter extends RecyclerView.Adapter<CaptainItemAdapter.ViewHolder> {
        private final ArrayList<Player> players;

        CaptainItemAdapter(ArrayList<Player> players) {
            this.players = players;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerItemCVcPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.recycler_item_c_vc_player, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setPlayer(players.get(position));
            AppUtils.loadImageFromGlideForPlayerImage(ChooseCandVCActivity.this, players.get(position).getImage(), holder.binding.ivPlayer);
            holder.binding.captain.setOnClickListener(view -> selectCaptain(holder.getAdapterPosition()));
            holder.binding.vicecaptain.setOnClickListener(view -> selectViceCaptain(holder.getAdapterPosition()));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return players.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final RecyclerItemCVcPlayerBinding binding;

            ViewHolder(RecyclerItemCVcPlayerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
