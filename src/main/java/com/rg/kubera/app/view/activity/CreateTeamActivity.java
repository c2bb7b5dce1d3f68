/*
 * Supplies the cricket rules to the shared team builder. These are the role keys, short labels,
 * full names and per-role min and max counts, all indexed 0-3 in one order, plus the preview
 * screen to open. showList receives the players of one role together with its 1-based type. It
 * renders them in a single lazily created adapter that dims unpicked rows canPick rejects. The
 * info icon opens a popup filled from the same min and max arrays, so editing those arrays changes
 * both the pick checks and the shown rules.
 */
package com.rg.kubera.app.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.databinding.RecyclerItemPlayerBinding;
import com.rg.kubera.databinding.SelectionRulesPopupBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Cricket team builder (the builder for every sport without its own): wicket-keepers, batsmen,
 * all-rounders and bowlers (types 1-4, the order TeamPreviewActivity shows), 1-4 WK, 3-6 BAT,
 * 1-4 AR, 3-6 BOWL. MyTeamsActivity, JoinedContestActivity, UpComingContestActivity and
 * TeamPreviewActivity start it for a new team or to edit or clone one.
 */
public class CreateTeamActivity extends TeamBuilderBaseActivity {
    /** The open builder, for PlayerInfoActivity's add/remove. */
    public static Activity createTeamAc;
    @Inject
    OAuthRestService oAuthRestService;
    PlayerItemAdapter playerItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so the reference exists once the screen is built; onDestroy
        // clears it only if it still points here.
        createTeamAc = this;
        mBinding.ivInfoSelection.setOnClickListener(view -> {
            SelectionRulesPopupBinding rules = SelectionRulesPopupBinding.inflate(getLayoutInflater());
            // Both arrays follow the WK, BAT, AR, BOWL order of roles(), so index i pairs each
            // view with minCounts()[i] and maxCounts()[i], e.g. i = 1 shows BAT 3 and 6.
            TextView[] mins = {rules.minWkTv, rules.minBatTv, rules.minArTv, rules.minBowlTv};
            TextView[] maxes = {rules.maxWkTv, rules.maxBatTv, rules.maxArTv, rules.maxBowlTv};
            for (int i = 0; i < mins.length; i++) {
                mins[i].setText(String.valueOf(minCounts()[i]));
                maxes[i].setText(String.valueOf(maxCounts()[i]));
            }
            showSelectionRules(rules.getRoot(), rules.tvGotIt);
        });
    }

    @Override
    protected void injectScreen() {
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    protected String defaultSportKey() {
        return "CRICKET";
    }

    @Override
    protected String[] roles() {
        return new String[]{"keeper", "batsman", "allrounder", "bowler"};
    }

    @Override
    protected String[] labels() {
        return new String[]{"WK", "BAT", "AR", "BOWL"};
    }

    @Override
    protected String[] roleNames() {
        return new String[]{"Wicket-Keepers", "Batsmen", "All-Rounders", "Bowlers"};
    }

    @Override
    protected int[] minCounts() {
        return new int[]{1, 3, 1, 3};
    }

    @Override
    protected int[] maxCounts() {
        return new int[]{4, 6, 4, 6};
    }

    @Override
    protected void showList(ArrayList<Player> list, int type) {
        // The adapter is created on the first call only; later calls swap the list and type into
        // it.
        if (playerItemAdapter == null) {
            playerItemAdapter = new PlayerItemAdapter();
            mBinding.recyclerView.setAdapter(playerItemAdapter);
        }
        playerItemAdapter.update(list, type);
    }

    @Override
    protected void onCountsChanged() {
    }

    @Override
    protected Class<?> previewActivity() {
        return TeamPreviewActivity.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check stops an older builder being destroyed late from wiping the reference to a
        // newer one.
        if (createTeamAc == this) {
            createTeamAc = null;
        }
    }

    /**
     * Whether an unpicked player could be picked now; rows that cannot are dimmed.
     */
    private boolean canPick(Player player, int role) {
        // Only a team value of "team1", ignoring case, counts as the local side; any other value
        // counts toward the visitor total.
        boolean local = "team1".equalsIgnoreCase(player.getTeam());
        // All five conditions must hold. There is a free slot in the team and in this role, and
        // the player's side is under its cap. The player must also keep within credit; for
        // example, with 95.5 of 100 credits used, a 9-credit player is dimmed because 104.5
        // exceeds 100. A role already at its minimum is also blocked once extraPlayers() returns 0
        // or less.
        return selectedTotal() < totalPlayerCount
                && selectedCounts[role] < maxCounts()[role]
                && (local ? localTeamCount : visitorTeamCount) < maxTeamPlayerCount
                && !(selectedCounts[role] >= minCounts()[role] && extraPlayers() <= 0)
                && usedCredit + player.getCredit() <= totalCredit;
    }

    /**
     * One row per player of the shown role: picture, name, side, selected-by, points and credits;
     * a tap picks or drops the player, a tap on the picture opens PlayerInfoActivity.
     */
    class PlayerItemAdapter extends RecyclerView.Adapter<PlayerItemAdapter.ViewHolder> {
        private ArrayList<Player> players = new ArrayList<>();
        private int type;

        void update(ArrayList<Player> players, int type) {
            // Keeps a reference to the given list rather than a copy, and redraws every row for
            // the new role.
            this.players = players;
            this.type = type;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.recycler_item_player, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Player player = players.get(position);
            holder.binding.setPlayer(player);
            holder.binding.tvPlayerName.setText(player.getName());
            holder.binding.tvCredits.setText(String.valueOf(player.getCredit()));
            holder.binding.tvPoints.setText(String.valueOf(player.getSeriesPoints()));
            holder.binding.tvSel.setText("Sel by " + player.getSelectedBy() + "%");
            boolean local = "team1".equalsIgnoreCase(player.getTeam());
            // The side label comes from the words of teamVsName, e.g. "IND vs AUS" gives IND for
            // the local side and AUS for the visitor; with fewer than three words the visitor
            // label is left empty.
            String[] names = teamVsName.split(" ");
            holder.binding.tvName.setText(local ? names[0] : (names.length > 2 ? names[2] : ""));
            holder.binding.tvName.setBackgroundResource(local ? R.drawable.round_black_box : R.drawable.white_border_bg);
            holder.binding.tvName.setTextColor(getResources().getColor(local ? R.color.white : R.color.black));
            AppUtils.loadImageFromGlideForPlayerImage(CreateTeamActivity.this, player.getImage(), holder.binding.ivPlayer);
            // This view is hidden on every row in this builder.
            holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
            // The playing badge appears only when is_playing_show is 1. is_playing 1 then shows
            // the playing view with "Announced", and any other value shows the not-playing view
            // with no text.
            if (player.getIs_playing_show() == 1) {
                holder.binding.isPNpLayout.setVisibility(View.VISIBLE);
                holder.binding.isPlayingView.setVisibility(player.getIs_playing() == 1 ? View.VISIBLE : View.GONE);
                holder.binding.isNotPlayingView.setVisibility(player.getIs_playing() == 1 ? View.GONE : View.VISIBLE);
                holder.binding.tvPlayingNotPlaying.setText(player.getIs_playing() == 1 ? "Announced" : "");
            } else {
                holder.binding.isPNpLayout.setVisibility(View.GONE);
            }
            if (player.isSelected()) {
                holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
                holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_selected);
                // Alpha is reset here because rows are recycled; a row dimmed for an earlier
                // player would otherwise stay faded.
                holder.binding.llBackground.setAlpha(1.0f);
            } else {
                holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
                holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_unselected);
                // type is 1-based, while canPick and the count arrays are 0-based, e.g. type 2
                // (BAT) checks index 1.
                holder.binding.llBackground.setAlpha(canPick(player, type - 1) ? 1.0f : 0.3f);
            }
            // The tap passes the opposite of the current state, so a selected player is dropped
            // and an unselected one is picked; the position is read at tap time because rows are
            // reused.
            holder.itemView.setOnClickListener(view -> onPlayerClick(!player.isSelected(), holder.getAdapterPosition(), type));
            // The picture tap sends the player id as a string along with its selection state,
            // position and role type, so the info screen can add or remove the player.
            holder.binding.ivPlayer.setOnClickListener(view -> openPlayerInfoActivity("" + player.getId(), player.getName(),
                    player.getTeam(), player.getImage(), player.isSelected(), holder.getAdapterPosition(), type));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return players.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final RecyclerItemPlayerBinding binding;

            ViewHolder(RecyclerItemPlayerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
