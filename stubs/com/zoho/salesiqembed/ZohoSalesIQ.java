// Stand-in for the Zoho SalesIQ SDK's API (com.zoho.salesiqembed.ZohoSalesIQ), which no registry
// here serves. Written from com.belvovia.plugin.InitCallback; there is no chat screen here, so
// hiding one of its features does nothing.
package com.zoho.salesiqembed;

import chatui.ChatFeature;

public class ZohoSalesIQ {

    public static class Chat {
        public static void setVisibility(ChatFeature feature, boolean visible) {
        }
    }
}
