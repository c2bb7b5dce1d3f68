/*
 * Lists the quinto-fantasy contests of one match and time slot, refreshes them on pull-down, and
 * opens a league screen when a row is tapped. onCreateView inflates the layout and runs
 * initialization, which injects the REST service, reads match data from the arguments, wires the
 * recycler and fetches at once. getContestByFantasy sends a ContestRequest and refills the list
 * that the adapter shares. onLeagues forwards the same argument values to UpcomingLeaguesActivity.
 */
package com.rg.kubera.app.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.DuoMainResponse;
import com.rg.kubera.app.dataModel.DuoQuintoModel;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.MyLeaguesActivity;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.activity.UpcomingLeaguesActivity;
import com.rg.kubera.app.view.adapter.DuoQuintoItemAdapter;
import com.rg.kubera.app.view.interfaces.OnLeaguesItemClickListener;
import com.rg.kubera.app.viewModel.ContestViewModel;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.FragmentDuoQuintoBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class QuintoFragment extends Fragment implements OnLeaguesItemClickListener {

    @Inject
    OAuthRestService oAuthRestService;
    /**
     * The adapter holds this same instance, so the list is only cleared and refilled, never
     * replaced.
     */
    ArrayList<DuoQuintoModel> list = new ArrayList<>();
    String date;
    String sportKey;
    private FragmentDuoQuintoBinding binding;
    private DuoQuintoItemAdapter mAdapter;
    private ContestViewModel contestViewModel;
    private boolean isFromMyLeague;
    boolean isCompleted, isLive;
    private int selectedSlotId;
    Context context;
    String matchKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_duo_quinto, container, false);
        initialization();
        return binding.getRoot();
    }


    private void initialization() {
        // Must run before getContestByFantasy at the end of this method, which uses the injected
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        // Without arguments, all these fields keep their defaults and no banner is loaded. The
        // request then carries a null match key and slot "0", since getInt falls back to 0.
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            selectedSlotId = getArguments().getInt("KEY_FANTASY_SLOT_ID");
            isFromMyLeague = getArguments().getBoolean("KEY_MY_LEAGUE_ID");
            isCompleted = getArguments().getBoolean("KEY_IS_COMPLETED_MATCH");
            isLive = getArguments().getBoolean("KEY_IS_LIVE_MATCH");
            date = getArguments().getString("key_status_header_text");
            sportKey = getArguments().getString("sport_key");
            AppUtils.loadImageBannerByGlide(getContext(), binding.bannerImg, MyApplication.quinto_banner_url);
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this::getContestByFantasy);
        // This list has no tabs, so the tab row of the layout shared with
        // QuintoSetsAffiliateFragment is hidden.
        binding.tabLayoutFragment.setVisibility(View.GONE);
        // Captured here for the callback's no-record message, which checks the host activity type.
        context = getContext();
        setupRecyclerView();
        getContestByFantasy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    private void setupRecyclerView() {
        mAdapter = new DuoQuintoItemAdapter(list, getActivity(), this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Starts the shimmer and sets the binding's refreshing flag before posting the request; both
     * callbacks clear them again.
     */
    public void getContestByFantasy() {
        binding.setRefreshing(true);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        // Fantasy type and slot are sent as strings; for example, slot id 3 becomes "3".
        request.setFantasy_type(String.valueOf(Constants.QUINTO_FANTASY));
        request.setSlotes_id("" + selectedSlotId);
        // The sport key comes from stored preferences, not from the sportKey argument. That
        // argument is only forwarded in onLeagues.
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getContestByFantasy(request).enqueue(new CustomCallAdapter.CustomCallback<DuoMainResponse>() {
            @Override
            public void success(Response<DuoMainResponse> response) {
                binding.setRefreshing(false);
                binding.shimmerLayout.stopShimmer();
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.shimmerLayout.setVisibility(View.GONE);
                // The list is cleared before the response is checked, so any unsuccessful
                // response, a status other than 1 or a null result leaves it empty.
                list.clear();
                mAdapter.notifyDataSetChanged();
                if (response.isSuccessful() && response.body() != null) {
                    DuoMainResponse response1 = response.body();
                    if (response1.getStatus() == 1) {
                        if (response1.getResult() != null) {
                            if (response1.getResult().size() > 0) {
                                list.addAll(response1.getResult());
                                mAdapter.notifyDataSetChanged();
                                binding.rlNoTeam.setVisibility(View.GONE);
                            } else {
                                // The empty-state view is shown only for status 1 with an empty
                                // result. A message appears only when the host is
                                // UpComingContestActivity or MyLeaguesActivity.
                                binding.rlNoTeam.setVisibility(View.VISIBLE);
                                if (context instanceof UpComingContestActivity) {
                                    AppUtils.showErrorr((UpComingContestActivity) context, "Not found any record");
                                } else if (context instanceof MyLeaguesActivity) {
                                    AppUtils.showErrorr((MyLeaguesActivity) context, "Not found any record");
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // On failure the list keeps its previous contents and only the shimmer is hidden.
                // The exception is just printed.
                binding.setRefreshing(false);
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onLeagues(int position, String setsId) {
        // Passes on the values read from the arguments under the same keys, plus the tapped
        // setsId, so the league screen sees the same match state.
        Intent intent = new Intent(getActivity(), UpcomingLeaguesActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("setsId", setsId);
        intent.putExtra("KEY_IS_COMPLETED_MATCH", isCompleted);
        intent.putExtra("KEY_IS_LIVE_MATCH", isLive);
        intent.putExtra("KEY_MY_LEAGUE_ID", isFromMyLeague);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
    }
}
