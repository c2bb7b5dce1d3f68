package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.api.response.ScratchHistoryResponse;
import com.rg.kubera.databinding.RecyclerItemScratchHistoryBinding;

/**
 * Earned scratch cards (recycler_item_scratch_history): amount and date of each card in the
 * scratchCardList result. The screen sets the progress bar itself; it is passed here only because
 * the screen's call hands it over.
 */
public class ScratchCardHistoryAdapter extends RecyclerView.Adapter<ScratchCardHistoryAdapter.ViewHolder> {

    final ScratchHistoryResponse response;
    final Context context;

    public ScratchCardHistoryAdapter(ScratchHistoryResponse response, Context context, ProgressBar progressBar) {
        this.response = response;
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemScratchHistoryBinding binding;

        ViewHolder(RecyclerItemScratchHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemScratchHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_scratch_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        var item = response.getResult().get(position);
        holder.binding.tvTitle.setText(context.getString(R.string.rewards));
        holder.binding.tvAmount.setText(context.getString(R.string.rupee) + item.getAmount());
        holder.binding.tvDate.setText(item.getCreated());
    }

    @Override
    public int getItemCount() {
        return response == null || response.getResult() == null ? 0 : response.getResult().size();
    }
}
