/*
 * Builds a WebView from a Context and sets it up. It stores the view in webViewState, wires the
 * error and loading states through a HostStateSetter, loads url, and installs a back key listener
 * that carries onRetry. Any throw during setup yields a blank View instead.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.MutableState

class WebViewFactory2(
    instance: ColumnScopeInstance,
    val enabled: Boolean,
    val onPageLoaded: (Any?) -> Any?,
    val url: String,
    val webViewState: MutableState<WebView?>,
    val errorState: MutableState<Boolean?>,
    val loadingState: MutableState<Boolean?>,
    val onRetry: () -> Any?
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val result = try {
            WebView(context).apply {
                // The view is published before the remaining setup, so webViewState still holds it
                // even if a later step throws.
                this@WebViewFactory2.webViewState.value = this
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                WebViewHelper.setupWebView(
                    webView = this,
                    enableMultipleWindows = this@WebViewFactory2.enabled,
                    onPageLoaded = this@WebViewFactory2.onPageLoaded,
                    stateSetter = HostStateSetter(
                        errorState = this@WebViewFactory2.errorState,
                        loadingState = this@WebViewFactory2.loadingState
                    )
                )
                requestFocus()
                loadUrl(this@WebViewFactory2.url)
                BackKeyListener.setBackKeyListener(
                    this,
                    WebViewLoadLambda(
                        webView = this,
                        onRetry = this@WebViewFactory2.onRetry
                    )
                )
            }
        } catch (e: Throwable) {
            null
        }
        // If setup threw, a fresh empty View is returned, so the factory always returns a View.
        return result ?: View(context)
    }
}
