/*
 * Stores elementDivider's arguments so that call can run again with a new Composer. The saved
 * flags are passed on with their lowest bit set, and the passed Int is unused.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FloatContentLambda(
  val elevation: Float,
  val changedFlags: Int,
  val changedFlagsOther: Int,
  val color: Long,
  val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    elementDivider(elevation, updateChangedFlags(changedFlags or 1), changedFlagsOther, color, p1, modifier)
  }
}
