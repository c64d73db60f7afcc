/*
 * Navigates to the payment process destination for each emitted PaymentProcessParams, placing the
 * params in PaymentProcessParamsStore under a random key that the route carries.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessParamsStore

internal class PaymentProcessCollector(
    private val navController: NavController,
) : FlowCollector<PaymentProcessParams> {

    override suspend fun emit(params: PaymentProcessParams) {
        val key = UUID.randomUUID().toString()
        // The params are stored first so that the route's key already refers to an entry when
        // navigation happens.
        PaymentProcessParamsStore.put(key, params)
        navController.navigate(
            ComposeDestination.PaymentProcess.createRoute(key)
        )
    }

}
