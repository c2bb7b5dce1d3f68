/*
 * Shows a leaderboard for a chosen series, either overall or week by week, loaded one page at a
 * time through the injected REST service. Startup fetches the series names into a spinner, and
 * each spinner selection resets the paging state and the shared leaderboardList and then requests
 * page 0. In weekly mode, picking a weekly series first loads that series' weeks into a horizontal
 * list and then requests the leaderboard for selectedWeekId. Both leaderboard callbacks append
 * rows to leaderboardList, move the top three into the podium on the first page after a reset, and
 * rebuild the winning breakup grid. Scrolling to the bottom asks for the next page, with
 * currentPage, total_page, loading and hasLeaderboardDataAdded shared between the scroll listener,
 * the selection handlers and the callbacks.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.SeriesItem;
import com.rg.kubera.app.dataModel.SeriesLeaderbardData;
import com.rg.kubera.app.dataModel.SeriesLeaderbardResponse;
import com.rg.kubera.app.dataModel.SeriesLeaderboardDataModel;
import com.rg.kubera.app.dataModel.SeriesResponse;
import com.rg.kubera.app.dataModel.WeekItem;
import com.rg.kubera.app.dataModel.WeeksResponse;
import com.rg.kubera.app.dataModel.WinningBreakupDataModel;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.LeaderboardListAdapter;
import com.rg.kubera.app.view.adapter.LeaderboardWinningbreakupAdapter;
import com.rg.kubera.app.view.adapter.SpinnerAdapter;
import com.rg.kubera.app.view.adapter.WeeklyListAdapter;
import com.rg.kubera.app.view.interfaces.PlayerClickListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.LeaderboardLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Shows a paged series leaderboard with the top three entries in a podium. It also has a weekly
 * view, where a week picked from a horizontal list, via playerClick, loads that week's leaderboard.
 */
public class LeaderboardActivity extends AppCompatActivity implements PlayerClickListener {
    /**
     * Replaced as a whole by each getSeries response. The spinner's name array is built from it in
     * the same order, so a spinner position indexes straight into this list.
     */
    List<SeriesItem> seriesList = new ArrayList<>();
    /**
     * Replaced by each getWeeklySeries response and indexed by weekly spinner position, in the
     * same way seriesList is indexed by the overall spinner.
     */
    List<SeriesItem> weeklySeriesList = new ArrayList<>();
    /**
     * Reassigned on each weeks response, just before setWeeklyRecyclerSetup builds a new adapter
     * over the new list. playerClick updates the selected flags on whatever list is current.
     */
    List<WeekItem> weeksList = new ArrayList<>();
    /**
     * The same instance is handed to leaderboardListAdapter in onCreate, so rows are cleared and
     * appended in place and the list is never reassigned. It holds only the rows below the podium
     * once the top three have been moved out.
     */
    public  ArrayList<SeriesLeaderboardDataModel> leaderboardList = new ArrayList<>();
    ArrayList<SeriesLeaderboardDataModel> leaderboardRankList = new ArrayList<>();
    /**
     * Holds the winning breakup from the latest leaderboard response and is replaced on each
     * response.
     */
    ArrayList<WinningBreakupDataModel> breakupList = new ArrayList<>();
    /**
     * Shared by both spinners. It is only used to look up selectedSeriesId in the list that
     * belongs to the spinner that fired.
     */
    int selectedSeriesPos= 0;
    /**
     * Null until a spinner selection sets it. getWeeksSeries calls toString on it, so it only runs
     * after the weekly spinner has assigned it.
     */
    Integer selectedSeriesId;
    /**
     * Sent as week_id. It is 0 until a week is tapped in the weekly list, and again once a weekly
     * series is picked.
     */
    Integer selectedWeekId = 0;
    LeaderboardListAdapter leaderboardListAdapter;
    LeaderboardLayoutBinding mBinding;
    private  boolean loading = true;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Zero-based page index, sent as page by every request in this class, series lists included.
     */
    public  int currentPage = 0;
    /**
     * Page count from the last leaderboard response. It starts at 1, so until a response arrives
     * the scroll check allows no page beyond 0.
     */
    public int total_page = 1;
    /**
     * False means the next leaderboard response is the first one after a reset. That response
     * clears leaderboardRankList and, if it has at least three rows, fills the podium and sets
     * this flag to true.
     */
    public  boolean hasLeaderboardDataAdded = false;
    WeeklyListAdapter weeklyListAdapter;
    /**
     * Refreshed from the layout manager on each downward scroll, then used in the end-of-list
     * test.
     */
    int visibleItemCount, pastVisiblesItems, totalItemCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection must come before any request, because getSeries at the end of onCreate already
        // uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.leaderboard_layout);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        // Tapping the row around the spinner opens its dropdown, so the whole row behaves like the
        // spinner.
        mBinding.seriesLayout.setOnClickListener(v -> {
            mBinding.spinner.performClick();

        });
        mBinding.weeklySeriesLayout.setOnClickListener(v -> {
            mBinding.weeklySeriesSpinner.performClick();

        });

