/*
 * Loads urlState's URL into a WebView only when params has no saved state, then syncs
 * canGoBackState with the view's back history.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Обновляет состояние WebView
 */
class WebViewStateUpdater2(
        private val params: WebViewViewModel2,
        private val urlState: MutableState<String>,
        private val canGoBackState: MutableState<Boolean>,):(View) -> Unit {

    override fun invoke(webView: View) {
        (webView as? WebView)?.apply {
            if (params.savedState == null) {
                loadUrl(urlState.value)
                saveState(Bundle())
            }
            canGoBackState.value = canGoBack()
        }
    }
}
