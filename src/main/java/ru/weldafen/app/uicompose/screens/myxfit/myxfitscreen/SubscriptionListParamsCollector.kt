/*
 * Moves to the subscription list for each emitted SubscriptionListParams. Each value is stored in
 * SubscriptionListParamsStore under a newly made UUID string, and only that string goes into the
 * navigation route.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.SubscriptionListParamsStore

internal class SubscriptionListParamsCollector(
    private val navController: NavController,
) : FlowCollector<SubscriptionListParams> {
    override suspend fun emit(value: SubscriptionListParams) {
        // A fresh key per emit keeps each navigation's params separate, even when the params are
        // the same.
        val key = UUID.randomUUID().toString()
        SubscriptionListParamsStore.put(key, value)
        // Store first, then navigate, so the entry exists by the time the route is opened.
        navController.navigate(ComposeDestination.SubscriptionList.createRoute(key))
    }
}
