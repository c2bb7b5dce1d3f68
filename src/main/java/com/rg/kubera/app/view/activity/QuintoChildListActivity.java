/*
 * Fetches the logged-in user's Quinto data for one match and lists only the entries nested under
 * the player whose id came in the PLAYER_ID extra. onCreate reads both extras, sets up the toolbar
 * and list, and calls getData once. getData's callback builds the filtered list and always
 * installs a new adapter with it. The activity is also the adapter's item-click listener. The
 * toolbar's up arrow finishes it.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.MatchQuintoListResponse;
import com.rg.kubera.app.dataModel.PlayerDetailQuinto;
import com.rg.kubera.app.dataModel.PlayersChildDetailQuinto;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.AffiliateQuintoChildMatchesAdapter;
import com.rg.kubera.app.view.interfaces.OnAffiliateMatchItemClickListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityQuintoChildListBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The referred users' Quinto entries on one player (PLAYER_ID) of a match, from the same Quinto
 * earnings data EarnQuintoContestActivity lists per player.
 */
public class QuintoChildListActivity extends AppCompatActivity implements OnAffiliateMatchItemClickListener {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityQuintoChildListBinding binding;
    String matchKey, playerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quinto_child_list);
        // Injection must happen before getData at the end of onCreate, which calls
        // oAuthRestService; until this call the field is null.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        matchKey = getIntent().getStringExtra("key_match_key");
        // If the extra is missing, playerId is null, equals(null) is false for every player, and
        // the list comes out empty.
        playerId = getIntent().getStringExtra("PLAYER_ID");
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Quinto Entries");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.recyclerChild.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }

    private void getData() {
        // Both callbacks clear this flag, so the indicator stops whether the call succeeds or
        // fails.
        binding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(matchKey);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getQuintoMatchData(request).enqueue(new CustomCallAdapter.CustomCallback<MatchQuintoListResponse>() {
            @Override
            public void success(Response<MatchQuintoListResponse> response) {
                binding.setRefreshing(false);
                ArrayList<PlayersChildDetailQuinto> children = new ArrayList<>();
                // Entries are kept only for status 1 with a non-null result. Otherwise the
                // server's message is toasted, and a null body shows nothing at all.
                if (response.body() != null && response.body().getStatus() == 1 && response.body().getResult() != null) {
                    for (PlayerDetailQuinto player : response.body().getResult()) {
                        // Ids are compared as strings and players with a null id are skipped. If
                        // several players share the id, their entries are joined in response
                        // order.
                        if (player.getPlayerid() != null && player.getPlayerid().equals(playerId) && player.getPlayers_data() != null) {
                            children.addAll(player.getPlayers_data());
                        }
                    }
                } else if (response.body() != null) {
                    Toast.makeText(MyApplication.appContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
                // The adapter is set even when nothing matched, so an empty response gives an
                // empty list rather than no adapter.
                binding.recyclerChild.setAdapter(new AffiliateQuintoChildMatchesAdapter(QuintoChildListActivity.this, children,
                        QuintoChildListActivity.this));
            }

            @Override
            public void failure(ApiException e) {
                // A transport failure only stops the indicator. The list keeps no adapter and the
                // user sees no message.
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    @Override
    public void OnMatchItemClick(String matchKey, String shortName) {
        // The entries have nothing further to open.
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen; any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
