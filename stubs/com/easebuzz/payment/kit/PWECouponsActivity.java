// Stand-in for the Easebuzz payment kit's checkout screen (com.easebuzz.payment.kit), which no
// registry here serves. PaymentOptionsNew and MainActivity start it for a result and read the
// "result" and "payment_response" (JSON with "status") extras. No payment can be made here: it
// closes at once with RESULT_CANCELED, result "payment_failed", i.e. unpaid.
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PWECouponsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("result", "payment_failed");
        data.putExtra("payment_response", "{\"status\":\"payment_failed\"}");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
