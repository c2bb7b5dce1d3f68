/*
 * Lists each player's match stats and sorts them by selected-by, captain-by or points. onCreate
 * reads the match and sport keys and gets a fragment-scoped ContestViewModel. onCreateView wires
 * the three sort headers and calls getData, which posts a player-points request and observes the
 * result for the view's lifetime. A successful response replaces list and sorts it by points,
 * highest first. The sort methods and the inner adapter share list, so each reorder only has to
 * notify the adapter.
 */
package com.rg.kubera.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.PlayerPointsItemAdapter;
import com.rg.kubera.app.viewModel.ContestViewModel;
import com.rg.kubera.databinding.FragmentContestStatsBinding;
import com.rg.kubera.databinding.RecyclerItemContestStatsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.function.Function;

/**
 * Match stats of every player: selected by, captain by and points, each column sortable
 * (arguments key_match_key, sport_key). A row opens the player's points breakup.
 */
public class ContestStatsFragment extends Fragment {

    private FragmentContestStatsBinding mBinding;
    private ContestViewModel contestViewModel;
    private ArrayList<MultiSportsPlayerPointItem> list = new ArrayList<>();
    /**
     * sortBy is the key of the column sorted last; together with ascending it decides which way
     * the next tap on a header sorts.
     */
    private String matchKey, sportKey, sortBy = "";
    private boolean ascending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        contestViewModel = ContestViewModel.create(this);
        // The repository must be set on the view model before getData posts a request, because its
        // switchMap calls the repository.
        MyApplication.getAppComponent().inject(contestViewModel);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sport_key");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contest_stats, container, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(new StatsAdapter());
        mBinding.rlSelSort.setOnClickListener(v -> sort("sel", MultiSportsPlayerPointItem::showSelectedBy));
        mBinding.rlCSort.setOnClickListener(v -> sort("c", MultiSportsPlayerPointItem::showCaptainBy));
        mBinding.rlPointsSort.setOnClickListener(v -> sort("points", MultiSportsPlayerPointItem::getPoints));
        getData();
        return mBinding.getRoot();
    }

    private void sort(String key, Function<MultiSportsPlayerPointItem, String> value) {
        // A tap on a different column always sorts descending; repeated taps on the same column
        // alternate. Example: after "points" descending, a tap on points gives ascending, and a
        // tap on "sel" gives descending again.
        ascending = key.equals(sortBy) && !ascending;
        sortBy = key;
        // The columns hold strings, so each value is turned into a double by
        // PlayerPointsItemAdapter.number before comparing.
        Comparator<MultiSportsPlayerPointItem> comparator = Comparator.comparingDouble(item -> PlayerPointsItemAdapter.number(value.apply(item)));
        // Collections.sort is stable, so players with equal values keep the order left by the
        // previous sort.
        Collections.sort(list, ascending ? comparator : comparator.reversed());
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void getData() {
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        contestViewModel.loadPlayerPointRequest(request);
        // Each new view registers its own observer on the view lifecycle, and the observer is
        // dropped when that view is destroyed.
        contestViewModel.getPlayerPoints().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    // Any other status, or a null result, leaves the previous list on screen and
                    // only stops the refresh indicator.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult() != null) {
                        list = resource.getData().getResult();
                        // Clearing sortBy makes the next call sort descending, whatever the last
                        // column or direction was.
                        sortBy = "";
                        sort("points", MultiSportsPlayerPointItem::getPoints);
                    }
                    break;
            }
        });
    }

    private class StatsAdapter extends RecyclerView.Adapter<StatsAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final RecyclerItemContestStatsBinding binding;

            Holder(RecyclerItemContestStatsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.recycler_item_contest_stats, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MultiSportsPlayerPointItem item = list.get(position);
            holder.binding.setMultiSportsPlayerPointItem(item);
            holder.binding.executePendingBindings();
            AppUtils.loadImage(getContext(), holder.binding.ivPlayer, item.getImage());
            // The listener is set on every bind because holders are recycled for other players.
            holder.itemView.setOnClickListener(v -> PlayerPointsItemAdapter.openBreakup(getContext(), item));
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }
}
