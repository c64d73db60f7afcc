/*
 * Wraps a call to ItemDataButtonBlock.ShowContent as a function that takes a Composer, holding its
 * arguments so the call can be repeated with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ClickIndicatorLambda(
    val state: ButtonItemData,
    val modifier: Modifier,
    val color: Long,
    val content: Function2<Composer, Int, Unit>,
    val changed: Int,
    val flags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The index argument is ignored, and changed gets its lowest bit set before it goes through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, index: Int) {
        ItemDataButtonBlock.ShowContent(
            state, modifier, color, content, composer, updateChangedFlags(changed or 0b1), flags
        )
    }
}
