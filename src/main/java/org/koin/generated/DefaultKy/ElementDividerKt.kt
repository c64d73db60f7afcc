/*
 * Draws a horizontal divider: a Spacer of the given height, stretched to the full available width
 * and filled with the given color.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
public fun ElementDivider(
  modifier: Modifier = Modifier,
  color: Color = Color(336070664),
  height: Dp = Dimens.C,
) {
  // Caller modifiers come first, then height and width, so the background fills exactly that
  // strip.
  Spacer(modifier
    .height(height)
    .fillMaxWidth()
    .background(color)
  )
}
