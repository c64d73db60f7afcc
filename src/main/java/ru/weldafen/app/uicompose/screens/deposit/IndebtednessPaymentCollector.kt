/*
 * Turns each emitted IndebtednessPaymentParams into navigation: the params object is put into
 * IndebtednessPaymentParamsStore under a fresh random UUID string, and only that key is passed in
 * the indebtedness payment route.
 */
package ru.weldafen.app.uicompose.screens.deposit

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.IndebtednessPaymentParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.IndebtednessPaymentParamsStore

class IndebtednessPaymentCollector(
    private val navController: NavController
) : FlowCollector<IndebtednessPaymentParams> {

    override suspend fun emit(value: IndebtednessPaymentParams) {
        val indebtednessPaymentArgument = UUID.randomUUID().toString()
        // Storing first means the entry for this key is present before navigate builds and opens
        // the route that carries it.
        IndebtednessPaymentParamsStore.put(indebtednessPaymentArgument, value)
        navController.navigate(
            ComposeDestination.IndebtednessPayment.createRoute(indebtednessPaymentArgument)
        )
    }
}
