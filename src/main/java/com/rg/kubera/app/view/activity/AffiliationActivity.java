/*
 * Hosts the affiliate program screens in a single container. The first launch adds the program
 * fragment, and later fragments are added on top through loadFragment. Back navigation pops them
 * one at a time and resets the toolbar title for the fragment now on top.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.fragment.AffiliateMatchesFragment;
import com.rg.kubera.app.view.fragment.AffiliationProgramFragment;
import com.rg.kubera.databinding.ActivityAffiliationBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AffiliationActivity extends AppCompatActivity {

    public ActivityAffiliationBinding binding;
    /**
     * Holds every tag passed to loadFragment, in load order; entries stay when fragments are
     * popped.
     */
    List<String> fragmentTags = new ArrayList<>();
    /**
     * True only until the first fragment is loaded. On recreation the fragment manager restores
     * its fragments itself, so onCreate clears the flag to keep init from adding a second program
     * fragment.
     */
    boolean isFirstFragment = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_affiliation);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        if (savedInstanceState != null)
            isFirstFragment = false;
        init();
    }

    private void init() {
        setSupportActionBar(binding.mytoolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Affiliate Program");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        if (isFirstFragment)
            loadFragment(new AffiliationProgramFragment(), "program");
    }

    /**
     * Adds rather than replaces, so earlier fragments stay in the container beneath. The first
     * fragment is kept off the back stack, so back from it leaves the activity, while each later
     * one gets a back stack entry under its tag.
     */
    public void loadFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(binding.fragmentContainer.getId(), fragment, tag);
        if (!isFirstFragment)
            transaction.addToBackStack(tag);
        transaction.commit();
        isFirstFragment = false;
        fragmentTags.add(tag);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Pops synchronously, so findFragmentById below already returns the fragment now on
            // top and the title can be matched to it.
            getSupportFragmentManager().popBackStackImmediate();
            Fragment fragment = getSupportFragmentManager().findFragmentById(binding.fragmentContainer.getId());
            if (fragment instanceof AffiliateMatchesFragment) {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Affiliate");

            } else if (fragment instanceof AffiliationProgramFragment) {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Affiliate Program");
            }
        } else {
            super.onBackPressed();
        }
    }
}
