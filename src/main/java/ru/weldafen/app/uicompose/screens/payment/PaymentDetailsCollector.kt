/*
 * Navigates to the payment details destination for each emitted PaymentDetailsParams, passing the
 * params through PaymentDetailsParamsStore under a random key that the route carries.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.paymentdetails.model.PaymentDetailsParamsStore

internal class PaymentDetailsCollector(
    private val navController: NavController,
) : FlowCollector<PaymentDetailsParams> {

    override suspend fun emit(params: PaymentDetailsParams) {
        // A new random key for every emission means repeated emissions are stored under separate
        // keys.
        val key = UUID.randomUUID().toString()
        PaymentDetailsParamsStore.put(key, params)
        navController.navigate(
            ComposeDestination.PaymentDetails.createRoute(key)
        )
    }

}
