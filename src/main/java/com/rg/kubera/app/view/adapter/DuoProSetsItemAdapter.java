/*
 * Lists DuoSetProResult sets, each row holding two nested vertical player lists (side A and side
 * B) built with DuoProPlayersItemAdapter, plus an edit panel, a pool index and a background chosen
 * by side A's size. The same OnLeaguesItemClickListener goes to the outer row and to both nested
 * adapters, always paired with the set's getSetsId(). As a result, a tap on the set reports the
 * set's index, and a tap on a player inside it reports that player's index within its side, both
 * with the same set id.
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
import com.rg.kubera.app.dataModel.DuoSetProResult;
import com.rg.kubera.app.view.interfaces.OnLeaguesItemClickListener;
import com.rg.kubera.databinding.RecyclerItemDuoProBinding;

import java.util.List;

public class DuoProSetsItemAdapter extends RecyclerView.Adapter<DuoProSetsItemAdapter.ViewHolder> {

    private List<DuoSetProResult> teamList;
    private final Context context;
    OnLeaguesItemClickListener onLeaguesItemClickListener;

    public DuoProSetsItemAdapter(List<DuoSetProResult> teamList, Context context,OnLeaguesItemClickListener onLeaguesItemClickListener) {
        this.teamList = teamList;
        this.context = context;
        this.onLeaguesItemClickListener = onLeaguesItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemDuoProBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_duo_pro, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        //event click
        holder.itemView.setOnClickListener(v -> onLeaguesItemClickListener.onLeagues(position,teamList.get(position).getSetsId()));

        // A new inner adapter is built on every bind, so a recycled row always shows the players
        // of the set it is now bound to.
        DuoProPlayersItemAdapter duoProPlayersItemAdapter = new DuoProPlayersItemAdapter(teamList.get(position).getPlayerIdsA(),
                context,teamList.get(position).getSetsId(),onLeaguesItemClickListener);
        // Nested scrolling is turned off so the inner lists lay out in full and only the outer
        // list scrolls.
        holder.binding.RecyclerOne.setHasFixedSize(true);
        holder.binding.RecyclerOne.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.binding.RecyclerOne.setLayoutManager(layoutManager);
        holder.binding.RecyclerOne.setAdapter(duoProPlayersItemAdapter);


        // Side B gets its own adapter and layout manager; a RecyclerView cannot share one layout
        // manager instance with another.
        DuoProPlayersItemAdapter duoProPlayersItemAdapter1 = new DuoProPlayersItemAdapter(teamList.get(position).getPlayerIdsB(),
                context,teamList.get(position).getSetsId(),onLeaguesItemClickListener);
        holder.binding.RecyclerTwo.setHasFixedSize(true);
        holder.binding.RecyclerTwo.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        holder.binding.RecyclerTwo.setLayoutManager(layoutManager1);
        holder.binding.RecyclerTwo.setAdapter(duoProPlayersItemAdapter1);

        // The edit panel and its text are set only when is_edit_team is true; otherwise the panel
        // is hidden and the text cleared.
        if (teamList.get(position).isIs_edit_team()){
            holder.binding.layoutEditPro.setVisibility(View.VISIBLE);
            holder.binding.textEditText.setText(teamList.get(position).getEdit_team_text());
        } else {
            holder.binding.layoutEditPro.setVisibility(View.GONE);
            holder.binding.textEditText.setText("");
        }
        holder.binding.poolCount.setText(teamList.get(position).getPool_index());

        // Only side A's size picks the background: 5, 4 and 3 use their matching drawables, and
        // any other size, such as 2, 1 or 6, uses the two-player background.
        if (teamList.get(position).getPlayerIdsA().size()==5){
            holder.binding.layoutBgPro.setBackground(context.getResources().getDrawable(R.drawable.pro_sets_bg_five));
        }else if (teamList.get(position).getPlayerIdsA().size()==4){
            holder.binding.layoutBgPro.setBackground(context.getResources().getDrawable(R.drawable.pro_sets_bg_four));
        }else if (teamList.get(position).getPlayerIdsA().size()==3){
            holder.binding.layoutBgPro.setBackground(context.getResources().getDrawable(R.drawable.pro_sets_bg_three));
        }else {
            holder.binding.layoutBgPro.setBackground(context.getResources().getDrawable(R.drawable.pro_sets_bg_two));
        }
    }

    @Override
    public int getItemCount() {
        return teamList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemDuoProBinding binding;
        ViewHolder(RecyclerItemDuoProBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
