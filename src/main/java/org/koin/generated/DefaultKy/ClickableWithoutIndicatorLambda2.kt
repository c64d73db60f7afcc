/*
 * Supplies a composable modifier transform that makes an element clickable with no visual
 * indication, and hands the three stored values to a ClickAction as the click handler.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ClickableWithoutIndicatorLambda2(
    private val content: (Int, KeysModel) -> Unit,
    private val clickState: ButtonItemData,
    private val interactionContext: AlphaModel
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions instead of creating a new
        // one on every call.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClickAction(content, clickState, interactionContext)
        )
    }
}
