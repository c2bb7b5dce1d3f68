/*
 * Shows affiliate earnings for one match: totals for contests joined, amount earned and contest
 * count, plus a per-contest list. The list sits under two tabs that request type "regular" or
 * "ipl". The match key, short name and fantasy type go in through the constructor, are kept in the
 * arguments and are read back in onCreate. onActivityCreated loads "regular" first, each tab
 * selection calls getData again, and its success handler fills the totals and rebuilds the adapter
 * over the returned list.
 */
package com.rg.kubera.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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

public class EarnContestFragment extends Fragment {

    FragmentEarnContestBinding binding;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Empty strings and 0 are the values used when the fragment is built without arguments.
     */
    String matchKey = "", shortName = "";
    int fantasyType = 0;

    /** The system recreates the fragment with this; the values come back from its arguments. */
    public EarnContestFragment() {
    }

    /**
     * The match key, short name and fantasy type are also kept in the fragment's arguments, which
     * outlive a recreation.
     */
    public EarnContestFragment(String matchkey, String shortName, int fantasyType) {
        this.matchKey = matchkey;
        this.shortName = shortName;
        this.fantasyType = fantasyType;
        Bundle args = new Bundle();
        args.putString("key_match_key", matchkey);
        args.putString("short_name", shortName);
        args.putInt("fantasy_type", fantasyType);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before any getData call can use oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key", "");
            shortName = getArguments().getString("short_name", "");
            // Bundle.getInt returns 0 when the key is missing, matching the field's default.
            fantasyType = getArguments().getInt("fantasy_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_contest, container, false);
        // Tabs are added before the listener is attached, so the first tab's selection triggers no
        // load; position 0 requests "regular" and any other position requests "ipl".
        binding.sportTab.addTab(binding.sportTab.newTab().setText("Regular Offer"));
        binding.sportTab.addTab(binding.sportTab.newTab().setText("100% Commission"));
        binding.sportTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    getData("regular");
                } else {
                    getData("ipl");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding exists when the first load starts.
        getData("regular");
    }

    private void getData(String type) {
        binding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(matchKey);
        request.setType(type);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getAffiliateEarnData(request).enqueue(new CustomCallAdapter.CustomCallback<EarnContestResponse>() {
            @Override
            public void success(Response<EarnContestResponse> response) {
                binding.setRefreshing(false);
                if (response.body()!=null) {
                    if (response.body().getStatus() == 1) {
                        // "##.##" prints at most two decimals and drops trailing zeros, so "12.50"
                        // shows as 12.5, "3" as 3 and 0.5 as .5; parseDouble throws on text that
                        // is not a number.
                        DecimalFormat decim = new DecimalFormat("##.##");
                        binding.joinedTv.setText(response.body().getResult().getTotal().getJoined());
                        binding.earnTv.setText(MyApplication.appContext.getString(R.string.rupee)+decim.format(Double.parseDouble(response.body().getResult().getTotal().getEarned())));
                        binding.totalContestTv.setText(response.body().getResult().getTotal().getTotalContest());
                        binding.llContestDetails.setVisibility(View.VISIBLE);
                        // The field is pointed at the response's own list, and a new adapter is
                        // built around it on every successful load instead of being notified.
                        list = response.body().getResult().getContests();
                        setupRecyclerView();

                        if (list.size() > 0) {
                            binding.rlNoMatch.setVisibility(View.GONE);
                        } else {
                            binding.rlNoMatch.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Reached when the status is not 1; the refreshing flag was already
                        // cleared above.
                        Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failed call leaves the earlier totals and list as they were.
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    private void setupRecyclerView() {
        EarnContestAdapter mAdapter = new EarnContestAdapter(getActivity(), list,shortName,fantasyType);
        binding.recyclerView.setHasTransientState(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Starts empty and is replaced by each successful response.
     */
    List<EarnContestItem> list = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }


}
