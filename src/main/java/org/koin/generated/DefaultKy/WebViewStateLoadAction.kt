/*
 * Turns handleWebViewLoad on a WebView held in state into a no-argument action.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebViewStateLoadAction(
    private val onReload: () -> Unit,
    private val webViewState: MutableState<WebView?>,
) : () -> Unit {
    override operator fun invoke() {
        // Reads the WebView, which may be null, at each call.
        handleWebViewLoad(webViewState.value, onReload)
    }
}
