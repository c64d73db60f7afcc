/*
 * Holds the WebView screen's callbacks and modifier as a composable function object. Invoking it
 * calls WebViewScreen with them.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Компонент с WebView */
internal class WebViewScreenLambda(
    private val onBackPressed: () -> Unit,
    private val modifier: Modifier?,
    private val onLoad: () -> Unit,
    private val onError: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onUrlChange: (String) -> Unit,
    private val onNewWindow: (String) -> Unit,
    private val onBackClick: () -> Unit,
    private val onGreenButton: () -> Unit,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // The order must match WebViewScreen's parameters. Several share the type () -> Unit, so a
        // swap would still compile but wire the wrong callbacks.
        WebViewScreen(
            onBackPressed,
            modifier,
            onLoad,
            onError,
            onRefresh,
            onUrlChange,
            onNewWindow,
            onBackClick,
            onGreenButton,
        )
    }
}
