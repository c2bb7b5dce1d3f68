/*
 * Shows the prize breakdown for one contest. newInstance packs the match key, contest id, winning
 * amount, percent and sport key into the arguments, and onCreate injects the REST service and
 * reads most of them back. onCreateView inflates the binding and builds the list, and building the
 * list starts the network request straight away. A successful reply replaces the adapter's rows,
 * or for a champion contest hides the list behind a notice. The binding's refreshing flag is set
 * before the call and cleared on both success and failure. onCreate has to run before onCreateView
 * so that the service and keys are set when the request is built.
 */
package com.rg.kubera.app.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.GetWinnerScoreCardResponse;
import com.rg.kubera.app.dataModel.WinnerScoreCardItem;
import com.rg.kubera.app.utils.MyDividerItemDecoration;
import com.rg.kubera.app.view.activity.UpcomingLeaguesActivity;
import com.rg.kubera.app.view.adapter.WinnerBreakupItemAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.FragmentWinningBreakupBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class WinningBreakUpFragment extends Fragment {
    private String matchKey;
    private String contestId, winningAmount, winning_percent="";

    @Inject
    OAuthRestService oAuthRestService;

    private FragmentWinningBreakupBinding fragmentWinningBreakupBinding;

    /**
     * Rows shown by the adapter; a non-empty successful reply replaces this reference and also
     * passes the new list to mAdapter.update.
     */
    ArrayList<WinnerScoreCardItem> list = new ArrayList<>();
    String sportKey = "";
    private WinnerBreakupItemAdapter mAdapter;

    /**
     * The argument keys written here must match the strings read back in onCreate; a typo on
     * either side leaves that field null.
     */
    public static WinningBreakUpFragment newInstance(String matchKey, String contestId,
                                                     String winning_amount, String winning_percent,
                                                     String sportKey, int selectedFantasyType,
                                                     int selectedSlotId) {

        final WinningBreakUpFragment fragment = new WinningBreakUpFragment();
        final Bundle args = new Bundle();
        args.putString("key_match_key", matchKey);
        args.putString("CONTEST_ID", contestId);
        args.putString("key_wining_amount", winning_amount);
        args.putString("key_winning_percent", winning_percent);
        args.putString("sportKey", sportKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentWinningBreakupBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_winning_breakup, container, false);
        setupRecyclerView();
        return fragmentWinningBreakupBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injection must happen before onCreateView, because getWinnerPriceCard uses
        // oAuthRestService as soon as the view is built.
        MyApplication.getAppComponent().inject(this);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            contestId = getArguments().getString("CONTEST_ID");
            matchKey = getArguments().getString("key_match_key");
            winningAmount = getArguments().getString("key_wining_amount");
            sportKey = getArguments().getString("sportKey");
        }
    }

    private void setupRecyclerView() {
        // The adapter starts with the current list, which is empty on first creation; later data
        // arrives only through mAdapter.update.
        mAdapter = new WinnerBreakupItemAdapter(list);
        fragmentWinningBreakupBinding.recyclerView.setHasFixedSize(true);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentWinningBreakupBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentWinningBreakupBinding.recyclerView.setAdapter(mAdapter);
        fragmentWinningBreakupBinding.recyclerView.addItemDecoration(new MyDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL, 1));
        fragmentWinningBreakupBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentWinningBreakupBinding.recyclerView.setAdapter(mAdapter);
        // The fetch is tied to view creation, so every time a new view is built the contest data
        // is requested again.
        getWinnerPriceCard();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host's menu visibility is adjusted through a static call, and only when the host is
        // an UpcomingLeaguesActivity; onResume repeats this each time the fragment comes back.
        if (getActivity() instanceof UpcomingLeaguesActivity) {
            UpcomingLeaguesActivity.setMenuVisibility();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof UpcomingLeaguesActivity) {
            UpcomingLeaguesActivity.setMenuVisibility();
        }
    }

    /**
     * Builds the request from the stored match key and contest id, and takes the fantasy type,
     * sport key and FCM token from app-wide state rather than from the arguments. It then enqueues
     * the call with a callback that updates the binding.
     */
    public void getWinnerPriceCard() {
        fragmentWinningBreakupBinding.setRefreshing(true);
        final ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        request.setLeagueId(contestId);
        request.setFantasy_type(String.valueOf(MyApplication.selectedFantasyType));
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getWinnersPriceCard(request).enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
            @Override
            public void success(Response<GetWinnerScoreCardResponse> response) {
                fragmentWinningBreakupBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    GetWinnerScoreCardResponse scoreCardResponse = response.body();
                    // The champion check does not depend on the status field: when is_champion is
                    // 1 the list is hidden, but rows may still be loaded into it below.
                    if(scoreCardResponse.getIs_champion() == 1) {
                        fragmentWinningBreakupBinding.tvIsChampionContest.setVisibility(View.VISIBLE);
                        fragmentWinningBreakupBinding.recyclerView.setVisibility(View.GONE);
                    }
                    if (scoreCardResponse.getStatus() == 1) {
                        // An empty result leaves the previously shown rows in place instead of
                        // clearing them.
                        if (scoreCardResponse.getResult().size() > 0) {
                            list = scoreCardResponse.getResult();
                            mAdapter.update(list);
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // On failure only the spinner is stopped and the trace logged, so the list keeps
                // whatever it showed before.
                fragmentWinningBreakupBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible();
    }
}
