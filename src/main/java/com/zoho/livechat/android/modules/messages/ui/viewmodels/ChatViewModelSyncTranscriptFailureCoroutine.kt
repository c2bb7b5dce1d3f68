/*
 * Reports a failed transcript sync by passing false to the callback; nothing happens if the
 * callback is null.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

internal class ChatViewModelSyncTranscriptFailureCoroutine(
    private val callback: ((Boolean) -> Unit)?
) {

    suspend fun run() {
        callback?.invoke(false)
    }
}
