// Stand-in for the Zoho SalesIQ SDK's entry class (com.zoho.livechat.android.ZohoLiveChat), which no
// registry here serves. Written from com.belvovia.plugin.InitCallback; there is no chat service
// here, so the calls it makes do nothing.
package com.zoho.livechat.android;

import android.app.Activity;

public class ZohoLiveChat {

    private static final ApplicationManager APPLICATION_MANAGER = new ApplicationManager();

    public static ApplicationManager getApplicationManager() {
        return APPLICATION_MANAGER;
    }

    public static class ApplicationManager {
        ApplicationManager() {
        }

        public void V(Activity activity) {
        }

        public void W(Activity activity) {
        }
    }

    public static class d_2 {
        public static void d(Object listener, Object values) {
        }
    }
}
