package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableWithoutIndicatorLambda(
    private val onClickAction: (Any?, Any?) -> Any?,
    private val elkFlow: ElkFlow,
    private val alphaModel: AlphaModel,
    private val state: MutableState<Boolean>,
) {
    /**
     * Must be called from composition. The remembered interaction source survives recomposition,
     * so the press state is not reset.
     */
    @Composable
    operator fun invoke(value: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }

        // With indication set to null, clicks show no ripple or other visual feedback.
        return value.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = CheckedStateCallback(onClickAction, elkFlow, alphaModel, state),
        )
    }
}
