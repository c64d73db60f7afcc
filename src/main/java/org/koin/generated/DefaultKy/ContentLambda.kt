/*
 * Holds the arguments of one BottomSheetLoader call so Compose can run it again, and invoke passes
 * them in a different order.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restart lambda that re-invokes [BottomSheetLoader] with its captured arguments on recomposition. */
class ContentLambda(
    private val modifier: Modifier,
    private val color: Long,
    private val spacing: Float,
    private val changed: Int,
    private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // ORs 1 into the captured flags before updateChangedFlags; the Int passed to invoke is
        // ignored.
        BottomSheetLoader(spacing, updateChangedFlags(changed or 1), index, color, composer, modifier)
    }
}
