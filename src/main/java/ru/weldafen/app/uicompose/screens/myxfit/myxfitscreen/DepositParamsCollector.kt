/*
 * Handles each DepositParams emission in two steps. It first stores the value in
 * DepositParamsStore under a newly generated UUID key. It then navigates to the Deposit route that
 * carries only that key.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.deposit.model.DepositParamsStore

internal class DepositParamsCollector(
    private val navController: NavController,
) : FlowCollector<DepositParams> {
    override suspend fun emit(value: DepositParams) {
        // The key is unique per emit, so repeated emits never share a store slot.
        val key = UUID.randomUUID().toString()
        DepositParamsStore.put(key, value)
        navController.navigate(ComposeDestination.Deposit.createRoute(key))
    }
}
