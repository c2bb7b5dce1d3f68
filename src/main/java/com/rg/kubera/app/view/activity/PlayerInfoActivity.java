/*
 * Reads match, player, sport and fantasy settings from the intent extras, shows the player's name
 * and image at once, then posts a PlayerInfoRequest through the injected OAuthRestService and
 * fills the data-bound header and a match list from the reply. matchList is shared by the activity
 * and its inner adapter, so the callback clears and refills that same list and then notifies the
 * adapter instead of replacing it. The add/remove button reaches the builder through the static
 * createTeamAc field of the builder class chosen by sport_key, then closes this screen.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.PlayerInfoMatchesItem;
import com.rg.kubera.app.dataModel.PlayerInfoRequest;
import com.rg.kubera.app.dataModel.PlayerInfoResponse;
import com.rg.kubera.app.dataModel.PlayerInfoResult;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.kubera.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.kubera.app.view.football.FootballCreateTeamActivity;
import com.rg.kubera.app.view.handball.HandBallCreateTeamActivity;
import com.rg.kubera.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityPlayerInfoBinding;
import com.rg.kubera.databinding.RecyclerItemPlayerInfoBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Shows one player's details and past matches for a match. Opened from a team builder (flag "0"),
 * it also offers adding or removing the player: the builder's own onPlayerClick runs with the row
 * position ("pos") and role ("type") it passed, as a tap on that row would. Opened from a league
 * (flag "1"), it only shows the details.
 */
public class PlayerInfoActivity extends AppCompatActivity {
    /**
     * Injected in onCreate before getPlayerInfo, which uses it straight away.
     */
    @Inject
    OAuthRestService oAuthRestService;

