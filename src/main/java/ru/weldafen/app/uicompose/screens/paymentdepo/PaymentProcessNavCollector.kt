/*
 * Opens the payment process screen for every emitted PaymentProcessParams by saving the params in
 * PaymentProcessParamsStore under a random key and navigating with that key in the route.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessParamsStore

internal class PaymentProcessNavCollector(
    private val navController: NavController,
) : FlowCollector<PaymentProcessParams> {
    override suspend fun emit(value: PaymentProcessParams) {
        // A new key for every emission means repeated emissions land in separate store entries.
        val key = UUID.randomUUID().toString()
        // Storing comes before navigation, so the key in the route already points at saved params.
        PaymentProcessParamsStore.put(key, value)
        navController.navigate(ComposeDestination.PaymentProcess.createRoute(key))
    }
}
