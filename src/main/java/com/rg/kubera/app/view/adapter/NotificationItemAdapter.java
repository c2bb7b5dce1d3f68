/*
 * Shows a list of NotificationItem rows, each a data-bound recycler_item_notification layout.
 * onCreateViewHolder inflates the binding and wraps it in a ViewHolder. onBindViewHolder hands the
 * item at the position to the binding and applies it at once. getItemCount reads the same list, so
 * the list given to the constructor is the one shown.
 */
package com.rg.kubera.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.NotificationItem;
import com.rg.kubera.databinding.RecyclerItemNotificationBinding;

import java.util.List;

/**
 * The user's notifications (recycler_item_notification), one bound row each.
 */
public class NotificationItemAdapter extends RecyclerView.Adapter<NotificationItemAdapter.ViewHolder> {
    /**
     * Kept by reference. getItemCount calls size() with no null check, so the list must be
     * non-null.
     */
    private List<NotificationItem> notificationItems;

    public NotificationItemAdapter(List<NotificationItem> notificationItems) {
        this.notificationItems = notificationItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemNotificationBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.recycler_item_notification, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setNotification(notificationItems.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous notification while scrolling.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return notificationItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemNotificationBinding binding;

        public ViewHolder(RecyclerItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
