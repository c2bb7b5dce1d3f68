/*
 * Asks the ChatViewModel to refresh a conversation's messages unless a locally stored chat for it
 * already has a visitor id.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.utils.LiveChatUtil

internal class ChatViewModelRefreshMessagesCoroutine(
    private val convId: String,
    private val chatId: String,
    private val viewModel: ChatViewModel
) {

    suspend fun run() {
        // Inside this block, this is the convId.
        with(convId) {
            // Looks up by conversation id first, then by chat id; if neither finds a chat, chat
            // stays null and the refresh runs.
            var chat = LiveChatUtil.getChatFromConvID(this)
            if (chat == null)
                chat = LiveChatUtil.getChat(chatId)
            if (chat?.visitorid == null) {
                viewModel.refreshMessages(this, chatId)
            }
        }
    }
}
