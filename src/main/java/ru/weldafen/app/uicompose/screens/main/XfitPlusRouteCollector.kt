/*
 * Turns each emitted plus list parameter set into navigation: the parameters are stored under a
 * fresh random UUID key in a shared store, and only the key goes into the route for the
 * destination to look them up.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.XfitPlusParamsStore

@Suppress("FunctionName")
internal fun XfitPlusRouteCollector(
    navController: NavController,
): FlowCollector<PlusListParams> =
    object : FlowCollector<PlusListParams> {
        override suspend fun emit(value: PlusListParams) {
            val routeId = UUID.randomUUID().toString()
            // Stored first, so the entry is there when the destination looks the key up.
            XfitPlusParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.XfitPlus.createRoute(routeId))
        }
    }
