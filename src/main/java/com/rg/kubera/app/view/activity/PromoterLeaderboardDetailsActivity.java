/*
 * Shows one leaderboard entry's stats. onCreate injects the REST service, binds the layout and
 * toolbar, then calls getLeaderboardDetails. That method builds a BaseRequest from three intent
 * extras plus the stored FCM token and sends it through getUserStats. A successful reply with a
 * body fills the header views and the match list. Any other outcome only clears the refreshing
 * state.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.LeaderboardMatchData;
import com.rg.kubera.app.dataModel.SeriesLeaderbardDeatilsResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.UserStatesMatchAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityPromoterLeaderboardDetailsBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * One promoter's stats in the promoter leaderboard (PromoterLeaderBoardActivity, its list rows):
 * the entry's own stats from "key_promoter_leaderboard_id" and "series_id", shown as LeaderboardDetailsActivity shows a user's.
 */
public class PromoterLeaderboardDetailsActivity extends AppCompatActivity {

    /**
     * Null until inject(this) runs in onCreate, so getLeaderboardDetails must not be called before
     * that.
     */
    @Inject
    OAuthRestService oAuthRestService;
    ActivityPromoterLeaderboardDetailsBinding mBinding;
    /**
     * Replaced by the reply's list on success, so the empty list only stands until a response
     * arrives.
     */
    ArrayList<LeaderboardMatchData> match_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before getLeaderboardDetails at the end of onCreate, which needs oAuthRestService
        // already set.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_promoter_leaderboard_details);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(mBinding.topToolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Promoter Stats");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getLeaderboardDetails();
    }


    public void getLeaderboardDetails(){
        // Cleared in both success and failure, so the refreshing state ends however the call
        // finishes.
        mBinding.setRefreshing(true);

        BaseRequest request = new BaseRequest();
        // Each missing extra leaves its request field null and is sent as is.
        request.setUser_id(getIntent().getStringExtra("user_id"));
        request.setSeriesId(getIntent().getStringExtra("series_id"));
        request.setPromoter_leaderboard_id(getIntent().getStringExtra("key_promoter_leaderboard_id"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getUserStats(request).enqueue(new CustomCallAdapter.CustomCallback<SeriesLeaderbardDeatilsResponse>() {
            @Override
            public void success(Response<SeriesLeaderbardDeatilsResponse> response) {
                mBinding.setRefreshing(false);
                // An unsuccessful status or an empty body leaves every view unchanged; only the
                // refreshing flag is reset.
                if (response.isSuccessful() && response.body() != null) {
                    match_list = response.body().getMatch_list();
                    AppUtils.loadImage(PromoterLeaderboardDetailsActivity.this,mBinding.ivPlayer,response.body().getImage());
                    mBinding.tvUserName.setText(response.body().getName());
                    // A week number of 3 reads "Week 3", and a rank of 12 reads "#12" below.
                    mBinding.week.setText("Week "+response.body().getWeek_number());
                    mBinding.date.setText(response.body().getSeries_date());
                    mBinding.points.setText(response.body().getPoints());
                    mBinding.rank.setText("#"+response.body().getRank());
                    mBinding.seriesName.setText(response.body().getSeries_name());
                    // The label counts the rows handed to the adapter, so 5 matches read "Match
                    // (5)".
                    mBinding.match.setText("Match ("+match_list.size()+")");


                    // A new layout manager and adapter are built on every successful reply, not
                    // updated in place.
                    LinearLayoutManager manager = new LinearLayoutManager(PromoterLeaderboardDetailsActivity.this);
                    mBinding.recyclerView.setLayoutManager(manager);
                    mBinding.recyclerView.setAdapter(new UserStatesMatchAdapter(getApplicationContext(),match_list));

                }

            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow, enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
