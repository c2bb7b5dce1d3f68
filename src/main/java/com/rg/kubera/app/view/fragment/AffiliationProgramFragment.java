/*
 * Shows the user's affiliate, deposit and winning amounts and offers two ways onward: the match
 * list for affiliate earnings and the affiliate transaction history. onCreate injects the rest
 * service. onCreateView binds the layout, sets the click handlers and starts getBalance. The
 * callback writes the first result item into the binding and into tinyDB. The binding's refreshing
 * flag is raised for the call and lowered in both outcomes.
 */
package com.rg.kubera.app.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.MyBalanceResponse;
import com.rg.kubera.app.dataModel.MyBalanceResultItem;
import com.rg.kubera.app.view.activity.AffiliationActivity;
import com.rg.kubera.app.view.addCash.AffiliateTransactionsActivity;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.FragmentAffiliationProgramBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * First page of AffiliationActivity: the affiliate balance (from getUserBalance), the way into the
 * per-match earnings (AffiliateMatchesFragment) and the affiliate transactions.
 */
public class AffiliationProgramFragment extends Fragment {

    @Inject
    OAuthRestService oAuthRestService;
    FragmentAffiliationProgramBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before onCreateView runs getBalance, because that call uses
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_affiliation_program, container, false);
        binding.ludoAffiliation.setVisibility(View.GONE);
        binding.matchCv.setOnClickListener(v -> {
            if (getActivity() instanceof AffiliationActivity) {
                AffiliationActivity activity = (AffiliationActivity) getActivity();
                // Inside AffiliationActivity, the matches page replaces this one with the name
                // "matches" and the title becomes "Affiliate". In any other host the card does
                // nothing.
                activity.loadFragment(new AffiliateMatchesFragment(), "matches");
                if (activity.getSupportActionBar() != null) activity.getSupportActionBar().setTitle("Affiliate");
            }
        });
        binding.cvTransactionHistory.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), AffiliateTransactionsActivity.class)));
        // This runs on each onCreateView, so each new view of this page fetches the balance again.
        getBalance();
        return binding.getRoot();
    }

    private void getBalance() {
        binding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getUserBalance(request).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                // The flag is lowered before the isAdded check, so the refreshing state is cleared
                // even when the fragment has left its activity. The getString call and the toast
                // below need it attached.
                binding.setRefreshing(false);
                if (!isAdded()) return;
                // Only a status 1 response with at least one result updates the amounts, taken
                // from its first item. Any other response leaves the previous texts and shows no
                // message.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getResult().size() > 0) {
                    MyBalanceResultItem item = response.body().getResult().get(0);
                    String rupee = getString(R.string.rupee);
                    binding.affBalTv.setText(rupee + item.getAffiliation_and_winning_balance());
                    binding.depositTv.setText(rupee + item.getBalance());
                    binding.winningTv.setText(rupee + item.getWinning());
                    // The combined affiliation and winning amount is also stored as a string in
                    // tinyDB under this key.
                    MyApplication.tinyDB.putString("key_user_affiliation_wining_amount", "" + item.getAffiliation_and_winning_balance());
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failure lowers the flag as well and shows a fixed toast, but only while the
                // fragment is attached.
                binding.setRefreshing(false);
                e.printStackTrace();
                if (isAdded()) Toast.makeText(getActivity(), "Could not load balance. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
