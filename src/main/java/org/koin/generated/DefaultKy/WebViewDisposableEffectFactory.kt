/*
 * Effect factory for DisposableEffect. Each invocation ignores the scope and returns a new
 * WebViewDisposableEffect2 built from the same view model and WebView state.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** Выполнение действия при создании композабла */
class WebViewDisposableEffectFactory(
    private val viewModel: WebViewViewModel2,
    private val webViewState: MutableState<WebView?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    /** Выполнение действия при создании композабла */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A fresh result is built each time the effect starts, and the scope is unused.
        return WebViewDisposableEffect2(viewModel, webViewState)
    }
}
