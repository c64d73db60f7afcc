/*
 * Holds every argument of one OfferMedium call, so that calling the object later draws OfferMedium
 * with those stored values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize

internal class OfferMediumLambda(
    private val data: ElkDataWrapper,
    private val color: Color,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
    private val onClick: () -> Unit,
    private val onChange: (
        IntSize,
    ) -> Unit,
    private val enabled: Boolean,
) {
  /**
   * Composable, so it may only be called from inside a composition.
   */
  @Composable
  operator fun invoke() {
    OfferMedium(data, color, modifier, content, onClick, onChange, enabled)
  }
}
