/*
 * Shows contest categories as rows that each hold a nested vertical list. Every bind builds a
 * fresh ContestItemAdapter for the category's contests and passes on the shared click listener and
 * isPro flag. updateData swaps the category list and redraws every row.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.CategoriesItem;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.databinding.RecyclerCategoryItemContestBinding;

import java.util.ArrayList;

/**
 * One row per contest category: its name over a ContestItemAdapter of its contests.
 */
public class CategoryContestItemAdapter extends RecyclerView.Adapter<CategoryContestItemAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<CategoriesItem> list;
    private final OnContestItemClickListener listener;
    private final boolean isPro;

    public CategoryContestItemAdapter(Context context, ArrayList<CategoriesItem> list, OnContestItemClickListener listener, boolean isPro) {
        this.context = context;
        // May be null; getItemCount then reports no rows until updateData supplies a list.
        this.list = list;
        this.listener = listener;
        this.isPro = isPro;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerCategoryItemContestBinding binding;

        ViewHolder(RecyclerCategoryItemContestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerCategoryItemContestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_category_item_contest, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoriesItem item = list.get(position);
        holder.binding.tvCategoryName.setText(item.getName());
        // The bottom view follows each item's visible flag, hidden with GONE so it takes no space.
        holder.binding.viewBottom.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
        // A new layout manager and adapter on each bind replace whatever the recycled row held.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Turned off so the inner list does not take part in nested scrolling with the outer list.
        holder.binding.recyclerView.setNestedScrollingEnabled(false);
        // Null contests become an empty list, so a category with none shows its name over an empty
        // nested list.
        holder.binding.recyclerView.setAdapter(new ContestItemAdapter(context,
                item.getContests() != null ? item.getContests() : new ArrayList<>(), listener, false, isPro));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void updateData(ArrayList<CategoriesItem> list) {
        // Replaces the reference rather than copying, then rebinds every row.
        this.list = list;
        notifyDataSetChanged();
    }
}
