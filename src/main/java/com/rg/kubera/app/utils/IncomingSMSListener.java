package com.rg.kubera.app.utils;

/**
 * Receives an OTP read from an incoming SMS (SMS Retriever). The screen waiting for a code registers
 * itself as MyApplication.listner.
 */
public interface IncomingSMSListener {
    void onOTPReceived(String otp);

    void onOTPTimeOut();
}
