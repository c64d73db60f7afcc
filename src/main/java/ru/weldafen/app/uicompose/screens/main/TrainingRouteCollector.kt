/*
 * For every emitted TrainingParams, stores the value in TrainingParamsStore under a random UUID
 * key and navigates to the Training route created from that key.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.training.model.TrainingParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.training.model.TrainingParamsStore

@Suppress("FunctionName")
internal fun TrainingRouteCollector(
    navController: NavController,
): FlowCollector<TrainingParams> =
    object : FlowCollector<TrainingParams> {
        override suspend fun emit(value: TrainingParams) {
            // A key is made per emit, so two emits do not share an entry.
            val routeId = UUID.randomUUID().toString()
            TrainingParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.Training.createRoute(routeId))
        }
    }
