/*
 * Shows the contest categories of one match and lets the user filter them by tag, open related
 * screens and see an offer banner. The arguments name the match and teams. Each resume,
 * pull-to-refresh and tab change posts a ContestRequest through the injected oAuthRestService, and
 * a good reply fills the category list that feeds both the horizontal tag strip and the vertical
 * contest list. The selected tab (Normal, plus Game Changer when the flag is 1) sets
 * MyApplication.selectedFantasyType, which goes into the request and into the My Leagues and My
 * Teams intents. Click handlers and reply handling pass control to the hosting
 * UpComingContestActivity, so this fragment expects to be attached to that activity.
 */
package com.rg.kubera.app.view.fragment;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.CategoriesItem;
import com.rg.kubera.app.dataModel.CategoryByContestResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.ClassicMyLeaguesActivity;
import com.rg.kubera.app.view.activity.MyTeamsActivity;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.adapter.CategoryContestItemAdapter;
import com.rg.kubera.app.view.adapter.MatchTagAdapter;
import com.rg.kubera.app.view.interfaces.MatchTagClickListener;
import com.rg.kubera.app.viewModel.ContestViewModel;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.FragmentUpcommingContestBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

public class UpComingContestFragment extends Fragment implements MatchTagClickListener {

    /**
     * The same list instance is handed to both adapters at setup. After a reply that has
     * categories, this field points at the reply's list, and matchTagText filters that list.
     */
    FragmentUpcommingContestBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;
    String matchKey, date, teamVsName, teamFirstUrl, teamSecondUrl, sportKey;

    ArrayList<CategoriesItem> list = new ArrayList<>();

    CategoryContestItemAdapter mAdapter;
    LinearLayoutManager mLayoutManager;

    private ContestViewModel contestViewModel;
    MatchTagAdapter matchTagAdapter;

    /**
     * Starts from the argument, then each reply that carries a result overwrites it.
     * setTeamCreateButtonName compares it against 20.
     */
    private int teamCount = 0;
    private int joinedContestCount = 0;
    private int totalContest = 0;
    /**
     * A value of 1 adds the Game Changer tab and is forwarded to My Teams. Any other value hides
     * the tab strip.
     */
    private int gcFantasy;

    private WebView webView;
    BottomSheetDialog bottomSheetDialog;
    View bottomSheetView;

    private int selectedSlotId;
    /**
     * Kept so onResume can remove the listener it added last time before adding a new one.
     */
    private Animator.AnimatorListener extendListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read here without a null check, so the fragment must be created with a
        // Bundle. onCreate only reads match and sport keys.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcomming_contest, container, false);
        matchKey = getArguments().getString("key_match_key");
        teamVsName = getArguments().getString("key_team_vs");
        teamFirstUrl = getArguments().getString("key_team_first_url");
        teamSecondUrl = getArguments().getString("key_team_second_url");
        teamCount = getArguments().getInt("key_team_count");
        gcFantasy = getArguments().getInt("KEY_IS_GC_FANTASY");
        date = getArguments().getString("key_status_header_text");
        sportKey = getArguments().getString("sport_key");
        selectedSlotId = getArguments().getInt("KEY_FANTASY_SLOT_ID", 0);

        setupRecyclerView();
        setupRecyclerMatchTagView();
        // Hidden until a reply arrives, when setTeamCreateButtonName decides whether to show it
        // based on the team count.
        mBinding.btnCreateTeam.setVisibility(View.GONE);

