package org.koin.generated.DefaultKy

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the device has a network with internet access, as the launch resolver asks before it picks the web view. */
object ConnectivityChecker {
    @JvmStatic
    fun isAvailable(): Boolean {
        val manager = ContextProvider().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
