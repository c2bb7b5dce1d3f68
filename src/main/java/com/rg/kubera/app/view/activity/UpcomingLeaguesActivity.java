package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.fragment.LeaderBoardFragment;
import com.rg.kubera.app.view.fragment.SelectPlayerLeagueFragment;
import com.rg.kubera.app.view.fragment.WinningBreakUpFragment;
import com.rg.kubera.databinding.ActivityLeaguesBinding;

import javax.inject.Inject;

/**
 * A Duo or Quinto contest (CHALLENGE_ID) of a set: players to join with (SelectPlayerLeagueFragment),
 * the prize breakup (Duo only) and the leaderboard. The fragments fill the contest card through the static
 * binding and read or change the static challengeId (a full contest moves to its next copy); once
 * joined, the invite action shares the contest code.
 */
public class UpcomingLeaguesActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    public static ActivityLeaguesBinding binding;
    public static int challengeId;
    public static SelectPlayerLeagueFragment selectPlayerLeagueFragment;
    private static UpcomingLeaguesActivity current;
    private static String contestCode = "";
    private MenuItem inviteItem;

    String matchKey, headerText, sportKey, pdfUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leagues);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        current = this;
        contestCode = "";
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        matchKey = extras.getString("key_match_key");
        headerText = extras.getString("key_status_header_text", "");
        sportKey = extras.getString("sport_key", "");
        pdfUrl = extras.getString("pdfUrl", "");
        challengeId = extras.getInt("CHALLENGE_ID");

        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(extras.getString("key_team_vs", "Contest"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.tvMatchTimer.setText(headerText);

        UpComingContestActivity.TabAdapter adapter = new UpComingContestActivity.TabAdapter(getSupportFragmentManager());
        selectPlayerLeagueFragment = new SelectPlayerLeagueFragment();
        Bundle args = new Bundle(extras);
        // The fragment starts from the JSON player list in key_contest_data; none is known before its first load.
        if (args.getString("key_contest_data") == null) args.putString("key_contest_data", "[]");
        selectPlayerLeagueFragment.setArguments(args);
        adapter.addFragment(selectPlayerLeagueFragment, "Players");
        // The breakup names the contest by its id alone; a Quinto league is handed none (only its setsId).
        if (extras.containsKey("CHALLENGE_ID")) adapter.addFragment(WinningBreakUpFragment.newInstance(matchKey, String.valueOf(challengeId), "", "", sportKey,
                MyApplication.selectedFantasyType, MyApplication.selectedSlotId), "Winnings");
        LeaderBoardFragment leaderBoardFragment = LeaderBoardFragment.newInstance(0,
                extras.getBoolean("KEY_IS_LIVE_MATCH") || extras.getBoolean("KEY_IS_COMPLETED_MATCH"), matchKey,
                String.valueOf(challengeId), false, true, pdfUrl, sportKey, 0, MyApplication.selectedFantasyType,
                MyApplication.selectedSlotId, "", 0);
        leaderBoardFragment.getArguments().putString("setsId", extras.getString("setsId"));
        leaderBoardFragment.getArguments().putBoolean("KEY_IS_COMPLETED_MATCH", extras.getBoolean("KEY_IS_COMPLETED_MATCH"));
        leaderBoardFragment.getArguments().putBoolean("KEY_IS_LIVE_MATCH", extras.getBoolean("KEY_IS_LIVE_MATCH"));
        adapter.addFragment(leaderBoardFragment, "Leaderboard");
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        binding.tabDuo.setupWithViewPager(binding.viewPager);
    }

    /**
     * The fragments call this when shown: the invite action shows once the contest has a code.
     */
    public static void setMenuVisibility() {
        if (current != null && current.inviteItem != null) {
            current.inviteItem.setVisible(contestCode != null && !contestCode.isEmpty());
        }
    }

    /**
     * The joined contest's code, shared by the invite action.
     */
    public static void showInviteContest(String code) {
        contestCode = code == null ? "" : code;
        setMenuVisibility();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        inviteItem = menu.add(Menu.NONE, R.id.iv_contest, Menu.NONE, "Invite");
        inviteItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        setMenuVisibility();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item == inviteItem) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "Join my contest with the code " + contestCode);
            startActivity(Intent.createChooser(share, "Invite"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }
}
