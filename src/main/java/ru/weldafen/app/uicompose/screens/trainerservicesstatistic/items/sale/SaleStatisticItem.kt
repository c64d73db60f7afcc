/*
 * Renders the sale-total card in the trainer services statistics list: a full-width, rounded,
 * shaded box with a localized label on the left and the sale amount plus a ruble sign on the
 * right. The caller supplies a SaleStatistic item and an optional modifier, and the preview
 * renders it with fixed sample data.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.sale

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticTrainingListComposeItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun SaleStatisticItem(
    item: StatisticTrainingListComposeItemViewModel.SaleStatistic,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on this outer Row, which insets the card by 16 dp on each side;
    // the inner Box fills the width that is left.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(57.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background4)
        ) {
            // The label and the amount share one Box and are placed at opposite ends by align, not
            // laid out side by side.
            Text(
                text = stringResource(id = R.string.sum_sale_stat),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp, end = 0.dp, top = 0.dp, bottom = 0.dp),
                color = colorTextPrimary2,
                style = AppTextStyles.medium14

            )
            Text(
                text = "${item.saleItem ?: ""} ₽",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp),
                color = colorTextPrimary,
                style = AppTextStyles.semiBold18
            )
        }


    }

}

@Preview(
    showBackground = true,
)
@Composable
private fun SaleStatisticItemPreview() {
    // Fixed sample data lets the card render in the preview without a real view model.
    SaleStatisticItem(
        StatisticTrainingListComposeItemViewModel.SaleStatistic("125 000", null)
    )
}
