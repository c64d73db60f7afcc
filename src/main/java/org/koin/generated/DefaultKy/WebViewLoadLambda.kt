/*
 * Defers handing onLoaded and the WebView to ComposeButtonHelper.setOnPageLoaded until the lambda
 * is invoked.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView

class WebViewLoadLambda(
    private val webView: WebView,
    private val onLoaded: () -> Unit
) : () -> Unit {
    override fun invoke() {
        ComposeButtonHelper.setOnPageLoaded(webView, onLoaded)
    }
}
