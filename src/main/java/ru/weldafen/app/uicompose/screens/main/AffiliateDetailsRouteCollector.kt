/*
 * Turns each emitted AffiliateDetailsParams into a navigation. The value is kept in
 * AffiliateDetailsParamsStore under a fresh id, and only that id goes into the AffiliateDetails
 * route.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.AffiliateDetailsParamsStore

@Suppress("FunctionName")
internal fun AffiliateDetailsRouteCollector(
    navController: NavController,
): FlowCollector<AffiliateDetailsParams> =
    object : FlowCollector<AffiliateDetailsParams> {
        override suspend fun emit(value: AffiliateDetailsParams) {
            val routeId = UUID.randomUUID().toString()
            // The store is written before navigate, so the entry exists by the time the route
            // naming it is pushed.
            AffiliateDetailsParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.AffiliateDetails.createRoute(routeId))
        }
    }
