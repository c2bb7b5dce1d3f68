/*
 * Fetches the signed-in user's notifications once, when the screen is created, and shows them in a
 * vertical list or an empty-state message. The refreshing flag on the binding is set for the
 * duration of the request and cleared on both outcomes.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.NotificationResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.NotificationItemAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityNotificationBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Notifications screen opened from the toolbars: the user's notifications from getNotification,
 * or its empty state when there are none.
 */
public class NotificationActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityNotificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Notifications");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The layout manager must be in place before the adapter set by the reply lays out rows.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getNotification();
    }

    private void getNotification() {
        binding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        // The request carries only the stored user id read from tinyDB.
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getNotification(request).enqueue(new CustomCallAdapter.CustomCallback<NotificationResponse>() {
            @Override
            public void success(Response<NotificationResponse> response) {
                binding.setRefreshing(false);
                // Rows are shown only for an HTTP success with status 1 and at least one result. A
                // null body, another status, or a null or empty list all fall through to the empty
                // state.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getResult() != null && response.body().getResult().size() > 0) {
                    // A new adapter is created for each reply and holds the list from the
                    // response.
                    binding.recyclerView.setAdapter(new NotificationItemAdapter(response.body().getResult()));
                } else {
                    showNoData();
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                // Network and parsing failures end in the same empty state as an empty list, so
                // the user sees no separate error.
                e.printStackTrace();
                showNoData();
            }
        });
    }

    private void showNoData() {
        // Hides the list and shows a fixed message in its place.
        binding.recyclerView.setVisibility(View.GONE);
        binding.tvNoData.setText("No notifications yet");
        binding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
