/*
 * Shows TransactionItem rows, one recycler_item_transaction_history binding each, filled from the
 * item's type, id, amount, status and creation date getters. The list is held by reference and
 * replaced wholesale through updateData, which redraws every row.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.TransactionItem;
import com.rg.kubera.databinding.RecyclerItemTransactionHistoryBinding;

import java.util.ArrayList;

/**
 * Wallet and affiliate transaction rows (recycler_item_transaction_history). The screens append
 * pages to their list and pass it back through updateData.
 */
public class TransactionItemAdapter extends RecyclerView.Adapter<TransactionItemAdapter.ViewHolder> {

    /**
     * Never null after construction or updateData, because both replace a null argument with an
     * empty list.
     */
    ArrayList<TransactionItem> list;
    final Context context;

    public TransactionItemAdapter(ArrayList<TransactionItem> list, Context context) {
        this.list = list == null ? new ArrayList<>() : list;
        this.context = context;
    }

    /**
     * Keeps the given list by reference and rebinds every row, so passing back a list with one
     * more page appended still redraws the whole list.
     */
    public void updateData(ArrayList<TransactionItem> items) {
        this.list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemTransactionHistoryBinding binding;

        ViewHolder(RecyclerItemTransactionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemTransactionHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_transaction_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransactionItem item = list.get(position);
        // Text is set directly on the views rather than through binding variables, so no pending
        // bindings need executing.
        holder.binding.tvTransactionType.setText(item.getTransaction_type());
        holder.binding.tvTransactionId.setText(item.getTransaction_id());
        // The amount follows the R.string.rupee text exactly as the item holds it; an amount of
        // 250 shows as that text followed by 250.
        holder.binding.tvAmount.setText(context.getString(R.string.rupee) + item.getAmount());
        holder.binding.tvStatus.setText(item.getPaymentstatus());
        holder.binding.tvDate.setText(item.getCreated());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
