/*
 * Supplies a UTSRepository as a no-argument function by calling UTSRepository.create with the
 * application on every invocation.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.uts.data.UTSRepository
import com.zoho.livechat.android.provider.MobilistenInitProvider

internal class ChatViewModelUtsRepositoryProvider : () -> UTSRepository {

    companion object {
        val instance = ChatViewModelUtsRepositoryProvider()
    }

    /**
     * The !! throws a NullPointerException if getApplication() returns null.
     */
    override fun invoke() = UTSRepository.create(
        application = MobilistenInitProvider.Companion.getApplication()!!
    )
}
