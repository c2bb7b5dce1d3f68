/*
 * Lets the user change the amount of a pending withdrawal or cancel it. initialize gets the
 * amount, date, withdraw id and withdrawal type from the intent extras and shows the amount and
 * date. The proceed button works out the remaining balance from the entered amount and checks it
 * against a floor of 200, then against the stored minimum and maximum for the withdrawal type.
 * Only after a confirmation dialog does it call editRequest. The cancel card asks for its own
 * confirmation before calling cancelRequest. Both requests send the stored user id and the
 * withdraw id, and both close the screen when the response has status 1.
 */
package com.rg.kubera.app.view.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.GetWithdrawResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityEditWithdrawBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class EditWithdrawActivity extends AppCompatActivity {


    private ActivityEditWithdrawBinding mBinding;
    /**
     * These are filled from the intent extras in initialize. withdrawalType picks which group of
     * stored limit keys the proceed check uses.
     */
    private String amount, dateTime, withdrawId, withdrawalType;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Set on each proceed click that has input, as the shown amount minus the entered amount. The
     * 200 floor and the per-type limits are all checked against this value.
     */
    double remainingAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_withdraw);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(EditWithdrawActivity.this, getResources().getColor(R.color.colorPrimaryDark));

        // initialize sets up the toolbar, reads the extras and attaches both click handlers.
        initialize();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to preview activity (if there is any)
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    void initialize() {

        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.editRequest));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }

        // Without extras, all four fields stay null and the amount and date views keep their
        // layout text.
        if (getIntent().getExtras() != null) {
            amount = getIntent().getExtras().getString("amount");
            dateTime = getIntent().getExtras().getString("withdraw_date");
            withdrawId = getIntent().getExtras().getString("withdraw_id");
            withdrawalType = getIntent().getExtras().getString("WITHDRAW_TYPE");
            mBinding.availableCash.setText(amount);
            mBinding.withdrawalDate.setText(dateTime);

        }

        mBinding.btnProceed.setOnClickListener(v -> {

            if(!mBinding.withdrawMoney.getText().toString().isEmpty()) {
                 // The rupee sign and spaces are removed from the shown amount before parsing. For
                 // example, "₹ 1000" with 700 entered gives 1000 - 700 = 300.
                 remainingAmount = Double.parseDouble(amount.replace("₹", "").trim())
                        - Double.parseDouble(mBinding.withdrawMoney.getText().toString());


                    // This floor applies to every withdrawal type and runs before the per-type
                    // limits. With "₹ 1000" and 900 entered, the remainder is 100, so the error
                    // shows and the click ends.
                    if (remainingAmount < 200) {
                        AppUtils.showErrorr(EditWithdrawActivity.this, "You can't edit the transaction with amount below from 200");
                    return;
                }
            }

            // An empty field skips the calculation above and shows this prompt, so no dialog
            // opens.
            if (mBinding.withdrawMoney.getText().toString().isEmpty()) {
                AppUtils.showErrorr(EditWithdrawActivity.this, "Please add amount");

            } else {
                // "bank" and "paytm" each use their own stored limits, and any other type uses the
                // instant-bank limits. Each remainder must fall inclusively between that minimum
                // and maximum.
                if (withdrawalType.equals("bank")) {
                    if (mBinding.withdrawMoney.getText().toString().equals("")
                            || remainingAmount < MyApplication.tinyDB.getInt("SHARED_MIN_BANK_WITHDRAW_AMOUNT", 0)) {
                        AppUtils.showErrorr(EditWithdrawActivity.this, "Please enter minimum ₹ " + MyApplication.tinyDB.getInt("SHARED_MIN_BANK_WITHDRAW_AMOUNT", 0) + " balance");
                        return;

                    } else if (remainingAmount > MyApplication.tinyDB.getInt("SHARED_MAX_BANK_WITHDRAW_AMOUNT", 0)) {
                        AppUtils.showErrorr(EditWithdrawActivity.this, "You can withdrawal up to " + MyApplication.tinyDB.getInt("SHARED_MAX_BANK_WITHDRAW_AMOUNT", 0) + " from bank");
                        return;
                    }
                } else if (withdrawalType.equals("paytm")) {

                    if (mBinding.withdrawMoney.getText().toString().equals("")
                            || remainingAmount < MyApplication.tinyDB.getInt("SHARED_MIN_PAYTM_WITHDRAW_AMOUNT", 0)) {
                        AppUtils.showErrorr(EditWithdrawActivity.this, "Please enter minimum ₹ " + MyApplication.tinyDB.getInt("SHARED_MIN_PAYTM_WITHDRAW_AMOUNT", 0) + " balance");
                        return;
                    } else if (remainingAmount > MyApplication.tinyDB.getInt("SHARED_MAX_PAYTM_WITHDRAW_AMOUNT", 0)) {
                        AppUtils.showErrorr(EditWithdrawActivity.this, "You can withdrawal up to " + MyApplication.tinyDB.getInt("SHARED_MAX_PAYTM_WITHDRAW_AMOUNT", 0) + " from bank");
                        return;
                    }

                } else {
                    // This branch is for any type that is not "bank" or "paytm", including a type
                    // the server may add later.
                    if (mBinding.withdrawMoney.getText().toString().equals("")
                            || remainingAmount < MyApplication.tinyDB.getInt("SHARED_MIN_BANK_INSTANT_WITHDRAW_AMOUNT", 0)) {
                        AppUtils.showErrorr(EditWithdrawActivity.this, "Please enter minimum ₹ " + MyApplication.tinyDB.getInt("SHARED_MIN_BANK_INSTANT_WITHDRAW_AMOUNT", 0) + " balance");
                        return;
                    } else if (remainingAmount > MyApplication.tinyDB.getInt("SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT", 0)) {
                        AppUtils.showErrorr(EditWithdrawActivity.this, "You can withdrawal up to " + MyApplication.tinyDB.getInt("SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT", 0) + " from bank");
                        return;
                    }
                }

                // The request is only sent if the user answers Yes. Both buttons dismiss the
                // dialog.
                final AlertDialog dialog = new AlertDialog.Builder(EditWithdrawActivity.this).create();
                dialog.setMessage("Are you sure to edit withdraw request?");
                dialog.setTitle("Edit Withdraw");

                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialog1, which) -> {

                    dialog.dismiss();
                    editRequest();

                });
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialog12, which) -> dialog.dismiss());
                dialog.show();

            }
        });

        // Cancelling asks for its own confirmation and does not depend on the amount field or its
        // checks.
        mBinding.cardCancelRequest.setOnClickListener(view -> {
            final AlertDialog dialog = new AlertDialog.Builder(EditWithdrawActivity.this).create();
            dialog.setMessage("Are you sure to cancel withdraw request?");
            dialog.setTitle("Cancel Withdraw");

            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialog1, which) -> {
                cancelRequest();
                dialog.dismiss();

            });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialog12, which) -> dialog.dismiss());
            dialog.show();
        });

    }

    /**
     * Sends the stored user id and the withdraw id. Status 1 shows the message and closes the
     * screen. Any other status shows the message and leaves the screen open, and a failure shows a
     * retry message.
     */
    private void cancelRequest() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setWithdraw_id(withdrawId);

        oAuthRestService.cancelRequest(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<GetWithdrawResponse>() {
            @Override
            public void success(Response<GetWithdrawResponse> result) {
                mBinding.setRefreshing(false);
                // The body is used as received from the callback, without any HTTP-status check.
                GetWithdrawResponse data = result.body();

                if (data.getStatus() == 1) {
                    Toast.makeText(EditWithdrawActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(EditWithdrawActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                Toast.makeText(EditWithdrawActivity.this, "Unable to cancel withdraw request, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Follows the same request pattern as cancelRequest, but shows the result through
     * AppUtils.showErrorr and not a toast. Status 1 closes the screen.
     */
    private void editRequest() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setWithdraw_id(withdrawId);
        // The server gets the typed amount, trimmed, not the remainingAmount used in the checks.
        baseRequest.setWithdraw_amount(mBinding.withdrawMoney.getText().toString().trim());

        oAuthRestService.editRequest(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<GetWithdrawResponse>() {
            @Override
            public void success(Response<GetWithdrawResponse> result) {
                mBinding.setRefreshing(false);
                GetWithdrawResponse data = result.body();

                if (data.getStatus() == 1) {
                    AppUtils.showErrorr(EditWithdrawActivity.this, (data.getMessage()));
                    finish();
                } else {
                    AppUtils.showErrorr(EditWithdrawActivity.this,data.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                AppUtils.showErrorr(EditWithdrawActivity.this, "Unable to edit withdraw request, please try again");
            }
        });
    }
}
