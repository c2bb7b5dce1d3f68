/*
 * Lists the points of each player in a match, with two column headers that sort the list when
 * tapped. onCreate gets a ContestViewModel scoped to this fragment, injects it and the fragment,
 * and reads the match and sport keys. onCreateView wires the sort headers and the list. getData
 * then sends the request through the view model and observes its LiveData, switching the refresh
 * indicator on LOADING, SUCCESS and ERROR. getData runs from setupRecyclerView and again in every
 * onResume, so each call first removes earlier observers.
 */
package com.rg.kubera.app.view.fragment.upComing;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ContestRequest;
import com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem;
import com.rg.kubera.app.view.adapter.PlayerPointsItemAdapter;
import com.rg.kubera.app.viewModel.ContestViewModel;
import com.rg.kubera.databinding.FragmentPlayerPointsBinding;

import java.util.ArrayList;

public class PlayerPointsFragment extends Fragment {

    private static final String TAG = "PlayerPointsFragment=> ";
    private String matchKey;
    private ContestViewModel contestViewModel;
    private FragmentPlayerPointsBinding fragmentPlayerPointsBinding;
    ArrayList<MultiSportsPlayerPointItem> list = new ArrayList<>();
    PlayerPointsItemAdapter mAdapter;
    Context context;

    /**
     * Each flag records the direction last applied to its header: false pairs with the up arrow
     * and ascending flag false, true with the down arrow.
     */
    boolean isSelectedBySort=false;
    boolean isPointsSort=false;

    String sportKey= "";

    public static PlayerPointsFragment newInstance(String matchKey, String sportKey) {

        final PlayerPointsFragment fragment = new PlayerPointsFragment();
        final Bundle args = new Bundle();
        args.putString("key_match_key", matchKey);
        args.putString("sportKey", sportKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contestViewModel = ContestViewModel.create(this);
        MyApplication.getAppComponent().inject(contestViewModel);
        MyApplication.getAppComponent().inject(this);
        // The host activity is captured here and used later as the layout manager's context.
        context=getActivity();
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sportKey");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentPlayerPointsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_points, container, false);

        fragmentPlayerPointsBinding.selectedBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps alternate: the first tap shows the down icon and sorts with true, the
                // second shows the up icon and sorts with false, and so on.
                if (!isSelectedBySort) {
                    fragmentPlayerPointsBinding.selectedBy.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_down_sort), null);
                    isSelectedBySort = true;
                    mAdapter.sortWithSelectedBy(true);

                }else{
                    fragmentPlayerPointsBinding.selectedBy.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_up_sort), null);
                    isSelectedBySort = false;
                    mAdapter.sortWithSelectedBy(false);
                }
            }
        });

        fragmentPlayerPointsBinding.points.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isPointsSort) {
                    fragmentPlayerPointsBinding.points.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_down_sort), null);
                    isPointsSort = true;
                    mAdapter.sortWithPoints(true);
                }else{
                    fragmentPlayerPointsBinding.points.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_up_sort), null);
                    isPointsSort = false;
                    mAdapter.sortWithPoints(false);
                }

            }
        });


        setupRecyclerView();

        return fragmentPlayerPointsBinding.getRoot();
    }

    private void setupRecyclerView() {
        // The adapter starts from the field list, which is empty until the first successful reply.
        mAdapter = new PlayerPointsItemAdapter(getActivity(), list);
        fragmentPlayerPointsBinding.recyclerView.setHasFixedSize(true);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        fragmentPlayerPointsBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentPlayerPointsBinding.recyclerView.setAdapter(mAdapter);

        // Because onResume also calls getData, a newly shown fragment sends the request from both
        // places.
        getData();
    }

    public void getData() {

        final ContestRequest request = new ContestRequest();
        // Unlike the match and sport keys, which come from the arguments, the user id is read from
        // app-wide storage.
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);

        contestViewModel.loadPlayerPointRequest(request);
        // Removing observers before observing keeps one observer per fragment. Otherwise each
        // getData call would add another, and every emission would be handled several times, for
        // example showing duplicate toasts.
        contestViewModel.getPlayerPoints().removeObservers(this);
        contestViewModel.getPlayerPoints().observe(this, resource -> {
            Log.d("Status ",""+ resource.getStatus());
            switch (resource.getStatus()) {

                case SUCCESS:
                    fragmentPlayerPointsBinding.setRefreshing(false);
                    // A data status of 1 marks a usable result; any other value shows the server's
                    // message, and the current rows stay as they are.
                    if (resource.getData().getStatus() == 1) {
                        list =resource.getData().getResult();
                        mAdapter.updateData(list);
                        // After new data the points header is reset to the up arrow with the flag
                        // false and sorted to match, so a later tap always starts from the down
                        // direction.
                        fragmentPlayerPointsBinding.points.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_up_sort), null);
                        isPointsSort = false;
                        mAdapter.sortWithPoints(false);
                    } else {
                        Toast.makeText(MyApplication.appContext,resource.getData().getMessage(),Toast.LENGTH_SHORT).show();
                    }
                    break;
                case LOADING:
                    fragmentPlayerPointsBinding.setRefreshing(true);
                    break;
                case ERROR:
                    fragmentPlayerPointsBinding.setRefreshing(false);
                    // The error text is taken from the error model inside the exception carried by
                    // the resource.
                    Toast.makeText(MyApplication.appContext,resource.getException().getErrorModel().errorMessage,Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
}
