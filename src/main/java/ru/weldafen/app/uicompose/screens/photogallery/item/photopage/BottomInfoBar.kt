/*
 * Draws a translucent dark strip with a caption on the left and a "current / total" position
 * counter on the right. The strip is a fixed 44dp high, and the caller's modifier is applied
 * before the built-in sizing and background.
 */
package ru.weldafen.app.uicompose.screens.photogallery.item.photopage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun BottomInfoBar(
    title: String,
    current: Int,
    total: Int,
    modifier: Modifier = Modifier
) {
    // The background comes before the padding, so the 40% black fill covers the full width,
    // including the 16dp side insets, while the text stays inside them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(Color.Black.copy(alpha = 0.4f))
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title all the width left after the counter is measured. A long title
        // is squeezed and never pushes the counter off the bar.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colorTextPrimary,
            style = AppTextStyles.normal12
        )
        // The numbers are printed as passed, with no range check, so current 3 and total 10 show
        // as "3 / 10".
        Text(
            text = "$current / $total",
            color = colorTextPrimary,
            style = AppTextStyles.normal12
        )
    }
}

@Preview(showBackground = true)
@Composable
fun BottomInfoBarPreview() {
    BottomInfoBar(title = "Тренажерный зал",
        current = 3,
        total = 10)
}
