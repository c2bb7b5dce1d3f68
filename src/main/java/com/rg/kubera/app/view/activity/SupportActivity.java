/*
 * A fixed help screen. Thirteen header and answer pairs are wired so that each header toggles only
 * its own answer, and every answer starts collapsed. A separate button opens ContactusActivity. No
 * data is loaded.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.databinding.ActivitySupportBinding;

/**
 * Support centre (drawer): questions whose answers open under their headers, and a button to
 * contact support.
 */
public class SupportActivity extends AppCompatActivity {

    ActivitySupportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(binding.include.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Support");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The two arrays are matched by index, so header N opens answer N. They must stay the same
        // length and order. The loop runs over headers.length, so an extra header with no answer
        // would throw out of bounds.
        ExpansionHeader[] headers = {binding.expansionHeader2, binding.expansionHeader3, binding.expansionHeader4,
                binding.expansionHeader5, binding.expansionHeader6, binding.expansionHeader7, binding.expansionHeader8,
                binding.expansionHeader9, binding.expansionHeader10, binding.expansionHeader11, binding.expansionHeader12,
                binding.expansionHeader13, binding.expansionHeader14};
        ExpansionLayout[] answers = {binding.expansionLayout2, binding.expansionLayout3, binding.expansionLayout4,
                binding.expansionLayout5, binding.expansionLayout6, binding.expansionLayout7, binding.expansionLayout8,
                binding.expansionLayout9, binding.expansionLayout10, binding.expansionLayout11, binding.expansionLayout12,
                binding.expansionLayout13, binding.expansionLayout14};
        for (int i = 0; i < headers.length; i++) {
            // The lambda cannot capture the loop counter, so each answer is copied to a local the
            // listener can close over.
            ExpansionLayout answer = answers[i];
            // Answers start collapsed, whatever visibility the layout gives them.
            answer.setVisibility(View.GONE);
            // Switches between VISIBLE and GONE. An answer in any other state, such as INVISIBLE,
            // becomes VISIBLE on the first tap.
            headers[i].setOnClickListener(v -> answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        }
        binding.button11.setOnClickListener(v -> startActivity(new Intent(this, ContactusActivity.class)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen like back.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
