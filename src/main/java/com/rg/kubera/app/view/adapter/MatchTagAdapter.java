/*
 * Shows one match_tag_item per CategoriesItem, with its name as the text. The name is captured per
 * bind and passed to the listener when the card is tapped. updateData swaps in a new list
 * reference and redraws every tag.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.CategoriesItem;
import com.rg.kubera.app.view.interfaces.MatchTagClickListener;
import com.rg.kubera.databinding.MatchTagItemBinding;

import java.util.ArrayList;

/**
 * The horizontal strip of category names; a tap hands the name to the listener, which filters.
 */
public class MatchTagAdapter extends RecyclerView.Adapter<MatchTagAdapter.ViewHolder> {

    private final Context context;
    /**
     * Not final because updateData replaces it; a null list shows no tags.
     */
    private ArrayList<CategoriesItem> list;
    private final MatchTagClickListener listener;

    public MatchTagAdapter(Context context, ArrayList<CategoriesItem> list, MatchTagClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MatchTagItemBinding binding;

        ViewHolder(MatchTagItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MatchTagItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.match_tag_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the name is used, and the same string is both shown and sent on tap; a null name
        // shows as empty text and is passed on as null.
        String name = list.get(position).getName();
        holder.binding.matchTag.setText(name);
        holder.binding.entryCardView.setOnClickListener(v -> listener.matchTagText(name));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the caller's reference as given and rebinds every visible tag through
     * notifyDataSetChanged.
     */
    public void updateData(ArrayList<CategoriesItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
