/*
 * Lists a user's withdraw requests for WithdrawListActivity and lets the user edit or cancel the
 * ones that are still open. Each row's status string sets its look: "0" shows red text, a red
 * arrow, and the edit and cancel buttons; "1" shows green text and a green arrow with both buttons
 * hidden. Any other status shows red with the buttons hidden. Edit opens EditWithdrawActivity with
 * the request's amount, id, date and type as strings. Cancel asks for confirmation and then passes
 * the request id to the activity's cancelRequest. update swaps in a new list and redraws every
 * row.
 */
package com.rg.kubera.app.view.adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.WithdrawItem;
import com.rg.kubera.app.view.activity.EditWithdrawActivity;
import com.rg.kubera.app.view.activity.WithdrawListActivity;
import com.rg.kubera.databinding.RecyclerItemWithdrawBinding;

import java.util.ArrayList;
import java.util.List;

public  class WithdrawItemAdapter extends RecyclerView.Adapter<WithdrawItemAdapter.ViewHolder>{
    /**
     * Not final because update replaces it with a new list.
     */
    private List<WithdrawItem> withdrawItems;
    /**
     * The activity supplies the colors, the dialog and intent context, and the cancelRequest
     * callback.
     */
    private WithdrawListActivity withdrawListActivity;

    public WithdrawItemAdapter(List<WithdrawItem> withdrawItems, WithdrawListActivity withdrawListActivity) {
        this.withdrawItems = withdrawItems;
        this.withdrawListActivity = withdrawListActivity;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemWithdrawBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.recycler_item_withdraw, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawItemAdapter.ViewHolder holder, int position) {

        holder.binding.setWithdraw(withdrawItems.get(position));
        // Bound values are applied first, so the direct status text, colors and visibility set
        // below replace anything the layout binds to those views.
        holder.binding.executePendingBindings();

        holder.binding.transactionStatus.setText(withdrawItems.get(position).getStatus_message());
        // Status is compared as a string, so an item with status "0" gets the editable red row.
        if(withdrawItems.get(position).getStatus().equals("0")) {
            holder.binding.transactionStatus.setTextColor(ContextCompat.getColor(withdrawListActivity, R.color.color_red));
            holder.binding.editTransaction.setVisibility(View.VISIBLE);
            holder.binding.cancelTransaction.setVisibility(View.VISIBLE);
            holder.binding.availableCash.setCompoundDrawablesWithIntrinsicBounds(R.drawable.red_arrow,0,0,0);
        }
       else if(withdrawItems.get(position).getStatus().equals("1")) {
            holder.binding.transactionStatus.setTextColor(ContextCompat.getColor(withdrawListActivity, R.color.colorGreen));
            holder.binding.editTransaction.setVisibility(View.GONE);
            holder.binding.cancelTransaction.setVisibility(View.GONE);
            holder.binding.availableCash.setCompoundDrawablesWithIntrinsicBounds(R.drawable.green_arrow,0,0,0);
        }
       else {
           // Every status other than "0" or "1" falls here: red like an open request, but with no
           // edit or cancel buttons.
           holder.binding.transactionStatus.setTextColor(ContextCompat.getColor(withdrawListActivity, R.color.color_red));
           holder.binding.editTransaction.setVisibility(View.GONE);
           holder.binding.cancelTransaction.setVisibility(View.GONE);
           holder.binding.availableCash.setCompoundDrawablesWithIntrinsicBounds(R.drawable.red_arrow,0,0,0);
       }

        // Reattached on each bind so the click uses this row's item, not the one the recycled
        // holder showed earlier.
        holder.binding.editTransaction.setOnClickListener(view -> {
            Intent intent = new Intent(withdrawListActivity, EditWithdrawActivity.class);
            // Concatenating with "" sends every value as a String, so an amount of 250 arrives as
            // "250".
            intent.putExtra("amount", ""+withdrawItems.get(position).getAmount());
            intent.putExtra("withdraw_id", ""+withdrawItems.get(position).getId());
            intent.putExtra("withdraw_date", ""+withdrawItems.get(position).getCreatedAt());
            intent.putExtra("WITHDRAW_TYPE", ""+withdrawItems.get(position).getType());
            withdrawListActivity.startActivity(intent);
        });

        holder.binding.cancelTransaction.setOnClickListener(view -> {
            // The dialog is built on the activity so it shows over the withdraw list.
            AlertDialog dialog = new AlertDialog.Builder(withdrawListActivity).create();
            dialog.setMessage("Are you sure to cancel withdraw request?");
            dialog.setTitle("Cancel Withdraw");
            dialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    "Yes",
                    (dialogInterface, which) -> {
                        // Only the request id is handed over; the activity's cancelRequest carries
                        // out the cancellation and deals with its result.
                        withdrawListActivity.cancelRequest(withdrawItems.get(position).getId());
                        dialog.dismiss();
                    });

            dialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                    "No",
                    (dialogInterface, whichButton) -> {
                        // Declining closes the dialog and changes nothing.
                        dialog.dismiss();
                    });
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return withdrawItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemWithdrawBinding binding;

        public ViewHolder(RecyclerItemWithdrawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Rows are rebuilt through notifyDataSetChanged, which rebinds every visible row without item
     * animations.
     */
    public void update(ArrayList<WithdrawItem> withdrawItems) {
        this.withdrawItems = withdrawItems;
        notifyDataSetChanged();
    }
}
