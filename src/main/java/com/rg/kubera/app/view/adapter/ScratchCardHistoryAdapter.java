/*
 * Shows a user's scratch cards from a ScratchHistoryResponse. Scratched cards show their amount,
 * and an unscratched card opens a scratch dialog when tapped. Scratching half the card marks the
 * item scratched locally and calls scratchCard, which posts user and card ids through the hosting
 * ScratchCardHistoryActivity's service. On success the row is re-bound and the screen's total
 * grows by the returned amount. On any failure the item is marked unscratched again. The context
 * must be a ScratchCardHistoryActivity, because the request, the total and the error display all
 * cast to it.
 */
package com.rg.kubera.app.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.response.ScratchHistoryResponse;
import com.rg.kubera.app.dataModel.NormalResponse;
import com.rg.kubera.app.dataModel.ScratchHistoryItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.ScratchCardHistoryActivity;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.DialogScratchCardBinding;
import com.rg.kubera.databinding.RecyclerItemScratchHistoryBinding;

import java.math.BigDecimal;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Earned scratch cards (recycler_item_scratch_history). A scratched card shows its amount; a card
 * not yet scratched opens the scratch dialog (dialog_scratch_card), where scratching reveals the
 * amount and scratchCard has the server credit it. The screen sets its progress bar itself; it is
 * passed here only because the screen's call hands it over.
 */
public class ScratchCardHistoryAdapter extends RecyclerView.Adapter<ScratchCardHistoryAdapter.ViewHolder> {

    /**
     * The cards are response.getResult(). getItemCount guards a null response or result, so
     * onBindViewHolder only runs when both exist.
     */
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
        ScratchHistoryItem item = response.getResult().get(position);
        holder.binding.tvDate.setText(item.getCreated());
        // Both branches set title, amount, image and listener, so a recycled row never keeps the
        // other state's text or click handler.
        if (item.getIs_scratch() == 1) {
            holder.binding.tvTitle.setText("You won");
            holder.binding.tvAmount.setText(context.getString(R.string.rupee) + item.getAmount());
            holder.binding.ivScratch.setImageResource(R.drawable.reward);
            // Cleared so a scratched row does nothing when tapped, even if this view held an
            // unscratched card before.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.binding.tvTitle.setText("Scratch card");
            holder.binding.tvAmount.setText("Tap to scratch");
            holder.binding.ivScratch.setImageDrawable(new ColorDrawable(Color.LTGRAY));
            // getAdapterPosition is read at tap time, so it reflects where the row is then, not
            // where it was bound.
            holder.itemView.setOnClickListener(v -> showScratchDialog(item, holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return response == null || response.getResult() == null ? 0 : response.getResult().size();
    }

    private void showScratchDialog(ScratchHistoryItem item, int position) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogScratchCardBinding binding = DialogScratchCardBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // Set after the content: full width, with height fitting the card.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvEarnedAmount.setText(context.getString(R.string.rupee) + item.getAmount());
        binding.ivTvShareFriends.setText("Share with friends");
        binding.tvTCScratch.setText("T&C apply");
        binding.ivScratchClose.setOnClickListener(v -> dialog.dismiss());
        binding.ivScratch.setOnScratchListener((scratchCard, visiblePercent) -> {
            // Half uncovered reveals the card: the server credits it once, then the card shows
            // uncovered and the row as scratched.
            if (visiblePercent >= 0.5f && item.getIs_scratch() == 0) {
                // Setting the flag before the request makes the check above fail on later listener
                // calls, so only one request goes out.
                item.setIs_scratch(1);
                scratchCard.setVisibility(View.GONE);
                // The tapped position is passed on so the success path refreshes that row.
                scratchCard(item, position);
            }
        });
        dialog.show();
    }

    private void scratchCard(ScratchHistoryItem item, int position) {
        // Both callbacks hide the loader, so every outcome clears it.
        MyApplication.showLoader(context);
        HashMap<String, String> params = new HashMap<>();
        // The stored user id and the card's id are the whole request.
        params.put("user_id", MyApplication.tinyDB.getString("user_id"));
        params.put("scratch_id", item.getId());
        ((ScratchCardHistoryActivity) context).oAuthRestService.scratchCard(params).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    // Re-binds the row, which now takes the scratched branch because the flag is
                    // already 1.
                    notifyItemChanged(position);
                    // The screen's total earned takes in the credited amount as well.
                    TextView total = ((ScratchCardHistoryActivity) context).binding.tvTotalEarnedAmount;
                    // Adds the credited amount to the total's current text with BigDecimal. For
                    // example, "120.50" plus an amount of 25 gives "145.50". The total's text must
                    // parse as a number.
                    total.setText(new BigDecimal(total.getText().toString()).add(new BigDecimal(response.body().getAmount())).toPlainString());
                } else {
                    // Reset so the row still counts as unscratched and its tap opens the dialog
                    // again.
                    item.setIs_scratch(0);
                    // A missing body shows a fixed message. Otherwise the server's own message is
                    // shown.
                    AppUtils.showErrorr((ScratchCardHistoryActivity) context, response.body() == null ? "Oops! Something went Wrong" : response.body().getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                // A network or parse failure resets the flag the same way as a rejected response.
                item.setIs_scratch(0);
                e.printStackTrace();
                AppUtils.showErrorr((ScratchCardHistoryActivity) context, e.getLocalizedMessage());
            }
        });
    }
}
