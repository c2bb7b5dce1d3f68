/*
 * Lists offered free teams in a RecyclerView, with one data-bound row per entry showing its team,
 * entry fee and offer text.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.OfferFreeTeamData;
import com.rg.kubera.databinding.RecyclerOfferTeamListBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class OfferTeamListAdapter extends RecyclerView.Adapter<OfferTeamListAdapter.ViewHolder> {

    Context context;
    @Inject
    OAuthRestService oAuthRestService;

    /**
     * Held by reference, so the caller must notify the adapter after changing it, because
     * getItemCount reads its size directly.
     */
    ArrayList<OfferFreeTeamData> offerFreeTeamDataArrayList;

    public OfferTeamListAdapter(Context context, ArrayList<OfferFreeTeamData> offerFreeTeamDataArrayList) {
        this.context = context;
        this.offerFreeTeamDataArrayList = offerFreeTeamDataArrayList;
        MyApplication.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public OfferTeamListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerOfferTeamListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.recycler_offer_team_list, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final OfferTeamListAdapter.ViewHolder viewHolder, final int i) {
        viewHolder.binding.teamNoTv.setText(offerFreeTeamDataArrayList.get(i).getTeam());
        // Concatenating with "" makes the fee a String, so setText uses its CharSequence overload;
        // a bare int would be looked up as a string resource id.
        viewHolder.binding.entryFeeTv.setText(offerFreeTeamDataArrayList.get(i).getEntryfee() + "");
        viewHolder.binding.offersEntryTv.setText(offerFreeTeamDataArrayList.get(i).getOffer());
        // Applies the new values immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous entry's data.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return offerFreeTeamDataArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row binding so onBindViewHolder can reach the row's views directly.
         */
        RecyclerOfferTeamListBinding binding;

        public ViewHolder(RecyclerOfferTeamListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
