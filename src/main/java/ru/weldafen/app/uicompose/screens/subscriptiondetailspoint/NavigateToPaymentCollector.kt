/*
 * Turns each emitted PaymentParams into navigation to the payment screen. The params are stored in
 * PaymentParamsStore under a fresh random UUID, and only that id goes into the route.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetailspoint

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.payment.model.PaymentParamsStore
import java.util.UUID

internal class NavigateToPaymentCollector(
    private val navController: NavController,
) : FlowCollector<PaymentParams> {
    override suspend fun emit(value: PaymentParams) {
        val paramId = UUID.randomUUID().toString()

        // The store is written before navigate, so the entry already exists when the route
        // carrying its id is opened.
        PaymentParamsStore.put(paramId, value)

        navController.navigate(
            route = ComposeDestination.Payment.createRoute(paramId)
        ) {
            popUpTo(ComposeDestination.SubscriptionDetailsPoint.route) {
                inclusive = true // Убираем текущий экран из backstack
            }
        }
    }
}
