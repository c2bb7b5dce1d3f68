/*
 * Shows the user's joined duo contests for one match in two tabs, Normal and Pro, each with its
 * own list, adapter and RecyclerView. initialization reads the match arguments, builds both lists
 * and registers the tab listener. A tab change resets paging and calls getData or getDataPro,
 * which send a JoinContestRequest through ContestDetailsViewModel and observe its LiveData. Both
 * tabs share currentPage, total_page, loading and isRefresh: a downward scroll that reaches the
 * last row requests the next page, and the observer appends it, drops duplicates and refreshes the
 * adapter. Tapping a contest opens a detail screen chosen by the active tab.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.DataDuoPro;
import com.rg.kubera.app.dataModel.JoinedContesttItem;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.activity.UpcomingDuoProDetailActivity;
import com.rg.kubera.app.view.activity.UpcomingLeaguesActivity;
import com.rg.kubera.app.view.adapter.JoinedDuoContestItemAdapter;
import com.rg.kubera.app.view.adapter.JoinedDuoProContestItemAdapter;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.app.viewModel.ContestDetailsViewModel;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.FragmentMyLeagueDuoBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class MyLeagueDuoFragment extends Fragment implements OnContestItemClickListener {
    /**
     * Blocks scroll-triggered paging while a request is in flight. It starts true, so no scroll
     * can page before the first response clears it.
     */
    private boolean loading;
    /**
     * Zero-based page index sent with each request and shared by both tabs. A tab change or
     * refreshData resets it to 0.
     */
    public int currentPage;
    private boolean isDuoPro;
    /**
     * When true, the next SUCCESS empties the list and rebuilds its adapter before adding rows.
     * Only a scroll-triggered page sets it back to false, so until then every SUCCESS delivery
     * starts the list over.
     */
    private boolean isRefresh;
    boolean isCompletedLoad;
    private FragmentMyLeagueDuoBinding mBinding;
    String matchKey;
    boolean isCompleted;
    String date;
    boolean isLive;
    UpComingContestActivity activity;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Page count from the last non-empty response. Paging stops once currentPage + 1 reaches it.
     */
    public int total_page = 1;
    String sportKey;
    String teamVsName;
    int duoProFantasy;
    /**
     * Static, so every instance shares the value from the latest non-empty Pro page. onDestroy
     * resets it to 0.
     */
    public static int isLineupOut = 0;
    ArrayList<JoinedContesttItem> list = new ArrayList<>();
    ArrayList<DataDuoPro> listPro = new ArrayList<>();
    private JoinedDuoContestItemAdapter mAdapter;
    private JoinedDuoProContestItemAdapter mAdapterPro;
    ContestDetailsViewModel contestDetailsViewModel;

    public MyLeagueDuoFragment() {
        loading = true;
        isCompletedLoad = false;
        currentPage = 0;
        isRefresh = false;
        isDuoPro = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isLineupOut = 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_league_duo, viewGroup, false);

        initialization();

        return mBinding.getRoot();
    }

    private void initialization() {
        MyApplication.getAppComponent().inject(getActivity());
        // The view model is created and injected here, before any request, because getData and
        // getDataPro both go through it.
        contestDetailsViewModel = ContestDetailsViewModel.create(this);
        MyApplication.getAppComponent().inject(contestDetailsViewModel);

        activity = new UpComingContestActivity();
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            isCompleted = getArguments().getBoolean("KEY_IS_COMPLETED_MATCH");
            date = getArguments().getString("key_status_header_text");
            isLive = getArguments().getBoolean("KEY_IS_LIVE_MATCH");
            sportKey = getArguments().getString("sport_key");
            teamVsName = getArguments().getString("key_team_vs");
            duoProFantasy = getArguments().getInt("KEY_IS_DUO_PRO_FANTASY", 0);
        }

        // TabLayout selects the first tab added, so Normal starts selected before any listener
        // exists.
        mBinding.tabLayoutFragment.addTab(mBinding.tabLayoutFragment.newTab().setText("Normal"));
        mBinding.tabLayoutFragment.addTab(mBinding.tabLayoutFragment.newTab().setText("Pro"));
        setupRecyclerView();
        setupRecyclerViewPro();

        // Tab 1 is selected before the listener is attached. Selecting tab 0 afterwards is then a
        // real change, which fires onTabSelected and loads the Normal list.
        mBinding.tabLayoutFragment.getTabAt(1).select();

        mBinding.tabLayoutFragment.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Paging restarts at page 0, and the next response replaces the list of the newly
                // shown tab.
                currentPage = 0;
                isRefresh = true;
                // Tabs are told apart by their text, so this string must match the one given to
                // addTab.
                if (Objects.equals(tab.getText(), "Normal")) {
                    isDuoPro = false;
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.recyclerViewPro.setVisibility(View.GONE);
                    getData(String.valueOf(Constants.DUO_FANTASY));
                } else {
                    isDuoPro = true;
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.recyclerViewPro.setVisibility(View.VISIBLE);
                    getDataPro(String.valueOf(Constants.DUO_PRO_FANTASY));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.tabLayoutFragment.getTabAt(0).select();
        // refreshData empties the Normal list and also requests page 0 of it, in addition to the
        // request onTabSelected has just sent.
        refreshData();
    }



    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Reloads the Normal list from page 0. It always uses the duo fantasy type, whichever tab is
     * shown.
     */
    public void refreshData() {
        list.clear();
        isRefresh = true;
        currentPage = 0;
        getData(String.valueOf(Constants.DUO_FANTASY));
    }

    /**
     * Loads page currentPage of the Pro list, sending duoFantasy as the fantasy type. The sport
     * key comes from tinyDB, not from the sportKey argument.
     */
    public void getDataPro(String duoFantasy) {
        mBinding.headingDuo.setVisibility(View.GONE);
        JoinContestRequest joinContestRequest = new JoinContestRequest();
        joinContestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        joinContestRequest.setMatchKey(matchKey);
        joinContestRequest.setIs_live(MyApplication.isMatchHome);
        joinContestRequest.setFantasy_type(duoFantasy);
        joinContestRequest.setPage(String.valueOf(currentPage));
        joinContestRequest.setSport_key(MyApplication.tinyDB.getString("sport_key"));

        contestDetailsViewModel.loadJoinedContestDuoProRequest(joinContestRequest);
        // Earlier observers are removed first so that one observer stays on the LiveData, and
        // repeated page loads do not handle each response several times.
        contestDetailsViewModel.getJoinedContestDuoProData().removeObservers(getViewLifecycleOwner());
        contestDetailsViewModel.getJoinedContestDuoProData().observe(getViewLifecycleOwner(), resource -> {
            Log.d("Status ", resource.getStatus() + "");
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    loading = false;
                    // Undoes the page bump made by the scroll listener, so the failed page is
                    // asked for again. For example, if page 2 fails, currentPage returns to 1 and
                    // the next scroll requests 2 again; page 0 stays 0.
                    if (currentPage > 0) currentPage--;
                    mBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    // A refresh starts over: the list is emptied and a fresh adapter and scroll
                    // listener are attached before the new rows go in.
                    if (isRefresh) {

                        listPro.clear();
                        setupRecyclerViewPro();
                    }

                    // Any status other than 1 leaves the views unchanged. loading is still cleared
                    // below.
                    if (resource.getData().getStatus() == 1) {
                        isCompletedLoad = true;
                        // An empty page, whether first or later, swaps the list for the no-team
                        // layout.
                        if (resource.getData().getResult().getData().size() > 0) {
                            total_page = resource.getData().getTotal();
                            isLineupOut = resource.getData().getResult().getIs_lineup_out();
                            mBinding.rlNoTeam.setVisibility(View.GONE);
                            mBinding.rlMainLayout.setVisibility(View.VISIBLE);
                            listPro.addAll(resource.getData().getResult().getData());
                            // The LinkedHashSet drops rows equal to an earlier one, using
                            // DataDuoPro's equals and hashCode, while keeping first-seen order. A
                            // page that overlaps the previous one therefore adds no duplicates.
                            Set<DataDuoPro> tempSet = new LinkedHashSet<>();
                            tempSet.addAll(listPro);
                            listPro.clear();
                            listPro.addAll(tempSet);
                            mAdapterPro.notifyDataSetChanged();

                            // The announcement is only ever shown here. A later response with the
                            // flag off does not hide it.
                            if (resource.getData().getResult().getIsDuoAnnoucementVisible() == 1) {
                                mBinding.suggestionLayout.setVisibility(View.VISIBLE);
                                mBinding.suggestionText.setText(resource.getData().getResult().getDuoAnnoucement());
                            }

                        } else {
                            mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                            mBinding.rlMainLayout.setVisibility(View.GONE);
                        }

                        // For a completed match, the winning text from this response is shown.
                        if (isCompleted) {
                            mBinding.totalAmountTxt.setVisibility(View.VISIBLE);
                            mBinding.completedStatus.setVisibility(View.VISIBLE);
                            mBinding.completedStatus.setText("" + (resource.getData().getResult().getWinningText()));
                        }

                    }
                    // ERROR does not reach this line; it clears loading in its own case.
                    loading = false;
                    mBinding.setRefreshing(false);
                    break;
            }
        });
    }

    /**
     * Same flow as getDataPro for the Normal list. Rows come from getJoinedContestItem, and
     * headingDuo is shown only when rows exist.
     */
    public void getData(String duoFantasy) {
        JoinContestRequest joinContestRequest = new JoinContestRequest();
        joinContestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        joinContestRequest.setMatchKey(matchKey);
        joinContestRequest.setIs_live(MyApplication.isMatchHome);
        joinContestRequest.setFantasy_type(duoFantasy);
        joinContestRequest.setPage(String.valueOf(currentPage));
        joinContestRequest.setSport_key(MyApplication.tinyDB.getString("sport_key"));

        contestDetailsViewModel.loadJoinedContestDuoRequest(joinContestRequest);
        contestDetailsViewModel.getJoinedContestDuoData().removeObservers(getViewLifecycleOwner());
        contestDetailsViewModel.getJoinedContestDuoData().observe(getViewLifecycleOwner(), resource -> {
            Log.d("Status ", resource.getStatus() + "");
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    loading = false;
                    if (currentPage > 0) currentPage--;
                    mBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (isRefresh) {
                        list.clear();
                        setupRecyclerView();
                    }

                    if (resource.getData().getStatus() == 1) {
                        isCompletedLoad = true;
                        if (resource.getData().getJoinedContestItem().getData().size() > 0) {
                            total_page = resource.getData().getTotal();
                            mBinding.rlNoTeam.setVisibility(View.GONE);
                            mBinding.rlMainLayout.setVisibility(View.VISIBLE);
                            mBinding.headingDuo.setVisibility(View.VISIBLE);
                            list.addAll(resource.getData().getJoinedContestItem().getData());
                            Set<JoinedContesttItem> tempSet = new LinkedHashSet<>();
                            tempSet.addAll(list);
                            list.clear();
                            list.addAll(tempSet);
                            mAdapter.notifyDataSetChanged();

                            if (resource.getData().getJoinedContestItem().getIs_duo_annoucement_visible() == 1) {
                                mBinding.suggestionLayout.setVisibility(View.VISIBLE);
                                mBinding.suggestionText.setText(resource.getData().getJoinedContestItem().getDuo_annoucement());
                            }

                        } else {
                            mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                            mBinding.rlMainLayout.setVisibility(View.GONE);
                            mBinding.headingDuo.setVisibility(View.GONE);
                        }

                        if (isCompleted) {
                            mBinding.totalAmountTxt.setVisibility(View.VISIBLE);
                            mBinding.completedStatus.setVisibility(View.VISIBLE);
                            mBinding.completedStatus.setText("" + resource.getData().getJoinedContestItem().getWinning_text());
                        }

                    }
                    // Reached on SUCCESS with any status, so the scroll listener can page again.
                    loading = false;
                    mBinding.setRefreshing(false);
                    break;
            }
        });
    }

    /**
     * Builds a new adapter over the same list object and attaches a scroll listener. It runs at
     * start and on every refresh response; list keeps its identity and only its contents change.
     */
    private void setupRecyclerView() {
        mAdapter = new JoinedDuoContestItemAdapter(getActivity(), list, this, matchKey, isCompleted);

        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can load more rows.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        // True when the last adapter row is on screen. For example, with 10 rows,
                        // first visible position 6 and 4 children, 6 + 4 >= 10 triggers.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;

                            // currentPage starts at 0. With total_page 3, pages 1 and 2 are
                            // requested before 3 > 2 + 1 stops paging.
                            if (total_page > currentPage + 1) {
                                currentPage++;
                                isRefresh = false;
                                getData(isDuoPro ? String.valueOf(Constants.DUO_PRO_FANTASY) : String.valueOf(Constants.DUO_FANTASY));
                                // Set after the request so further scroll events send no duplicate
                                // request until a response clears it.
                                loading = true;
                            }


                        }
                    }
                }
            }
        });
    }

    /**
     * Pro counterpart of setupRecyclerView over listPro. Its scroll paging always requests the duo
     * pro fantasy type.
     */
    private void setupRecyclerViewPro() {
        mAdapterPro = new JoinedDuoProContestItemAdapter(getActivity(), listPro, this, matchKey, isCompleted);

        mBinding.recyclerViewPro.setHasFixedSize(true);
        mBinding.recyclerViewPro.setNestedScrollingEnabled(false);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerViewPro.setLayoutManager(mLayoutManager);
        mBinding.recyclerViewPro.setAdapter(mAdapterPro);
        mBinding.recyclerViewPro.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;

                            if (total_page > currentPage + 1) {
                                currentPage++;
                                isRefresh = false;
                                getDataPro(String.valueOf(Constants.DUO_PRO_FANTASY));
                                loading = true;
                            }


                        }
                    }
                }
            }
        });
    }

    @Override
    public void onContestClick(Contest contest, boolean isForDetail) {
        // isDuoPro, set by the tab listener, picks the detail screen for the tapped contest.
        if (isDuoPro) {
            Intent intent = new Intent(getActivity(), UpcomingDuoProDetailActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("setsId", "" + contest.getSets_id());
            intent.putExtra("duo", true);
            intent.putExtra("pdfUrl", contest.getPdf());
            intent.putExtra("CHALLENGE_ID", contest.getChallenge_id());
            intent.putExtra("KEY_MY_LEAGUE_ID", true);
            intent.putExtra("KEY_IS_COMPLETED_MATCH", isCompleted);
            // MY_LEAGUE_UPCOMING_PRO is added only when the match is neither completed nor live.
            // Otherwise the extra is absent rather than false.
            if (!isCompleted && !isLive) {
                intent.putExtra("MY_LEAGUE_UPCOMING_PRO", true);
            }
            intent.putExtra("KEY_IS_LIVE_MATCH", isLive);

            intent.putExtra("key_status_header_text", date);
            intent.putExtra("key_team_vs", sportKey);

            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), UpcomingLeaguesActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("setsId", "" + contest.getSets_id());
            intent.putExtra("duo", true);
            intent.putExtra("pdfUrl", contest.getPdf());
            intent.putExtra("CHALLENGE_ID", contest.getChallenge_id());
            intent.putExtra("KEY_MY_LEAGUE_ID", true);
            intent.putExtra("KEY_IS_COMPLETED_MATCH", isCompleted);
            // Unlike the Pro branch, only isCompleted is checked here, so MY_LEAGUE_UPCOMING is
            // also added for live matches.
            if (!isCompleted) {
                intent.putExtra("MY_LEAGUE_UPCOMING", true);
            }
            intent.putExtra("KEY_IS_LIVE_MATCH", isLive);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("key_status_header_text", teamVsName);
            intent.putExtra("key_team_vs", sportKey);

            startActivity(intent);
        }
    }
}
