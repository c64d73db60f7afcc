/*
 * Turns each BasicSubscriptionListParams emitted by a flow into navigation: the params go into
 * BasicSubscriptionParamsStore under a fresh id, and the BasicSubscription route is built from
 * that id alone.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.basicsubscription.model.BasicSubscriptionParamsStore

internal class BasicSubscriptionRouteCollector(
    private val navController: NavController
) : FlowCollector<BasicSubscriptionListParams> {
    override suspend fun emit(params: BasicSubscriptionListParams) {
        // A new random id is made per emission, so equal params emitted twice get two separate
        // store entries.
        val routeId = UUID.randomUUID().toString()
        BasicSubscriptionParamsStore.put(routeId, params)
        navController.navigate(ComposeDestination.BasicSubscription.createRoute(routeId))
    }
}
