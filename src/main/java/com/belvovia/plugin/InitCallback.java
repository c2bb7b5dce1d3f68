/*
 * Receives the outcome of SalesIQ initialization and passes it to a waiting Dart reply. On success
 * it first runs setup on the application manager for the held activity, calls d on
 * ZohoLiveChat.d_2 when MobilistenPlugin.H is set, and hides the screenshot chat feature. It then
 * posts a notifier to the main looper. The one-element notified array is shared with both
 * notifiers, so the reply is answered at most once.
 */
package com.belvovia.plugin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import channel.DartChannel;

import chatinit.ChatInitializer;

import chatui.ChatFeature;

import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.listeners.InitListener;
import com.zoho.salesiqembed.ZohoSalesIQ;

class InitCallback implements InitListener {
    final DartChannel.Reply reply;
    final Activity activity;
    final boolean[] notified;

    InitCallback(Activity activity, DartChannel.Reply reply, boolean[] notified) {
        this.activity = activity;
        this.reply = reply;
        this.notified = notified;
    }

    @Override
    public void onInitError(int errorCode, String errorMessage) {
        // Posting to the main looper puts the error and success notifiers on one thread, so their
        // check-and-set of the shared flag cannot interleave.
        new Handler(Looper.getMainLooper()).post(new InitErrorNotifier(this, errorCode, errorMessage));
    }

    @Override
    public void onInitSuccess() {
        // If either the activity or the application manager is null, these finishing steps are
        // skipped, but the success reply below is still sent.
        if (activity != null && ZohoLiveChat.getApplicationManager() != null) {
            ZohoLiveChat.getApplicationManager().V(activity);
            ZohoLiveChat.getApplicationManager().W(activity);
            ChatInitializer.finishInit();
        }
        if (MobilistenPlugin.H != null) {
            ZohoLiveChat.d_2.d(MobilistenPlugin.H, MobilistenPlugin.s());
        }
        ZohoSalesIQ.Chat.setVisibility(ChatFeature.screenshot, false);
        new Handler(Looper.getMainLooper()).post(new InitSuccessNotifier(this));
    }

}
