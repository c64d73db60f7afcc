/*
 * Saves each emitted TrainingDetailsParams in TrainingDetailsParamsStore under a fresh UUID
 * string, then opens TrainingDetails with a route built from that string, so the params never
 * appear in the route.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.trainingdetails.model.TrainingDetailsParamsStore

@Suppress("FunctionName")
internal fun TrainingDetailsRouteCollector(
    navController: NavController,
): FlowCollector<TrainingDetailsParams> =
    object : FlowCollector<TrainingDetailsParams> {
        override suspend fun emit(value: TrainingDetailsParams) {
            val routeId = UUID.randomUUID().toString()
            TrainingDetailsParamsStore.put(routeId, value)
            // This follows put, so the stored entry exists before the route is pushed.
            navController.navigate(ComposeDestination.TrainingDetails.createRoute(routeId))
        }
    }
