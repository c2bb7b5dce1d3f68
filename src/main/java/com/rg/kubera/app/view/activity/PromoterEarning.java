/*
 * Shows the promoter teams for one contest. onCreate reads the contest and fantasy type from the
 * launching Intent, binds the contest to the layout and sets up the toolbar, and that setup
 * triggers getData. getData posts the user id, challenge id, FCM token and fantasy type, and on
 * status 1 hands the result list to setupRecyclerView. The "data" extra must hold an
 * EarnContestItem, since getData reads its challenge id.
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
import com.rg.kubera.app.dataModel.EarnContestItem;
import com.rg.kubera.app.dataModel.PromoterTeamsData;
import com.rg.kubera.app.dataModel.PromoterTeamsResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.PromoterTeamsAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityPromoterEarningBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class PromoterEarning extends AppCompatActivity {
    ActivityPromoterEarningBinding binding;

    @Inject
    OAuthRestService oAuthRestService;
    EarnContestItem contestItem;
    int fantasy_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promoter_earning);
        // Injection has to come before initialize, which reaches getData and the injected service.
        MyApplication.getAppComponent().inject(this);
        contestItem = (EarnContestItem) getIntent().getSerializableExtra("data");
        // Defaults to 0 when the caller sends no "fantasy_type" extra. It is sent to the server as
        // a string, so 0 becomes "0".
        fantasy_type = getIntent().getIntExtra("fantasy_type", 0);
        binding.setContest(contestItem);
        AppUtils.setStatusBar(PromoterEarning.this,getResources().getColor(R.color.colorPrimaryDark));
        initialize();
    }

    void initialize(){
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            // The title comes from the "shortName" extra, not from the contest object.
            getSupportActionBar().setTitle(getIntent().getStringExtra("shortName"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getData();
    }

    private void getData() {
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setChallenge_id(contestItem.getChallenge_id());
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        baseRequest.setFantasy_type(String.valueOf(fantasy_type));

        // A null body or a status other than 1 shows a generic toast through the application
        // context. A transport failure only prints the stack trace, so the list stays empty and no
        // message appears.
        oAuthRestService.promoterTeams(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<PromoterTeamsResponse>() {
            @Override
            public void success(Response<PromoterTeamsResponse> response) {
                binding.setRefreshing(false);
                if (response.body() != null) {
                    if (response.body().getStatus().intValue() == 1){
                        setupRecyclerView(response.body().getResult());
                    }else Toast.makeText(MyApplication.appContext,"Oops! Something went Wrong",Toast.LENGTH_SHORT).show();
                } else Toast.makeText(MyApplication.appContext,"Oops! Something went Wrong",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });

    }

    /**
     * Installs a new adapter over the server's list each time it is called, with a vertical
     * LinearLayoutManager.
     */
    private void setupRecyclerView(ArrayList<PromoterTeamsData> result) {
        PromoterTeamsAdapter adapter = new PromoterTeamsAdapter(PromoterEarning.this,result);
        binding.recyclerView.setHasTransientState(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The up arrow closes the screen; other items fall through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
