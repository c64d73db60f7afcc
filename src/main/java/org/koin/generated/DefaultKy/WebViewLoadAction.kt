/*
 * Wraps a fixed WebView and a reload callback as a no-argument handleWebViewLoad action.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView

class WebViewLoadAction(
    private val webView: WebView,
    private val onReload: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        handleWebViewLoad(webView, onReload)
    }
}
