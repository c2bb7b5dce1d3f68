/*
 * Shows the signed-in user's live matches for the stored sport in a swipe-to-refresh list, and
 * opens the leagues screen for a tapped match. When the view is created, it builds the view model,
 * injects it through the app component, picks the empty-state artwork and wires the adapter. It
 * then calls getData with the view model's search LiveData, and each swipe repeats that call.
 * getData sends a request through load and observes the LiveData for the view's lifetime, swapping
 * the shared list into the adapter on success.
 */
package com.rg.kubera.app.view.myMatches.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.dataModel.Match;
import com.rg.kubera.app.dataModel.MatchListResponse;
import com.rg.kubera.app.dataModel.Slots;
import com.rg.kubera.app.view.activity.HomeActivity;
import com.rg.kubera.app.view.activity.MyLeaguesActivity;
import com.rg.kubera.app.view.interfaces.OnMatchItemClickListener;
import com.rg.kubera.app.view.myMatches.adapter.MyMatchItemAdapter;
import com.rg.kubera.common.api.Resource;
import com.rg.kubera.databinding.FragmentGeneralBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This fragment is used for display live match list.
 */
public class LiveMatchFragment extends Fragment implements OnMatchItemClickListener {

    /**
     * The view model is created once per view in onCreateView; every fetch and observation goes
     * through it.
     */
    public MyMatchesLiveMatchListViewModel liveMatchListViewModel;
    MyMatchItemAdapter mAdapter;
    /**
     * This is the list handed to the adapter and read by position in onMatchItemClick. It is
     * reassigned to the response result on success, so it must stay in step with what the adapter
     * shows.
     */
    private ArrayList<Match> list = new ArrayList<Match>();
    private FragmentGeneralBinding fragmentGeneralBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentGeneralBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general, container, false);

        // The empty-state button goes home: it starts HomeActivity, then finishAffinity finishes
        // the current activity and the same-affinity activities below it in the task.
        fragmentGeneralBinding.noContestJoinBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getActivity().startActivity(new Intent(getActivity(), HomeActivity.class));
                ((Activity) getContext()).finishAffinity();
            }
        });
        // Injection sets the view model's MatchRepository through the members injector, and it has
        // to happen before getData calls load.
        liveMatchListViewModel = MyMatchesLiveMatchListViewModel.create(this);
        MyApplication.getAppComponent().inject(liveMatchListViewModel);

        // Only CRICKET and KABADDI get their own artwork; any other sport key falls through to the
        // football image.
        if (MyApplication.tinyDB.getSportKey("sport_key").equals("CRICKET")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.ic_cricket_player);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("KABADDI")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.kabaddi_artwork_iv);
        }else {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.football_player_iv);
        }

        setupRecyclerView();

        // The first fetch runs on view creation. Later fetches come only from a swipe.
        getData(liveMatchListViewModel.getSearchData());

        // The swipe clears the list and fetches again; getData also clears and pushes the empty
        // list to the adapter.
        fragmentGeneralBinding.swipeRefresh.setOnRefreshListener(() -> {
            list.clear();
            getData(liveMatchListViewModel.getSearchData());
        });

        return fragmentGeneralBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setupRecyclerView() {
        mAdapter = new MyMatchItemAdapter(getActivity(), list, this, fragmentGeneralBinding.recyclerView, false);
        // The layout's own size does not depend on how many items the adapter has.
        fragmentGeneralBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentGeneralBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentGeneralBinding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * Api call to received live Matches.
     */
    private void getData(LiveData<Resource<MatchListResponse>> liveData) {


        // The no-match panel is hidden while a request is in flight and comes back only if a
        // successful response has zero matches.
        fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);

        // The request carries the stored sport key and user id, so the list follows whatever sport
        // is currently selected.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        liveMatchListViewModel.load(baseRequest);

        // The adapter is emptied before the response arrives, so matches from an earlier sport or
        // fetch are not shown meanwhile.
        list.clear();
        mAdapter.updateData(list);
        // Earlier observers are removed first, otherwise each swipe would add another observer and
        // every emission would update the list and toast once per observer.
        liveData.removeObservers(getViewLifecycleOwner());
        // Observing with the view lifecycle owner stops callbacks once the view is destroyed, even
        // if the fragment lives on.
        liveData.observe(getViewLifecycleOwner(), resource -> {

            Log.d("Status ", "" + resource.getStatus());

            switch (resource.getStatus()) {
                case LOADING:
                    fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    break;
                case ERROR:
                    // Both the binding's refreshing variable and the SwipeRefreshLayout indicator
                    // are reset, so neither stays in the loading state.
                    fragmentGeneralBinding.setRefreshing(false);
                    fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    fragmentGeneralBinding.setRefreshing(false);
                    fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    // A response status of 1 means the result holds matches. Any other value only
                    // shows the server message and leaves the list empty.
                    if (resource.getData().getStatus() == 1) {
                        list = resource.getData().getResult();
                        mAdapter.updateData(list);
                        // For example, an empty result shows rlNoMatch and hides swipeRefresh,
                        // while three matches do the reverse.
                        if (list.size() > 0) {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
                            fragmentGeneralBinding.swipeRefresh.setVisibility(View.VISIBLE);
                        } else {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.VISIBLE);
                            fragmentGeneralBinding.swipeRefresh.setVisibility(View.GONE);
                        }

                    } else {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();

                    }
                    break;

            }
        });

    }

    @Override
    public void onMatchItemClick(String matchKey, String teamVsName, String teamFirstUrl, String teamSecondUrl, String timerStatus, int position, String bannerImage, boolean forUpcomingContest, int matchStatusKey, int is_batting_fantasy_enable, int is_bowling_fantasy_enable, int is_live_fantasy_enable, int is_second_inning_fantasy_enable, List<Slots> slots, int reversefantasy, int duoFantasy, int quintoFantasy, String gamechagnger, int gcFantasy, int duoProFantasy) {

        Intent intent = new Intent(getActivity(), MyLeaguesActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        // The header text prefers the game-changer label. With gamechagnger "" and timerStatus
        // "Live", the header is "Live".
        if(!gamechagnger.equals("")) {
            intent.putExtra("key_status_header_text", gamechagnger);
        }else {
            intent.putExtra("key_status_header_text", timerStatus);
        }
        // The sport key comes from the tapped match in the list rather than from stored settings.
        intent.putExtra("sport_key", list.get(position).getSport_key());
        intent.putExtra("KEY_IS_BATTING_FANTASY", is_batting_fantasy_enable);
        intent.putExtra("key_is_for_contest_details", false);
        intent.putExtra("KEY_IS_BOWLING_FANTASY", is_bowling_fantasy_enable);
        intent.putExtra("KEY_IS_LIVE_FANTASY", is_live_fantasy_enable);
        intent.putExtra("KEY_IS_SECOND_INNING_FANTASY", is_second_inning_fantasy_enable);
        intent.putExtra("KEY_IS_REVERSE_FANTASY", reversefantasy);
        // Slots are passed as a Serializable extra, so the list instance given here must be
        // serializable at runtime.
        intent.putExtra("KEY_FANTASY_SLOTS", (Serializable) slots);
        // These extras mark the screen as opened from a live match, not from contest details.
        intent.putExtra("KEY_IS_LIVE_MATCH", true);
        intent.putExtra("KEY_IS_GC_FANTASY", gcFantasy);
        intent.putExtra("KEY_IS_DUO_FANTASY", duoFantasy);
        intent.putExtra("KEY_IS_DUO_PRO_FANTASY", duoProFantasy);
        intent.putExtra("KEY_IS_QUINTO_FANTASY", quintoFantasy);
        intent.putExtra("KEY_IS_GAME_CHANGER", gamechagnger);
        startActivity(intent);
    }
}
