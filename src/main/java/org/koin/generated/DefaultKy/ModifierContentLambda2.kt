package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts ShimmerPlaceholder with the captured arguments when its scope is recomposed
class ModifierContentLambda2(
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores changed and restarts with the captured changedFlags with bit 0 set, plus
     * defaultFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ShimmerPlaceholder(modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
