/*
 * Stores every argument of ContentErrorView so it can be called again with the same values when
 * invoked with a Composer; the changed parameter is not used.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ParamsRecomposeScope(
    val text: String,
    val textStyle: Alpha,
    val durationMillis: Long,
    val delayMillis: Long,
    val bold: Boolean,
    val italic: Boolean,
    val onClick: (Alpha) -> Unit,
    val flags: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Flags gets its lowest bit set before updateChangedFlags, and the other stored values are
    // passed as they are.
    ContentErrorView(text, textStyle, durationMillis, delayMillis, bold, italic, onClick, composer, updateChangedFlags(flags or 1))
  }
}
