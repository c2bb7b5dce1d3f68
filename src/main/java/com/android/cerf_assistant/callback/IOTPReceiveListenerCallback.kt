/*
 * Receives assistant messages, an extracted OTP, and OTP error, timeout or no-network events.
 */
package com.android.cerf_assistant.callback

interface IOTPReceiveListenerCallback {

    fun assistantMessage(message: String, messageCode: String)

    fun onOTPReceived(otp: String)

    fun onOtpReceivedError(error: String)

    fun onOTPTimeout()

    fun onNoNetwork(error: String)
}
