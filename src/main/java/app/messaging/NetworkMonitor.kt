/*
 * Tracks whether the device has usable connectivity and writes the result into the shared
 * NetworkStatus singleton. The network callbacks schedule a check one second later on the main
 * thread. That check reads the active network's capabilities through the ConnectivityManager
 * captured at construction and stores a Boolean in status. A separate overload returns a Boolean
 * directly and stores nothing. It uses capabilities on Q and later and the legacy NetworkInfo
 * below that. getInstance creates a monitor on the first call and returns that same one
 * afterwards.
 */
package app.messaging

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import android.os.Build.VERSION
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi

class NetworkMonitor(context: Context) : NetworkCallback() {
    val connectivityManager: ConnectivityManager?
    val status: NetworkStatus?

    init {
        // the request is built but never registered
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // The as cast throws if the service lookup does not yield a ConnectivityManager, so a
        // constructed monitor always holds one here.
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Every monitor gets the same NetworkStatus instance, so they all write one flag.
        status = NetworkStatus.getInstance()
    }

    /**
     * Posting through a main-looper Handler with a 1000 ms delay returns the callback thread at
     * once and reads the network state one second after the change.
     */
    fun checkNetworkState() {
        val handler =
            Handler(Looper.getMainLooper())
        handler.postDelayed({
            updateNetworkState(
                this
            )
        }, 1000)
    }

    /**
     * Both onAvailable and onLost trigger the same re-check of activeNetwork rather than the
     * network argument, so the stored flag reflects the network that is active when the delayed
     * check runs.
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        checkNetworkState()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        checkNetworkState()
    }

    companion object {
        @Volatile
        private var instance: NetworkMonitor? = null

        @JvmStatic
        fun getInstance(context: Context): NetworkMonitor? {
            if (instance == null) {
                instance = NetworkMonitor(context)
            }
            return instance
        }

        /**
         * Example: Wi-Fi without the INTERNET capability still gives true through
         * hasTransport(WIFI). With no active network the capabilities are null, every comparison
         * is false, and false is stored. Any exception is printed and leaves the previous flag in
         * place.
         */
        fun updateNetworkState(monitor: NetworkMonitor) {
            try {
                val capabilities: NetworkCapabilities? =
                    monitor.connectivityManager?.getNetworkCapabilities(
                        monitor.connectivityManager?.activeNetwork
                    )

                val isConnected = (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) ||
                        (capabilities?.hasTransport(TRANSPORT_WIFI) == true) ||
                        (capabilities?.hasTransport(TRANSPORT_CELLULAR) == true) ||
                        (capabilities?.hasTransport(TRANSPORT_ETHERNET) == true)

                monitor.status?.setNetworkConnectivityStatus(isConnected)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike updateNetworkState, this checks transports only and ignores the INTERNET capability.
     * On Q and later, null capabilities fall through to false. Below Q an exception from
     * NetworkInfo is printed and also yields false.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun checkNetworkState(connectivityManager: ConnectivityManager): Boolean {
        if (VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val mNetworkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (mNetworkCapabilities != null) {
                return mNetworkCapabilities.hasTransport(TRANSPORT_CELLULAR) ||
                        mNetworkCapabilities.hasTransport(TRANSPORT_WIFI) ||
                        mNetworkCapabilities.hasTransport(TRANSPORT_ETHERNET)
            }
        } else {
            try {
                val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                return activeNetwork != null && activeNetwork.isConnected
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
}
