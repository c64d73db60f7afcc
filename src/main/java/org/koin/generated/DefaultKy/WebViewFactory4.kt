/*
 * Builds the WebView for a Compose AndroidView. It creates the view, publishes it through
 * webViewState and wires its clients and callbacks via setupWebView. It then either loads
 * urlState's URL or restores webViewParams.savedState. If anything thrown during creation occurs,
 * it is reported through onError and replaced by an empty View, so the host still receives a view.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState

class WebViewFactory4(
        boxScope: BoxScope,
        private val onReload: () -> Unit,
        private val onPageLoad: (String) -> Unit,
        private val onPageStarted: () -> Unit,
        private val onShouldLoad: () -> Unit,
        private val webViewParams: WebViewViewModel2,
        private val webViewState: MutableState<WebView?>,
        private val canGoBackState: MutableState<Boolean>,
        private val loadingState: MutableState<Boolean>,
        private val urlState: MutableState<String>,
        private val onPageFinished: () -> Unit,
        private val onError: () -> Unit
    ) : (Context) -> View {
        override fun invoke(ctx: Context) = try {
            WebView(ctx).apply {
                // The view is published before setup so that reload actions and other holders of
                // webViewState can reach this instance as soon as it exists.
                webViewState.value = this
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                setupWebView(
                        this,
                        false,
                        PageStateClient(this, canGoBackState, loadingState),
                        onReload,
                        onPageLoad,
                        LinkOpener2(ctx, this),
                        onPageStarted,
                        onShouldLoad,
                        WebViewStateSaver(webViewParams, this,
                            loadingState
                        )
                    )
                requestFocus()
                val state = webViewParams.savedState
                // With saved state present, the earlier page and history are restored instead of a
                // fresh load of urlState's current value.
                if (state == null){
                    loadUrl(urlState.value)
                }else{
                        restoreState(state)
                    }

                setBackKeyListener(this, WebViewSetup(this, onPageFinished))
            }
        } catch (e: Throwable) {
            onError.invoke()
            View(ctx)
        }
    }
