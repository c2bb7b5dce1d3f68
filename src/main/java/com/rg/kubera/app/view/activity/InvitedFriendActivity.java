package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.databinding.ActivityInvitedFriendBinding;

import javax.inject.Inject;

/**
 * "My referrals" (Profile, More). The REST service has no call that lists referred friends, so
 * the screen shows the user's refer code and its empty state.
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
        binding.tvTotalInvited.setText("Your refer code: " + MyApplication.tinyDB.getString("user_refer_code"));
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
