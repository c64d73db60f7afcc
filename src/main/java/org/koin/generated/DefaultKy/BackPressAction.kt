/*
 * Back press handler that Compose code can hold as a plain function. Each call reads the current
 * WebView from the shared state at that moment.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** Обработчик кнопки назад */
public class BackPressAction(
    private val backButtonListener: () -> Unit,
    private val webViewState: MutableState<WebView?>
) : () -> Unit {
    /** Обработчик кнопки назад*/
    override fun invoke() {
        // A null WebView, or one with no history, falls through to backButtonListener.
        WebViewHelper.goBackOr(webViewState.value, backButtonListener)
    }
}
