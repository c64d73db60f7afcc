/*
 * Turns each emitted InternetShopListParams into a navigation. The params are stored in
 * InternetShopListParamsStore under a fresh random UUID, and only that id goes into the route, so
 * the destination must read them back by id.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.InternetShopListParamsStore

internal class InternetShopListCollector(
    private val navController: NavController
) : FlowCollector<InternetShopListParams> {

    override suspend fun emit(params: InternetShopListParams) {
        val id = UUID.randomUUID().toString()
        // Stored before navigate, so the entry already exists when the destination looks it up.
        InternetShopListParamsStore.put(id, params)
        navController.navigate(
            ComposeDestination.InternetShopList.createRoute(id)
        )
    }
}
