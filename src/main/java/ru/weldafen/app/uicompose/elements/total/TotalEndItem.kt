/*
 * Draws the closing row of a total card: the total text on a background4 panel with rounded bottom
 * corners, set inside a full-width background5 strip. The preview shows it with a sample amount.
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
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The last row of the total card that TotalStartItem opens: the total, with the card's bottom
 * corners rounded.
 */
@Composable
fun TotalEndItem(item: TotalEndViewModel, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(background5),
    ) {
        // The first 16dp padding works as a side margin that lets the outer background5 show. clip
        // and background then round only the bottom corners. The inner 16dp padding, plus 16dp at
        // the top and 24dp at the bottom, puts the text 32dp from each side edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(0.dp, 0.dp, 12.dp, 12.dp))
                .background(background4)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 24.dp)
        ) {
            Text(
                text = item.total,
                style = AppTextStyles.medium16,
                color = colorTextPrimary,
            )
        }
    }
}

@Preview
@Composable
private fun TotalEndItemPreview() {
    TotalEndItem(
        TotalEndViewModel(null, "70 500 ₽")
    )
}
