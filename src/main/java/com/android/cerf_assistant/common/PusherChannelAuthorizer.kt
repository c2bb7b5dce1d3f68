/*
 * Authorizes Pusher channel subscriptions by asking the backend, through RetrofitClient for the
 * build type, to sign the socket and channel with tenant and token.
 */
package com.android.cerf_assistant.common

import com.pusher.client.AuthorizationFailureException
import com.pusher.client.ChannelAuthorizer
import network.RetrofitClient
import util.StringUtils

class PusherChannelAuthorizer(
    val token: String,
    val buildType: String,
    val tenant: String,
) : ChannelAuthorizer {

    override fun authorize(channelName: String?, socketId: String?): String {
        val response = RetrofitClient.getInstance(buildType)
            .pusherAuth(tenant, token, socketId, channelName)?.execute()

        val result = response?.body()?.string()
        // A null call, null body or empty text falls through to AuthorizationFailureException.
        if (StringUtils.isNotNullAndEmpty(result)) return result ?: ""
        throw AuthorizationFailureException()
    }
}
