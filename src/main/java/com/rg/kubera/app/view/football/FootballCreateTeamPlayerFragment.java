package com.rg.kubera.app.view.football;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.databinding.FragmentPlayerBinding;

import java.util.ArrayList;

/**
 * One role page of FootballCreateTeamActivity: lists that role's players through FootballPlayerItemAdapter. The builder
 * keeps the selection state; a tap goes to its onPlayerClick with the position in the builder's
 * role list, so while a playing-status filter is shown the tapped player is mapped back to that list.
 */
public class FootballCreateTeamPlayerFragment extends Fragment {
    FragmentPlayerBinding mBinding;
    public FootballPlayerItemAdapter playerItemAdapter;
    ArrayList<Player> allPlayerList = new ArrayList<>();
    ArrayList<Player> playerList = new ArrayList<>();
    /** The list shown while a playing-status filter is on, else null (the builder's list is shown). */
    ArrayList<Player> shownList;
    int type;

    public FootballCreateTeamPlayerFragment() {
    }

    public FootballCreateTeamPlayerFragment(ArrayList<Player> allPlayerList, ArrayList<Player> playerList, int type) {
        this.allPlayerList = allPlayerList;
        this.playerList = playerList;
        this.type = type;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);
        playerItemAdapter = new FootballPlayerItemAdapter(getActivity(), allPlayerList, playerList, (isSelected, position, playerType) -> {
            int index = position;
            // The builder may show its own list again through the adapter (updateData); the
            // filtered list is assumed on screen only while the adapter holds exactly its rows.
            if (shownList != null && shownList.size() != playerList.size()
                    && playerItemAdapter.getItemCount() == shownList.size() && position < shownList.size()) {
                index = playerList.indexOf(shownList.get(position));
            }
            if (index >= 0 && getActivity() instanceof FootballCreateTeamActivity) {
                ((FootballCreateTeamActivity) getActivity()).onPlayerClick(isSelected, index, playerType);
            }
        }, type);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(playerItemAdapter);
        return mBinding.getRoot();
    }

    /** Shows another role list (the builder's list object) with its type. */
    public void refresh(ArrayList<Player> list, int type) {
        this.playerList = list;
        this.type = type;
        shownList = null;
        if (playerItemAdapter != null) {
            playerItemAdapter.updateData(list, type);
        }
    }

    public void sortWithPoints(boolean isAsc) {
        if (playerItemAdapter != null) playerItemAdapter.sortWithPoints(isAsc);
    }

    public void sortWithCredit(boolean isAsc) {
        if (playerItemAdapter != null) playerItemAdapter.sortWithCredit(isAsc);
    }

    public void sortWithSelectedBy(boolean isAsc) {
        if (playerItemAdapter != null) playerItemAdapter.sortWithSelectedBy(isAsc);
    }

    /**
     * Applies the builder's playerStatus: "playing" shows the announced players, "not_playing" the
     * others, anything else the whole role list.
     */
    public void changePlayingStatus() {
        if (playerItemAdapter == null || !(getActivity() instanceof FootballCreateTeamActivity)) {
            return;
        }
        String status = ((FootballCreateTeamActivity) getActivity()).playerStatus;
        if ("playing".equals(status) || "not_playing".equals(status)) {
            int wanted = "playing".equals(status) ? 1 : 0;
            shownList = new ArrayList<>();
            for (Player player : playerList) {
                if ((player.getIs_playing() == 1 ? 1 : 0) == wanted) {
                    shownList.add(player);
                }
            }
            playerItemAdapter.updateData(shownList, type);
        } else {
            shownList = null;
            playerItemAdapter.updateData(playerList, type);
        }
    }
}
