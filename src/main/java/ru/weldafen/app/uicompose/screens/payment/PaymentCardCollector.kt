/*
 * Navigates to the payment card destination for each emitted PaymentCardParams, keeping the params
 * in PaymentCardParamsStore under a new random key that the route carries.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.paymentcard.model.PaymentCardParamsStore

internal class PaymentCardCollector(
    private val navController: NavController,
) : FlowCollector<PaymentCardParams> {

    override suspend fun emit(params: PaymentCardParams) {
        val key = UUID.randomUUID().toString()
        // The params are written before navigating, so the key in the route already has a stored
        // entry.
        PaymentCardParamsStore.put(key, params)
        navController.navigate(
            ComposeDestination.PaymentCard.createRoute(key)
        )
    }

}
