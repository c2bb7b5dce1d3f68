/*
 * Shows the user's matches as a row of sport tabs above an Upcoming/Live/Finished pager. The sport
 * list from MyApplication decides the tab row's layout, is saved as JSON in tinyDB, and becomes
 * one custom-view tab per sport. Choosing a sport stores its position and sport_key in tinyDB,
 * rebuilds the pager with fresh page fragments, then reselects the inner tab last recorded by the
 * page listener, so the user stays on the same page across sports. The saved sport position is
 * reapplied each time the view is created.
 */
package com.rg.kubera.app.view.myMatches;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.SportType;
import com.rg.kubera.app.view.activity.MyWalletActivity;
import com.rg.kubera.app.view.myMatches.finished.FinishedMatchFragment;
import com.rg.kubera.app.view.myMatches.live.LiveMatchFragment;
import com.rg.kubera.app.view.myMatches.upComing.UpcomingMatchFragment;
import com.rg.kubera.databinding.FragmentMyMatchesBinding;

import java.util.ArrayList;
import java.util.List;

public class MyMatchesFragment extends Fragment {

    public static final int selectedFantasyType = 0;
    public static final int selectedSlotId = 0;
    /**
     * Starts as "CRICKET" and is replaced by the chosen sport's sport_key on each tab selection.
     */
    String sportKey = "CRICKET";
    /**
     * Label of the currently highlighted sport tab; it is greyed out when another tab is selected.
     */
    private TextView deSelectTab;
    private FragmentMyMatchesBinding fragmentMyMatchesBinding;
    /**
     * Inner page index kept across pager rebuilds; onPageSelected sets it and the sport listener
     * reapplies it after a switch.
     */
    int tabSlected = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMyMatchesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_matches, container, false);

        ArrayList<SportType> sportTypes = MyApplication.getSports();

        // With no sports, neither branch runs and the tab row keeps its layout from XML. Fewer
        // than five tabs share the full width at fixed sizes; five or more (for example six) get a
        // centred, wrap-content, scrollable row.
        if (sportTypes.size() != 0) {
            if (sportTypes.size() < 5) {
                fragmentMyMatchesBinding.sportTab.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                );
                fragmentMyMatchesBinding.sportTab.requestLayout();
                fragmentMyMatchesBinding.sportTab.setTabGravity(TabLayout.GRAVITY_FILL);
                fragmentMyMatchesBinding.sportTab.setTabMode(TabLayout.MODE_FIXED);
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                fragmentMyMatchesBinding.sportTab.setLayoutParams(params);
                fragmentMyMatchesBinding.sportTab.setTabGravity(TabLayout.GRAVITY_CENTER);
                fragmentMyMatchesBinding.sportTab.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }

        setSportsCategory(MyApplication.getSports());

        // The saved index is reselected only if that tab exists; for example, index 4 is skipped
        // when only three sports are listed. Selecting a tab other than the current one runs the
        // listener, which rebuilds the pager.
        if (fragmentMyMatchesBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected", 0)) != null) {
            fragmentMyMatchesBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected", 0)).select();
        }

        setupRecyclerView();
        return fragmentMyMatchesBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setupRecyclerView() {
        setupViewPager(fragmentMyMatchesBinding.viewPager);
    }

    private void setSportsCategory(ArrayList<SportType> sportTypeList) {
        Gson gson = new Gson();
        // The whole sport list is written to tinyDB as JSON under SHARED_SPORTS_LIST each time the
        // tabs are built.
        String sportsListJson = gson.toJson(sportTypeList);
        MyApplication.tinyDB.putString("SHARED_SPORTS_LIST", sportsListJson);

        // One sport or none hides the tab row, since there is nothing to switch between.
        if (sportTypeList.size() > 1) {
            fragmentMyMatchesBinding.sportTab.setVisibility(View.VISIBLE);
        } else {
            fragmentMyMatchesBinding.sportTab.setVisibility(View.GONE);
        }

        for (int i = 0; i < sportTypeList.size(); i++) {

            TextView tabOne = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);

            tabOne.setText(sportTypeList.get(i).getSportName());
            // The tab must be added before getTabAt(i) can return it for setCustomView.
            fragmentMyMatchesBinding.sportTab.addTab(fragmentMyMatchesBinding.sportTab.newTab().setText(sportTypeList.get(i).getSportName()));

            // A tab named CRICKET, in any case, starts white and becomes deSelectTab; every other
            // tab starts in the unselected colour.
            if (sportTypeList.get(i).getSportName().equalsIgnoreCase("CRICKET")) {
                tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tabOne.setTextColor(getResources().getColor(R.color.white));
                tabOne.setTextSize(15);
                deSelectTab = tabOne;
            } else {
                tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tabOne.setTextColor(getResources().getColor(R.color.unseleteed_tab_text));
                tabOne.setTextSize(15);
            }

            fragmentMyMatchesBinding.sportTab.getTabAt(i).setCustomView(tabOne);
        }

        // The listener is added after all tabs, so the automatic selection of the first added tab
        // does not reach it.
        fragmentMyMatchesBinding.sportTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // findViewById on the custom view matches the inflated root itself, so the
                // TextView in custom_tab must carry the id tab.
                TextView textView = tab.getCustomView().findViewById(R.id.tab);
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setTextSize(15);

                if (deSelectTab != null) {
                    deSelectTab.setTextColor(getResources().getColor(R.color.unseleteed_tab_text));
                }
                deSelectTab = textView;

                MyApplication.tinyDB.putInt("SportTabSlected", tab.getPosition());

                sportKey = sportTypeList.get(tab.getPosition()).getSport_key();
                MyApplication.tinyDB.putString("sport_key", sportKey);

                // The pager is rebuilt before reselecting, because setupWithViewPager recreates
                // the inner tabs and tabSlected must then point at one of them.
                setupRecyclerView();
                fragmentMyMatchesBinding.tabLayout.getTabAt(tabSlected).select();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        fragmentMyMatchesBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the inner tab position so the next sport switch can return to it.
                tabSlected = fragmentMyMatchesBinding.tabLayout.getSelectedTabPosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Moves the inner tabs to index 0, the Upcoming page added first in setupViewPager.
     */
    public void movetoContestActivity() {
        fragmentMyMatchesBinding.tabLayout.getTabAt(0).select();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setupViewPager(ViewPager viewPager) {
        // A new adapter and new page fragments are made on every call, so each sport switch starts
        // the pages afresh.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // A limit of 3 with three pages keeps all of them alive while swiping.
        fragmentMyMatchesBinding.viewPager.setOffscreenPageLimit(3);
        // Upcoming and Finished receive the whole binding, which gives them this fragment's views.
        adapter.addFrag(new UpcomingMatchFragment(fragmentMyMatchesBinding), getString(R.string.upcoming));
        adapter.addFrag(new LiveMatchFragment(), getString(R.string.live));
        adapter.addFrag(new FinishedMatchFragment(fragmentMyMatchesBinding), getString(R.string.finished));
        viewPager.setAdapter(adapter);
        // A transparent colour hides the indicator.
        fragmentMyMatchesBinding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        fragmentMyMatchesBinding.tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Keeps pages and titles in two parallel lists filled by addFrag; all pages are added before
     * the adapter is set on the pager, since getCount reads the list size.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The wallet item opens MyWalletActivity and returns true to mark the event as handled;
        // any other item goes to the default handling.
        if (item.getItemId() == R.id.navigation_wallet) {
            startActivity(new Intent(getActivity(), MyWalletActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }
}
