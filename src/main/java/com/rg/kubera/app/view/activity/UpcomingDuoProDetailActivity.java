package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.fragment.LeaderboardPro;
import com.rg.kubera.app.view.fragment.SelectPlayerDuoProFragment;
import com.rg.kubera.app.view.interfaces.LeaderboardProClickListener;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityDuoProDetailBinding;

/**
 * A Duo-Pro contest (CHALLENGE_ID) of a set: pick or edit the player pair (SelectPlayerDuoProFragment)
 * and its leaderboard (LeaderboardPro). The fragments fill the contest card through the static
 * binding and share the contest id, the edit state (teamEditable: 1 editing, 2 joined) and the
 * leaderboard note through the static fields. The leaderboard's edit action reopens the pair for
 * editing.
 */
public class UpcomingDuoProDetailActivity extends AppCompatActivity implements LeaderboardProClickListener {

    public static ActivityDuoProDetailBinding binding;
    public static int challengeId;
    public static int teamEditable;
    public static String leaderboardNote = "";
    private SelectPlayerDuoProFragment playersFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duo_pro_detail);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        challengeId = extras.getInt("CHALLENGE_ID");
        teamEditable = 0;
        leaderboardNote = "";
        MyApplication.selectedFantasyType = Constants.DUO_PRO_FANTASY;

        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(extras.getString("key_team_vs", "Duo Pro"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.tvMatchTimer.setText(extras.getString("key_status_header_text", ""));

        UpComingContestActivity.TabAdapter adapter = new UpComingContestActivity.TabAdapter(getSupportFragmentManager());
        playersFragment = new SelectPlayerDuoProFragment();
        playersFragment.setArguments(new Bundle(extras));
        adapter.addFragment(playersFragment, "Players");
        LeaderboardPro leaderboardPro = new LeaderboardPro(this);
        leaderboardPro.setArguments(new Bundle(extras));
        adapter.addFragment(leaderboardPro, "Leaderboard");
        binding.viewPager.setAdapter(adapter);
        binding.tabDuo.setupWithViewPager(binding.viewPager);
    }

    /**
     * The edit action of the user's entry: the players page reloads with the entry's picks to change.
     */
    @Override
    public void onLeaderboardClick(boolean isSelected, int position, int type) {
        teamEditable = 2;
        binding.viewPager.setCurrentItem(0);
        if (playersFragment.isAdded()) {
            playersFragment.getDuoProSets();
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
}
