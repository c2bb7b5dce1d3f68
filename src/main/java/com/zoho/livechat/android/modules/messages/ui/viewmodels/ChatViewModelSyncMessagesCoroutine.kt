/*
 * Delivers a batch of messages to the ChatViewModel in one of two modes chosen by defaultDelay.
 * With a delay, all messages are added as new at once, and then each one shows a typing status for
 * its own delay in turn. Without a delay, each message is synced individually.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ChatViewModelSyncMessagesCoroutine(
    private val defaultDelay: Long?,
    private val viewModel: ChatViewModel,
    private val messages: List<Message>
) {

    suspend fun run(coroutineScope: CoroutineScope) {
            if (defaultDelay != null) {
                viewModel.addMessages.invoke(messages = messages, addAsNew = true)
                // Messages are handled one after another, so the total wait is the sum of their
                // delays.
                for (messageToSend in messages) {
                    viewModel.updateMessageTypingStatus(
                        messageToSend.chatId,
                        messageToSend.id,
                        true
                    )
                    // Typing delay is given in seconds
                    val messageTypingDelay: Long = messageToSend.meta?.typingDelay ?: defaultDelay
                    delay(messageTypingDelay * 1000)
                    // Called again for the same message after the wait, this time without the true
                    // argument.
                    viewModel.updateMessageTypingStatus(
                        messageToSend.chatId,
                        messageToSend.id
                    )
                }
            } else {
                for (messageToSend in messages) {
                    viewModel.syncMessage(messageToSend)
                }
            }
        }
}
