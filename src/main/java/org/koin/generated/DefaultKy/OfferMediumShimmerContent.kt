/*
 * Shimmer placeholder for a medium offer inside a Column. It is a Spacer that fills the available
 * size and carries the shimmer effect.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun ColumnScope.OfferMediumShimmerContent() {
    Spacer(
        modifier = Modifier.fillMaxSize().shimmerEffect()
    )
}
