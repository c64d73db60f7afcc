/*
 * Draws one shimmering Spacer as column content, invoked through the operator extension on
 * ColumnScope.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.utils.extensions.shimmerEffect

/**
 * Содержимое BubbleContainer в OfferMediumShimmer: заглушка с shimmer-эффектом на всю область
 */
object OfferMediumShimmerContentLambda {
  @Composable
  operator fun ColumnScope.invoke() {
    // A Spacer has no size of its own; fillMaxSize lets the shimmer cover the column.
    Spacer(
      modifier = Modifier
        .fillMaxSize()
        .shimmerEffect()
    )
  }
}
