/*
 * Singleton WebView callback that ignores the view, text and flag it receives.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView

object WebViewNoOpCallback : (WebView, String, Boolean) -> Unit {
    override fun invoke(
        view: WebView,
        text: String,
        flag: Boolean
    ) {}
}
