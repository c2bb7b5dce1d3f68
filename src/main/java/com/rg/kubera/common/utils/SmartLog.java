package com.rg.kubera.common.utils;

import android.util.Log;

/**
 * Log calls that write only when the app is in debug mode (Constants.isAppInDebugMode()).
 */
public class SmartLog {

    public static void e(String tag, String message) {
        if (Constants.isAppInDebugMode()) {
            Log.e(tag, message);
        }
    }
}
