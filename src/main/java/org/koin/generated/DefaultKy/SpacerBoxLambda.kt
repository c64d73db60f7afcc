/*
 * Captures a modifier, size, level and click handler so that invoking it inside composition passes
 * them unchanged to SpacerBox.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SpacerBoxLambda(
    private val modifier: Modifier,
    private val size: Float,
    private val level: Int,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() = SpacerBox(modifier,size,level,onClick)
}
