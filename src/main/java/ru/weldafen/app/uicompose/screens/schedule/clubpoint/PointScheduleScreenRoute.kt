/*
 * Connects the point schedule screen to its view model. Content LiveData is observed as Compose
 * state and rendered by PointScheduleScreen, and item and calendar day clicks are forwarded.
 * Confirmation events lead to navigation to the confirmation screen.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.schedule.confirmation.ScheduleConfirmationParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun SchedulePointScreenRoute(
    navController: NavController,
    viewModel: PointScheduleViewModelInterface,
    itemClickListener: ListItemClickListener,
) {
    // Starts as an empty list until the LiveData emits, so the screen can render at once.
    val list: List<ListViewModel> by viewModel
        .content
        .observeAsState(emptyList())
    PointScheduleScreen(
        content = list,
        onItemClick = itemClickListener::onListItemClicked,
        onDayClick = { day ->
            viewModel.onCalendarDayClick(day)
        },
    )

    // Keyed on Unit, the collector starts once when the route enters composition and runs until it
    // leaves, instead of restarting on recomposition.
    LaunchedEffect(Unit) {
        // Null emissions are ignored, so only non-null params trigger navigation.
        viewModel.goScheduleConfirmationScreen.collect { it?.let {
            // The params are stored in ScheduleConfirmationParamsStore under a random key, and
            // only that key travels in the route string.
            val key = UUID.randomUUID().toString()
            ScheduleConfirmationParamsStore.put(key, it)
            navController.navigate(ComposeDestination.ScheduleConfirmation.createRoute(key))
        } }
    }
    DeviceUtils.doOnDebugBuild { Timber.i("SchedulePointScreenRoute: onStart") }
}
