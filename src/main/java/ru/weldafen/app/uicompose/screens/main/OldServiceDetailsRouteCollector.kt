/*
 * Opens OldServiceDetails for each emitted OldServiceDetailsParams. The value goes into
 * OldServiceDetailsParamsStore under a fresh UUID key, and the route is built from that key
 * instead of from the params.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.OldServiceDetailsParamsStore

@Suppress("FunctionName")
internal fun OldServiceDetailsRouteCollector(
    navController: NavController,
): FlowCollector<OldServiceDetailsParams> =
    object : FlowCollector<OldServiceDetailsParams> {
        override suspend fun emit(value: OldServiceDetailsParams) {
            val routeId = UUID.randomUUID().toString()
            // Written before navigate, so the key has its entry when the route is pushed.
            OldServiceDetailsParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.OldServiceDetails.createRoute(routeId))
        }
    }
