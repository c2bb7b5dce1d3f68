package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rg.kubera.app.api.service.OAuthRestService;

import javax.inject.Inject;

/**
 * Contest filter: picking one returns it as "filter_condition" (the values AllContestActivity
 * sorts by) with RESULT_OK. Nothing in the app starts it and it has no layout of its own, so its
 * few rows are built here.
 */
public class FilterActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;

    private static final String[][] FILTERS = {{"Entry fee", "entry_fee"}, {"Contest size", "contest_size"},
            {"All contests", ""}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        for (String[] filter : FILTERS) {
            TextView row = new TextView(this);
            row.setText(filter[0]);
            row.setTextSize(16);
            row.setPadding(48, 36, 48, 36);
            row.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra("filter_condition", filter[1]));
                finish();
            });
            root.addView(row);
        }
        setContentView(root);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Filter");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
