package com.rg.kubera.app.view.interfaces;

import com.rg.kubera.app.dataModel.Contest;

/**
 * OnContestItemClickListener
 * click_On_Contest
 *
 * */
public interface OnContestItemClickListener {
    /**
     * Passes the whole Contest plus whether friends have already joined it.
     */
    void onContestClick(Contest contestDetails, boolean isFriendsJoined);
}
