/*
 * Sends each ScheduleContainerParams to ComposeDestination.ScheduleWithOutBottomBar after saving
 * the params in ScheduleContainerParamsStore under a new random id, which is then used to build
 * the route.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerParamsStore

internal class ScheduleContainerRouteCollector(
    private val navController: NavController
) : FlowCollector<ScheduleContainerParams> {
    override suspend fun emit(params: ScheduleContainerParams) {
        // A new key per emission keeps repeated navigations from sharing one entry.
        val routeId = UUID.randomUUID().toString()
        ScheduleContainerParamsStore.put(routeId, params)
        navController.navigate(ComposeDestination.ScheduleWithOutBottomBar.createRoute(routeId))
    }
}
