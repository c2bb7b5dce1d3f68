/*
 * Shows a match's affiliate earnings as three swipeable tabs. newInstance packs the match key and
 * short name into the arguments, and onCreate reads them back into fields. onCreateView builds a
 * pager whose adapter creates each tab's fragment on demand from those fields. The pager is tied
 * to the tab strip, so the adapter's titles become the tab labels. The fields must be set before
 * the pager asks for its first page, because getItem reads them then.
 */
package com.rg.kubera.app.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.FragmentAffiliationTabBinding;

import javax.inject.Inject;

/**
 * Affiliate earnings of one match, in tabs: classic contests (EarnContestFragment), Duo sets
 * (EarnDuoContestFragment, fantasy type 6) and Quinto sets (QuintoSetsAffiliateFragment).
 */
public class AffiliationTabFragment extends Fragment {

    @Inject
    OAuthRestService oAuthRestService;
    FragmentAffiliationTabBinding binding;
    String matchKey = "", shortName = "";

    public static AffiliationTabFragment newInstance(String matchKey, String shortName) {
        AffiliationTabFragment fragment = new AffiliationTabFragment();
        Bundle args = new Bundle();
        args.putString("key_match_key", matchKey);
        args.putString("short_name", shortName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Missing keys fall back to empty strings, and with no arguments at all the field
        // initializers keep "", so the tab fragments never receive null here.
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key", "");
            shortName = getArguments().getString("short_name", "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_affiliation_tab, container, false);
        // Added on top of the matches list by AffiliationActivity, so it covers it and takes the taps.
        binding.getRoot().setBackgroundColor(Color.WHITE);
        binding.getRoot().setClickable(true);
        // The child fragment manager keeps the pages owned by this fragment, so they are saved and
        // destroyed with it rather than with the activity.
        binding.viewPager.setAdapter(new EarningsAdapter(getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }

    /**
     * Not static, so getItem can read the outer matchKey and shortName.
     */
    class EarningsAdapter extends FragmentStatePagerAdapter {
        final String[] titles = {"Classic", "Duo", "Quinto"};

        EarningsAdapter(FragmentManager fm) {
            // Only the page on screen is resumed; the state adapter destroys pages that leave the
            // pager's range and rebuilds them through getItem, saving their state in between.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (position == 0) return new EarnContestFragment(matchKey, shortName, Constants.FULL_MATCH_FANTASY_TYPE);
            if (position == 1) return new EarnDuoContestFragment(matchKey, shortName, Constants.DUO_FANTASY);
            // Every position other than 0 and 1 lands here. Quinto gets its values through
            // arguments, with the sport key taken from stored preferences and no short name.
            QuintoSetsAffiliateFragment quinto = new QuintoSetsAffiliateFragment();
            Bundle args = new Bundle();
            args.putString("key_match_key", matchKey);
            args.putString("sport_key", MyApplication.tinyDB.getSportKey("sport_key"));
            quinto.setArguments(args);
            return quinto;
        }

        @Override
        public int getCount() {
            // A new tab needs both a title and a getItem branch; a title alone would show a second
            // Quinto page.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
