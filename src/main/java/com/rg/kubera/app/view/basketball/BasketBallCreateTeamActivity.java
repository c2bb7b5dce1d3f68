/*
 * Fills in the shared team builder for basketball. TeamBuilderBaseActivity drives the selection,
 * and this class supplies the pieces that differ by sport: the sport key, the role names and
 * labels, a minimum of 1 and a maximum of 4 per role, the list adapter and the preview screen.
 * onCountsChanged copies the role counts, the team split and the used credit into selectedPlayer,
 * which the adapter reads. createTeamAc holds the live instance from onCreate until its onDestroy.
 */
package com.rg.kubera.app.view.basketball;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.utils.BasketBallSelectedPlayer;
import com.rg.kubera.app.view.activity.TeamBuilderBaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Basketball team builder: point guards, shooting guards, small forwards, power forwards and
 * centres (types 1-5, the order BasketballPlayerItemAdapter and the basketball preview use), 1-4
 * of each. The counts go into selectedPlayer, which the adapter reads to dim players that can no
 * longer be picked.
 */
public class BasketBallCreateTeamActivity extends TeamBuilderBaseActivity {
    /** The open builder, for PlayerInfoActivity's add/remove. */
    public static Activity createTeamAc;
    @Inject
    OAuthRestService oAuthRestService;
    public BasketBallSelectedPlayer selectedPlayer = new BasketBallSelectedPlayer();
    BasketballPlayerItemAdapter playerItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These are assigned before super.onCreate, so the base sees 8 and 5 in these fields from
        // the start of its own onCreate.
        totalPlayerCount = 8;
        maxTeamPlayerCount = 5;
        super.onCreate(savedInstanceState);
        createTeamAc = this;
        mBinding.ivInfoSelection.setVisibility(View.GONE);
    }

    @Override
    protected void injectScreen() {
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    protected String defaultSportKey() {
        return "BASKETBALL";
    }

    @Override
    protected String[] roles() {
        return new String[]{"Point guard", "Shooting guard", "Small forward", "Power forward", "Center"};
    }

    @Override
    protected String[] labels() {
        return new String[]{"PG", "SG", "SF", "PF", "C"};
    }

    @Override
    protected String[] roleNames() {
        return new String[]{"Point Guards", "Shooting Guards", "Small Forwards", "Power Forwards", "Centers"};
    }

    /**
     * Five roles at a minimum of 1 each take up 5 of totalPlayerCount's 8, and no role can hold
     * more than 4.
     */
    @Override
    protected int[] minCounts() {
        return new int[]{1, 1, 1, 1, 1};
    }

    @Override
    protected int[] maxCounts() {
        return new int[]{4, 4, 4, 4, 4};
    }

    @Override
    protected void showList(ArrayList<Player> list, int type) {
        // The adapter is built only once, with allPlayerList and onPlayerClick bound to it. Later
        // role switches only hand it the new list and type through updateData.
        if (playerItemAdapter == null) {
            playerItemAdapter = new BasketballPlayerItemAdapter(this, allPlayerList, list, this::onPlayerClick, type);
            mBinding.recyclerView.setAdapter(playerItemAdapter);
        } else {
            playerItemAdapter.updateData(list, type);
        }
    }

    @Override
    protected void onCountsChanged() {
        // Each array index is one role in roles() order, from 0 for point guard to 4 for centre.
        // selectedCounts must use the same order as minCounts and maxCounts, or these copies will
        // not line up.
        int[] min = minCounts();
        int[] max = maxCounts();
        selectedPlayer.setPg_min_count(min[0]);
        selectedPlayer.setPg_max_count(max[0]);
        selectedPlayer.setPg_selected(selectedCounts[0]);
        selectedPlayer.setSg_min_count(min[1]);
        selectedPlayer.setSg_max_count(max[1]);
        selectedPlayer.setSg_selected(selectedCounts[1]);
        selectedPlayer.setSf_min_count(min[2]);
        selectedPlayer.setSf_max_count(max[2]);
        selectedPlayer.setSf_selected(selectedCounts[2]);
        selectedPlayer.setPf_min_count(min[3]);
        selectedPlayer.setPf_max_count(max[3]);
        selectedPlayer.setPf_selected(selectedCounts[3]);
        selectedPlayer.setC_min_count(min[4]);
        selectedPlayer.setC_max_count(max[4]);
        selectedPlayer.setC_selected(selectedCounts[4]);
        selectedPlayer.setExtra_player(extraPlayers());
        selectedPlayer.setSelectedPlayer(selectedTotal());
        selectedPlayer.setLocalTeamPlayerCount(localTeamCount);
        selectedPlayer.setVisitorTeamPlayerCount(visitorTeamCount);
        selectedPlayer.setTotal_credit(usedCredit);
    }

    @Override
    protected Class<?> previewActivity() {
        return BasketBallTeamPreviewActivity.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared only if it still points at this instance, so destroying an older
        // builder after a newer one has opened does not wipe the newer reference.
        if (createTeamAc == this) {
            createTeamAc = null;
        }
    }
}
