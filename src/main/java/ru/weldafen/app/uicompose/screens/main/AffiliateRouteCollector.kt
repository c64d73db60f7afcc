/*
 * Navigates to the Affiliate destination for each emitted AffiliateParams. The params are passed
 * through AffiliateParamsStore under a random id rather than in the route itself.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.affiliates.model.AffiliateParamsStore

@Suppress("FunctionName")
internal fun AffiliateRouteCollector(
    navController: NavController,
): FlowCollector<AffiliateParams> =
    object : FlowCollector<AffiliateParams> {
        override suspend fun emit(value: AffiliateParams) {
            // A new UUID is made per emit, so emitting equal params twice gives two store keys and
            // two navigations.
            val routeId = UUID.randomUUID().toString()
            AffiliateParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.Affiliate.createRoute(routeId))
        }
    }
