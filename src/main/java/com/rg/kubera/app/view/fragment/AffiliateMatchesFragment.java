/*
 * Lists the current sport's matches for the affiliate flow and opens a match's earnings on tap.
 * onCreate injects the fragment and an UpComingMatchListViewModel. onCreateView builds a
 * RecyclerView and a centred "No matches" text in code. onViewCreated starts the load with the
 * stored user id and sport key and reacts to its LOADING, ERROR and SUCCESS states. The last
 * loaded list is held in list and passed to the adapter, with this fragment as the click listener.
 */
package com.rg.kubera.app.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Match;
import com.rg.kubera.app.view.activity.AffiliationActivity;
import com.rg.kubera.app.view.adapter.AffiliateMatchesAdapter;
import com.rg.kubera.app.view.fragment.upComing.UpComingMatchListViewModel;
import com.rg.kubera.app.view.interfaces.OnAffiliateMatchItemClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Matches of the selected sport (the same getMatchList load HomeFragment uses) in
 * AffiliateMatchesAdapter. A tap opens AffiliationTabFragment with that match's earnings.
 */
public class AffiliateMatchesFragment extends Fragment implements OnAffiliateMatchItemClickListener {

    @Inject
    OAuthRestService oAuthRestService;
    UpComingMatchListViewModel viewModel;
    RecyclerView recyclerView;
    TextView emptyText;
    ArrayList<Match> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate. The view model is created from this fragment and
        // injected here as well, because onViewCreated starts its load.
        MyApplication.getAppComponent().inject(this);
        viewModel = UpComingMatchListViewModel.create(this);
        MyApplication.getAppComponent().inject(viewModel);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.WHITE);
        // A clickable root takes touches on empty space, so they do not pass through to views
        // lying beneath this fragment.
        root.setClickable(true);
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(recyclerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        emptyText = new TextView(inflater.getContext());
        emptyText.setText("No matches");
        emptyText.setGravity(Gravity.CENTER);
        emptyText.setVisibility(View.GONE);
        root.addView(emptyText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        // The load starts before the observer is attached. The observer is registered with the
        // view lifecycle owner, so updates stop once this view is destroyed.
        viewModel.load(request);
        viewModel.getSearchData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(getActivity());
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    // On an error only the empty text is shown; the adapter and list are left as
                    // they were.
                    emptyText.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // Only status 1 replaces list and builds a new adapter. Any other status shows
                    // the server message and leaves list as it was, so on a first load it stays
                    // empty and the empty text appears.
                    if (resource.getData() != null && resource.getData().getStatus() == 1) {
                        list = resource.getData().getResult();
                        recyclerView.setAdapter(new AffiliateMatchesAdapter(getActivity(), list, this, recyclerView));
                    } else if (resource.getData() != null) {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // A null result counts as empty here too.
                    emptyText.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
                    break;
            }
        });
    }

    @Override
    public void OnMatchItemClick(String matchKey, String shortName) {
        // This acts only when the host is AffiliationActivity. The earnings page is loaded with
        // the name "earnings", using the tapped match's key and short name, and the short name
        // also becomes the toolbar title.
        if (getActivity() instanceof AffiliationActivity) {
            AffiliationActivity activity = (AffiliationActivity) getActivity();
            activity.loadFragment(AffiliationTabFragment.newInstance(matchKey, shortName), "earnings");
            if (activity.getSupportActionBar() != null) activity.getSupportActionBar().setTitle(shortName);
        }
    }
}
