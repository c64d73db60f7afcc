/*
 * A two-argument Compose lambda that calls rowItem for one stored item inside the captured
 * RowScope, using the Composer it is invoked with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class RowItemLambda(
    val rowScope: RowScope,
    val item: RowItemData,
    val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flag: Int) {
        // Setting bit 1 with "or 1" forces the row item to run rather than be skipped.
        rowScope.rowItem(item, composer, updateChangedFlags(changed or 1))
    }
}
