/*
 * Shows the image named by the given string at full size over a solid background colour, with an
 * empty content description and no other layout.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ColumnScope.BubbleContainerContent(image: String, colour: Color) {
    AsyncImageWithCache(
        model = image,
        contentDescription = "",
        modifier = Modifier.fillMaxSize()
            .background(colour),
    )
}
