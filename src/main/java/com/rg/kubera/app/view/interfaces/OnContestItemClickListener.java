package com.rg.kubera.app.view.interfaces;

import com.rg.kubera.app.dataModel.Contest;

/**
 * OnContestItemClickListener
 * click_On_Contest
 *
 * */
public interface OnContestItemClickListener {
    /**
     * Passes the whole Contest plus whether the tap asks for its details (true) or to join it
     * (false).
     */
    void onContestClick(Contest contest, boolean isForDetail);
}
