/*
 * Stores the arguments for TextCollection.infoCardValueText and passes them again when invoked
 * with a Composer, ignoring the changed argument.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TextRecomposeScope(
    val text: String,
    val modifier: Modifier,
    val enabled: Boolean,
    val onValueChange: (String) -> Unit,
    val flags: Int,
    val extraFlags: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Only flags has its lowest bit set; extraFlags goes through as stored.
    TextCollection.infoCardValueText(text, modifier, enabled, onValueChange, composer, updateChangedFlags(flags or 1), extraFlags)
  }
}
