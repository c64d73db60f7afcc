/*
 * Adds a click handler to a modifier with no visual press feedback. The click goes to
 * ItemClickAction, which passes the stored item and clickHandler to onClick.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Делает элемент кликабельным без индикации нажатия */
internal class ClickableModifier(
    private val onClick: Function2<ELKUserInfoMini, ClickHandler, Unit>?,
    private val item: ELKUserInfoMini,
    private val clickHandler: ClickHandler,
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // The interaction source is remembered so it stays the same across recompositions, and a
        // null indication removes the ripple. With a null onClick the element still takes clicks,
        // but nothing happens.
        return modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = ItemClickAction(
                    onClick,
                    item,
                    clickHandler,
                ),
            )
    }
}
