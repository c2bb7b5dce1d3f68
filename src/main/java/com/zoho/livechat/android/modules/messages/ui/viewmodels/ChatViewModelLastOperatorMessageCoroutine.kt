/*
 * Holds a message and a callback so the callback can later be invoked with that message from a
 * suspending context.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal class ChatViewModelLastOperatorMessageCoroutine(
    private val callback: (Message) -> Unit,
    private val message: Message
) {

    /**
     * Runs the callback on the caller's coroutine without any dispatching.
     */
    suspend fun run() {
        callback.invoke(message)
    }
}
