/*
 * Draws one tappable club entry for the old service details list. The top row shows an optional
 * point icon, the club name and, pushed to the right edge, an optional distance. An optional
 * address line sits below it. Tapping anywhere on the entry hands the same item back through
 * onClick, and the preview feeds in sample data.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails.items.clubitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.OldServiceDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun OldServiceDetailsClubItem(
    item: OldServiceDetailsComposeListViewModel.ClubItem,
    onClick: (item: OldServiceDetailsComposeListViewModel.ClubItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and the width, background and click are chained after it,
    // so the address area is also part of the click target.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .clickable {
                onClick(item)
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The point icon appears only when isPoint is true; otherwise the name starts right at
            // the 16dp left padding.
            if (item.isPoint) {
                // Color.Unspecified leaves the drawable's own colors untinted, the same as the
                // distance icon below.
                Icon(
                    modifier = Modifier.padding(end = 10.dp),
                    painter = painterResource(R.drawable.ic_club_point_selected),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
            Text(
                text = item.clubName,
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )
            // The weighted spacer takes all the leftover width, so the distance group ends up
            // flush right. If distance is null, the spacer just fills the rest of the row.
            Spacer(modifier = Modifier.weight(1f))
            // A null distance hides both the icon and the text, not only the number.
            item.distance?.let {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Icon(
                        modifier = Modifier.padding(end = 8.dp),
                        painter = painterResource(R.drawable.ic_club_list_distance),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    // The formatting is left to FormatHelper with the current Context, so the
                    // displayed units come from there.
                    val readableDistance = FormatHelper.getReadableDistance(it, LocalContext.current)
                    Text(
                        text = readableDistance,
                        color = colorTextPrimary2,
                        style = AppTextStyles.medium14
                    )
                }
            }
        }

        // There is no top padding because the row's 16dp bottom padding already makes the gap. A
        // null address leaves the entry as just the row.
        item.address?.let {
            Text(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
                text = it,
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )
        }
    }
}

@Preview
@Composable
fun OldServiceDetailsClubItemPreview() {
    // The unnamed 2300 fills the constructor's fourth parameter by position, so it has to stay
    // directly after isPoint.
    val item = OldServiceDetailsComposeListViewModel.ClubItem(
        listItemId = "1",
        clubName = "Алтуфьево",
        isPoint = true,
        2300,
        address = "Город, ул. Примерная, д. 1",
    )
    OldServiceDetailsClubItem(
        item = item,
        onClick = {}
    )
}
