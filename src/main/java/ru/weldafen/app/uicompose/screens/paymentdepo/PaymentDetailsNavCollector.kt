/*
 * Opens the payment details screen for each emitted PaymentDetailsParams: the params go into
 * PaymentDetailsParamsStore under a new random key, and the route carries only that key.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.paymentdetails.model.PaymentDetailsParamsStore

internal class PaymentDetailsNavCollector(
    private val navController: NavController,
) : FlowCollector<PaymentDetailsParams> {
    override suspend fun emit(value: PaymentDetailsParams) {
        // A fresh UUID per emission keeps separate navigations from sharing one store entry.
        val key = UUID.randomUUID().toString()
        // The params are put into the store first, so the destination can read them by key once
        // the route opens.
        PaymentDetailsParamsStore.put(key, value)
        navController.navigate(ComposeDestination.PaymentDetails.createRoute(key))
    }
}
