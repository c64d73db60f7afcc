/*
 * Creates a full-size WebView from a Context, stores it in webViewState, wires clients and
 * callbacks through WebViewHelper.configure, then restores the view model's saved Bundle or loads
 * urlState.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState

class WebViewFactory(
    instance: BoxScope,
    private val onRetry: () -> Unit, private val onUrlChange: (String) -> Unit,
    private val onError: (String) -> Unit, private val onDispose: () -> Unit, private val onShow: () -> Unit,
    private val savedState: WebViewViewModel2,
    private val webViewState: MutableState<WebView?>,
    private val loadingState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
    private val canGoBackState: MutableState<Boolean>,
    private val urlState: MutableState<String>,
    private val onLoaded: () -> Unit, private val onFailure: () -> Unit,
) : Function1<Context, View> {
    /**
     * runCatching covers construction, configuration and loading, so a throw from any step ends in
     * getOrElse.
     */
    override fun invoke(ctx: Context): View = kotlin.runCatching {
        WebView(ctx).apply {
            // Set first, so webViewState keeps this instance even when a later step throws and a
            // blank View is returned.
            webViewState.value = this
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            with(WebViewHelper) {
                configure(
                    webViewClient = WebViewClientHandler(this@apply, loadingState, pageState),
                    onPageShowFunc = onRetry,
                    onPageFinishedFunc = onUrlChange,
                    onErrorFunc = onError,
                    webChromeClient = WebChromeClientHandler(savedState, this@apply, pageState),
                    onPageDispose = onDispose,
                    canGoBackSetter = StateSetter(canGoBackState),
                    checker = onShow
                )
            }

            requestFocus()

            val bundle = savedState.savedState
            // A saved Bundle wins over the URL: restoreState resumes its history, otherwise
            // urlState's current value is loaded.
            if (bundle == null) {
                loadUrl(urlState.value)
            } else {
                restoreState(bundle)
            }

            setBackKeyListener (WebViewLoadAction(this,onLoaded))
        }
    }.getOrElse {
        // Report the failure, then return an empty View so the caller still gets a view.
        onFailure()
        View(ctx)
    }
}
