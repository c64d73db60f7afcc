/*
 * Draws the header of the training schedule list from a Header item: a title that takes the free
 * width and, if the item allows it, a tappable filter button at the right. Tapping the button
 * passes the same Header item to onItemClick, so the caller can tell header taps apart by the item
 * it gets. The three previews show the hidden, visible and filled filter states.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TrainingScheduleHeader(
    item: TrainingScheduleListViewModel.Header,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer background4 shows through the rounded top corners of the inner row, so those
    // corners blend with the button color below.
    Box(
        modifier = modifier.background(background4)
    ) {
        // Clip comes before background so background5 is cut to the rounded top corners. The two
        // padding calls add up to 14dp at the top, 8dp at the bottom and 16dp at each side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(background5)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .padding(top = 6.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Weight 1f gives the title all width left after the filter button, which keeps the
            // button at the right edge. A long title wraps instead of pushing the button out.
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                color = colorTextPrimary,
                style = AppTextStyles.medium24
            )

            if (item.isFilterVisible) {
                // Clickable comes before the background and the 12dp padding, so the whole pill,
                // padding included, takes taps. The callback gets the Header item itself.
                Row(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .clickable { onItemClick(item) }
                        .background(background4, RoundedCornerShape(20.dp))
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Unspecified tint keeps the drawable's own colors. A null contentDescription
                    // leaves the icon without a spoken label.
                    Icon(
                        painter = painterResource(R.drawable.ic_filter_new),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )

                    // The 8dp dot appears only when the filter is filled. Because it is nested
                    // here, it also needs isFilterVisible to be true.
                    if (item.isFilterFilled) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(colorPrimaryNew, CircleShape)
                        )
                    }
                }
            }
        }
    }
}
/**
 * Filter hidden, so only the title appears.
 */
@Preview
@Composable
private fun TrainingScheduleHeaderPreview_NoFilter() {
    val header = TrainingScheduleListViewModel.Header(
        title = "Расписание",
        isFilterVisible = false,
        isFilterFilled = false
    )
    TrainingScheduleHeader(
        item = header,
        onItemClick = { },
    )
}
/**
 * Button without the dot.
 */
@Preview
@Composable
private fun TrainingScheduleHeaderPreview_FilterVisible() {
    val header = TrainingScheduleListViewModel.Header(
        title = "Расписание",
        isFilterVisible = true,
        isFilterFilled = false
    )
    TrainingScheduleHeader(
        item = header,
        onItemClick = { },
    )
}

/**
 * Button with the dot.
 */
@Preview
@Composable
private fun TrainingScheduleHeaderPreview_FilterFilled() {
    val header = TrainingScheduleListViewModel.Header(
        title = "Расписание",
        isFilterVisible = true,
        isFilterFilled = true
    )
    TrainingScheduleHeader(
        item = header,
        onItemClick = { },
    )
}
