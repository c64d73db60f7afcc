/*
 * Maps a launch-mode name to its LaunchMode, ignoring case; unknown names give CustomTabLaunch.
 */
package org.koin.generated.DefaultKy

import java.util.Locale

internal fun String.forName(): LaunchMode {
    return when (this.lowercase(Locale.getDefault())) {
        "webview" -> WebViewState
        "browser" -> BrowserLaunch
        else -> CustomTabLaunch
    }
}
