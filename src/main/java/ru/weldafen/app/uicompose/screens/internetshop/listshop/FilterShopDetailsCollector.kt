/*
 * Turns each emitted filter params value into navigation to FilterShop. The value is stored in
 * FilterShopScreenParamsStore under a new random key, and only that key travels in the route.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.FilterShopScreenParamsStore
import java.util.UUID

internal class FilterShopDetailsCollector(
    private val navController: NavController
) : FlowCollector<FilterShopScreenParams> {

    override suspend fun emit(value: FilterShopScreenParams) {
        // The key is created per emission, so every navigation points at its own stored entry.
        val key = UUID.randomUUID().toString()
        FilterShopScreenParamsStore.put(key, value)
        navController.navigate(ComposeDestination.FilterShop.createRoute(key))
    }
}
