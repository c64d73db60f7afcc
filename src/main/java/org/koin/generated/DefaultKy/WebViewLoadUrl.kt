/*
 * Turns a WebView into a function passing each input string to ComposeButtonHelper.loadUrl.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView

// language: Kotlin
class WebViewLoadUrl(private val webView: WebView) : (String) -> Unit {
    override fun invoke(input: String) {
        ComposeButtonHelper.loadUrl(webView, input)
    }
}
