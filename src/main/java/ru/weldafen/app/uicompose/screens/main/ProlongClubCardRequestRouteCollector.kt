/*
 * Turns each emitted set of club card prolongation parameters into navigation: the parameters go
 * into a shared store under a fresh random UUID key, and only that key travels in the route, so
 * the destination must read them back from the store by it.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.model.ProlongClubCardRequestParamsStore

@Suppress("FunctionName")
internal fun ProlongClubCardRequestRouteCollector(
    navController: NavController,
): FlowCollector<ProlongClubCardRequestParams> =
    object : FlowCollector<ProlongClubCardRequestParams> {
        override suspend fun emit(value: ProlongClubCardRequestParams) {
            val routeId = UUID.randomUUID().toString()
            // Stored before navigating, so the entry is in place by the time the destination looks
            // the key up.
            ProlongClubCardRequestParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.ProlongClubCardRequest.createRoute(routeId))
        }
    }
