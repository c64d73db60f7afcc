/*
 * Loads the URL do_ into a WebView and stores in if__2 whether it can go back; other views are
 * ignored.
 */
package org.koin.generated.DefaultKy

import android.view.View
import android.webkit.WebView

import androidx.compose.runtime.MutableState

class l3(
    @JvmField val if__2: MutableState<Boolean>,
    @JvmField val do_: String
) : Function1<View, Unit> {
    override fun invoke(webView: View) {
        if (webView is WebView) {
            webView.loadUrl(this.do_)
            // canGoBack is read right after loadUrl starts, before the new page has loaded.
            this.if__2.value = webView.canGoBack()
        }
    }
}
