/*
 * Builds the account verification screen in a fixed order: inject the REST service, set the
 * toolbar, attach a three-page pager to the tab strip, then draw the step icons once. After that
 * the icons are redrawn only through showStatus, which runs at start and after each
 * notifyDataSetChanged on the pager's adapter. A step's new status must therefore be stored in
 * tinyDB before that call.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.fragment.BankVerificationFragment;
import com.rg.kubera.app.view.fragment.MobileVarificationFragment;
import com.rg.kubera.app.view.fragment.PanValidationFragment;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityVerifyAccountBinding;

import javax.inject.Inject;

/**
 * Three verification steps in a pager: mobile/email, PAN and bank. The fragments reach the pager
 * through mBinding.vp and call notifyDataSetChanged on its adapter after a step changes; the
 * adapter then rebuilds the pages and the status icons are read again from tinyDB.
 */
public class VerifyAccountActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    public ActivityVerifyAccountBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_account);
        // Injection runs after the layout is set but before the pager is built; oAuthRestService
        // stays null until this returns.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Verify Account");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mBinding.vp.setAdapter(new VerifyPagerAdapter(getSupportFragmentManager()));
        // With three pages, a limit of two keeps every page alive once created, so moving from the
        // first step to the last does not destroy the first.
        mBinding.vp.setOffscreenPageLimit(2);
        mBinding.tabLayout.setupWithViewPager(mBinding.vp);
        showStatus();
    }

    /** Verified steps get their icon shown as done. */
    void showStatus() {
        // A status never stored reads as 0; only a value equal to the matching verified constant
        // gives full opacity, and any other value dims the icon to 0.3.
        mBinding.ivEmailVerify.setAlpha(MyApplication.tinyDB.getInt("user_email_verify_status", 0) == Constants.KEY_EMAIL_VERIFIED ? 1f : 0.3f);
        mBinding.ivPanVerify.setAlpha(MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == Constants.KEY_PAN_VERIFIED ? 1f : 0.3f);
        mBinding.ivBankVerify.setAlpha(MyApplication.tinyDB.getInt("user_bank_verify_status", 0) == Constants.KEY_BANK_VERIFIED ? 1f : 0.3f);
    }

    class VerifyPagerAdapter extends FragmentStatePagerAdapter {
        final String[] titles = {"Mobile & Email", "PAN", "Bank"};

        VerifyPagerAdapter(FragmentManager fm) {
            // Only the visible page is resumed; the others stop at started, so each page's
            // onResume work runs when its tab is selected.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // A new fragment on every call; positions must stay in the order of titles, and any
            // position past 1 yields the bank page.
            if (position == 0) return new MobileVarificationFragment();
            if (position == 1) return new PanValidationFragment();
            return new BankVerificationFragment();
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public void notifyDataSetChanged() {
            // The super call comes first so the pager is refreshed before the icons are read
            // again.
            super.notifyDataSetChanged();
            showStatus();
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
