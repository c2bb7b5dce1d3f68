/*
 * Lists a match's player points, each row bound to a MultiSportsPlayerPointItem, with the team
 * logo loaded by hand. A tap on the row opens the points breakup through openBreakup. updateData
 * swaps the list, while sortWithSelectedBy and sortWithPoints reorder it in place. Both sorts
 * parse the shown text with number and then refresh every row. Sorting changes the list object the
 * caller passed in, because the adapter keeps that reference.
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
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.BreakupPlayerPointsActivity;
import com.rg.kubera.databinding.RecyclerItemPlayerPointsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Player points of a match (name, team, selected by, points). A tap opens the player's points breakup.
 */
public class PlayerPointsItemAdapter extends RecyclerView.Adapter<PlayerPointsItemAdapter.ViewHolder> {

    private final Context context;
    /**
     * May be null. getItemCount and sort treat null as empty, so onBindViewHolder is only reached
     * for a non-null list.
     */
    private ArrayList<MultiSportsPlayerPointItem> list;

    public PlayerPointsItemAdapter(Context context, ArrayList<MultiSportsPlayerPointItem> list) {
        this.context = context;
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerPointsBinding binding;

        ViewHolder(RecyclerItemPlayerPointsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemPlayerPointsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_player_points, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MultiSportsPlayerPointItem item = list.get(position);
        holder.binding.setMultiSportsPlayerPointItem(item);
        holder.binding.executePendingBindings();
        // Loaded after the binding is applied, into the row's logo view, from the item's image.
        AppUtils.loadImage(context, holder.binding.ivTeamLogo, item.getImage());
        // The lambda captures this bind's item, so a recycled row's tap always opens the player
        // now shown in it.
        holder.binding.llMain.setOnClickListener(v -> openBreakup(context, item));
    }

    /**
     * Opens BreakupPlayerPointsActivity with the extras ContestJoinTeamItemAdapter sends.
     */
    public static void openBreakup(Context context, MultiSportsPlayerPointItem item) {
        // The extras carry the breakup points, the display values and the fantasy type currently
        // set in MyApplication. FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not
        // an Activity.
        Intent intent = new Intent(context, BreakupPlayerPointsActivity.class);
        intent.putExtra("playerPointItem", item.getBreakup_points());
        intent.putExtra("playerName", item.getPlayer_name());
        intent.putExtra("selectedBy", item.showSelectedBy());
        intent.putExtra("point", item.getPoints());
        intent.putExtra("isSelected", item.getIsSelected());
        intent.putExtra("pImage", item.getImage());
        intent.putExtra("KEY_FANTASY_TYPE", MyApplication.selectedFantasyType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void updateData(ArrayList<MultiSportsPlayerPointItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /** "12.5%" or "12.5" as a number; anything else counts 0. */
    public static double number(String text) {
        try {
            // Removes every character other than digits, dot and minus before parsing, so "12.5%"
            // becomes "12.5", which gives 12.5. Text that still does not parse (for example with
            // two dots), or null, ends in the catch and gives 0.
            return Double.parseDouble(text.replaceAll("[^0-9.\\-]", ""));
        } catch (Exception e) {
            return 0;
        }
    }

    /** ascending true puts the lowest first; false (the order after a load) the highest. */
    public void sortWithSelectedBy(boolean ascending) {
        // Compares on the parsed selected-by value. Rows whose text does not parse sort as if they
        // held 0.
        sort(Comparator.comparingDouble(item -> number(item.showSelectedBy())), ascending);
    }

    /**
     * Same as sortWithSelectedBy, but on the parsed points. For example, "45.5" comes before "30"
     * when ascending is false.
     */
    public void sortWithPoints(boolean ascending) {
        sort(Comparator.comparingDouble(item -> number(item.getPoints())), ascending);
    }

    private void sort(Comparator<MultiSportsPlayerPointItem> comparator, boolean ascending) {
        if (list == null) {
            return;
        }
        // Collections.sort is stable and reversed() only flips the comparison, so rows with equal
        // values keep their current relative order in both directions.
        Collections.sort(list, ascending ? comparator : comparator.reversed());
        // A full refresh, since any number of rows may have moved.
        notifyDataSetChanged();
    }
}
