/*
 * Saves each emitted ClubMapParams in ClubMapParamsStore under a random id, then opens the ClubMap
 * route built from that id, so the route carries only the key.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubmap.model.ClubMapParamsStore

/**
 * The factory is named in PascalCase like a constructor, which is why the FunctionName warning is
 * suppressed.
 */
@Suppress("FunctionName")
internal fun ClubMapRouteCollector(
    navController: NavController,
): FlowCollector<ClubMapParams> =
    object : FlowCollector<ClubMapParams> {
        override suspend fun emit(value: ClubMapParams) {
            val routeId = UUID.randomUUID().toString()
            ClubMapParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.ClubMap.createRoute(routeId))
        }
    }
