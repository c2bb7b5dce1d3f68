/*
 * Shows a contest leaderboard list in a fragment that reloads from the server each time it resumes
 * and on every swipe-to-refresh. It reads match and set identifiers and completed/live flags from
 * its arguments. The request is built from these, values stored in MyApplication.tinyDB and the
 * static challengeId of UpcomingDuoProDetailActivity. A successful reply replaces arrayList, then
 * either the empty-state layout is shown or a new adapter over the list is attached to the
 * recycler. initialization must run before any request, since it injects oAuthRestService and
 * reads the arguments; onCreateView ensures that by running before onResume.
 */
package com.rg.kubera.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.DataDuoPro;
import com.rg.kubera.app.dataModel.JoinedDuoProContestItem;
import com.rg.kubera.app.view.activity.UpcomingDuoProDetailActivity;
import com.rg.kubera.app.view.adapter.LeaderboardProListItemAdapter;
import com.rg.kubera.app.view.interfaces.LeaderboardProClickListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.FragmentLeaderboardProBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LeaderboardPro extends Fragment {
    @Inject
    OAuthRestService oAuthRestService;
    FragmentLeaderboardProBinding binding;
    /**
     * Handed to every adapter built in setupRecycler; it is set by the second constructor or, if
     * still null, taken from the host activity.
     */
    LeaderboardProClickListener listener;
    /**
     * Each successful response replaces this list rather than adding to it, so setupRecycler must
     * run again after it changes.
     */
    private List<DataDuoPro> arrayList;
    String matchKey,setsId;
    boolean isCompleted,isLive;

    public LeaderboardPro() {
    }

    public LeaderboardPro(LeaderboardProClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_pro, container, false);
        initialization();
        return binding.getRoot();

    }

    private void initialization() {
        arrayList = new ArrayList<>();
        // Injection happens during view creation, so oAuthRestService stays null until
        // onCreateView has run once.
        MyApplication.getAppComponent().inject(this);
        // A recreated fragment comes through the empty constructor; its host is the listener.
        if (listener == null && getActivity() instanceof LeaderboardProClickListener) listener = (LeaderboardProClickListener) getActivity();
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            setsId = getArguments().getString("setsId");
            isCompleted = getArguments().getBoolean("KEY_IS_COMPLETED_MATCH");
            isLive = getArguments().getBoolean("KEY_IS_LIVE_MATCH");
        }
        // A pull fires the same request as onResume, and both the success and failure paths stop
        // the refreshing spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(this::getLeaderboardPro);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from another screen, with
        // the loader shown each time.
        getLeaderboardPro();
    }

    private void setupRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        // A new adapter over the current arrayList is created on each call instead of updating the
        // old one, so the rows always match the latest response.
        LeaderboardProListItemAdapter adapter = new LeaderboardProListItemAdapter(arrayList, requireActivity(),listener, MyApplication.tinyDB.getString("user_id"), isCompleted, isLive);
        binding.recyclerView.setAdapter(adapter);
    }

    public void getLeaderboardPro() {
        MyApplication.showLoader(getContext());
        ContestRequest contestRequest = new ContestRequest();
        contestRequest.setMatchKey(matchKey);
        contestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        contestRequest.setFantasy_type("9");
        // Concatenating with "" turns a null setsId or challengeId into the text "null" rather
        // than sending null.
        contestRequest.setSets_id(""+setsId);
        contestRequest.setLeagueId(""+UpcomingDuoProDetailActivity.challengeId);
        contestRequest.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        oAuthRestService.getLeaderboardDuoPro(contestRequest).enqueue(new CustomCallAdapter.CustomCallback<JoinedDuoProContestItem>() {
            @Override
            public void success(Response<JoinedDuoProContestItem> response) {
                MyApplication.hideLoader();
                binding.swipeRefreshLayout.setRefreshing(false);
                // A failed HTTP code or an empty body leaves the list and views as they were; only
                // the loader and spinner are cleared.
                if (response.isSuccessful() && response.body() != null) {
                    JoinedDuoProContestItem joinedContestItem = response.body();
                    arrayList = joinedContestItem.getResult().getData();
                    // On an empty list the recycler is hidden and rlNoTeam shown, but the previous
                    // adapter stays attached to the hidden recycler.
                    if (arrayList.size() == 0) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.rlNoTeam.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.rlNoTeam.setVisibility(View.GONE);
                        setupRecycler();
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
                MyApplication.hideLoader();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

}
