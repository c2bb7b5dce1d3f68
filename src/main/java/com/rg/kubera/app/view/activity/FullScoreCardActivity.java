package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.databinding.FullScoreCardLayoutBinding;

import javax.inject.Inject;

/**
 * The full score card screen: toolbar over innings tabs and their pager. Nothing in the app starts
 * it and no REST call serves a score card, so it shows the match title (key_team_vs) only.
 */
public class FullScoreCardActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    FullScoreCardLayoutBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.full_score_card_layout);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(mBinding.fullcardtoolbar);
        if (getSupportActionBar() != null) {
            String title = getIntent().getStringExtra("key_team_vs");
            getSupportActionBar().setTitle(title != null ? title : "Score Card");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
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
