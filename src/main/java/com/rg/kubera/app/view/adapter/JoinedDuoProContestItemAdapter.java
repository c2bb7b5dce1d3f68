package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.DataDuoPro;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.interfaces.OnContestItemClickListener;
import com.rg.kubera.databinding.JoinedDuoProContestItemBinding;

import java.util.List;

import javax.inject.Inject;

/**
 * The Duo-Pro entries the user joined in a match: the player pair with their pictures; a tap
 * opens the entry (listener).
 */
public class JoinedDuoProContestItemAdapter extends RecyclerView.Adapter<JoinedDuoProContestItemAdapter.ViewHolder> {

    @Inject
    OAuthRestService oAuthRestService;
    private final Context context;
    private final List<DataDuoPro> list;
    private final OnContestItemClickListener listener;
    private final String matchKey;
    private final boolean isCompleted;

    public JoinedDuoProContestItemAdapter(Context context, List<DataDuoPro> list, OnContestItemClickListener listener,
                                          String matchKey, boolean isCompleted) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.matchKey = matchKey;
        this.isCompleted = isCompleted;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final JoinedDuoProContestItemBinding binding;

        ViewHolder(JoinedDuoProContestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JoinedDuoProContestItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.joined_duo_pro_contest_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataDuoPro item = list.get(position);
        holder.binding.setContestData(item);
        holder.binding.executePendingBindings();
        // The row's binding fills no text: the pair, the league and its entry are set here.
        holder.binding.duoProPlayerOne.setText(item.getPlayerNameA());
        holder.binding.duoProPlayerTwo.setText(item.getPlayerNameB());
        holder.binding.textSets.setText(item.getLeagueName());
        holder.binding.entryFee.setText("₹ " + item.getEntryfee());
        AppUtils.loadImage(context, holder.binding.ivSOne, item.getPlayerImageA());
        AppUtils.loadImage(context, holder.binding.ivSTwo, item.getPlayerImageB());
        holder.itemView.setOnClickListener(v -> listener.onContestClick(JoinedContestItemAdapter.toContest(item), true));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