        mBinding.joinContestByCode.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).joinByContestCode();
        });

        mBinding.btnCreateTeam.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).creteTeam();
        });
        mBinding.btbCreatePrivateContest.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).openPrivateCreateContest();
        });
        // The three handlers that open all contests pass the same code 111. An empty string means
        // no sort, and "contest_size" and "entry_fee" pick a sort key.
        mBinding.tvAllContest.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).openAllContestActivity(111, "");
        });
        mBinding.contestSizeView.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).openAllContestActivity(111, "contest_size");
        });
        mBinding.entryBtnView.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).openAllContestActivity(111, "entry_fee");
        });
        // The swipe spinner is turned off right away. Loading is shown by the shimmer and the
        // binding's refreshing flag, which getContestByCategory sets and the callback clears.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getContestByCategory();
            mBinding.swipeRefreshLayout.setRefreshing(false);
        });

        mBinding.cardBanner.setOnClickListener(view -> {
            bottomSheetDialoge();
        });
        // Carries the slot id from the arguments and the fantasy type of the current tab. The My
        // Teams intent below carries the game-changer flag but no slot id.
        mBinding.titleMyLeagues.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ClassicMyLeaguesActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_count", teamCount);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("KEY_FANTASY_TYPE", MyApplication.selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
            startActivity(intent);
        });

        mBinding.titleMyTeams.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MyTeamsActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_count", teamCount);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("KEY_IS_GC_FANTASY", gcFantasy);
            intent.putExtra("KEY_FANTASY_TYPE", MyApplication.selectedFantasyType);
            startActivity(intent);
        });

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                try {
                    // Pull-to-refresh works only when the list is at its top. Position 0, or no
                    // fully visible item (which gives a negative position), enables it. Any later
                    // position disables it. A drag that starts while a refresh is running is
                    // stopped.
                    if (mLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                        mBinding.swipeRefreshLayout.setEnabled(false);
                    } else {
                        mBinding.swipeRefreshLayout.setEnabled(true);
                        if (mBinding.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING)
                            if (mBinding.swipeRefreshLayout.isRefreshing())
                                mBinding.recyclerView.stopScroll();
                    }
                } catch (Exception e) {
                }
            }

        });

        // The button starts collapsed, so the extend queued in onResume has a visible effect.
        mBinding.btnCreateTeam.setExtended(false);
        mBinding.tabLayoutFragment.addTab(mBinding.tabLayoutFragment.newTab().setText("Normal"));
        if (gcFantasy == 1) {
            mBinding.tabLayoutFragment.addTab(mBinding.tabLayoutFragment.newTab().setText("Game Changer"));
        } else {
            mBinding.tabLayoutFragment.setVisibility(View.GONE);

        }
        mBinding.tabLayoutFragment.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are told apart by the text "Normal": any other title maps to game changer.
                // getContestByCategory sets the same value again from the tab position.
                if (Objects.equals(tab.getText(), "Normal")) {
                    MyApplication.selectedFantasyType = Constants.FULL_MATCH_FANTASY_TYPE;
                    getContestByCategory();
                } else {
                    MyApplication.selectedFantasyType = Constants.GAME_CHANGER_FANTASY;
                    getContestByCategory();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return mBinding.getRoot();
    }

    /**
     * Builds a new bottom sheet on every banner tap. The sheet holds a WebView with JavaScript
     * enabled that loads MyApplication.applied_offer_view_more_url, with a progress bar shown from
     * page start to page finish. Any exception thrown while building it is printed, and no sheet
     * appears.
     */
    private void bottomSheetDialoge() {
        bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
        try {
            // The bottom_sheet container is looked up in the host activity's layout and passed as
            // the parent of the inflated popup.
            bottomSheetView = LayoutInflater.from(requireContext()).inflate(R.layout.offer_popup,
                    (ConstraintLayout) requireActivity().findViewById(R.id.bottom_sheet));
            ((ViewGroup) bottomSheetDialog.getWindow().getDecorView()).getChildAt(0).startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up));
            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView closeBtn = (TextView) bottomSheetView.findViewById(R.id.closeBtn);
            TextView titleTv = (TextView) bottomSheetView.findViewById(R.id.titleTv);
            ProgressBar progress_bar = (ProgressBar) bottomSheetView.findViewById(R.id.progress_bar);
            webView = (WebView) bottomSheetView.findViewById(R.id.web_view);
            titleTv.setText(getResources().getText(R.string.offerApplied));
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl(MyApplication.applied_offer_view_more_url);
            if (requireContext() != null) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                }
            }
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    progress_bar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    progress_bar.setVisibility(View.GONE);
                }
            });
            // Plays the slide-down animation first, then dismisses after 700 ms so the animation
            // has time to run before the window closes.
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ViewGroup) bottomSheetDialog.getWindow().getDecorView()).getChildAt(0).startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bottomSheetDialog.dismiss();
                        }
                    }, 700);
                }
            });
            // The popup view is set as the sheet content after show has been called.
            bottomSheetDialog.setContentView(bottomSheetView);
        } catch (Exception e) {
            System.out.println("Exception" + e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // The view model and the fragment are both injected here. This runs before onResume, which
        // uses oAuthRestService.
        contestViewModel = ContestViewModel.create(this);
        MyApplication.getAppComponent().inject(contestViewModel);
        MyApplication.getAppComponent().inject(this);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sport_key");
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Extends the create-team button 2 s after each resume. When the extend animation ends,
        // the listener marks the button extended and shrinks it again 2.5 s later.
        new Handler().postDelayed(() -> {

            mBinding.btnCreateTeam.extend();
        }, 2000);
        // Removes the previous resume's listener so listeners do not pile up on the button over
        // repeated resumes.
        mBinding.btnCreateTeam.removeOnExtendAnimationListener(extendListener);
        mBinding.btnCreateTeam.addOnExtendAnimationListener(extendListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.btnCreateTeam.setExtended(true);
                new Handler().postDelayed(() -> {
                    mBinding.btnCreateTeam.shrink();
                }, 2500);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Each return to the fragment reloads the categories for the current tab.
        getContestByCategory();
    }

    private void setupRecyclerView() {
        // The adapter gets the host activity cast to UpComingContestActivity, so another host
        // activity would fail with a cast error here.
        mAdapter = new CategoryContestItemAdapter(getActivity(), list, (UpComingContestActivity) getActivity(), false);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void setupRecyclerMatchTagView() {
        // Shares the same list as the contest adapter, so both views start from the same
        // categories.
        matchTagAdapter = new MatchTagAdapter(getActivity(), list, this);
        mBinding.matchTagRecycler.setHasFixedSize(true);
        mBinding.matchTagRecycler.setNestedScrollingEnabled(false);
        // The tag strip gets its own horizontal manager, so mLayoutManager keeps the contest
        // list's manager.
        LinearLayoutManager tagLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mBinding.matchTagRecycler.setLayoutManager(tagLayoutManager);
        mBinding.matchTagRecycler.setAdapter(matchTagAdapter);
    }

    public void getContestByCategory() {
        // Position 0 means full match and any other tab means game changer. The value is stored in
        // MyApplication, so the My Leagues and My Teams intents carry the type of the selected tab.
        if (mBinding.tabLayoutFragment.getSelectedTabPosition() == 0) {
            MyApplication.selectedFantasyType = Constants.FULL_MATCH_FANTASY_TYPE;
        } else {
            MyApplication.selectedFantasyType = Constants.GAME_CHANGER_FANTASY;
        }
        // Starts the loading state. Both the success and the failure callback stop the shimmer and
        // clear the refreshing flag.
        mBinding.shimmerLayout.setVisibility(View.VISIBLE);
        mBinding.shimmerLayout.startShimmer();
        mBinding.setRefreshing(true);
        ContestRequest request = new ContestRequest();
        // The user id, sport key and token come from the tinyDB store, not from the fragment's
        // sportKey field. The slot id comes from MyApplication.selectedSlotId, not from the
        // fragment's argument.
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setFantasy_type(String.valueOf(MyApplication.selectedFantasyType));
        request.setSlotes_id("" + MyApplication.selectedSlotId);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getContestByCategory(request).enqueue(new CustomCallAdapter.CustomCallback<CategoryByContestResponse>() {
            @Override
            public void success(Response<CategoryByContestResponse> response) {
                mBinding.shimmerLayout.stopShimmer();
                mBinding.shimmerLayout.setVisibility(View.GONE);
                mBinding.setRefreshing(false);
                // The old contents are dropped before the reply is checked. The list stays empty
                // unless the reply has status 1 and at least one category.
                list.clear();
                if (response.isSuccessful() && response.body() != null) {
                    CategoryByContestResponse response1 = response.body();
                    if (response1.getStatus() == 1 && response1.getResult() != null) {
                        if (response1.getResult().getCategories().size() > 0) {
                            // The field now points at the reply's list. The last category is
                            // flagged visible. For example, with 4 categories, the item at index 3
                            // gets setVisible(true) before both adapters are refreshed.
                            list = response1.getResult().getCategories();
                            if (list.size() > 0) {
                                list.get(list.size() - 1).setVisible(true);
                            }
                            matchTagAdapter.updateData(list);
                            mAdapter.updateData(list);
                        }

                        // An empty result shows the no-data layout and hides both lists and the
                        // all-contests link. Otherwise the reverse happens. This runs only when
                        // the status is 1.
                        if (list.size() == 0) {
                            mBinding.noDataLayout.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                            mBinding.matchTagRecycler.setVisibility(View.GONE);
                            mBinding.tvAllContest.setVisibility(View.GONE);
                        } else {
                            mBinding.noDataLayout.setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                            mBinding.matchTagRecycler.setVisibility(View.VISIBLE);
                            mBinding.tvAllContest.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs whenever a result is present, even if the status is not 1. An empty
                    // banner string, or the text "null" in any case, hides the banner card. Any
                    // other value is loaded with Glide.
                    if (response1.getResult() != null && response1.getResult().getClassic_banner() != null) {
                        if (response1.getResult().getClassic_banner().equalsIgnoreCase("")
                                || response1.getResult().getClassic_banner().equalsIgnoreCase("null")) {
                            mBinding.cardBanner.setVisibility(View.GONE);
                        } else {
                            mBinding.cardBanner.setVisibility(View.VISIBLE);
                            AppUtils.loadImageBannerByGlide(getContext(), mBinding.bannerImg, response1.getResult().getClassic_banner());
                        }
                        // Server counts replace local values. teamCount feeds the create button,
                        // and both counts update the host activity's tab titles.
                        totalContest = response1.getResult().getTotalContest();
                        teamCount = response1.getResult().getUserTeamCount();
                        joinedContestCount = response1.getResult().getJoinedContestCount();
                        mBinding.tvAllContest.setText("View all " + totalContest + " Contests");
                        if (getActivity() != null) {
                            if (getActivity() instanceof UpComingContestActivity) {
                                ((UpComingContestActivity) getActivity()).setTabTitle(teamCount, joinedContestCount);
                                UpComingContestActivity activity = (UpComingContestActivity) getActivity();
                                activity.teamId = response1.getResult().getTeam_id();
                            }
                        }
                        // Runs after teamCount has been refreshed from the reply.
                        setTeamCreateButtonName();
                    }
                }
            }

            // On failure the list and views keep what they showed before. Only the loading state
            // is cleared.
            @Override
            public void failure(ApiException e) {
                mBinding.shimmerLayout.stopShimmer();
                mBinding.shimmerLayout.setVisibility(View.GONE);
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    private void setTeamCreateButtonName() {
        // Limits the create-team button by team count. With 19 teams the button is shown, and with
        // 20 or more it is hidden.
        if (teamCount >= 20) {
            mBinding.btnCreateTeam.setVisibility(View.GONE);
        } else {
            mBinding.btnCreateTeam.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the tag adapter. Keeps the categories whose name exactly equals the tag text,
     * compared case-sensitively and null-safe. Only the contest list is filtered, while the tag
     * strip keeps every category. For example, with categories named "Mega", "Head", "Mega", the
     * tag "Mega" leaves two rows.
     */
    @Override
    public void matchTagText(String text) {
        ArrayList<CategoriesItem> matchingCategories = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (Objects.equals(list.get(i).getName(), text)) {
                matchingCategories.add(list.get(i));
            }
        }
        // No match shows the no-data layout over the empty list.
        if (matchingCategories.size() == 0) {
            mBinding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataLayout.setVisibility(View.GONE);
        }
        mAdapter.updateData(matchingCategories);
    }

    /**
     * A pager adapter that holds fragments and titles in two lists kept in step by addFragment.
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
     * state.
     */
    public class TabAdapter extends FragmentStatePagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        private Fragment mCurrentFragment;

        TabAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }

        /**
         * Records the page the pager reports as primary, so getCurrentFragment returns the page on
         * screen once the pager has set one. Before that it returns null.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {

            if (getCurrentFragment() != object) {
                mCurrentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }

        /**
         * Positions index directly into the list, so they must fall below getCount.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        /**
         * Each fragment must be added together with its title so that getItem and getPageTitle use
         * the same index.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }
}
