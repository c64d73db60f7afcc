/*
 * Opens the Jivo destination each time the Unit flow emits; no params are stored, so the route
 * carries only a freshly generated id.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.uicompose.activity.ComposeDestination

internal class JivoRouteCollector(
    private val navController: NavController
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val routeId = UUID.randomUUID().toString()
        navController.navigate(ComposeDestination.Jivo.createRoute(routeId))
    }
}
