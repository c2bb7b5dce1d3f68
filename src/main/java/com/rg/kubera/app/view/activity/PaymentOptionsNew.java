/*
 * Lets the user choose how to add cash and hands the amount to one of several payment flows,
 * picked by mode flags stored in MyApplication.tinyDB. initialization reads addedValue, orderId
 * and promoId from the launching intent. The net-banking and UPI rows branch into a Cashfree token
 * call, an Easebuzz token call, a PayU hash request over Volley, or a server order id followed by
 * RazorPayMerchantActivity, while the Paytm row opens PaytmMerchantActivity. Each flow returns
 * through onActivityResult, keyed by request code, or through someActivityResultLauncher. Razorpay
 * and Cashfree successes call addBalance, which records the payment on the server and closes the
 * screen with a status for the caller.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cashfree.pg.CFPaymentService;
import com.easebuzz.payment.kit.PWECouponsActivity;
import com.google.gson.JsonObject;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.AddPaymentRequest;
import com.rg.kubera.app.api.request.GetOrderIdRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.AddPaymentValueResponse;
import com.rg.kubera.app.dataModel.OrderIdResponse;
import com.rg.kubera.app.payTm.PaytmMerchantActivity;
import com.rg.kubera.app.payu.PayUActivity;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityPaymentOptionsNewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class PaymentOptionsNew extends AppCompatActivity {


    /**
     * Set in onCreate. Network calls turn its refreshing flag on, and their callbacks or
     * onActivityResult turn it off.
     */
    private ActivityPaymentOptionsNewBinding binding;
    /**
     * Filled by Dagger through the members injector when onCreate calls inject. Every server call
     * here goes through it, so it must be set before initialization wires the click handlers.
     */
    @Inject
    OAuthRestService oAuthRestService;


    /**
     * Amount as text from the launching intent. It stays empty when the intent has no extras, and
     * that value is then shown and sent to every gateway.
     */
    String addedValue = "";
    /**
     * Starts as the intent's value. The Cashfree and Easebuzz flows replace it with user_id
     * followed by the current millis (user "42" at 123456 gives "42123456"), and getOrderId
     * replaces it with the server's id. addBalance reports whichever value it holds last.
     */
    String orderId = "";
    /**
     * Filled only from the RazorPayMerchantActivity result, so it stays empty when addBalance runs
     * for any other gateway.
     */
    String razorPayMentId = "";
    /**
     * Defaults to 0 when the extra is absent, so addBalance then sends "0".
     */
    private int promoId;
    /**
     * Request code for the intent URL opened by getIntentUrl; onActivityResult reads its Status
     * extra.
     */
    private final static int B2B_PG_REQUEST_CODE = 777;
    private int PAY_U_MONEY_CALLBACK = 1902;
    /**
     * Created on the first PayU hash request, reused by later ones, and stopped in onDestroy.
     */
    private RequestQueue payUQueue;
    String apiEndPoint = "/pg/v1/pay";

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the activity reaches STARTED. Only the Easebuzz checkout is launched through it.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                String result1 = data.getStringExtra("result");
                String payment_response = data.getStringExtra("payment_response");
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(payment_response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // When result is "payment_successfull" the response's error_Message field is
                // shown, otherwise its status field. An unparsable response leaves jsonObject null
                // and shows Payment Failed. A missing field throws into the catch, which shows the
                // exception text.
                try {
                    if (jsonObject != null) {
                        if (result1.equals("payment_successfull")) {
                            Toast.makeText(MyApplication.appContext, jsonObject.getString("error_Message"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyApplication.appContext, jsonObject.getString("status"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, "Payment Failed", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(MyApplication.appContext, e.toString(), Toast.LENGTH_SHORT).show();
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout and returns the binding whose views initialization
        // reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_options_new);

        // Injection runs before initialization because the click handlers it installs call
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        initialization();

    }

    private void initialization() {
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.add_cash));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        phonepayInitStart();

        MyApplication.getAppComponent().inject(this);
        // Extras are optional: without them addedValue and orderId stay empty and promoId stays 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
            addedValue = getIntent().getExtras().getString("addedValue");
            orderId = getIntent().getExtras().getString("orderId");
            promoId  = getIntent().getExtras().getInt("promoId",0);
        }
        binding.tvAddedAmount.setText("₹" + addedValue);


        // Both Paytm rows are shown only when the stored flag is exactly 1; a missing flag reads
        // as 0 and hides them.
        if(MyApplication.tinyDB.getInt("is_visible_paytm", 0) == 1){
            binding.llPaytm.setVisibility(View.VISIBLE);
            binding.llPaytmBank.setVisibility(View.VISIBLE);
        } else {
            binding.llPaytm.setVisibility(View.GONE);
            binding.llPaytmBank.setVisibility(View.GONE);
        }

        // Objects.equals tolerates a null stored value. The alert card is revealed only for the
        // string "1", and its message comes from the paired text key.
        if (Objects.equals(MyApplication.tinyDB.getString("SHARED_VISIBLE_ADD_ALERT"), "1")) {
            binding.paymentAlertCard.setVisibility(View.VISIBLE);
            binding.alertMessage.setText(MyApplication.tinyDB.getString("SHARED_TEXT_ADD_ALERT"));
        }

        // Paytm
        binding.llPaytm.setOnClickListener(view -> {
            // The Paytm flows pass paymentMode BALANCE, NB or UPI and share request code 102. Its
            // result only forwards the returned status through finishActivity.
            Intent intent = new Intent(PaymentOptionsNew.this, PaytmMerchantActivity.class);
            intent.putExtra("addedValue", addedValue);
            intent.putExtra("promoId", promoId);
            intent.putExtra("paymentMode", "BALANCE");
            startActivityForResult(intent, 102);
        });


        // Paytm Bank
        binding.llPaytmBank.setOnClickListener(view -> {

        });

        // Net Banking
        binding.llNetBanking.setOnClickListener(view -> {
            // The net-banking gateway is matched case-insensitively, so "CashFree" also selects
            // getCfToken. Any unmatched value falls through to the Razorpay path with an empty
            // method.
            if (MyApplication.tinyDB.getString("SHARED_PAYMENT_MODE_NB").equalsIgnoreCase("paytm")) {
                Intent intent = new Intent(PaymentOptionsNew.this, PaytmMerchantActivity.class);
                intent.putExtra("addedValue", addedValue);
                intent.putExtra("promoId", promoId);
                intent.putExtra("paymentMode", "NB");
                startActivityForResult(intent, 102);
            } else if (MyApplication.tinyDB.getString("SHARED_PAYMENT_MODE_NB").equalsIgnoreCase("cashfree")) {
                // An empty flow type makes getCfToken send an empty paymentModes and use the
                // regular Cashfree checkout rather than UPI.
                getCfToken("");
            } else if (MyApplication.tinyDB.getString("SHARED_PAYMENT_MODE_NB").equalsIgnoreCase("easebuzz")) {
                getEasebuzzToken("");
            } else if (MyApplication.tinyDB.getString("SHARED_PAYMENT_MODE_NB").equalsIgnoreCase("payumoney")) {
                payUMoneyPaymentIntegrate();

            } else {
                getOrderId("");
            }

        });

        // UPI Intent
        binding.llUPI.setOnClickListener(view -> {
            // Same routing as net banking, but keyed on SHARED_PAYMENT_MODE and passing "upi" as
            // the flow type. PayU takes no flow type, so both rows start the same PayU request.
            if (MyApplication.tinyDB.getString("SHARED_PAYMENT_MODE").
                    equalsIgnoreCase("paytm")) {
                Intent intent = new Intent(PaymentOptionsNew.this, PaytmMerchantActivity.class);
                intent.putExtra("addedValue", addedValue);
                intent.putExtra("promoId", promoId);
                intent.putExtra("paymentMode", "UPI");
                startActivityForResult(intent, 102);

            } else if (MyApplication.tinyDB.getString("SHARED_PAYMENT_MODE").equalsIgnoreCase("cashfree")) {
                getCfToken("upi");
            } else if (MyApplication.tinyDB.getString("SHARED_PAYMENT_MODE").equalsIgnoreCase("easebuzz")) {
                getEasebuzzToken("upi");
            } else if (MyApplication.tinyDB.getString("SHARED_PAYMENT_MODE").equalsIgnoreCase("payumoney")) {
                payUMoneyPaymentIntegrate();
            } else {
                getOrderId("upi");
            }
        });


    }

    /**
     * Asks the server for a payment intent URL and opens it. When isupi is true the URL goes
     * straight to an app via ACTION_VIEW under request code 777; otherwise WebActivity shows it.
     */
    private void getIntentUrl(HashMap hashmap, boolean isupi) {
        binding.setRefreshing(true);
        oAuthRestService.getPhonePay(hashmap).enqueue(new CustomCallAdapter.CustomCallback<JsonObject>() {
            @Override
            public void success(Response<JsonObject> response) {
                binding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JSONObject reader = new JSONObject(response.body().toString());
                        Log.e("getChecksumResponse", reader.toString());
                        // The URL sits at data.data.instrumentResponse.intentUrl. If any level is
                        // missing, JSONException is thrown and the generic error toast is shown.
                        final String url = reader.getJSONObject("data").
                                getJSONObject("data").getJSONObject("instrumentResponse").
                                getString("intentUrl");
                        if (!TextUtils.isEmpty(url)) {
                            if (isupi) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                // Setting the package limits resolution of the view intent to that
                                // single app.
                                intent.setPackage("com.phonepe.simulator");
                                startActivityForResult(intent, B2B_PG_REQUEST_CODE);
                            } else {
                                // Started from the application context, so FLAG_ACTIVITY_NEW_TASK
                                // is required and no result comes back to this screen. The URL
                                // travels in the type extra.
                                Intent i = new Intent(MyApplication.appContext, WebActivity.class);
                                i.putExtra("title", "Add Fund");
                                i.putExtra("type", url);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                MyApplication.appContext.startActivity(i);
                            }

                        } else {
                            Log.e("dvsdvgetError", "dsvhshdv");

                            Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("dvsdvgetErrorvsdv", "" + e);

                        Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    private void phonepayInitStart() {

        ArrayList<String> listInstalledUPI = getInstalledUPIApps();
        for (int i = 0; i < listInstalledUPI.size(); i++) {
            Log.e("getdata", "" + listInstalledUPI.get(i).toString());
        }
    }

    //fetch the UPI installed app list from device
    private ArrayList<String> getInstalledUPIApps() {
        ArrayList<String> listUPIApps = new ArrayList<>();
        Uri uri = Uri.parse(String.format("%s://%s", "upi", "pay"));
        Intent upiIntent = new Intent();
        upiIntent.setData(uri);
        List<ResolveInfo> listApps = getApplication().getPackageManager().queryIntentActivities(upiIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (listApps != null) {
            for (ResolveInfo info : listApps) {
                String packageName = info.activityInfo.packageName;
                listUPIApps.add(packageName);
            }
        }
        return listUPIApps;
    }


    /*Start PayUMoney Gateway Integration*/
    private void payUMoneyPaymentIntegrate() {
        // Only amount and user_id go to the server, which answers with the transaction id used to
        // open PayUActivity.
        final HashMap<String, String> params = new HashMap<>();
        params.put("amount", addedValue);
        params.put("user_id", MyApplication.tinyDB.getString("user_id"));

        calculateHashInServer(params);
    }

    /**
     * Posts params as a form body to MyApplication.payuMoneyTransaction. Volley delivers both
     * listeners on the main thread, so they can show toasts and start activities directly.
     */
    private void calculateHashInServer(final Map<String, String> params) {
        String url = MyApplication.payuMoneyTransaction;
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {

            try {
                JSONObject result = new JSONObject(response);
                // getString throws when transaction_id is absent, which reaches the catch and its
                // generic toast. An empty value gets the same toast from the else branch.
                String transaction_id = result.getString("transaction_id");
                if (!TextUtils.isEmpty(transaction_id)) {
                    Intent intent = new Intent(PaymentOptionsNew.this, PayUActivity.class);
                    intent.putExtra("amount", addedValue);
                    intent.putExtra("transaction_id", transaction_id);
                    intent.putExtra("promoId", promoId);
                    startActivityForResult(intent, PAY_U_MONEY_CALLBACK);
                } else
                    Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();

            }


        }, error -> {
            // NoConnectionError gets a fixed message; any other Volley error shows its own message
            // text.
            if (error instanceof NoConnectionError) {
                Toast.makeText(PaymentOptionsNew.this, "Connect to internet Volley", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(PaymentOptionsNew.this, error.getMessage(), Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        if (payUQueue == null) {
            payUQueue = Volley.newRequestQueue(PaymentOptionsNew.this);
        }
        payUQueue.add(request);
    }
/*End PayUMoney Gateway Integration*/


    /*Start Easebuzz Gateway Integration*/
    private void getEasebuzzToken(String flowType) {
        binding.setRefreshing(true);
        // user_id plus current millis is kept in orderId for addBalance. The token request itself
        // sends only amount, user_id and payment_mode.
        orderId = MyApplication.tinyDB.getString("user_id") + System.currentTimeMillis();
        Map<String, String> params = new HashMap<>();
        params.put("amount", addedValue);
        params.put("user_id", MyApplication.tinyDB.getString("user_id"));
        params.put("payment_mode", flowType);
        oAuthRestService.getEaseBuzzToken(params).enqueue(new CustomCallAdapter.CustomCallback<JsonObject>() {
            @Override
            public void success(Response<JsonObject> response) {
                binding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {

                    try {
                        JSONObject result = new JSONObject(response.body().toString());

                        // Only status "1" together with a data field opens the Easebuzz checkout.
                        // Status "1" without data does nothing, and a parse failure is only
                        // printed.
                        if (result.has("status") && result.getString("status").equals("1")) {
                            if (result.has("data")) {
                                String data = result.getString("data");
                                Intent intent = new Intent(PaymentOptionsNew.this, PWECouponsActivity.class);
                                // data is passed as the access key and the kit runs in production
                                // mode. The outcome arrives in someActivityResultLauncher, not in
                                // onActivityResult.
                                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                intent.putExtra("access_key", data);
                                intent.putExtra("pay_mode", "production");
                                someActivityResultLauncher.launch(intent);
                            }
                        } else {
                            Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });


    }

    /*End Easebuzz Integration*/

    /*For Cash Free Payment here*/
    private void getCfToken(String flowType) {
        binding.setRefreshing(true);

        // Same order id format as the Easebuzz flow. This params map is sent for the token and
        // later handed unchanged to doCashfreePayment.
        orderId = MyApplication.tinyDB.getString("user_id") + System.currentTimeMillis();
        Map<String, String> params = new HashMap<>();
        params.put("appId", MyApplication.cash_free_app_id);
        params.put("orderId", orderId);
        params.put("orderAmount", addedValue);
        params.put("orderNote", "");
        params.put("customerName", MyApplication.tinyDB.getString("user_name"));
        params.put("customerPhone", MyApplication.tinyDB.getString("user_mobile"));
        params.put("customerEmail",
                MyApplication.tinyDB.getString("user_email"));

        // For "upi" the paymentModes key is left out entirely. Any other flow type is sent as
        // given, so net banking sends an empty value.
        if (!flowType.equals("upi")) {
            params.put("paymentModes", flowType);
        }

        params.put("orderCurrency", "INR");
        params.put("notifyUrl", MyApplication.cashfree_notify_url);

        oAuthRestService.getCfToken(params).enqueue(new CustomCallAdapter.CustomCallback<JsonObject>() {
            @Override
            public void success(Response<JsonObject> response) {
                binding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {

                    try {
                        JSONObject result = new JSONObject(response.body().toString());
                        // Only status "OK" with a token starts the payment. A JSON error is
                        // printed and shows no toast.
                        if (result.has("status") && result.getString("status").equals("OK")) {
                            // token is created successfully
                            // start Payment
                            if (result.has("token")) {
                                String token = result.getString("token");
                                doCashfreePayment(params, token, flowType);
                            } else {
                                Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });

    }

    /**
     * Uses the UPI client flow only when the flow is "upi" and the device reports at least one UPI
     * client; otherwise it falls back to the general checkout. Either way the outcome comes back
     * in onActivityResult under CFPaymentService.REQ_CODE.
     */
    public void doCashfreePayment(Map<String, String> params, String token, String flowType) {
        CFPaymentService cfPaymentService = CFPaymentService.getCFPaymentServiceInstance();
        cfPaymentService.setOrientation(0);
        // UPI apps are used only when at least one is installed
        if (flowType.equals("upi") && cfPaymentService.getUpiClients(this).length > 0) {
            cfPaymentService.upiPayment(this, params, token, "PROD");
        } else
            cfPaymentService.doPayment(this, params, token, "PROD");
    }
    /*End For Cash Free Payment here*/


    private void getOrderId(String method) {
        binding.setRefreshing(true);
        GetOrderIdRequest getOrderIdRequest = new GetOrderIdRequest();
        getOrderIdRequest.setAmount(addedValue);
        getOrderIdRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));

        oAuthRestService.getOrderId(getOrderIdRequest).enqueue(new CustomCallAdapter.CustomCallback<OrderIdResponse>() {
            @Override
            public void success(Response<OrderIdResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    OrderIdResponse orderIdResponse = response.body();
                    // The server's id replaces orderId before RazorPayMerchantActivity opens, so
                    // addBalance later reports that id.
                    orderId = orderIdResponse.getId();

                    openRazorPayMerchantActivity(method);

                } else {
                    Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });


    }


    /**
     * method is "upi" or empty, matching the tapped row. The result returns under request code
     * 101, carrying the payment id in its result extra.
     */
    private void openRazorPayMerchantActivity(String method) {
        Intent intent = new Intent(PaymentOptionsNew.this, RazorPayMerchantActivity.class);
        intent.putExtra("addedValue", addedValue);
        intent.putExtra("orderId", orderId);
        intent.putExtra("method", method);
        startActivityForResult(intent, 101);
    }


    /**
     * Always returns RESULT_OK, so success or failure reaches the caller only through the status
     * extra, such as Success, Failed, or whatever PaytmMerchantActivity returned.
     */
    private void finishActivity(String status) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("status", status);
        setResult(RESULT_OK, returnIntent);

        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the progress state for every returning flow before branching.
        binding.setRefreshing(false);

        // This check stands apart from the chain below, which has no branch for 777, so this block
        // alone handles it.
        if (requestCode == B2B_PG_REQUEST_CODE) {

            // Handle Response
            System.out.println("Exception>???????" + data.getExtras());
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    Log.e("ActionBottomDialogfdvdfvfdvdfv", key + " : " + (bundle.get(key) != null ? bundle.get(key) : "NULL"));
                }
            }
            System.out.println("Exception>???????" + data.getExtras().getString("Status"));

            // Status must equal SUCCESS exactly. This branch only shows a toast; it neither
            // records the payment nor closes the screen.
            if (data.getExtras().getString("Status").equals("SUCCESS")) {
                //Code to handle successful Transaction
                Toast.makeText(this, "Payment successfully added", Toast.LENGTH_SHORT).show();

            } else {
                //Code to handle Transaction Failure or exception
                Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show();

            }
        }
        // For the Razorpay result, a non-empty result string is the payment id and is stored
        // before addBalance so it goes into the request. An empty one closes the screen with
        // Failed.
        if (requestCode == 101 && data != null && resultCode == RESULT_OK && data.getExtras() != null) {
            try {
                if (!data.getExtras().getString("result").equalsIgnoreCase("")) {
                    razorPayMentId = data.getExtras().getString("result");
                    addBalance("razorPay");
                } else {
                    Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show();
                    finishActivity("Failed");
                }
            } catch (Exception e) {
                System.out.println("Exception>" + e);
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            // Paytm outcomes go to the caller as returned; a result code other than RESULT_OK
            // leaves the screen open.
            finishActivity(data.getStringExtra("status"));
        } else if (requestCode == PAY_U_MONEY_CALLBACK) {
            if (resultCode == RESULT_OK) {

                // The PayU result is a JSON string. hash, txnid and status must all be present, or
                // getString throws into the catch and no toast appears. The status "success" alone
                // decides which toast is shown.
                String PayU_Result = data.getStringExtra("result");
                try {
                    JSONObject object = new JSONObject(PayU_Result);

                    String hash = object.getString("hash");
                    String txtid = object.getString("txnid");
                    String status = object.getString("status");

                    if (status.equals("success")) {
                        Toast.makeText(PaymentOptionsNew.this, "Payment added successfully", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(PaymentOptionsNew.this, "Payment failed or cancelled by user", Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // 0 is RESULT_CANCELED, which Android returns when the PayU screen closes without
            // setting a result.
            if (resultCode == 0) {
                Toast.makeText(PaymentOptionsNew.this, "Payment failed or cancelled by user", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == CFPaymentService.REQ_CODE && resultCode == RESULT_OK) {
            if (data == null || data.getExtras() == null)
                return;

            // Cashfree success credits the balance through addBalance. The one failure message
            // about the phone number gets a custom toast, and any other status shows nothing.
            Bundle bundle = data.getExtras();
            if (bundle.getString("txStatus").equalsIgnoreCase("SUCCESS")) {
                addBalance("paytm");

            } else if (bundle.getString("txStatus").equalsIgnoreCase("FAILED") &&
                    bundle.getString("txMsg").equalsIgnoreCase("ERROR:Invalid customer phone number provided")) {
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.custom_toast1,
                        (ViewGroup) findViewById(R.id.toast_layout_root));

                TextView text = (TextView) layout.findViewById(R.id.text);
                text.setText("Please verify your mobile number first!");

                Toast toast = new Toast(getApplicationContext());
                // The custom-view toast sits at the bottom, raised 150 pixels, and asks the user
                // to verify the phone number.
                toast.setGravity(Gravity.BOTTOM, 0, 150);
                toast.setDuration(2000);
                toast.setView(layout);
                toast.show();
            }


        } else {
            // Request code 100 uses the same response parsing as someActivityResultLauncher but
            // shows a toast only for the success string or an unparsable response.
            if (data != null && requestCode == 100) {
                String result = data.getStringExtra("result");
                String payment_response = data.getStringExtra("payment_response");
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(payment_response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject != null) {
                        if (result.equals("payment_successfull")) {
                            Toast.makeText(MyApplication.appContext, jsonObject.getString("error_Message"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, "Payment Failed", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(MyApplication.appContext, e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Records a completed payment on the server with amount, user, orderId, promoId as text, the
     * gateway label and razorPayMentId.
     */
    private void addBalance(String paymentby) {
        MyApplication.showLoader(PaymentOptionsNew.this);
        AddPaymentRequest addPaymentRequest = new AddPaymentRequest();
        addPaymentRequest.setAmount(addedValue);
        addPaymentRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        addPaymentRequest.setOrder_id(orderId);
        addPaymentRequest.setPaymentby(paymentby);
        addPaymentRequest.setPromo_id("" + promoId);
        addPaymentRequest.setPayment_id(razorPayMentId);

        oAuthRestService.addPayment(addPaymentRequest).enqueue(new CustomCallAdapter.CustomCallback<AddPaymentValueResponse>() {
            @Override
            public void success(Response<AddPaymentValueResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    AddPaymentValueResponse addPayment = response.body();
                    // On status 1 the returned amount is cached as the user's balance. The screen
                    // closes with Success only when the message equals "Payment done." ignoring
                    // case; otherwise it stays open.
                    if (addPayment.getStatus() == 1) {
                        MyApplication.tinyDB.putString("key_user_balance",
                                "" + addPayment.getResult().getAmount());

                        if (addPayment.getResult().getMsg().equalsIgnoreCase("Payment done.")) {
                            finishActivity("Success");
                        }

                    } else {
                        // A status other than 1, an HTTP error or a network failure shows a
                        // message and closes the screen with Failed.
                        Toast.makeText(PaymentOptionsNew.this, addPayment.getMessage(), Toast.LENGTH_SHORT).show();
                        finishActivity("Failed");
                    }
                } else {
                    Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                    finishActivity("Failed");

                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(PaymentOptionsNew.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                finishActivity("Failed");
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Stopping the queue halts dispatch of any PayU request still pending when the activity
        // goes away.
        if (payUQueue != null) {
            payUQueue.stop();
            payUQueue = null;
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar up arrow closes the screen without setResult, so the caller receives
            // RESULT_CANCELED.
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
