package com.rg.kubera.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.rg.kubera.app.MyApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever's broadcast (Play services) once the screen that waits for a code has
 * started it: hands the code in the message to MyApplication.listner, or reports the timeout.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    private static final Pattern OTP = Pattern.compile("\\b\\d{4,6}\\b");

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null || MyApplication.listner == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                Matcher otp = OTP.matcher(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, ""));
                if (otp.find()) {
                    MyApplication.listner.onOTPReceived(otp.group());
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                MyApplication.listner.onOTPTimeOut();
                break;
        }
    }
}
