package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKData

/**
 * Composed body of `clickableWithoutIndicator`: makes the element clickable
 * without an indication, using a remembered interaction source and
 * [StateGatedAction] as the click handler.
 */
internal class ModifierClickLambda(
    private val action: (ELKData, AlphaModel?) -> Unit,
    private val elkFlow: ElkFlow,
    private val clickHandler: AlphaModel,
    private val flagState: MutableState<Boolean>,
) {
    /**
     * The remembered interaction source is kept across recompositions; null indication means no
     * visual feedback on press. The click handler is rebuilt on every composition with the current
     * arguments.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier =
        modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = StateGatedAction(action, elkFlow, clickHandler, flagState),
        )
}
