/*
 * Shows a per-series promoter leaderboard, with a three-entry podium above a paged list. onCreate
 * wires the views and calls getSeries, whose result fills the spinner. Each spinner selection
 * resets the paging fields, empties leaderboardList and calls getSeriesLeaderboard for page 0.
 * Scrolling to the end requests the next page through the same method, and each response appends
 * to leaderboardList, which backs the list adapter. The loading flag, currentPage, total_page and
 * hasLeaderboardDataAdded are shared by the scroll listener and the response callbacks, and they
 * decide whether a request may start and how the adapter is notified.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.SeriesItem;
import com.rg.kubera.app.dataModel.SeriesLeaderbardData;
import com.rg.kubera.app.dataModel.SeriesLeaderbardResponse;
import com.rg.kubera.app.dataModel.SeriesLeaderboardDataModel;
import com.rg.kubera.app.dataModel.SeriesResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.PromoterLeaderboardListAdapter;
import com.rg.kubera.app.view.adapter.SpinnerAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityPromoterLeaderBoardBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PromoterLeaderBoardActivity extends AppCompatActivity {

    ActivityPromoterLeaderBoardBinding mBinding;
    /**
     * Replaced wholesale by the series response. The spinner position indexes straight into it, so
     * its order must match the names handed to the spinner adapter.
     */
    List<SeriesItem> seriesList = new ArrayList<SeriesItem>();
    @Inject OAuthRestService oAuthRestService;
    Integer selectedSeriesId;
    /**
     * Backs the list adapter. New pages are appended rather than replacing it, and it is cleared
     * only when another series is picked.
     */
    public ArrayList<SeriesLeaderboardDataModel> leaderboardList=new ArrayList<>();
    /**
     * Holds the three podium entries in rank order, so the rank1, rank2 and rank3 click handlers
     * read ids at index 0, 1 and 2. It is filled in the same branch that makes the podium visible.
     */
    ArrayList<SeriesLeaderboardDataModel> leaderboardRankList=new ArrayList<>();
    PromoterLeaderboardListAdapter promoterLeaderboardListAdapter;
    int selectedSeriesPos=0;
    /**
     * Scratch values from the layout manager, rewritten on each downward scroll.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Starts true, so no scroll can request a page before the first leaderboard response clears
     * it. It is set back to true once a next-page request has been sent.
     */
    private boolean loading = true;
    /**
     * Zero-based page index sent with each request; total_page comes from the response and bounds
     * it.
     */
    public int currentPage=0;
    public int total_page=1;
    /**
     * False means the next response holding at least three entries fills the podium and rearranges
     * the list. True means that response only appends rows.
     */
    public boolean hasLeaderboardDataAdded=false;
    /**
     * Built from promoterSeriesBaseUrl plus the selected series id, so it stays empty until a
     * series has been selected.
     */
    private String promoterSeriesUrl="";
    private String promoterSeriesBaseUrl="";
    private String promterSeriesName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_promoter_leader_board);

        // Tapping the series row opens the spinner's dropdown.
        mBinding.seriesLayout.setOnClickListener(view -> mBinding.spinner.performClick());

        mBinding.leaderBoardPrizesButton.setOnClickListener(view -> {
            AppUtils.openWebViewActivity(promterSeriesName,promoterSeriesUrl);
        });

        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The prize page address is the base URL from the series response with the series
                // id appended as text.
                promoterSeriesUrl=promoterSeriesBaseUrl+seriesList.get(i).getId();
                promterSeriesName=seriesList.get(i).getName();

                mBinding.tvSeriesName.setText(seriesList.get(i).getName());
                selectedSeriesPos=i;
                selectedSeriesId=seriesList.get(selectedSeriesPos).getId();
                // Resetting the paging fields and emptying the list before the request makes the
                // new series load from page 0 and rebuild the podium, instead of appending to the
                // previous series' rows.
                hasLeaderboardDataAdded=false;
                currentPage=0;
                total_page=1;
                leaderboardList.clear();
                seriesList.get(i).setSelected(true);
                promoterLeaderboardListAdapter.notifyDataSetChanged();
                getSeriesLeaderboard(selectedSeriesId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mBinding.rank1layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the podium entry's series, user and leaderboard ids to the details
                // screen. The other two rank handlers differ only in the index they read.
                Intent detailsIntent = new Intent(getApplicationContext(), PromoterLeaderboardDetailsActivity.class);
                detailsIntent.putExtra("series_id", leaderboardRankList.get(0).getSeries_id());
                detailsIntent.putExtra("user_id", leaderboardRankList.get(0).getUser_id());
                detailsIntent.putExtra("key_promoter_leaderboard_id", leaderboardRankList.get(0).getPromoterLeaderboardId());
                detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(detailsIntent);
            }
        });

        mBinding.rank2layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detailsIntent = new Intent(getApplicationContext(), PromoterLeaderboardDetailsActivity.class);
                detailsIntent.putExtra("series_id", leaderboardRankList.get(1).getSeries_id());
                detailsIntent.putExtra("user_id", leaderboardRankList.get(1).getUser_id());
                detailsIntent.putExtra("key_promoter_leaderboard_id", leaderboardRankList.get(1).getPromoterLeaderboardId());
                detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(detailsIntent);
            }
        });

        mBinding.rank3layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detailsIntent = new Intent(getApplicationContext(), PromoterLeaderboardDetailsActivity.class);
                detailsIntent.putExtra("series_id", leaderboardRankList.get(2).getSeries_id());
                detailsIntent.putExtra("user_id", leaderboardRankList.get(2).getUser_id());
                detailsIntent.putExtra("key_promoter_leaderboard_id", leaderboardRankList.get(2).getPromoterLeaderboardId());
                detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(detailsIntent);
            }
        });

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        // The end is reached when the first visible position plus the number of
                        // attached children covers the item count. For example, 12 + 8 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;

                            // Pages are zero-based, so with total_page 3 the requests go to pages
                            // 1 and 2. At currentPage 2 the check 3 > 3 fails and paging stops.
                            if (total_page>currentPage+1) {
                                currentPage++;
                                // Marks the coming response as an append, so it notifies only the
                                // inserted range instead of rebuilding the podium.
                                hasLeaderboardDataAdded=true;
                                getSeriesLeaderboard(selectedSeriesId);
                                loading = true;
                            }
                        }
                    }
                }
            }
        });
        promoterLeaderboardListAdapter=new PromoterLeaderboardListAdapter(getApplicationContext(), leaderboardList);
        mBinding.recyclerView.setAdapter(promoterLeaderboardListAdapter);
        // Series are fetched first; leaderboard requests follow from spinner selections.
        getSeries();
    }


    /**
     * Fetches the promoter series list for the stored user and sends currentPage, which is 0 at
     * this point. A status of 1 with a non-empty result shows the main layout. Anything else,
     * including a failure, shows the no-data view.
     */
    public void getSeries() {
        MyApplication.showLoader(this);
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setPage(String.valueOf(currentPage));
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getPromoterSeries(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SeriesResponse>() {
            @Override
            public void success(Response<SeriesResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() ==1) {
                    // Kept so that each series selection can build its prize page URL.
                    promoterSeriesBaseUrl=response.body().getUrl();
                    seriesList = response.body().getResult();
                    if (seriesList.size()>0){
                        mBinding.mainLayout.setVisibility(View.VISIBLE);
                        mBinding.dataNotAvailable.setVisibility(View.GONE);
                        String[] seriesArray = new String[seriesList.size()];
                        for (int i=0;i<seriesList.size();i++){
                            seriesArray[i]=seriesList.get(i).getName();
                        }
                        // Installing the adapter lets the spinner report its initial selection,
                        // and that onItemSelected call sends the first leaderboard request.
                        SpinnerAdapter adapter = new SpinnerAdapter(PromoterLeaderBoardActivity.this, seriesArray);
                        mBinding.spinner.setAdapter(adapter);
                    }else {
                        mBinding.mainLayout.setVisibility(View.GONE);
                        mBinding.dataNotAvailable.setVisibility(View.VISIBLE);
                    }
                }else {
                    mBinding.mainLayout.setVisibility(View.GONE);
                    mBinding.dataNotAvailable.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                mBinding.mainLayout.setVisibility(View.GONE);
                mBinding.dataNotAvailable.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        });
    }

    /**
     * Requests one page of the leaderboard for the given series and merges it into
     * leaderboardList. The branch taken depends on the list size after appending and on
     * hasLeaderboardDataAdded. Fewer than three entries hide the podium, the first load of three
     * or more fills it, and later pages are reported to the adapter as an inserted range.
     */
    public void getSeriesLeaderboard(Integer seriesId) {
        MyApplication.showLoader(this);
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setSeriesId(String.valueOf(seriesId));
        baseRequest.setPage(String.valueOf(currentPage));
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getPromoterLeaderboard(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SeriesLeaderbardResponse>() {
            @Override
            public void success(Response<SeriesLeaderbardResponse> response) {
                MyApplication.hideLoader();
                // Clearing the flag on any response re-enables scroll paging, even when the body
                // turns out to be unusable.
                loading = false;
                if (response.isSuccessful() && response.body() != null) {
                    // Snapshot taken before appending; its size gives the start of the inserted
                    // range.
                    ArrayList<SeriesLeaderboardDataModel> previousList=new ArrayList<>(leaderboardList);
                    SeriesLeaderbardData result = response.body().getResult();
                    total_page=response.body().getTotal_pages();
                    List<SeriesLeaderboardDataModel> apiLeaderboardlList = result.getLeaderboard();
                    if (apiLeaderboardlList!=null) {
                        leaderboardList.addAll(apiLeaderboardlList);
                    }

                    if (leaderboardList!=null) {
                        if (currentPage == 0) {
                            // An empty first page shows the second no-data view; empty later pages
                            // leave the existing rows as they are.
                            if (apiLeaderboardlList==null || apiLeaderboardlList.size()==0){
                                mBinding.recyclerView.setVisibility(View.GONE);
                                mBinding.dataNotAvailable2.setVisibility(View.VISIBLE);
                            }
                        }

                        // With fewer than three entries there is no podium, and the whole list is
                        // redrawn.
                        if (leaderboardList.size()<3){
                            mBinding.playerRanksLayout.setVisibility(View.GONE);
                            if (leaderboardList.size()>0) {
                                mBinding.recyclerView.setVisibility(View.VISIBLE);
                                mBinding.dataNotAvailable2.setVisibility(View.GONE);
                            }
                            promoterLeaderboardListAdapter.notifyDataSetChanged();
                        }else {
                            if (!hasLeaderboardDataAdded) {
                                hasLeaderboardDataAdded=true;
                                // The podium entries are not removed from leaderboardList.
                                // leaderboardRankList keeps its own references to them for the
                                // click handlers.
                                leaderboardRankList.clear();
                                mBinding.playerRanksLayout.setVisibility(View.VISIBLE);
                                mBinding.recyclerView.setVisibility(View.VISIBLE);
                                mBinding.dataNotAvailable2.setVisibility(View.GONE);
                                AppUtils.loadImage(PromoterLeaderBoardActivity.this,mBinding.rankImage1,leaderboardList.get(0).getImage());
                                // The rupee sign and a space are placed before the points.
                                mBinding.points1.setText("\u20b9"+" "+leaderboardList.get(0).getPoints());
                                mBinding.name1.setText(leaderboardList.get(0).getTeam());
                                leaderboardRankList.add(leaderboardList.get(0));

                                AppUtils.loadImage(PromoterLeaderBoardActivity.this,mBinding.rankImage2,leaderboardList.get(1).getImage());
                                mBinding.points2.setText("\u20b9"+" "+leaderboardList.get(1).getPoints());
                                mBinding.name2.setText(leaderboardList.get(1).getTeam());
                                leaderboardRankList.add(leaderboardList.get(1));

                                AppUtils.loadImage(PromoterLeaderBoardActivity.this,mBinding.rankImage3,leaderboardList.get(2).getImage());
                                mBinding.points3.setText("\u20b9"+" "+leaderboardList.get(2).getPoints());
                                mBinding.name3.setText(leaderboardList.get(2).getTeam());
                                leaderboardRankList.add(leaderboardList.get(2));

                                // This runs only on the first podium fill, so a user's team that
                                // arrives on a later page is not moved.
                                leaderboardList=rearrangeList(leaderboardList);
                                promoterLeaderboardListAdapter.notifyDataSetChanged();
                            }else {
                                mBinding.playerRanksLayout.setVisibility(View.VISIBLE);
                                // For example, 20 rows before and 40 after gives
                                // notifyItemRangeInserted(20, 20).
                                promoterLeaderboardListAdapter.notifyItemRangeInserted(previousList.size(),leaderboardList.size()-previousList.size());
                            }
                        }
                    }else {
                        mBinding.playerRanksLayout.setVisibility(View.GONE);
                        if (currentPage == 0) {
                            mBinding.recyclerView.setVisibility(View.GONE);
                            mBinding.dataNotAvailable2.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    if (currentPage == 0) {
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.dataNotAvailable2.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                loading = false;
                // A failed later page is requested again on the next scroll; a failed first page
                // hides the list.
                if (currentPage > 0) {
                    currentPage--;
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.dataNotAvailable2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // Moves the current user's first team to the top unless it is already in the top three.
    private ArrayList<SeriesLeaderboardDataModel> rearrangeList(ArrayList<SeriesLeaderboardDataModel> list) {
        SeriesLeaderboardDataModel selectedUserTeam= null;
        for (SeriesLeaderboardDataModel team : list){
            // Compares against the locally stored user id. The loop stops at the first matching
            // team even when that team is ranked 1 to 3, so the same user's later teams are never
            // considered.
            if (team.getUser_id().equals(MyApplication.tinyDB.getString("user_id"))){
                if (!team.getRank().equals("1") && !team.getRank().equals("2") && !team.getRank().equals("3")) {
                    selectedUserTeam=team;
                }
                break;
            }
        }
        if (selectedUserTeam!=null){
            // The list is changed in place and the same object is returned. For example, the
            // user's team at index 14 with rank 15 moves to index 0, and the entries that were
            // before it each shift down by one.
            list.remove(selectedUserTeam);
            list.add(0,selectedUserTeam);
        }
        return list;
    }
}
