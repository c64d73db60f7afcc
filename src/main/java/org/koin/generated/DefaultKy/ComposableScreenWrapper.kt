/*
 * Holds a fixed set of callbacks, flags and a Modifier, so the header can be drawn later by
 * calling the instance. Each stored value is passed unchanged to browserHeader.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableScreenWrapper(
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onDismiss: () -> Unit,
    private val isEnabled: Boolean,
    private val modifier: Modifier,
    private val isVisible: Boolean,
) {
    @Composable
    operator fun invoke() {
        browserHeader(
            onConfirm = onConfirm,
            onCancel = onCancel,
            onDismiss = onDismiss,
            isEnabled = isEnabled,
            modifier = modifier,
            isVisible = isVisible,
        )
    }
}