    ActivityPlayerInfoBinding mBinding;
    String matchKey, playerId, playerName, team, image, flag, sportKey;
    /**
     * The player's state when the screen opened; the button label and the value sent to the
     * builder both derive from it.
     */
    boolean isAdded;
    /**
     * Row position and role from the builder, passed back unchanged to its onPlayerClick.
     */
    int pos, type;
    /**
     * Defaults of 0 are sent as "0" in the request when the extras are absent.
     */
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;
    /**
     * The adapter holds this same list object, so it must be changed in place, never reassigned.
     */
    ArrayList<PlayerInfoMatchesItem> matchList = new ArrayList<>();
    PlayerInfoMatchesAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because getPlayerInfo calls oAuthRestService, and setContentView
        // comes before initialize because initialize reads mBinding.
        MyApplication.getAppComponent().inject(PlayerInfoActivity.this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_info);
        initialize();
        getPlayerInfo();
    }

    void initialize() {
        // Without extras every field keeps its default: strings null, ints 0, isAdded false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("matchKey");
            playerId = getIntent().getExtras().getString("playerId");
            playerName = getIntent().getExtras().getString("playerName");
            team = getIntent().getExtras().getString("team");
            image = getIntent().getExtras().getString("image");
            // A missing flag defaults to "1", the league view, which hides the add/remove button.
            flag = getIntent().getExtras().getString("flag", "1");
            isAdded = getIntent().getExtras().getBoolean("is_added", false);
            pos = getIntent().getExtras().getInt("pos", 0);
            type = getIntent().getExtras().getInt("type", 0);
            // An absent sport key becomes "", which matches no named sport and so falls through to
            // CreateTeamActivity in addOrRemovePlayer.
            sportKey = getIntent().getExtras().getString("sport_key", "");
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
        }
        setSupportActionBar(mBinding.topToolbar);
        if (getSupportActionBar() != null) {
            // The title is blanked because the player's name is shown in tvUserName instead.
            getSupportActionBar().setTitle("");
        }
        mBinding.tvUserName.setText(playerName);
        AppUtils.loadImageFromGlideForPlayerImage(this, image, mBinding.ivPlayer);
        mBinding.ivCloseInfo.setOnClickListener(view -> finish());

        // The adapter starts empty and is filled when getPlayerInfo's callback refills matchList.
        mAdapter = new PlayerInfoMatchesAdapter(matchList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);

        // Only a builder (flag "0") can take the player in or out of the team being made.
        if ("0".equals(flag)) {
            mBinding.btnAddInTeam.setVisibility(View.VISIBLE);
            mBinding.btnAddInTeam.setText(isAdded ? "Remove from my team" : "Add to my team");
        } else {
            mBinding.btnAddInTeam.setVisibility(View.GONE);
        }
        // The listener is set in both cases, but a GONE button cannot be tapped, so it fires only
        // in the builder view.
        mBinding.btnAddInTeam.setOnClickListener(view -> {
            addOrRemovePlayer();
            finish();
        });
    }

    /**
     * Hands the choice to the open builder of this sport; isAdded is the player's state when the
     * screen opened, so the builder is asked for the opposite.
     */
    private void addOrRemovePlayer() {
        // equalsIgnoreCase lets "football" or "Football" match; any value not named in a branch,
        // including "", reaches the final else.
        if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            // instanceof is false when createTeamAc is null, so nothing happens if no builder of
            // that sport is open; for isAdded true, pos 3, type 1 the builder receives
            // onPlayerClick(false, 3, 1).
            if (FootballCreateTeamActivity.createTeamAc instanceof FootballCreateTeamActivity) {
                ((FootballCreateTeamActivity) FootballCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
            }
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            if (BasketBallCreateTeamActivity.createTeamAc instanceof BasketBallCreateTeamActivity) {
                ((BasketBallCreateTeamActivity) BasketBallCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
            }
        } else if (sportKey.equalsIgnoreCase("BASEBALL")) {
            if (BaseBallCreateTeamActivity.createTeamAc instanceof BaseBallCreateTeamActivity) {
                ((BaseBallCreateTeamActivity) BaseBallCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
            }
        } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
            if (HandBallCreateTeamActivity.createTeamAc instanceof HandBallCreateTeamActivity) {
                ((HandBallCreateTeamActivity) HandBallCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
            }
        } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
            if (HockeyCreateTeamActivity.createTeamAc instanceof HockeyCreateTeamActivity) {
                ((HockeyCreateTeamActivity) HockeyCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
            }
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            if (KabaddiCreateTeamActivity.createTeamAc instanceof KabaddiCreateTeamActivity) {
                ((KabaddiCreateTeamActivity) KabaddiCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
            }
        } else {
            // The fallback builder used for every sport key not matched above.
            if (CreateTeamActivity.createTeamAc instanceof CreateTeamActivity) {
                ((CreateTeamActivity) CreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
            }
        }
    }

    /**
     * Loads the player's details for this match, sport, fantasy type and slot.
     */
    private void getPlayerInfo() {
        PlayerInfoRequest request = new PlayerInfoRequest();
        request.setMatchKey(matchKey);
        request.setPlayerid(playerId);
        request.setSport_key(sportKey);
        // Concatenating with "" turns the int into text, for example 0 into "0".
        request.setFantasy_type("" + selectedFantasyType);
        request.setSlotes_id("" + selectedSlotId);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        // Cleared in both callbacks.
        mBinding.setRefreshing(true);
        oAuthRestService.getPlayerInfo(request).enqueue(new CustomCallAdapter.CustomCallback<PlayerInfoResponse>() {
            @Override
            public void success(Response<PlayerInfoResponse> response) {
                mBinding.setRefreshing(false);
                // An unsuccessful response or empty body shows no message and leaves matchList as
                // it was.
                if (response.isSuccessful() && response.body() != null) {
                    PlayerInfoResponse playerInfoResponse = response.body();
                    // Only status 1 with a result is shown; any other status shows the server's
                    // message instead.
                    if (playerInfoResponse.getStatus() == 1 && playerInfoResponse.getResult() != null) {
                        PlayerInfoResult result = playerInfoResponse.getResult();
                        mBinding.setPlayerInfoResult(result);
                        // Clearing before adding keeps a repeat load from doubling the rows.
                        matchList.clear();
                        // A null match list leaves matchList empty, which shows the no-stats view
                        // below.
                        if (result.getMatches() != null) {
                            matchList.addAll(result.getMatches());
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        AppUtils.showErrorr(PlayerInfoActivity.this, playerInfoResponse.getMessage());
                    }
                }
                // Runs on every success callback, so zero matches shows the no-stats view and one
                // or more hides it.
                mBinding.noPlayerStats.setVisibility(matchList.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                // A network failure shows the no-stats view with no message to the user.
                mBinding.noPlayerStats.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        });
    }

    /**
     * One row per past match of the player.
     */
    class PlayerInfoMatchesAdapter extends RecyclerView.Adapter<PlayerInfoMatchesAdapter.ViewHolder> {
        /**
         * The same object as the activity's matchList, so changes made there show up after
         * notifyDataSetChanged.
         */
        private final ArrayList<PlayerInfoMatchesItem> matches;

        PlayerInfoMatchesAdapter(ArrayList<PlayerInfoMatchesItem> matches) {
            this.matches = matches;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerItemPlayerInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.recycler_item_player_info, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setPlayerInfoMatchesItem(matches.get(position));
            // Binds immediately so a recycled row shows the new match in this pass instead of its
            // old values.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return matches.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final RecyclerItemPlayerInfoBinding binding;

            ViewHolder(RecyclerItemPlayerInfoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
