/*
 * Shows the user's joined contests for one match as a single, non-paged list that reloads on every
 * resume and on pull-to-refresh. initialization, called from onCreateView, injects the fragment
 * and its ContestDetailsViewModel, reads the match details from the arguments and builds the
 * adapter. getData then requests the whole list and swaps it into the adapter. The request takes
 * its fantasy type and slot from the app-wide MyApplication values, while the arguments' copies go
 * into the intent that onContestClick uses to open contest details.
 */
package com.rg.kubera.app.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.JoinedContesttItem;
import com.rg.kubera.app.view.activity.ClassicMyLeaguesActivity;
import com.rg.kubera.app.view.activity.UpComingContestDetailActivity;
import com.rg.kubera.app.view.adapter.JoinedContestItemAdapter;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.app.viewModel.ContestDetailsViewModel;
import com.rg.kubera.databinding.FragmentMyLeagueClassicBinding;

import java.util.ArrayList;

public class MyLeagueClassicFragment extends Fragment implements OnContestItemClickListener {

    /**
     * Replaced by the response's list on each success; the adapter receives the new list through
     * updateData.
     */
    private ArrayList<JoinedContesttItem> list = new ArrayList<>();
    private ContestDetailsViewModel contestDetailsViewModel;
    public int joinedContestCount = 0, teamCount;

    /**
     * selectedFantasyType and selectedSlotId come from the arguments and are only forwarded in
     * onContestClick. Requests use the MyApplication values instead.
     */
    public int selectedFantasyType;
    public int selectedSlotId;

    public String matchKey, date, teamFirstUrl, teamSecondUrl, teamVsName;
    public String sportKey = "";
    private ClassicMyLeaguesActivity activity;
    private FragmentMyLeagueClassicBinding mBinding;
    private JoinedContestItemAdapter mAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_league_classic, container, false);
        initialization();

        return mBinding.getRoot();
    }

    private void initialization() {
        MyApplication.getAppComponent().inject(this);

        contestDetailsViewModel = ContestDetailsViewModel.create(this);

        MyApplication.getAppComponent().inject(contestDetailsViewModel);

        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sport_key");

            teamCount = getArguments().getInt("key_team_count");
            teamVsName = getArguments().getString("key_team_vs");
            teamFirstUrl = getArguments().getString("key_team_first_url");
            teamSecondUrl = getArguments().getString("key_team_second_url");
            selectedFantasyType = getArguments().getInt("KEY_FANTASY_TYPE");
            selectedSlotId = getArguments().getInt("KEY_FANTASY_SLOT_ID");
            date = getArguments().getString("key_status_header_text");
        }

        // Holds the host only when it is a ClassicMyLeaguesActivity, and null otherwise.
        activity = getActivity() instanceof ClassicMyLeaguesActivity ? (ClassicMyLeaguesActivity) getActivity() : null;

        // The adapter is created before any load, so the observer's updateData call always has a
        // target.
        setupRecyclerView();

        // Pull-to-refresh reloads the whole list, since this fragment does no paging.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::getData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreateView, so returning from
        // contest details shows fresh data.
        getData();
    }

    public void getData() {
        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        // isUpcoming is always "1", and no page is set.
        request.setIsUpcoming("1");
        request.setFantasy_type(MyApplication.selectedFantasyType + "");
        request.setSlotes_id(MyApplication.selectedSlotId + "");
        contestDetailsViewModel.loadJoinedContestRequest(request);

        // getData runs on each resume and refresh, so observers owned by this fragment are removed
        // before observing again. Without this, each emission would be handled once for every
        // earlier call.
        contestDetailsViewModel.getJoinedContestData().removeObservers(this);

        contestDetailsViewModel.getJoinedContestData().observe(this, joinContestResponseResource -> {
            Log.d("Status ", "" + joinContestResponseResource.getStatus());
            switch (joinContestResponseResource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, joinContestResponseResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    // Both refresh indicators stop before the data is checked, so they also stop
                    // when the status is other than 1.
                    mBinding.setRefreshing(false);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    if (joinContestResponseResource.getData().getStatus() == 1) {
                        if (joinContestResponseResource.getData().getJoinedContestItem().getContest().size() > 0) {
                            mBinding.rlNoTeam.setVisibility(View.GONE);
                            mBinding.rlMainLayout.setVisibility(View.VISIBLE);
                            // The whole list is replaced on each success.
                            list = joinContestResponseResource.getData().getJoinedContestItem().getContest();
                            mAdapter.updateData(list);

                        } else {
                            // An empty reply always shows the no-team layout, because no earlier
                            // rows are kept.
                            mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                            mBinding.rlMainLayout.setVisibility(View.GONE);
                        }
                        // Counts are refreshed on every success, and teamCount is then passed on
                        // to the detail screen.
                        teamCount = joinContestResponseResource.getData().getJoinedContestItem().getUserTeams();
                        joinedContestCount = joinContestResponseResource.getData().getJoinedContestItem().getJoined_leagues();
                    } else {
                        mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                        mBinding.rlMainLayout.setVisibility(View.GONE);
                    }
                    break;

                default:
                    break;
            }
        });
    }


    private void setupRecyclerView() {
        mAdapter = new JoinedContestItemAdapter(getActivity(), list, this, matchKey, false, sportKey, teamFirstUrl, teamSecondUrl, teamVsName, false);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void onContestClick(Contest contestData, boolean isForDetails) {
        Intent intent = new Intent(getActivity(), UpComingContestDetailActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_contest_data", contestData);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("key_team_count", teamCount);
        // Contest details always opens with key_is_for_contest_details set to false, and with the
        // fantasy type and slot taken from this fragment's arguments.
        intent.putExtra("key_is_for_contest_details", false);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        intent.putExtra("KEY_MY_LEAGUE_ID", true);
        startActivity(intent);
    }
}
