/*
 * Shows the user's joined duo contests for one match as a list, reloading them from the server
 * each time the screen resumes or is pulled to refresh. onCreate binds the layout and runs
 * initialization, which injects dependencies, reads the match, set, date, team and fantasy extras,
 * and builds the adapter over the list field. getData sends a JoinContestRequest through
 * ContestDetailsViewModel and reacts to the LiveData result by switching between the list layout
 * and the empty layout. Tapping a contest opens UpcomingLeaguesActivity with the match extras
 * carried forward.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.JoinedContesttItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.JoinedDuoContestItemAdapter;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.app.viewModel.ContestDetailsViewModel;
import com.rg.kubera.databinding.ActivityDuoMyLeaguesBinding;

import java.util.ArrayList;

public class DuoMyLeaguesActivity extends AppCompatActivity implements OnContestItemClickListener  {

    private ActivityDuoMyLeaguesBinding mBinding;

    ContestDetailsViewModel contestDetailsViewModel;
    private JoinedDuoContestItemAdapter mAdapter;
    /**
     * Backing list handed to the adapter at setup; on a non-empty success getData points this
     * field at the server's list and passes it to the adapter through updateData.
     */
    ArrayList<JoinedContesttItem> list = new ArrayList<>();
    String matchKey;
    String date;
    UpComingContestActivity activity;
    String teamVsName, setsId;
    int fantasyType,selectedSlotId;
    int teamCount;
    public  int  joinedContestCount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_duo_my_leagues);
        initialization();
    }

    private void initialization() {

        // The activity is injected first, then the view model is created and injected separately,
        // so the view model has its dependencies before getData runs from onResume.
        MyApplication.getAppComponent().inject(this);
        contestDetailsViewModel = ContestDetailsViewModel.create(this);
        MyApplication.getAppComponent().inject(contestDetailsViewModel);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(mBinding.mytoolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.my_leagues));

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        activity = new UpComingContestActivity();

        if (getIntent() != null) {
            // These extras must be read before setupRecyclerView, because matchKey goes into the
            // adapter's constructor, and before getData builds its request.
            matchKey = getIntent().getExtras().getString("key_match_key");
            setsId = getIntent().getExtras().getString("setsId");
            date = getIntent().getExtras().getString("key_status_header_text");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            fantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE");
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID");
        }

        setupRecyclerView();

        // Pull-to-refresh reuses getData, the same load that onResume triggers.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::getData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list every time the screen comes back
        // to the foreground, including after returning from the screen opened by onContestClick.
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void getData() {
        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSets_id(setsId);
        // The fantasy type int is sent as its decimal text, for example 2 becomes "2".
        request.setFantasy_type(String.valueOf(fantasyType));
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setIs_live(MyApplication.isMatchHome);

        contestDetailsViewModel.loadJoinedContestDuoRequest(request);
        // getData runs on every resume and every refresh, but the observer is added only once.
        // Without this check each call would add another observer, and every result would be
        // handled several times.
        if (!contestDetailsViewModel.getJoinedContestDuoData().hasObservers())
        contestDetailsViewModel.getJoinedContestDuoData().observe(this, resultData -> {
            Log.d("Status ", "" + resultData.getStatus());
            // LOADING only turns on the bound refreshing flag; ERROR and SUCCESS clear both that
            // flag and the swipe layout's spinner.
            switch (resultData.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resultData.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    // Only a response status of 1 counts as data, and any other status shows the
                    // no-team layout. With status 1, an empty list also shows the no-team layout
                    // and additionally hides the heading.
                    if (resultData.getData().getStatus() == 1) {
                        if (resultData.getData().getJoinedContestItem().getData().size() > 0) {
                            mBinding.rlNoTeam.setVisibility(View.GONE);
                            mBinding.rlMainLayout.setVisibility(View.VISIBLE);
                            mBinding.HeadingQuinto.setVisibility(View.VISIBLE);
                            list = resultData.getData().getJoinedContestItem().getData();
                            mAdapter.updateData(list);


                            // The announcement box is made visible with its text only when this
                            // flag is 1.
                            if (resultData.getData().getJoinedContestItem().getIs_duo_annoucement_visible() == 1) {
                                mBinding.suggestionLayout.setVisibility(View.VISIBLE);
                                mBinding.suggestionText.setText(resultData.getData().getJoinedContestItem().getDuo_annoucement());
                            }
                        } else {
                            mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                            mBinding.rlMainLayout.setVisibility(View.GONE);
                            mBinding.HeadingQuinto.setVisibility(View.GONE);
                        }

                    } else {
                        mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                        mBinding.rlMainLayout.setVisibility(View.GONE);
                    }
                    break;

            }

        });
    }


    private void setupRecyclerView() {
        // matchKey is passed in here, so it must already have been read from the extras, as
        // initialization does before calling this method.
        mAdapter = new JoinedDuoContestItemAdapter(this, list, this, matchKey, false);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        mBinding.recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void onContestClick(Contest contestItem, boolean isForCreating) {

        Intent intent = new Intent(DuoMyLeaguesActivity.this, UpcomingLeaguesActivity.class);
        intent.putExtra("key_match_key", matchKey);
        // String concatenation turns the set id into text whatever its type; likewise a null date
        // below is sent as the text "null".
        intent.putExtra("setsId", ""+contestItem.getSets_id());
        intent.putExtra("duo", true);

        intent.putExtra("CHALLENGE_ID", contestItem.getChallenge_id());
        intent.putExtra("pdfUrl", contestItem.getPdf());
        intent.putExtra("KEY_MY_LEAGUE_ID", true);
        intent.putExtra("key_status_header_text", ""+date);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(intent);
    }

}
