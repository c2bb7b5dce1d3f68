// Stand-in for the Zoho SalesIQ SDK's helper (com.zoho.livechat.android.utils.LiveChatUtil), which
// no registry here serves. com.belvovia.plugin.InitErrorNotifier turns an error code into its text.
package com.zoho.livechat.android.utils;

public class LiveChatUtil {

    public static String getString(int value) {
        return String.valueOf(value);
    }
}
