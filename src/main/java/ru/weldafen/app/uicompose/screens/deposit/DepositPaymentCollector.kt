/*
 * Turns each emitted DepositPaymentParams into navigation: the params object is put into
 * DepositPaymentParamsStore under a fresh random UUID string, and only that key goes into the
 * deposit payment route.
 */
package ru.weldafen.app.uicompose.screens.deposit

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.depositpayment.model.DepositPaymentParamsStore

class DepositPaymentCollector(
    private val navController: NavController
) : FlowCollector<DepositPaymentParams> {

    override suspend fun emit(value: DepositPaymentParams) {
        // A new key per emission keeps two emitted params from sharing one store entry, even if
        // their values are equal.
        val depositPaymentArgument = UUID.randomUUID().toString()
        DepositPaymentParamsStore.put(depositPaymentArgument, value)
        navController.navigate(
            ComposeDestination.DepositPayment.createRoute(depositPaymentArgument)
        )
    }
}
