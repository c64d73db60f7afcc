/*
 * Opens the promocode screen for each emitted PromocodeComposeParams: the params are kept in
 * PromocodeParamsStore under a fresh random key, and only that key is passed in the route.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeParamsStore

internal class PromocodeNavCollector(
    private val navController: NavController,
) : FlowCollector<PromocodeComposeParams> {
    override suspend fun emit(value: PromocodeComposeParams) {
        // Each emission gets a new UUID, so entries for separate navigations do not collide.
        val key = UUID.randomUUID().toString()
        // The params are stored before navigating, so the key in the route already resolves to
        // them.
        PromocodeParamsStore.put(key, value)
        navController.navigate(ComposeDestination.Promocode.createRoute(key))
    }
}
