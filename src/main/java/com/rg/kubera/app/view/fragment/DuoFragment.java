/*
 * Shows the duo contest sets for one match in two lists. The normal list is always loaded; a pro
 * list sits behind a second tab that exists only when the arguments carry pro fantasy as 1.
 * initialization reads the arguments, builds the tabs, listeners and both recycler views, then
 * loads the normal list. Tab selection, swipe-to-refresh, onResume and the banner all act on the
 * shared isDuoPro flag, and each load clears its list and refills it from the response. A tapped
 * item reaches onLeagues, which opens DuoContestActivity with the match details and the current
 * mode.
 */
package com.rg.kubera.app.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.DuoMainResponse;
import com.rg.kubera.app.dataModel.DuoProSetsDataModel;
import com.rg.kubera.app.dataModel.DuoQuintoModel;
import com.rg.kubera.app.dataModel.DuoSetProResult;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.DuoContestActivity;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.activity.WebActivity;
import com.rg.kubera.app.view.adapter.DuoProSetsItemAdapter;
import com.rg.kubera.app.view.adapter.DuoQuintoItemAdapter;
import com.rg.kubera.app.view.interfaces.OnLeaguesItemClickListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.FragmentDuoQuintoBinding;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

public class DuoFragment extends Fragment implements OnLeaguesItemClickListener {
    private FragmentDuoQuintoBinding binding;
    /**
     * These come from the arguments and are only passed on to DuoContestActivity in onLeagues;
     * they stay null when there are no arguments.
     */
    String date, teamFirstUrl, teamSecondUrl, teamVsName, matchKey;
    String sportKey;
    /**
     * The adapters keep these exact list objects, so loads clear and refill them in place rather
     * than replacing them; reassigning either field would detach it from its adapter.
     */
    ArrayList<DuoQuintoModel> list = new ArrayList<>();
    ArrayList<DuoSetProResult> proList=new ArrayList<>();
    private DuoQuintoItemAdapter mAdapter;
    private DuoProSetsItemAdapter adapterPro;
    @Inject
    OAuthRestService oAuthRestService;

