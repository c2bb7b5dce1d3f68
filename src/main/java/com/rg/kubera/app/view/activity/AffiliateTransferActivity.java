/*
 * Sends an affiliate transfer request for an amount the user enters, showing the stored winning
 * amount as the cash available. onCreate sets up the toolbar, starts loading bank details and
 * wires Proceed. Proceed sends the request only when the stored bank status is verified and the
 * amount is at least 1. On success the returned amount is stored as key_user_balance and the
 * screen closes, while onResume redraws the available cash from storage. A stored flag decides
 * whether the withdraw alert card and its stored text are shown.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.BankDetailItem;
import com.rg.kubera.app.dataModel.BankDetailResponse;
import com.rg.kubera.app.dataModel.WIthDrawAmoutResponse;
import com.rg.kubera.app.dataModel.WithdrawAmountResponseItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityAffiliateTransferBinding;

import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

public class AffiliateTransferActivity extends AppCompatActivity {
    ActivityAffiliateTransferBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;
    String type = "bank";
    /**
     * accNo and bankName stay empty unless the bank-detail response's first entry is verified or
     * unverified.
     */
    String accNo = "";
    String bankName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_affiliate_transfer);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().
                getColor(R.color.colorPrimaryDark));
        initialize();


        mBinding.btnProceed.setOnClickListener(view -> {
            // The gate reads the stored verify status, which defaults to 0 when absent, not the
            // bank details loaded on this screen.
            if (MyApplication.tinyDB.getInt("user_bank_verify_status", 0) == Constants.KEY_BANK_VERIFIED) {
                // The empty check must stay first so that parseDouble never sees "". Decimal input
                // such as "1.5" is accepted by parseDouble.
                if (mBinding.withdrawMoney.getText().toString().equals("") || Double.parseDouble(mBinding.withdrawMoney.getText().toString()) < 1) {//check amount is less than 1
                    AppUtils.showErrorr(this, "Please enter minimum ₹ 1 balance");
                } else {
                    withdrawUserBalance();
                }
            } else {
                AppUtils.showErrorr(this, "You need to verify your account first");//error message
            }
        });
        //alert details
        if (Objects.equals(MyApplication.tinyDB.getString("SHARED_VISIBLE_WITHDRAW_ALERT"), "1")) {
            // Objects.equals also handles a missing value; only the exact string "1" shows the
            // card.
            mBinding.withdrawAlertCard.setVisibility(View.VISIBLE);
            mBinding.alertMessageWithdraw.setText(MyApplication.tinyDB.getString("SHARED_TEXT_WITHDRAW_ALERT"));
        }
    }

    /**
     * Disables Proceed before the request so a second tap cannot send another. Every failure path
     * makes it clickable again, while success leaves it disabled and closes the screen. The amount
     * is sent trimmed, along with the user id and FCM token.
     */
    public void withdrawUserBalance() {

        mBinding.btnProceed.setClickable(false);
        MyApplication.showLoader(this);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setAmount(mBinding.withdrawMoney.getText().toString().trim());
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.transferAffiliateAmount(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<WIthDrawAmoutResponse>() {
            @Override
            public void success(Response<WIthDrawAmoutResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    WIthDrawAmoutResponse wIthDrawAmoutResponse = response.body();
                    if (wIthDrawAmoutResponse.getStatus() == 1) {
                        WithdrawAmountResponseItem amountResponseItem = wIthDrawAmoutResponse.getResult();
                        // The returned amount replaces the stored balance string, which
                        // AddBalanceActivity's onResume reads back for its deposit figure.
                        MyApplication.tinyDB.putString("key_user_balance", amountResponseItem.getAmount() + "");
                        Toast.makeText(AffiliateTransferActivity.this, wIthDrawAmoutResponse.getMessage(), Toast.LENGTH_LONG).show();
                        finish();

                        amountCalculation();

                    } else {
                        mBinding.btnProceed.setClickable(true);

                        Toast.makeText(AffiliateTransferActivity.this, wIthDrawAmoutResponse.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBinding.btnProceed.setClickable(true);

                    AppUtils.showWithdrawError(AffiliateTransferActivity.this, "Something went wrong...");
                }
            }

            @Override
            public void failure(ApiException apiException) {
                AppUtils.showErrorr(AffiliateTransferActivity.this, "Something went wrong...");
                mBinding.btnProceed.setClickable(true);
                MyApplication.hideLoader();
                apiException.printStackTrace();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        amountCalculation();

    }

    /**
     * Reads the stored winnings string and shows it through a double, e.g. "250" appears as "₹
     * 250.0"; the stored value must be a number or parseDouble throws.
     */
    private void amountCalculation() {
        double winningAmount = Double.parseDouble(MyApplication.tinyDB.getString("key_user_wining_amount"));
        mBinding.availableCash.setText("₹ " + winningAmount);
    }

    /**
     * Besides the toolbar, this links the transactions row to WithdrawListActivity and starts the
     * bank-details request, so that request is sent once each time the screen is created.
     */
    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.affiliateTransfer));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        mBinding.withdrawTransLayout.setOnClickListener(view -> {
            startActivity(new Intent(AffiliateTransferActivity.this, WithdrawListActivity.class));
        });
        getBankDetails();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);

    }


    /**
     * The info text is rendered from HTML before the status check, so it shows even when the
     * status is not 1. Only the first entry of the result list is used.
     */
    private void getBankDetails() {
        MyApplication.showLoader(this);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getBankDetail(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<BankDetailResponse>() {
            @Override
            public void success(Response<BankDetailResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    BankDetailResponse bankDetailResponse = response.body();

                    mBinding.tvGstAffiliateOne.setText(Html.fromHtml(bankDetailResponse.getInfo()));

                    if (bankDetailResponse.getStatus() == 1 && bankDetailResponse.getResult().size() > 0) {
                        BankDetailItem bankDetailItem = bankDetailResponse.getResult().get(0);
                        if (bankDetailItem.getStatus() == Constants.KEY_BANK_VERIFIED || bankDetailItem.getStatus() == Constants.KEY_BANK_UNVERIFIED) {
                            accNo = bankDetailItem.getAccno();
                            bankName = bankDetailItem.getBankname();
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException apiException) {
                MyApplication.hideLoader();
                apiException.printStackTrace();
            }
        });
    }

}
