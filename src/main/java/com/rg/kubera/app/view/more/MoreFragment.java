/*
 * Builds the More menu as a vertical list and routes taps on it. Titles come from a string array
 * and are paired by position with a fixed icon table. Entries whose tinyDB feature flag is 0 or
 * unset are dropped before the list goes to MoreItemAdapter. The adapter calls back
 * onMoreItemClick with the tapped title, and that text alone, compared case-insensitively with
 * string resources, picks a screen, a web page or the logout dialog, so menu titles and those
 * resources must match exactly.
 */
package com.rg.kubera.app.view.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.MoreInfoData;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.AffiliationActivity;
import com.rg.kubera.app.view.activity.InvitedFriendActivity;
import com.rg.kubera.app.view.activity.PromoteAppActivity;
import com.rg.kubera.app.view.activity.PromoterLeaderBoardActivity;
import com.rg.kubera.app.view.activity.ScratchCardHistoryActivity;
import com.rg.kubera.app.view.adapter.MoreItemAdapter;
import com.rg.kubera.app.view.interfaces.OnMoreItemClickListener;
import com.rg.kubera.databinding.FragmentMoreBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MoreFragment extends Fragment implements OnMoreItemClickListener {

    /**
     * Assigned in onCreateView and read in setupRecyclerView, which the fragment lifecycle reaches
     * later through onActivityCreated.
     */
    private FragmentMoreBinding fragmentMoreBinding;
    private MoreItemAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentMoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);

        return fragmentMoreBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The list is built here, after the view exists, because setupRecyclerView writes into the
        // binding created in onCreateView.
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The resource array's order and text decide both the row order and, through
        // onMoreItemClick, what each row does.
        String[] title = getResources().getStringArray(R.array.more_menu_title_array);

        ArrayList<String> itemList = new ArrayList<>(Arrays.asList(title));

        // Icons are in the same order as more_menu_title_array, and res[j] gives each title the
        // icon at its original position, so the array must not hold more titles than this table
        // has entries.
        int[] res = {
                R.drawable.reward,
                R.drawable.scoring_criteria,
                R.drawable.ic_more_refer_list,
                R.drawable.ludo_faq,
                R.drawable.ic_privacy_policy,
                R.drawable.terms_and_conditions,
                R.drawable.ic_about_us,
                R.drawable.ic_refund_policy,
                R.drawable.ic_how_to_play,
                R.drawable.ic_responsible_play,
                R.drawable.ic_legality,
                R.drawable.affiliate_marketing,
                R.drawable.affiliate_marketing,
                R.drawable.affiliate_marketing,
                R.drawable.ic_promote_app,
                R.drawable.logout
        };

        List<MoreInfoData> moreInfoDataList = new ArrayList<>();

        // i indexes the shrinking itemList, while j counts every title read and is never
        // decremented. Example: if the title at i = 3 is removed, i drops to 2 and the loop then
        // moves both counters on, so the next title (originally the fifth) is read at i = 3 with
        // res[4] and keeps its own icon.
        for (int i = 0, j = 0; i < itemList.size(); i++, j++) {
            MoreInfoData data = new MoreInfoData();
            data.setName(itemList.get(i));
            data.setResourceId(res[j]);

            moreInfoDataList.add(data);

            // Flags are read per item with a default of 0, so a feature stays hidden until a
            // non-zero value has been stored under its key.
            if(MyApplication.tinyDB.getInt("is_visible_promoter_leaderboard",0) == 0) {
                if (itemList.get(i).equalsIgnoreCase(getString(R.string.promoter_leaderbord))) {
                    // Removing from both lists keeps them index-aligned, and i-- makes the next
                    // pass read the title that slid into this slot.
                    moreInfoDataList.remove(i);
                    itemList.remove(i);
                    i--;
                }
            }
            // One flag controls both affiliate entries.
            if(MyApplication.tinyDB.getInt("is_visible_affiliate",0) == 0) {
                if (itemList.get(i).equalsIgnoreCase(getString(R.string.affiliate))) {
                    moreInfoDataList.remove(i);
                    itemList.remove(i);
                    i--;
                }
                if (itemList.get(i).equalsIgnoreCase(getString(R.string.ludoAffiliation))) {
                    moreInfoDataList.remove(i);
                    itemList.remove(i);
                    i--;
                }
            }

            if(MyApplication.tinyDB.getInt("is_visible_promote",0) == 0) {
                if (itemList.get(i).equalsIgnoreCase(getString(R.string.promote_app))) {
                    moreInfoDataList.remove(i);
                    itemList.remove(i);
                    i--;
                }
            }
        }

        // The fragment itself is passed as the click listener, so taps arrive in onMoreItemClick.
        mAdapter = new MoreItemAdapter(moreInfoDataList, this , false);
        fragmentMoreBinding.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentMoreBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentMoreBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentMoreBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onMoreItemClick(int position, String title) {
        // Comparisons run in order and the first match wins; a title matching none does nothing.
        // Web pages open through AppUtils.openWebViewActivity with the tapped title and a URL held
        // in MyApplication.
        if (title.equalsIgnoreCase(getString(R.string.rewards))) {
            startActivity(new Intent(MyApplication.appContext, ScratchCardHistoryActivity.class));
        } else if (title.equalsIgnoreCase(getString(R.string.scroingCriteria))) {
            AppUtils.openWebViewActivity(title, MyApplication.fantasy_point_url);
        } else if (title.equalsIgnoreCase(getString(R.string.refer_list))) {
            startActivity(new Intent(getActivity(), InvitedFriendActivity.class));
        } else if (title.equalsIgnoreCase(getString(R.string.privacy_policy))) {
            AppUtils.openWebViewActivity(title, MyApplication.privacy_url);
        } else if (title.equalsIgnoreCase(getString(R.string.ludoFaq))) {
            AppUtils.openWebViewActivity(title, MyApplication.ludoFaqUrl);
        } else if (title.equalsIgnoreCase(getString(R.string.terms_conditions))) {
            AppUtils.openWebViewActivity(title, MyApplication.terms_url);
        } else if (title.equalsIgnoreCase(getString(R.string.about_us))) {
            AppUtils.openWebViewActivity(title, MyApplication.about_us_url);
        } else if (title.equalsIgnoreCase(getString(R.string.how_to_play))) {
            AppUtils.openWebViewActivity(title, MyApplication.how_to_play_url);
        } else if (title.equalsIgnoreCase(getString(R.string.responsiblePlay))) {
            AppUtils.openWebViewActivity(title, MyApplication.responsible_play_url);
        } else if (title.equalsIgnoreCase(getString(R.string.legality))) {
            AppUtils.openWebViewActivity(title, MyApplication.legality_url);
        } else if (title.equalsIgnoreCase(getString(R.string.refundPolicy))) {
            AppUtils.openWebViewActivity(title, MyApplication.refund_url);
        } else if (title.equalsIgnoreCase(getString(R.string.affiliate))) {
            startActivity(new Intent(getActivity(), AffiliationActivity.class));
        } else if (title.equalsIgnoreCase(getString(R.string.ludoAffiliation))) {
            // The affiliation page URL is built on each tap by appending the stored user_id as a
            // query parameter.
            String getLudoAffiliate = "https://app.example/ludo_affilation?user_id=" + MyApplication.tinyDB.getString("user_id");
            Log.e("getLudoAffiliate", getLudoAffiliate);
            AppUtils.openWebViewActivity(title, getLudoAffiliate);
        } else if (title.equalsIgnoreCase(getString(R.string.promote_app))) {
            startActivity(new Intent(MyApplication.appContext, PromoteAppActivity.class));
        } else if (title.equalsIgnoreCase(getString(R.string.promoter_leaderbord))) {
            startActivity(new Intent(getActivity(), PromoterLeaderBoardActivity.class));
        } else if (title.equalsIgnoreCase(getString(R.string.logout))) {
            AppUtils.showLogoutDialog(getActivity());
        }
    }
}
