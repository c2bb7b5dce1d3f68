/*
 * Lets the user withdraw their affiliation balance to a bank account or a Paytm wallet. onCreate
 * wires the screen, and initialize fills the limit and policy texts from tinyDB, then calls
 * getBankDetails. The answer to that call stores the balance in affiliationAmount and renders it
 * through amountCalculation. A Proceed tap turns the checked radio button into type, checks the
 * entered amount against that type's stored minimum, maximum and the balance, and only then calls
 * withdrawUserBalance, which posts the amount, type, user id and FCM token to the server.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.BankDetailResponse;
import com.rg.kubera.app.dataModel.WIthDrawAmoutResponse;
import com.rg.kubera.app.dataModel.WithdrawAmountResponseItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityAffiliateWithdrawBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class AffiliateWithdrawActivity extends AppCompatActivity {
    /**
     * Set once in onCreate by data binding; nothing may touch the views through it before
     * setContentView has run.
     */
    ActivityAffiliateWithdrawBinding mBinding;

    /**
     * Filled by MyApplication's component in onCreate. Both network calls, in withdrawUserBalance
     * and getBankDetails, go through it.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Payment type sent to the server: "bank", "bank_instant" or "paytm_instant". It starts as
     * "bank" and is overwritten on each Proceed tap from the checked radio button.
     */
    String type = "bank";
    String accNo, bankName;
    /**
     * Affiliation balance as the server's string. The instant-withdraw checks and
     * amountCalculation parse it with Double.parseDouble.
     */
    String affiliationAmount;

    /**
     * Gives the fields values before any response arrives. With affiliationAmount at "0", an
     * instant withdrawal tapped before getBankDetails answers fails the balance check with
     * Insufficient Fund for any positive amount.
     */
    public AffiliateWithdrawActivity() {
        accNo = "";
        bankName = "";
        affiliationAmount = "0";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_affiliate_withdraw);
        // Comes after setContentView and before initialize, because initialize ends in
        // getBankDetails, which needs the injected service.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        initialize();

        mBinding.btnProceed.setOnClickListener(view -> {
            // Unless the stored bank verification status equals Constants.KEY_BANK_VERIFIED, a tap
            // only shows an error. A missing key reads as 0.
            if (MyApplication.tinyDB.getInt("user_bank_verify_status", 0) == Constants.KEY_BANK_VERIFIED) {
                // Looks up the checked button by its id, but the branches below match on its
                // displayed text. Renaming the "Paytm Wallet" or "Instant Withdrawal (Bank)"
                // labels would route those choices to the plain "bank" branch.
                RadioButton selectedRadioButton = findViewById(mBinding.withDrawRadio.getCheckedRadioButtonId());
                if (selectedRadioButton.getText().toString().equalsIgnoreCase("Paytm Wallet")) {
                    type = "paytm_instant";
                } else if (selectedRadioButton.getText().toString().equalsIgnoreCase("Instant Withdrawal (Bank)")) {
                    type = "bank_instant";
                } else {
                    type = "bank";
                }

                // Integer.parseInt rejects decimals, so "150.5" lands in the NumberFormatException
                // handler below and shows "Please enter a valid amount" instead of a limit error.
                try {
                if (type.equalsIgnoreCase("paytm_instant")) {
                    // An empty field short-circuits before parsing and gets the minimum message.
                    // Limits default to 0 when a key is missing, so with both Paytm keys absent
                    // any amount above 0 gets the maximum message.
                    if (!mBinding.withdrawMoney.getText().toString().equals("") && Integer.parseInt(mBinding.withdrawMoney.getText().toString()) >= MyApplication.tinyDB.getInt("SHARED_MIN_PAYTM_WITHDRAW_AMOUNT", 0)) {
                        // The maximum is inclusive: with a max of 10000, 10000 passes and 10001 is
                        // refused.
                        if (Integer.parseInt(mBinding.withdrawMoney.getText().toString()) > MyApplication.tinyDB.getInt("SHARED_MAX_PAYTM_WITHDRAW_AMOUNT", 0)) {
                            AppUtils.showErrorr(this, "You can withdrawal up to " + MyApplication.tinyDB.getInt("SHARED_MAX_PAYTM_WITHDRAW_AMOUNT", 0) + " from paytm instantly");
                        } else {
                            // The instant paths compare the typed amount with the raw
                            // affiliationAmount. For example, 500 against "499.75" is refused as
                            // Insufficient Fund.
                            if(Double.parseDouble(mBinding.withdrawMoney.getText().toString()) > Double.parseDouble(affiliationAmount)){
                                AppUtils.showErrorr(this, "Insufficient Fund");
                            }else {
                                withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                            }

                        }

                    } else {
                        AppUtils.showErrorr(this, "Please enter minimum ₹ " + MyApplication.tinyDB.getInt("SHARED_MIN_PAYTM_WITHDRAW_AMOUNT", 0) + " balance");
                    }
                } else if (type.equalsIgnoreCase("bank_instant")) {
                    // Same three checks as the Paytm branch, read from the bank-instant minimum
                    // and maximum keys.
                    if (!mBinding.withdrawMoney.getText().toString().equals("") && Integer.parseInt(mBinding.withdrawMoney.getText().toString()) >= MyApplication.tinyDB.getInt("SHARED_MIN_BANK_INSTANT_WITHDRAW_AMOUNT", 0)) {
                        if (Integer.parseInt(mBinding.withdrawMoney.getText().toString()) > MyApplication.tinyDB.getInt("SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT", 0)) {
                            AppUtils.showErrorr(this, "You can withdrawal up to " + MyApplication.tinyDB.getInt("SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT", 0) + " from bank instantly");
                        } else {
                            if(Double.parseDouble(mBinding.withdrawMoney.getText().toString()) > Double.parseDouble(affiliationAmount)){
                                AppUtils.showErrorr(this, "Insufficient Fund");
                            }else {
                                withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                            }
                        }
                    } else {
                        AppUtils.showErrorr(this, "Please enter minimum ₹ " + MyApplication.tinyDB.getInt("SHARED_MIN_BANK_INSTANT_WITHDRAW_AMOUNT", 0) + " balance");
                    }

                } else {
                    // Plain bank transfer: the same minimum and maximum checks, using the regular
                    // bank keys.
                    if (!mBinding.withdrawMoney.getText().toString().equals("") && Integer.parseInt(mBinding.withdrawMoney.getText().toString()) >= MyApplication.tinyDB.getInt("SHARED_MIN_BANK_WITHDRAW_AMOUNT", 0)) {
                        if (Integer.parseInt(mBinding.withdrawMoney.getText().toString()) > MyApplication.tinyDB.getInt("SHARED_MAX_BANK_WITHDRAW_AMOUNT", 0)) {
                            AppUtils.showErrorr(this, "You can withdrawal up to " + MyApplication.tinyDB.getInt("SHARED_MAX_BANK_WITHDRAW_AMOUNT", 0) + " from bank");
                        } else {
                            // Unlike the instant paths, this path checks against the
                            // withdrawalBalance label with its rupee sign stripped. That label
                            // holds the rounded figure from amountCalculation. With a balance of
                            // "1234.5" the label reads "₹ 1200", so 1220 is refused here while the
                            // instant paths would accept it.
                            if(Double.parseDouble(mBinding.withdrawalBalance.getText().toString().replace("₹","").trim()) < Double.parseDouble(mBinding.withdrawMoney.getText().toString())){
                                AppUtils.showErrorr(this, "Insufficient Fund");
                            }else {
                                withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                            }

                        }
                    } else {
                        AppUtils.showErrorr(this, "Please enter minimum ₹ " + MyApplication.tinyDB.getInt("SHARED_MIN_BANK_WITHDRAW_AMOUNT", 0) + " balance");
                    }

                }
                } catch (NumberFormatException e) {
                    // Covers parse failures in all three branches, including the label parse on
                    // the plain bank path.
                    AppUtils.showErrorr(this, "Please enter a valid amount");
                }

            } else {
                AppUtils.showErrorr(this, "You need to verify your account first");
            }
        });

        // Only the destination name and the visible texts change here; each case shows exactly one
        // of the three limit texts. The bank choices show bankName, while Paytm shows the fixed
        // "Paytm Wallet".
        mBinding.withDrawRadio.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioBank:
                    this.mBinding.userBankNameTxt.setText(bankName);
                    this.mBinding.tvPaytmMinMaxText.setVisibility(View.GONE);
                    this.mBinding.tvBankMinMax.setVisibility(View.VISIBLE);
                    this.mBinding.tvBankInstantMinMax.setVisibility(View.GONE);
                    this.mBinding.tvPayTmDescription.setVisibility(View.GONE);
                    this.mBinding.tvBankInstantDescription.setVisibility(View.GONE);
                    break;
                case R.id.radioPaytm:
                    this.mBinding.userBankNameTxt.setText("Paytm Wallet");
                    this.mBinding.tvPaytmMinMaxText.setVisibility(View.VISIBLE);
                    this.mBinding.tvBankMinMax.setVisibility(View.GONE);
                    this.mBinding.tvBankInstantMinMax.setVisibility(View.GONE);
                    this.mBinding.tvPayTmDescription.setVisibility(View.VISIBLE);
                    this.mBinding.tvBankInstantDescription.setVisibility(View.GONE);
                    break;
                case R.id.radioBankInstant:
                    this.mBinding.userBankNameTxt.setText(bankName);
                    this.mBinding.tvPaytmMinMaxText.setVisibility(View.GONE);
                    this.mBinding.tvBankMinMax.setVisibility(View.GONE);
                    this.mBinding.tvBankInstantMinMax.setVisibility(View.VISIBLE);
                    this.mBinding.tvPayTmDescription.setVisibility(View.GONE);
                    this.mBinding.tvBankInstantDescription.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

        });

        // Opens WebActivity with a fixed title and MyApplication.withdrawLimit as its type extra.
        mBinding.noteText.setOnClickListener(view -> {
            startActivity(new Intent(MyApplication.appContext, WebActivity.class)
                    .putExtra("title", "Withdraw Policy")
                    .putExtra("type", MyApplication.withdrawLimit));
        });

    }

    /**
     * Sends one withdrawal for the given amount string and the current type. Proceed becomes
     * unclickable until the server answers, so a second tap cannot send a duplicate. It is made
     * clickable again when the request fails or the server rejects the withdrawal.
     */
    public void withdrawUserBalance(String amount) {
        mBinding.btnProceed.setClickable(false);
        // The loader is hidden on both callback paths: first thing in success, and in failure
        // after the error is shown.
        MyApplication.showLoader(this);

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setAmount(amount);
        baseRequest.setPaymentType(type);
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.withdrawAffiliateAmount(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<WIthDrawAmoutResponse>() {
            @Override
            public void success(Response<WIthDrawAmoutResponse> response) {
                MyApplication.hideLoader();
                // Three outcomes follow: a failed response or empty body, a top-level status other
                // than 1 (shows data.getMessage()), and status 1, where the result item's own
                // status decides.
                if (response.isSuccessful() && response.body() != null) {
                    WIthDrawAmoutResponse data = response.body();
                    if (data.getStatus() == 1) {
                        WithdrawAmountResponseItem result = data.getResult();
                        {

                            // Result status 0 shows the server's message and status 3 a
                            // verification prompt. Both re-enable Proceed so the user can retry.
                            if (result.getStatus() == 0) {
                                mBinding.btnProceed.setClickable(true);
                                AppUtils.showWithdrawError(AffiliateWithdrawActivity.this, result.getMsg());
                            } else if (result.getStatus() == 3) {
                                mBinding.btnProceed.setClickable(true);
                                AppUtils.showWithdrawError(AffiliateWithdrawActivity.this, "You need to verify your account first.");
                            } else {
                                // Any other result status shows the success dialog. Only status 1
                                // below stores the new balance and closes the screen; other values
                                // leave Proceed unclickable on an open screen.
                                AppUtils.showWithdrawSuccess(AffiliateWithdrawActivity.this, result.getMsg());

                                // now according to response set the just updated data into the shared pref
                                if (result.getStatus() == 1) {
                                    // affiliationAmount is not changed by this response, so the
                                    // label is recomputed from the balance fetched in
                                    // getBankDetails. The returned amount only goes into tinyDB as
                                    // key_user_balance, turned into a string.
                                    amountCalculation();
                                    MyApplication.tinyDB.putString("key_user_balance", result.getAmount() + "");
                                    Toast.makeText(AffiliateWithdrawActivity.this, result.getMsg(), Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            }
                        }
                    } else {
                        mBinding.btnProceed.setClickable(true);
                        Toast.makeText(AffiliateWithdrawActivity.this, data.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBinding.btnProceed.setClickable(true);

                    AppUtils.showWithdrawError(AffiliateWithdrawActivity.this, "Something went wrong...");
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.btnProceed.setClickable(true);
                AppUtils.showErrorr(AffiliateWithdrawActivity.this, "Something went wrong...");
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onResume() {
        // Only calls through, so returning to this screen does not refresh the balance; it is
        // fetched once from initialize.
        super.onResume();
    }

    /**
     * Writes affiliationAmount into the withdrawalBalance label, cut down to whole hundreds. For
     * example, "1234.5" gives the integer part "1234", which loses its last two digits to become
     * "12". Since 12.0 differs from 1234.5, the label reads "₹ 1200".
     */
    private void amountCalculation() {

        double amount = Double.parseDouble(affiliationAmount);
        String value = String.valueOf(amount);
        // Values whose double string is shorter than five characters, such as "0.0" or "99.5",
        // leave the label untouched.
        if (value.length() >= 5) {
            try {
                String splitKey = ".";
                String amt = value.substring(0, value.indexOf(splitKey));
                double finalAmount = 0;
                if (!amt.equals("")) {
                    // Drops the last two digits of the integer part. For "10.25" the part "10"
                    // becomes empty and parseDouble throws; the catch below takes it and the label
                    // keeps its old text.
                    finalAmount = Double.parseDouble(amt.substring(0, amt.length() - 2));
                }

                // Shows finalAmount only when trimming still equals the whole value. Otherwise it
                // shows the trimmed digits plus "00": for example, "100.0" gives "1" and then "₹
                // 100".
                if (finalAmount == amount) {
                    mBinding.withdrawalBalance.setText("₹ " + finalAmount);
                } else {
                    mBinding.withdrawalBalance.setText("₹ " + amt.substring(0, amt.length() - 2) + "00");
                }
            } catch (Exception e) {
                // Failures are only printed to standard output; no error is shown and the label
                // keeps its text.
                System.out.println("Exception>>" + e.toString());
            }
        }
    }

    /**
     * Called once from onCreate, after injection. The limit and policy texts read tinyDB only
     * here, so values stored later appear only when the screen is created again.
     */
    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.withdraw));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Built from the same keys the Proceed checks read, so the limits shown match the limits
        // enforced.
        mBinding.tvPaytmMinMaxText.setText("Paytm Instant min:- " + MyApplication.tinyDB.getInt("SHARED_MIN_PAYTM_WITHDRAW_AMOUNT", 0) + " max:- " + MyApplication.tinyDB.getInt("SHARED_MAX_PAYTM_WITHDRAW_AMOUNT", 0));
        mBinding.tvBankInstantMinMax.setText("Bank Instant min:- " + MyApplication.tinyDB.getInt("SHARED_MIN_BANK_INSTANT_WITHDRAW_AMOUNT", 0) + " , Max:- " + MyApplication.tinyDB.getInt("SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT", 0));
        mBinding.tvBankMinMax.setText("Bank min:- " + MyApplication.tinyDB.getInt("SHARED_MIN_BANK_WITHDRAW_AMOUNT", 0) + " , Max:- " + MyApplication.tinyDB.getInt("SHARED_MAX_BANK_WITHDRAW_AMOUNT", 0) + "\nStarlight Play is not liable for wrong bank details update & withdrawal credit in wrong bank account.\n");
        mBinding.tvPayTmDescription.setText("Only 1 withdrawal / transaction allowed per day. " +
                "Minimum Rs. " + MyApplication.tinyDB.getInt("SHARED_MIN_PAYTM_WITHDRAW_AMOUNT", 0) + " & maximum Rs." + MyApplication.tinyDB.getInt("SHARED_MAX_PAYTM_WITHDRAW_AMOUNT", 0) + " can be withdraw per day, " +
                "Gateway charges 1.99% + GST applicable and will be deducted from withdrawal amount. " +
                "If transaction failed for any reason / no PayTM wallet for registered mobile number / technical issue from PayTm, withdrawal amount will be credited back" +
                " to users Starlight wallet within 7 to 10 working days, For instant withdrawal, your registered mobile number should have PayTm wallet account to withdraw instantly. " +
                "Starlight has solely rights to withdraw this feature anytime.");
        // TextUtils.concat keeps the bold span of the heading, and the entity becomes a bullet
        // character. Here the max defaults to 20000 when the key is missing, unlike the 0 default
        // used elsewhere.
        mBinding.tvBankInstantDescription.setText(TextUtils.concat(Html.fromHtml("<b>Important Note</b>"), " (Imps)\n\n" +
                "" + Html.fromHtml("&#8226;") + " Maximum withdrawal of Rs. " + MyApplication.tinyDB.getInt("SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT", 20000) + " is allowed within 24 hours.\n" +
                "" + Html.fromHtml("&#8226;") + " For withdrawal of any amount lessthan 1,000/- flat Rs 5 and for above 1,000/- Rs 10 per transaction charge will be levied\n" +
                "" + Html.fromHtml("&#8226;") + " To use this feature User must get his KYC verified on StarlightPlay.\n" +
                "" + Html.fromHtml("&#8226;") + " If technical issue from your bank, withdrawal amount will be credited back to users Starlight wallet within 7 working days,\n" +
                "" + Html.fromHtml("&#8226;") + " Instant withdrawals can take up to 5 to 10 minutes to be credited\n" +
                "Starlight Play is not liable for wrong bank details update & withdrawal credit in wrong bank account details.\n"));
        mBinding.withdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    try {
                        Double.parseDouble(editable.toString());
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });

        // Starts the balance fetch last, once every text is in place; its answer fills
        // affiliationAmount and the balance labels.
        getBankDetails();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes this screen directly.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the bank details with the user id and FCM token. Only the affiliation balance and
     * the affiliation note text are used from the reply.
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

                // On an unsuccessful response or empty body the loader is hidden and nothing else
                // happens. affiliationAmount keeps its previous value, which is "0" on first load.
                if (response.isSuccessful() && response.body() != null) {
                    BankDetailResponse data1 = response.body();
                    affiliationAmount = data1.getAffiliation_balance();
                    mBinding.btnWithdrawBalance.setText("Affiliation Balance " + data1.getAffiliation_balance());
                    mBinding.noteText.setText(data1.getNoteText_affiliation());

                    // Runs after affiliationAmount is set, so the rounded withdrawalBalance label
                    // that the plain bank check reads matches the fresh balance.
                    amountCalculation();
                }
            }

            @Override
            public void failure(ApiException e) {
                // The balance and labels stay as they were; only a generic error is shown.
                MyApplication.hideLoader();
                AppUtils.showErrorr(AffiliateWithdrawActivity.this, "Something went wrong...");
                e.printStackTrace();
            }
        });
    }
}
