/*
 * Answers the pending reply with an error on the main thread, using LiveChatUtil's string for the
 * numeric code and the listener's message as details.
 */
package com.belvovia.plugin;

import com.zoho.livechat.android.utils.LiveChatUtil;

class InitErrorNotifier implements Runnable {
    final int errorCode;
    final String errorMessage;
    final InitCallback callback;

    InitErrorNotifier(InitCallback callback, int errorCode, String errorMessage) {
        this.callback = callback;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        // Setting the flag before replying drops any later notifier posted for the same callback.
        if (callback.reply != null && !callback.notified[0]) {
                    callback.notified[0] = true;
                    callback.reply.error(LiveChatUtil.getString(errorCode), errorMessage, null);
        }
    }
}
