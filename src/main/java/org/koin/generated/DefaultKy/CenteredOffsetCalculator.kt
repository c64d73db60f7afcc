/*
 * Returns half the span of the items spaced spacingDp apart; for example, 3 items at 8 give 8.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

public class CenteredOffsetCalculator(
    private val spacingDp: Float,
    private val itemCountState: MutableState<Float>
) : () -> Float {
    public override fun invoke(): Float = (itemCountState.value - 1) * spacingDp / 2
}
