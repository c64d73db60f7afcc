/*
 * Defines what the add-to-balance UI sees: a flow of payment parameters for navigation, LiveData
 * for a success message and the pay-button state, and two input callbacks.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.other.event.Event

interface BottomSheetAddToBalanceComposeViewModelInterface : BaseViewModelInterface {

    val goPaymentDepoScreen: SharedFlow<PaymentParams>
    val successMessageEvent: LiveData<Event<String>>
    val isPayButtonEnabled: LiveData<Boolean>
    fun onPayButtonClicked()
    fun onAmountChanged(value: Int)
}
