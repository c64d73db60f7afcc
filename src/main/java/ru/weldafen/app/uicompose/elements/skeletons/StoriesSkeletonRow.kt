/*
 * Draws a static placeholder row of translucent rounded squares. It holds no state, and its only
 * inputs are the box count and an outer modifier.
 */
package ru.weldafen.app.uicompose.elements.skeletons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun StoriesSkeletonRow(
    modifier: Modifier = Modifier,
    count: Int = 4,
) {
    // Boxes sit 4dp apart, so the default four need 4 × 98 + 3 × 4 = 404dp of width, plus the 7dp
    // start padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 7.dp, top = 16.dp, end = 0.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A count of zero or below draws an empty row, which still takes its 24dp of vertical
        // padding.
        repeat(count) {
            Box(
                modifier = Modifier
                    .size(98.dp)
                    .background(
                        color = Color.White.copy(alpha = 0.2f),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(horizontal = 11.dp, vertical = 0.dp)
            )
        }
    }
}

/**
 * Previews the default count on an opaque background so that the 20% white fill is visible.
 */
@Preview(showBackground = true, backgroundColor = 0xFF181818)
@Composable fun StoriesSkeletonRowPreview() {
    StoriesSkeletonRow()
}
