/*
 * Runs the home screen: a row of sport tabs, a horizontal banner strip that snaps one banner at a
 * time and advances on a timer, a pager of the user's own matches, and a list of upcoming matches.
 * onCreateView builds the tabs from the application's sport list and requests banners. A
 * successful banner response stores many settings in tinyDB, may show a popup image and an update
 * sheet, and then starts the first match-list load through the view model. Tab selection and
 * swipe-to-refresh remove the observers on the view model's search LiveData before calling getData
 * again. The update path downloads an APK in an AsyncTask, compares its package name and
 * signatures with the installed app, and opens the package installer.
 */
package com.rg.kubera.app.view.fragment.home;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.BannerListItem;
import com.rg.kubera.app.dataModel.BannerListResponse;
import com.rg.kubera.app.dataModel.Match;
import com.rg.kubera.app.dataModel.MatchListResponse;
import com.rg.kubera.app.dataModel.Slots;
import com.rg.kubera.app.dataModel.SportType;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.HomeActivity;
import com.rg.kubera.app.view.activity.LiveFinishedContestActivity;
import com.rg.kubera.app.view.activity.SetTeamNameActivity;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.adapter.BannerRecyclerAdapter;
import com.rg.kubera.app.view.adapter.MatchItemAdapter;
import com.rg.kubera.app.view.adapter.MyMatchesPagerAdapter;
import com.rg.kubera.app.view.fragment.upComing.UpComingMatchListViewModel;
import com.rg.kubera.app.view.interfaces.OnMatchItemClickListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.api.Resource;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.FragmentHomeBinding;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.joda.time.DateTimeComparator;

import retrofit2.Response;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Passes itself as the click listener to both the match list adapter and the user-matches pager
 * adapter, so taps from either view reach onMatchItemClick.
 */
public class HomeFragment extends Fragment implements OnMatchItemClickListener {

    /**
     * Set in onCreateView and used for every view access, including from network callbacks and
     * timer ticks.
     */
    public FragmentHomeBinding fragmentHomeBinding;
    /**
     * Upcoming matches from the latest successful load. Each load replaces the list rather than
     * adding to it. onMatchItemClick indexes into it when the click comes with upComingContest
     * true.
     */
    public ArrayList<Match> list = new ArrayList<>();
    /**
     * The user's own matches from the latest successful load. onMatchItemClick reads the sport key
     * from it by position for every click not flagged upComingContest.
     */
    public ArrayList<Match> userMatchList = new ArrayList<>();
    /**
     * Replaced by a successful banner response. Its size is the point at which autoScroll wraps
     * back to the first banner.
     */
    ArrayList<BannerListItem> bannerListItems = new ArrayList<>();
    /**
     * Position autoScroll moves to on its next tick. It is incremented after each scroll and reset
     * to 0 once it equals the banner count.
     */
    int currentPage = 0;
    /**
     * The first auto-scroll tick fires 500 ms after autoScroll schedules it, and later ticks
     * follow every 5000 ms.
     */
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 5000;// time in milliseconds between successive task executions.
    /**
     * Filled by the injection in onCreate, which runs before onCreateView sends the banner request
     * through it.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Stays 0 until a banner response with results arrives, then is set to 19 and compared with
     * onlineVersion.
     */
    int currentVersion;
    /**
     * Starts as CRICKET and is overwritten with the selected sport's key on each tab selection.
     */
    String sportKey = "CRICKET";
    /**
     * Holds the timer from the latest autoScroll call. onDestroyView cancels it and sets it to
     * null.
     */
    Timer timer;
    /**
     * Popup image dialog. showPopUpImage checks it so that a second popup is not built while one
     * is still showing.
     */
    Dialog dialogue;
    /**
     * Created by showProgress from onPreExecute, updated by onProgressUpdate, then dismissed and
     * set to null in onPostExecute.
     */
    ProgressDialog pDialog;
    private int onlineVersion = 0;
    private MatchItemAdapter mAdapter;
    private UpComingMatchListViewModel upComingMatchListViewModel;
    private MyMatchesPagerAdapter myMatchesPagerAdapter;

    /**
     * The text view of the tab currently drawn white. When another tab is selected it turns grey.
     * setSportsCategory first sets it to the CRICKET tab's view.
     */
    private TextView deSelectTab;

    boolean isSuccess = false;

