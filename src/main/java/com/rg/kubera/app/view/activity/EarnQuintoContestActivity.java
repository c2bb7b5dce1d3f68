/*
 * Shows a list of Quinto affiliation entries for one match and set, taken from the REST service,
 * and opens a child list when a row is tapped. onCreate gets the match key and set id from the
 * intent extras, sets up the toolbar with up navigation, adds a paging scroll listener, starts the
 * first fetch and then turns off the swipe-refresh gesture. Each successful response replaces the
 * list and builds a new adapter around it. An empty, failed or non-success response shows the
 * no-match panel instead. A row click forwards the match key and the tapped player id to
 * QuintoChildListActivity.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.MatchQuintoListResponse;
import com.rg.kubera.app.dataModel.PlayerDetailQuinto;
import com.rg.kubera.app.view.adapter.AffiliateQuintoMatchesAdapter;
import com.rg.kubera.app.view.interfaces.OnAffiliateMatchItemClickListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.FragmentGeneralQuintoBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class EarnQuintoContestActivity extends AppCompatActivity implements OnAffiliateMatchItemClickListener {

/**
 * Each status-1 response replaces this list as a whole rather than adding to it. setupRecyclerView
 * then builds a new adapter around the new list.
 */
public ArrayList<PlayerDetailQuinto> list = new ArrayList<>();
    LinearLayoutManager mLayoutManager;
    String sportKey = "CRICKET";

    /**
     * These are paging counters that only the scroll listener reads and changes. total_page starts
     * at 1, so the first time the end of the list is reached, currentPage moves from 0 to 1.
     */
    public int currentPage = 0;
    public int total_page = 1;
    FragmentGeneralQuintoBinding binding;
    private AffiliateQuintoMatchesAdapter mAdapter;
    /**
     * The scroll listener refills these from the layout manager on every downward scroll.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * The listener only fetches while this is false. It sets the flag to true before each fetch,
     * so further scroll events cannot start a second request.
     */
    private boolean loading = true;
    private String matchKey;
    private String setsId;

    @Inject
    OAuthRestService oAuthRestService;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_general_quinto);
        // Injection must run before getAffiliateMatchData below, because that method calls
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        // The scroll listener and setupRecyclerView share this one layout manager, so the listener
        // reads counts from the manager that is attached to the list.
        mLayoutManager = new LinearLayoutManager(this);
        // Without extras, matchKey and setsId stay null and are sent in the request as null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            setsId = getIntent().getExtras().getString("setsId");

        }

        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Quinto Affiliation");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) are checked, so scrolling back up never starts a
                // fetch.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (!loading) {
                        // The end is reached when the first visible position plus the visible
                        // child count covers the item count. For example, 20 items with position
                        // 15 first and 5 children visible gives 15 + 5 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // With currentPage 0 and total_page 1, the page becomes 1 and one
                            // fetch is made. After that, 1 > 1 is false and no more fetches
                            // happen.
                            if (total_page > currentPage) {
                                currentPage++;
                                loading = true;
                                getAffiliateMatchData();
                            }
                        }
                    }
                }
            }
        });


        // The first load starts here. init runs after it and only turns off the swipe gesture.
        getAffiliateMatchData();
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to preview activity (if there is any)
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        // The user can no longer pull to refresh, but binding.setRefreshing still shows the
        // progress state during fetches.
        binding.swipeRefresh.setEnabled(false);
    }

    private void getAffiliateMatchData() {

        // Shows the progress state, which both callbacks clear again.
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        // The request carries the stored user id and FCM token, together with this screen's match
        // key and set id.
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setMatchkey(matchKey);
        baseRequest.setSet_id(setsId);
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getQuintoMatchData(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<MatchQuintoListResponse>() {
            @Override
            public void success(Response<MatchQuintoListResponse> result) {
                binding.setRefreshing(false);
                if (result.body() != null) {
                    // Only status 1 counts as success. Any other status shows the no-match panel
                    // and the server's message.
                    if (result.body().getStatus() == 1) {
                        list = result.body().getResult();
                        // The adapter is rebuilt before the size check, so an empty result still
                        // replaces any rows shown before.
                        setupRecyclerView();
                        if (list.size() > 0) {
                            binding.rlNoMatch.setVisibility(View.GONE);
                        } else {
                            binding.rlNoMatch.setVisibility(View.VISIBLE);

                        }
                    } else {
                        binding.rlNoMatch.setVisibility(View.VISIBLE);
                        // The toast uses the application context, so it does not depend on this
                        // activity still being open.
                        Toast.makeText(MyApplication.appContext, result.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    binding.rlNoMatch.setVisibility(View.VISIBLE);
                    Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
                binding.rlNoMatch.setVisibility(View.VISIBLE);
                Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();


            }
        });
    }

    private void setupRecyclerView() {
        // The activity passes itself as the click listener, so row taps reach OnMatchItemClick.
        mAdapter = new AffiliateQuintoMatchesAdapter(EarnQuintoContestActivity.this, list, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void OnMatchItemClick(String id, String playerName) {
        // Only the match key and the tapped id are put into the intent. playerName is not
        // forwarded.
        Intent intent = new Intent(EarnQuintoContestActivity.this, QuintoChildListActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("PLAYER_ID", id);
        startActivity(intent);
    }
}
