/*
 * Shows the user's scratch card rewards. If the network is up, onCreate posts the user id and FCM
 * token to scratchCardList. On status 1 it fills the referral text and the progress toward the
 * next card, then lays out the cards in a two-column grid with the total earned.
 * binding.setRefreshing is set true before the request and false after the list setup, on a non-1
 * status and on failure.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.response.ScratchHistoryResponse;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.ScratchCardHistoryAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.NetworkUtils;
import com.rg.kubera.databinding.ActivityScratchCardHistoryBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class ScratchCardHistoryActivity extends AppCompatActivity {

    /**
     * Public static, so the progress within the current cycle is shared by all instances and
     * readable from other classes; each successful fetch overwrites it.
     */
    public static int cycleProgress = 0;
    @Inject
    public OAuthRestService oAuthRestService;
    public ActivityScratchCardHistoryBinding binding;
    ScratchCardHistoryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch_card_history);
        // Injection runs before fetchScratchList, which needs oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        AppUtils.setStatusBar(this, this.getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(binding.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.rewards));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // With no network no request is made and no message is shown, so the screen stays empty.
        if (NetworkUtils.isNetworkAvailable()) {
            fetchScratchList();
        }
    }

    private void fetchScratchList() {
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.scratchCardList(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<ScratchHistoryResponse>() {
            @Override
            public void success(Response<ScratchHistoryResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // Progress wraps per cycle: a progress_total of 7 with a scratch_amount of
                        // "3" gives 7 % 3 = 1, so the bar shows 1 of 3 and the label reads "2
                        // Referrals Left". A non-numeric amount throws NumberFormatException and
                        // "0" throws ArithmeticException.
                        cycleProgress = response.body().getProgress_total() % Integer.parseInt(response.body().getScratch_amount());
                        binding.referralTxt.setText(response.body().getScratch_text());
                        binding.txtEndValue.setText(response.body().getScratch_amount());
                        binding.progressBar.setProgress(cycleProgress);
                        binding.progressBar.setMax(Integer.parseInt(response.body().getScratch_amount()));
                        binding.txtStartValue.setText((Integer.parseInt(response.body().getScratch_amount()) - cycleProgress) + " Referrals Left");
                        setUpRecycler(response.body(), binding.progressBar);
                    } else {
                        binding.setRefreshing(false);
                        AppUtils.showErrorr(ScratchCardHistoryActivity.this, "We are facing problem...We will be right back!");
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
                binding.setRefreshing(false);
                AppUtils.showErrorr(ScratchCardHistoryActivity.this, e.getLocalizedMessage());
            }
        });
    }

    /**
     * Fills the grid when the result list has entries, otherwise shows the nodata view. The total
     * earned amount is shown and the refresh indicator cleared in both cases. The adapter receives
     * the whole response and the progress bar.
     */
    private void setUpRecycler(ScratchHistoryResponse scratchHistoryResponse, ProgressBar progressBar) {
        if (scratchHistoryResponse.getResult().size() > 0) {
            binding.recyclerScratchHistory.setHasFixedSize(true);
            binding.recyclerScratchHistory.setLayoutManager(new GridLayoutManager(this, 2));
            mAdapter = new ScratchCardHistoryAdapter(scratchHistoryResponse, this, progressBar);
            binding.recyclerScratchHistory.setAdapter(mAdapter);
        } else {
            binding.nodata.setVisibility(View.VISIBLE);
        }
        binding.tvTotalEarnedAmount.setText("" + scratchHistoryResponse.getTotal_amount());
        binding.setRefreshing(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the screen; the call still falls through to super and returns
        // its result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