    /**
     * A value of 1 adds the Pro tab; any other value, including the default 0 when the key is
     * missing, hides the tab bar.
     */
    int duoProFantasy;
    /**
     * Starts false and is changed only by tab selection; it decides which list refresh and
     * onResume reload, which banner link opens, and what mode onLeagues forwards.
     */
    boolean isDuoPro;
    public DuoFragment() {}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_duo_quinto, container, false);

        initialization();
        return binding.getRoot();
    }

    private void initialization() {
        // Injection has to run first because getContestByFantasy, called at the end of this
        // method, uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            teamVsName = getArguments().getString("key_team_vs");
            teamFirstUrl = getArguments().getString("key_team_first_url");
            teamSecondUrl = getArguments().getString("key_team_second_url");
            date = getArguments().getString("key_status_header_text");
            duoProFantasy = getArguments().getInt("KEY_IS_DUO_PRO_FANTASY", 0);
            sportKey = getArguments().getString("sport_key");
            AppUtils.loadImageBannerByGlide(getContext(), binding.bannerImg, MyApplication.duo_banner_url);
        }
        // Tabs are added before the listener is attached, so selecting the first tab fires no
        // callback; the first load comes from the call at the end instead.
        binding.tabLayoutFragment.addTab(binding.tabLayoutFragment.newTab().setText("Normal"));
        if (duoProFantasy==1){
            binding.tabLayoutFragment.addTab(binding.tabLayoutFragment.newTab().setText("Pro"));
        }
        else {
            // With the bar hidden, no tab can be selected, so isDuoPro stays false and only the
            // normal list is ever used.
            binding.tabLayoutFragment.setVisibility(View.GONE);
        }
        binding.tabLayoutFragment.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Routing compares the label text, so any tab not labelled exactly "Normal" is
                // treated as pro, and renaming the labels changes the routing.
                if (Objects.equals(tab.getText(), "Normal")) {
                    isDuoPro = false;
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.recyclerViewPro.setVisibility(View.GONE);
                    getContestByFantasy();

                }
                else {
                    isDuoPro = true;
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.recyclerViewPro.setVisibility(View.VISIBLE);
                    getContestByFantasyPro();
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A pull reloads only the list for the mode now showing.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (!isDuoPro) {
                getContestByFantasy();
            } else {
                getContestByFantasyPro();
            }
        });
        // The banner opens the web page for the current mode. The new-task flag is needed because
        // the activity is started from the application context rather than from an activity.
        binding.bannerImg.setOnClickListener(v -> {
            Intent webIntent = new Intent(MyApplication.appContext, WebActivity.class);
            webIntent.putExtra("title", "");
            if (!isDuoPro) {
                webIntent.putExtra("type", MyApplication.duo_banner_url_web);
            } else {
                webIntent.putExtra("type", MyApplication.duo_pro_banner_url_web);
            }
            webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.appContext.startActivity(webIntent);
        });
        setupRecyclerView();
        setupRecyclerViewPro();
        getContestByFantasy();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Only the pro list reloads on resume; the normal list reloads only through
        // initialization, the Normal tab or a pull.
        if (isDuoPro) {
            getContestByFantasyPro();
        }
    }

    private void setupRecyclerView() {
        // Both adapters get this fragment as their click listener, so item taps come back to
        // onLeagues.
        mAdapter = new DuoQuintoItemAdapter(list, getActivity(), this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void setupRecyclerViewPro() {
        adapterPro = new DuoProSetsItemAdapter(proList, getActivity(), this);
        binding.recyclerViewPro.setHasFixedSize(true);
        binding.recyclerViewPro.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewPro.setLayoutManager(linearLayoutManager);
        binding.recyclerViewPro.setAdapter(adapterPro);
    }

    /**
     * The calls in this class reach this method with isDuoPro false, so they send DUO_FANTASY. The
     * banner is reloaded with the normal image on every call.
     */
    public void getContestByFantasy() {
        AppUtils.loadImageBannerByGlide(getContext(), binding.bannerImg, MyApplication.duo_banner_url);
        // Sets the binding's refreshing variable; the swipe layout's own spinner is also stopped
        // directly in success.
        binding.setRefreshing(true);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setFantasy_type(String.valueOf(isDuoPro ? Constants.DUO_PRO_FANTASY : Constants.DUO_FANTASY));
        // The slot id is turned into a string by concatenating it with an empty string.
        request.setSlotes_id(MyApplication.selectedSlotId + "");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getContestByFantasy(request).enqueue(new CustomCallAdapter.CustomCallback<DuoMainResponse>() {
            @Override
            public void success(Response<DuoMainResponse> response) {
                binding.shimmerLayout.stopShimmer();
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.shimmerLayout.setVisibility(View.GONE);
                // The list is emptied before the status checks, so a non-2xx reply, a null body, a
                // status other than 1 or a null result leaves it empty without showing the no-team
                // view.
                list.clear();
                mAdapter.notifyDataSetChanged();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        DuoMainResponse result = response.body();
                        if (result.getStatus() == 1) {
                            if (result.getResult() != null) {
                                // The empty-result message casts the host to
                                // UpComingContestActivity, so this branch expects the fragment to
                                // live in that activity.
                                if (result.getResult().size() > 0) {
                                    list.addAll(result.getResult());
                                    mAdapter.notifyDataSetChanged();
                                    binding.rlNoTeam.setVisibility(View.GONE);
                                } else {
                                    binding.rlNoTeam.setVisibility(View.VISIBLE);
                                    AppUtils.showErrorr((UpComingContestActivity) getActivity(), "Not found any record");
                                }
                            }
                        }
                    }
                }
                // Clears the refreshing variable on every success path, including the ones that
                // skipped all checks.
                binding.setRefreshing(false);
            }

            @Override
            public void failure(ApiException e) {
                // On failure the previous list contents stay on screen, because clearing happens
                // only in success.
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    /**
     * Pro variant: it always sends DUO_PRO_FANTASY, shows the pro banner and fills proList through
     * adapterPro. Otherwise it follows the same clear-then-fill rules as getContestByFantasy.
     */
    public void getContestByFantasyPro() {
        AppUtils.loadImageBannerByGlide(getContext(), binding.bannerImg, MyApplication.duo_pro_banner_url);
        binding.setRefreshing(true);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setFantasy_type(String.valueOf(Constants.DUO_PRO_FANTASY));
        request.setSlotes_id(MyApplication.selectedSlotId + "");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getContestByFantasyPro(request).enqueue(new CustomCallAdapter.CustomCallback<DuoProSetsDataModel>() {
            @Override
            public void success(Response<DuoProSetsDataModel> response) {
                binding.shimmerLayout.stopShimmer();
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.shimmerLayout.setVisibility(View.GONE);
                proList.clear();
                adapterPro.notifyDataSetChanged();

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        DuoProSetsDataModel result = response.body();
                        if (result.getStatus() == 1) {
                            if (result.getResult() != null) {
                                if (result.getResult().size() > 0) {
                                    proList.addAll(result.getResult());
                                    adapterPro.notifyDataSetChanged();
                                    binding.rlNoTeam.setVisibility(View.GONE);
                                } else {
                                    binding.rlNoTeam.setVisibility(View.VISIBLE);
                                    AppUtils.showErrorr((UpComingContestActivity) getActivity(), "Not found any record");
                                }
                            }
                        }
                    }
                }
                binding.setRefreshing(false);
            }

            @Override
            public void failure(ApiException e) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onLeagues(int pos, String setsId) {
        // The sets id is sent twice, as "setsId" and "key_all_contest", and team count and team id
        // go as "0". The fantasy type and is_pro follow isDuoPro at the moment of the tap.
        Intent intent = new Intent(getActivity(), DuoContestActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("setsId", setsId);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_team_count", "0");
        intent.putExtra("key_team_id", "0");
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("key_is_for_contest_details", true);
        intent.putExtra("key_all_contest", setsId);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("filter_condition", false);
        intent.putExtra("is_pro", isDuoPro);
        intent.putExtra("KEY_FANTASY_TYPE", isDuoPro ? Constants.DUO_PRO_FANTASY : Constants.DUO_FANTASY);
        intent.putExtra("KEY_FANTASY_SLOT_ID", MyApplication.selectedSlotId + "");
        startActivity(intent);

    }
}
