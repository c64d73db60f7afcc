/*
 * Calls ZoomableLazyColumns.zoomableLazyColumn again with its captured arguments, as a (Composer,
 * Int) callback that Compose can use to restart the composable.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ColumnContentLambda(
  private val `$modifier`: Modifier,
  private val `$paddingValues`: PaddingValues,
  private val `$verticalArrangement`: Arrangement.Vertical,
  private val `$content`: (LazyListScope) -> Unit,
  private val `$$changed`: Int,
  private val `$$default`: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(p0: Composer, p1: Int) {
    // The incoming p1 is ignored. The saved $$changed is passed with its lowest bit set, and
    // $$default goes through unchanged.
    ZoomableLazyColumns.zoomableLazyColumn(`$modifier`, `$paddingValues`, `$verticalArrangement`, `$content`, p0,
                                 updateChangedFlags(`$$changed` or 0b0001), `$$default`)
    return Unit
  }
}
