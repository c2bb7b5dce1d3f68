/*
 * Reads the match, sport and fantasy settings from the intent extras, fills the match header from
 * them, then asks ContestViewModel for the player points. It observes getPlayerPoints() for this
 * activity, so the LOADING, ERROR and SUCCESS states drive the refreshing flag, a toast or a list
 * update. The two header taps each flip their own boolean and pass it to PlayerPointsItemAdapter
 * to re-sort.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.PlayerPointsItemAdapter;
import com.rg.kubera.app.viewModel.ContestViewModel;
import com.rg.kubera.databinding.ActivityPlayerPointsBinding;

import java.util.ArrayList;

/**
 * Every player's points in a live or finished match (from LiveFinishedContestActivity), highest
 * first; the selected-by and points headers re-sort; a row opens the player's breakup.
 */
public class PlayerPointsActivity extends AppCompatActivity {

    ActivityPlayerPointsBinding mBinding;
    private ContestViewModel contestViewModel;
    private PlayerPointsItemAdapter mAdapter;
    private ArrayList<MultiSportsPlayerPointItem> list = new ArrayList<>();
    String matchKey, sportKey;
    int selectedFantasyType, selectedSlotId;
    /**
     * Each flag holds the direction last passed to the adapter for that header; both start false.
     */
    boolean isSelectedBySort, isPointsSort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_points);
        contestViewModel = ContestViewModel.create(this);
        // The view model's dependencies are injected right after it is created, before getData
        // sends the request through it.
        MyApplication.getAppComponent().inject(contestViewModel);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        // An empty Bundle stands in for missing extras so the getters below return their defaults,
        // with matchKey and teamVsName null.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        matchKey = extras.getString("key_match_key");
        sportKey = extras.getString("sport_key", "");
        selectedFantasyType = extras.getInt("KEY_FANTASY_TYPE", 0);
        selectedSlotId = extras.getInt("KEY_FANTASY_SLOT_ID", 0);
        String teamVsName = extras.getString("key_team_vs");

        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Player Points");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (teamVsName != null) {
            // "IND vs AUS" splits into [IND, vs, AUS], giving IND and AUS; with fewer than three
            // words only the first team is set, and the length check keeps teams[2] from being
            // read.
            String[] teams = teamVsName.split(" ");
            mBinding.matchinfo.tvTeam1.setText(teams[0]);
            if (teams.length > 2) {
                mBinding.matchinfo.tvTeam2.setText(teams[2]);
            }
        }
        AppUtils.loadImageMatch(this, mBinding.matchinfo.ivTeam1, extras.getString("key_team_first_url"));
        AppUtils.loadImageMatch(this, mBinding.matchinfo.ivTeam2, extras.getString("key_team_second_url"));
        // Defaults to an empty timer text when the extra is absent.
        mBinding.matchinfo.tvMatchTimer.setText(extras.getString("key_status_header_text", ""));

        // The adapter starts with the empty list; a successful load hands it the server's list
        // through updateData.
        mAdapter = new PlayerPointsItemAdapter(this, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The first tap passes true, the next false, and so on.
        mBinding.selectedBy.setOnClickListener(v -> {
            isSelectedBySort = !isSelectedBySort;
            mAdapter.sortWithSelectedBy(isSelectedBySort);
        });
        mBinding.points.setOnClickListener(v -> {
            isPointsSort = !isPointsSort;
            mAdapter.sortWithPoints(isPointsSort);
        });
        getData();
    }

    private void getData() {
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");
        // The request is started before the observer is registered; getData runs once, from
        // onCreate.
        contestViewModel.loadPlayerPointRequest(request);
        contestViewModel.getPlayerPoints().observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    // The error text comes from the exception's error model; the app context is
                    // used for the toast.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    // Only status 1 with a non-null result replaces the list; anything else shows
                    // the server's message.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult() != null) {
                        list = resource.getData().getResult();
                        mAdapter.updateData(list);
                        // Resetting the flag to match sortWithPoints(false) means the next tap on
                        // the points header passes true.
                        isPointsSort = false;
                        mAdapter.sortWithPoints(false);
                    } else {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the toolbar up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
