/*
 * Captures a content state, modifier and shimmer color so that ShowShimmer can be rendered later
 * as a composable.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ModifiedContentLambda2(
    private val state: ContentState,
    private val modifier: Modifier,
    private val shimmerColor: Color,
) {
    @Composable
    operator fun invoke() {
        // Each invocation renders ShowShimmer with the same captured arguments.
        ShowShimmer(
            state = state,
            modifier = modifier,
            shimmerColor = shimmerColor
        )
    }
}
