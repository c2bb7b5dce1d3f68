/*
 * Runs the withdrawal screen: it loads stored limits and the user's winnings, fetches bank details
 * from the server, lets the user pick Paytm, instant bank or regular bank payout with a radio
 * group, and submits the amount. onCreate injects the REST service before initialize(), which
 * builds the labels, attaches the amount watcher and starts getBankDetails(). The proceed button
 * checks the entry against the limits for the chosen type and then calls withdrawUserBalance(),
 * which posts the request and closes the screen on success. The fields type and bankName are
 * shared between handlers: the click handler sets type just before the request reads it, and
 * bankName stays empty until the bank-detail call fills it. amountCalculation() runs on every
 * resume and writes the rounded balance label that the regular bank check later parses back.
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
import android.widget.RadioGroup;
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
import com.rg.kubera.databinding.ActivityWithdrawCashBinding;

import java.text.DecimalFormat;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

public class WithdrawCashActivity extends AppCompatActivity {

    ActivityWithdrawCashBinding mBinding;
    /**
     * Payout type sent to the server; the proceed click overwrites it from the checked radio label
     * each time, before withdrawUserBalance() reads it.
     */
    String type = "bank";
    String accNo = "";
    /**
     * Filled by getBankDetails() only when the first bank record is verified or unverified; until
     * then the bank radio options show an empty name.
     */
    String bankName = "";
    @Inject
    OAuthRestService oAuthRestService;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_cash);
        // Injection must come before initialize(), because initialize() ends by calling
        // getBankDetails(), which uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this,getResources().getColor(R.color.colorPrimaryDark));
        initialize();
        mBinding.btnProceed.setOnClickListener(view -> {
            // Only a stored bank verification status equal to the verified constant gets past this
            // check; any other value shows the verify message and nothing is sent.
            if (MyApplication.tinyDB.getInt("user_bank_verify_status",0) == Constants.KEY_BANK_VERIFIED) {
                RadioButton rb = (RadioButton)findViewById(mBinding.withDrawRadio.getCheckedRadioButtonId());
                // The payout type is chosen by the radio button's visible label, compared
                // case-insensitively, so renaming those labels changes the type sent; any label
                // other than the two matched here falls back to "bank".
                if(rb.getText().toString().equalsIgnoreCase("Paytm Wallet")){
                    type = "paytm_instant";
                }else if(rb.getText().toString().equalsIgnoreCase("Instant Withdrawal (Bank)")){
                    type = "bank_instant";
                }
                else{
                    type = "bank";
                }
                // Integer.parseInt rejects decimals and non-digits, so an entry like "100.5" lands
                // in the catch below with the valid-amount message rather than a limit message. An
                // empty entry short-circuits before parsing and gets the minimum message.
                try {
                if(type.equalsIgnoreCase("paytm_instant")){
                    // Paytm path: the amount must be at least the stored Paytm minimum, at most
                    // the stored maximum, and no more than the raw stored winnings. With min 100,
                    // max 5000 and winnings 300: "50" gets the minimum message, "6000" the maximum
                    // message, "400" Insufficient Fund, and "250" is submitted.
                    if (!mBinding.withdrawMoney.getText().toString().equals("") && Integer.parseInt(mBinding.withdrawMoney.getText().toString()) >= MyApplication.tinyDB.getInt("SHARED_MIN_PAYTM_WITHDRAW_AMOUNT",0)) {
                        if (Integer.parseInt(mBinding.withdrawMoney.getText().toString()) > MyApplication.tinyDB.getInt("SHARED_MAX_PAYTM_WITHDRAW_AMOUNT",0)) {
                            AppUtils.showErrorr(WithdrawCashActivity.this, "You can withdrawal up to " +  MyApplication.tinyDB.getInt("SHARED_MAX_PAYTM_WITHDRAW_AMOUNT",0) + " from paytm instantly");
                        }
                        else if (Double.parseDouble(mBinding.withdrawMoney.getText().toString()) > Double.parseDouble(MyApplication.tinyDB.getString("key_user_wining_amount"))) {
                            AppUtils.showErrorr(WithdrawCashActivity.this, "Insufficient Fund");
                        } else {
                            withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                        }
                    }else {
                        AppUtils.showErrorr(WithdrawCashActivity.this, "Please enter minimum ₹ " + MyApplication.tinyDB.getInt("SHARED_MIN_PAYTM_WITHDRAW_AMOUNT",0) + " balance");
                    }
                }else if(type.equalsIgnoreCase("bank_instant")){
                    // Instant bank path runs the same three checks as the Paytm path, with the
                    // bank-instant limits.
                    if (!mBinding.withdrawMoney.getText().toString().equals("") && Integer.parseInt(mBinding.withdrawMoney.getText().toString()) >= MyApplication.tinyDB.getInt("SHARED_MIN_BANK_INSTANT_WITHDRAW_AMOUNT", 0)) {
                        if (Integer.parseInt(mBinding.withdrawMoney.getText().toString()) > MyApplication.tinyDB.getInt("SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT", 0)) {
                            AppUtils.showErrorr(WithdrawCashActivity.this, "You can withdrawal up to " +  MyApplication.tinyDB.getInt("SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT",0) + " from bank instantly");
                        }
                        else if (Double.parseDouble(mBinding.withdrawMoney.getText().toString()) > Double.parseDouble(MyApplication.tinyDB.getString("key_user_wining_amount"))) {
                            AppUtils.showErrorr(WithdrawCashActivity.this, "Insufficient Fund");
                        } else {
                            withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                        }
                    }else {
                        AppUtils.showErrorr(WithdrawCashActivity.this, "Please enter minimum ₹ " + MyApplication.tinyDB.getInt("SHARED_MIN_BANK_INSTANT_WITHDRAW_AMOUNT",0) + " balance");
                    }
                }else{
                    // Regular bank path: the balance check compares against the withdrawal balance
                    // label, the figure amountCalculation() rounded down to hundreds, not the raw
                    // winnings. With winnings 1234.5 the label reads "₹ 1200", so 1250 is refused
                    // as Insufficient Fund here although the instant paths would accept it.
                    if (!mBinding.withdrawMoney.getText().toString().equals("") && Integer.parseInt(mBinding.withdrawMoney.getText().toString()) >= MyApplication.tinyDB.getInt("SHARED_MIN_BANK_WITHDRAW_AMOUNT",0)) {
                        if (Integer.parseInt(mBinding.withdrawMoney.getText().toString()) > MyApplication.tinyDB.getInt("SHARED_MAX_BANK_WITHDRAW_AMOUNT",0)) {
                            AppUtils.showErrorr(WithdrawCashActivity.this, "You can withdrawal up to " +  MyApplication.tinyDB.getInt("SHARED_MAX_BANK_WITHDRAW_AMOUNT",0)+ " from bank");
                        }
                        else if (Double.parseDouble(mBinding.withdrawalBalance.getText().toString().replace("₹","").trim()) < Double.parseDouble(mBinding.withdrawMoney.getText().toString())) {
                            AppUtils.showErrorr(WithdrawCashActivity.this, "Insufficient Fund");
                        } else {
                            withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                        }
                    }else {
                        AppUtils.showErrorr(WithdrawCashActivity.this, "Please enter minimum ₹ " + MyApplication.tinyDB.getInt("SHARED_MIN_BANK_WITHDRAW_AMOUNT",0) + " balance");
                    }
                }
                } catch (NumberFormatException e) {
                    AppUtils.showErrorr(WithdrawCashActivity.this, "Please enter a valid amount");
                }
            } else
                AppUtils.showErrorr(WithdrawCashActivity.this, "You need to verify your account first");
        });

        // Switches the limit text, description and credited-amount row to match the chosen payout;
        // only Paytm shows the credited-amount row that the amount watcher in initialize() fills.
        mBinding.withDrawRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radioPaytm:
                        mBinding.userBankNameTxt.setText("Paytm Wallet");
                        mBinding.tvPaytmMinMaxText.setVisibility(View.VISIBLE);
                        mBinding.tvBankMinMax.setVisibility(View.GONE);
                        mBinding.tvBankInstantMinMax.setVisibility(View.GONE);
                        mBinding.tvPayTmDescription.setVisibility(View.VISIBLE);
                        mBinding.tvBankInstantDescription.setVisibility(View.GONE);
                        mBinding.llAmountCredit.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radioBankInstant:
                        // bankName is still empty here if getBankDetails() has not returned or
                        // found no usable record.
                        mBinding.userBankNameTxt.setText(bankName);
                        mBinding.tvPaytmMinMaxText.setVisibility(View.GONE);
                        mBinding.tvBankMinMax.setVisibility(View.GONE);
                        mBinding.tvBankInstantMinMax.setVisibility(View.VISIBLE);
                        mBinding.tvPayTmDescription.setVisibility(View.GONE);
                        mBinding.tvBankInstantDescription.setVisibility(View.VISIBLE);
                        mBinding.llAmountCredit.setVisibility(View.GONE);
                        break;
                    case R.id.radioBank:
                        mBinding.userBankNameTxt.setText(bankName);
                        mBinding.tvPaytmMinMaxText.setVisibility(View.GONE);
                        mBinding.tvBankMinMax.setVisibility(View.VISIBLE);
                        mBinding.tvBankInstantMinMax.setVisibility(View.GONE);
                        mBinding.tvPayTmDescription.setVisibility(View.GONE);
                        mBinding.tvBankInstantDescription.setVisibility(View.GONE);
                        mBinding.llAmountCredit.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Objects.equals tolerates a null stored value, in which case the alert card is left
        // untouched.
        if(Objects.equals(MyApplication.tinyDB.getString("SHARED_VISIBLE_WITHDRAW_ALERT"), "1")) {
            mBinding.withdrawAlertCard.setVisibility(View.VISIBLE);
            mBinding.alertMessageWithdraw.setText(MyApplication.tinyDB.getString("SHARED_TEXT_WITHDRAW_ALERT"));
        }
        // Opens the policy page, passing the shared withdrawLimit value as the type extra.
        mBinding.noteText.setOnClickListener(view -> startActivity(new Intent(MyApplication.appContext, WebActivity.class)
                .putExtra("title","Withdraw Policy")
                .putExtra("type",MyApplication.withdrawLimit)));

    }

    /**
     * Sends the trimmed text of the amount field together with the type chosen by the last proceed
     * click, the stored user id and the stored FCM token.
     */
    public void withdrawUserBalance(String trim) {
        // The button is disabled to block a second submission while the request is in flight. It
        // is enabled again on the rejected or unsuccessful paths in success() and in failure().
        mBinding.btnProceed.setClickable(false);
        String fcmToken = MyApplication.tinyDB.getString("user_fcm_token");

        // The loader is hidden again in both success() and failure().
        MyApplication.showLoader(this);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setAmount(mBinding.withdrawMoney.getText().toString().trim());
        baseRequest.setPaymentType(type);
        baseRequest.setFcmToken(fcmToken);
        oAuthRestService.withDrawAmount(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<WIthDrawAmoutResponse>() {
            @Override
            public void success(Response<WIthDrawAmoutResponse> response) {
                MyApplication.hideLoader();
                // Three levels decide the outcome: HTTP success with a body, then the body's
                // status, then the status of the result item.
                if (response.isSuccessful() && response.body() != null) {
                    WIthDrawAmoutResponse withDrawAmoutResponse = response.body();
                    if (withDrawAmoutResponse.getStatus()==1) {
                        WithdrawAmountResponseItem amount = withDrawAmoutResponse.getResult();

                        // Result status 0 shows the server message and 3 the verify message, both
                        // re-enabling the button. Any other value shows the success dialog; only 1
                        // also refreshes the labels, stores the returned amount as the user
                        // balance and closes the screen, and with other values the button remains
                        // unclickable.
                        if (amount.getStatus() == 0) {
                            mBinding.btnProceed.setClickable(true);
                            AppUtils.showWithdrawError(WithdrawCashActivity.this, amount.getMsg());
                        } else if (amount.getStatus() == 3) {
                            mBinding.btnProceed.setClickable(true);
                            AppUtils.showWithdrawError(WithdrawCashActivity.this, "You need to verify your account first.");
                        } else {
                            AppUtils.showWithdrawSuccess(WithdrawCashActivity.this, amount.getMsg());
                            if (amount.getStatus() == 1) {
                                // amountCalculation() re-reads the stored winnings, which this
                                // callback does not change; only key_user_balance is written here.
                                amountCalculation();
                                MyApplication.tinyDB.putString("key_user_balance", "" + amount.getAmount());
                                Toast.makeText(WithdrawCashActivity.this, amount.getMsg(), Toast.LENGTH_LONG).show();
                                WithdrawCashActivity.this.finish();
                            }
                        }
                    }
                    else {
                        mBinding.btnProceed.setClickable(true);
                        Toast.makeText(WithdrawCashActivity.this, withDrawAmoutResponse.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBinding.btnProceed.setClickable(true);
                    AppUtils.showWithdrawError(WithdrawCashActivity.this, "Something went wrong...");
                }
            }

            @Override
            public void failure(ApiException exception) {
                mBinding.btnProceed.setClickable(true);
                AppUtils.showErrorr(WithdrawCashActivity.this, "Something went wrong...");
                MyApplication.hideLoader();
                exception.printStackTrace();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume so the labels follow the stored winnings after returning from
        // another screen, such as the transaction list.
        amountCalculation();
    }

    // Withdrawable balance is the winnings rounded down to whole hundreds.
    private void amountCalculation() {


        // A non-numeric stored value throws here, outside the try below, so this method does not
        // catch it.
        double winingAmount = Double.parseDouble(MyApplication.tinyDB.getString("key_user_wining_amount"));
        mBinding.availableCash.setText("₹ " + winingAmount);
        mBinding.bonusText.setText("Winnings");

        double withdrawable_amount = 0.0;
        String winningsText = String.valueOf(winingAmount);

        try {
            // Worked example: 1234.5 gives "1234.5", so wholeRupees is "1234", the hundreds part is
            // "12", and the label shows "₹ 1200". Strings shorter than 5 characters leave the label
            // unchanged.
            if(winningsText.length() >= 5) {
                // The whole part is the text before the decimal point; dropping its last two
                // characters leaves the count of hundreds. With "12.75" the whole part "12" leaves
                // an empty string, Double.parseDouble throws, and the catch leaves the label
                // unchanged. Double.toString switches to exponent form from 10,000,000, e.g.
                // "1.0E7", whose whole part "1" is too short, so the catch likewise leaves the
                // label unchanged.
                String wholeRupees = winningsText.substring(0, winningsText.indexOf("."));
                if (!wholeRupees.equals(""))
                    withdrawable_amount = Double.parseDouble(wholeRupees.substring(0, wholeRupees.length() - 2));

                if(withdrawable_amount == winingAmount) {
                    mBinding.withdrawalBalance.setText("₹ " + withdrawable_amount);
                }
                else{
                    // Rebuilds the figure from text by appending "00" to the hundreds digits, so
                    // the label shows "₹ 1200" rather than the double form "₹ 12.0".
                    mBinding.withdrawalBalance.setText("₹ " + wholeRupees.substring(0, wholeRupees.length()-2) + "00");
                }
            }
        } catch (Exception e) {
            System.out.println("Exception>>" + e.toString());
        }
    }


    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.withdraw));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The limit labels are built once from stored values, so changed limits show only when the
        // activity is created again.
        mBinding.tvPaytmMinMaxText.setText("Paytm Instant min:- " + MyApplication.tinyDB.getInt("SHARED_MIN_PAYTM_WITHDRAW_AMOUNT",0) + " max:- " + MyApplication.tinyDB.getInt("SHARED_MAX_PAYTM_WITHDRAW_AMOUNT",0));
        mBinding.tvBankInstantMinMax.setText("Bank Instant min:- " + MyApplication.tinyDB.getInt("SHARED_MIN_BANK_INSTANT_WITHDRAW_AMOUNT", 0) + " , "+
                "Max:- " + MyApplication.tinyDB.getInt("SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT", 0));
        mBinding.tvBankMinMax.setText("Bank min:- " + MyApplication.tinyDB.getInt("SHARED_MIN_BANK_WITHDRAW_AMOUNT",0) + " , "+
                "Max:- " + MyApplication.tinyDB.getInt("SHARED_MAX_BANK_WITHDRAW_AMOUNT",0) +"\n"+
                "Nimbus Play is not liable for wrong bank details update & withdrawal credit in wrong bank account.\n");
        mBinding.tvPayTmDescription.setText("Only 1 withdrawal / transaction allowed per day. Minimum Rs. " + MyApplication.tinyDB.getInt("SHARED_MIN_PAYTM_WITHDRAW_AMOUNT",0) + " & maximum Rs."+ MyApplication.tinyDB.getInt("SHARED_MAX_PAYTM_WITHDRAW_AMOUNT",0) +" can be withdraw per day, " +
                "Gateway charges 1.99% + GST applicable and will be deducted from withdrawal amount. If transaction failed for any reason / no PayTM wallet for registered mobile number / technical issue from PayTm, " +
                "withdrawal amount will be credited back to users Nimbus wallet within 7 to 10 working days, For instant withdrawal, your registered mobile number should have PayTm wallet account to withdraw instantly. Nimbus has solely rights to withdraw this feature anytime.");
        mBinding.tvBankInstantDescription.setText(TextUtils.concat(Html.fromHtml("<b>Important Note</b>"), " (Imps)\n\n" + Html.fromHtml("&#8226;") + " Maximum withdrawal of Rs. " + MyApplication.tinyDB.getInt("SHARED_MAX_BANK_INSTANT_WITHDRAW_AMOUNT", 20000) +" is allowed within 24 hours.\n" +
                Html.fromHtml("&#8226;") + " For withdrawal of any amount lessthan 1,000/- flat Rs 5 and for above 1,000/- Rs 10 per transaction charge will be levied\n" +
                Html.fromHtml("&#8226;") + " To use this feature User must get his KYC verified on NimbusPlay.\n" +
                Html.fromHtml("&#8226;") + " If technical issue from your bank, withdrawal amount will be credited back to users Nimbus wallet within 7 working days,\n" +
                Html.fromHtml("&#8226;") + " Instant withdrawals can take up to 5 to 10 minutes to be credited\n"+"Nimbus Play is not liable for wrong bank details update & withdrawal credit in wrong bank account details.\n"));
        mBinding.withdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both outputs are reset first so a stale result never stays visible when the new
                // text is empty or unparsable.
                mBinding.tvGateway.setText("Gateway charges 1.99% + 18%");
                mBinding.etAmountCredited.setText("");
                if(editable.length()>0){
                    double amount;
                    try {
                        amount = Double.parseDouble(editable.toString());
                    } catch (NumberFormatException e) {
                        // Input such as "." fails to parse and leaves both outputs in their reset
                        // state.
                        return;
                    }
                    // 1.99% gateway charge plus 18% GST on that charge
                    double serviceCharge = (1.99*amount)/100d;
                    serviceCharge+= (18*serviceCharge)/100d;
                    // For 1000: the charge is 19.9, plus 18% of it gives 23.482, shown as 23.48;
                    // the credited amount 976.518 is shown as 976.52, since DecimalFormat rounds
                    // half-even and drops trailing zeros.
                    mBinding.tvGateway.setText("Gateway charges 1.99% + 18% = "+new DecimalFormat("##.##").format(serviceCharge));
                    mBinding.etAmountCredited.setText(new DecimalFormat("##.##").format(amount-serviceCharge));
                }
                else{
                    mBinding.tvGateway.setText("Gateway charges 1.99% + 18%");
                }

            }
        });

        // Opens the withdrawal transaction list; coming back runs onResume and recomputes the
        // balance.
        mBinding.withdrawTransLayout.setOnClickListener(v -> {
            Intent intent=new Intent(WithdrawCashActivity.this,WithdrawListActivity.class);
            startActivity(intent);
        });
        // Needs the injected service, and shows the loader that its own callbacks hide.
        getBankDetails();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initialize() closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getBankDetails(){
        String fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
        MyApplication.showLoader(this);

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setFcmToken(fcmToken);
        oAuthRestService.getBankDetail(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<BankDetailResponse>() {
            @Override
            public void success(Response<BankDetailResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    BankDetailResponse bankDetailResponse = response.body();
                    // These labels are set whenever the HTTP call succeeds with a body, even if
                    // the body's status is not 1.
                    mBinding.tdsAmount.setText("₹" + bankDetailResponse.getTds_amount());
                    mBinding.btnWithdrawBalance.setText(bankDetailResponse.getWithdrawable_amount());
                    mBinding.noteText.setText(bankDetailResponse.getNoteText());
                    // Only the first bank record is read, and only a verified or unverified status
                    // fills accNo and bankName; the shown bank name picks it up only on the next
                    // radio change.
                    if (bankDetailResponse.getStatus() == 1) {
                        if (bankDetailResponse.getResult().size() > 0) {
                            BankDetailItem bankDetailItem = bankDetailResponse.getResult().get(0);
                            if (bankDetailItem.getStatus() == Constants.KEY_BANK_VERIFIED || bankDetailItem.getStatus() == Constants.KEY_BANK_UNVERIFIED) {
                                accNo = bankDetailItem.getAccno();
                                bankName = bankDetailItem.getBankname();
                            }
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException exception) {
                // On failure accNo and bankName keep their empty defaults.
                MyApplication.hideLoader();
                exception.printStackTrace();
            }
        });

    }

}
