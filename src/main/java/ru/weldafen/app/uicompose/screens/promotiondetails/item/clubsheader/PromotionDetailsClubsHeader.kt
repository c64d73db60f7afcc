/*
 * Shows the clubs header row of the promotion details list as one full-width line of
 * primary-coloured text. The text comes unchanged from the ClubsHeader model.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails.item.clubsheader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.weldafen.app.uicompose.screens.promotiondetails.model.PromotionDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PromotionDetailsClubsHeader(
    header: PromotionDetailsComposeListViewModel.ClubsHeader,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and fillMaxWidth is added after it, so any width limit the
    // caller sets still bounds the row.
    Text(
        text = header.header,
        modifier = modifier.fillMaxWidth(),
        color = colorTextPrimary,
        style = AppTextStyles.medium18
    )
}

@Preview
@Composable
fun PromotionDetailsClubsHeaderPreview() {
    // Builds a sample ClubsHeader from two strings so the row can be seen without a running list.
    PromotionDetailsClubsHeader(
        header = PromotionDetailsComposeListViewModel.ClubsHeader(
            "1",
            "Доступно в вашем клубе"
        )
    )
}
