/*
 * Shows the contests the user has joined for one match as a paged, pull-to-refresh list, with a
 * profit-and-loss summary for live or completed matches. onCreate reads match details and flags
 * from the arguments and creates the ContestDetailsViewModel. onCreateView builds the list and
 * calls refreshData, which resets paging and calls getData. getData sends a JoinContestRequest for
 * the page in currentPage, and a single LiveData observer merges each successful page into list,
 * which the adapter also holds. Scrolling to the end loads the next page while total_page allows
 * it, and tapping a contest or the bottom tab opens another screen with the match details as
 * extras.
 */
package com.rg.kubera.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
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

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Contest;
import com.rg.kubera.app.dataModel.JoinedContesttItem;
import com.rg.kubera.app.view.activity.MyTeamsActivity;
import com.rg.kubera.app.view.activity.UpComingContestDetailActivity;
import com.rg.kubera.app.view.adapter.JoinedContestItemAdapter;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.app.viewModel.ContestDetailsViewModel;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.FragmentJoinedContestBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

public class MyJoinedContestFragment extends Fragment implements OnContestItemClickListener {

    /**
     * Backing list shared by reference with JoinedContestItemAdapter. getData appends to it and
     * removes duplicates in place, so the adapter is notified of changes rather than given a new
     * list.
     */
    ArrayList<JoinedContesttItem> list = new ArrayList<>();
    @Inject
    OAuthRestService oAuthRestService;
    ContestDetailsViewModel contestDetailsViewModel;
    Context context;
    /**
     * Updated from getJoined_leagues on each successful response.
     */
    public int joinedContestCount = 0;

    /**
     * Page count taken from the response's getTotal on each success. It starts at 1 so that no
     * further page is requested before the first reply arrives: the test 1 > 0 + 1 fails.
     */
    public int total_page = 1;
    String isGC, sportKey, matchKey, teamFirstUrl, teamSecondUrl, teamVsName, date;
    /**
     * teamCount starts from the arguments and is replaced by getUserTeams after each success, so
     * both outgoing intents carry the latest count.
     */
    public int selectedSlotId; int teamCount;
    FragmentJoinedContestBinding mBinding;
    JoinedContestItemAdapter mAdapter;
    /**
     * Original text colours of tvLossProfit, captured in onCreateView before any recolouring so
     * that a non-negative result can restore them.
     */
    ColorStateList lossProfitColors;
    boolean isLive, isForContestDetails, isCompleted;

    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * Blocks scroll loading while a request is in flight. It starts true, so no page is loaded by
     * scrolling until the first SUCCESS clears it, and an ERROR leaves it unchanged.
     */
    private boolean loading = true;
    boolean isCompletedLoad = false;
    /**
     * Zero-based page index. refreshData resets it to 0 and each scroll load adds one. Loading
     * continues while total_page > currentPage + 1, so a total of 3 allows pages 0, 1 and 2.
     */
    public int currentPage = 0;
    private int count = 0;
    /**
     * Tells the observer whether a SUCCESS answers refreshData (start over with a fresh adapter)
     * or a scroll load (append). Only the scroll listener sets it back to false.
     */
    private boolean isRefresh = false;


    /**
     * Factory that stores only the match key. Other arguments read in onCreate keep the Bundle
     * defaults (null, 0, false) unless the caller adds them.
     */
    public static MyJoinedContestFragment newInstance(String matchKey) {
        MyJoinedContestFragment myFragment = new MyJoinedContestFragment();
        Bundle bundle = new Bundle();
        //Add your data to bundle
        bundle.putString("key_match_key", matchKey);
        //Set bundle data to fragment
        myFragment.setArguments(bundle);

        return myFragment;
    }

