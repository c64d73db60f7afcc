/*
 * Stores PhoneBlock's arguments so that Compose can run that call again later.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BottomSheetContentLambda2(
  val theme: ElkPhoneBlock,
  val modifier: Modifier,
  val background: Long,
  val content: Function2<Composer, Int, Unit>,
  val changedFlags: Int,
  val changedFlagsOther: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // ORs 1 into the saved flags so the repeated call runs its body. The incoming Int is ignored.
    PhoneBlock(theme, modifier, background, content, p1, updateChangedFlags(changedFlags or 1), changedFlagsOther)
  }
}
