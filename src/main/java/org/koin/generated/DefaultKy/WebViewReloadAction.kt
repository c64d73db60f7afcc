package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebViewReloadAction(
        private val onReload: () -> Unit,
        private val webViewState: MutableState<WebView?>):() -> Unit {
    /**
     * Reloads whatever WebView webViewState currently holds via reloadWebView, passing it along
     * with onReload even while the value is still null.
     */
    override fun invoke() = reloadWebView(webViewState.value, onReload)
}
