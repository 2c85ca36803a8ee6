package com.ellania.aiface.babygenerator.face.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork

/**
 * true while the default network runs over Wi-Fi, cellular or Ethernet, false otherwise. The callback is
 * registered only while there are active observers, and the current state is posted each time
 * the first observer becomes active, so a new observer always gets one value.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val appContext = context.applicationContext
    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(isConnected())
        }

        override fun onLost(network: Network) {
            postValue(isConnected())
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            postValue(isConnected())
        }
    }

    override fun onActive() {
        super.onActive()
        postValue(isConnected())
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun isConnected(): Boolean = appContext.isNetwork()
}
