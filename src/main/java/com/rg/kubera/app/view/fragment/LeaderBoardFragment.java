/*
 * Shows the teams joined to one contest as a paged list. onCreate reads the arguments that
 * newInstance packed and injects dependencies, onCreateView inflates the binding, and onResume
 * calls refreshData, which clears the list and asks getData for page 0. getData sends a
 * ContestRequest through ContestDetailsViewModel and observes the reply: the first page after a
 * refresh rebuilds the adapter through setupRecyclerView, each page is appended to the shared
 * list, and a scroll listener requests further pages up to total_page. Swipe refresh is limited
 * per contest by a time stored in MyApplication.tinyDB, which a 90-second timer clears.
 */
package com.rg.kubera.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.JoinedContestTeam;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.TeamCompareActivity;
import com.rg.kubera.app.view.activity.UpComingContestDetailActivity;
import com.rg.kubera.app.view.activity.UpcomingLeaguesActivity;
import com.rg.kubera.app.view.adapter.ContestJoinTeamItemAdapter;
import com.rg.kubera.app.viewModel.ContestDetailsViewModel;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.FragmentLeaderboardBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LeaderBoardFragment extends Fragment {

    /**
     * True while the next SUCCESS should start over: the handler then clears the list and rebuilds
     * the adapter. refreshData sets it, and the scroll listener clears it before loading a later
     * page.
     */
    private boolean isRefresh = false;

    /**
     * Filled by LeaderBoardFragment_MembersInjector when onCreate calls inject(this).
     */
    @Inject
    OAuthRestService oAuthRestService;

    public LeaderBoardFragment() {
        // Required empty public constructor
    }

    FragmentLeaderboardBinding fragmentLeaderBoardBinding;

    Context context;
    /**
     * Passed to every new adapter and only changed in place (cleared, appended, deduplicated),
     * never reassigned.
     */
    ArrayList<JoinedContestTeam> list = new ArrayList<>();
    ContestJoinTeamItemAdapter mAdapter;

    private String contestId;
    private String matchKey;
    private String setsId;
    /**
     * Taken from the arguments and shown on the download button; server pages do not update it.
     */
    private int joinedusers = 0;
    private int selectedSlotId;
    private int selectedFantasyType;

    ContestDetailsViewModel contestDetailsViewModel;
    /**
     * The 90-second limit timer from startTimer; onResume cancels it and empties the stored time.
     */
    CountDownTimer countDownTimer;

    String isGC;
    String sportKey = "";
    private String pdfUrl = "";

    /**
     * Puts every parameter into the argument Bundle under the keys onCreate reads back, so the
     * values survive the system recreating the fragment.
     */
    public static LeaderBoardFragment newInstance(final int joinedusers, boolean isFromLive, final String matchKey, final String contestId, final boolean isShowTimer, final boolean isForContestDetails, final String pdfUrl, final String sportKey, int multiEntry, int selectedFantasyType, int selectedSlotId, String isGC, int isGCPOPUP) {
        LeaderBoardFragment fragment = new LeaderBoardFragment();

        Bundle args = new Bundle();
        args.putString("key_match_key", matchKey);
        args.putString("CONTEST_ID", contestId);
        args.putBoolean("isShowTimer", isShowTimer);
        args.putBoolean("isForContestDetails", isForContestDetails);
        args.putString("pdfUrl", pdfUrl);
        args.putString("sportKey", sportKey);
        args.putBoolean("isFromLive", isFromLive);
        args.putInt("multiEntry", multiEntry);
        args.putInt("joinedusers", joinedusers);
        args.putInt("KEY_FANTASY_TYPE", selectedFantasyType);
        args.putInt("KEY_FANTASY_SLOT_ID", selectedSlotId);
        args.putString("KEY_IS_GAME_CHANGER", isGC);
        args.putInt("isGCPOPUP", isGCPOPUP);


        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Team ids sent to TeamCompareActivity by openCompareTeamActivity; this class itself only
     * gives them the default "0".
     */
    public String team1Id = "0";
    public String team2Id = "0";
    /**
     * Toggled by the compare button; the adapter is given this fragment, and notifyDataSetChanged
     * after each toggle redraws all its rows.
     */
    public boolean isCompareTeamActive = false;

    boolean isForContestDetails;
    boolean isShowTimer;
    boolean isFromLive = false;
    private int multiEntry;
    private int isGCPOPUP;

    /**
     * Read from the arguments and passed to the adapter; for Duo and Quinto types they also decide
     * whether the rank and points headers show.
     */
    public boolean isLive, isCompleted;
    /**
     * Pages start at 0. total_page comes from the server. With total_page 3, scrolling requests
     * pages 1 and 2 after the first page 0.
     */
    public int currentPage = 0;
    /**
     * Starts at 1, so scrolling requests no page past 0 until a response gives a larger count.
     */
    public int total_page = 1;
    /**
     * Layout counts read on each downward scroll to tell when the last row has come into view.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Starts true so scrolling cannot request a page before the first response sets it to false.
     */
    private boolean loading = true;
    private int count = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentLeaderBoardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard, container, false);

        // Turning compare on dims the button to half opacity and shows the hint popup; turning it
        // off restores full opacity.
        fragmentLeaderBoardBinding.compareClick.setOnClickListener(view -> {
            if (isCompareTeamActive == true) {
                isCompareTeamActive = false;
                fragmentLeaderBoardBinding.compareClick.setAlpha(1f);
            } else {
                isCompareTeamActive = true;
                fragmentLeaderBoardBinding.compareClick.setAlpha(0.5f);
                showCompareTeamPopUp();
            }
            mAdapter.notifyDataSetChanged();
        });

        // A saved timestamp per contest blocks a real reload until the timer clears it
        fragmentLeaderBoardBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // An empty stored value means no reload for this contest in the last 90 seconds. The
            // time is saved before startTimer, which parses it; otherwise RefreshTimer only shows
            // the spinner for one second and no request is sent.
            if (MyApplication.tinyDB.getString(contestId).equals("")) {
                saveTime();
                startTimer();
                refreshData();
            } else {
                try {
                    RefreshTimer refreshTimer = new RefreshTimer(this, 1000, 1000);
                    refreshTimer.start();
                } catch (Exception e) {

                }
            }
        });


        return fragmentLeaderBoardBinding.getRoot();
    }

    /**
     * Stores the current epoch milliseconds with the contest id as key; while this value is
     * non-empty, swipes do not reload.
     */
    private void saveTime() {
        long millis = System.currentTimeMillis();
        MyApplication.tinyDB.putString(contestId, String.valueOf(millis));
    }

    boolean isCompletedLoad = false;

    /**
     * Resets to page 0 and requests it; the emptied list plus isRefresh make the SUCCESS handler
     * rebuild the adapter before adding the new page.
     */
    public void refreshData() {
        list.clear();
        isRefresh = true;
        currentPage = 0;
        getData(true);
    }

    /**
     * Creates a fresh adapter over list with the current flags, attaches one scroll listener and
     * applies header visibility. The SUCCESS handler passes false, since calling getData from
     * there would start another request.
     */
    private void setupRecyclerView(boolean isCallApi) {
        mAdapter = new ContestJoinTeamItemAdapter(isForContestDetails, context, list, sportKey, LeaderBoardFragment.this,
                multiEntry, isFromLive, isGC, isCompleted, isLive, matchKey, isGCPOPUP);
        fragmentLeaderBoardBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        fragmentLeaderBoardBinding.recyclerView.setLayoutManager(mLayoutManager);

        // This method runs after every refresh, so the old listener is removed first; each extra
        // listener would request pages as well.
        fragmentLeaderBoardBinding.recyclerView.clearOnScrollListeners();
        fragmentLeaderBoardBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        // Example: 10 rows visible from position 30 in a list of 40 gives 10 + 30
                        // >= 40, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // With total_page 3, page 2 is requested only from currentPage 1 (3 >
                            // 2); at currentPage 2, 3 > 3 fails and paging stops.
                            if (total_page > currentPage + 1) {
                                ++currentPage;
                                isRefresh = false;
                                getData(true);
                                // Set after the request so later scroll events do not ask for the
                                // same page again. SUCCESS or ERROR sets it back to false.
                                loading = true;
                            }
                        }
                    }
                }
            }
        });
        fragmentLeaderBoardBinding.recyclerView.setAdapter(mAdapter);
        if (isForContestDetails) {
            fragmentLeaderBoardBinding.tvRank.setVisibility(View.GONE);
            fragmentLeaderBoardBinding.tvPoints.setVisibility(View.GONE);
            fragmentLeaderBoardBinding.topLayout.setVisibility(View.GONE);
        }

        // onCreate replaces a null isGC argument with "", which this equals call relies on.
        if (isGCPOPUP == 1 && !isGC.equals("")) {
            fragmentLeaderBoardBinding
                    .tvRank.setVisibility(View.GONE);
            fragmentLeaderBoardBinding
                    .tvPoints.setVisibility(View.GONE);
            fragmentLeaderBoardBinding
                    .downloadTeam.setVisibility(View.GONE);

        }

        // Uses the app-wide MyApplication.selectedFantasyType, while the next check uses this
        // fragment's argument. Because it runs after the blocks above, it decides rank and points
        // visibility for these types even where an earlier block hid them.
        if (MyApplication.selectedFantasyType == Constants.DUO_FANTASY || MyApplication.selectedFantasyType == Constants.QUINTO_FANTASY) {
            if (isLive || isCompleted) {
                fragmentLeaderBoardBinding
                        .tvRank.setVisibility(View.VISIBLE);
                fragmentLeaderBoardBinding
                        .tvPoints.setVisibility(View.VISIBLE);
            } else {
                fragmentLeaderBoardBinding
                        .tvRank.setVisibility(View.GONE);
                fragmentLeaderBoardBinding
                        .tvPoints.setVisibility(View.GONE);
            }
        }
        if (selectedFantasyType == Constants.DUO_FANTASY || selectedFantasyType == Constants.QUINTO_FANTASY) {
            fragmentLeaderBoardBinding
                    .downloadTeam.setVisibility(View.GONE);
            fragmentLeaderBoardBinding.topLayout.setVisibility(View.GONE);
        }

        fragmentLeaderBoardBinding.downloadTeam.setOnClickListener(v -> {
            // pdfUrl starts from the arguments and is replaced by the server's pdf whenever a
            // response carries one.
            if (!pdfUrl.equals("")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
                startActivity(intent);
            } else {
                AppUtils.showErrorr((AppCompatActivity) getActivity(), "PDF not available");
            }
        });

        if(isCallApi){
            getData(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model and this fragment are both injected here, before onCreateView or onResume
        // can reach getData.
        contestDetailsViewModel = ContestDetailsViewModel.create(this);
        MyApplication.getAppComponent().inject(contestDetailsViewModel);
        MyApplication.getAppComponent().inject(this);
        // The host activity, used by the adapter and by the popup's inflater.
        context = getActivity();

        setHasOptionsMenu(true);

        // Absent keys give null for strings, false for booleans and 0 for ints; newInstance puts
        // none of setsId, KEY_IS_COMPLETED_MATCH or KEY_IS_LIVE_MATCH, so with its arguments
        // setsId stays null and isLive and isCompleted stay false.
        if (getArguments() != null) {
            contestId = getArguments().getString("CONTEST_ID");
            matchKey = getArguments().getString("key_match_key");
            isShowTimer = getArguments().getBoolean("isShowTimer");
            isForContestDetails = getArguments().getBoolean("isForContestDetails");
            sportKey = getArguments().getString("sportKey");
            isFromLive = getArguments().getBoolean("isFromLive");
            multiEntry = getArguments().getInt("multiEntry");
            joinedusers = getArguments().getInt("joinedusers");
            selectedFantasyType = getArguments().getInt("KEY_FANTASY_TYPE");
            setsId = getArguments().getString("setsId");
            selectedSlotId = getArguments().getInt("KEY_FANTASY_SLOT_ID");
            isGC = getArguments().getString("KEY_IS_GAME_CHANGER");
            pdfUrl = getArguments().getString("pdfUrl");
            isCompleted = getArguments().getBoolean("KEY_IS_COMPLETED_MATCH");
            isLive = getArguments().getBoolean("KEY_IS_LIVE_MATCH");
            isGCPOPUP = getArguments().getInt("isGCPOPUP");


            if (isGC == null) {
                isGC = "";
            }
        }
    }

    /**
     * Must follow saveTime, because Long.parseLong throws on an empty stored value. The saved
     * seconds are only logged; after 90 seconds onFinish empties the stored time, which lets the
     * next swipe reload this contest.
     */
    private void startTimer() {
        String savedTime = MyApplication.tinyDB.getString(contestId);
        long savedTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(savedTime));
        Log.e("savedTime", savedTime);
        Log.e("currentTimeLNG", String.valueOf(savedTimeSeconds));
        try {
            countDownTimer = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    Log.e("running", "tickTImer");
                }

                public void onFinish() {
                    Log.e("finished", "timer");
                    MyApplication.tinyDB.putString(contestId, "");
                }
            }.start();
        } catch (Exception e) {

        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The menu update is a static call on UpcomingLeaguesActivity, made only when that
        // activity hosts this fragment; onResume repeats it.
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
        // Stops any limit timer left from an earlier refresh and clears its stored time, then
        // reloads from page 0 every time the fragment resumes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            MyApplication.tinyDB.putString(contestId, "");
        }
        refreshData();
        if (getActivity() instanceof UpcomingLeaguesActivity) {
            UpcomingLeaguesActivity.setMenuVisibility();
        }
    }

    /**
     * Handles a contest id change from outside the fragment. It posts to the UI thread and acts
     * only when oldChallengeId matches this contest. A new id of "0" rebuilds the adapter and
     * fetches the current page; any other id becomes the league id that getData sends (the static
     * challengeId when UpcomingLeaguesActivity hosts the fragment, otherwise contestId), and the
     * list reloads from page 0.
     */
    public void refreshData(String oldChallengeId, String newChallengeId) {
        try {
            final Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (oldChallengeId.equals("" + contestId)) {
                            if (Integer.parseInt(newChallengeId) == 0) {
                                setupRecyclerView(true);
                            } else {
                                if (getActivity() instanceof UpcomingLeaguesActivity) {
                                    UpcomingLeaguesActivity.challengeId = Integer.parseInt(newChallengeId);
                                } else {
                                    contestId = newChallengeId;
                                }
                                refreshData();
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            System.out.println("Exception " + e);
        }
    }

    /**
     * showLeaderBoard goes into the request unchanged; every caller here passes true.
     */
    public void getData(boolean showLeaderBoard) {
        count = 0;
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setShowLeaderBoard(showLeaderBoard);
        if (getActivity() instanceof UpcomingLeaguesActivity) {
            request.setLeagueId(String.valueOf(UpcomingLeaguesActivity.challengeId));
        } else {
            request.setLeagueId(String.valueOf(contestId));
        }
        request.setSport_key(sportKey);
        // Fantasy type is the app-wide value, while slot id and sets id come from this fragment's
        // arguments; a null setsId is sent as the text "null".
        request.setFantasy_type("" + MyApplication.selectedFantasyType);
        request.setSlotes_id("" + selectedSlotId);
        request.setSets_id("" + setsId);
        request.setPage(String.valueOf(currentPage));
        // Drops the earlier observer before adding a new one; otherwise each getData call would
        // leave another observer behind and every response would be handled, and appended, once
        // per observer.
        contestDetailsViewModel.getContestData().removeObservers(getViewLifecycleOwner());
        contestDetailsViewModel.loadContestRequest(request);
        contestDetailsViewModel.getContestData().observe(getViewLifecycleOwner(), resource -> {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus()) {
                case LOADING:
                    fragmentLeaderBoardBinding.setRefreshing(true);
                    break;
                case ERROR:
                    fragmentLeaderBoardBinding.setRefreshing(false);
                    fragmentLeaderBoardBinding.swipeRefreshLayout.setRefreshing(false);
                    loading = false;
                    // Steps back from a failed later page so the next scroll asks for it again: a
                    // failure on page 2 leaves currentPage at 1, and the scroll check then
                    // requests 2.
                    if (currentPage > 0) currentPage--;
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    // First reply after refreshData: rebuilds the adapter without a new request.
                    // isRefresh stays true until the scroll listener loads a later page.
                    if (isRefresh) {
                        list.clear();
                        setupRecyclerView(false);
                    }
                    if (resource.getData().getStatus() == 1) {
                        // Updated from every page, so the scroll check always uses the server's
                        // latest count.
                        total_page = resource.getData().getResult().getTotal_pages();
                        if (resource.getData().getResult().getValue().size() > 0) {
                            if (resource.getData().getResult().getIs_visible_total_won() == 1) {
                                fragmentLeaderBoardBinding.totalAmountTxt.setText(resource.getData().getResult().getTotal_won());
                            }
                            fragmentLeaderBoardBinding.rlNoTeam.setVisibility(View.GONE);
                            fragmentLeaderBoardBinding.recyclerView.setVisibility(View.VISIBLE);

                            if (!isCompletedLoad) {
                                if (resource.getData().getResult().getValue().size() == 0) {
                                    isCompletedLoad = true;
                                } else {

                                    // Holds the size before this page is added, to work out the
                                    // inserted range.
                                    ArrayList<JoinedContestTeam> oldList = new ArrayList<>(list);
                                    list.addAll(resource.getData().getResult().getValue());

                                    // Drops duplicate entries while keeping their order
                                    Set<JoinedContestTeam> set = new LinkedHashSet<>();

                                    set.addAll(list);
                                    list.clear();
                                    list.addAll(set);

                                    // The count reflects the list after duplicates are removed,
                                    // not the server's own total.
                                    fragmentLeaderBoardBinding.allTeams.setText("Joined Count(" + list.size() + ")");
                                    fragmentLeaderBoardBinding.recyclerView.getRecycledViewPool().clear();
                                    // Inserts the net growth at the old size: a 20-row list plus a
                                    // 20-row page holding 2 duplicates becomes 38 rows, so 18 rows
                                    // are inserted at position 20.
                                    mAdapter.notifyItemRangeInserted(oldList.size(), list.size() - oldList.size());
                                    if (list.size() > 0) {
                                        fragmentLeaderBoardBinding
                                                .downloadTeam.setText("Download (" + joinedusers + ")");
                                    }
                                    // Comparing needs two teams, so the button shows only for live
                                    // contests that list at least two rows.
                                    if (isFromLive && list.size() > 1) {
                                        fragmentLeaderBoardBinding.compareClick.setVisibility(View.VISIBLE);
                                    } else {
                                        fragmentLeaderBoardBinding.compareClick.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            // Reaches UpComingContestDetailActivity through its static instance,
                            // only when that activity hosts this fragment and the server flag is
                            // 1.
                            if (resource.getData().getResult().getIs_visible_join_button() == 1 && getContext() instanceof UpComingContestDetailActivity) {
                                UpComingContestDetailActivity.getInstance().hideButton();
                            }

                            if (resource.getData().getResult().getPdf() != null) {
                                pdfUrl = resource.getData().getResult().getPdf();
                            }
                        } else {
                            // Any page with no rows, a later page included, hides the list, count
                            // and download button and shows the no-team layout.
                            fragmentLeaderBoardBinding.rlNoTeam.setVisibility(View.VISIBLE);
                            fragmentLeaderBoardBinding.allTeams.setVisibility(View.GONE);
                            fragmentLeaderBoardBinding.downloadTeam.setVisibility(View.GONE);
                            fragmentLeaderBoardBinding.view1.setVisibility(View.GONE);
                            fragmentLeaderBoardBinding.recyclerView.setVisibility(View.GONE);
                        }

                        // A canceled contest replaces the joined count text with the refunded
                        // string in red.
                        if (resource.getData().getResult().getStatus().equals("canceled")) {
                            fragmentLeaderBoardBinding.allTeams.setText(R.string.refunded);
                            fragmentLeaderBoardBinding.allTeams.setTextColor(getResources().getColor(R.color.holo_red_dark));
                        }
                    }

                    contestDetailsViewModel.getContestData().removeObservers(getActivity());
                    // Reached on every SUCCESS, whatever the response status, so paging is
                    // unblocked and both spinners stop.
                    loading = false;
                    fragmentLeaderBoardBinding.swipeRefreshLayout.setRefreshing(false);
                    fragmentLeaderBoardBinding.setRefreshing(false);
                    break;
            }
        });
    }





    /**
     * challengeId comes from the caller; the team ids and the fantasy type and slot come from this
     * fragment, the type being its argument rather than the app-wide value.
     */
    public void openCompareTeamActivity(int challengeId) {
        Intent intent = new Intent(getActivity(), TeamCompareActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("key_team_id", team1Id);
        intent.putExtra("key_team_id2", team2Id);
        intent.putExtra("challengeId", challengeId);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(intent);
    }

    /**
     * Shows a focusable hint popup below topLayout, shifted right by a fifth of its width. Any
     * touch on the popup dismisses it, and the background drawable with setOutsideTouchable lets
     * outside taps dismiss it too.
     */
    public void showCompareTeamPopUp() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.custom_pop_up_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(fragmentLeaderBoardBinding.topLayout, fragmentLeaderBoardBinding.topLayout.getWidth() / 5, 0, Gravity.CENTER);

        popupView.setOnTouchListener((v, event) -> {
            popupWindow.dismiss();
            return true;
        });

    }
}
