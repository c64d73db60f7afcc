/*
 * Calls showNoScrollSectionShimmer again with a stored modifier and stored flag values, ignoring
 * the changed argument it receives.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ModifierRecomposeScope(val modifier: Modifier, val flags: Int, val extraFlags: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Only flags gets its lowest bit set; extraFlags is passed through unchanged.
    showNoScrollSectionShimmer(modifier, composer, updateChangedFlags(flags or 1), extraFlags)
  }
}
