// Stand-in for the PayU crash logger's debug log (com.payu.crashlogger.DebugLogger), which no
// registry here serves. SentryHttpClient logs through it; it hands on to android.util.Log.
package com.payu.crashlogger;

public class DebugLogger {

    public static void log(String message) {
        android.util.Log.d("PAYU", message);
    }
}
