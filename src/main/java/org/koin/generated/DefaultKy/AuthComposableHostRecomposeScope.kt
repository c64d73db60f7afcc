/*
 * Holds a composable call's arguments so the Compose runtime can call it again to redraw
 * AuthComposableHost.render, passing the stored changed flags, with bit 0 set, through
 * updateChangedFlags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

public class AuthComposableHostRecomposeScope(
  val item: ELKUserInfo,
  val modifier: Modifier,
  val color: Long,
  val content: @Composable () -> Unit,
  val changed: Int,
  val defaults: Int,
) : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, recomposeFlags: Int) {
    AuthComposableHost.render(item, modifier, color, content, composer, updateChangedFlags(changed or 1), defaults)
  }
}
