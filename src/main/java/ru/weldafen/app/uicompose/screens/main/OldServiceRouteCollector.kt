/*
 * Keeps each emitted OldServicesParams in OldServiceParamsStore under a new random id, then
 * creates the OldService route from that id and navigates to it.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.oldservices.model.OldServiceParamsStore

@Suppress("FunctionName")
internal fun OldServiceRouteCollector(
    navController: NavController,
): FlowCollector<OldServicesParams> =
    object : FlowCollector<OldServicesParams> {
        // The body makes no suspending calls; put and navigate run in that order on the
        // collector's coroutine.
        override suspend fun emit(value: OldServicesParams) {
            val routeId = UUID.randomUUID().toString()
            OldServiceParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.OldService.createRoute(routeId))
        }
    }
