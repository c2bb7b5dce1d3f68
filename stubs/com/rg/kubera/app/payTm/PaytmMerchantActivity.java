/*
 * Billing stand-in. The Paytm payment SDK is not served by any registry here, so this activity
 * takes no payment: it answers "unpaid" at once (RESULT_CANCELED, "status" = "Failed"), which
 * PaymentOptionsNew (request 102) treats as no payment and stays open.
 */
package com.rg.kubera.app.payTm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;

import javax.inject.Inject;

/** Started with "addedValue", "promoId" and "paymentMode"; always returns unpaid. */
public class PaytmMerchantActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        Toast.makeText(this, "Paytm is not available", Toast.LENGTH_SHORT).show();
        Intent data = new Intent();
        data.putExtra("status", "Failed");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
