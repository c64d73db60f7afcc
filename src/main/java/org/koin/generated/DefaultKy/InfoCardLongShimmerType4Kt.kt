/*
 * Draws a full-width card filled with the given color, using the Y0_DP corner radius and a fixed,
 * shared content lambda as its body.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun InfoCardLongShimmer(modifier: Modifier = Modifier, color: ULong) {
  ContentLayout.layout(
  		modifier = modifier.fillMaxWidth(),
  		backgroundColor = color,
  		cornerRadius = Dimens.Y0_DP,
  		content = ComposeLambdaHolderA.content)
}
