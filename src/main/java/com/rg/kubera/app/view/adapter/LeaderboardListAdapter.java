/*
 * Binds each SeriesLeaderboardDataModel into a rank_list_item_layout row through data binding,
 * then loads the user's picture with AppUtils.loadImageleaderboard. A tap on the row's click
 * layout starts LeaderboardDetailsActivity with the item's series_id and user_id as extras.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.SeriesLeaderboardDataModel;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.LeaderboardDetailsActivity;
import com.rg.kubera.databinding.RankListItemLayoutBinding;

import java.util.ArrayList;

/**
 * Leaderboard rows below the podium; a tap opens that user's details as the podium does.
 */
public class LeaderboardListAdapter extends RecyclerView.Adapter<LeaderboardListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Final and not replaceable here; a null list shows no rows.
     */
    private final ArrayList<SeriesLeaderboardDataModel> list;

    public LeaderboardListAdapter(Context context, ArrayList<SeriesLeaderboardDataModel> list) {
        this.context = context;
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RankListItemLayoutBinding binding;

        ViewHolder(RankListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RankListItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rank_list_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SeriesLeaderboardDataModel item = list.get(position);
        holder.binding.setData(item);
        holder.binding.executePendingBindings();
        // Loaded on every bind, so a recycled row does not keep the previous user's picture.
        AppUtils.loadImageleaderboard(context, holder.binding.image, item.getImage());
        holder.binding.clickLayout.setOnClickListener(v -> {
            // The item is captured per bind, so each row opens the details of the user it shows.
            Intent intent = new Intent(context, LeaderboardDetailsActivity.class);
            intent.putExtra("series_id", item.getSeries_id());
            intent.putExtra("user_id", item.getUser_id());
            // startActivity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK;
            // with it, the start works whichever kind of context was passed in.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