        // A Spinner reports its initial selection once an adapter with items is set. So this
        // listener also loads the first overall leaderboard after getSeries fills the spinner.
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBinding.tvSeriesName.setText(seriesList.get(position).getName());
                selectedSeriesPos = position;
                selectedSeriesId = seriesList.get(selectedSeriesPos).getId();
                // The paging state is reset before the list is cleared and the page-0 request is
                // sent. The response then takes the first-page path: it clears the podium list and
                // refills the podium.
                hasLeaderboardDataAdded = false;
                currentPage = 0;
                total_page = 1;
                leaderboardList.clear();
                seriesList.get(position).setSelected(true);
                // The adapter is told about the clear before the request goes out, so the old rows
                // disappear at once.
                leaderboardListAdapter.notifyDataSetChanged();
                getSeriesLeaderboard(selectedSeriesId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A weekly series selection does not request a leaderboard directly. It resets the week to
        // 0 and goes through getWeeksSeries, which requests the leaderboard once the weeks have
        // arrived.
        mBinding.weeklySeriesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBinding.tvWeeklySeriesName.setText(weeklySeriesList.get(position).getName());
                selectedSeriesPos = position;
                selectedSeriesId = weeklySeriesList.get(selectedSeriesPos).getId();
                selectedWeekId = 0;
                hasLeaderboardDataAdded = false;
                currentPage = 0;
                total_page = 1;
                leaderboardList.clear();
                weeklySeriesList.get(position).setSelected(true);
                leaderboardListAdapter.notifyDataSetChanged();
                // currentPage is already 0 at this point, so the weeks request asks for the first
                // page.
                getWeeksSeries();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Switches to the overall tab. weeklyRecycler's visibility also works as the mode flag
        // that the scroll listener reads, so hiding it makes later pages come from
        // getSeriesLeaderboard. This listener only changes the views and requests no data.
        mBinding.llSeriesSelectionBox.setOnClickListener(v -> {
            mBinding.llSeriesSelectionBox.setBackground(getResources().getDrawable(R.drawable.primary_border));
            mBinding.llWeeklySelectionBox.setBackgroundColor(getResources().getColor(R.color.primaryTrans));
            mBinding.seriesSelectionBoxLabel.setTextColor(getResources().getColor(R.color.primaryTrans));
            mBinding.weeklySelectionBoxLabel.setTextColor(getResources().getColor(R.color.white));
            mBinding.seriesLayout.setVisibility(View.VISIBLE);
            mBinding.weeklySeriesLayout.setVisibility(View.GONE);
            mBinding.weeklyRecycler.setVisibility(View.GONE);
        });  mBinding.llWeeklySelectionBox.setOnClickListener(v -> {
            mBinding.llSeriesSelectionBox.setBackgroundColor(getResources().getColor(R.color.primaryTrans));
            mBinding.llWeeklySelectionBox.setBackground(getResources().getDrawable(R.drawable.primary_border));
            mBinding.seriesSelectionBoxLabel.setTextColor(getResources().getColor(R.color.white));
            mBinding.weeklySelectionBoxLabel.setTextColor(getResources().getColor(R.color.primaryTrans));
            mBinding.seriesLayout.setVisibility(View.GONE);
            mBinding.weeklySeriesLayout.setVisibility(View.VISIBLE);
            mBinding.weeklyRecycler.setVisibility(View.VISIBLE);
            getWeeklySeries();
        });


        // The three podium views each open the detail screen for one podium entry, passing that
        // entry's series id and user id.
        mBinding.rank1layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), LeaderboardDetailsActivity.class);
                // leaderboardRankList holds the podium entries in rank order. The first leaderboard
                // response after a reset clears it and refills it only when that response leaves at
                // least three entries.
                myIntent.putExtra("series_id", leaderboardRankList.get(0).getSeries_id());
                myIntent.putExtra("user_id", leaderboardRankList.get(0).getUser_id());
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });
        // Second podium place, read from index 1 of leaderboardRankList.
        mBinding.rank2layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), LeaderboardDetailsActivity.class);
                myIntent.putExtra("series_id", leaderboardRankList.get(1).getSeries_id());
                myIntent.putExtra("user_id", leaderboardRankList.get(1).getUser_id());
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });
        // Third podium place, read from index 2 of leaderboardRankList.
        mBinding.rank3layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), LeaderboardDetailsActivity.class);
                myIntent.putExtra("series_id", leaderboardRankList.get(2).getSeries_id());
                myIntent.putExtra("user_id", leaderboardRankList.get(2).getUser_id());
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        mBinding. back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Toggles the winning breakup grid between visible and gone.
        mBinding. offericn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBinding. rankListRecycler.getVisibility()== View.VISIBLE){
                    mBinding. rankListRecycler.setVisibility(View.GONE);
                }else{
                    mBinding. rankListRecycler.setVisibility(View.VISIBLE);
                }

            }
        });
        // The layout manager is kept in a local variable that the scroll listener captures, so the
        // listener can read its counts on every scroll.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) can trigger a page load. Upward and horizontal
                // movement is ignored.
                if (dy > 0)
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    // loading starts true and only a finished leaderboard request clears it. So
                    // no page is requested before the first one arrives, or while one is pending.
                    if (!loading)
                    {
                        // The sum reaches the item count when the last item is on screen. For
                        // example, with 10 items and 4 visible starting at position 6, 6 + 4 = 10
                        // >= 10, so a load is attempted.
                        if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            loading = false;

                            // currentPage is incremented before the request, so the request
                            // carries the new value. Paging stops once currentPage + 1 reaches
                            // total_page from the last response.
                            if(total_page > currentPage + 1){
                                currentPage++;
                                // Setting this flag keeps the next response off the first-page
                                // path, so the podium is neither cleared nor rebuilt by later
                                // pages.
                                hasLeaderboardDataAdded = true;
                                // The endpoint is chosen by which tab is showing, judged by
                                // whether weeklyRecycler is visible.
                                if(mBinding.weeklyRecycler.getVisibility() == View.VISIBLE){
                                    getWeeklySeriesLeaderboard(selectedSeriesId);
                                }else{
                                    getSeriesLeaderboard(selectedSeriesId);
                                }
                                // The callback clears this flag again on success or failure. Until
                                // then, further scrolling cannot start another request.
                                loading = true;
                            }
                        }
                    }
                }
            }
        });

       // The adapter keeps a reference to leaderboardList, which is why the callbacks only notify
       // it of changes instead of replacing it.
       leaderboardListAdapter = new LeaderboardListAdapter(getApplicationContext(),leaderboardList);
        mBinding. recyclerView.setAdapter(leaderboardListAdapter);

        // Starts the chain of requests: the series list fills the spinner, and the spinner's
        // selection then loads the first leaderboard.
        getSeries();
    }

    /**
     * Builds a new horizontal layout manager and adapter over the current weeksList on each call.
     * The activity is passed as the listener, so a tap on a week reaches playerClick.
     */
    private void setWeeklyRecyclerSetup() {

            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mBinding.weeklyRecycler.setLayoutManager(horizontalLayoutManagaer);
            weeklyListAdapter = new WeeklyListAdapter(getApplicationContext(), weeksList,this);
            mBinding.weeklyRecycler.setAdapter(weeklyListAdapter);

    }
    /**
     * Fetches the weeks of selectedSeriesId. On success it stores them, builds the week list only
     * if there are any, and then requests the weekly leaderboard for selectedWeekId.
     */
    public void getWeeksSeries() {

        mBinding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setSeriesId(selectedSeriesId.toString());
        request.setPage(String.valueOf(currentPage));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getSeriesWeeks(request).enqueue(new CustomCallAdapter.CustomCallback<WeeksResponse>() {
            @Override
            public void success(Response<WeeksResponse> response) {
                mBinding.setRefreshing(false);
                // A failed HTTP status or an empty body does nothing beyond stopping the refresh
                // indicator, so no leaderboard is requested in that case.
                if (response.isSuccessful() && response.body() != null) {

                   weeksList = response.body().getResult();
                   if(weeksList.size()>0){
                       setWeeklyRecyclerSetup();
                   }
                   // The leaderboard is requested even when no weeks came back, using
                   // selectedWeekId as it stands, which is 0 after a weekly spinner pick.
                   getWeeklySeriesLeaderboard(selectedSeriesId);

                }
            }

            @Override
            public void failure(ApiException e) {
                // Transport or parse failures end here, so neither the week list nor the
                // leaderboard is updated.
                MyApplication.hideLoader();
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });

    }


    /**
     * Fetches the overall series list. A non-empty result becomes the spinner's adapter, and the
     * spinner's selection callback then loads the first leaderboard. An empty result leaves the
     * spinner as it was.
     */
    public void getSeries() {
        mBinding.setRefreshing(true);

        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setPage(String.valueOf(currentPage));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getSeries(request).enqueue(new CustomCallAdapter.CustomCallback<SeriesResponse>() {
            @Override
            public void success(Response<SeriesResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {

                    seriesList = response.body().getResult();
                    if(seriesList.size()>0){
                        // The names array runs parallel to seriesList, so position i in the
                        // spinner is seriesList.get(i).
                        String[] data = new String[seriesList.size()];
                        for(int i=0;i<seriesList.size();i++){
                            data[i] = seriesList.get(i).getName();
                        }
                        mBinding.spinner.setAdapter(new SpinnerAdapter(LeaderboardActivity.this,data
                                ));
                    }




                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });

    }
    /**
     * Same flow as getSeries, but for the weekly spinner. Setting its adapter leads to the weekly
     * selection callback and from there to getWeeksSeries.
     */
    public void getWeeklySeries() {
        mBinding.setRefreshing(true);

        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setPage(String.valueOf(currentPage));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getWeeklySeries(request).enqueue(new CustomCallAdapter.CustomCallback<SeriesResponse>() {
            @Override
            public void success(Response<SeriesResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {

                    weeklySeriesList = response.body().getResult();
                    if(weeklySeriesList.size()>0){
                        // Parallel to weeklySeriesList, so a weekly spinner position indexes that
                        // list directly.
                        String[] data = new String[weeklySeriesList.size()];
                        for(int i=0;i<weeklySeriesList.size();i++){
                            data[i] = weeklySeriesList.get(i).getName();
                        }
                        mBinding.weeklySeriesSpinner.setAdapter(new SpinnerAdapter(LeaderboardActivity.this,data
                        ));
                    }




                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });

    }

    /**
     * Requests one page of the overall leaderboard at currentPage. The callback appends the rows,
     * fills the podium on the first page after a reset, and clears loading so scrolling can ask
     * for more.
     */
    public void getSeriesLeaderboard(Integer series_id) {

        mBinding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setSeriesId(String.valueOf(series_id));
        request.setPage(String.valueOf(currentPage));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getSeriesLeaderboard(request).enqueue(new CustomCallAdapter.CustomCallback<SeriesLeaderbardResponse>() {
            @Override
            public void success(Response<SeriesLeaderbardResponse> response) {
                mBinding.setRefreshing(false);
                // loading is cleared on any completed response, including an unsuccessful HTTP
                // status, so the scroll listener is not blocked for good.
                loading = false;

                if (response.isSuccessful() && response.body() != null) {

                    // A copy taken before the append. Its size is where the new rows start when
                    // the adapter is notified.
                    ArrayList<SeriesLeaderboardDataModel> arrayList= new ArrayList<>(leaderboardList);
                    SeriesLeaderbardData result = response.body().getResult();
                     // total_page is replaced on each response, and the scroll listener compares
                     // currentPage against it.
                     total_page = response.body().getTotal_pages();
                    if(breakupList != null) breakupList.clear();
                    // Only the first response after a reset empties the podium list, so later
                    // pages keep the entries the rank click handlers read.
                    if(!hasLeaderboardDataAdded) leaderboardRankList.clear();
                     // The grid is rebuilt only when the new breakup has entries. Otherwise the
                     // grid keeps the adapter it already has.
                     breakupList = result.getWining_breakup();
                    leaderboardList.addAll(result.getLeaderboard());
                    if(breakupList!=null && breakupList.size()>0){
                        // Two staggered columns for the breakup entries.
                        mBinding.rankListRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
                        mBinding.rankListRecycler.setAdapter(new LeaderboardWinningbreakupAdapter(getApplicationContext(), breakupList));
                    }
                    // The empty check runs after the append, so it reflects every row loaded so
                    // far, not just this page.
                    if(leaderboardList.size() == 0){
                        mBinding.noDataLayout.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.noDataLayout.setVisibility(View.GONE);
                    }
                    if (leaderboardList != null) {

                        // With fewer than three rows there is no podium. It is hidden, the header
                        // is shrunk, and every row stays in the list.
                        if(leaderboardList.size()<3){
                            mBinding. playerRanksLayout.setVisibility(View.GONE);
                            // LayoutParams height is in pixels, so 350 is a raw pixel size and
                            // does not scale with screen density.
                            ViewGroup.LayoutParams params = mBinding.layoutHeader.getLayoutParams();
                            params.height = 350; // Set new height
                            mBinding.layoutHeader.setLayoutParams(params);
                            leaderboardListAdapter.notifyItemRangeInserted(arrayList.size(), leaderboardList.size() - arrayList.size());
                        }else{
                            // First page with at least three rows. Example: 20 rows arrive on an
                            // empty list, the top three go to the podium, and 17 rows stay in
                            // leaderboardList.
                            if(!hasLeaderboardDataAdded){
                                hasLeaderboardDataAdded = true;
                                mBinding.playerRanksLayout.setVisibility(View.VISIBLE);
                                AppUtils.loadImage(LeaderboardActivity.this,mBinding.rankImage1, leaderboardList.get(0).getImage());
                                mBinding.points1.setText(leaderboardList.get(0).getPoints()+ " pts");
                                mBinding.name1.setText(leaderboardList.get(0).getTeam());
                                leaderboardRankList.add(leaderboardList.get(0));
                                // remove(0) shifts the list left, so the next get(0) reads the
                                // second-ranked row and then the third.
                                leaderboardList.remove(0);

                                AppUtils.loadImage(LeaderboardActivity.this,mBinding.rankImage2, leaderboardList.get(0).getImage());
                                mBinding.points2.setText(leaderboardList.get(0).getPoints()+ " pts");
                                mBinding.name2.setText(leaderboardList.get(0).getTeam());
                                leaderboardRankList.add(leaderboardList.get(0));
                                leaderboardList.remove(0);

                                AppUtils.loadImage(LeaderboardActivity.this,mBinding.rankImage3, leaderboardList.get(0).getImage());
                                mBinding.points3.setText(leaderboardList.get(0).getPoints()+ " pts");
                                mBinding.name3.setText(leaderboardList.get(0).getTeam());
                                leaderboardRankList.add(leaderboardList.get(0));
                                leaderboardList.remove(0);
                                leaderboardListAdapter.notifyItemRangeInserted(arrayList.size(), leaderboardList.size() - arrayList.size());
                            }else{
                                // Later pages leave the podium as it is and only notify the new
                                // rows. Example: 17 existing rows plus 20 new ones gives an insert
                                // at position 17 with a count of 20.
                                mBinding. playerRanksLayout.setVisibility(View.VISIBLE);
                                leaderboardListAdapter.notifyItemRangeInserted(arrayList.size(), leaderboardList.size() - arrayList.size());

                            }

                        }
                    }else{
                        mBinding.playerRanksLayout.setVisibility(View.GONE);

                    }
                }
            }
            @Override
            public void failure(ApiException e) {
                // currentPage was incremented before the request, so a failure steps it back.
                // Example: if page 2 fails, currentPage returns to 1 and the next scroll to the
                // bottom retries page 2.
                mBinding.setRefreshing(false);
                loading = false;
                if (currentPage > 0) currentPage--;
                e.printStackTrace();
            }
        });

    }

    /**
     * The weekly counterpart of getSeriesLeaderboard. It also sends week_id and handles the
     * response the same way: appending rows, filling the podium on the first page and paging by
     * scroll.
     */
    public void getWeeklySeriesLeaderboard(Integer series_id) {

        mBinding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setSeriesId(String.valueOf(series_id));
        // week_id is whatever selectedWeekId holds when the request is built. A week tap sets it
        // before calling here, and a weekly series pick resets it to 0.
        request.setWeek_id(String.valueOf(selectedWeekId));
        request.setPage(String.valueOf(currentPage));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getWeeklySeriesLeaderboard(request).enqueue(new CustomCallAdapter.CustomCallback<SeriesLeaderbardResponse>() {
            @Override
            public void success(Response<SeriesLeaderbardResponse> response) {
                mBinding.setRefreshing(false);
                // loading is cleared here for the same reason as in getSeriesLeaderboard, so the
                // scroll listener can request more pages.
                loading = false;

                if (response.isSuccessful() && response.body() != null) {

                    // A snapshot of the size before the append, used as the start of the insert
                    // notification.
                    ArrayList<SeriesLeaderboardDataModel> arrayList= new ArrayList<>(leaderboardList);
                    SeriesLeaderbardData result = response.body().getResult();
                    total_page = response.body().getTotal_pages();
                    if(breakupList != null) breakupList.clear();
                    // The first response after a reset, including one that follows a week tap,
                    // empties the podium list before refilling it.
                    if(!hasLeaderboardDataAdded) leaderboardRankList.clear();
                    breakupList = result.getWining_breakup();
                    leaderboardList.addAll(result.getLeaderboard());
                    if(breakupList!=null && breakupList.size()>0){
                        mBinding.rankListRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
                        mBinding.rankListRecycler.setAdapter(new LeaderboardWinningbreakupAdapter(getApplicationContext(), breakupList));
                    }
                    if(leaderboardList.size() == 0){
                        mBinding.noDataLayout.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.noDataLayout.setVisibility(View.GONE);
                    }
                    if (leaderboardList != null) {

                        // With fewer than three weekly rows the podium is hidden and the header
                        // shrunk to 350 pixels, exactly as in the overall leaderboard.
                        if(leaderboardList.size()<3){
                            mBinding. playerRanksLayout.setVisibility(View.GONE);
                            ViewGroup.LayoutParams params = mBinding.layoutHeader.getLayoutParams();
                            params.height = 350; // Set new height
                            mBinding.layoutHeader.setLayoutParams(params);
                            leaderboardListAdapter.notifyItemRangeInserted(arrayList.size(), leaderboardList.size() - arrayList.size());
                        }else{
                            // First weekly page with at least three rows: the top three are moved
                            // into the podium views and leaderboardRankList in rank order.
                            if(!hasLeaderboardDataAdded){
                                hasLeaderboardDataAdded = true;
                                mBinding.playerRanksLayout.setVisibility(View.VISIBLE);
                                AppUtils.loadImage(LeaderboardActivity.this,mBinding.rankImage1, leaderboardList.get(0).getImage());
                                mBinding.points1.setText(leaderboardList.get(0).getPoints()+ " pts");
                                mBinding.name1.setText(leaderboardList.get(0).getTeam());
                                leaderboardRankList.add(leaderboardList.get(0));
                                leaderboardList.remove(0);

                                AppUtils.loadImage(LeaderboardActivity.this,mBinding.rankImage2, leaderboardList.get(0).getImage());
                                mBinding.points2.setText(leaderboardList.get(0).getPoints()+ " pts");
                                mBinding.name2.setText(leaderboardList.get(0).getTeam());
                                leaderboardRankList.add(leaderboardList.get(0));
                                leaderboardList.remove(0);

                                AppUtils.loadImage(LeaderboardActivity.this,mBinding.rankImage3, leaderboardList.get(0).getImage());
                                mBinding.points3.setText(leaderboardList.get(0).getPoints()+ " pts");
                                mBinding.name3.setText(leaderboardList.get(0).getTeam());
                                leaderboardRankList.add(leaderboardList.get(0));
                                leaderboardList.remove(0);
                                leaderboardListAdapter.notifyItemRangeInserted(arrayList.size(), leaderboardList.size() - arrayList.size());
                            }else{
                                mBinding. playerRanksLayout.setVisibility(View.VISIBLE);
                                leaderboardListAdapter.notifyItemRangeInserted(arrayList.size(), leaderboardList.size() - arrayList.size());

                            }

                        }
                    }else{
                        mBinding.playerRanksLayout.setVisibility(View.GONE);

                    }
                }
            }
            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                loading = false;
                // Rolls back the increment made by the scroll listener, so the failed page is
                // requested again on the next scroll to the bottom.
                if (currentPage > 0) currentPage--;
                e.printStackTrace();
            }
        });

    }

    @Override
    public void playerClick(String weekId) {
        // Both lists are emptied before the request, so the chosen week's response starts from an
        // empty list and rebuilds the podium.
        leaderboardList.clear();
        leaderboardRankList.clear();
        leaderboardListAdapter.notifyDataSetChanged();
        hasLeaderboardDataAdded = false;
        currentPage = 0;
        total_page = 1;
        // weekId comes from the week list adapter as a string. Integer.valueOf throws
        // NumberFormatException if it is not numeric.
        selectedWeekId = Integer.valueOf(weekId);
        // The request is sent before the selection flags below are updated. Both steps run on the
        // main thread before any response can be handled.
        getWeeklySeriesLeaderboard(selectedSeriesId);
        for (int i=0;i<weeksList.size();i++){
            // Objects.equals compares the boxed Integer ids by value, which == would not do
            // outside the small cached range. Only weeks whose id equals the tapped one are marked
            // selected, and all the others are cleared.
            if(Objects.equals(weeksList.get(i).getId(), Integer.valueOf(weekId))){
                weeksList.get(i).setSelected(true);
            }else{
                weeksList.get(i).setSelected(false);
            }
        }
        // Redraws the week list so the new selection highlight shows.
        weeklyListAdapter.notifyDataSetChanged();
    }
}
