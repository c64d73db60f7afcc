/*
 * Draws a full-width block whose outer strip is filled with background5 and holds an inner card
 * with rounded top corners, filled with background4 and showing the item's title. The item sets
 * the card's outer top gap and its inner top padding.
 */
package ru.weldafen.app.uicompose.elements.total

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TotalStartItem(item: TotalStartViewModel, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(background5),
    ) {
        // Modifier order matters here: padding before clip and background acts as a margin through
        // which the outer strip shows, while padding after them falls inside the card. So with
        // topMarginDp 16, the outer color shows 16dp above the card and 16dp at each side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = item.topMarginDp.dp)
                .clip(RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp))
                .background(background4)
                .padding(horizontal = 16.dp)
                .padding(top = item.topPaddingDp.dp)
        ) {
            // The title's own 16dp is added to topPaddingDp, so a topPaddingDp of 16 puts the text
            // 32dp below the card's top edge.
            Text(
                text = item.title,
                modifier = Modifier.padding(top = 16.dp),
                style = AppTextStyles.medium16,
                color = colorTextPrimary,
            )
        }
    }
}

@Preview
@Composable
private fun TotalStartItemPreview() {
    TotalStartItem(
        TotalStartViewModel(null, "Итого", 16, 16)
    )
}
