/*
 * Forwards every argument unchanged to ShowBackSide, so it gives that call a public composable
 * entry point with the same parameters.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ErrorScreenComposable(
    state: ElkDataWrapper,
    modifier: Modifier,
    content: @Composable () -> Unit,
    onReload: () -> Unit,
    onTooltipText: () -> Unit
) {
    ShowBackSide(
        state = state,
        modifier = modifier,
        content = content,
        onReload = onReload,
        onTooltipText = onTooltipText
    )
}
