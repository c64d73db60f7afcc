/*
 * Renders a training schedule as a lazy, full-size scrolling column on the background5 colour.
 * Each entry of content is matched by its subtype to an item composable. Item clicks go out
 * through onItemClick, and calendar day taps go out through onDayClick. Some subtypes draw nothing
 * here, and a fixed bottom gap always closes the list.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kizitonwose.calendarview.model.CalendarDay
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarViewCompose
import ru.weldafen.app.uicompose.screens.schedule.items.calendar.TrainingScheduleCalendarItem
import ru.weldafen.app.uicompose.screens.schedule.items.header.TrainingScheduleHeader
import ru.weldafen.app.uicompose.screens.schedule.items.notraining.NoTrainingItem
import ru.weldafen.app.uicompose.screens.schedule.items.period.TrainingSchedulePeriodItem
import ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic.ScheduleBasicTrainingItem
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun ScheduleBasicScreen(
    content: List<TrainingScheduleListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onDayClick: (CalendarDay) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(background5),
    ) {
        // The key uses listItemId when it is present. Otherwise it falls back to the class name
        // plus the position, such as "…$Header_3" for an id-less Header at index 3. A fallback key
        // follows the position, so it changes when the items above it are inserted or removed.
        itemsIndexed(
            items = content,
            key = { index, item ->
                item.listItemId
                    ?: item::class.java.name + "_" + index
            },
        ) { _, item ->
            when (item) {
                is TrainingScheduleListViewModel.Header -> TrainingScheduleHeader(item, onItemClick)
                is TrainingScheduleListViewModel.Training -> ScheduleBasicTrainingItem(
                    item,
                    onItemClick,
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                )

                is TrainingScheduleListViewModel.NoTraining -> NoTrainingItem()
                is TrainingScheduleListViewModel.Period -> TrainingSchedulePeriodItem(item)
                is TrainingScheduleListViewModel.Calendar -> TrainingScheduleCalendarItem(item, FullCalendarViewCompose.OnDayClickListener(onDayClick))
                is TrainingScheduleListViewModel.HallList -> Unit
                is TrainingScheduleListViewModel.IndividualTraining -> Unit
                is TrainingScheduleListViewModel.Trainer -> Unit
                is TrainingScheduleListViewModel.TrainerTrainingList -> Unit
                is TrainingScheduleListViewModel.Loading -> Unit
                is TrainingScheduleListViewModel.ClubWithoutSignup -> Unit
                is TrainingScheduleListViewModel.MyIndividualTraining -> Unit
            }
        }
        // The 32dp spacer is added after all items, even when content is empty.
        item {
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
