/*
 * Collects SubscriptionDetailsParams and navigates to the SubscriptionDetailsPoint destination,
 * after first saving the params in SubscriptionDetailsParamsStore under a fresh UUID string that
 * createRoute turns into the route.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.SubscriptionDetailsParamsStore

internal class SubscriptionDetailsRouteCollector(
    private val navController: NavController
) : FlowCollector<SubscriptionDetailsParams> {
    override suspend fun emit(params: SubscriptionDetailsParams) {
        // The id is random per call, so two emissions of equal params yield two distinct ids and
        // two store entries.
        val routeId = UUID.randomUUID().toString()
        SubscriptionDetailsParamsStore.put(routeId, params)
        navController.navigate(ComposeDestination.SubscriptionDetailsPoint.createRoute(routeId))
    }
}
