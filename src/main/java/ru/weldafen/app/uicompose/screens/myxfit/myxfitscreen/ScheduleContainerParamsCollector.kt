/*
 * Collects ScheduleContainerParams and opens the schedule screen. It uses the
 * ScheduleWithOutBottomBar destination, not a plain schedule route. The params are saved in
 * ScheduleContainerParamsStore under a random key, and that key is the only data passed in the
 * route.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerParamsStore

internal class ScheduleContainerParamsCollector(
    private val navController: NavController,
) : FlowCollector<ScheduleContainerParams> {
    override suspend fun emit(value: ScheduleContainerParams) {
        val key = UUID.randomUUID().toString()
        ScheduleContainerParamsStore.put(key, value)
        // The put runs before navigate, so the keyed entry is in place when this route is opened.
        navController.navigate(ComposeDestination.ScheduleWithOutBottomBar.createRoute(key))
    }
}
