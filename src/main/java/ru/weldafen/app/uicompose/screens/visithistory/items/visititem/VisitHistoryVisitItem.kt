/*
 * Renders one row of the visit history list: the visit date and visit time on a shared text
 * baseline, over a background whose shape, bottom padding and trailing divider are set by flags on
 * the item view model. The date text is formatted inside remember, so formatting reruns only when
 * the item's date changes.
 */
package ru.weldafen.app.uicompose.screens.visithistory.items.visititem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.time.ZonedDateTime
import ru.weldafen.app.extensions.shared.isSameYear
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.uicompose.screens.visithistory.items.VisitHistoryListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.divider_color_background

@Composable
fun VisitHistoryVisitItem(
    item: VisitHistoryListViewModel.VisitHistoryVisitItemViewModel,
    modifier: Modifier = Modifier
) {
    val current = ZonedDateTime.now()
    // The year is left out when isSameYear matches the visit date against the current moment.
    val format = if (item.date.isSameYear(current)) "dd MMMM" else "dd MMMM yyyy"

    val visitDate = remember(item.date) {
        DateHelper.getFormattedDate(item.date, format)
    }
    // Only the bottom corners are rounded, by 24dp; otherwise all corners stay square.
    val backgroundShape =
        if (item.isBackgroundRounded) RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomEnd = 24.dp,
            bottomStart = 24.dp,
        )
        else RoundedCornerShape(0.dp)

    // The background comes before the padding in the chain, so the added bottom padding is also
    // filled with background5.
    val finalModifier = modifier
        .fillMaxWidth()
        .background(
            color = background5,
            shape = backgroundShape
        )
        .padding(bottom = item.bottomPaddingInDp.dp)

    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A weight of 1 gives the date all the width the time text leaves, which pushes the
            // time to the end edge; alignByBaseline keeps both texts on one baseline.
            Text(
                modifier = Modifier
                    .weight(weight = 1F)
                    .alignByBaseline(),
                text = visitDate,
                style = AppTextStyles.normal15,
                color = colorTextPrimary()
            )

            // A null time is shown as a dash.
            Text(
                modifier = Modifier.alignByBaseline(),
                text = item.time ?: "-",
                style = AppTextStyles.normal15,
                color = colorTextPrimary()
            )
        }

        // The divider sits inside the column's bottom padding, so that padding appears below it.
        if (item.isSeparatorVisible) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth(),
                thickness = 1.dp,
                color = divider_color_background
            )
        }
    }
}

@Preview
@Composable
fun VisitHistoryVisitItemPreview() {
    // The date is two days back, so the preview usually shows the short format without a year.
    VisitHistoryVisitItem(
        item = VisitHistoryListViewModel.VisitHistoryVisitItemViewModel(
            "previewVisitHistory",
            ZonedDateTime.now().minusDays(2),
            "14:30",
            true,
            true,
            16
        )
    )
}
