/*
 * Builds a click modifier that runs an InvokeCallback made from the stored onClick and state, and
 * draws no press ripple or highlight.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ClickableWithoutIndicator(private val onClick: Function2<*, *, *>, private val state: ClickState) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the same interaction source survives recompositions; with indication set
        // to null, presses still register but nothing is drawn for them.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = InvokeCallback(onClick, state)
            )
    }
}
