/*
 * Same back behaviour as BackPressAction with renamed fields. The WebView is read from state on
 * every call, not captured once.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** Обработчик кнопки назад */
public class BackPressActionAlt(
    private val onBackPressed: () -> Unit,
    private val state: MutableState<WebView?>
) : () -> Unit {
    /** Обработчик кнопки назад*/
    override fun invoke() {
        // A null state value means onBackPressed runs.
        WebViewHelper.goBackOr(state.value, onBackPressed)
    }
}
