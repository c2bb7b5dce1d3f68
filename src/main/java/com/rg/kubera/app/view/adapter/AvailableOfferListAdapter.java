/*
 * Lists promo offers with title, description and code. Tapping a row's apply button passes the row
 * position and the offer code to AddBalanceActivity.applyPromoCodeByOffers. The context given to
 * the constructor must be an AddBalanceActivity, because the click handler casts it. The offer
 * list is held by reference and is never replaced here, so later changes to it appear only after
 * the caller notifies the adapter.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.AddCaseOfferListDataModel;
import com.rg.kubera.app.view.activity.AddBalanceActivity;
import com.rg.kubera.databinding.AvailableOfferListBinding;

import java.util.List;

public class AvailableOfferListAdapter extends RecyclerView.Adapter<AvailableOfferListAdapter.ViewHolder> {
    /**
     * Holds only the most recently inflated binding; each row works through its own
     * holder.binding.
     */
    private AvailableOfferListBinding binding;
    Context context;
    private final List<AddCaseOfferListDataModel> offerResult;
    private AdapterView.OnItemClickListener listener;


    class ViewHolder extends RecyclerView.ViewHolder {
        final AvailableOfferListBinding binding;

        ViewHolder(AvailableOfferListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AvailableOfferListAdapter(Context context, List<AddCaseOfferListDataModel> offers) {
        this.context = context;
        this.offerResult = offers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.available_offer_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Text is filled in only when the list is non-null and non-empty.
        if (offerResult != null && offerResult.size() > 0) {
            holder.binding.casebackTitleTv.setText(offerResult.get(position).getTitle());
            holder.binding.casebackDescriptionTv.setText(offerResult.get(position).getDescription());
            holder.binding.offerCodeTv.setText(offerResult.get(position).getCode());
          }
        // Uses the position captured at bind time to read the offer code when the button is
        // tapped.
        holder.binding.applyBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AddBalanceActivity)context).applyPromoCodeByOffers(position,offerResult.get(position).getCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return offerResult.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the adapter position, so ids follow positions and not the offers.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }
}
