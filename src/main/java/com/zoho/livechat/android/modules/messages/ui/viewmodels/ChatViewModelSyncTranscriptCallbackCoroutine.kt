/*
 * Reports a successful transcript sync to an optional callback and, when sync data is present,
 * copies its bottom and top availability flags into messagesSyncDataMutableStateFlow.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import extensions.orFalse

internal class ChatViewModelSyncTranscriptCallbackCoroutine(
    private val callback: ((Boolean) -> Unit)?,
    private val data: MessageSyncData?,
    private val viewModel: ChatViewModel
) {

    suspend fun run() {
        // The callback fires before the state is updated.
        callback?.invoke(true)
        data?.also {
            // orFalse turns null flags into false, and both values are passed positionally to
            // copy.
            viewModel.messagesSyncDataMutableStateFlow.value = viewModel.messagesSyncDataMutableStateFlow.value.copy(
                it.hasMoreDataAvailableAtBottom.orFalse(),
                it.isAllMessagesReceivedFromTop.orFalse()
            )
        }
    }
}
