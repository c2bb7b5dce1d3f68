/*
 * Shows a user's affiliate earnings for one match under two tabs, fetching totals and a contest
 * list from the server each time a tab is selected. The constructor stores its values in the
 * fragment's arguments, and onCreate reads them back after the service is injected. onCreateView
 * builds the tabs, and onActivityCreated then makes the first load. Each successful response fills
 * the totals and replaces the list, and setupRecyclerView attaches a fresh adapter over it.
 */
package com.rg.kubera.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.EarnContestItem;
import com.rg.kubera.app.dataModel.EarnContestResponse;
import com.rg.kubera.app.view.adapter.EarnContestAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.FragmentEarnContestBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class EarnDuoContestFragment extends Fragment {

    /**
     * Empty defaults stay in place until onCreate reads the arguments; requests and the adapter
     * use whatever is held at that point.
     */
    String matchKey = "", shortName = "";
    int fantasyType = 0;
    @Inject
    OAuthRestService oAuthRestService;
    FragmentEarnContestBinding binding;
    /**
     * Each successful load replaces this list rather than appending to it, and the adapter is
     * built over this reference.
     */
    List<EarnContestItem> list = new ArrayList<>();

    /** The system recreates the fragment with this; the values come back from its arguments. */
    public EarnDuoContestFragment() {
    }

    /**
     * Match key and fantasy type go out with every request. Short name and fantasy type are also
     * handed to the list adapter. All three are kept in the fragment's arguments too, which outlive
     * a recreation.
     */
    public EarnDuoContestFragment(String matchkey, String shortName, int fantasy_type) {
        matchKey = matchkey;
        this.shortName = shortName;
        fantasyType = fantasy_type;
        Bundle args = new Bundle();
        args.putString("key_match_key", matchkey);
        args.putString("short_name", shortName);
        args.putInt("fantasy_type", fantasy_type);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets oAuthRestService through the app component; getData needs it to be non-null.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key", "");
            shortName = getArguments().getString("short_name", "");
            // getInt with no default gives 0 when the key is missing, which matches the field's
            // initial value.
            fantasyType = getArguments().getInt("fantasy_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_contest, container, false);
        // The first tab added is selected before the listener exists, so adding it triggers no
        // load.
        binding.sportTab.addTab(binding.sportTab.newTab().setText("Regular Offer"));
        binding.sportTab.addTab(binding.sportTab.newTab().setText("100% Commission"));
        binding.sportTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Position 0 loads "regular" and any other position loads "ipl".
                if (tab.getPosition() == 0) {
                    getData("regular");
                } else {
                    getData("ipl");
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads the preselected "Regular Offer" tab, whose selection the listener never sees; this
        // runs after onCreateView, so binding is already set.
        getData("regular");
    }

    private void getData(String type) {
        // Both callbacks turn the spinner off again.
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        // User id and FCM token come from stored preferences under these keys; the other fields
        // come from this fragment.
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setMatchkey(matchKey);
        baseRequest.setType(type);
        // Sent as text, for example fantasy type 2 becomes "2".
        baseRequest.setFantasy_type(String.valueOf(fantasyType));
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getAffiliateEarnData(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<EarnContestResponse>() {
            @Override
            public void success(Response<EarnContestResponse> response) {
                binding.setRefreshing(false);
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // "##.##" keeps at most two decimals and drops trailing zeros: "152.5"
                        // shows as 152.5, "10.456" as 10.46, and "20.00" as 20.
                        DecimalFormat decim = new DecimalFormat("##.##");
                        binding.joinedTv.setText(response.body().getResult().getTotal().getJoined());
                        binding.earnTv.setText(MyApplication.appContext.getString(R.string.rupee) + decim.format(Double.parseDouble(response.body().getResult().getTotal().getEarned())));
                        binding.totalContestTv.setText(response.body().getResult().getTotal().getTotalContest());
                        binding.llContestDetails.setVisibility(View.VISIBLE);
                        // The server's list replaces the field and gets a new adapter; the
                        // no-match view shows only when the list is empty.
                        list = response.body().getResult().getContests();
                        setupRecyclerView();
                        if (list.size() > 0) {
                            binding.rlNoMatch.setVisibility(View.GONE);
                        } else {
                            binding.rlNoMatch.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A status other than 1 and a missing body give the same toast, and the
                        // totals and list keep their earlier contents.
                        Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failed call only stops the spinner, so the screen keeps what it showed before.
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    private void setupRecyclerView() {
        // A new adapter is made on every load; it receives the short name and fantasy type along
        // with the list.
        EarnContestAdapter adapter = new EarnContestAdapter(getActivity(), list, shortName, fantasyType);
        binding.recyclerView.setHasTransientState(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Adds nothing to the base behaviour; data loads on the first creation and on tab selection,
     * not on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
