/*
 * Maps each ServicesParams emission to ServicesWithOutBottomBar navigation, storing the params in
 * ServicesParamsStore under a random UUID string that is the only value passed in the route.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesParamsStore

internal class ServicesRouteCollector(
    private val navController: NavController
) : FlowCollector<ServicesParams> {
    override suspend fun emit(params: ServicesParams) {
        val routeId = UUID.randomUUID().toString()
        // The params are stored before navigating, so the entry is in place before the route
        // opens.
        ServicesParamsStore.put(routeId, params)
        navController.navigate(ComposeDestination.ServicesWithOutBottomBar.createRoute(routeId))
    }
}