    /**
     * Builds the tabs first and then starts the banner request. The match list is not requested
     * here: the banner callback requests it once the response arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        generateSports();
        getBannerList();

        fragmentHomeBinding.swipeRefreshLayout.setOnRefreshListener(() ->
        {
            // getData attaches a new observer on every call. Removing the old ones first keeps a
            // single observer, so each result is handled once instead of once per earlier refresh.
            upComingMatchListViewModel.getSearchData().removeObservers(getViewLifecycleOwner());
            getData(upComingMatchListViewModel.getSearchData());
        });

        return fragmentHomeBinding.getRoot();
    }

    /**
     * The fragment is injected before the view model is created. The view model is then injected
     * on its own, so its dependencies are ready before getData calls load on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        MyApplication.getAppComponent().inject(this);
        upComingMatchListViewModel = UpComingMatchListViewModel.create(this);
        MyApplication.getAppComponent().inject(upComingMatchListViewModel);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }


    /**
     * Runs after every successful load and builds a new adapter over the current list. Clearing
     * the recycled view pool first stops view holders from the previous adapter from being reused.
     * Nested scrolling is turned off so the list scrolls with its parent.
     */
    public void setupRecyclerView() {
        fragmentHomeBinding.recyclerView.getRecycledViewPool().clear();
        mAdapter = new MatchItemAdapter(this, fragmentHomeBinding.recyclerView, getActivity(), list, this, true);
        fragmentHomeBinding.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentHomeBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentHomeBinding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * Lays the banners out horizontally. PagerSnapHelper settles each swipe on a single banner, so
     * autoScroll's smoothScrollToPosition calls move one whole banner at a time.
     */
    private void setupRecyclerBanner() {

        BannerRecyclerAdapter bannerAdapter = new BannerRecyclerAdapter(getActivity(), bannerListItems, this, true);
        fragmentHomeBinding.viewPagerBanner.setHasFixedSize(true);
        fragmentHomeBinding.viewPagerBanner.setNestedScrollingEnabled(false);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        fragmentHomeBinding.viewPagerBanner.setLayoutManager(horizontalLayoutManagaer);
        fragmentHomeBinding.viewPagerBanner.setAdapter(bannerAdapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(fragmentHomeBinding.viewPagerBanner);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
     * Cancelling the timer stops its TimerTask from posting further scroll calls onto views that
     * are being torn down.
     */
    @Override
    public void onDestroyView() {
        // Releasing both adapters cancels the match countdowns of their rows and pages.
        fragmentHomeBinding.recyclerView.setAdapter(null);
        fragmentHomeBinding.viewPager.setAdapter(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    /**
     * Shows the global loader, which both the success and failure callbacks hide. The request
     * carries the stored user id, the FCM token and the literal version "19".
     */
    private void getBannerList() {
        MyApplication.showLoader(getContext());
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        baseRequest.setCurrent_version("19");
        oAuthRestService.getBannerList(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<BannerListResponse>() {
            @Override
            public void success(Response<BannerListResponse> response) {
                // Everything below runs only when the call succeeds, the body is present, the
                // status is 1 and at least one banner is returned. In any other case no settings
                // are stored; the match list is loaded and the loader hidden below either way.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        BannerListResponse baseResponse = response.body();
                        if (baseResponse.getStatus() == 1) {
                            if (baseResponse.getResult().size() > 0) {
                                bannerListItems = baseResponse.getResult();
                                // The banner strip is built and auto-scroll started only when
                                // fragment_container currently holds a HomeFragment. Otherwise the
                                // banners are stored but not shown.
                                if (getActivity() != null && getActivity().getSupportFragmentManager() != null && getActivity().getSupportFragmentManager().findFragmentById((R.id.fragment_container)) instanceof HomeFragment) {
                                    setupRecyclerBanner();
                                    autoScroll();
                                }
                                // A notification flag of "1" replaces the icon of the activity's
                                // first menu item with the dot drawable, but only when the
                                // fragment is attached and the menu exists.
                                if (baseResponse.getNotification().equalsIgnoreCase("1")) {
                                    if (getActivity() != null && isAdded() && ((HomeActivity) getActivity()).homeMenu != null)
                                        ((HomeActivity) getActivity()).homeMenu.getItem(0).setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.notification_dot));
                                }

                                // Alert flags and texts, withdrawal and deposit limits, and
                                // payment modes are stored in tinyDB for other screens to read.
                                // None of them are used again in this class.
                                MyApplication.tinyDB.putString("SHARED_VISIBLE_ADD_ALERT", baseResponse.getIsVisibleAddCashAlert());
                                MyApplication.tinyDB.putString("SHARED_VISIBLE_WITHDRAW_ALERT", baseResponse.getIsVisibleWithdrawAlert());
                                MyApplication.tinyDB.putString("SHARED_TEXT_ADD_ALERT", baseResponse.getIsVisibleAddCashAlertText());
                                MyApplication.tinyDB.putString("SHARED_TEXT_WITHDRAW_ALERT", baseResponse.getIsVisibleWithdrawAlertText());

                                MyApplication.tinyDB.putInt("SHARED_MIN_BANK_WITHDRAW_AMOUNT", baseResponse.getMin_bank_withdraw_amount());
                                MyApplication.tinyDB.putInt("SHARED_MIN_PAYTM_WITHDRAW_AMOUNT", baseResponse.getMin_paytm_withdraw_amount());
                                MyApplication.tinyDB.putInt("SHARED_MIN_BANK_INSTANT_WITHDRAW_AMOUNT", baseResponse.getMin_bank_instant_withdraw_amount());
                                MyApplication.tinyDB.putInt("SHARED_MAX_PAYTM_WITHDRAW_AMOUNT", baseResponse.getMax_paytm_withdraw_amount());
                                MyApplication.tinyDB.putInt("SHARED_MAX_BANK_WITHDRAW_AMOUNT", baseResponse.getMax_bank_withdraw_amount());
                                MyApplication.tinyDB.putInt("SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT", baseResponse.getMax_bank_instant_withdraw_amount());

                                MyApplication.tinyDB.putString("SHARED_PAYMENT_MODE", baseResponse.getAdd_cash_type());
                                MyApplication.tinyDB.putString("SHARED_PAYMENT_MODE_NB", baseResponse.getNb_add_cash_type());

                                // The online version is stored as well as kept in onlineVersion
                                // below, so it can be read from tinyDB outside this callback.
                                MyApplication.tinyDB.putInt("onlineVersion", baseResponse.getOnline_version());
                                MyApplication.tinyDB.putInt("is_visible_affiliate", baseResponse.getIs_visible_affiliate());
                                MyApplication.tinyDB.putInt("is_visible_promote", baseResponse.getIs_visible_promote());
                                MyApplication.tinyDB.putInt("is_visible_promoter_leaderboard", baseResponse.getIs_visible_promoter_leaderboard());
                                MyApplication.tinyDB.putInt("is_visible_promoter_requested", baseResponse.getIs_visible_promoter_requested());

                                MyApplication.tinyDB.putInt("SHARED_PREFERENCES_MIN_DEPOSIT", baseResponse.getMin_deposit());
                                MyApplication.tinyDB.putInt("SHARED_PREFERENCES_MAX_DEPOSIT", baseResponse.getMax_deposit());

                                MyApplication.tinyDB.putString("user_team_name", baseResponse.getTeamName());
                                MyApplication.tinyDB.putString("user_state_name", baseResponse.getStateName());


                                MyApplication.tinyDB.putInt("SHARED_PREFERENCES_OFFER", baseResponse.getNew_offer());
                                MyApplication.tinyDB.putInt("is_visible_paytm", baseResponse.getIs_visible_paytm());
                                // Runs after the team and state names from this response are
                                // stored. If either is empty, SetTeamNameActivity is opened, and
                                // this repeats on every banner response while one of them stays
                                // empty.
                                if (MyApplication.tinyDB.getString("user_team_name").equalsIgnoreCase("") || MyApplication.tinyDB.getString("user_state_name").equalsIgnoreCase("")) {
                                    startActivity(new Intent(getActivity(), SetTeamNameActivity.class));
                                }

                                onlineVersion = baseResponse.getOnline_version();

                                // The casts to HomeActivity and the access to its views are
                                // wrapped in a try. Any exception is printed, and the rest of the
                                // callback, including the popup and version check, still runs.
                                try {
                                    if (getActivity() != null) {
                                        if (MyApplication.tinyDB.getInt("is_visible_affiliate", 0) == 1) {
                                            ((HomeActivity) getActivity()).ll_leaderboard.setVisibility(View.VISIBLE);
                                        } else {
                                            ((HomeActivity) getActivity()).ll_leaderboard.setVisibility(View.GONE);
                                        }

                                        if (MyApplication.tinyDB.getInt("SHARED_PREFERENCES_OFFER", 0) == 1) {
                                            ((HomeActivity) getActivity()).isNew.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } catch (Exception e) {
                                    System.out.println("Exception>>>" + e.toString());
                                }

                                // The refer URL and the web pages URL are replaced only when their
                                // trimmed length is over 5 characters. For example, " abc " trims
                                // to 3, so the previous value is kept.
                                if (baseResponse.getApp_refer_url().trim().length() > 5)
                                    MyApplication.refer_url = baseResponse.getApp_refer_url();
                                if (baseResponse.getBase_url().trim().length() > 5)
                                    MyApplication.web_pages_url = baseResponse.getBase_url();

                                // These banner, support and report URLs are overwritten on every
                                // call, with whatever the response holds.
                                MyApplication.duo_banner_url = baseResponse.getDuo_banner();
                                MyApplication.duo_pro_banner_url = baseResponse.getDuo_banner_pro();
                                MyApplication.duo_pro_banner_url_web = baseResponse.getDuo_banner_url_pro();
                                MyApplication.duo_banner_url_web = baseResponse.getDuo_banner_url();
                                MyApplication.quinto_banner_url = baseResponse.getQuinto_banner();
                                MyApplication.web_support_url = baseResponse.getIs_websupport_url();
                                MyApplication.tds_report_url = baseResponse.getTds_report_url();
                                MyApplication.tinyDB.putInt("SHARED_PREFERENCES_IS_WEB_SUPPORT", baseResponse.getIs_websupport());
                                // Worked example: if onlineVersion is 20, then 19 < 20 and the
                                // update sheet opens; if onlineVersion is 19, nothing is shown.
                                currentVersion = 19;
                                MyApplication.apk_url = baseResponse.getDownloadUrl();

                                // Three conditions must all hold: popup_status is "1",
                                // isPopVisible is true, and haveToShowPopUpBanner returns true.
                                // The last check runs only after the first two pass, and it marks
                                // the current time period as shown, so it is only consumed when
                                // the popup can appear.
                                if(baseResponse.getPopup_status().equalsIgnoreCase("1")){
                                    if(MyApplication.isPopVisible)
                                        if(haveToShowPopUpBanner())
                                        showPopUpImage(baseResponse.getPopup_image(),baseResponse.getIs_popup_redirect(),baseResponse.getPopup_link());
                                }

                                if (currentVersion < onlineVersion) {
                                    showAppUpdateDialog(baseResponse.getDownloadUrl(), baseResponse.getVersion_changes());
                                }
                            }

                        }

                    }
                }
                // The match list is first loaded here, after the banner response, whatever it
                // held, and only while the fragment has a context.
                if (getContext() != null)
                    getData(upComingMatchListViewModel.getSearchData());

                MyApplication.hideLoader();
            }

            // On failure the loader is hidden but getData is not called. The match list then loads
            // only after a pull-to-refresh or a tab selection.
            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    /**
     * With fewer than 5 sports the tabs fill the width in fixed mode; with 5 or more they scroll
     * and are centered. For example, 3 sports give three fixed tabs and 6 sports give a scrollable
     * strip. Nothing happens if there is no activity or no sport list.
     */
    public void generateSports() {
        if (getActivity() != null && MyApplication.getSports() != null) {
            ArrayList<SportType> list = MyApplication.getSports();

            if (list.size() < 5) {
                fragmentHomeBinding.sportTab.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                );
                fragmentHomeBinding.sportTab.requestLayout();
                fragmentHomeBinding.sportTab.setTabGravity(TabLayout.GRAVITY_FILL);
                fragmentHomeBinding.sportTab.setTabMode(TabLayout.MODE_FIXED);
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                fragmentHomeBinding.sportTab.setLayoutParams(params);
                fragmentHomeBinding.sportTab.setTabGravity(TabLayout.GRAVITY_CENTER);
                fragmentHomeBinding.sportTab.setTabMode(TabLayout.MODE_SCROLLABLE);
            }

            // After the tabs are built, the tab saved in tinyDB is reselected and its text is
            // written to sport_key. onTabSelected stores the sport's key field instead, so here
            // the stored value is the tab's display text.
            setSportsCategory(list);
            fragmentHomeBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected", 0)).select();
            MyApplication.tinyDB.putString("sport_key", fragmentHomeBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected", 0)).getText().toString());

        }
    }

    /**
     * Saves the sport list as JSON under SHARED_SPORTS_LIST and hides the tab strip when there is
     * no more than one sport.
     */
    private void setSportsCategory(ArrayList<SportType> list) {
        String listString = new Gson().toJson(list);
        MyApplication.tinyDB.putString("SHARED_SPORTS_LIST", listString);


        if (list.size() > 1) {
            fragmentHomeBinding.sportTab.setVisibility(View.VISIBLE);
        } else {
            fragmentHomeBinding.sportTab.setVisibility(View.GONE);
        }

        TextView tabOne;

        // Tabs are added in list order, so a tab's position equals its sport's index in the list;
        // onTabSelected relies on this. Each tab gets its own inflated TextView. CRICKET is drawn
        // white and stored as deSelectTab, and every other sport is drawn grey.
        for (int i = 0; i < list.size(); i++) {
            tabOne = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
            tabOne.setText(list.get(i).getSportName());

            fragmentHomeBinding.sportTab.addTab(fragmentHomeBinding.sportTab.newTab().setText(list.get(i).getSportName()));
            if (list.get(i).getSportName().equalsIgnoreCase("CRICKET")) {
                tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tabOne.setTextColor(getResources().getColor(R.color.white));
                tabOne.setTextSize(15);
                deSelectTab = tabOne;
            } else {
                tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tabOne.setTextColor(getResources().getColor(R.color.unseleteed_tab_text));
                tabOne.setTextSize(15);
            }

            fragmentHomeBinding.sportTab.getTabAt(i).setCustomView(tabOne);
        }
        // Turns the selected tab white and the previous one grey, then stores the tab position.
        // The sport key is taken from the list entry at the same position, and getData then
        // requests matches for that sport.
        fragmentHomeBinding.sportTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabOne = (TextView) tab.getCustomView().findViewById(R.id.tab);
                tabOne.setTextColor(getResources().getColor(R.color.white));
                tabOne.setTextSize(15);
                if (deSelectTab != null)
                    deSelectTab.setTextColor(getResources().getColor(R.color.unseleteed_tab_text));
                deSelectTab = tabOne;

                MyApplication.tinyDB.putInt("SportTabSlected", tab.getPosition());
                sportKey = list.get(tab.getPosition()).getSport_key();
                MyApplication.tinyDB.putString("sport_key", sportKey);

                // Picks the image shown when there are no matches from the sport key. Any key
                // other than CRICKET or KABADDI gets the football image.
                if (sportKey.equals("CRICKET"))
                    fragmentHomeBinding.ivNoImage.setImageResource(R.drawable.ic_cricket_player);
                else if (sportKey.equals("KABADDI"))
                    fragmentHomeBinding.ivNoImage.setImageResource(R.drawable.kabaddi_artwork_iv);
                else
                    fragmentHomeBinding.ivNoImage.setImageResource(R.drawable.football_player_iv);
                // Uses the same remove-then-observe order as swipe-to-refresh, so only one
                // observer is left after the sport changes.
                upComingMatchListViewModel.getSearchData().removeObservers(getViewLifecycleOwner());
                if(getContext() != null)
                    getData(upComingMatchListViewModel.getSearchData());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The bottom sheet cannot be cancelled, so back presses and outside taps do not close it. The
     * only way out is the apply button, which starts the download. version_changes is rendered as
     * HTML.
     */
    private void showAppUpdateDialog(final String download_url, String version_changes) {
        if (getActivity() != null) {
            final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.update_dialog_layout);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setLayout(MATCH_PARENT, WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // making up black icons and text
            // Makes the status bar white on Lollipop and later. Together with the light-status-bar
            // flag above, its icons are drawn dark.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(getActivity().getResources().getColor(R.color.white));
            }
            TextView updateContentTV = (TextView) dialog.findViewById(R.id.updateContent);
            updateContentTV.setText(Html.fromHtml(version_changes));
            dialog.findViewById(R.id.applyBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The download task is started before the sheet is dismissed. Its own progress
                    // dialog then takes over the screen.
                    new DownloadFileFromUrl().execute(download_url);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Rows flagged upComingContest open UpComingContestActivity with the banner image. Other
     * clicks are routed by matchStatus: upcoming opens UpComingContestActivity with the timer-text
     * flag, live opens LiveFinishedContestActivity, and finished opens it with isFromFinish. pos
     * must index the list its adapter was built from: list for upComingContest rows, userMatchList
     * for all others.
     */
    @Override
    public void onMatchItemClick(String matchKey, String teamVsName, String teamFirstUrl, String teamSecondUrl
            , String timerStatus, int pos, String bannerImage, boolean upComingContest, int matchStatus, int isbattingFantasy, int isbowlingFantasy, int isLiveFantasy, int isSecondInningFantasy, List<Slots> slots, int reverseFantasy,
                                 int is_duo_fantasy, int is_quinto_fantasy, String gameChangerIds, int gameChangerFantasy, int isDuoProFantasy)
    {

        Intent intent = null;
        if (upComingContest) {
            intent = new Intent(getActivity(), UpComingContestActivity.class);
            intent.putExtra("banner_image", bannerImage);

        } else if (matchStatus == Constants.KEY_UPCOMING_MATCH)
        {
            intent = new Intent(getActivity(), UpComingContestActivity.class);
            intent.putExtra("key_status_is_timer_text", true);
        } else if (matchStatus == Constants.KEY_LIVE_MATCH)
        {
            intent = new Intent(getActivity(), LiveFinishedContestActivity.class);
        } else if (matchStatus == Constants.KEY_FINISHED_MATCH)
        {
            intent = new Intent(getActivity(), LiveFinishedContestActivity.class);
            intent.putExtra("isFromFinish", true);
        }

        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", timerStatus);
        intent.putExtra("sport_key", (upComingContest ? list : userMatchList).get(pos).getSport_key());
        intent.putExtra("KEY_IS_GC_FANTASY", gameChangerFantasy);
        intent.putExtra("KEY_IS_DUO_FANTASY", is_duo_fantasy);
        intent.putExtra("KEY_IS_QUINTO_FANTASY", is_quinto_fantasy);
        intent.putExtra("KEY_IS_DUO_PRO_FANTASY", isDuoProFantasy);
        intent.putExtra("KEY_IS_BATTING_FANTASY", isbattingFantasy);
        intent.putExtra("KEY_IS_BOWLING_FANTASY", isbowlingFantasy);
        intent.putExtra("KEY_IS_LIVE_FANTASY", isLiveFantasy);
        intent.putExtra("KEY_IS_SECOND_INNING_FANTASY", isSecondInningFantasy);
        intent.putExtra("KEY_IS_REVERSE_FANTASY", reverseFantasy);

        // The cast works when the list passed in is a Serializable implementation such as
        // ArrayList.
        intent.putExtra("KEY_FANTASY_SLOTS", (Serializable) slots);

        startActivity(intent);
    }

    /**
     * Hides the empty state and starts the shimmer. It then builds a request from the stored user
     * id and sport key, asks the view model to load, and observes the LiveData for LOADING, ERROR
     * and SUCCESS. ERROR and SUCCESS both stop the shimmer and the refresh indicator.
     */
    private void getData(LiveData<Resource<MatchListResponse>> liveData) {
        fragmentHomeBinding.rlNoMatch.setVisibility(View.GONE);
        fragmentHomeBinding.shimmerLayout.setVisibility(View.VISIBLE);
        fragmentHomeBinding.llshimmer.shimmer.startShimmer();

        isSuccess = false;
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        upComingMatchListViewModel.load(baseRequest);
        // The observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed, as well as by the explicit removeObservers calls.
        liveData.observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    fragmentHomeBinding.setRefreshing(true);
                    break;
                case ERROR:
                    fragmentHomeBinding.llshimmer.shimmer.stopShimmer();
                    fragmentHomeBinding.shimmerLayout.setVisibility(View.GONE);
                    fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false);
                    fragmentHomeBinding.setRefreshing(false);
                    // ERROR shows the error model's message from the exception and leaves the
                    // existing lists and adapters unchanged.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    fragmentHomeBinding.setRefreshing(false);
                    fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false);
                    fragmentHomeBinding.llshimmer.shimmer.stopShimmer();
                    fragmentHomeBinding.shimmerLayout.setVisibility(View.GONE);

                    // With status 1, both lists are replaced and both adapters rebuilt. The pager
                    // is hidden when the user has no matches, and the empty state is shown when
                    // there are no upcoming matches. Any other status only shows the response
                    // message, and the previous lists stay.
                    if (resource.getData().getStatus() == 1) {
                        list = resource.getData().getResult();
                        userMatchList = resource.getData().getUserMatches();
                        myMatchesPagerAdapter = new MyMatchesPagerAdapter(userMatchList, this, false, getActivity(), this);
                        fragmentHomeBinding.viewPager.setAdapter(myMatchesPagerAdapter);
                        fragmentHomeBinding.viewPager.setVisibility(userMatchList.size() > 0 ? View.VISIBLE : View.GONE);
                        setupRecyclerView();
                        if (list.size() > 0)
                            fragmentHomeBinding.rlNoMatch.setVisibility(View.GONE);
                        else
                            fragmentHomeBinding.rlNoMatch.setVisibility(View.VISIBLE);
                    } else
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();

                    break;
            }
        });
    }

    /**
     * The Timer runs its task on its own thread. Each tick posts Update to a Handler created on
     * the thread that called autoScroll, so the scroll itself runs on that thread.
     */
    private void autoScroll()
    {


        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {

                // Worked example with 3 banners: ticks scroll to 0, 1 and 2. currentPage then
                // reaches 3, which equals the size, so it resets to 0 and the next tick returns to
                // the first banner.
                if (currentPage == bannerListItems.size()) {
                    currentPage = 0;
                }

                fragmentHomeBinding.viewPagerBanner.smoothScrollToPosition(currentPage);
                currentPage++;
            }
        };

        // A new Timer is created on each call. The field keeps only the latest one, which is the
        // one onDestroyView cancels.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled

            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);

    }

    /**
     * Downloads the update APK: onPreExecute shows the progress dialog, doInBackground writes the
     * file and publishes percentages, and onPostExecute checks the file and opens the installer.
     */
    public class DownloadFileFromUrl extends AsyncTask<String, String, String> {

        File file = null;

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            // The content length comes from the first connection and is used only for the
            // percentage. The bytes themselves are read from a second stream opened on the same
            // URL.
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(f_url[0]);
                URLConnection conection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conection.connect();
                int lenghtOfFile = conection.getContentLength();
                input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url));
                String SDCardRoot = Environment.getExternalStorageDirectory().toString();

                // The file goes under the external storage root at Android/data/<package>/cache/
                // and is named after the app_name string. Any old copy is deleted before the new
                // one is written.
                File dir = new File(SDCardRoot + "/Android/data/" + getActivity().getPackageName() + "/cache/");
                dir.mkdirs();
                // Output stream to write file
                file = new File(dir, getString(R.string.app_name) + ".apk");
                Log.i("file ", "" + file);
                if (file.exists()) {
                    file.delete();
                }
                output = new FileOutputStream(file);


                byte data[] = new byte[1024];
                // total is a Long, so total * 100 is computed in long arithmetic. Worked example:
                // with a length of 2048, after the first 1024 bytes total * 100 / 2048 gives 50,
                // published as "50".
                Long total = 0l;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    publishProgress("" + total * 100 / lenghtOfFile);
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                // Setting file to null marks the download as failed, and onPostExecute then shows
                // the failure toast.
                file = null;
                Log.e("Error: ", e.getMessage());
            } finally {
                // Closes the streams again whether or not the download succeeded. Exceptions from
                // closing are ignored, since on success they were already closed above.
                try { if (output != null) output.close(); } catch (Exception ignored) { }
                try { if (input != null) input.close(); } catch (Exception ignored) { }
            }
            // The result is always null. onPostExecute decides from the file field, which is
            // null if the download fails.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // dismiss the dialog after the file was downloaded
            pDialog.dismiss();
            pDialog = null;
            // The installer opens only when the download produced a file and isSignedLikeThisApp
            // accepts it. A file that exists but fails that check gets neither the installer nor
            // the toast.
            if (file != null && isSignedLikeThisApp(file)) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                    Uri uri = Uri.fromFile(file);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", file);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    startActivity(intent);
                }
            } else if (file == null) {
                Toast.makeText(MyApplication.appContext, "Update download failed. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Parses the percentage string published by doInBackground into the dialog, whose maximum
         * is 100.
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting percentage to progress dialog
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

    }


    /**
     * Returns false when the archive cannot be read, declares a different package name, or has no
     * signatures. Otherwise it compares the archive's signature array with the installed package's
     * using Arrays.equals, which requires the same signatures in the same order. A
     * NameNotFoundException also gives false.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = getActivity().getPackageManager();
        String packageName = getActivity().getPackageName();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !packageName.equals(archive.packageName) || archive.signatures == null) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A horizontal, determinate bar from 0 to 100 that cannot be cancelled, so it stays up until
     * onPostExecute dismisses it.
     */
    private void showProgress() {
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Returns at once if a popup is already showing. Tapping the image opens the web view only
     * when is_popup_redirect is 1; the close card just dismisses the dialog.
     */
    private void showPopUpImage(String popup_image,int is_popup_redirect,String popup_link) {
        if (getActivity() != null && isAdded()) {
            if (dialogue != null && dialogue.isShowing())
            {
                return;
            }
            dialogue = new Dialog(getActivity());
            dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogue.setContentView(R.layout.popup_image_dialog);
            dialogue.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
            dialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogue.setCancelable(false);
            dialogue.setCanceledOnTouchOutside(false);

            dialogue.setTitle(null);
            ImageView image = dialogue.findViewById(R.id.image);
            CardView imgClose = dialogue.findViewById(R.id.img_Close);

            AppUtils.loadPopupImageFromGlide(this.getContext(), popup_image, image);

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(is_popup_redirect==1)
                        AppUtils.openWebViewActivity(" ",popup_link);
                }
            });

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogue.dismiss();
                }
            });

            if (dialogue.isShowing())
                dialogue.dismiss();

            // Any dismissal sets isPopVisible to false, and getBannerList checks that flag, so no
            // further popup is shown while it stays false.
            dialogue.setOnDismissListener(dialog -> {
                MyApplication.isPopVisible = false;
            });

            // The dialog is shown 1000 ms after it is built, and the binding's refreshing flag is
            // cleared at the same moment.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogue.show();
                    fragmentHomeBinding.setRefreshing(false);
                }
            }, 1000);

        }
    }

    /**
     * Splits the day into night, morning, afternoon and evening, and returns true at most once per
     * period per day, marking that period's flag as it does. Worked example: at 14:30 with the
     * afternoon flag false, it sets the flag and returns true; at 15:00 it returns false; at 19:00
     * the evening flag is still false, so it returns true. Any exception returns true.
     */
    private boolean haveToShowPopUpBanner() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            Date currentDate = Calendar.getInstance().getTime();
            String previousDateString = MyApplication.tinyDB.getString("previous_date");
            // On the first run no date is stored yet. Today is saved and all four flags are
            // cleared before the comparison below.
            if (TextUtils.isEmpty(previousDateString)) {
                previousDateString = sdf.format(currentDate);
                initalizePreviousDate(previousDateString, sdf, currentDate);
            }

            Date previousDate = sdf.parse(previousDateString);
            // Joda's date-only comparator ignores the time of day, so the flags are cleared once,
            // on the first call of a new day.
            if (DateTimeComparator.getDateOnlyInstance().compare(currentDate, previousDate) != 0) {
                //previousDate is different from currentDate (which is Date.now)
                //it means that it performs task on a new day.
                initalizePreviousDate(sdf.format(currentDate), sdf, currentDate);
            }

            Calendar calendar = Calendar.getInstance();
            // The hour, minute and second are not zero-padded, for example "9:5:3". They are
            // parsed with the same HH:mm:ss pattern as the fixed bounds, so every value below
            // falls on the same date and compareTo compares only times of day.
            String currentTimeAsString = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);

            SimpleDateFormat dates = new SimpleDateFormat("HH:mm:ss");
            Date nightStart = dates.parse("00:00:00");
            Date nightEnd = dates.parse("05:59:59");
            Date morningStart = dates.parse("06:00:00");
            Date morningEnd = dates.parse("11:59:59");
            Date afternoonStart = dates.parse("12:00:00");
            Date afternoonEnd = dates.parse("17:59:59");
            Date eveningStart = dates.parse("18:00:00");
            Date eveningEnd = dates.parse("23:59:59");
            Date currentTime = dates.parse(currentTimeAsString);

            boolean night = (MyApplication.tinyDB.getBoolean("is_night_banner_shown", false));
            boolean morning = (MyApplication.tinyDB.getBoolean("is_morning_banner_shown", false));
            boolean afternoon = (MyApplication.tinyDB.getBoolean("is_afternoon_banner_shown", false));
            boolean evening = (MyApplication.tinyDB.getBoolean("is_evening_banner_shown", false));

            // The first branch covers times after 12:00:00 and before 23:59:59, the second times
            // after 00:00:00 and before 11:59:59. Within each branch, the earlier half is checked
            // before the later one.
            if (currentTime.compareTo(afternoonStart) > 0 && currentTime.compareTo(eveningEnd) < 0) {
                if (currentTime.compareTo(afternoonEnd) < 0 && !afternoon) {
                    MyApplication.tinyDB.putBoolean("is_afternoon_banner_shown", true);
                    return true;
                } else if (currentTime.compareTo(eveningStart) > 0 && !evening) {
                    MyApplication.tinyDB.putBoolean("is_evening_banner_shown", true);
                    return true;
                }
            } else if (currentTime.compareTo(nightStart) > 0 && currentTime.compareTo(morningEnd) < 0) {
                if (currentTime.compareTo(nightEnd) < 0 && !night) {
                    MyApplication.tinyDB.putBoolean("is_night_banner_shown", true);
                    return true;
                } else if (currentTime.compareTo(morningStart) > 0 && !morning) {
                    MyApplication.tinyDB.putBoolean("is_morning_banner_shown", true);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    /**
     * Initializing currentDate when a new once per day task comes.
     *
     * @param currentDateString currentDate as a string
     */
    private void initalizePreviousDate(String currentDateString, SimpleDateFormat sdf, Date currentDate) {
        // Saves the new day and clears all four period flags, so each period can show the popup
        // once more on that day.
        MyApplication.tinyDB.putString("previous_date", currentDateString);
        MyApplication.tinyDB.putBoolean("is_night_banner_shown", false);
        MyApplication.tinyDB.putBoolean("is_morning_banner_shown", false);
        MyApplication.tinyDB.putBoolean("is_afternoon_banner_shown", false);
        MyApplication.tinyDB.putBoolean("is_evening_banner_shown", false);
    }
}
