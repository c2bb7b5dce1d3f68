/*
 * Shows the user's finished matches as a paged list. onCreateView builds the view, creates and
 * injects the view model, then refreshData clears the rows and getData requests page 0. getData
 * sends a page request and observes the view model's LiveData. Each success merges the page into
 * the shared list, removes repeats, and updates the empty state along with the parent screen's
 * progress bar and main layout. The scroll listener asks for the next page while the loading flag
 * is clear and pages remain, and a tap on a row opens that match's leagues screen.
 */
package com.rg.kubera.app.view.myMatches.finished;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.dataModel.FinishMatchListResponse;
import com.rg.kubera.app.dataModel.Match;
import com.rg.kubera.app.dataModel.Slots;
import com.rg.kubera.app.view.activity.HomeActivity;
import com.rg.kubera.app.view.activity.MyLeaguesActivity;
import com.rg.kubera.app.view.interfaces.OnMatchItemClickListener;
import com.rg.kubera.app.view.myMatches.adapter.MyMatchItemAdapter;
import com.rg.kubera.common.api.Resource;
import com.rg.kubera.databinding.FragmentGeneralBinding;
import com.rg.kubera.databinding.FragmentMyMatchesBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FinishedMatchFragment extends Fragment implements OnMatchItemClickListener {


    /**
     * Rows shown by the adapter, which holds this same list; every page response is merged into it
     * in place.
     */
    private final ArrayList<Match> list = new ArrayList<>();
    FragmentMyMatchesBinding myMatchesBinding;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Gate against overlapping page requests: it is set after a scroll-triggered fetch and cleared
     * only by a successful response, so no scroll fetch happens before the first page arrives.
     */
    private boolean loading = true;
    /**
     * Zero-based page sent with each request, and the page count from the last successful
     * response; starting at 1 means no extra page is fetched before the first reply.
     */
    public int currentPage = 0, total_page = 1;
    private MyMatchesFinishedMatchListViewModel finishedMatchListViewModel;
    private MyMatchItemAdapter mAdapter;
    private FragmentGeneralBinding fragmentGeneralBinding;
    private int count = 0;
    /**
     * True while the pending request is a refresh, so its response replaces the rows instead of
     * being appended to them.
     */
    private boolean isRefresh = false;


    /** The system recreates the fragment with this; onCreateView finds the parent's binding. */
    public FinishedMatchFragment() {
    }

    public FinishedMatchFragment(FragmentMyMatchesBinding myMatchesBinding) {
        this.myMatchesBinding = myMatchesBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent screen's binding of its current view: a recreated fragment has none from the
        // constructor, and a kept one would hold the binding of a destroyed view.
        myMatchesBinding = DataBindingUtil.getBinding(requireParentFragment().requireView());
        fragmentGeneralBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general, container, false);

        // The empty-state button opens the home screen, and finishAffinity closes this activity
        // and those below it in the task.
        fragmentGeneralBinding.noContestJoinBtn.setOnClickListener(view -> {
            requireActivity().startActivity(new Intent(getActivity(), HomeActivity.class));
            ((Activity) getContext()).finishAffinity();
        });

        // The view model is created and injected before refreshData below, because that first
        // request goes through it.
        finishedMatchListViewModel = MyMatchesFinishedMatchListViewModel.create(this);
        MyApplication.getAppComponent().inject(finishedMatchListViewModel);
        MyApplication.getAppComponent().inject(this);
        // The empty-state artwork follows the stored sport key: cricket and kabaddi have their own
        // images, and any other key gets the football image.
        if (MyApplication.tinyDB.getSportKey("sport_key").equals("CRICKET")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.ic_cricket_player);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("KABADDI")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.kabaddi_artwork_iv);
        } else {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.football_player_iv);
        }

        setupRecyclerView();
        refreshData();

        // Pull-to-refresh restarts from page 0 by the same path as the first load.
        fragmentGeneralBinding.swipeRefresh.setOnRefreshListener(() -> refreshData());
        return fragmentGeneralBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Builds a new adapter over the shared list and attaches the scroll listener that drives
     * paging; this runs on first creation and again on each refreshed response.
     */
    private void setupRecyclerView() {
        mAdapter = new MyMatchItemAdapter(getActivity(), list, this, fragmentGeneralBinding.recyclerView, true);
        fragmentGeneralBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentGeneralBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentGeneralBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fetches the next page only on a downward scroll with no request pending, when
                // the last loaded row is on screen, and while the next page is below total_page. For
                // example, with 20 rows, the first visible at 12 and 8 visible, 12 + 8 >= 20
                // triggers a fetch.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (!loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;

                            // With total_page 3 and currentPage 0, the page moves to 1 and is
                            // fetched; at currentPage 2 the test 3 > 3 fails, so nothing past the
                            // last page is requested.
                            if (total_page > currentPage + 1) {
                                currentPage++;
                                isRefresh = false;
                                getData(finishedMatchListViewModel.getSearchData());
                                loading = true;
                            }

                        }
                    }
                }
            }
        });

        fragmentGeneralBinding.recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Empties the rows at once so stale matches disappear, then requests page 0 marked as a
     * refresh.
     */
    public void refreshData() {
        list.clear();
        mAdapter.notifyDataSetChanged();
        isRefresh = true;
        currentPage = 0;
        getData(finishedMatchListViewModel.getSearchData());
    }


    /**
     * Sends a request for currentPage with the stored sport key and user id, then observes the
     * given LiveData through its states.
     */
    public void getData(LiveData<Resource<FinishMatchListResponse>> searchData) {
        count = 0;
        fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
        BaseRequest request = new BaseRequest();
        request.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setPage(String.valueOf(currentPage));
        // Removing earlier observers first leaves one observer on the view model's data, so a
        // response is not handled once for every past request.
        finishedMatchListViewModel.getSearchData().removeObservers(getViewLifecycleOwner());
        finishedMatchListViewModel.load(request);
        searchData.observe(getViewLifecycleOwner(), resource -> {

            switch (resource.getStatus()) {
                case LOADING:
                    // LOADING only sets the binding's refreshing variable; ERROR clears both
                    // spinner flags and shows the server's error message.
                    fragmentGeneralBinding.setRefreshing(true);
                    break;
                case ERROR:
                    fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    fragmentGeneralBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    // A refresh response rebuilds the adapter over the emptied list, so the rows
                    // start again from page 0.
                    if (isRefresh) {
                        list.clear();
                        setupRecyclerView();
                    }
                    if (resource.getData().getStatus() == 1) {
                        // total_page comes from the result's total, and the scroll listener
                        // compares it with currentPage + 1.
                        total_page = resource.getData().getResult().getTotal();

                        ArrayList<Match> data = new ArrayList<>(list);
                        list.addAll(resource.getData().getResult().getData());

                        // drop duplicates while keeping the existing order
                        Set<Match> hashSet = new LinkedHashSet<>();
                        hashSet.addAll(list);
                        list.clear();
                        list.addAll(hashSet);

                        // Only the rows left after removing repeats are announced. With 20 rows
                        // before and a page of 10, 2 of them already shown, the list grows to 28
                        // and rows 20 to 27 are reported as inserted.
                        mAdapter.notifyItemRangeInserted(data.size(), list.size() - data.size());

                        // A list still empty after merging hides the list and shows the no-match
                        // layout with its button.
                        if (list.size() > 0) {
                            fragmentGeneralBinding.swipeRefresh.setVisibility(View.VISIBLE);
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
                        } else {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.VISIBLE);
                            fragmentGeneralBinding.swipeRefresh.setVisibility(View.GONE);
                        }
                    }
                    // When the app-wide flag asks for live matches and the response reports at
                    // least one, the parent pager jumps to index 1. The flag is then cleared so
                    // the jump happens once.
                    if (MyApplication.moveToLive && resource.getData().getTotal_live_match() > 0) {
                        myMatchesBinding.viewPager.setCurrentItem(1);
                        MyApplication.moveToLive = false;
                    }
                    // The parent screen's content is shown and its progress bar hidden only after
                    // a success, and the loading gate reopens for the next scroll.
                    myMatchesBinding.llMain.setVisibility(View.VISIBLE);
                    myMatchesBinding.mainProgress.setVisibility(View.GONE);
                    loading = false;
                    fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    fragmentGeneralBinding.setRefreshing(false);
                    break;
                default:
                    break;
            }
        });

    }


    /**
     * Opens the leagues screen for a finished match. The sport key is read from the row at
     * position and the other extras come from the arguments; the completed flag is set true and
     * contest details false.
     */
    @Override
    public void onMatchItemClick(String matchKey, String teamVsName, String teamFirstUrl, String teamSecondUrl, String timerStatus, int position
            , String bannerImage, boolean isForUpcomingContest, int matchStatus, int isBattingFantasy, int isBowlingFantasy
            , int isLiveFantasy, int isSecondInningFantasy, List<Slots> slots, int reverseFantasy
            , int duoFantasy, int quintoFantasy, String gameChangerDate, int gcFantasy, int duoProFantasy) {

        Intent intent = new Intent(getActivity(), MyLeaguesActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", timerStatus);
        intent.putExtra("sport_key", list.get(position).getSport_key());
        intent.putExtra("KEY_IS_BATTING_FANTASY", isBattingFantasy);
        intent.putExtra("KEY_IS_BOWLING_FANTASY", isBowlingFantasy);
        intent.putExtra("KEY_IS_LIVE_FANTASY", isLiveFantasy);
        intent.putExtra("KEY_IS_SECOND_INNING_FANTASY", isSecondInningFantasy);
        intent.putExtra("KEY_IS_REVERSE_FANTASY", reverseFantasy);
        intent.putExtra("KEY_FANTASY_SLOTS", (Serializable) slots);
        intent.putExtra("KEY_IS_COMPLETED_MATCH", true);
        intent.putExtra("key_is_for_contest_details", false);
        intent.putExtra("KEY_IS_GC_FANTASY", gcFantasy);
        intent.putExtra("KEY_IS_DUO_FANTASY", duoFantasy);
        intent.putExtra("KEY_IS_DUO_PRO_FANTASY", duoProFantasy);
        intent.putExtra("KEY_IS_QUINTO_FANTASY", quintoFantasy);
        startActivity(intent);
    }


}
