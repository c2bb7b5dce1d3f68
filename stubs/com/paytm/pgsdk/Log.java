// Stand-in for the Paytm payment SDK's logger (com.paytm.pgsdk.Log), which no registry here serves.
// ContestItemAdapter logs through it; it hands on to android.util.Log.
package com.paytm.pgsdk;

public class Log {

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
