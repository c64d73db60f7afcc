/*
 * Turns each emitted ProductShopDetailsParams into a navigation. The params are stored in
 * ProductShopDetailsParamsStore under a new random UUID, and the route carries only that id, so
 * the details destination has to fetch them by id.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.internetshop.product.model.ProductShopDetailsParamsStore

internal class ProductShopDetailsCollector(
    private val navController: NavController
) : FlowCollector<ProductShopDetailsParams> {

    override suspend fun emit(params: ProductShopDetailsParams) {
        val id = UUID.randomUUID().toString()
        // Put happens before navigate, so the id resolves as soon as the destination reads it.
        ProductShopDetailsParamsStore.put(id, params)
        navController.navigate(
            ComposeDestination.ProductShopDetails.createRoute(id)
        )
    }
}
