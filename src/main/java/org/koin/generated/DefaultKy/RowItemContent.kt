/*
 * A composable lambda for one row item that passes its captured row scope, enabled flag, modifier,
 * color, weight and index to ClickIndicatorUtils.showClickIndicatorIfClickable with the given
 * Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class RowItemContent(
    val rowScope: RowScope,
    val enabled: Boolean,
    val modifier: Modifier,
    val lineColor: Color,
    val weight: Float,
    val changedFlags: Int,
    val index: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The p2 flags from the caller are ignored; the captured changedFlags are used instead.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit, Compose's force flag, is set on changedFlags before updateChangedFlags.
        ClickIndicatorUtils.showClickIndicatorIfClickable(
            this.rowScope,
            this.enabled,
            this.modifier,
            this.lineColor,
            this.weight,
            p1,
            updateChangedFlags(this.changedFlags or 0b00000000_00000000_00000000_00000001),
            this.index,
        )
    }
}