    public MyJoinedContestFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_joined_contest, container, false);
        lossProfitColors = mBinding.tvLossProfit.getTextColors();
        setupRecyclerView();

        // Pull-to-refresh starts over from page 0 through refreshData.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::refreshData);
        // The tab is shown only for a live match with a non-empty KEY_IS_GAME_CHANGER argument.
        // isLive is tested first, so isGC is read only when the match is live.
        if (isLive && !isGC.equals("")) {
            mBinding.bottomTab.setVisibility(View.VISIBLE);
        }

        // Opens MyTeamsActivity for this match with REMOVE_GC set, passing teamCount as last
        // updated by getData.
        mBinding.bottomTab.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MyTeamsActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_count", teamCount);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("REMOVE_GC",true);

            startActivity(intent);
        });

        // First load. It runs after setupRecyclerView so that the observer has an adapter to
        // notify.
        refreshData();

        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // The ViewModel is created and injected here, before onCreateView calls getData, which
        // depends on it.
        contestDetailsViewModel = ContestDetailsViewModel.create(this);
        MyApplication.getAppComponent().inject(contestDetailsViewModel);

        // Arguments are read before onCreateView, because its visibility check and the adapter
        // constructor use isLive, isGC, isCompleted and the match details.
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sport_key");
            teamFirstUrl = getArguments().getString("key_team_first_url");
            teamSecondUrl = getArguments().getString("key_team_second_url");
            teamCount = getArguments().getInt("key_team_count");
            selectedSlotId = getArguments().getInt("KEY_FANTASY_SLOT_ID");
            teamVsName = getArguments().getString("key_team_vs");
            date = getArguments().getString("key_status_header_text");
            isCompleted = getArguments().getBoolean("KEY_IS_COMPLETED_MATCH");
            isLive = getArguments().getBoolean("KEY_IS_LIVE_MATCH");
            isForContestDetails = getArguments().getBoolean("key_is_for_contest_details");
            isGC = getArguments().getString("KEY_IS_GAME_CHANGER");
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Picks the empty-state artwork from the sport key stored in tinyDB, not from the sportKey
        // argument. CRICKET and LIVE share one image, and any other value falls back to the
        // kabaddi artwork.
        if (MyApplication.tinyDB.getSportKey("sport_key").equals("CRICKET")) {
            mBinding.ivNoImage.setImageResource(R.drawable.ic_cricket_player);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("LIVE")) {
            mBinding.ivNoImage.setImageResource(R.drawable.ic_cricket_player);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("FOOTBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.football_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASKETBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.basket_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASEBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.baseball_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HANDBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.handball_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HOCKEY")) {
            mBinding.ivNoImage.setImageResource(R.drawable.hocky_player_iv);
        } else {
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
    }

    public void refreshData() {
        list.clear();
        // The adapter holds this list, so it learns of the clear before any scroll or rebind.
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
        // Marks the next SUCCESS as a restart, so the observer rebuilds the adapter before adding
        // page 0.
        isRefresh = true;
        currentPage = 0;
        getData();
    }

    /**
     * setup recyclerview
     */
    private void setupRecyclerView() {

        // The adapter receives the shared list and the match flags. On a refresh SUCCESS this
        // method runs again and builds a new adapter over the same list.
        mAdapter = new JoinedContestItemAdapter(getActivity(), list, this, matchKey, isCompleted, sportKey, teamFirstUrl, teamSecondUrl, teamVsName, isLive);

        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // on scroll load more data from server
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (dy > 0) //check for scroll down
                {
                    // Load-more check. For example, 5 rows on screen starting at position 15 in a
                    // list of 20 gives 5 + 15 >= 20, so the last row is visible.
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (!loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;

                            // currentPage is zero-based and total_page is a count. With total_page
                            // 3 and currentPage 2, the test 3 > 3 fails and loading stops.
                            if (total_page > currentPage + 1) {
                                currentPage++;
                                // Setting isRefresh to false makes the observer append this page
                                // instead of restarting the list.
                                isRefresh = false;
                                getData();
                                // Set after getData so that further scroll events wait for this
                                // page's SUCCESS.
                                loading = true;
                            }
                        }
                    }
                }

            }
        });

    }

    public void getData() {
        count = 0;

        // isUpcoming is "0" for a live match and "1" otherwise. is_live comes from the app-wide
        // MyApplication.isMatchHome, fantasy type and slot are fixed at "0", and page is
        // currentPage.
        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        if (isLive) {
            request.setIsUpcoming("0");
        } else {
            request.setIsUpcoming("1");
        }
        request.setIs_live(MyApplication.isMatchHome);

        request.setFantasy_type("0");
        request.setSlotes_id("0");
        request.setPage(String.valueOf(currentPage));
        // Starts the load. Results arrive through getJoinedContestData rather than as a return
        // value.
        contestDetailsViewModel.loadJoinedContestRequest(request);

        // getData runs for every page and every refresh, but the observer is added only once,
        // bound to the view lifecycle, so each emission is handled a single time.
        if (!contestDetailsViewModel.getJoinedContestData().hasObservers())
        contestDetailsViewModel.getJoinedContestData().observe(getViewLifecycleOwner(), joinContestResponseResource -> {
            Log.d("Status ", "" + joinContestResponseResource.getStatus());
            switch (joinContestResponseResource.getStatus()) {
                case LOADING:
                    // LOADING only sets the binding's refreshing flag. The swipe spinner itself is
                    // stopped on ERROR and SUCCESS.
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    mBinding.setRefreshing(false);
                    // The toast text is taken from the exception's error model.
                    Toast.makeText(MyApplication.appContext, joinContestResponseResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    // A refresh reply clears anything added in the meantime and rebuilds the
                    // adapter, so page 0 appears as the whole list.
                    if (isRefresh) {
                        list.clear();
                        setupRecyclerView();
                    }
                    if (joinContestResponseResource.getData().getStatus() == 1) {
                        // total_page is updated on every successful page, so the scroll check
                        // always uses the latest count.
                        total_page = joinContestResponseResource.getData().getTotal();
                        if (joinContestResponseResource.getData().getJoinedContestItem().getContest().size() > 0) {
                            mBinding.rlNoTeam.setVisibility(View.GONE);
                            mBinding.rlMainLayout.setVisibility(View.VISIBLE);

                            // Snapshot of the list before appending; its size marks where the new
                            // rows begin for the insert notification below.
                            ArrayList<JoinedContesttItem> oldList = new ArrayList<>(list);
                            list.addAll(joinContestResponseResource
                                    .getData().getJoinedContestItem().getContest());
                            // drop duplicates while keeping the original order
                            Set<JoinedContesttItem> set = new LinkedHashSet<>();
                            set.addAll(list);
                            list.clear();
                            list.addAll(set);
                            // De-duplication keeps earlier items first, so old rows stay at their
                            // positions and only the tail is new. Example: 10 rows plus a page of
                            // 5 with 2 already present gives 13 rows and an insert of 3 at
                            // position 10.
                            mAdapter.notifyItemRangeInserted(oldList.size(), list.size() - oldList.size());


                        } else if (list.isEmpty()) {
                            // An empty page shows the no-team layout only when nothing has been
                            // loaded yet. An empty later page leaves earlier rows visible.
                            mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                            mBinding.rlMainLayout.setVisibility(View.GONE);
                        }
                        // Counts from each response overwrite the values that the bottom tab and
                        // onContestClick pass on.
                        teamCount = joinContestResponseResource.getData().getJoinedContestItem().getUserTeams();
                        joinedContestCount = joinContestResponseResource.getData().getJoinedContestItem().getJoined_leagues();
                        // The winning text is shown only for completed matches.
                        if (isCompleted) {
                            mBinding.completedStatus.setVisibility(View.VISIBLE);
                            mBinding.completedStatus.setText(joinContestResponseResource.getData().getJoinedContestItem().getWinning_text() + "");

                        }
                        // Investment, winning and profit-or-loss figures fill the summary card for
                        // live or completed matches.
                        if (isLive || isCompleted) {
                            mBinding.tvInvestment.setText(joinContestResponseResource.getData().getJoinedContestItem().getUser_investment() + "");
                            mBinding.tvWinning.setText(joinContestResponseResource.getData().getJoinedContestItem().getUser_winning() + "");
                            mBinding.tvLossProfit.setText(joinContestResponseResource.getData().getJoinedContestItem().getUser_profit_loss() + "");
                            // Only negative values change the colour. A non-negative value restores
                            // the view's original colour.
                            if (joinContestResponseResource.getData().getJoinedContestItem().getUser_profit_loss() < 0) {
                                mBinding.tvLossProfit.setTextColor(Color.parseColor("#F83232"));
                            } else {
                                mBinding.tvLossProfit.setTextColor(lossProfitColors);
                            }
                            mBinding.cardProfitANLoss.setVisibility(View.VISIBLE);
                        }


                    } else {
                        // A status other than 1 shows the no-team layout even if rows were loaded
                        // earlier.
                        mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                        mBinding.rlMainLayout.setVisibility(View.GONE);
                    }

                    // Re-enables scroll loading and stops both refresh indicators after every
                    // successful reply, including one with a status other than 1.
                    loading = false;
                    mBinding.setRefreshing(false);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    break;

                default:
                    break;
            }
        });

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
        intent.putExtra("key_is_for_contest_details", isForContestDetails);
        intent.putExtra("sport_key", sportKey);
        // The contest's game-changer flag picks the fantasy type for both the intent and the
        // app-wide MyApplication.selectedFantasyType, which MyLeagueClassicFragment sends in its
        // own requests.
        if(contestData.getIs_game_changer()==1) {
            intent.putExtra("KEY_FANTASY_TYPE", Constants.GAME_CHANGER_FANTASY);
            MyApplication.selectedFantasyType=Constants.GAME_CHANGER_FANTASY;
        }else{
            intent.putExtra("KEY_FANTASY_TYPE", Constants.FULL_MATCH_FANTASY_TYPE);
            MyApplication.selectedFantasyType=Constants.FULL_MATCH_FANTASY_TYPE;
        }
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        intent.putExtra("KEY_MY_LEAGUE_ID", true);
        intent.putExtra("KEY_IS_COMPLETED_MATCH", isCompleted);
        intent.putExtra("KEY_IS_LIVE_MATCH", isLive);
        intent.putExtra("KEY_IS_GAME_CHANGER", isGC);
        // isGCPOPUP carries the contest's raw game-changer flag, while KEY_IS_GAME_CHANGER carries
        // this fragment's isGC argument.
        intent.putExtra("isGCPOPUP", contestData.getIs_game_changer());

        startActivity(intent);
    }
}
