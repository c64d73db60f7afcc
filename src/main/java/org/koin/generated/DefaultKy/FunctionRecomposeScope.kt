/*
 * Stores a content lambda and flags so that BackHandlerView can be called again with the same
 * values; the changed argument passed to invoke is ignored.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FunctionRecomposeScope(val content: () -> Unit, val flags: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // The lowest bit of the stored flags is always set before they are passed on.
    BackHandlerView(content, composer, updateChangedFlags(flags or 1))
  }
}
