/*
 * Reads the match extras once in onCreate, fills the header, then builds a tab pager whose pages
 * each take a copy of those extras. Which tabs exist depends on the match state and the fantasy
 * flags in the extras. The selected tab's title is mapped back onto
 * MyApplication.selectedFantasyType, so that app-wide value follows the visible page.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.fragment.MyJoinedContestFragment;
import com.rg.kubera.app.view.fragment.MyLeagueClassicFragment;
import com.rg.kubera.app.view.fragment.MyLeagueDuoFragment;
import com.rg.kubera.app.view.fragment.QuintoFragment;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityMyLeaguesBinding;

import javax.inject.Inject;

/**
 * The user's contests in one match of My Matches (upcoming, live or finished): joined contests,
 * the Game-Changer leagues of an upcoming match, and the Duo/Duo-Pro and Quinto entries when the
 * match offers them. Every page gets this screen's extras as arguments.
 */
public class MyLeaguesActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityMyLeaguesBinding mBinding;

    /**
     * Copied out of the intent extras in onCreate; the strings stay null when their key is absent,
     * except headerText and sportKey, which fall back to empty.
     */
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey;
    boolean isCompleted, isLive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_leagues);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        // A missing extras bundle becomes an empty one, so every read below returns its default
        // instead of failing.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        matchKey = extras.getString("key_match_key");
        teamVsName = extras.getString("key_team_vs");
        teamFirstUrl = extras.getString("key_team_first_url");
        teamSecondUrl = extras.getString("key_team_second_url");
        headerText = extras.getString("key_status_header_text", "");
        sportKey = extras.getString("sport_key", "");
        isCompleted = extras.getBoolean("KEY_IS_COMPLETED_MATCH");
        isLive = extras.getBoolean("KEY_IS_LIVE_MATCH");
        // Resets the app-wide fantasy type and slot to the full-match values. This matches the
        // first tab, Contests, which onPageSelected does not report when the pager first shows.
        MyApplication.selectedFantasyType = Constants.FULL_MATCH_FANTASY_TYPE;
        MyApplication.selectedSlotId = 0;

        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(teamVsName);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (teamVsName != null) {
            // Splits on single spaces and takes the first and third parts, so "IND vs AUS" gives
            // IND and AUS; with fewer than three parts the second team label keeps its layout
            // text.
            String[] teams = teamVsName.split(" ");
            mBinding.tvTeam1.setText(teams[0]);
            if (teams.length > 2) {
                mBinding.tvTeam2.setText(teams[2]);
            }
        }
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);
        mBinding.tvMatchTimer.setText(headerText);
        mBinding.constrantTabLayout.setVisibility(View.GONE);
        setupViewPager(extras);
    }

    private void setupViewPager(Bundle extras) {
        UpComingContestActivity.TabAdapter adapter = new UpComingContestActivity.TabAdapter(getSupportFragmentManager());
        // Copies the extras so the added keys go to the pages only; every page except Game Changer
        // shares this one bundle.
        Bundle bundle = new Bundle(extras);
        bundle.putBoolean("KEY_MY_LEAGUE_ID", true);
        bundle.putInt("KEY_FANTASY_SLOT_ID", 0);

        adapter.addFragment(withArgs(new MyJoinedContestFragment(), bundle), "Contests");
        boolean isUpcoming = !isCompleted && !isLive;
        // Game Changer appears only when its flag is 1 and the match is neither completed nor
        // live.
        boolean hasGc = extras.getInt("KEY_IS_GC_FANTASY", 0) == 1 && isUpcoming;
        if (hasGc) {
            // A separate copy carries the Game Changer fantasy type so it does not reach the other
            // pages.
            Bundle gc = new Bundle(bundle);
            gc.putInt("KEY_FANTASY_TYPE", Constants.GAME_CHANGER_FANTASY);
            adapter.addFragment(withArgs(new MyLeagueClassicFragment(), gc), "Game Changer");
        }
        if (extras.getInt("KEY_IS_DUO_FANTASY", 0) == 1 || extras.getInt("KEY_IS_DUO_PRO_FANTASY", 0) == 1) {
            adapter.addFragment(withArgs(new MyLeagueDuoFragment(), bundle), "Duo");
        }
        if (extras.getInt("KEY_IS_QUINTO_FANTASY", 0) == 1) {
            adapter.addFragment(withArgs(new QuintoFragment(), bundle), "Quinto");
        }
        mBinding.viewPager.setAdapter(adapter);
        // Keeps every page alive, so swiping does not recreate them.
        mBinding.viewPager.setOffscreenPageLimit(adapter.getCount());
        mBinding.tabLayoutFantsy.setupWithViewPager(mBinding.viewPager);
        // With only the Contests page, the tab strip is hidden.
        mBinding.tabLayoutFantsy.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                CharSequence title = adapter.getPageTitle(position);
                // Maps by page title, so these strings must match the ones given to addFragment;
                // any other title, Contests here, means full match. For example, an upcoming match
                // with the Game Changer and Quinto flags has pages Contests, Game Changer and
                // Quinto, and selecting position 2 sets QUINTO_FANTASY.
                MyApplication.selectedFantasyType = "Game Changer".equals(title) ? Constants.GAME_CHANGER_FANTASY : "Duo".equals(title) ? Constants.DUO_FANTASY : "Quinto".equals(title) ? Constants.QUINTO_FANTASY : Constants.FULL_MATCH_FANTASY_TYPE;
            }
        });
    }

    private static Fragment withArgs(Fragment fragment, Bundle args) {
        // Returns the same instance so a page can be built, given its arguments and added in one
        // expression.
        fragment.setArguments(args);
        return fragment;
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
