/*
 * Navigates to the SBP payment destination for each emitted PaymentSbpParams, placing the params
 * in PaymentSbpParamsStore under a random key that the route carries.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpParamsStore

internal class PaymentSbpCollector(
    private val navController: NavController,
) : FlowCollector<PaymentSbpParams> {

    override suspend fun emit(params: PaymentSbpParams) {
        val key = UUID.randomUUID().toString()
        // The params are put in the store before navigate, so the key in the route is already
        // backed by an entry.
        PaymentSbpParamsStore.put(key, params)
        navController.navigate(
            ComposeDestination.PaymentSbp.createRoute(key)
        )
    }

}
