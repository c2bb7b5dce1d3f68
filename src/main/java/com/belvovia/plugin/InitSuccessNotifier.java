/*
 * Answers the pending reply with "InitSuccess" on the main thread, unless the shared flag shows
 * one was sent, then marks it sent.
 */
package com.belvovia.plugin;

class InitSuccessNotifier implements Runnable {
    final InitCallback callback;

    InitSuccessNotifier(InitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.reply != null && !callback.notified[0]) {
            callback.notified[0] = true;
            callback.reply.success("InitSuccess");
        }
    }
}
