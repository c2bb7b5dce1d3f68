/*
 * Shows one expandable card per PlayerDetailQuinto, with the player image, a lineup status badge
 * and a nested list of that player's child rows built by AffiliateQuintoChildMatchesAdapter.
 * Tapping the card header flips the model's expand flag and rebinds the whole list, so the
 * expanded state is stored in the data models and not in the views. A "view more" control appears
 * when a player has eight or more child rows; it passes the player id to the listener together
 * with an empty second argument.
 */
package com.rg.kubera.app.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayerDetailQuinto;
import com.rg.kubera.app.dataModel.PlayersChildDetailQuinto;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.interfaces.OnAffiliateMatchItemClickListener;
import com.rg.kubera.databinding.RecyclerAffiliationQuintoBinding;

import java.util.ArrayList;
import java.util.List;

public class AffiliateQuintoMatchesAdapter extends RecyclerView.Adapter<AffiliateQuintoMatchesAdapter.ViewHolder> {

    private final AppCompatActivity activity;
    private List<PlayerDetailQuinto> moreInfoDataList;
    private final OnAffiliateMatchItemClickListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerAffiliationQuintoBinding binding;

        ViewHolder(RecyclerAffiliationQuintoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AffiliateQuintoMatchesAdapter(
            Activity activity, ArrayList<PlayerDetailQuinto> moreInfoDataList, OnAffiliateMatchItemClickListener listener
    ) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        // The cast requires an AppCompatActivity; the same instance is handed to every nested
        // child adapter.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerAffiliationQuintoBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_affiliation_quinto, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.setMoreInfo(moreInfoDataList.get(position));
        // Every bind builds a fresh child adapter and layout manager for the nested list from this
        // player's players_data.
        setChildAffiliateAdapter(activity, moreInfoDataList.get(position).getPlayers_data(), holder.binding);
        AppUtils.loadImageBannerByGlide(activity, holder.binding.playerImg, moreInfoDataList.get(position).getPlayer_image());

        // The badge appears only when is_lineup_out is 1. A quinto_status of "canceled", in any
        // letter case, always shows Bench. Otherwise the badge shows Playing when is_playing is 1
        // and Not playing for any other value. The getQuinto_status value must not be null.
        if (moreInfoDataList.get(position).getIs_lineup_out() == 1) {
            holder.binding.isPlayingLayout.setVisibility(View.VISIBLE);
            if (!moreInfoDataList.get(position).getQuinto_status().equalsIgnoreCase("canceled")) {
                if (moreInfoDataList.get(position).getIs_playing() == 1) {
                    holder.binding.isPlayingQuintoView.setBackgroundResource(R.drawable.green_selected);
                    holder.binding.playingStatus.setText("Playing");
                    holder.binding.playingStatus.setTextColor(activity.getResources().getColor(R.color.green));
                } else {
                    holder.binding.isPlayingQuintoView.setBackgroundResource(R.drawable.red_selected);
                    holder.binding.playingStatus.setText("Not playing");
                    holder.binding.playingStatus.setTextColor(activity.getResources().getColor(R.color.color_red));
                }
            } else {
                holder.binding.isPlayingQuintoView.setBackgroundResource(R.drawable.red_selected);
                holder.binding.playingStatus.setText("Bench");
                holder.binding.playingStatus.setTextColor(activity.getResources().getColor(R.color.color_red));
            }

        } else {
            holder.binding.isPlayingLayout.setVisibility(View.GONE);
        }

        // The expand flag decides whether both the table and the bottom section are visible.
        if (moreInfoDataList.get(position).isExpand()) {
            holder.binding.llTable.setVisibility(View.VISIBLE);
            holder.binding.layoutBottom.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llTable.setVisibility(View.GONE);
            holder.binding.layoutBottom.setVisibility(View.GONE);
        }

        // The flag is changed on the model itself, so the state survives rebinds, and survives
        // updateData as long as the same objects are passed in.
        holder.binding.llMain.setOnClickListener(view -> {
            PlayerDetailQuinto detailQuinto = moreInfoDataList.get(position);
            detailQuinto.setExpand(!detailQuinto.isExpand());
            notifyDataSetChanged();
        });

        // The threshold is inclusive: a player with 7 child rows hides the view-more control, and
        // one with 8 rows shows it.
        if (moreInfoDataList.get(position).getPlayers_data().size() >= 8) {
            holder.binding.llViewMore.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llViewMore.setVisibility(View.GONE);
        }

        // Only the player id carries meaning here; an empty string fills the listener's second
        // parameter.
        holder.binding.llViewMore.setOnClickListener(view ->
                listener.OnMatchItemClick(moreInfoDataList.get(position).getPlayerid(), ""));
    }

    /**
     * Connects a new child adapter to the card's nested RecyclerView, using a vertical
     * LinearLayoutManager and a custom divider drawable.
     */
    private void setChildAffiliateAdapter(AppCompatActivity activity, ArrayList<PlayersChildDetailQuinto> players_data,
                                          RecyclerAffiliationQuintoBinding childBinding) {

        AffiliateQuintoChildMatchesAdapter mAdapter = new AffiliateQuintoChildMatchesAdapter(activity, players_data, listener);
        childBinding.recyclerChild.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
        // A holder can be bound many times, so the divider is added only while the nested list has
        // no decoration; otherwise the dividers would pile up.
        if (childBinding.recyclerChild.getItemDecorationCount() == 0) {
            childBinding.recyclerChild.addItemDecoration(itemDecorator);
        }
        childBinding.recyclerChild.setLayoutManager(layoutManager);
        childBinding.recyclerChild.setAdapter(mAdapter);
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }


    /**
     * Replaces the list reference and rebinds every card, which also rebuilds every nested child
     * adapter.
     */
    public void updateData(List<PlayerDetailQuinto> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a card holder for a
        // different position.
        return position;
    }

}
