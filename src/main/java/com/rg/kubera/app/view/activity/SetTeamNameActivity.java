/*
 * Collects a team name and a state from a spinner filled with the india_states array, starting
 * with the name already in tinyDB. The submit handler validates the two inputs and passes them to
 * saveTeamName. Its callback stores them and finishes only when the server answers status 1. Any
 * other outcome leaves the screen open with an error.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.NormalResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivitySetTeamNameBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Asked by HomeFragment when the stored team name or state is empty. The chosen values go to
 * updateTeamName (getBannerList hands them back on the next start); once saved they are kept in
 * tinyDB under "user_team_name" and "user_state_name", the keys HomeFragment checks, and the screen
 * closes.
 */
public class SetTeamNameActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivitySetTeamNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_team_name);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(binding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setTitle("Set Team Name");

        String[] states = getResources().getStringArray(R.array.india_states);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, states);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.stateSpinner.setAdapter(adapter);
        binding.userTeam.setText(MyApplication.tinyDB.getString("user_team_name"));
        // The refer-code field in this layout has no role here, so it is hidden.
        binding.etUserReferCode.setVisibility(View.GONE);

        binding.submit.setOnClickListener(v -> {
            String team = binding.userTeam.getText().toString().trim();
            int pos = binding.stateSpinner.getSelectedItemPosition();
            if (team.isEmpty()) {
                AppUtils.showErrorr(this, "Please enter your team name");
            } else if (pos <= 0 && states.length > 1) {
                AppUtils.showErrorr(this, "Please select your state");
            } else {
                // Math.max keeps -1 from indexing the array. With one entry and position -1,
                // states[0] is sent. An empty array sends "" as the state.
                saveTeamName(team, states.length > 0 ? states[Math.max(pos, 0)] : "");
            }
        });
    }

    private void saveTeamName(String team, String state) {
        binding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setTeam_name(team);
        request.setState(state);
        oAuthRestService.updateTeamName(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                binding.setRefreshing(false);
                NormalResponse body = response.body();
                // All three must hold: HTTP success, a body, and status 1. A 2xx answer with
                // another status still counts as an error.
                if (response.isSuccessful() && body != null && body.getStatus() == 1) {
                    // The values stored are exactly the ones sent, not values echoed back by the
                    // server.
                    MyApplication.tinyDB.putString("user_team_name", team);
                    MyApplication.tinyDB.putString("user_state_name", state);
                    finish();
                } else {
                    // A missing body gets a generic message; otherwise the server's own message is
                    // shown.
                    AppUtils.showErrorr(SetTeamNameActivity.this, body == null ? "Oops! Something went Wrong" : body.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
                // Network or parse failures keep the screen open so the user can submit again.
                AppUtils.showErrorr(SetTeamNameActivity.this, "Oops! Something went Wrong");
            }
        });
    }
}
