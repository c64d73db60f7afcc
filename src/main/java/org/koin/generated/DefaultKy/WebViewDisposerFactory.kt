/*
 * Factory handed to DisposableEffect that wraps the shared WebView state in a WebViewDisposer each
 * time the effect starts.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** Создаёт [WebViewDisposer] для DisposableEffect */
class WebViewDisposerFactory(private val webViewState: MutableState<WebView?>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /** Создаёт [WebViewDisposer] для DisposableEffect */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Only the state holder is passed, and the scope argument is not used.
        return WebViewDisposer(webViewState)
    }
}
