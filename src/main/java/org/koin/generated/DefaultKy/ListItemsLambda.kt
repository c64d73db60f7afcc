/*
 * A two-argument Compose lambda that stores the list's modifier, rows, color, both callbacks and
 * change flags, and re-issues the ShowRowWay call with the Composer it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ListItemsLambda(
    val composeModifier: Modifier,
    val rows: List<*>,
    val longColor: Long,
    val somFun: Function2<*, *, *>,
    val unitFun: Function1<*, *>,
    val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flag: Int) {
        // The lowest bit set by "or 1" forces ShowRowWay to run again instead of being skipped.
        ShowRowWay(composeModifier, rows, longColor, somFun, unitFun, composer, updateChangedFlags(changed or 1))
    }
}
