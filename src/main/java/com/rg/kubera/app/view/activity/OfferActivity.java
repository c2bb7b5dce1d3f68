/*
 * Loads the add-cash offers once in onCreate and lists them with an inner adapter that reads the
 * activity's offers field directly. The reply replaces that list and notifies the adapter. After
 * every outcome, the empty message is recomputed from whatever the list then holds.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.AddCaseOfferListDataModel;
import com.rg.kubera.app.dataModel.AddCashOfferListResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityOfferBinding;
import com.rg.kubera.databinding.AvailableOfferListBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Offers (drawer): the add-cash offers of addCaseOffersList. Apply opens AddBalanceActivity with
 * the offer's code in the "promo_code" extra, which that screen applies at once.
 */
public class OfferActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityOfferBinding binding;
    /**
     * Starts empty, so the adapter reports no rows until the reply arrives; on success it is
     * replaced, not appended to.
     */
    List<AddCaseOfferListDataModel> offers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Offers");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set before loading and keeps reading the offers field, so a reassigned
        // list is picked up on the next notify.
        binding.recyclerView.setAdapter(new OfferAdapter());
        // Hidden during loading so the empty message does not flash before the reply.
        binding.tvNoData.setVisibility(View.GONE);
        loadOffers();
    }

    private void loadOffers() {
        binding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        // Besides the user id, this request sends the stored FCM token.
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.addCaseOffersList(request).enqueue(new CustomCallAdapter.CustomCallback<AddCashOfferListResponse>() {
            @Override
            public void success(Response<AddCashOfferListResponse> response) {
                binding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    AddCashOfferListResponse body = response.body();
                    // A reply with another status or a missing list leaves the current offers in
                    // place and shows no toast; only an unsuccessful HTTP reply or a null body
                    // shows the error toast.
                    if (body.getStatus() == 1 && body.getOfferResult() != null
                            && body.getOfferResult().getAddCaseOfferListDataModelList() != null) {
                        offers = body.getOfferResult().getAddCaseOfferListDataModelList();
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(OfferActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
                // Runs on every path of the success callback; with no offers yet, for example
                // after a status 0 reply, the empty message appears.
                binding.tvNoData.setVisibility(offers.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(OfferActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                // On failure the list keeps whatever it held, which on the first load is empty, so
                // the empty message shows along with the toast.
                binding.tvNoData.setVisibility(offers.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final AvailableOfferListBinding itemBinding;

            Holder(AvailableOfferListBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.available_offer_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Positions come from offers.size() in getItemCount, so this index is in range for the
            // list the adapter last counted.
            AddCaseOfferListDataModel offer = offers.get(position);
            holder.itemBinding.casebackTitleTv.setText(offer.getTitle());
            holder.itemBinding.casebackDescriptionTv.setText(offer.getDescription());
            holder.itemBinding.offerCodeTv.setText(offer.getCode());
            // A fresh listener is set on every bind, so a reused holder sends the code of the
            // offer it now shows.
            holder.itemBinding.applyBtnView.setOnClickListener(v -> startActivity(
                    new Intent(OfferActivity.this, AddBalanceActivity.class).putExtra("promo_code", offer.getCode())));
        }

        @Override
        public int getItemCount() {
            return offers.size();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
