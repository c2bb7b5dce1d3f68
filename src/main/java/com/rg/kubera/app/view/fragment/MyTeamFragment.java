/*
 * Lists the user's fantasy teams for one match and offers buttons to create another. onCreate
 * builds TeamViewModel and reads the match and sport keys, and onCreateView sets up the
 * RecyclerView and swipe refresh. onResume and swipe refresh call getData, which sends a
 * MyTeamRequest and observes the result. A successful response fills the adapter, reports team and
 * joined-league counts to the host UpComingContestActivity, and updates the create buttons through
 * setTeamCreateButtonName.
 */
package com.rg.kubera.app.view.fragment;

import android.app.Activity;
import android.content.Context;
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
import com.rg.kubera.app.api.request.MyTeamRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Team;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.adapter.TeamItemAdapter;
import com.rg.kubera.app.viewModel.TeamViewModel;
import com.rg.kubera.databinding.FragmentMyTeamBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyTeamFragment extends Fragment {
    FragmentMyTeamBinding mBinding;
    String matchKey;
    String sportKey;
    Context context;
    @Inject
    OAuthRestService oAuthRestService;
    TeamItemAdapter mAdapter;
    boolean isForJoinContest;
    int teamCount;
    ArrayList<Team> list = new ArrayList<>();
    private TeamViewModel teamViewModel;
    public int joinedContestCount = 0;
    /**
     * Set by the first status-1 response of a getData call. While it is true, further LOADING and
     * SUCCESS deliveries are ignored until getData resets it.
     */
    private boolean isSuccess = false;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_team, viewGroup, false);


        setupRecyclerView();

        // The swipe spinner stops at once. Progress is shown instead through the binding's
        // refreshing flag, which the observer sets.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
            mBinding.swipeRefreshLayout.setRefreshing(false);
        });

        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The view model is created here, before the first getData from onResume needs it.
        teamViewModel = TeamViewModel.create(this);
        MyApplication.getAppComponent().inject(teamViewModel);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sport_key");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The placeholder artwork follows the sport key stored in tinyDB, not the sportKey
        // argument. LIVE shares the cricket image, and any unlisted key falls back to the kabaddi
        // artwork.
        if (MyApplication.tinyDB.getSportKey("sport_key").equals("CRICKET")) {
            mBinding.ivNoImage.setImageResource(R.drawable.ic_cricket_player);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("LIVE")) {
            mBinding.ivNoImage.setImageResource(R.drawable.ic_cricket_player);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("FOOTBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.football_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASKETBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.basket_player_iv);
        }  else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASEBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.baseball_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HANDBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.handball_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HOCKEY")) {
            mBinding.ivNoImage.setImageResource(R.drawable.hocky_player_iv);
        } else  {
            mBinding.ivNoImage.setImageResource(R.drawable.kabaddi_artwork_iv);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the teams each time the fragment resumes.
        getData();
    }

    private void setupRecyclerView() {
        // The adapter starts on the empty list. getData later passes the response list in through
        // updateData.
        mAdapter = new TeamItemAdapter(list, getActivity(), isForJoinContest, sportKey, 0, true, 0, MyApplication.selectedFantasyType);
        mBinding.recyclerView.setHasFixedSize(true);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // All three buttons cast the host to UpComingContestActivity, so a tap throws
        // ClassCastException under any other host.
        mBinding.noTeamCreateButton.setOnClickListener(v -> ((UpComingContestActivity) getActivity()).creteTeam());

        mBinding.btnCreateTeam.setOnClickListener(v -> ((UpComingContestActivity) getActivity()).creteTeam());
        mBinding.fabCreateTeam.setOnClickListener(v -> ((UpComingContestActivity) getActivity()).creteTeam());
    }

    public void getData() {
        isSuccess = false;
        MyTeamRequest myTeamRequest = new MyTeamRequest();
        myTeamRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        myTeamRequest.setMatchKey(matchKey);
        myTeamRequest.setSport_key(sportKey);
        myTeamRequest.setChallengeId("0");
        myTeamRequest.setFantasy_type("" + MyApplication.selectedFantasyType);
        myTeamRequest.setSlotes_id("" + MyApplication.selectedSlotId);

        // Observers are bound to the activity, not the fragment view, so old ones are removed
        // before observing again. Otherwise each resume or refresh would add one more observer.
        teamViewModel.getMyTeamData().removeObservers(getActivity());
        teamViewModel.loadMyTeamRequest(myTeamRequest);
        teamViewModel.getMyTeamData().observe(getActivity(), resource -> {
            Log.d("Status ", resource.getStatus() + "");
            switch (resource.getStatus()) {
                case LOADING:
                    // Once isSuccess is true for this call, later LOADING states no longer show
                    // the spinner.
                    if (!isSuccess) {
                        mBinding.setRefreshing(true);
                    }
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (!isSuccess) {
                        mBinding.setRefreshing(false);
                        if (resource.getData().getStatus() == 1) {
                            isSuccess = true;
                            if (resource.getData().getTeamITem().getTeams().size() > 0) {
                                mBinding.rlNoTeam.setVisibility(View.GONE);
                                mBinding.rlMainLayout.setVisibility(View.VISIBLE);
                                // The list field is replaced by the response's list, which is then
                                // handed to the adapter.
                                list = resource.getData().getTeamITem().getTeams();
                                mAdapter.updateData(list, 0, MyApplication.selectedFantasyType);
                            } else {
                                mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                                mBinding.rlMainLayout.setVisibility(View.GONE);
                            }
                            teamCount = resource.getData().getTeamITem().getUserTeams();
                            joinedContestCount = resource.getData().getTeamITem().getJoined_leagues();
                            // The counts reach the host's tab titles only when the host is an
                            // UpComingContestActivity.
                            if (getActivity() != null && getActivity() instanceof UpComingContestActivity) {
                                ((UpComingContestActivity) getActivity()).setTabTitle(teamCount, joinedContestCount);
                            }
                            setTeamCreateButtonName();

                        } else {
                            // A status other than 1 shows the server message and leaves isSuccess
                            // false, so a later SUCCESS is still handled.
                            Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Sets the create buttons by team count: 20 or more hides btnCreateTeam, 0 shows only
     * noTeamCreateButton, and anything else shows btnCreateTeam. The label names the next team, so
     * 3 teams gives "Create Team 4".
     */
    private void setTeamCreateButtonName() {
        // At 20 or more, noTeamCreateButton keeps whatever visibility it already had.
        if (teamCount >= 20) {
            mBinding.btnCreateTeam.setVisibility(View.GONE);
        } else if (teamCount == 0) {
            mBinding.btnCreateTeam.setVisibility(View.GONE);
            mBinding.noTeamCreateButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnCreateTeam.setVisibility(View.VISIBLE);
            mBinding.noTeamCreateButton.setVisibility(View.GONE);
        }
        mBinding.btnCreateTeam.setText("Create Team " + (teamCount + 1));
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        isVisible();
    }

}
