/*
 * Turns a modifier into one that reacts to clicks without any press indication. The click handler
 * is built from the three values held since construction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableWithoutIndicatorLambda {
    val content: Function2<*, *, *>
    val onClickHolder: ElkPhoneBlock
    val onClickLabelHolder: AlphaModel

    constructor(content: Function2<*, *, *>, onClickHolder: ElkPhoneBlock, onClickLabelHolder: AlphaModel) {
        this.content = content
        this.onClickHolder = onClickHolder
        this.onClickLabelHolder = onClickLabelHolder
    }

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }

        // The interaction source is remembered so it lasts across recompositions. Because
        // indication is null, no ripple or other visual feedback is drawn.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ELKClickableSource(content, onClickHolder, onClickLabelHolder)
        )
    }
}
