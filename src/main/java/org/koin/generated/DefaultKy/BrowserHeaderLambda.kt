/*
 * Stores a modifier and Compose flag bits so the shimmer call can be replayed as a (Composer, Int)
 * function.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposition callback that re-invokes the shimmer block with its captured arguments.
internal final class BrowserHeaderLambda(
    private val modifier: Modifier,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unused: Int) {
        // Sets the lowest changed bit before calling updateChangedFlags, and ignores the incoming
        // Int.
        ItemDataButtonBlockShimmer(
            modifier = modifier, composer, updateChangedFlags(changedBits or 1), defaultBits)
    }
}
