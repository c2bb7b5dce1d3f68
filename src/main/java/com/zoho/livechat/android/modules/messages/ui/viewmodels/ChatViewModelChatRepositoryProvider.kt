/*
 * Supplies a ChatRepository on demand as a no-argument function, using the application held by
 * MobilistenInitProvider.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.provider.MobilistenInitProvider
import repository.ChatRepository

internal class ChatViewModelChatRepositoryProvider : () -> ChatRepository {

    companion object {
        val instance = ChatViewModelChatRepositoryProvider()
    }

    /**
     * The !! throws a NullPointerException if getApplication() returns null, so invoke only once
     * the application is available.
     */
    override fun invoke() = ChatRepository.getInstance(
        application = MobilistenInitProvider.Companion.getApplication()!!
    )
}
