/*
 * Binds to a Custom Tabs service: on connection it warms up the browser, creates a session once
 * and sets connected; disconnection clears it. The session and its callback sit in the companion,
 * so all instances share one session.
 */
package org.koin.generated.DefaultKy

import android.content.ComponentName
import android.util.Log
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

class CustomTabsServiceConnector : CustomTabsServiceConnection() {

    @JvmField
    var connected = false

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        try {
            client.warmup(0L)
            // Keeps an existing session, so reconnecting does not replace it.
            session = session ?: client.newSession(sessionCallback)
            connected = true
        } catch (e: Exception) {
            // If warmup or session creation throws, connected is not set.
            Log.e("ServiceConnector", "Выключен CustomTab")
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        connected = false
    }

    companion object {
        @JvmField
        val cacheLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerResolveAction)

        @JvmField
        var session: CustomTabsSession? = null

        @JvmField
        val sessionCallback: CustomTabsCallback = NavigationEventListener()

        @JvmField
        val fallbackLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolveAction)
    }
}
