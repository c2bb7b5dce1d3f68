/*
 * Shows per-team promoter earnings from a list of PromoterTeamsData, writing team name, team count
 * and earning straight into the adapter_promoter_teams views. The constructor replaces a null list
 * with an empty one, so later methods need no null checks.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PromoterTeamsData;
import com.rg.kubera.databinding.AdapterPromoterTeamsBinding;

import java.util.ArrayList;

/**
 * Promoter earnings per team (adapter_promoter_teams): team name, team count and earning.
 */
public class PromoterTeamsAdapter extends RecyclerView.Adapter<PromoterTeamsAdapter.ViewHolder> {

    final Context context;
    final ArrayList<PromoterTeamsData> list;

    public PromoterTeamsAdapter(Context context, ArrayList<PromoterTeamsData> list) {
        this.context = context;
        // A null list becomes a new empty ArrayList and the screen shows no rows. A non-null list
        // is kept by reference.
        this.list = list == null ? new ArrayList<>() : list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterPromoterTeamsBinding binding;

        ViewHolder(AdapterPromoterTeamsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPromoterTeamsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_promoter_teams, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PromoterTeamsData item = list.get(position);
        holder.binding.tvTeamName.setText(item.getTeam_name());
        // String.valueOf turns the count into text. setText given a bare int would treat it as a
        // string resource id instead.
        holder.binding.tvTeamCount.setText(String.valueOf(item.getTeam_count()));
        // The rupee string resource is put directly before the earning value, with no formatting
        // of the number.
        holder.binding.tvEarning.setText(context.getString(R.string.rupee) + item.getEarning());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
