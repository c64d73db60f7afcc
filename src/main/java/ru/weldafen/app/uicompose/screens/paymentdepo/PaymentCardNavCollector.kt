/*
 * Opens the payment card screen for each emitted PaymentCardParams by storing them in
 * PaymentCardParamsStore under a new UUID key and putting only the key into the route.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.paymentcard.model.PaymentCardParamsStore

internal class PaymentCardNavCollector(
    private val navController: NavController,
) : FlowCollector<PaymentCardParams> {
    override suspend fun emit(value: PaymentCardParams) {
        // Each emission gets its own key, so earlier entries in the store are not replaced.
        val key = UUID.randomUUID().toString()
        // The params are stored before navigating, so the entry can be found by key when the
        // screen opens.
        PaymentCardParamsStore.put(key, value)
        navController.navigate(ComposeDestination.PaymentCard.createRoute(key))
    }
}
