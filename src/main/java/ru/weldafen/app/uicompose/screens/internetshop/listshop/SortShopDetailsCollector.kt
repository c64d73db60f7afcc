/*
 * Turns each emitted sort params value into navigation to SortShop. The value is put into
 * BottomSheetSortShopParamsStore under a new random key, and only the key is passed in the route.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.internetshop.sort.model.BottomSheetSortShopParamsStore
import java.util.UUID

internal class SortShopDetailsCollector(
    private val navController: NavController
) : FlowCollector<BottomSheetSortShopParams> {

    override suspend fun emit(value: BottomSheetSortShopParams) {
        // A new UUID on every emission keeps each sort navigation tied to its own entry.
        val key = UUID.randomUUID().toString()
        BottomSheetSortShopParamsStore.put(key, value)
        navController.navigate(ComposeDestination.SortShop.createRoute(key))
    }
}
