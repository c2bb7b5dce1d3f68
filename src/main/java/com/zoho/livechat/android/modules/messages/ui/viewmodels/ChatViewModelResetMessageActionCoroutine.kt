/*
 * Clears the view model's message action state when the message being replied to or edited appears
 * as deleted in a newly received list.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal class ChatViewModelResetMessageActionCoroutine(
    private val messages: List<Message>,
    private val viewModel: ChatViewModel
) {

    suspend fun run() {
        // Only the first match by uniqueID counts; an empty list or no match gives null, which
        // leaves the state untouched.
        val message = messages.firstOrNull {
            it.uniqueID == viewModel.replyMessageUId.value
                    || it.uniqueID == viewModel.currentEditMessage.value?.uniqueID
        }
        if (message?.isDeleted == true) {
            viewModel.resetMessageActionState()
        }
    }
}
