/*
 * Shows the upcoming matches page inside a parent my-matches screen, whose binding it uses for
 * page switching and the shared progress view. onCreateView wires the empty-state button, gets and
 * injects the fragment-scoped view model, builds the list, picks the empty-state artwork by the
 * stored sport, then calls getData. getData posts a request built from the stored user and sport
 * and observes the view model's result. The result fills the adapter, toggles the empty state and,
 * when asked, moves the parent pager to the live page. Pull-to-refresh clears the list and runs
 * getData again, and a tapped match opens MyLeaguesActivity.
 */
package com.rg.kubera.app.view.myMatches.upComing;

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
import androidx.lifecycle.Observer;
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
import com.rg.kubera.databinding.FragmentMyMatchesBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpcomingMatchFragment extends Fragment implements OnMatchItemClickListener {
    FragmentMyMatchesBinding myMatchesBinding;
    private MyMatchItemAdapter mAdapter;
    /**
     * The list the adapter shows. It is replaced by the latest successful result and read by
     * onMatchItemClick to look up a match by position.
     */
    private ArrayList<Match> list = new ArrayList<>();
    private MyMatchesUpComingMatchListViewModel upComingMatchListViewModel;
    private FragmentGeneralBinding fragmentGeneralBinding;

    /** The system recreates the fragment with this; onCreateView finds the parent's binding. */
    public UpcomingMatchFragment() {
    }

    public UpcomingMatchFragment(FragmentMyMatchesBinding myMatchesBinding) {
        this.myMatchesBinding = myMatchesBinding;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The parent screen's binding of its current view: a recreated fragment has none from the
        // constructor, and a kept one would hold the binding of a destroyed view.
        myMatchesBinding = DataBindingUtil.getBinding(requireParentFragment().requireView());
        fragmentGeneralBinding = FragmentGeneralBinding.inflate(inflater, container, false);
        View root = fragmentGeneralBinding.getRoot();


        fragmentGeneralBinding.noContestJoinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the home screen, then finishes this activity and those with the same
                // affinity below it in the task, so back does not return here.
                startActivity(new Intent(getActivity(), HomeActivity.class));
                requireActivity().finishAffinity();
            }
        });

        upComingMatchListViewModel = MyMatchesUpComingMatchListViewModel.create(this);
        // The view model needs its repository before getData posts the first request, since the
        // request is applied with whatever repository is set then.
        MyApplication.getAppComponent().inject(upComingMatchListViewModel);


        setupRecyclerView();

        // Picks the empty-state artwork by the stored sport key: CRICKET and KABADDI have their
        // own images, and any other key gets the football image.
        if (MyApplication.tinyDB.getSportKey("sport_key").equals("CRICKET")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.ic_cricket_player);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("KABADDI")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.kabaddi_artwork_iv);
        } else {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.football_player_iv);
        }


        upComingMatchListViewModel.clear();
        getData(upComingMatchListViewModel.getSearchData());


        // Empties the shown rows at once, then posts a fresh request; getData replaces the
        // observer, so repeated refreshes keep only one.
        fragmentGeneralBinding.swipeRefresh.setOnRefreshListener(() -> {
            list.clear();
            mAdapter.updateData(list);
            getData(upComingMatchListViewModel.getSearchData());
        });


        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void setupRecyclerView() {
        mAdapter = new MyMatchItemAdapter(getActivity(), list, this, fragmentGeneralBinding.recyclerView, false);
        fragmentGeneralBinding.recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentGeneralBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentGeneralBinding.recyclerView.setAdapter(mAdapter);
    }


    private void getData(
            LiveData<Resource<MatchListResponse>> listResourceLiveData
    ) {

        // Hides the empty state while a new request is in flight; the success branch shows it
        // again if the result is empty.
        fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        // The request is posted before observing; the view model holds it and applies it once the
        // observer below makes its result active.
        upComingMatchListViewModel.load(baseRequest);

        // Removes earlier observers tied to the view lifecycle so each call leaves exactly one.
        // Without this, every refresh would add another observer and each result would be handled
        // several times.
        listResourceLiveData.removeObservers(getViewLifecycleOwner());
        listResourceLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<MatchListResponse>>() {
            @Override
            public void onChanged(Resource<MatchListResponse> listResource) {
                MatchListResponse data = listResource.getData();
                Log.d("Status ", listResource.getStatus() + "");
                switch (listResource.getStatus()) {

                    case SUCCESS:
                        fragmentGeneralBinding.setRefreshing(false);
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                        // Status 1 on the response means the list is usable; any other status
                        // shows the server message and keeps the current list.
                        if (data.getStatus() == 1) {
                            list = data.getResult();
                            mAdapter.updateData(list);

                            if (list.size() > 0) {
                                fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
                                fragmentGeneralBinding.swipeRefresh.setVisibility(View.VISIBLE);
                            } else {
                                fragmentGeneralBinding.rlNoMatch.setVisibility(View.VISIBLE);
                                fragmentGeneralBinding.swipeRefresh.setVisibility(View.GONE);
                            }
                        } else {

                            Toast.makeText(MyApplication.appContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        // A one-time jump: while the global flag is set and the result counts any
                        // live match, the parent pager moves to page 1 and the flag is cleared, so
                        // later results stay on this page.
                        if (MyApplication.moveToLive) {
                            if (data.getTotal_live_match() > 0) {
                                myMatchesBinding.viewPager.setCurrentItem(1);
                                MyApplication.moveToLive = false;
                            }
                        }
                        // The parent's content replaces its progress view only after a successful
                        // result; error and loading leave both as they are.
                        myMatchesBinding.llMain.setVisibility(View.VISIBLE);
                        myMatchesBinding.mainProgress.setVisibility(View.GONE);
                        break;

                    case ERROR:
                        fragmentGeneralBinding.setRefreshing(false);
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                        // On error the list is kept as it was; only the refresh spinner stops and
                        // the message is shown.
                        Toast.makeText(getContext(), listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:

                        // Loading only stops the refresh spinner; whatever rows are shown stay
                        // until the next success replaces them.
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                        break;
                }
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Opens MyLeaguesActivity for the tapped match, passing its keys, names, images, fantasy-mode
     * flags and slots as extras, marked as not live and for contest details. The sport key is read
     * from list at the given position, so position must index the list last set by a successful
     * result.
     */
    @Override
    public void onMatchItemClick(String matchKey, String teamVsName, String teamFirstUrl, String teamSecondUrl, String timerStatus, int position, String bannerImage, boolean forUpcomingContest, int matchStatusKey, int is_batting_fantasy_enable, int is_bowling_fantasy_enable, int is_live_fantasy_enable, int is_second_inning_fantasy_enable, List<Slots> slots, int reversefantasy, int duoFantasy, int quintoFantasy, String gamechagnger, int gcFantasy, int duoProFantasy) {
        Intent intent = new Intent(getActivity(), MyLeaguesActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", timerStatus);
        intent.putExtra("sport_key", list.get(position).getSport_key());
        intent.putExtra("KEY_IS_BATTING_FANTASY", is_batting_fantasy_enable);
        intent.putExtra("KEY_IS_BOWLING_FANTASY", is_bowling_fantasy_enable);
        intent.putExtra("KEY_IS_LIVE_FANTASY", is_live_fantasy_enable);
        intent.putExtra("KEY_IS_SECOND_INNING_FANTASY", is_second_inning_fantasy_enable);
        intent.putExtra("KEY_IS_REVERSE_FANTASY", reversefantasy);
        // The cast succeeds only when the passed slots list implements Serializable, which
        // putExtra needs in order to store it.
        intent.putExtra("KEY_FANTASY_SLOTS", (Serializable) slots);
        intent.putExtra("key_is_for_contest_details", true);
        intent.putExtra("KEY_IS_LIVE_MATCH", false);
        intent.putExtra("KEY_IS_GC_FANTASY", gcFantasy);
        intent.putExtra("KEY_IS_DUO_FANTASY", duoFantasy);
        intent.putExtra("KEY_IS_DUO_PRO_FANTASY", duoProFantasy);
        intent.putExtra("KEY_IS_QUINTO_FANTASY", quintoFantasy);
        intent.putExtra("KEY_IS_GAME_CHANGER", gamechagnger);

        startActivity(intent);
    }


}
