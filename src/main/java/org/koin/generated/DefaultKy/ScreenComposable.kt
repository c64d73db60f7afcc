/*
 * Bundles a URL supplier, a modifier and seven callbacks so that WebViewWithClose can be rendered
 * later by invoking this object inside composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ScreenComposable(
    private val url: () -> String,
    private val modifier: Modifier,
    private val onStateChanged: () -> Unit,
    private val onClose: () -> Unit,
    private val onShowSheet: () -> Unit,
    private val onShouldOverrideUrl: (String) -> Boolean,
    private val setActionTextValue: (String) -> Unit,
    private val onHide: () -> Unit,
    private val onOpenSheetRetry: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Every argument is forwarded by name and unchanged.
        WebViewWithClose(
            url = url,
            modifier = modifier,
            onStateChanged = onStateChanged,
            onClose = onClose,
            onShowSheet = onShowSheet,
            onShouldOverrideUrl = onShouldOverrideUrl,
            setActionTextValue = setActionTextValue,
            onHide = onHide,
            onOpenSheetRetry = onOpenSheetRetry
        )
    }
}
