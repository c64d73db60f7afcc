/*
 * Builds a clickable modifier that shows no press indication and, on each click, passes the bound
 * model through ClickCallbackInvoker.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableNoIndicatorLambda(
    val onClick: (AlphaModel) -> Unit,
    val state: AlphaModel
) {
    /**
     * remember keeps the same interaction source across recompositions; indication = null stops
     * any ripple or other press visual from being drawn.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier = modifier.clickable(
        interactionSource = remember {
            MutableInteractionSource()
        },
        indication = null,
        role = null,
        onClick = ClickCallbackInvoker(
            onClick = onClick,
            state = state,
        )
    )
}
