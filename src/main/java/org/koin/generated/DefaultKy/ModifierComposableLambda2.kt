/*
 * Restart lambda that recomposes the shimmer with the captured modifier and flags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Re-invokes [UserInfoDataBlockShimmer] with the captured arguments on recomposition. */
class ModifierComposableLambda2(
  private val modifier: Modifier?,
  private val `$changed`: Int,
  private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // Bit 0 of the changed flags forces recomposition; the runtime's Int argument p2 is ignored.
    UserInfoDataBlockShimmer(modifier, p1, updateChangedFlags(`$changed` or 0b0001), `$default`)
  }
}
