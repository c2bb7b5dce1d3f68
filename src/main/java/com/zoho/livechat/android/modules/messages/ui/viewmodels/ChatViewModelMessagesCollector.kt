/*
 * Feeds emitted message lists into the ChatViewModel: each list goes to messagesMutableStateFlow,
 * is checked in a separately launched coroutine for a deleted reply or edit target, and can mark
 * the first delivery after the initial transcript call.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class ChatViewModelMessagesCollector(
    private val scope: CoroutineScope,
    private val viewModel: ChatViewModel
) : FlowCollector<List<Message>> {

    override suspend fun emit(value: List<Message>) {
        onMessagesReceived(value)
    }

    suspend fun onMessagesReceived(list: List<Message>) {
        // Launched rather than awaited, so publishing the list below does not wait for the reset
        // check.
        scope.launch {
            ChatViewModelResetMessageActionCoroutine(list, viewModel).run()
        }
        viewModel.messagesMutableStateFlow.value = list
        // The flag is set once, only after the initial transcript call has completed; lists
        // arriving earlier leave it false.
        if (viewModel.isInitialTranscriptCallCompleted && !viewModel.isMessagesReceivedAfterFirstApi) {
            viewModel.isMessagesReceivedAfterFirstApi = true
        }
    }
}
