package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.navigation.NavController

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.payment.model.PaymentParamsStore

/**
 * Stores the params under a random key and opens the payment screen,
 * removing the subscription details screen from the back stack.
 */
internal class PaymentParamsCollector(
    private val navController: NavController
) : FlowCollector<PaymentParams> {

    override suspend fun emit(value: PaymentParams) {
        // The route carries only this key. The params themselves are passed through
        // PaymentParamsStore.
        val paymentId = UUID.randomUUID().toString()
        PaymentParamsStore.put(paymentId, value)
        navController.navigate(ComposeDestination.Payment.createRoute(paymentId)) {
            // Inclusive pops the subscription details screen and everything above it, so Back from
            // payment skips it.
            popUpTo(ComposeDestination.SubscriptionDetailsPoint.route) {
                inclusive = true
            }
        }
    }
}
