/*
 * Billing stand-in. The PayU payment SDK is not served by any registry here, so this activity
 * takes no payment: it answers "unpaid" at once with RESULT_CANCELED, which PaymentOptionsNew
 * (PAY_U_MONEY_CALLBACK) reports as "Payment failed or cancelled by user".
 */
package com.rg.kubera.app.payu;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Started with "amount", "transaction_id" and "promoId"; always returns unpaid. */
public class PayUActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("result", "{\"status\":\"failure\"}");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
