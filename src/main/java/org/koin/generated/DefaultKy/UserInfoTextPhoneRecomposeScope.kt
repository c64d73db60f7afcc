/*
 * Stores the arguments of a user-info phone text call so the Compose runtime can re-run
 * UserInfoTextPhoneEcom.renderUserInfoTextPhone on recomposition. The recomposeFlags parameter is
 * ignored; the captured changed value, with bit 0 forced on, goes through updateChangedFlags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

public class UserInfoTextPhoneRecomposeScope(
  val title: String,
  val modifier: Modifier,
  val color: Long,
  val text: String?,
  val isEnabled: Boolean,
  val model: AlphaModel,
  val onClick: ((AlphaModel) -> Unit)?,
  val changed: Int,
  val defaults: Int,
) : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, recomposeFlags: Int) {
    UserInfoTextPhoneEcom.renderUserInfoTextPhone(title, modifier, color, text, isEnabled, model, onClick, composer, updateChangedFlags(changed or 1), defaults)
  }
}
