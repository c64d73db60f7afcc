/*
 * Shows a club point's schedule as one scrolling list of mixed ListViewModel entries, picking a
 * composable for each entry by its runtime type in a when block. PointScheduleScreen lays the
 * entries out in a two-column grid, where club type tiles sit side by side and every other entry
 * fills a whole row. PointScheduleScreen2 stacks the same kinds of entries in a single column and
 * ends with a spacer item. Both versions pass item taps up through onItemClick and calendar day
 * taps up through onDayClick. An entry whose type matches no branch takes its slot but draws
 * nothing.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.kizitonwose.calendarview.model.CalendarDay

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubtype.XPointScheduleClubTypeViewModel
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.halldescription.XPointScheduleHallDescriptionViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarViewCompose
import ru.weldafen.app.uicompose.screens.schedule.items.calendar.TrainingScheduleCalendarItem
import ru.weldafen.app.uicompose.screens.schedule.items.clubtype.XPointScheduleClubTypeItem
import ru.weldafen.app.uicompose.screens.schedule.items.halldescription.XPointScheduleHallDescriptionItem
import ru.weldafen.app.uicompose.screens.schedule.items.header.TrainingScheduleHeader
import ru.weldafen.app.uicompose.screens.schedule.items.loading.TrainingScheduleLoadingItem
import ru.weldafen.app.uicompose.screens.schedule.items.notraining.NoTrainingItem
import ru.weldafen.app.uicompose.screens.schedule.items.period.TrainingSchedulePeriodItem
import ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group.SchedulePointTrainingItem
import ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.individualbooking.SchedulePointIndividualTrainingItem
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun PointScheduleScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onDayClick: (CalendarDay) -> Unit
) {
    // With two fixed columns, tiles fill the rows in order and a full-row item always begins a new
    // row. For example, Header, ClubType, ClubType, ClubType, Training gives four rows: the
    // header, two tiles, one tile beside an empty cell, then the training.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize()
            .background(background5),
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        // Compose lazy layouts reject duplicate keys, so keys must be unique across content. An
        // entry with a null listItemId falls back to its hashCode as the key.
        items(
            items = content,
            key = { it.listItemId ?: it.hashCode() },
            // Club type tiles take one column, everything else spans the full row
            span = { if (it is XPointScheduleClubTypeViewModel) GridItemSpan(1) else GridItemSpan(2) }
        ) {
            when (it) {
                is XPointScheduleClubTypeViewModel -> {
                    XPointScheduleClubTypeItem(
                        item = it,
                        onItemClick = onItemClick
                    )
                }
                is TrainingScheduleListViewModel.Calendar -> {
                    // The plain onDayClick lambda is wrapped in the listener type that the
                    // calendar item takes.
                    TrainingScheduleCalendarItem(
                        calendar = it,
                        onDayClickListener = FullCalendarViewCompose.OnDayClickListener(onDayClick)
                    )
                }
                is TrainingScheduleListViewModel.Header -> {
                    TrainingScheduleHeader(item = it, onItemClick = onItemClick)
                }
                is TrainingScheduleListViewModel.Training -> {
                    // The 8dp vertical padding on both sides leaves 16dp between two trainings
                    // that follow each other.
                    SchedulePointTrainingItem(
                        item = it,
                        onClick = onItemClick,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }
                is TrainingScheduleListViewModel.IndividualTraining -> {
                    SchedulePointIndividualTrainingItem(
                        item = it,
                        onClick = onItemClick,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }
                is TrainingScheduleListViewModel.NoTraining -> {
                    NoTrainingItem()
                }
                is XPointScheduleHallDescriptionViewModel -> {
                    XPointScheduleHallDescriptionItem(
                        item = it,
                        onPhoneClicked = {},
                        onLinkClicked = {},
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }
                is TrainingScheduleListViewModel.Period -> {
                    // Periods use zero horizontal padding, so they run to the row edges while
                    // trainings are inset by 16dp.
                    TrainingSchedulePeriodItem(
                        item = it,
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = 8.dp)
                    )
                }
                is TrainingScheduleListViewModel.Loading -> {
                    // The large top padding pushes the loading indicator down from the top of its
                    // row, away from any items above it.
                    TrainingScheduleLoadingItem(
                        modifier = Modifier.padding(top = 80.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun PointScheduleScreen2(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onDayClick: (CalendarDay) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(background5)
    ) {
        // Without a listItemId, the key is the entry's class name plus its position, so a Period
        // at index 3 gets its class name followed by _3. That key is tied to the position, not to
        // the content, and it moves when entries are added or removed before it.
        itemsIndexed(items = content, key = { index, item -> item.listItemId ?: "${item.javaClass.name}_$index" }) { _, item ->
            when (item) {
                is TrainingScheduleListViewModel.Calendar -> {
                    TrainingScheduleCalendarItem(
                        calendar = item,
                        onDayClickListener = FullCalendarViewCompose.OnDayClickListener(onDayClick)
                    )
                }
                is TrainingScheduleListViewModel.Header -> {
                    TrainingScheduleHeader(item = item, onItemClick = onItemClick)
                }
                is XPointScheduleClubTypeViewModel -> {
                    XPointScheduleClubTypeItem(
                        item = item,
                        onItemClick = onItemClick
                    )
                }
                is TrainingScheduleListViewModel.Training -> {
                    // The padding here is only at the top, 12dp, so the gap between consecutive
                    // trainings comes from the top padding of the lower one.
                    SchedulePointTrainingItem(
                        item = item,
                        onClick = onItemClick,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    )
                }
                is TrainingScheduleListViewModel.IndividualTraining -> {
                    SchedulePointIndividualTrainingItem(
                        item = item,
                        onClick = onItemClick,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    )
                }
                is TrainingScheduleListViewModel.NoTraining -> {
                    NoTrainingItem()
                }
                is XPointScheduleHallDescriptionViewModel -> {
                    // No modifier is passed here, unlike the grid version, so the hall description
                    // gets no extra inset in this layout.
                    XPointScheduleHallDescriptionItem(
                        item = item,
                        onPhoneClicked = {},
                        onLinkClicked = {}
                    )
                }
                is TrainingScheduleListViewModel.Period -> {
                    TrainingSchedulePeriodItem(
                        item = item
                    )
                }
            }
        }
        // The trailing item is added after all content entries, so the gap it makes scrolls in
        // with the end of the list.
        item {
            // A Spacer with no size set still takes up its padding, so this item is a 24dp empty
            // gap at the bottom.
            Spacer(modifier = Modifier
                .padding(bottom = 24.dp))
        }
    }
}
