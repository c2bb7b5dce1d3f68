/*
 * Binds the child rows of one quinto player entry, each a PlayersChildDetailQuinto, to the row
 * layout through data binding. Rows whose is_refund equals "1" get red earning text.
 * AffiliateQuintoMatchesAdapter creates a new instance of this adapter each time it binds a parent
 * row, so this adapter holds nothing beyond the list and the references it was given.
 */
package com.rg.kubera.app.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayersChildDetailQuinto;
import com.rg.kubera.app.view.interfaces.OnAffiliateMatchItemClickListener;
import com.rg.kubera.databinding.RecyclerAffiliationQuintoChildBinding;

import java.util.ArrayList;
import java.util.List;

public class AffiliateQuintoChildMatchesAdapter extends RecyclerView.Adapter<AffiliateQuintoChildMatchesAdapter.ViewHolder> {

    private final AppCompatActivity activity;
    private List<PlayersChildDetailQuinto> moreInfoDataList;
    private final OnAffiliateMatchItemClickListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerAffiliationQuintoChildBinding binding;

        ViewHolder(RecyclerAffiliationQuintoChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AffiliateQuintoChildMatchesAdapter(
            Activity activity, ArrayList<PlayersChildDetailQuinto> moreInfoDataList, OnAffiliateMatchItemClickListener listener
    ) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        // The activity must be an AppCompatActivity or the cast throws; it supplies the context
        // for resolving colours.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerAffiliationQuintoChildBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_affiliation_quinto_child, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The layout reads every displayed field from this bound model.
        holder.binding.setMoreChildInfo(moreInfoDataList.get(position));

        // The match is exact, so only the string "1" turns the earning text red; getIs_refund must
        // not return null.
        if (moreInfoDataList.get(position).getIs_refund().equals("1")) {
            holder.binding.earningText.setTextColor(ContextCompat.getColor(activity, R.color.color_red));
        }
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }


    /**
     * Replaces the list reference with the caller's list and rebinds every row.
     */
    public void updateData(List<PlayersChildDetailQuinto> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

}
