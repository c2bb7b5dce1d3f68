/*
 * Shows one player's points breakdown, read entirely from the launching intent's extras. The
 * header views get the name, selected-by share, points and picture. An anonymous adapter lists
 * each MultiSportsPlayerBreakPointItem through data binding. The list is read once in onCreate and
 * is not changed afterwards, so the adapter never needs a refresh call. The toolbar's up arrow
 * only finishes the screen.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.MultiSportsPlayerBreakPointItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.databinding.ActivityPlayerPointsBreakupBinding;
import com.rg.kubera.databinding.MultisportsplayerbreakpointsitemBinding;

import java.util.ArrayList;

/**
 * One player's points in a match, event by event (playerPointItem), under the player's name,
 * picture, selected-by share and total points, as the contest's team rows and player points
 * lists send them.
 */
public class BreakupPlayerPointsActivity extends AppCompatActivity {

    ActivityPlayerPointsBreakupBinding mBinding;
    private ArrayList<MultiSportsPlayerBreakPointItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_points_breakup);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        // A missing extras bundle becomes an empty Bundle, so every lookup below returns null
        // instead of throwing.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // The instanceof check keeps the empty list when the extra is absent or is not an
        // ArrayList; the elements themselves are not type-checked.
        if (extras.getSerializable("playerPointItem") instanceof ArrayList) {
            list = (ArrayList<MultiSportsPlayerBreakPointItem>) extras.getSerializable("playerPointItem");
        }
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Player Points");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mBinding.name.setText(extras.getString("playerName"));
        // get is used instead of a typed getter, so the value may arrive as a number or a string;
        // an absent value is shown as the text "null".
        mBinding.selectedBy.setText(String.valueOf(extras.get("selectedBy")));
        mBinding.points.setText(String.valueOf(extras.get("point")));
        // The same point value fills both the header points and the total.
        mBinding.totalPoint.setText(String.valueOf(extras.get("point")));
        // Accepts either an int flag or a boolean, e.g. 1 becomes "1" and Boolean.TRUE becomes
        // "true"; both show the marker, while 0, false or a missing extra ("null") hide it.
        String isSelected = String.valueOf(extras.get("isSelected"));
        mBinding.isselectedTxt.setVisibility(isSelected.equals("1") || isSelected.equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
        AppUtils.loadImage(this, mBinding.ivImage, extras.getString("pImage"));

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.multisportsplayerbreakpointsitem, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                // executePendingBindings binds now rather than on the next frame, so a recycled
                // row never briefly shows the previous item.
                holder.binding.setMultiSportsPlayerBreakPointItem(list.get(position));
                holder.binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                // A null guard on the list, so the count is 0 rather than a crash.
                return list == null ? 0 : list.size();
            }
        });
    }

    /**
     * Keeps the row binding, so onBindViewHolder can hand it the item without looking views up.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final MultisportsplayerbreakpointsitemBinding binding;

        Holder(MultisportsplayerbreakpointsitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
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
