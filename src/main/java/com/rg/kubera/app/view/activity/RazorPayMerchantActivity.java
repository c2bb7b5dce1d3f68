/*
 * Opens the Razorpay Checkout sheet and turns its callback into an activity result. startPayment
 * builds the options JSON from the intent extras and the stored email and mobile number. Success,
 * failure, or an exception while building all end in finishWith, which is the only way out.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.databinding.RazorPayBinding;

import org.json.JSONObject;

/**
 * Razorpay checkout for PaymentOptionsNew (request 101). Extras: "addedValue" (rupees), "orderId"
 * (from getOrderId) and "method" ("upi" or ""). Checkout takes its key from the manifest's
 * com.razorpay.ApiKey meta-data. The result is always RESULT_OK with the "result" extra: the
 * payment id on success, "" on failure, which PaymentOptionsNew reads as failed.
 */
public class RazorPayMerchantActivity extends AppCompatActivity implements PaymentResultListener {

    RazorPayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RazorPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only a fresh start opens checkout. A recreated activity does not open a second sheet.
        if (savedInstanceState == null) startPayment();
    }

    private void startPayment() {
        String addedValue = getIntent().getStringExtra("addedValue");
        String orderId = getIntent().getStringExtra("orderId");
        String method = getIntent().getStringExtra("method");
        try {
            Checkout.preload(getApplicationContext());
            Checkout checkout = new Checkout();
            JSONObject options = new JSONObject();
            options.put("name", getString(com.rg.kubera.R.string.app_name));
            options.put("description", "Add cash");
            options.put("currency", "INR");
            // Converts rupees to paise: "12.50" becomes 1250. Rounding absorbs float error, as in
            // 12.29 * 100 = 1228.99..., which rounds to 1229. A null or non-numeric addedValue
            // throws, and the catch below reports failure.
            options.put("amount", Math.round(Double.parseDouble(addedValue) * 100));
            // order_id is sent only when the caller supplied a non-empty one.
            if (orderId != null && !orderId.isEmpty()) options.put("order_id", orderId);
            JSONObject prefill = new JSONObject();
            prefill.put("email", MyApplication.tinyDB.getString("user_email"));
            prefill.put("contact", MyApplication.tinyDB.getString("user_mobile"));
            // A non-empty method, such as "upi", preselects that method in the prefill.
            if (method != null && !method.isEmpty()) prefill.put("method", method);
            options.put("prefill", prefill);
            checkout.open(this, options);
        } catch (Exception e) {
            e.printStackTrace();
            // Any error while building or opening checkout still closes the screen with an empty
            // result.
            finishWith("");
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        // A null payment id is mapped to "", so the caller reads it as a failure.
        finishWith(razorpayPaymentId == null ? "" : razorpayPaymentId);
    }

    @Override
    public void onPaymentError(int code, String response) {
        finishWith("");
    }

    private void finishWith(String result) {
        Intent data = new Intent();
        data.putExtra("result", result);
        setResult(RESULT_OK, data);
        finish();
    }
}
