/*
 * Shows the user's refer code from local storage, then asks getReferList for the users who signed
 * up with it. The result fills the list through InvitedFriendAdapter, or the screen switches to
 * the no-data panel. onCreate sets the layout manager before the request goes out, so the adapter
 * set in the callback has one to lay out with.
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
import com.rg.kubera.app.dataModel.ReferListResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.InvitedFriendAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityInvitedFriendBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * "My referrals" (Profile, More): the user's refer code and the users who signed up with it
 * (getReferList), or its empty state.
 */
public class InvitedFriendActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityInvitedFriendBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invited_friend);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("My Referrals");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Read from local storage rather than from the response, so the code shows even when the
        // request fails.
        binding.tvTotalInvited.setText("Your refer code: " + MyApplication.tinyDB.getString("user_refer_code"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getReferList();
    }

    private void getReferList() {
        // The loading state is switched on here and switched off first thing in each callback,
        // whatever the outcome.
        binding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        // The request carries only the id stored under user_id.
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getReferList(request).enqueue(new CustomCallAdapter.CustomCallback<ReferListResponse>() {
            @Override
            public void success(Response<ReferListResponse> response) {
                binding.setRefreshing(false);
                // The list shows only for an HTTP success with a body whose status is 1 and whose
                // result holds at least one entry; any other status, a null or empty result, or an
                // error body falls to showNoData.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getResult() != null && response.body().getResult().size() > 0) {
                    binding.recyclerView.setAdapter(new InvitedFriendAdapter(response.body().getResult()));
                } else {
                    showNoData();
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
                // A failed call shows the same empty state as having no referrals.
                showNoData();
            }
        });
    }

    /**
     * Only hides the list and shows the empty panel; nothing in this class shows the list again.
     */
    private void showNoData() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.rlNoData.setVisibility(View.VISIBLE);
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
