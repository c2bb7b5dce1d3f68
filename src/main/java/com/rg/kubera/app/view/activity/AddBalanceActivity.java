/*
 * Lets the user enter an amount to add, shows its GST breakdown and total, applies promo codes,
 * and hands off to PaymentOptionsNew for payment. onCreate sets up the toolbar and any
 * required-balance prefill, then loads the offer list. That response sets gstPercent, bonusPercent
 * and the tooltip texts, which calculation() and the info icons read. Each edit of the amount
 * field reruns calculation(), and a successful promo response writes the server's amount into that
 * field, so it reruns too. Add Cash asks the server to validate the total, builds orderId and
 * starts the payment screen; the status that screen returns is passed back to this screen's caller
 * and this screen closes.
 */
package com.rg.kubera.app.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.AddPaymentRequest;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.AddCaseOfferListDataModel;
import com.rg.kubera.app.dataModel.AddCashOfferListResponse;
import com.rg.kubera.app.dataModel.AddPaymentValueResponse;
import com.rg.kubera.app.dataModel.BannerListItem;
import com.rg.kubera.app.dataModel.NormalResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.AvailableOfferListAdapter;
import com.rg.kubera.app.view.adapter.BannerListAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityAddBalanceBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

public class AddBalanceActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    ActivityAddBalanceBinding mBinding;
    BannerListAdapter mAdapter;
    /**
     * Offers from the last successful offer-list response; null until then, and shown through
     * setupRecyclerView.
     */
    List<AddCaseOfferListDataModel> offerResult;
    AvailableOfferListAdapter availableOfferListAdapter;
    /**
     * Becomes the stored user id followed by the current time in milliseconds once the server
     * accepts the amount, then goes to the payment screen.
     */
    String orderId = "";
    @Inject
    OAuthRestService oAuthRestService;
    private static final String TAG = "AddBalanceActivity";
    ArrayList<BannerListItem> bannerListItems = new ArrayList<>();
    /**
     * Both percentages stay 0 until the offer list loads, so a total computed before then equals
     * the entered amount.
     */
    double bonusPercent;
    double gstPercent;
    String addCashToolTip, gstToolTip, totalCashToolTip, bonusToolTip;
    int isBonusShow = 0;
    /**
     * Promo id from the last successful promo response; 0 if none has been applied, and passed on
     * as promoId.
     */
    int promoCodeId;

    /**
     * Formats with at most two fraction digits and parses the text back, e.g. 10.126 gives "10.13"
     * and 128.0 gives "128"; the US symbols keep '.' as the separator so Double.valueOf can read
     * the string whatever the device locale.
     */
    double roundTwoDecimals(double d) {
        DecimalFormat twoForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoForm.format(d));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_balance);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().
                getColor(R.color.colorPrimaryDark));
        // initialize() may prefill the amount here, before the TextWatcher below is attached, so
        // that prefill does not run calculation(); the offer-list response runs it instead.
        initialize();
        addCaseOfferList();


        mBinding.addMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs on every change, including text set by code such as a promo response, so
                // the breakdown always follows the field.
                calculation();


            }
        });

        mBinding.tvAddCashInfo.setOnClickListener(view -> {
            AppUtils.showToolTip(this, mBinding.tvAddCashInfo, addCashToolTip);
        });
        mBinding.tvGSTInfo.setOnClickListener(view -> {
            AppUtils.showToolTip(this, mBinding.tvGSTInfo, gstToolTip);
        });
        mBinding.tvTotalCashInfo.setOnClickListener(view -> {
            AppUtils.showToolTip(this, mBinding.tvTotalCashInfo, totalCashToolTip);
        });


        mBinding.tvBonusInfo.setOnClickListener(view -> AppUtils.showToolTip(this, mBinding.tvBonusInfo, bonusToolTip));

        mBinding.btnAddCash.setOnClickListener(view -> {
            if (!mBinding.addMoney.getText().toString().trim().isEmpty()) {
                // Sends the displayed total text, including its rupee sign, not the raw entered
                // amount.
                addCashValidation(mBinding.tvTotalCashAmount.getText().toString());
            } else {
                AppUtils.showErrorr(this, "Please add value");
            }
        });

        mBinding.btnPromoApply.setOnClickListener(v -> {
            if (!mBinding.etPromoCode.getText().toString().trim().equals("")) {
                applyPromoCode();
            } else {
                AppUtils.showErrorr(this, "Please add Promo code");
            }

        });

        // A promo code passed in the launching intent is applied at once; this happens after the
        // TextWatcher is attached, so the amount the response sets updates the breakdown.
        if (getIntent().hasExtra("promo_code")) {
            mBinding.etPromoCode.setText(getIntent().getStringExtra("promo_code"));
            if (!mBinding.etPromoCode.getText().toString().trim().equals("")) {
                applyPromoCode();
            } else {
                AppUtils.showErrorr(this, "Please add Promo code");
            }
        }

        // Touching the scroll area drops focus from both inputs; returning false leaves the touch
        // for the scroll view to handle as usual.
        mBinding.scrollView.setOnTouchListener((v, event) -> {
            mBinding.etPromoCode.clearFocus();
            mBinding.addMoney.clearFocus();
            return false;
        });

        mBinding.scrollView.setSmoothScrollingEnabled(true);

        mBinding.etPromoCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    Handler mHandler = new Handler();


                    // The scroll is posted to run 400 ms later rather than at once; its target y
                    // is the promo field's height plus 250 px.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            mBinding.scrollView.smoothScrollTo(0, mBinding.etPromoCode.getHeight() + 250);
                        }


                    }, 400);

                }


            }
        });


    }

    /**
     * Recomputes the breakdown from the amount field: gst = amount * gstPercent / 100, bonus =
     * bonusPercent percent of that gst, total = amount + gst rounded by roundTwoDecimals. With 100
     * entered, gstPercent 28 and bonusPercent 10 this gives gst "₹28.0", bonus "₹2.8" and total
     * "₹128.0". The field must hold a number for parseDouble; an empty field resets all four
     * labels to ₹0.
     */
    private void calculation() {
        if (!mBinding.addMoney.getText().toString().isEmpty()) {
            mBinding.addCashAmount.setText("₹" + mBinding.addMoney.getText().toString());
            double gstAmount = (Double.parseDouble(mBinding.addMoney.getText().toString()) * gstPercent) / 100;
            double bonusAmount = (bonusPercent) * gstAmount / 100;
            mBinding.tvBonusAmount.setText("₹" + bonusAmount);
            mBinding.tvGstAmount.setText("₹" + gstAmount);
            double total = Double.parseDouble(mBinding.addMoney.getText().toString()) + gstAmount;
            mBinding.tvTotalCashAmount.setText("₹" + roundTwoDecimals(total));
        } else {
            mBinding.tvGstAmount.setText("₹0");
            mBinding.addCashAmount.setText("₹0");
            mBinding.tvTotalCashAmount.setText("₹0");
            mBinding.tvBonusAmount.setText("₹0");
        }
    }

    /**
     * Shows the loader and posts the amount with the stored user id. Status 1 builds orderId and
     * opens the payment screen, any other status shows the server's message, and an unsuccessful
     * or empty response or a failure shows a generic toast. The loader is hidden on every path.
     */
    private void addCashValidation(String amount) {
        MyApplication.showLoader(this);
        AddPaymentRequest addPaymentRequest = new AddPaymentRequest();
        addPaymentRequest.setAmount(amount);
        addPaymentRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.addCashValidation(addPaymentRequest).enqueue(new CustomCallAdapter.CustomCallback<AddPaymentValueResponse>() {
            @Override
            public void success(Response<AddPaymentValueResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    AddPaymentValueResponse addValueResponse = response.body();
                    if (addValueResponse.getStatus() == 1) {
                        orderId = MyApplication.tinyDB.getString("user_id") + System.currentTimeMillis();
                        openPaymentOptionActivity();
                    } else {
                        Toast.makeText(AddBalanceActivity.this, addValueResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(AddBalanceActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException apiException) {
                MyApplication.hideLoader();
                apiException.printStackTrace();
                Toast.makeText(AddBalanceActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    /**
     * A non-zero balance_required extra is rounded up to a whole rupee and prefilled, e.g. 12.3
     * gives "13"; 0.0, which is also the default when the key is missing, leaves the field as it
     * is.
     */
    void initialize() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            double case_balance_required = getIntent().getDoubleExtra("balance_required", 0.0);
            if (case_balance_required != 0.0) {
                mBinding.addMoney.setText(String.valueOf((int) Math.ceil(case_balance_required)));
            }

        }
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.add_cash));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }


    /**
     * Redraws the three wallet figures from stored strings each time the screen returns to the
     * foreground, so values changed elsewhere show up here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.tvDeposit.setText(getString(R.string.rupee) + MyApplication.tinyDB.getString("key_user_balance"));
        mBinding.tvWinning.setText(getString(R.string.rupee) + MyApplication.tinyDB.getString("key_user_wining_amount"));
        mBinding.tvFancash.setText(getString(R.string.rupee) + MyApplication.tinyDB.getString("key_user_bonus_balance"));

    }

    /**
     * Sends the trimmed promo code with the user id and FCM token while the binding's refreshing
     * flag is set. On status 1 the server's amount replaces the entered amount, which reruns
     * calculation(), and promoCodeId is kept for the payment screen; any other status clears the
     * applied label. A failure only clears the refreshing flag.
     */
    private void applyPromoCode() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setPromo(mBinding.etPromoCode.getText().toString().trim());
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.applyPromoCode(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    NormalResponse normalResponse = response.body();
                    if (normalResponse.getStatus() == 1) {
                        mBinding.addMoney.setText(normalResponse.getAmount());
                        Double.parseDouble(normalResponse.getBonus_amount());
                        promoCodeId = normalResponse.getPromo_id();
                        mBinding.tvAppliedCode.setText("Promo code Applied");
                        Toast.makeText(AddBalanceActivity.this, "Promo code Applied", Toast.LENGTH_SHORT).show();
                    } else {
                        mBinding.tvAppliedCode.setText("");
                        Toast.makeText(AddBalanceActivity.this, "Invalid Promo code", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AddBalanceActivity.this,
                            "Oops! Something went Wrong",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException apiException) {
                mBinding.setRefreshing(false);
                apiException.printStackTrace();
            }
        });
    }


    /**
     * Loads the offers and the rates the breakdown needs. On status 1 it stores gstPercent and
     * bonusPercent, labels GST with its percent, keeps the four tooltip texts and builds the offer
     * list, showing the no-offers text when the list is empty. Other statuses leave the screen as
     * it was.
     */
    private void addCaseOfferList() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.addCaseOffersList(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<AddCashOfferListResponse>() {
            @Override
            public void success(Response<AddCashOfferListResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    AddCashOfferListResponse offerResponse = response.body();
                    if (offerResponse.getStatus() == 1) {
                        offerResult = offerResponse.getOfferResult().getAddCaseOfferListDataModelList();
                        mBinding.tvGSTInfo.setText("GST(" + offerResponse.getOfferResult().getGstAmount() + "%)");
                        gstPercent = Double.parseDouble(offerResponse.getOfferResult().getGstAmount());
                        bonusPercent = Double.parseDouble(offerResponse.getOfferResult().getBonusPercent());
                        addCashToolTip = offerResponse.getOfferResult().getAddcash_tooltip();
                        gstToolTip = offerResponse.getOfferResult().getGst_tooltip();
                        totalCashToolTip = offerResponse.getOfferResult().getTotalcash_tooltip();
                        bonusToolTip = offerResponse.getOfferResult().getDiscount_tooltip();
                        isBonusShow = offerResponse.getOfferResult().getIs_bonus();
                        // Reruns the breakdown so an amount entered or prefilled before the rates
                        // arrived is recomputed with them.
                        if (!mBinding.addCashAmount.getText().toString().isEmpty()) {
                            calculation();
                        }
                        Log.d(TAG, "successdsfd: " + offerResult);
                        if (offerResult.size() == 0) {
                            mBinding.availableOfferTv.setText(getResources().getString(R.string.stayOffers));
                        }
                        setupRecyclerView();
                    }
                } else {
                    Toast.makeText(AddBalanceActivity.this,
                            "Oops! Something went Wrong",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException apiException) {
                mBinding.setRefreshing(false);
                apiException.printStackTrace();
            }
        });
    }


    /**
     * Passes the total without its rupee sign, e.g. "₹128.0" becomes "128.0", along with orderId
     * and promoCodeId; 101 is the request code that onActivityResult checks.
     */
    public void openPaymentOptionActivity() {
        Intent intent = new Intent(this, PaymentOptionsNew.class);
        intent.putExtra("addedValue", mBinding.tvTotalCashAmount.getText().toString().replaceAll("₹", ""));
        intent.putExtra("orderId", orderId);
        intent.putExtra("promoId", promoCodeId);
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result that carries data, whatever its resultCode, closes this screen and forwards
        // the status string to the caller as RESULT_OK.
        if (requestCode == 101 && data != null) {
            finishActivity(data.getStringExtra("status"));
        }
    }

    private void finishActivity(String status) {

        Intent intent = new Intent();
        intent.putExtra("status", status);
        setResult(Activity.RESULT_OK, intent);
        finish();//finishing activity
    }

    /**
     * Builds a fresh adapter over offerResult on each successful load; nested scrolling is off so
     * the list moves with the outer scroll view rather than scrolling on its own.
     */
    private void setupRecyclerView() {
        availableOfferListAdapter = new AvailableOfferListAdapter(this,
                offerResult);
        mBinding.availableOfferRecycler.setHasFixedSize(true);
        mBinding.availableOfferRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.availableOfferRecycler.setLayoutManager(layoutManager);
        mBinding.availableOfferRecycler.setAdapter(availableOfferListAdapter);

    }

    /**
     * Puts an offer's code in the promo field and applies it through the same request as the Apply
     * button; position is not used.
     */
    public void applyPromoCodeByOffers(int position, String promoCode) {
        mBinding.etPromoCode.setText(promoCode);


        applyPromoCode();

    }


}
