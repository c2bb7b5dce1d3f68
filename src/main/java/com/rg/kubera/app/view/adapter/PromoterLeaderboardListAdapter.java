/*
 * Lists leaderboard entries of SeriesLeaderboardDataModel with promoter_rank_list_item_layout,
 * filled through the binding plus an image loaded by hand. Tapping a row opens
 * PromoterLeaderboardDetailsActivity with the entry's series id, user id and promoter leaderboard
 * id as extras. The list is final and is not changed here.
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
import com.rg.kubera.app.view.activity.PromoterLeaderboardDetailsActivity;
import com.rg.kubera.databinding.PromoterRankListItemLayoutBinding;

import java.util.ArrayList;

/**
 * Leaderboard rows below the podium; a tap opens that user's details as the podium does.
 */
public class PromoterLeaderboardListAdapter extends RecyclerView.Adapter<PromoterLeaderboardListAdapter.ViewHolder> {

    private final Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private final ArrayList<SeriesLeaderboardDataModel> list;

    public PromoterLeaderboardListAdapter(Context context, ArrayList<SeriesLeaderboardDataModel> list) {
        this.context = context;
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PromoterRankListItemLayoutBinding binding;

        ViewHolder(PromoterRankListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PromoterRankListItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.promoter_rank_list_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SeriesLeaderboardDataModel item = list.get(position);
        holder.binding.setData(item);
        // Applied at once so a recycled row does not briefly show the previous entry.
        holder.binding.executePendingBindings();
        AppUtils.loadImageleaderboard(context, holder.binding.image, item.getImage());
        // The listener captures this bind's item, so each re-bind points the tap at the entry now
        // in the row.
        holder.binding.clickLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, PromoterLeaderboardDetailsActivity.class);
            intent.putExtra("series_id", item.getSeries_id());
            intent.putExtra("user_id", item.getUser_id());
            // These extra keys must match the keys the details screen reads.
            intent.putExtra("key_promoter_leaderboard_id", item.getPromoterLeaderboardId());
            // Lets startActivity work when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
