/*
 * Turns each emitted basket-list params value into a navigation step. The value is parked in
 * BasketShopListParamsStore under a fresh random key, and only that key is put into the BasketShop
 * route.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.internetshop.basket.model.BasketShopListParamsStore
import java.util.UUID

internal class BasketShopDetailsCollector(
    private val navController: NavController
) : FlowCollector<BasketShopListParams> {

    override suspend fun emit(value: BasketShopListParams) {
        // Each emission gets a new UUID, so two pushes never share a store entry.
        val key = UUID.randomUUID().toString()
        BasketShopListParamsStore.put(key, value)
        navController.navigate(ComposeDestination.BasketShop.createRoute(key))
    }
}
