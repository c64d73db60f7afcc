/*
 * For each emitted ClubParams, stores the value in ClubParamsStore under a random UUID string and
 * navigates to the Club route built from that id.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.club.model.ClubParamsStore

@Suppress("FunctionName")
internal fun ClubRouteCollector(
    navController: NavController,
): FlowCollector<ClubParams> =
    object : FlowCollector<ClubParams> {
        override suspend fun emit(value: ClubParams) {
            val routeId = UUID.randomUUID().toString()
            ClubParamsStore.put(routeId, value)
            // This runs after put, so the key in the route already has its entry.
            navController.navigate(ComposeDestination.Club.createRoute(routeId))
        }
    }
