/*
 * Handles each emitted PaymentSbpParams by saving it in PaymentSbpParamsStore under a new UUID
 * key, then opening the PaymentSbp route built from that key.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpParamsStore

internal class PaymentSbpNavCollector(
    private val navController: NavController,
) : FlowCollector<PaymentSbpParams> {
    override suspend fun emit(value: PaymentSbpParams) {
        // A unique key per emission keeps each navigation's params apart in the store.
        val key = UUID.randomUUID().toString()
        // The params are saved before navigate, so the destination can look them up by key.
        PaymentSbpParamsStore.put(key, value)
        navController.navigate(ComposeDestination.PaymentSbp.createRoute(key))
    }
}
