/*
 * Custom Tabs callback that reacts only to TAB_HIDDEN. It launches WebAuthWatchdog on the
 * connector's UI scope with the time of hiding.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import kotlinx.coroutines.launch
import java.util.Calendar

internal class NavigationEventListener : CustomTabsCallback() {

    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
        super.onNavigationEvent(navigationEvent, extras)
        val isTabHidden = navigationEvent == CustomTabsCallback.TAB_HIDDEN
        if (isTabHidden) {
            // Wall-clock milliseconds at the moment the tab was hidden.
            val now = Calendar.getInstance().timeInMillis
            CustomTabsServiceConnector.fallbackLazy.value.uiScope.launch(block = WebAuthWatchdog(now))
        }
    }
}
