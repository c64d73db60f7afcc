/*
 * Shows a month picker as a horizontally scrolling row, built from a MonthsList view model. Each
 * month becomes a MonthItem sized so three fill the padded width, and taps are passed to the
 * caller with the tapped Month. The preview feeds it three sample months, the third marked
 * selected.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.month

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticTrainingListComposeItemViewModel

@Composable
fun MonthsList(
    item: StatisticTrainingListComposeItemViewModel.MonthsList,
    onMonthClick: (StatisticTrainingListComposeItemViewModel.Month) -> Unit,
    modifier: Modifier = Modifier,
) {
    val months = item.months
    // Remembered here, so the scroll position survives recomposition but callers cannot drive it.
    val listState = rememberLazyListState()
    val spacing = 12.dp

    // The padding sits in this modifier, so maxWidth below is already reduced by 32dp. A 360dp
    // screen gives maxWidth 328dp and itemWidth (328 − 24) / 3 ≈ 101.3dp.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 10.dp),
    ) {
        // Three items fit the visible width, with two gaps between them
        val itemWidth = (maxWidth - spacing * 2f) / 3f

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // Keys must be unique within the row. A month without listItemId falls back to its
            // timeStamp text, so an id equal to another month's timestamp string would collide.
            // The null contentType puts every item in one reuse pool.
            items(
                items = months,
                key = { month -> month.listItemId ?: month.timeStamp.toString() },
                contentType = { null },
            ) { month ->
                MonthItem(
                    item = month,
                    onClick = { onMonthClick(month) },
                    modifier = Modifier
                        .width(itemWidth),
                )
            }
        }
    }
}

@Preview
@Composable
private fun MonthsListPreview() {
    // Only the third month is selected, to preview both states.
    val list = StatisticTrainingListComposeItemViewModel.MonthsList(
        months = listOf(
            StatisticTrainingListComposeItemViewModel.Month(listItemId = "1", month = "Январь", timeStamp = 1, isSelected = false),
            StatisticTrainingListComposeItemViewModel.Month(listItemId = "2", month = "Февраль", timeStamp = 2, isSelected = false),
            StatisticTrainingListComposeItemViewModel.Month(listItemId = "3", month = "Март", timeStamp = 3, isSelected = true),
        ),
    )

    MonthsList(
        item = list,
        onMonthClick = {},
    )
}
