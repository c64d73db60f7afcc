/*
 * Renders a full-width rounded card row with a localized total label at the left and the item's
 * price at the right, joined by a DashDivider that takes the leftover width between them; a
 * preview stacks two such rows.
 */
package ru.weldafen.app.uicompose.elements.total

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.total.singleitem.TotalSingleItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TotalSingleItem(item: TotalSingleItemViewModel, modifier: Modifier = Modifier) {
    // Modifier order matters: the caller's modifier comes first, then the two outer paddings act
    // as margins because they precede clip and background, and the last padding insets the content
    // 16dp inside the rounded background.
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp),
        verticalAlignment = Alignment.Bottom,
    ) {

        Text(
            text = stringResource(R.string.card_details_total),
            color = colorTextPrimary,
            style = AppTextStyles.medium14,
        )

        // weight(1f) gives the divider all width the two texts leave, pushing the price to the
        // right edge; with the row bottom-aligned, the 4dp bottom padding lifts the 1dp-high
        // divider off the row's bottom.
        DashDivider(
            Modifier
                .weight(1f)
                .padding(horizontal = 6.dp)
                .padding(bottom = 4.dp)
                .height(1.dp),
        )

        // The price string is shown as given, with no formatting applied here.
        Text(
            text = item.price,
            color = colorTextPrimary,
            style = AppTextStyles.medium14,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TotalSingleItemPreview() {
    Column(
        Modifier
            .fillMaxWidth()
            .background(background5),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row's own 16dp top padding spaces the stacked previews apart.
        TotalSingleItem(
            TotalSingleItemViewModel(
                price = "75 500 ₽",
            ),
        )

        TotalSingleItem(
            TotalSingleItemViewModel(
                price = "150 000 ₽",
            ),
        )
    }
}
