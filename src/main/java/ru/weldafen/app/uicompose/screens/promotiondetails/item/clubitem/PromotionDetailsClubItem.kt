/*
 * Renders one club as a tappable rounded card in the promotion details list, plus a preview that
 * shows a sample club. The top row holds an optional point marker, the club name and, when a
 * distance is known, a formatted distance pushed to the right edge. An optional address sits
 * beneath it. A tap anywhere on the card hands the same item back through onClick, so the caller
 * decides what selecting a club means.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails.item.clubitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.screens.promotiondetails.model.PromotionDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun PromotionDetailsClubItem(
    item: PromotionDetailsComposeListViewModel.ClubItem,
    onClick: (PromotionDetailsComposeListViewModel.ClubItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Clip comes before background and clickable, so the fill and the press ripple both stay
    // inside the 12dp rounded corners; moving it later would paint square corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable { onClick(item) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The marker appears only when isPoint is true; otherwise the name starts right at the
            // row's left padding.
            if (item.isPoint) {
                // Tint is Unspecified so the drawable keeps its own colors instead of taking the
                // default content color.
                Icon(
                    painter = painterResource(R.drawable.ic_club_point_selected),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 10.dp),
                    tint = Color.Unspecified
                )
            }
            Text(
                text = item.clubName,
                color = colorTextPrimary,
                style = AppTextStyles.normal18,
            )
            // The weighted spacer takes whatever width is left after the name and distance are
            // measured, which pushes the distance block to the right edge.
            Spacer(Modifier.weight(1f))
            // With a null distance the whole icon and text block is left out, and the spacer
            // simply fills the rest of the row.
            if (item.distance != null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painterResource(R.drawable.ic_club_list_distance),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                    Text(
                        text = FormatHelper.getReadableDistance(item.distance, LocalContext.current),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14,
                    )
                }
            }
        }
        // A null address drops the second line entirely; only this text adds the card's bottom
        // padding.
        item.address?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                color = colorTextPrimary2,
                style = AppTextStyles.normal14,
            )
        }
    }
}

@Preview
@Composable
fun PromotionDetailsClubItemPreview() {
    // The sample item is built from positional constructor arguments, so their order must match
    // ClubItem's parameter order.
    val item = PromotionDetailsComposeListViewModel.ClubItem(
        "1", "Центральный", true, 2300,
        "Москва, ул. Примерная, д. 1"
    )
    PromotionDetailsClubItem(
        item = item,
        onClick = {}
    )
}
