/*
 * Keeps the leaderboard's refresh spinner on for the given countdown and then stops it, without
 * fetching data; the swipe handler uses it while the per-contest limit is active.
 */
package com.rg.kubera.app.view.fragment;

import android.os.CountDownTimer;
import android.util.Log;

class RefreshTimer extends CountDownTimer {
    final LeaderBoardFragment fragment;
    RefreshTimer(final LeaderBoardFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        fragment.fragmentLeaderBoardBinding.setRefreshing(true);
    }

    @Override
    public void onFinish() {
        fragment.fragmentLeaderBoardBinding.setRefreshing(false);
        fragment.fragmentLeaderBoardBinding.swipeRefreshLayout.setRefreshing(false);
        Log.e("finished","timer");
    }

}
