/*
 * Configures the shared team builder for hockey. The base class drives selection and calls these
 * hooks for role keys, labels, per-role limits, the list display and the preview screen. The role
 * arrays are parallel, with index 0 as goalkeeper through index 3 as striker, the order
 * onCountsChanged reads. After counts change, onCountsChanged copies the counts, limits, team
 * split and used credit into selectedPlayer.
 */
package com.rg.kubera.app.view.hockey;

import android.app.Activity;
import android.os.Bundle;

import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.utils.FootballSelectedPlayer;
import com.rg.kubera.app.view.activity.TeamBuilderBaseActivity;
import com.rg.kubera.databinding.HockeySelectionRulePopupBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Hockey team builder: goalkeepers, defenders, midfielders and strikers (types 1-4, the order
 * HockeyPlayerItemAdapter and the hockey preview use), 1 GK, 3-5 DEF, 3-5 MID, 1-3 ST. The counts
 * go into selectedPlayer (wk = GK, bat = DEF, ar = MID, bowl = ST), which the adapter reads to dim
 * players that can no longer be picked.
 */
public class HockeyCreateTeamActivity extends TeamBuilderBaseActivity {
    /** The open builder, for PlayerInfoActivity's add/remove. */
    public static Activity createTeamAc;
    @Inject
    OAuthRestService oAuthRestService;
    public FootballSelectedPlayer selectedPlayer = new FootballSelectedPlayer();
    HockeyPlayerItemAdapter playerItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after the base setup; onDestroy clears it only while it still points here, so a
        // newer builder's reference survives this one being destroyed.
        createTeamAc = this;
        // The info button opens the hockey rule popup through the base class, with the popup's
        // button passed in as its close control.
        mBinding.ivInfoSelection.setOnClickListener(view -> {
            HockeySelectionRulePopupBinding rules = HockeySelectionRulePopupBinding.inflate(getLayoutInflater());
            showSelectionRules(rules.getRoot(), rules.tvGotIt);
        });
    }

    @Override
    protected void injectScreen() {
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    protected String defaultSportKey() {
        return "HOCKEY";
    }

    /**
     * roles, labels, roleNames, minCounts and maxCounts must keep four entries each in the same
     * role order, since each index stands for one role.
     */
    @Override
    protected String[] roles() {
        return new String[]{"goalkeeper", "defender", "midfielder", "Striker"};
    }

    @Override
    protected String[] labels() {
        return new String[]{"GK", "DEF", "MID", "ST"};
    }

    @Override
    protected String[] roleNames() {
        return new String[]{"Goalkeeper", "Defenders", "Midfielders", "Strikers"};
    }

    @Override
    protected int[] minCounts() {
        // With these values a team holds at least 8 role picks across the four roles and at most
        // 14 before any other limit applies.
        return new int[]{1, 3, 3, 1};
    }

    @Override
    protected int[] maxCounts() {
        return new int[]{1, 5, 5, 3};
    }

    @Override
    protected void showList(ArrayList<Player> list, int type) {
        // The adapter is built once, with the full player list and the first role list, and
        // reused; later role switches only swap its data.
        if (playerItemAdapter == null) {
            playerItemAdapter = new HockeyPlayerItemAdapter(this, allPlayerList, list, this::onPlayerClick, type);
            mBinding.recyclerView.setAdapter(playerItemAdapter);
        } else {
            playerItemAdapter.updateData(list, type);
        }
    }

    @Override
    protected void onCountsChanged() {
        // The limits are read fresh on each call, so they stay consistent with whatever minCounts
        // and maxCounts return.
        int[] min = minCounts();
        int[] max = maxCounts();
        selectedPlayer.setWk_min_count(min[0]);
        selectedPlayer.setWk_max_count(max[0]);
        selectedPlayer.setWk_selected(selectedCounts[0]);
        selectedPlayer.setBat_mincount(min[1]);
        selectedPlayer.setBat_maxcount(max[1]);
        selectedPlayer.setBat_selected(selectedCounts[1]);
        selectedPlayer.setAr_mincount(min[2]);
        selectedPlayer.setAr_maxcount(max[2]);
        selectedPlayer.setAr_selected(selectedCounts[2]);
        selectedPlayer.setBowl_mincount(min[3]);
        selectedPlayer.setBowl_maxcount(max[3]);
        selectedPlayer.setBowl_selected(selectedCounts[3]);
        // These totals come from the base class and are copied so the adapter can decide which
        // players to dim.
        selectedPlayer.setExtra_player(extraPlayers());
        selectedPlayer.setSelectedPlayer(selectedTotal());
        selectedPlayer.setLocalTeamplayerCount(localTeamCount);
        selectedPlayer.setVisitorTeamPlayerCount(visitorTeamCount);
        selectedPlayer.setTotal_credit(usedCredit);
    }

    @Override
    protected Class<?> previewActivity() {
        return HockeyTeamPreviewActivity.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer builder's reference in place if this one is destroyed
        // after it opened.
        if (createTeamAc == this) {
            createTeamAc = null;
        }
    }
}
