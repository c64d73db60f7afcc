/*
 * Shows the basic schedule screen from a view model. It observes the view model's training list
 * and passes it to ScheduleBasicScreen. List item taps go to the supplied listener, and calendar
 * day taps go back to the view model.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun ScheduleBasicScreenRoute(
    navController: NavController,
    viewModel: TrainingScheduleBasicViewModelInterface,
    itemClickListener: ListItemClickListener,
) {
    // Until the LiveData emits, the screen renders with an empty list. Each later emission
    // recomposes the screen with the new list.
    val listFlow: List<TrainingScheduleListViewModel> by viewModel.content.observeAsState(initial = emptyList())
    ScheduleBasicScreen(
        content = listFlow,
        onItemClick = itemClickListener::onListItemClicked,
        onDayClick = { date ->
            viewModel.onCalendarDayClick(date)
        }
    )

    // Runs on every composition of this route, not only the first, and is guarded by
    // DeviceUtils.doOnDebugBuild.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ScheduleBasicScreenRoute: onStart")
    }
}
