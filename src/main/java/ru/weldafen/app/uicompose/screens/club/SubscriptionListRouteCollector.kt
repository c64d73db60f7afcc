/*
 * Saves each SubscriptionListParams from a flow in SubscriptionListParamsStore under a new random
 * id, then navigates to the SubscriptionList route built from that id.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.SubscriptionListParamsStore

internal class SubscriptionListRouteCollector(
    private val navController: NavController
) : FlowCollector<SubscriptionListParams> {
    override suspend fun emit(params: SubscriptionListParams) {
        val routeId = UUID.randomUUID().toString()
        // This put must run before navigate, so the entry exists when the destination opens.
        SubscriptionListParamsStore.put(routeId, params)
        navController.navigate(ComposeDestination.SubscriptionList.createRoute(routeId))
    }
}
