/*
 * Draws a loading placeholder made of two info card shimmers side by side in one row.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun NoScrollSectionShimmer(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both cards take weight 0.5, so they split the row width left after the spacer evenly.
        InfoCardShimmerContent(
            modifier = Modifier.weight(0.5f)
        )
        // Fixed-width gap separating the two cards.
        Spacer(modifier = Modifier.width(ShimmerDimens.I0))
        InfoCardShimmerContent(
            modifier = Modifier.weight(0.5f)
        )
    }
}
