/*
 * Callbacks that report how an OTP wait ended: received, timed out, failed, or no network.
 */
package com.rg.kubera.app.view.interfaces;

public interface IOTPReceiveListenerCallback {
    void onNoNetwork(String message);
    void onOtpReceived();
    void onOTPTimeout();
    void onOtpReceivedError(String message);

}
