/*
 * Connects two Dart channels to native work once the engine is configured in p. On the payment
 * channel, payWithEasebuzz opens the payment activity and keeps its reply until onActivityResult
 * returns, with paymentIdle allowing one payment at a time. On the other channel, sendData stores
 * device and session fields and posts a login check that carries them as request headers. Both
 * flows keep their state in this activity's fields.
 */
package com.rg.kubera;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import channel.ChannelCall;
import channel.DartChannel;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.easebuzz.payment.kit.PWECouponsActivity;
import com.google.gson.Gson;

import io.flutter.embedding.android.d_2;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends d_2 {

    /**
     * Cleared when a payment launch starts; set back in onActivityResult or in the launch catch
     * block, so it must be restored on every exit path.
     */
    private boolean paymentIdle = true;
    /**
     * Reply of the payment in flight; set to null after it is answered, so it is used only once.
     */
    DartChannel.Reply resultCallback;
    String userId;

    /**
     * Filled only by sendData and read by checkUserLogged, so all stay null until the first
     * sendData call.
     */
    String versionCode, startTime, deviceId, deviceModel, osVersion, authorization, sportsName, vaCode, userAgent, deviceType, appType, latitude, longitude, token;

    private void handlePayCall(ChannelCall call, DartChannel.Reply result) {
        // Kept so the answer can come later, from onActivityResult or the launch-failure branch;
        // a call made while a payment screen is open is answered at once as payment_failed.
        if (call.method.equals("payWithEasebuzz")) {
            if (paymentIdle) {
                resultCallback = result;
                paymentIdle = false;
                // Both fields are set before launching, so a launch failure can still answer this
                // reply from the catch block.
                startEasebuzzPayment(call.arguments);
            } else {
                // Same answer shape as the exception case in startEasebuzzPayment: a result string
                // plus a payment_response map with error and error_msg.
                Map<String, Object> mapData = new HashMap<>();
                Map<String, Object> payment_data = new HashMap<>();
                payment_data.put("error", "Busy");
                payment_data.put("error_msg", "A payment is already in progress");
                mapData.put("result", "payment_failed");
                mapData.put("payment_response", payment_data);
                result.success(mapData);
            }
        }

    }

    private void handleSendData(ChannelCall call, DartChannel.Reply result) {
        if (call.method.equals("sendData")) {
            // Each value is read with toString(), so the call's argument map must hold every key
            // used here.
            Log.e("start_time Flutter: ", call.argument("start_time").toString());
            startTime = call.argument("start_time").toString();
            deviceType = call.argument("Devicetype").toString();
            appType = call.argument("Apptype").toString();
            versionCode = call.argument("Versioncode").toString();
            deviceId = call.argument("Deviceid").toString();
            deviceModel = call.argument("Devicemodel").toString();
            osVersion = call.argument("Deviceosversion").toString();
            authorization = call.argument("Authorization").toString();
            sportsName = call.argument("Sportsname").toString();
            vaCode = call.argument("va").toString();
            userAgent = call.argument("User-Agent").toString();
            latitude = call.argument("latitude").toString();
            longitude = call.argument("longitude").toString();
            token = call.argument("token").toString();
            userId = call.argument("user_id").toString();
            // Sends "1" as is_logged right after the fields are stored, since the request reads
            // them.
            checkUserLogged("1");
        } else {
            Log.e("Received data ", "___");
            result.notImplemented();
        }


    }

    private void checkUserLogged(String isLogged) {
        String url = "https://api.fantasy-app.example/api/auth/is-user-logged";
        // These values go out as HTTP headers through getHeaders, not in the body; the user-agent
        // value travels under the header name User_Agent.
        Map<String, String> params = new HashMap<String, String>();
        params.put("start_time", startTime);
        params.put("Devicetype", deviceType);
        params.put("Apptype", appType);
        params.put("Versioncode", versionCode);
        params.put("Deviceid", deviceId);
        params.put("Devicemodel", deviceModel);
        params.put("Deviceosversion", osVersion);
        params.put("Authorization", authorization);
        params.put("Sportsname", sportsName);

        params.put("va", vaCode);
        params.put("User_Agent", userAgent);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        // The JSON body carries only user_id and is_logged.
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("user_id", userId);
            parameters.put("is_logged", isLogged);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A response is only logged; a failure shows its message in a short toast.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, parameters, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(" params click response ", response.toString());
            }


        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                // Returns the map filled when checkUserLogged ran, so later sendData calls do not
                // change a request already queued.
                return params;
            }

        };
        // Each call builds a new request queue for its one request.
        Volley.newRequestQueue(this).add(request);
    }

    private void startEasebuzzPayment(Object object) {
        try {
            Gson gson = new Gson();
            // The Dart arguments are turned into JSON with Gson so their keys can be walked as a
            // JSONObject.
            JSONObject options = new JSONObject(gson.toJson(object));

            Intent intent = new Intent(f(), PWECouponsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Iterator<String> keys = options.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Every value is passed as a string extra except amount, which is parsed to a
                // Double: for example, "150.00" becomes 150.0. A non-numeric amount throws into
                // the catch below.
                String valueString = options.optString(key);
                if (key.equals("amount"))
                    intent.putExtra(key, new Double(options.optString("amount")));
                else
                    intent.putExtra(key, valueString);
            }
            Log.e("StartPayment", "Android Callback");
            // Request code 100 is the one onActivityResult checks before answering the stored
            // reply.
            startActivityForResult(intent, 100);
        } catch (Exception e) {
            // Restores the idle state and answers payment_failed with the exception's message,
            // then clears the reply so nothing answers it again.
            paymentIdle = true;
            if (resultCallback != null) {
                Map<String, Object> mapData = new HashMap<>();
                Map<String, Object> payment_data = new HashMap<>();
                payment_data.put("error", "Exception");
                payment_data.put("error_msg", e.getMessage());
                mapData.put("result", "payment_failed");
                mapData.put("payment_response", payment_data);
                resultCallback.success(mapData);
                resultCallback = null;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Idle is restored for any request code, before the code is checked.
        paymentIdle = true;
        // With null data the stored reply is answered with an empty map.
        if (requestCode == 100) {
            Map<String, Object> mapData = new HashMap<>();
            if (data != null) {
                // Both extras are read as strings; a missing extra is stored as a null value under
                // its key.
                mapData.put("result", data.getStringExtra("result"));
                mapData.put("payment_response", data.getStringExtra("payment_response"));
            }
            if (resultCallback != null) {
                resultCallback.success(mapData);
                resultCallback = null;
            }
        }
    }

    @Override
    public void p(FlutterEngine flutterEngine) {
        super.p(flutterEngine);
        // The payment handler is registered first and outside the try, so a failure registering
        // the second channel is only logged and leaves payments working.
        new DartChannel(flutterEngine.k().l(), "easebuzz").setCallHandler(this::handlePayCall);
        try {
            new DartChannel(flutterEngine.k().l(), "flutter/keydata").setCallHandler(this::handleSendData);
        } catch (Exception e) {
            Log.e("exception====>: ", e.toString());
        }

    }
}
