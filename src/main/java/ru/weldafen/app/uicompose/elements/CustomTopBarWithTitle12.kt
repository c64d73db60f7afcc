/*
 * Draws a header row holding one back button, shown as an arrow on a white rounded tile. It has no
 * title and no end-side action. Clicks go straight to onBackClick, and nothing is stored.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * No height is fixed, so the height comes from the 42dp button plus 12dp of vertical padding above
 * and below.
 */
@Composable
fun CustomTopBarWithTitle12(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied before the width and padding, so a background passed in
    // also covers the padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Кнопка "Назад"
        IconButton(
            onClick = onBackClick,
            modifier = Modifier
                .size(50.dp, 42.dp)
        ) {
            // The clip comes before the background, so the white fill gets rounded corners. The
            // padding comes after the background, so the tile is 18 + 2 x 6 = 30dp square around
            // the icon.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.White)
                    .padding(6.dp)
            ) {
                // A null contentDescription gives screen readers no label for this button. No tint
                // is set, so the arrow uses the current content color.
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.size(width = 18.dp, height = 18.dp)
                )
            }
        }
    }
}

// Пример использования
@Composable
@Preview
fun CustomTopBarWithTitle12Preview() {
    // The preview passes a no-op lambda for the back click.
    CustomTopBarWithTitle12(
        onBackClick = {}
    )
}
