/*
 * Binds referred users to rows. The item goes to the layout's variable for the bound fields, while
 * the name and circular image are set directly in code.
 */
package com.rg.kubera.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.ReferLIstItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.databinding.RecyclerItemInvitedFriendBinding;

import java.util.List;

/**
 * The users who signed up with the user's refer code (recycler_item_invited_friend): name, image
 * and the bound amount.
 */
public class InvitedFriendAdapter extends RecyclerView.Adapter<InvitedFriendAdapter.ViewHolder> {
    private List<ReferLIstItem> referListItems;

    public InvitedFriendAdapter(List<ReferLIstItem> referListItems) {
        // Kept as given with no null check; getItemCount calls size on it, so the caller must pass
        // a list, empty if there are no referrals.
        this.referListItems = referListItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemInvitedFriendBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.recycler_item_invited_friend, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReferLIstItem item = referListItems.get(position);
        holder.binding.setReferListItem(item);
        holder.binding.tvReferName.setText(item.getName());
        // Uses the row view's context, since the adapter holds none of its own.
        AppUtils.loadImageCircleFromGlide(holder.itemView.getContext(), item.getImage(), holder.binding.ivTeamImage);
        // Applies the variable now instead of on the next frame, so a recycled row never draws
        // with the previous user's amount.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return referListItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemInvitedFriendBinding binding;

        public ViewHolder(RecyclerItemInvitedFriendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
