/*
 * Keeps the last connectivity flag in a companion field, so all callers share one value, and the
 * setter writes only when the value changes.
 */
package app.messaging

class NetworkStatus {
    fun setNetworkConnectivityStatus(isConnected: Boolean) {
        if (connected == isConnected) {
            return
        }
        connected = isConnected
    }

    companion object {
        private var instance: NetworkStatus? = null
        var connected = false

        @Synchronized
        fun getInstance(): NetworkStatus? {
            if (instance == null) instance =
                NetworkStatus()
            return instance
        }
    }
}
