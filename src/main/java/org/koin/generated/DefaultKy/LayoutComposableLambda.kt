/*
 * A two-argument Compose lambda that captures the card's arguments and replays the
 * InfoCardLongShimmer call with whichever Composer it is invoked with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class LayoutComposableLambda(
    val intSecond: Int,
    val intFirst: Int,
    val longColor: Long,
    val composeModifier: Modifier
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flag: Int) {
        // ORing 1 into the stored flags sets the lowest bit, which Compose reads as forcing this
        // call to run rather than skip.
        InfoCardLongShimmer(updateChangedFlags(intSecond or 1), intFirst, longColor, composer, composeModifier)
    }
}
