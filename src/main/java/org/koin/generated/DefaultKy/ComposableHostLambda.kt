/*
 * Holds a display state, modifier, content and optional click handler, and invoking it renders
 * ShowFrontSide with those stored values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableHostLambda(
    private val state: CardDisplayState,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
    private val onClick: (() -> Unit)?
) {
    @Composable
    operator fun invoke() {
        ShowFrontSide(
            state = state,
            modifier = modifier,
            content = content,
            onClick = onClick
        )
    }
}
