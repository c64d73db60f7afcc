/*
 * Places a spacer in the enclosing column that fills all available width and height and is drawn
 * through the shimmerEffect modifier, with no other content.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun ColumnScope.ShimmerSpacerContent() {
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .shimmerEffect()
    )
}
