/*
 * Shows earning contest items through data binding, one row per item, and opens PromoterEarning
 * for the tapped item. The item, plus the short name and fantasy type given at construction,
 * travel to that screen as intent extras. Cancelled items are drawn at reduced opacity.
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
import com.rg.kubera.app.dataModel.EarnContestItem;
import com.rg.kubera.app.view.activity.PromoterEarning;
import com.rg.kubera.databinding.RecyclerViewEarnItemBinding;

import java.util.List;

public class EarnContestAdapter extends RecyclerView.Adapter<EarnContestAdapter.ViewHolder> {
    List<EarnContestItem> list;
    Context context;
    int fantasyType;
    String shortName;

    public EarnContestAdapter(Context context, List<EarnContestItem> list, String shortName,int fantasyType) {
        this.list = list;
        this.context = context;
        this.shortName=shortName;
        this.fantasyType=fantasyType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerViewEarnItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.recycler_view_earn_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setContest(list.get(position));
        // Sends the item under "data", so EarnContestItem must be Parcelable or Serializable for
        // this putExtra call to compile; "shortName" and "fantasy_type" are the same for every
        // row.
        holder.itemView.setOnClickListener(view -> {
            context.startActivity(new Intent(context, PromoterEarning.class)
                    .putExtra("data",list.get(position))
                    .putExtra("shortName",shortName)
                    .putExtra("fantasy_type",fantasyType));
        });

        // Alpha is set in both branches because holders are reused; otherwise a cancelled row
        // (flag 1) drawn at 0.6 would leave a later active row dimmed. Any value other than 1
        // counts as active.
        if (list.get(position).isIs_canceled() == 1) {
            holder.binding.textLayout.setAlpha(0.6f);
        } else {
            holder.binding.textLayout.setAlpha(1f);
        }
        // Applies the new contest binding right away instead of on the next frame, so the row
        // shows the right content before it is measured and drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerViewEarnItemBinding binding;

        public ViewHolder(RecyclerViewEarnItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
