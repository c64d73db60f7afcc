/*
 * Captures a state, a height, colors and a composable content slot so that ShowContent can be
 * rendered later as one call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class SizedContentLambda(
    private val state: ContentState,
    private val height: Dp,
    private val modifier: Modifier,
    private val containerColor: Color,
    private val contentColor: Color,
    private val shimmerColor: Color,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Each invocation reuses the same captured values.
        ShowContent(
            state = state,
            shimmerHeight = height,
            modifier = modifier,
            containerColor = containerColor,
            contentColor = contentColor,
            shimmerColor = shimmerColor,
            content = content
        )
    }
}
