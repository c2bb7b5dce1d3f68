// Stand-in for the Zoho SalesIQ SDK's init listener (com.zoho.livechat.android.listeners), which no
// registry here serves. Written from com.belvovia.plugin.InitCallback, which implements it.
package com.zoho.livechat.android.listeners;

public interface InitListener {
    void onInitSuccess();

    void onInitError(int errorCode, String errorMessage);
}
