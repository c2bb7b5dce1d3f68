/*
 * Binds each WinningBreakupDataModel into one leaderboard_winningbreakup_layout cell through data
 * binding. Every value shown comes from the layout's binding of the item, and the cells set no
 * click handling.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.WinningBreakupDataModel;
import com.rg.kubera.databinding.LeaderboardWinningbreakupLayoutBinding;

import java.util.List;

/**
 * The series leaderboard's prize grid: rank and prize a cell.
 */
public class LeaderboardWinningbreakupAdapter extends RecyclerView.Adapter<LeaderboardWinningbreakupAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held as given; a null list shows no cells, and later changes to it show only after the
     * adapter is notified.
     */
    private final List<WinningBreakupDataModel> list;

    public LeaderboardWinningbreakupAdapter(Context context, List<WinningBreakupDataModel> list) {
        this.context = context;
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LeaderboardWinningbreakupLayoutBinding binding;

        ViewHolder(LeaderboardWinningbreakupLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LeaderboardWinningbreakupLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.leaderboard_winningbreakup_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WinningBreakupDataModel item = list.get(position);
        holder.binding.setData(item);
        // Applies the binding now, so a recycled cell does not show the previous item's values for
        // a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
