/*
 * Supplies a WebView, URL and reload-flag callback that ignores every call.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView

internal object NoOpWebViewCallback : (WebView, String, Boolean) -> Unit {
    override operator fun invoke(webView: WebView, url: String, isReload: Boolean) = Unit
}
