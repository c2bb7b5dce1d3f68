package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.databinding.ActivityFilltersBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Contest filter (activity_fillters): entry, contest size and prize pool ranges, multi-entry, bonus
 * and confirmed contests. The filters in use come in as "filters"; Apply returns the ticked ones
 * under the same key with RESULT_OK, Clear All unticks every box and close leaves them as they were.
 * A range is "group:from:to" (from included, to not; -1: no upper end).
 */
public class FilterActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;

    private static final String[] KEYS = {"entry:1:101", "entry:101:1001", "entry:1001:5001", "entry:5001:-1",
            "size:2:3", "size:3:11", "size:11:21", "size:21:101", "size:101:1001", "size:1001:10001",
            "win:1:1001", "win:1001:50001", "win:50001:2500000", "win:2500000:-1", "multi", "bonus", "confirmed"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFilltersBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_fillters);
        CheckBox[] boxes = {binding.checkbox1100entry, binding.checkbox1001000entry, binding.checkbox10005000entry,
                binding.checkbox5000Moreentry, binding.checkbox2members, binding.checkbox310member, binding.checkbox1120members,
                binding.checkbox21100members, binding.checkbox1011000members, binding.checkbox100110000members,
                binding.checkbox11000win, binding.checkbox100050000win, binding.checkbox5000010000win, binding.checkbox25LMorewin,
                binding.checkboxMultientry, binding.checkboxbonus, binding.checkboxconfirmed};
        ArrayList<String> chosen = getIntent().getStringArrayListExtra("filters");
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setChecked(chosen != null && chosen.contains(KEYS[i]));
        }
        binding.clearAllBtn.setOnClickListener(v -> {
            for (CheckBox box : boxes) {
                box.setChecked(false);
            }
        });
        binding.closeBtn.setOnClickListener(v -> finish());
        binding.applyBtn.setOnClickListener(v -> {
            ArrayList<String> picked = new ArrayList<>();
            for (int i = 0; i < boxes.length; i++) {
                if (boxes[i].isChecked()) {
                    picked.add(KEYS[i]);
                }
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("filters", picked));
            finish();
        });
    }
}
