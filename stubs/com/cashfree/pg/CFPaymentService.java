// Stand-in for the Cashfree payment SDK (com.cashfree.pg.CFPaymentService), which no registry here
// serves. Written from PaymentOptionsNew. No payment can be made here: doPayment and upiPayment
// start CancelledPayment for REQ_CODE, which closes at once with RESULT_CANCELED and txStatus
// "CANCELLED", so the caller's onActivityResult sees an unpaid order. No UPI app is ever listed.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public class CFPaymentService {

    /** The request code of the result that doPayment and upiPayment bring back. */
    public static final int REQ_CODE = 4101;

    private static final CFPaymentService INSTANCE = new CFPaymentService();

    private CFPaymentService() {
    }

    public static CFPaymentService getCFPaymentServiceInstance() {
        return INSTANCE;
    }

    public void setOrientation(int orientation) {
    }

    public String[] getUpiClients(Context context) {
        return new String[0];
    }

    public void doPayment(Activity activity, Map<String, String> params, String token, String stage) {
        activity.startActivityForResult(new Intent(activity, CancelledPayment.class), REQ_CODE);
    }

    public void upiPayment(Activity activity, Map<String, String> params, String token, String stage) {
        activity.startActivityForResult(new Intent(activity, CancelledPayment.class), REQ_CODE);
    }

    /** The payment screen of this stand-in: it answers cancelled and closes. */
    public static class CancelledPayment extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent data = new Intent();
            data.putExtra("txStatus", "CANCELLED");
            setResult(RESULT_CANCELED, data);
            finish();
        }
    }
}
