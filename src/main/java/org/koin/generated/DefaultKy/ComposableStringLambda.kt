/*
 * Stores infoCardDescriptionText's arguments so that call can run again with a new Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ComposableStringLambda(
  val text: String,
  val modifier: Modifier,
  val color: Long,
  val enabled: Boolean,
  val onClick: Function1<Any?, Unit>,
  val changedFlags: Int,
  val changedFlagsOther: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // The passed Int is ignored. The saved flags are passed on with their lowest bit set.
    infoCardDescriptionText(text, modifier, color, enabled, onClick, p1, updateChangedFlags(changedFlags or 1), changedFlagsOther)
  }
}
