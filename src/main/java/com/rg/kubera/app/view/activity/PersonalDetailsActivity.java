/*
 * Loads the profile form from the user_* keys in MyApplication.tinyDB when the screen opens, with
 * no network request on this screen. The same keys are written back by the Save handler, so the
 * next opening shows the edited values. Email and mobile are shown but locked, a link opens
 * ChangePasswordActivity, and the toolbar up arrow closes the screen.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.databinding.ActivityPersonalDetailsBinding;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Shows the stored profile (name, email, mobile, team name, state). The REST service has no call
 * for updating them; Save keeps the edited name, team name and state in tinyDB.
 */
public class PersonalDetailsActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityPersonalDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before its toolbar is handed to setSupportActionBar and before
        // any view is filled.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_details);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Personal Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String[] states = getResources().getStringArray(R.array.india_states);
        binding.stateSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, states));
        // indexOf returns -1 when the stored state is not in the array (for example nothing was
        // ever saved), so the spinner keeps its first entry; a stored value equal to the array's
        // second item gives pos 1.
        int pos = Arrays.asList(states).indexOf(MyApplication.tinyDB.getString("user_state_name"));
        if (pos >= 0) binding.stateSpinner.setSelection(pos);
        binding.name.setText(MyApplication.tinyDB.getString("user_name"));
        binding.email.setText(MyApplication.tinyDB.getString("user_email"));
        binding.mobile.setText(MyApplication.tinyDB.getString("user_mobile"));
        binding.etTeamName.setText(MyApplication.tinyDB.getString("user_team_name"));
        // Save never writes user_email or user_mobile, so these fields are display-only.
        binding.email.setEnabled(false);
        binding.mobile.setEnabled(false);
        binding.tvChangePassword.setOnClickListener(v -> startActivity(new Intent(this, ChangePasswordActivity.class)));
        binding.btnSave.setOnClickListener(v -> {
            // Trimming stores "  Tigers " as "Tigers", so stray spaces never reach tinyDB.
            MyApplication.tinyDB.putString("user_name", binding.name.getText().toString().trim());
            MyApplication.tinyDB.putString("user_team_name", binding.etTeamName.getText().toString().trim());
            // getSelectedItem is null when the spinner has no items; the previously stored state
            // is then left unchanged.
            if (binding.stateSpinner.getSelectedItem() != null)
                MyApplication.tinyDB.putString("user_state_name", binding.stateSpinner.getSelectedItem().toString());
            // The message only confirms the local tinyDB write; nothing is sent to a server.
            AppUtils.showSuccess(this, "Details saved");
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the toolbar up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
