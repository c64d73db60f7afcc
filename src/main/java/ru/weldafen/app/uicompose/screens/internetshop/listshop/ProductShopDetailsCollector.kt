/*
 * Turns each emitted product params value into navigation to ProductShopDetails. The value is kept
 * in ProductShopDetailsParamsStore under a freshly generated key, and the route carries only that
 * key.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.internetshop.product.model.ProductShopDetailsParamsStore
import java.util.UUID

internal class ProductShopDetailsCollector(
    private val navController: NavController
) : FlowCollector<ProductShopDetailsParams> {

    override suspend fun emit(value: ProductShopDetailsParams) {
        // A random key per emission means repeated taps on products create separate store entries.
        val key = UUID.randomUUID().toString()
        ProductShopDetailsParamsStore.put(key, value)
        navController.navigate(ComposeDestination.ProductShopDetails.createRoute(key))
    }
}
